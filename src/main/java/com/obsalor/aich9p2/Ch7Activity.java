/*
 * Presents a fixed Arabic passage in a font loaded from the app's assets, with a banner ad, a
 * button that copies the passage and two ways out. onCreate inflates the layout, initialize binds
 * views and attaches handlers, and initializeLogic sets the text, requests the ad and applies the
 * font. The steps must run in that order because each relies on views bound earlier. Both the
 * button and the back key reuse one Intent to open ChaarActivity, then finish this screen.
 */
package com.obsalor.aich9p2;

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

public class Ch7Activity extends AppCompatActivity {
	
	private String text = "";
	/**
	 * Reused for every launch; setClass overwrites the target each time, and nothing else is put
	 * on it.
	 */
	private Intent intent = new Intent();
	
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
		// Inflation must come first, otherwise the lookups in initialize find no views.
		setContentView(R.layout.ch7);
		initialize(_savedInstanceState);
		// Depends on initialize having assigned textview3 and adview1.
		initializeLogic();
	}
	private void initialize(Bundle _savedInstanceState) {
		// Every cast assumes the layout declares that id with a matching type; a different type
		// fails with ClassCastException while the screen is created.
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
				// Finishing keeps this screen off the back stack once ChaarActivity is open.
				finish();
			}
		});
		
		// Copies the text currently displayed by textview3, not a stored copy, to the clipboard as
		// plain text labelled "clipboard", then shows a confirmation message.
		_fab.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				((android.content.ClipboardManager)getSystemService(getApplicationContext().CLIPBOARD_SERVICE)).setPrimaryClip(android.content.ClipData.newPlainText("clipboard", textview3.getText().toString()));
				SketchwareUtil.showMessage(getApplicationContext(), "تم نسخ النص \uD83E\uDDFE");
			}
		});
	}
	
	private void initializeLogic() {
		text = "";
		// One literal holds the entire passage, with paragraphs split by "\n\n" and a trailing
		// "\n\n" at the end.
		textview3.setText("\u062a\u0623\u062e\u062f\u0646\u064a \u0623\u062d\u0644\u0627\u0645\u064a \u0627\u0644\u0628\u0631\u064a\u0626\u0629\n\n\u0648 \u0623\u0646\u0627 \u0623\u062c\u0647\u0644 \u0627\u0644\u0645\u0633\u062a\u0642\u0628\u0644\n\n\u0645\u0627\u0636\u064a\u00a0\u00a0\u0643\u0627\u0646 \u0648 \u062d\u0627\u0636\u0631 \u0633\u064a\u0631\u062d\u0644\n\n\u0623\u0642\u0641 \u0627\u0645\u0627\u0645\u00a0\u0647\u0630\u0647 \u0627\u0644\u0627\u062d\u062f\u0627\u062b\u00a0\u00a0\u0628\u062a\u0641\u0627\u0635\u064a\u0644\u0647\u0627 \u0627\u0644\u0645\u0628\u0647\u0645\u0629\n\n\u064a\u0624\u0631\u0642\u0646\u064a \u0627\u0644\u0633\u0647\u0631 \u0648\u0644\u0647 \u0645\u0646\u062a\u0638\u0631\u0629\n\n\u0631\u0627\u062d\u0629 \u0648 \u0625\u0634\u062a\u064a\u0627\u0642 \u0644\u0644\u062d\u0636\u0648\u0631\n\n\u0628\u0631\u0648\u062d \u0645\u062a\u0623\u0644\u0645\u0629 \u0644\u0647\u0630\u0647 \u0627\u0644\u0648\u0642\u0627\u0626\u0639\n\n\u0645\u0631\u0627\u0631\u0629 \u0627\u0644\u0632\u0645\u0646 \u0644\u0627 \u062a\u0631\u062d\u0645 \u0636\u0639\u0641 \u0646\u0641\u0633 \u062a\u062d\u062a\u0636\u0631\n\n\u0635\u0631\u062e\u0629 \u0642\u0644\u0645 \u062a\u062d\u0631\u0631 \u0627\u0644\u0641\u0643\u0631\n\n\u0644\u064a\u0635\u0631\u062d \u0628\u0627\u0644\u0645\u0643\u062a\u0648\u0628\n\n\u0648 \u0644\u0627 \u064a\u062d\u0631\u0631 \u0643\u0644\u0645\u0629\n\n\u00a0\u0625\u062e\u062a\u0646\u0627\u0642 \u0645\u0646 \u0646\u0648\u0639 \u062e\u0627\u0635\n\n\u0641\u064a \u0648\u0627\u062d\u0629 \u0627\u0644\u0639\u0637\u0634\n\n\u062d\u0632\u0646 \u0648 \u0641\u0631\u062d \u064a\u0632\u0648\u0631\u0646\u064a\n\n\u0641\u064a \u0644\u062d\u0638\u0627\u062a\u00a0\u00a0\u0625\u0646\u0643\u0633\u0627\u0631\n\n\u0641\u064a\u0623\u062e\u062f \u0628\u064a\u062f\u064a \u0623\u0645\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0644 \u062c\u062f\u064a\u062f\n\n\u0641\u064a \u0632\u0645\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0646 \u063a\u0631\u064a\u0628\n\n");
		// The ad request marks one device id as a test device, so only that device receives test
		// ads.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build());
		// createFromAsset reads fonts/text1.ttf from the app assets each time the screen is
		// created, and Typeface.NORMAL asks for no bold or italic style.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/text1.ttf"), Typeface.NORMAL);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Handles no request codes; it only forwards to the superclass.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		// Same destination as button3, so both ways out of this screen end at ChaarActivity, and
		// this one is finished.
		intent.setClass(getApplicationContext(), ChaarActivity.class);
		startActivity(intent);
		finish();
	}
	
	/**
	 * shortcut for Toast
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	/**
	 * returns the x-coordinate for the view in its window
	 */
	@Deprecated
	public int getLocationX(View _v) {
		// The two-slot array receives x at index 0 and y at index 1, both relative to the window's
		// top-left corner.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	/**
	 * returns the y-coordinate for the view in its window
	 */
	@Deprecated
	public int getLocationY(View _v) {
		// Identical to getLocationX, but returns the second slot.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	/**
	 * generates a random number within range
	 */
	@Deprecated
	@SuppressWarnings("unused")
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Inclusive range: for min 1 and max 6 the bound is 6, so nextInt gives 0 to 5 and the
		// result is 1 to 6. If max is less than min, the bound is not positive and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	/**
	 * returns the checked item positions of the list
	 */
	@SuppressWarnings("unused")
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// Entries here may be false as well as true, so each value is tested before its position
		// is added.
		SparseBooleanArray _arr = _list.getCheckedItemPositions() ;
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// Keys come in ascending position order; each checked position is stored as a double,
			// so checked positions 2 and 7 give [2.0, 7.0].
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	/**
	 * converts dp to pixels
	 */
	@Deprecated
	public float getDip(int _input){
		// Multiplies by the display density: 10 dp at density 3.0 gives 30.0 pixels.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	/**
	 * Returns the display width in pixels
	 */
	@Deprecated
	public int getDisplayWidthPixels(){
		// Taken from the current display metrics, so it reflects the present configuration.
		return getResources().getDisplayMetrics().widthPixels;
	}
	/**
	 * Returns the display height in pixels
	 */
	@Deprecated
	public int getDisplayHeightPixels(){
		// Same metrics object as the width, returning the height in pixels.
		return getResources().getDisplayMetrics().heightPixels;
	}
}
