/*
 * Presents a second reading screen that works like the ch10 screen but inflates the ch11 layout
 * and shows a different fixed passage. Creation runs in three steps: the layout is inflated,
 * initialize binds the views and attaches the two click handlers, and initializeLogic sets the
 * passage, starts the ad request and applies the asset font. Pressing button92 moves to
 * ChaarActivity and closes this activity, while the floating action button puts the visible
 * passage on the clipboard. The deprecated public helpers at the end are standalone utilities that
 * touch none of the screen's fields.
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

public class Ch11Activity extends AppCompatActivity {
	
	private String text = "";
	/**
	 * One Intent object kept for the life of the activity and reused by the button handler; its
	 * target class is reset by setClass on each press.
	 */
	private Intent intent = new Intent();
	
	/**
	 * All view fields start as null and are filled only by initialize, which depends on the ch11
	 * layout already being set as content.
	 */
	private FloatingActionButton _fab;
	private HorizontalScrollView hscroll1;
	private AdView adview1;
	private ScrollView vscroll6;
	private LinearLayout linear2;
	private Button button92;
	private TextView textview2;
	private LinearLayout linear3;
	private ScrollView vscroll7;
	private TextView textview3;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.ch11);
		// setContentView must run before initialize, because findViewById searches only the
		// inflated layout; initializeLogic then relies on textview3 and adview1 being bound.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_fab = (FloatingActionButton) findViewById(R.id._fab);
		hscroll1 = (HorizontalScrollView) findViewById(R.id.hscroll1);
		adview1 = (AdView) findViewById(R.id.adview1);
		vscroll6 = (ScrollView) findViewById(R.id.vscroll6);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		button92 = (Button) findViewById(R.id.button92);
		textview2 = (TextView) findViewById(R.id.textview2);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		vscroll7 = (ScrollView) findViewById(R.id.vscroll7);
		textview3 = (TextView) findViewById(R.id.textview3);
		
		// The handler uses the shared intent field rather than a fresh Intent, so any earlier
		// navigation leaves the same object that setClass retargets here.
		button92.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), ChaarActivity.class);
				startActivity(intent);
				// Calling finish after starting ChaarActivity drops this activity from the back
				// stack, so back navigation from there skips this screen.
				Ch11Activity.this.finish();
			}
		});
		
		// The copied text is read from textview3 when the button is pressed, not cached, and is
		// stored as a plain-text clip labelled clipboard before the fixed escaped confirmation is
		// shown through the shared utility.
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
		// The passage is one fixed escaped literal; its paired newline characters leave a blank
		// line between each sentence when displayed.
		textview3.setText("\u0642\u0635\u0629 \u062d\u0628\u0646\u0627 \u0631\u0648\u0627\u064a\u0629 \u0631\u0648\u0645\u0646\u0633\u064a\u0629 \u062c\u0645\u064a\u0644\u0629\u060c\u0644\u0643\u0646\u0646\u0627 \u0644\u0645 \u0646\u0643\u0646 \u0627\u0628\u0637\u0627\u0644\u0647\u0627\u060c\u0644\u0623\u0646 \u0627\u0644\u0642\u062f\u0631 \u062e\u0637\u0641 \u0645\u0646\u0627 \u0627\u0644\u0627\u0636\u0648\u0627\u0621\u060c\n\n\u0643\u0646\u0627 \u0646\u062e\u062a\u0644\u064a \u0628\u064a\u0646 \u0623\u062d\u0636\u0627\u0646 \u0627\u0644\u0637\u0628\u064a\u0639\u0629\u060c\u0646\u0641\u062a\u0631\u0634 \u0627\u0632\u0647\u0627\u0631\u0647\u0627 \u0627\u0644\u062c\u0645\u064a\u0644\u0629\n\n\u0643\u0646\u062a \u062a\u062a\u0643\u0644\u0645\u064a\u0646 \u062f\u0648\u0646 \u0641\u0648\u0627\u0635\u0644\u060c\u062a\u0631\u0647\u0642\u064a\u0646 \u0646\u0641\u0633\u0643 \u0641\u064a \u0627\u0644\u0643\u0644\u0627\u0645\n\n\u0644\u062a\u0648\u0635\u0644\u064a\u0646 \u0644\u064a \u0645\u0634\u0627\u0639\u0631 \u0627\u0644\u062d\u0628 \u0648 \u0627\u0644\u0627\u0634\u062a\u064a\u0627\u0642 \u0627\u0644\u0645\u0644\u062a\u0647\u0628\u0629 \u0641\u064a \u0623\u0639\u0645\u0627\u0642\u0643\n\n\u0644\u0645 \u062a\u0643\u0648\u0646\u064a \u062a\u0639\u0644\u0645\u064a\u0646 \u0628\u0623\u0646\u064a \u0627\u062f\u0631\u0643\u062a \u0642\u0645\u0629 \u062d\u0628\u0643 \u0648\u0627\u0634\u062a\u064a\u0627\u0642\u0643 \u0645\u0646 \u0627\u0644\u0646\u0638\u0631\u0629 \u0627\u0644\u0627\u0648\u0644\u0649\n\n\u0643\u0646\u062a \u0623\u0646\u0638\u0631 \u0641\u064a \u0639\u064a\u0646\u064a\u0643 \u060c\u0641\u0627\u063a\u0648\u0635 \u0641\u064a \u0627\u0639\u0645\u0627\u0642\u0643 \u0627\u0644\u062b\u0627\u0626\u0631\u0629\n\n\u0643\u0627\u0646 \u062d\u0628\u0643 \u0643\u0628\u0631\u0643\u0627\u0646 \u064a\u0623\u0628\u0649 \u0623\u0646 \u064a\u0646\u0641\u062c\u0631\n\n\u0627\u0633\u062a\u0648\u0642\u0641\u0643 \u0628\u0628\u0633\u0645\u062a\u064a \u0627\u0644\u0645\u0639\u0647\u0648\u062f\u0629\u060c \u0627\u0634\u062a\u0642\u062a \u0625\u0644\u064a\u0643 \u062c\u0645\u064a\u0644\u062a\u064a\n\n\u064a\u062e\u0645\u0630 \u0627\u0644\u0628\u0631\u0643\u0627\u0646 \u0627\u0644\u0630\u064a \u064a\u0630\u0627\u062e\u0644\u0643\u060c\u0644\u064a\u062b\u0648\u0631 \u0628\u0631\u0643\u0627\u0646 \u0622\u062e\u0631\n\n\u0643\u0646\u062a\u0650 \u0643\u0636\u0645\u0622\u0646 \u0644\u0627 \u064a\u0631\u0648\u064a\u0647 \u0628\u062d\u0631 \u0645\u0646 \u0643\u0644\u0645\u0627\u062a \u0627\u0644\u062d\u0628\n\n\u0648\u0627\u0646\u0627 \u0643\u0646\u062a\u064f \u0627\u0642\u062a\u0635\u062f \u0641\u064a \u0627\u0644\u0643\u0644\u0645\u0627\u062a\u060c\u0643\u0646\u062a\u064f \u0627\u062e\u062a\u0632\u0644 \u062d\u0628\u064a \u0641\u064a \u0643\u0644\u0645\u0629\n\n\u0644\u0645 \u0627\u0643\u0646 \u0628\u062e\u064a\u0644\u0627 \u0641\u064a \u0627\u0644\u062d\u0628\u060c\u0628\u0644 \u0643\u0646\u062a\u064f \u0627\u062e\u0634\u0649 \u0627\u0646 \u064a\u062c\u0631\u0641\u0643\u0650 \u0646\u0647\u0631 \u0627\u0644\u062d\u0628 \u0627\u0644\u0630\u064a \u0628\u0630\u0627\u062e\u0644\u064a\n\n\u0643\u0646\u062a\u0650 \u0641\u064a \u0627\u0644\u062d\u0628 \u062a\u062d\u0644\u0642\u064a\u0646 \u0643\u0627\u0644\u0637\u064a\u0648\u0631\u060c\u0648 \u062a\u063a\u0631\u062f\u064a\u0646 \u0623\u0644\u062d\u0627\u0646 \u062c\u0645\u064a\u0644\u0629\n\n\u0648\u0643\u0646\u062a\u064f \u0641\u064a \u0627\u0644\u062d\u0628 \u0643\u0627\u0644\u0637\u0628\u064a\u0639\u0629 \u060c\u0635\u0627\u0645\u062a\u0629 \u0648\u0643\u0644\u0647\u0627 \u063a\u0645\u0648\u0636\n\n\u0643\u0627\u0646 \u0635\u0645\u062a\u064a \u064a\u0639\u0630\u0628\u0643\u0650 \u060c\u0648 \u0643\u0627\u0646 \u062d\u064f\u0628\u0643\u0650 \u064a\u0639\u0630\u0628\u0646\u064a\n\n\u0643\u0646\u062a \u0627\u063a\u0627\u0631 \u0639\u0644\u064a\u0643\u0650 \u0645\u0646 \u0646\u0638\u0631\u0627\u062a \u0627\u0644\u0637\u0628\u064a\u0639\u0629\n\n\u0627\u063a\u0627\u0631 \u0639\u0644\u064a\u0643\u0650 \u0645\u0646 \u0627\u0644\u0648\u0631\u0648\u062f \u0627\u0644\u062a\u064a \u0628\u064a\u0646 \u064a\u062f\u064a\u0643\n\n\u0627\u063a\u0627\u0631 \u0639\u0644\u064a\u0643\u0650 \u0645\u0646 \u0632\u0642\u0632\u0642\u0629 \u0627\u0644\u0639\u0635\u0627\u0641\u064a\u0631 \u0627\u0644\u062a\u064a \u062a\u0634\u062f\u0648 \u0628\u0639\u064a\u0646\u064a\u0643\n\n\u0643\u0646\u062a\u064f \u0627\u0639\u0634\u0642 \u0633\u0630\u0627\u062c\u062a\u0643\u0650 \u0641\u064a \u0627\u0644\u062d\u0628\n\n\u0644\u0643\u0646 \u0635\u0645\u062a\u064a \u0641\u064a \u0627\u0644\u062d\u0628 \u0643\u0627\u0646 \u064a\u0631\u0628\u0643\u0643\u0650");
		// The ad is requested through the builder with one device added via addTestDevice; loadAd
		// returns at once and the banner fills in later.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		// The typeface is created from the asset fonts/text1.ttf each time the activity is created
		// and applied with the NORMAL style; createFromAsset throws if the asset is missing from
		// the package.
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
