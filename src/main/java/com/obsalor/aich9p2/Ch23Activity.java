/*
 * Shows one fixed block of text in a scrolling view with an asset font, a banner ad and two
 * actions. onCreate inflates the ch23 layout, then initialize binds the views and attaches the
 * click listeners, then initializeLogic fills the text, requests the ad and applies the font. The
 * floating button copies whatever text is displayed to the clipboard, and button3 opens
 * ChaarActivity and closes this screen. The deprecated public helpers at the end are
 * self-contained and share no state with the screen logic.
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

public class Ch23Activity extends AppCompatActivity {
	
	private String o = "";
	/**
	 * One Intent shared by the button3 listener; its target class is set again on each click just
	 * before it is started.
	 */
	private Intent i = new Intent();
	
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
	 * The order matters: the layout must be set before initialize looks up views, and initialize
	 * must run before initializeLogic, which writes to textview3 and adview1 and would otherwise
	 * dereference null fields.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.ch23);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Binds the view fields by id from the ch23 layout and wires the two click handlers; the
	 * bundle is accepted but not read.
	 */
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
		
		// Navigates forward and then calls finish(), so this activity leaves the back stack and
		// pressing back from ChaarActivity does not return here.
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setClass(getApplicationContext(), ChaarActivity.class);
				startActivity(i);
				finish();
			}
		});
		
		// Copies the text textview3 holds at click time as a plain-text clip labelled "clipboard",
		// replacing the previous primary clip, then shows a short confirmation through
		// SketchwareUtil.
		_fab.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", textview3.getText().toString()));
				SketchwareUtil.showMessage(getApplicationContext(), "تم نسخ النص 🧾");
			}
		});
	}
	
	/**
	 * Runs once per creation, after the views are bound; it sets the displayed content, requests
	 * the ad and applies the font.
	 */
	private void initializeLogic() {
		o = "";
		textview3.setText("\u0627\u0646\u00a0\u0627\u0644\u0645\u0643\u00a0\u062c\u0631\u062d\u00a0\u0627\u0644\u0627\u064a\u0627\u0645....\n\n\u0641\u0644\u0627\u00a0\u062a\u062c\u0632\u0639\u00a0...\u0648\u0627\u0635\u0628\u0631\n\n\u0648\u0644\u0627\u00a0\u062a\u0634\u0643\u0648\u00a0\u062c\u0631\u062d\u0643\u00a0\u0644\u063a\u064a\u0631\u0643\n\n\u0641\u0645\u0627\u00a0\u0643\u0627\u0646\u00a0\u0644\u062c\u0631\u062d\u00a0\u0641\u064a\u00a0\u0634\u0643\u0648\u0649\u00a0\u0628\u0631\u0621\n\n\u0648\u0644\u0627\u00a0\u0627\u062d\u0633\u00a0\u0628\u062c\u0631\u062d\u0643\u00a0\u063a\u064a\u0631\u0643\u00a0.\n\n\u0647\u064a\u00a0\u0627\u0644\u0627\u064a\u0627\u0645\u00a0\u0643\u0645\u0627\u00a0\u0646\u0639\u0631\u0641\u0647\u0627...\u0645\u0646\u0627\u0632\u0644\n\n\u0627\u0646\u00a0\u0633\u0627\u0621\u0643\u00a0\u064a\u0648\u0645\u0643...\n\n\u0641\u0642\u062f\u00a0\u064a\u0643\u0648\u0646\u00a0\u0627\u0644\u063a\u062f\u00a0\u0646\u0635\u064a\u0631\u0643\n\n\u0648\u0642\u062f\u00a0\u064a\u0643\u0648\u0646\u00a0\u0641\u064a\u00a0\u0645\u0631\u00a0\u0627\u0644\u0639\u0644\u0642\u0645\u00a0\u0627\u0644\u062f\u0648\u0627\u0621\n\n\u0648\u0642\u062f\u00a0\u064a\u0643\u0648\u0646\u00a0\u0641\u064a\u00a0\u062d\u0644\u0627\u0648\u0629\u00a0\u0627\u0644\u0633\u0643\u0631\u00a0\u0627\u062c\u0644\u0643\u00a0.\n\n\u0641\u0644\u0627\u00a0\u062d\u0630\u0631\u00a0\u0645\u0639\u00a0\u0627\u0644\u0627\u064a\u0627\u0645\n\n\u0627\u0646\u0645\u0627 \u0627\u0646\u062a\u00a0\u0644\u0644\u0623\u0642\u062f\u0627\u0631\u00a0\u0643\u062a\u0627\u0628\u00a0\u0645\u0641\u062a\u0648\u062d\n\n\u0648 \u0641\u064a \u0645\u0631\u0622\u062a\u0647\u0627\u00a0\u0648\u062c\u0647\u00a0\u0645\u0641\u0636\u0648\u062d\n\n\u0648\u0645\u0627 \u0643\u0627\u0646\u062a \u0633\u0647\u0627\u0645\u0647\u0627 \u0644\u062a\u062e\u0637\u0626\u0643\u00a0\u00a0\u00a0 \u00a0\u00a0\u00a0\n\n\u0648\u0645\u0627 \u0643\u0627\u0646\u00a0\u062d\u0630\u0631\u0643\u00a0\u0644\u064a\u0646\u0641\u0639\u0643\n\n\u0627\u0633\u0639\u00a0\u0639\u0644\u0649\u00a0\u0642\u062f\u0631\u00a0\u0627\u0644\u0639\u0632\u0645\u00a0\u0641\u064a\u0643\n\n\u0641\u0627\u0646\u00a0\u0627\u0635\u0628\u062a\u00a0\u062e\u064a\u0631\u0627\u00a0\u0641\u062a\u0628\u0627\u0631\u0643\n\n\u0648\u0627\u0646\u00a0\u0643\u0628\u0648\u062a\u00a0\u0641\u0644\u0627\u00a0\u062a\u064a\u0623\u0633\n\n\u0648\u0627\u0631\u0643\u0628\u00a0\u0639\u0646\u0627\u062f\u0643\n\n\u0648\u0627\u0646\u0647\u0636\u00a0\u0639\u0644\u0649\u00a0\u0627\u0644\u0627\u0645\u00a0\u062c\u0631\u062d\u0643\n\n\u0648\u0627\u0631\u0633\u0645 \u0628\u0646\u0632\u0641\u0647 \u0645\u0639\u0627\u0644\u0645 \u0633\u064a\u0631\u0643\n\n\u0641\u0641\u064a\u00a0\u0627\u0644\u0627\u0645\u00a0\u0627\u0644\u0643\u0628\u0648\u0629\u00a0\u0633\u0631\u00a0\u0627\u0644\u0646\u062c\u0627\u062d\n\n\u0641\u0627\u062d\u0630\u0631\u00a0\u0641\u0634\u0644\u0643\u00a0\u0627\u0646\u00a0\u064a\u0642\u062a\u0644\u0643\u00a0.\n\n\u0633\u0641\u0647\u00a0\u0645\u063a\u0644\u0628\u0629\u00a0\u0627\u0644\u062f\u0646\u064a\u0627\u00a0\u0628\u0644\u0627\u00a0\u0641\u0643\u0631\n\n\u0648\u0645\u0646\u00a0\u063a\u0644\u0628\u00a0\u0627\u0644\u062f\u0646\u064a\u0627\u00a0\u0628\u0644\u0627\u00a0\u0628\u0635\u064a\u0631\u0629\n\n\u0627\u0645\u0627\u00a0\u062c\u0646\u00a0\u0648\u0625\u0645\u0627\u00a0\u0647\u0644\u0643\n\n");
		// The request registers one device id as a test device, so that device is served test ads
		// while others get normal requests.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build());
		// The typeface is loaded from the app assets on each creation and applies to the whole
		// text view.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/text1.ttf"), Typeface.NORMAL);
	}
	
	/**
	 * Only delegates to the superclass; no request codes are handled here.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Returns the x coordinate of the view relative to its window, not the screen;
	 * getLocationInWindow fills the two-element array as x then y.
	 */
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
	
	/**
	 * Returns a value in the inclusive range from _min to _max: for _min 3 and _max 5, nextInt(3)
	 * gives 0 to 2, shifted to 3 to 5. _max must be at least _min, because a bound of zero or less
	 * makes nextInt throw IllegalArgumentException.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * The checked-position array can keep entries whose value is false, so only true entries are
	 * copied; keys come out in ascending order and are widened to double.
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	/**
	 * Converts dp to pixels with the current display density; for example 16 at density 2.0 yields
	 * 32.0.
	 */
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
