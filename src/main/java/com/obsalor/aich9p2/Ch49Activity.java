/*
 * Shows one fixed block of text in a bundled font under a banner ad, and lets the user copy that
 * text or move on to ChaarActivity. onCreate inflates the layout, initialize binds the views and
 * attaches the two click handlers, and initializeLogic then loads the ad and fills and styles
 * textview3. Both later steps rely on views bound in the first one. The copy handler reads
 * textview3 when it is clicked, so it copies whatever that view shows at that moment. The public
 * helpers at the end compute screen, view and list values on request and share no state with the
 * rest of the screen.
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

public class Ch49Activity extends AppCompatActivity {
	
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
	 * A single Intent is reused for navigation. Each use sets its target with setClass before
	 * startActivity, so the component from an earlier use is overwritten and not carried over.
	 */
	private Intent intent = new Intent();
	
	/**
	 * Order matters here. The layout must be inflated before initialize looks views up by id, and
	 * views must be bound before initializeLogic touches adview1 and textview3.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.ch49);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Looks up every view field by id in the ch49 layout and wires the click handlers. Each cast
	 * must match the widget type declared in that layout, or a ClassCastException is thrown while
	 * the screen is being created.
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
		
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), ChaarActivity.class);
				startActivity(intent);
				// finish() removes this instance from the back stack, so pressing back in
				// ChaarActivity does not bring this screen back.
				finish();
			}
		});
		
		_fab.setOnClickListener(new View.OnClickListener() {
			// Puts textview3's current text on the clipboard as a plain-text clip labelled
			// "clipboard", which replaces the previous primary clip. It then passes a fixed
			// confirmation string to the shared showMessage helper.
			@Override
			public void onClick(View _view) {
				((ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", textview3.getText().toString()));
				SketchwareUtil.showMessage(getApplicationContext(), "تم نسخ النص 🧾");
			}
		});
	}
	
	/**
	 * Requests a banner ad that registers one test device, then fills textview3 with a fixed
	 * multi-line literal and applies the bundled font to it.
	 */
	private void initializeLogic() {
		AdRequest request = new AdRequest.Builder()
		.addTestDevice("83058A3F94022BADC58CB7D485798B9F")
		.build();
		// loadAd returns without waiting for the ad, so the text below is set straight away while
		// the ad fills adview1 later.
		adview1.loadAd(request);
		text = "";
		textview3.setText("\u062a\u0630\u0643\u0640\u0640\u0631\u064a\u00a0\u062a\u0630\u0643\u0640\u0640\u0640\u0631\u064a..\n\n\n\u00a0 \u0641\u0627\u0644\u0639\u0647\u062f \u0628\u064a\u0646\u0646\u0627 \u0627\u0644\u062f\u0639\u0627\u0621..\n\n\n\u00a0 \u062a\u0640\u0630\u0643\u0640\u0631\u064a \u0639\u0632\u064a\u0640\u0640\u0632\u062a\u064a..\n\n\n\u00a0 \u0641\u0627\u0644\u062e\u064a\u0640\u0631 \u0639\u0647\u062f \u0648\u0648\u0641\u0640\u0627\u0621..\n\n\n\u00a0 \u062a\u0640\u0630\u0643\u0640\u0640\u0631\u064a \u0631\u0641\u0640\u064a\u0640\u0642\u0640\u0640\u062a\u064a ..\n\n\n\u0641\u064a..\n\n\n\u00a0\u0627\u0644\u062c\u0646\u0629 \u062d\u0633\u0640\u0646 \u0627\u0644\u0644\u0640\u0642\u0627\u0621..\n\n\n\u00a0 \u062a\u0640\u0630\u0643\u0640\u0640\u0631\u064a ..\u0623\u0645\u0640\u064a\u0640\u0631\u062a\u064a ..\n\n\u00a0\n\n\u00a0 \u0641\u0627\u0644\u0642\u0644\u0628 \u0644\u0640\u0640\u0646 \u064a\u0646\u0633\u0640\u0640\u0627\u0643 ..\n\n\n\u00a0 \u062a\u0640\u0640\u0630\u0643\u0640\u0640\u0640\u0631\u064a\u0640\u0640\u0640\u0647 \u062f\u0627\u0626\u0645\u0640\u0640\u0640\u0640\u0627 ..\n\n\n\u00a0 \u0641\u0640\u0640\u0631\u0628\u0640\u0640\u0646\u0640\u0627 \u064a\u0640\u0640\u0631\u0639\u0640\u0640\u0640\u0640\u0640\u0627\u0643 ..\n\n\n\u00a0\u062a\u0630\u0643\u0640\u0640\u0640\u0631\u064a\u0640\u0647 \u0641\u064a \u0627\u0644\u0640\u062f\u0646\u0640\u0640\u0640\u0640\u0640\u0627 ..\n\n\n\u00a0 \u0644\u0640\u0639\u0640\u0644\u0640\u0640\u0640\u0640\u0647 \u064a\u0640\u0644\u0640\u0640\u0642\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0627\u0643 ..\n\n\n\u00a0 \u0641\u064a \u062c\u0646\u0640\u0640\u0629 \u0627\u0644\u062e\u0644\u0640\u062f \u0627\u0644\u062a\u064a ..\n\n\u00a0\n\n\u00a0 \u0623\u0639\u0640\u0640\u0640\u0640\u0640\u062f\u0647\u0640\u0640\u0640\u0627 \u0645\u0640\u0640\u0640\u0640\u0640\u0648\u0644\u0627\u0643 ..\n\n\n\u00a0 \u062a\u0630\u0643\u0640\u0640\u0640\u0631\u064a \u062a\u0630\u0643\u0640\u0640\u0640\u0631\u064a\u00a0 ..\n\n\n\u00a0 \u062a\u0627\u0631\u064a\u062e\u0640\u0646\u0640\u0640\u0640\u0640\u0640\u0627 \u0627\u0644\u0645\u0640\u062c\u064a\u062f..\n\n\n\u00a0 \u00a0\u062a\u0640\u0630\u0643\u0640\u0640\u0631\u064a \u0642\u0640\u0640\u0631\u0622\u0646\u0640\u0646\u0640\u0627 ..\n\n\u00a0\n\n\u00a0\u0648\u063a\u0640\u0640\u0640\u062f\u0646\u0640\u0640\u0627 \u0627\u0644\u0633\u0640\u0639\u064a\u0640\u0640\u062f\u00a0 ..\n\n\n\u00a0 \u00a0\u062a\u0640\u0640\u0630\u0643\u0640\u0640\u0640\u0631\u064a \u0644\u063a\u062a\u0646\u0640\u0640\u0640\u0627 ..\n\n\n\u00a0\u0648\u0645\u0640\u0640\u062c\u0640\u0640\u062f\u0647\u0640\u0627 \u0627\u0644\u062a\u0644\u0640\u064a\u0640\u062f ..\n\n\n\u00a0\u0641\u0640\u0647\u064a \u0631\u0645\u0640\u0640\u0632 \u0639\u0640\u0640\u0632\u0646\u0640\u0627\u00a0 ..\n\n\u00a0\n\n\u0648\u062d\u0640\u0628\u0640\u0646\u0640\u0627 \u0627\u0644\u0640\u0641\u0640\u0631\u064a\u0640\u0640\u0640\u0640\u062f ..\n\n\n\u062a\u0640\u0630\u0643\u0640\u0640\u0640\u0640\u0631\u064a\u00a0\u062a\u0640\u0630\u0643\u0640\u0640\u0640\u0640\u0631\u064a ..\n\n");
		// The font must exist at fonts/text1.ttf under assets, or createFromAsset throws and
		// screen creation fails.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/text1.ttf"), Typeface.NORMAL);
	}
	
	/**
	 * Only forwards to the superclass and handles no request codes. The shown navigation uses
	 * startActivity, not startActivityForResult.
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
	 * getLocationInWindow fills the two-element array with x then y, relative to the window, and
	 * this returns index 0, the left edge.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Same lookup as getLocationX, but returns index 1, the top edge in window coordinates.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * The range includes both ends: with _min 3 and _max 5, nextInt(3) yields 0 to 2, shifted to 3
	 * to 5. _max must be at least _min, or the bound is zero or negative and nextInt throws
	 * IllegalArgumentException.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Only entries whose value is true are kept, because the sparse array can also hold false for
	 * items that were unchecked. For example, {1:true, 4:false, 7:true} becomes [1.0, 7.0].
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
	 * Scales by the screen density factor. For example, 16 dp at a factor of 2.0 gives 32.0
	 * pixels.
	 */
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Read from the current display metrics, so the value follows the present orientation.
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
