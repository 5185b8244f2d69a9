/*
 * Shows a fixed block of text in a scrolling view, lets the user copy it to the clipboard with the
 * floating button, and offers a button that moves on to ChaarActivity. It also loads a banner ad.
 * onCreate sets the layout first, then initialize looks up the views and attaches listeners, and
 * finally initializeLogic fills the text, requests the ad and applies a font from the assets. Each
 * step needs the one before it: view lookups need the layout, and the logic step uses the views
 * that initialize stored. The deprecated public helpers at the end are general utilities that
 * nothing in this class calls.
 */
package com.obsalor.aich9p2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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

public class Ch26Activity extends AppCompatActivity {
	
	private String text = "";
	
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
	
	/**
	 * One Intent is shared by every click on button3. setClass rewrites its target each time, so
	 * any other extras or flags put on it would carry over between uses.
	 */
	private Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize, because findViewById searches this
		// content view and returns null for ids it does not contain.
		setContentView(R.layout.ch26);
		initialize(_savedInstanceState);
		// Runs after initialize because it uses textview3 and adview1, which stay null until
		// initialize assigns them.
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
		
		linear2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// An explicit intent built with the application context. It always targets
				// ChaarActivity, whatever state this screen is in.
				intent.setClass(getApplicationContext(), ChaarActivity.class);
				startActivity(intent);
				// Finishing right after startActivity takes this screen off the back stack, so
				// Back from ChaarActivity does not return here.
				finish();
			}
		});
		
		_fab.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", textview3.getText().toString()));
				// The confirmation goes through SketchwareUtil rather than this class's own
				// showMessage.
				SketchwareUtil.showMessage(getApplicationContext(), "تم نسخ النص 🧾");
			}
		});
	}
	
	private void initializeLogic() {
		text = "";
		// This literal is the only content of textview3, and it is also what the floating button
		// copies.
		textview3.setText("\u00a0\u064a\u0627 \u0645\u0646 \u062a\u0634\u062a\u0627\u0642 \u0646\u0641\u0633\u064a \u0644\u0644\u0642\u064a\u0627\u0643 \u0625\u0646\u0646\u064a\n\n\u00a0 \u00a0 \u00a0 \u00a0 \u00a0 \u00a0 \u00a0 \u00a0\u0633\u062c\u064a\u0646 \u0627\u0644\u0647\u0648\u0649 \u0648\u0627\u0644\u0645\u0642\u0644\u062a\u064a\u0646 \u0633\u0628\u0648\u062d\n\n\u00a0 \u00a0 \u00a0 \u00a0 \u00a0 \u00a0 \u0641\u062f\u0645\u0639\u064a \u0642\u062f \u0641\u0627\u0636 \u0648\u062d\u0632\u0646\u064a \u0644\u0627 \u064a\u0641\u0627\u0631\u0642\u0646\u064a\n\n\u00a0 \u00a0 \u00a0 \u00a0 \u00a0 \u00a0 \u00a0 \u00a0 \u00a0\u0648\u0642\u0644\u0628\u064a \u0628\u0623\u0639\u0628\u0627\u0621 \u062d\u0645\u0644\u0627\u0647 \u062c\u0631\u064a\u062d\n\n\u00a0 \u00a0 \u00a0 \u00a0 \u00a0 \u00a0 \u00a0 \u00a0 \u0625\u0630\u0627 \u0627\u0644\u0644\u064a\u0644 \u0623\u0631\u062e\u0649 \u0639\u0644\u064a \u0633\u062f\u0648\u0644\u0647\n\n\u00a0 \u00a0 \u00a0 \u00a0 \u00a0 \u00a0 \u00a0 \u0635\u0627\u0631\u062a \u0623\u0637\u064a\u0627\u0641\u0643 \u0641\u064a \u0627\u0644\u0633\u0645\u0627\u0621 \u062a\u0644\u0648\u062d\n\n\u00a0 \u00a0 \u00a0 \u00a0 \u00a0 \u00a0 \u00a0 \u00a0 \u0631\u0623\u064a\u062a\u0647\u0627 \u0641\u0632\u0627\u062f\u062a \u0646\u0627\u0638\u0631\u064a \u0628\u0647\u062c\u0629\n\n\u00a0 \u00a0 \u00a0 \u00a0 \u00a0 \u00a0 \u00a0 \u00a0\u0648\u0644\u0643\u0646\u00a0 \u0628\u0627\u0644\u0635\u0628\u062d \u062a\u063a\u062f\u0648\u0627 \u0641\u0644\u0627 \u062a\u0631\u0648\u062d\n\n\u00a0 \u00a0 \u00a0 \u00a0 \u00a0 \u00a0\u0623\u0646\u0627 \u0627\u0644\u0645\u0634\u062a\u0627\u0642 \u0648\u0627\u0644\u0634\u0648\u0642 \u064a\u0630\u0647\u0628 \u0628\u0633\u0645\u062a\u064a\n\n\u00a0 \u00a0 \u00a0 \u00a0 \u00a0 \u00a0\u0648\u0641\u0624\u0627\u062f\u064a \u0641\u064a \u062f\u0631\u0648\u0628 \u0627\u0644\u0623\u0645\u0627\u0646\u064a \u064a\u0633\u064a\u062d\n\n\u00a0 \u00a0 \u00a0 \u0636\u0627\u0642\u062a \u0646\u0641\u0633\u064a \u0648\u0644\u0645 \u0623\u062c\u062f \u063a\u064a\u0631 \u0648\u062f\u0627\u062f\u0643 \u0645\u062e\u0631\u062c\u0627\n\n\u00a0 \u00a0 \u00a0 \u00a0 \u0641\u0644\u0645\u0627 \u0631\u062b \u062d\u0628\u0644 \u0627\u0644\u0648\u062f \u0636\u0627\u0642 \u0627\u0644\u0643\u0648\u0646 \u0627\u0644\u0641\u0633\u064a\u062d\n\n\u00a0 \u00a0 \u00a0 \u00a0 \u00a0 \u00a0 \u00a0 \u0641\u0644\u0627 \u0639\u064a\u0646 \u062a\u0646\u0627\u0645 \u0648\u0644\u0627 \u062d\u0632\u0646 \u064a\u0628\u0627\u0639\u062f\u0646\u064a\n\n\u00a0 \u00a0 \u00a0 \u00a0 \u00a0 \u00a0 \u0648\u0627\u0644\u0642\u0644\u0628 \u0634\u062c\u064a \u0648\u0644\u0627 \u0634\u064a\u0626 \u0641\u064a\u0647 \u064a\u0631\u064a\u062d\n\n\u00a0 \u00a0 \u00a0 \u00a0 \u00a0 \u00a0\u0623\u0646\u0627\u062f\u064a \u0627\u0644\u062d\u0628\u064a\u0628 \u0641\u0644\u0627 \u062c\u0648\u0627\u0628 \u064a\u0635\u0627\u0631\u062d\u0646\u064a\n\n\u00a0 \u00a0 \u00a0 \u00a0\u0648\u0644\u0648 \u0646\u0627\u062f\u064a\u062a \u0637\u0648\u062f\u0627 \u0644\u0644\u0627\u0646 \u0648\u0643\u0627\u0646 \u0627\u0644\u062c\u0648\u0627\u0628 \u0635\u0631\u064a\u062d\n\n\u00a0 \u00a0 \u00a0 \u00a0 \u00a0 \u00a0 \u00a0\u0644\u0627 \u0628\u0627\u0644\u0634\u0639\u0631 \u0623\u0631\u062a\u0627\u062d \u0648\u0644\u0627 \u0628\u0646\u0638\u0645 \u0642\u0635\u0627\u0626\u062f\u0647\n\n\u00a0 \u00a0 \u00a0 \u00a0 \u00a0 \u00a0\u0641\u0644\u0627 \u0627\u0644\u0634\u0639\u0631 \u064a\u062c\u062f\u064a \u0648\u0644\u0627 \u0627\u0644\u0642\u0648\u0644 \u0627\u0644\u0641\u0635\u064a\u062d\n\n\u00a0 \u00a0 \u00a0 \u00a0 \u00a0 \u00a0 \u00a0\u0634\u0645\u0633 \u0627\u0644\u062f\u062c\u0649 \u0623\u0646\u062a \u0648\u0627\u0644\u0628\u062f\u0631 \u0648\u062c\u0647\u0643\n\n\u00a0 \u00a0 \u00a0 \u00a0 \u00a0 \u00a0 \u00a0 \u0648\u0628\u0627\u0628 \u0642\u0644\u0628\u0643 \u0623\u0644\u064a\u0633 \u0644\u0647 \u0645\u0641\u0627\u062a\u064a\u062d\u061f\n\n\u00a0 \u00a0 \u00a0 \u00a0 \u00a0 \u00a0 \u00a0 \u0645\u0648\u0635\u062f \u0644\u0627 \u064a\u0644\u064a\u0646 \u0644\u0628\u0627\u0643 \u0648\u0644\u0627 \u0644\u0645\u0624\u062a\u0645\u0644\n\n\u00a0 \u00a0 \u00a0 \u00a0 \u00a0 \u00a0 \u00a0 \u00a0\u0641\u0647\u0644 \u0627\u0644\u0648\u0644\u0648\u062c \u0625\u0644\u064a\u0647 \u0623\u0645\u0631 \u0642\u0628\u064a\u062d\u061f\n\n\u00a0 \u00a0 \u00a0 \u00a0 \u00a0 \u00a0 \u00a0 \u00a0\u062a\u0631\u0648\u062d \u0648\u062a\u063a\u062f\u0648\u0627 \u0646\u0633\u0627\u0626\u0645 \u0631\u0648\u062d\u0643\n\n\u00a0 \u00a0 \u00a0 \u00a0 \u00a0 \u00a0\u0641\u0633\u0644\u0627\u0645 \u0644\u0647\u0627 \u0625\u0630\u0627 \u0643\u0627\u0646\u062a \u0644\u0644\u0633\u0644\u0627\u0645 \u062a\u0628\u064a\u062d\n\n\u00a0 \u00a0 \u00a0 \u00a0 \u0648\u0639\u0627\u062f\u062a \u062a\u062d\u0645\u0644 \u0631\u064a\u062d\u0627\u0646\u0627 \u0648\u0632\u0647\u0631\u0627 \u0648\u0648\u0631\u062f\u0629\n\n\u00a0 \u00a0 \u00a0 \u00a0 \u00a0 \u00a0 \u00a0\u0645\u0646\u0647\u0627 \u0639\u0637\u0648\u0631 \u0627\u0644\u0639\u0627\u0634\u0642\u064a\u0646 \u062a\u0641\u0648\u062d\n\n\u00a0 \u00a0 \u00a0 \u00a0\u0648\u064a\u0627 \u0645\u0646 \u0644\u062d\u0628\u064a\u0628 \u0642\u062f \u0644\u0627\u0642\u0649 \u063a\u062f\u0631\u0627 \u0641\u064a \u062d\u0628\u0647\n\n\u00a0 \u00a0 \u00a0 \u0641\u0635\u0627\u0631 \u0648\u062d\u064a\u062f\u0627 \u0645\u0646 \u0637\u0639\u0646\u0627\u062a \u0627\u0644\u0639\u0634\u0642 \u0645\u0634\u064a\u062d.\n\n");
		// The builder marks the given id as a test device, so on that device test ads are served
		// instead of live ones.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build());
		// Typeface.createFromAsset throws a RuntimeException if the font file is missing from the
		// assets folder, so renaming or removing the file breaks onCreate.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/text1.ttf"), Typeface.NORMAL);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only passes the result on to the superclass. This activity starts ChaarActivity with
		// startActivity, not startActivityForResult, so no result is expected here.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context, so the toast does not depend on this activity staying
		// alive.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills a two-slot array with x at index 0 and y at index 1. The
		// values are measured from the window's origin, not the screen's.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		// Same lookup as getLocationX, but this method returns the y slot.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		// A new Random is made on every call instead of keeping one shared generator.
		Random random = new Random();
		// Both bounds are inclusive. For example, min 1 and max 6 gives nextInt(6), which yields 0
		// to 5, and adding 1 gives 1 to 6. If max is less than min, the bound is zero or negative
		// and nextInt throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can hold positions whose value is false, for example items that were
		// checked and then unchecked, so each entry's value is tested below.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// Only positions still marked true are kept. SparseBooleanArray keeps its keys in
			// ascending order, so the result list is sorted. It is empty when nothing is checked.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts density-independent pixels to raw pixels using the current display metrics. For
		// example, 16 dp at a density of 2.0 returns 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// The width is in physical pixels, not dp. Pass it through the display density to compare
		// it with dp values.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		// The height is in raw pixels and is read fresh from the resources on every call.
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
