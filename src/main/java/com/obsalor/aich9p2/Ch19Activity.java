/*
 * Shows one fixed block of text in layout ch19 with a font loaded from the app's assets, and
 * requests an ad with a test-device entry. onCreate inflates the layout, initialize binds the
 * views and sets the two click handlers, and initializeLogic then sets the text, ad and font.
 * initializeLogic relies on the fields initialize has already filled. The floating button puts the
 * shown text on the clipboard, and the other button moves to ChaarActivity and closes this screen.
 * The deprecated public helpers at the end are not called anywhere in this class.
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

public class Ch19Activity extends AppCompatActivity {
	
	private String o = "";
	/**
	 * A single Intent reused for navigation; its target class is set again on each button3 click
	 * before the start.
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
	 * The layout must be inflated before findViewById can bind anything, and the views must be
	 * bound before initializeLogic uses textview3 and adview1.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ch19);
		initialize(savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle savedInstanceState) {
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
		
		// Finishing right after startActivity removes this screen from the back stack, so back
		// from ChaarActivity skips it.
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setClass(getApplicationContext(), ChaarActivity.class);
				startActivity(i);
				finish();
			}
		});
		
		// Puts the entire text of textview3 on the clipboard as a plain-text clip labelled
		// "clipboard", replacing the current primary clip, and then confirms with a message.
		_fab.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				((ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", textview3.getText().toString()));
				SketchwareUtil.showMessage(getApplicationContext(), "تم نسخ النص 🧾");
			}
		});
	}
	
	private void initializeLogic() {
		o = "";
		// Replaces the layout's text for textview3; the embedded line breaks are kept, so each
		// line of the string shows on its own line.
		textview3.setText("\u0641\u064a \u0645\u0632\u0647\u0631\u064a\u0627\u062a \u0631\u0648\u062d\u064a \u0644\u0643 \u0632\u0631\u0639\u062a \u0627\u0644\u0648\u0641\u0627\n\u0648\u0623\u0633\u0642\u064a\u062a \u0642\u0644\u0628\u064a \u0628\u062d\u0628\u0643 \u0641\u0627\u0631\u062a\u0648\u0649 \u0648\u0623\u0643\u062a\u0641\u0649\n\u0644\u0623\u0646\u0643 \u0627\u0644\u062d\u0628.. \u0623\u0646\u062a \u0627\u0644\u0637\u0647\u0631.. \u0623\u0646\u062a \u0627\u0644\u0635\u0641\u0627\n\u064a\u0627\u0641\u062c\u0631 \u0641\u064a \u0625\u0628\u062a\u0633\u0627\u0645\u0647 \u0643\u0644 \u0636\u0648\u0621 \u0623\u062e\u062a\u0641\u0649\n\n\u0625\u0646 \u0623\u0636\u0645\u0623\u0648\u0627 \u0631\u0648\u0636 \u0632\u0647\u0631\u064a \u0643\u0646\u062a \u0627\u0644\u0646\u062f\u0649 \u0648\u0627\u0644\u0636\u0644\u0627\u0644\n\u0623\u0648 \u062d\u0627\u0635\u0631\u0648\u0627 \u0636\u0648\u0621 \u0641\u062c\u0631\u064a \u0643\u0646\u062a \u0627\u0644\u0636\u064a\u0627\u0621 \u0648\u0627\u0644\u062c\u0645\u0627\u0644\n\u0648\u0642\u0627\u0644 \u0639\u0635\u0641\u0648\u0631 \u0635\u062f\u0631\u064a \u0647\u0630\u0627 \u0625\u0643\u062a\u0645\u0627\u0644 \u0627\u0644\u0643\u0645\u0627\u0644\n\u064a\u0627 \u0644\u064a\u062a \u0645\u0646 \u0631\u0627\u0645 \u0642\u0647\u0631\u064a \u0645\u0646\u0643 \u062a\u0639\u0644\u0645 \u062e\u0635\u0627\u0644\n\n\u0648\u062d\u062f\u0643 \u0625\u0630\u0627 \u0633\u0627\u0644 \u062c\u0631\u062d\u064a \u0645\u0646 \u0633\u0647\u0627\u0645 \u0627\u0644\u062c\u0641\u0627\n\u0623\u0633\u0642\u064a\u062a\u0646\u064a \u0645\u0646 \u0646\u062f\u0649 \u062d\u0628\u0643 \u0643\u0624\u0648\u0633 \u0627\u0644\u0634\u0641\u0627\u0621\n\u0623\u0646\u0633\u062a \u0631\u0648\u062d\u064a \u0628\u0642\u0631\u0628\u0643 \u0648\u0627\u0644\u0641\u0624\u0627\u062f \u0623\u062d\u062a\u0641\u0649\n\u0648\u0634\u062f\u0648 \u0623\u0632\u0647\u0627\u0631 \u0641\u0646\u064a \u0646\u062d\u0648 \u0639\u0637\u0631\u0643 \u0647\u0641\u0649\n");
		// One device ID is added as a test device on the request, so ads on that device are test
		// ads.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build());
		// Builds the typeface from the bundled asset on every creation; the file fonts/text1.ttf
		// must be present in the assets.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/text1.ttf"), Typeface.NORMAL);
	}
	
	/**
	 * Does nothing beyond the superclass call, since no activity is started for a result here.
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
	 * getLocationInWindow fills x at index 0 and y at index 1, measured from the window's origin.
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
	 * The result lies between _min and _max, both included. For 1 and 6, nextInt(6) gives 0 to 5,
	 * and adding 1 gives 1 to 6. _max below _min makes the bound non-positive and nextInt throws.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Entries can map a position to false, so the loop keeps only positions whose value is true.
	 * For example, {0:true, 3:false} yields [0.0].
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
	 * Multiplies the dp input by the display density; at density 3.0, 10 becomes 30.0.
	 */
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Both size helpers return raw pixel counts from the current display metrics, not dp.
	 */
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
