/*
 * Shows one screen with a fixed block of text, rendered in a custom font from assets, and a banner
 * ad. onCreate inflates the ch10 layout, then initialize looks up each view and wires two click
 * handlers, then initializeLogic fills the text, requests the ad and applies the font. The button
 * goes to ChaarActivity through the shared intent field and closes this screen. The floating
 * action button copies the displayed text to the clipboard. The public helpers below are marked
 * deprecated and take no part in that flow.
 */
package com.obsalor.aich9p2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Random;

public class Ch10Activity extends AppCompatActivity {
	
	private String text = "";
	/**
	 * Shared Intent reused on every button press; setClass replaces its target component each
	 * time, so repeated presses always aim it at ChaarActivity.
	 */
	private Intent intent = new Intent();
	
	/**
	 * View references assigned in initialize; they stay null until onCreate has run setContentView
	 * and initialize, so nothing may touch them earlier.
	 */
	private FloatingActionButton _fab;
	private HorizontalScrollView hscroll1;
	private AdView adview1;
	private ScrollView vscroll6;
	private LinearLayout linear2;
	private Button button3;
	private TextView textview2;
	private LinearLayout linear3;
	private ScrollView vscroll7;
	private TextView textview3;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.ch10);
		// Order matters: setContentView must come first so findViewById in initialize finds the
		// ch10 views, and initialize must precede initializeLogic, which dereferences textview3
		// and adview1.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_fab = (FloatingActionButton) findViewById(R.id._fab);
		hscroll1 = (HorizontalScrollView) findViewById(R.id.hscroll1);
		adview1 = (AdView) findViewById(R.id.adview1);
		vscroll6 = (ScrollView) findViewById(R.id.vscroll6);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		button3 = (Button) findViewById(R.id.button3);
		textview2 = (TextView) findViewById(R.id.textview2);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		vscroll7 = (ScrollView) findViewById(R.id.vscroll7);
		textview3 = (TextView) findViewById(R.id.textview3);
		
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), ChaarActivity.class);
				startActivity(intent);
				// Finishing right after startActivity removes this screen from the back stack, so
				// pressing back in ChaarActivity does not return here.
				Ch10Activity.this.finish();
			}
		});
		
		// Reads textview3 at click time, so the clipboard gets whatever the view shows then, as
		// plain text labelled clipboard, followed by a fixed escaped message through the shared
		// utility.
		_fab.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				((ClipboardManager)getSystemService(getApplicationContext().CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", textview3.getText().toString()));
				SketchwareUtil.showMessage(getApplicationContext(), "\u062a\u0645 \u0646\u0633\u062e \u0627\u0644\u0646\u0635 \ud83e\uddfe");
			}
		});
	}
	
	private void initializeLogic() {
		text = "";
		// The whole content is one fixed escaped literal; its embedded newline characters split it
		// into separate lines in the view.
		textview3.setText("\u0623\u0645\u0647\u0644\u0646\u064a \u0641\u0631\u0635\u0629\u064b \u0644\u0644\u0639\u0645\u0631 \u0627\u0644\u062c\u0645\u064a\u0644..\n\u0641\u0631\u0635\u0629 \u0628\u0647\u0627 \u0633\u0623\u062a\u062d\u0642\u0642 !!!!\n\u0645\u0646 \u0623\u0646 \u0623\u062d\u0644\u0627\u0645\u064a \u0628\u0643 \u0623\u0635\u0628\u062d\u062a\u0652 \u062d\u0642\u064a\u0642\u0629..\n\u0623\u0635\u0628\u062d\u062a\u0652 \u0623\u062d\u0644\u0627\u0645\u0627 \u0645\u0634\u0631\u0648\u0639\u0629\u064b \u0637\u0644\u064a\u0642\u0629 ..\n\u0644\u0627\u0648\u0647\u0645\u0627 \u064a\u0647\u062f\u062f\u0646\u064a... \u0644\u0627\u0628\u0624\u0633\u0627\u064b \u064a\u0637\u0627\u0631\u062f\u0646\u064a..!\n\u0641\u0642\u0637\u0652 \u0641\u064a\u0647\u0627 \u062d\u0628\u0643\u064e \u064a\u0633\u0643\u0646\u0646\u064a..\n\u064a\u0644\u0648\u0646\u0646\u064a \u0648\u064a\u0631\u0633\u0645\u0646\u064a \u0648\u064a\u062d\u0645\u0644\u0646\u064a ..\n\u062f\u064e\u0639\u0652\u0646\u0650\u064a \u0623\u0631\u0641\u0631\u0641 \u0641\u064a \u0633\u0645\u0622\u0621 \u0627\u0644\u0633\u0639\u062f\u0622\u0621 ..\u00a0\n\u062f\u0639\u0646\u064a \u0623\u062d\u062a\u0631\u0641 \u0645\u0646 \u0639\u064a\u0646\u064a\u0643 \u0627\u0644\u0639\u0634\u0642 \u0648\u0627\u0644\u063a\u0646\u0627\u0621\u0652 \u061f\u00a0\n\u0648 \u062f\u0639\u0646\u064a \u0627\u0644\u064a\u0648\u0645\u064e \u0623\u0639\u0632\u0641 \u0639\u0644\u0649 \u0623\u0648\u062a\u0627\u0631\u064d..\u00a0\u0635\u062f\u0627\u0647\u0627 \u064a\u0639\u0627\u0646\u0642\u064f \u0639\u0646\u0627\u0646 \u0627\u0644\u0633\u0645\u0627\u0621\u0652\u061f\n\u0641\u0645\u062a\u0649.. \u064a\u0627\u0623\u0645\u0644\u064a \u0627\u0644\u0645\u0646\u062a\u0638\u0631 !!\u00a0\n\u0647\u0646\u0627 \u0627\u0644\u064a\u0648\u0645 \u0645\u0639\u0643 \u062a\u062d\u0642\u0642 \u062d\u0644\u0645\u064a \u0641\u0645\u0627 \u0639\u0627\u062f\u064e \u062d\u064f\u0644\u0645\u0627\u064b \u0645\u0633\u062a\u062a\u0631\u0652\u00a0\n\u0647\u0646\u0627\u00a0\u0633\u0646\u0631\u0641\u0639\u064f \u0633\u0648\u064a\u0627 \u062d\u0636\u0652\u0631\u064e \u0627\u0644\u0647\u064f\u062c\u0631\u0627\u0646\u0650 \u0648\u0627\u0644\u0639\u064f\u0633\u0631\u0652..\n\u0648\u0623\u0646\u0636\u0645 \u0627\u0644\u0649\u00a0\u0642\u0648\u0627\u0641\u0644 \u0627\u0644\u0639\u0622\u0634\u0642\u0627\u062a \u061f\u061f\u00a0\n\u0647\u0648 \u0630\u0627\u00a0\u064a\u0648\u0645 \u062a\u0644\u0623\u0644\u0623 \u0641\u064a\u0647 \u062d\u0628\u0646\u0627 \u0627\u0644\u0645\u0646\u0634\u0648\u062f\u0652\n\u064a\u0648\u0645 \u062d\u0631\u0631\u062a\u064f\u0643 \u0641\u064a\u0647 \u0648\u062d\u0631\u0631\u062a\u0646\u064a \u0645\u0646 \u0643\u0644\u0651 \u0627\u0644\u0642\u064a\u0648\u062f\u064e..\n\u0644\u0646\u0639\u064a\u0634\u064e \u0645\u0646 \u062c\u062f\u064a\u062f\u0652 \u060c\u0639\u0634\u0642\u0627\u00a0\u062c\u0645\u064a\u0644\u0627\u00a0\u0648 \u0639\u0645\u0631\u0627 \u0645\u062f\u064a\u062f\u0627\u064b ..\u00a0");
		// The ad request is built with a device registered through addTestDevice; loading is
		// asynchronous, so onCreate does not wait for the ad.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		// The font is loaded from assets at fonts/text1.ttf on every creation of the activity;
		// Typeface.createFromAsset throws if that asset is not packaged.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/text1.ttf"), Typeface.NORMAL);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions() ;
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx)); 
			}
		return _result; 
	}
	
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
