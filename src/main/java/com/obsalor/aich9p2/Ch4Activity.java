/*
 * Shows one fixed poem-style text in a bundled font with a banner ad, offers copy and navigation
 * buttons, and sends the back key to HomeActivity instead of the previous screen. onCreate
 * inflates the ch4 layout, initialize binds the views and wires the handlers, and initializeLogic
 * sets the text, loads the ad and applies the font. The handlers and the logic both need the views
 * bound first. One shared Intent carries both navigation paths, to ChaarActivity by button and to
 * HomeActivity by back, and each path finishes this screen. The trailing public helpers compute
 * values on request and share no state with the screen.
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

public class Ch4Activity extends AppCompatActivity {
	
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
	 * Shared by the button handler and onBackPressed. Each path calls setClass first, so neither
	 * picks up the other's target.
	 */
	private Intent intent = new Intent();
	
	/**
	 * setContentView has to come first because findViewById in initialize only finds views after
	 * the layout is inflated. initialize in turn has to run before initializeLogic, which reads
	 * textview3 and adview1.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.ch4);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Binds views from the ch4 layout by id. Each cast must match the widget type in that layout,
	 * or a ClassCastException is thrown during onCreate.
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
				// Finishing here means back from ChaarActivity will not return to this instance.
				finish();
			}
		});
		
		// Reads textview3 at click time and places its text on the clipboard as a plain-text clip
		// labelled "clipboard", replacing the current primary clip. It then hands a fixed
		// confirmation string to the shared showMessage helper.
		_fab.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				((ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", textview3.getText().toString()));
				SketchwareUtil.showMessage(getApplicationContext(), "تم نسخ النص 🧾");
			}
		});
	}
	
	/**
	 * Sets the fixed text first, then starts the ad request, then applies the font. The font step
	 * only restyles the text and does not depend on the ad having loaded.
	 */
	private void initializeLogic() {
		text = "";
		textview3.setText("\n\u0627\u062d\u0628\u0628\u062a \u0641\u064a \u0644\u062d\u0638\u0629\n\n\u0648\u0639\u0634\u0642\u062a \u0641\u064a \u0644\u062d\u0638\u0629\n\n\u0648\u0633\u0639\u062f\u062a \u0641\u064a \u0644\u062d\u0638\u0629\n\n\u0648\u0641\u062c\u0627\u0629 \u0627\u062e\u062a\u0641\u062a \u062a\u0644\u0643 \u0627\u0644\u0644\u062d\u0638\u0629\n\n\u0648\u0627\u062d\u062a\u0631\u0642\u062a \u062a\u0644\u0643 \u0627\u0644\u0633\u0639\u0627\u062f\u0629 \u0628\u0644\u0647\u0628 \u0627\u0644\u0632\u0645\u0646\u00a0\n\n\u0648\u0646\u062b\u0631 \u0631\u0645\u0627\u062f \u062a\u0644\u0643 \u0627\u0644\u0627\u0645\u0646\u064a\u0629\n\n\u0643\u0646\u062a \u0627\u063a\u0646\u064a\u062a\u064a\n\n\u0648\u0636\u062d\u0643\u062a\u064a \u0627\u0644\u0645\u062c\u0646\u0648\u0646\u0629\n\n\u0648\u0642\u0635\u062a \u0642\u0628\u0644 \u0646\u0648\u0645\u064a\n\n\u0648\u062a\u0641\u0643\u064a\u0631\u064a\n\n\u0648\u0639\u0642\u0627\u0631\u0628 \u0633\u0627\u0639\u062a\u064a\n\n\u0648\u0644\u062d\u0638\u062a\u064a \u0627\u0644\u0648\u0641\u064a\u0629\n\n\u0648\u0635\u062f\u064a\u0642 \u0645\u0646\u0627\u062c\u0627\u062a\u064a\n\n\u0648\u0627\u0646\u064a\u0633 \u0627\u0647\u0627\u062a\u064a\n\n\u0648\u0643\u0646\u062a \u0627\u0644\u0645\u062d\u0644\u0642\n\n\u0641\u0648\u0642 \u0647\u0627\u0645\u0627\u062a \u0634\u0639\u0631\u064a\n\n\u0635\u0646\u0639\u062a \u0644\u064a \u0627\u0644\u062d\u0644\u0645\n\n\u0648\u0634\u062f\u062f\u062a \u0628\u064a\u062f\u064a \u0646\u062d\u0648 \u0627\u0644\u0647\u062f\u0641\n\n\u0643\u0646\u062a \u0627\u0631\u0648\u0639 \u0644\u062d\u0638\u0629 \u0645\u0646 \u062d\u064a\u0627\u062a\u064a\n\n\u0648\u0627\u062c\u0645\u0644 \u0628\u0627\u0642\u0629 \u0645\u0646 \u0627\u0644\u0627\u0645\u0644 \u0645\u0628\u0639\u0648\u062b\u0629\n\n\u0645\u0646 \u062c\u0645\u064a\u0644 \u062f\u0639\u0627\u0626\u064a\n\n\u0643\u0646\u062a \u0635\u0644\u0627\u062a\u064a\n\n\u0648\u062a\u0633\u0628\u064a\u062d\u064a\n\n\u0648\u0643\u0646\u062a \u0628\u0637\u0644 \u0642\u0635\u062a\u064a\n\n\u0648\u0645\u0624\u0646\u0633 \u062d\u0631\u0648\u0641\u064a \u0627\u0627\u0644\u062a\u064a \u0646\u0632\u0641 \u062d\u0628\u0631\u0647\u0627\n\n\u0648\u062c\u0641\u062a \u0627\u0644\u062f\u0645\u0648\u0639 \u0641\u064a\u0647\u0627 \u0628\u064a\u0646 \u0627\u0644\u0633\u0637\u0631 \u0648\u0627\u0644\u0633\u0637\u0631\n\n\u0643\u0646\u062a \u0633\u0647\u0631\u062a\u064a \u0648\u0639\u064a\u062f\u064a \u0648\u0646\u062c\u0627\u062d\u064a\n\n\u0648\u0641\u062c\u0627\u0629 \u0635\u0631 \u062a \u0643\u0627\u0628\u0648\u0633 \u062d\u064a\u0627\u062a\u064a\n\n\u0648\u0633\u064a\u062f \u0645\u0634\u0646\u0642\u062a\u064a\n\n\u0648\u0645\u0639\u062f\u0645 \u0633\u0639\u0627\u062f\u062a\u064a\n\n\u0648\u0644\u064a\u0644 \u0642\u0644\u0628\u064a \u0627\u0644\u0645\u0639\u062a\u0645\n\n\u0648\u0630\u0643\u0631\u0649 \u0631\u062b\u0627\u0647\u0627 \u0627\u0644\u0632\u0645\u0646 \u0641\u064a \u0631\u0648\u062d\u064a\n\n\u0648\u0630\u0627\u0643\u0631\u062a\u064a\n\n\u0627\u062a\u0645\u0646\u0649 \u0646\u0633\u064a\u0627\u0646\u0643\n\n\u0648\u0646\u0633\u064a\u0627\u0646 \u0630\u0643\u0631\u0627\u0643 \u0648\u0637\u064a\u0641\u0643\n\n\u0627\u062a\u0645\u0646\u0649 \u0627\u0646\u00a0 \u062a\u0643\u0648\u0646 \u0645\u062c\u0631\u062f \u0639\u0627\u0628\u0631 \u0633\u0628\u064a\u0644 \u0641\u0642\u0637 \u0641\u064a \u062d\u064a\u0627\u062a\u064a\n\n\u0644\u0627\u0627\u0643\u062b\u0631\n\n\u0648\u0635\u0631\u062a \u0638\u0644 \u0631\u0648\u062d\u064a\n\n\u0627\u062c\u0644 \u0627\u062d\u0628\u0628\u062a\n\n\u0648\u0639\u0646\u062f\u0645\u0627 \u0627\u062d\u0628\u0628\u062a \u0643\u0633\u0631\u062a \u0648\u0645\u0627\u062a\u062a \u0627\u0644\u062f\u0642\u0627\u062a \u0627\u0644\u062c\u0645\u064a\u0644\u0629 \u0641\u064a \u0648\u0642\u062a\u0647\u0627\n\n");
		AdRequest request = new AdRequest.Builder()
		.addTestDevice("83058A3F94022BADC58CB7D485798B9F")
		.build();
		// loadAd does not block; the ad arrives later while the screen is already showing text.
		adview1.loadAd(request);
		// The asset fonts/text1.ttf must be bundled, otherwise createFromAsset throws and the
		// activity fails to start.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/text1.ttf"), Typeface.NORMAL);
	}
	
	/**
	 * Passes every result straight to the superclass. This screen starts other activities only
	 * with startActivity, so it expects no results of its own.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Replaces the default back behaviour without calling super. Back opens HomeActivity and then
	 * finishes this screen, so the user lands on the home screen regardless of what was open
	 * before.
	 */
	@Override
	public void onBackPressed() {
		intent.setClass(getApplicationContext(), HomeActivity.class);
		startActivity(intent);
		finish();
	}
	
	/**
	 * Displays _s in a short toast created with the application context.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * getLocationInWindow writes x at index 0 and y at index 1, both in window coordinates. This
	 * returns the x value.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Same call as getLocationX, returning index 1, the vertical position in the window.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * nextInt's bound is _max - _min + 1, so both limits can be returned. For example, _min 1 and
	 * _max 6 gives nextInt(6), 0 to 5, which shifts to 1 to 6. If _max is below _min the bound
	 * drops to zero or less and nextInt throws IllegalArgumentException.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Walks the sparse array by index rather than by position and keeps only keys whose value is
	 * true. For example, {2:true, 3:false} yields [2.0].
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
	 * Multiplies by the display density. For example, 10 dp on a density of 1.5 gives 15.0 pixels.
	 */
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Comes from the current display metrics, so the width swaps with the height when the device
	 * rotates.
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
