/*
 * Shows one fixed block of text in a scrollable view, with two buttons that change its font size
 * and a third button that leaves for HistoirezActivity. onCreate inflates the layout, initialize
 * binds the views and attaches the click listeners, and initializeLogic fills the text, applies
 * the bundled font, tints the icons, gives the three buttons rounded outlined backgrounds and
 * requests a banner ad. The two size handlers share the zoom field: initializeLogic sets it to 20,
 * and the handlers keep it between 20 and 30. The deprecated methods at the end are standalone
 * helpers for messages, view positions, screen metrics and random numbers.
 */
package com.obsalor.aich9p2;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Random;

public class Ps1Activity extends AppCompatActivity {
	
	private String o = "";
	/**
	 * Current text size in sp for textview3. It stays 0 until initializeLogic sets it to 20, so
	 * the size buttons only behave as intended after onCreate has finished.
	 */
	private double zoom = 0;
	
	private LinearLayout linear13;
	private LinearLayout linear6;
	private LinearLayout linear5;
	private LinearLayout linear7;
	private LinearLayout linear8;
	private LinearLayout linear9;
	private ImageView imageview3;
	private TextView textview2;
	private ImageView imageview1;
	private ImageView imageview2;
	private ScrollView vscroll6;
	private AdView adview1;
	private LinearLayout linear3;
	private ScrollView vscroll7;
	private TextView textview3;
	
	/**
	 * One Intent reused by the navigation handler; it only gets its target class when the button
	 * is clicked.
	 */
	private Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize, because findViewById returns views only
		// from the current content view. initializeLogic runs last because it uses the fields that
		// initialize fills.
		setContentView(R.layout.ps1);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear13 = (LinearLayout) findViewById(R.id.linear13);
		linear6 = (LinearLayout) findViewById(R.id.linear6);
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		linear7 = (LinearLayout) findViewById(R.id.linear7);
		linear8 = (LinearLayout) findViewById(R.id.linear8);
		linear9 = (LinearLayout) findViewById(R.id.linear9);
		imageview3 = (ImageView) findViewById(R.id.imageview3);
		textview2 = (TextView) findViewById(R.id.textview2);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		imageview2 = (ImageView) findViewById(R.id.imageview2);
		vscroll6 = (ScrollView) findViewById(R.id.vscroll6);
		adview1 = (AdView) findViewById(R.id.adview1);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		vscroll7 = (ScrollView) findViewById(R.id.vscroll7);
		textview3 = (TextView) findViewById(R.id.textview3);
		
		// Opens HistoirezActivity and then finishes this screen, so pressing back from there does
		// not return to this text.
		linear5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), HistoirezActivity.class);
				startActivity(intent);
				finish();
			}
		});
		
		// Shrink button: lowers zoom by one sp per click, but never below 20.
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The check is strictly greater than 20, so from 21 one click gives 20; at 20 the
				// size stays and a message is shown instead.
				if (zoom > 20) {
					zoom--;
					// setTextSize with a float uses sp units, so text scales with the user's font
					// setting. Until the first click the view keeps the size from its layout, not
					// zoom.
					textview3.setTextSize((float)(zoom));
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "الخط صغير جدا");
				}
			}
		});
		
		// Grow button: raises zoom by one sp per click, but never above 30.
		linear9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Starting from 20, the first click gives 21 and the tenth gives 30. At 30 the
				// check fails and the limit message is shown, so zoom can hold only whole values
				// from 20 to 30.
				if (zoom < 30) {
					zoom++;
					textview3.setTextSize((float)(zoom));
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "الخط كبير جدا");
				}
			}
		});
	}
	
	private void initializeLogic() {
		// Sets the body text for the scroll view; the size buttons act on this same TextView.
		textview3.setText("\u0623\u0637\u0644\u062a \u0645\u0646 \u0627\u0644\u0634\u0628\u0627\u0643 \u0644\u062a\u0631\u0649 \u062d\u0627\u062f\u062b \u0627\u0644\u0633\u064a\u0631 \u0627\u0644\u0645\u0631\u064a\u0639 \u0641\u064a \u0627\u0644\u0634\u0627\u0631\u0639\u060c \u0644\u0645 \u062a\u0639\u0631 \u0627\u0647\u062a\u0645\u0627\u0645\u0627\u064b \u0641\u064a \u0627\u0644\u0628\u062f\u0627\u064a\u0629\n\n\u0641\u0627\u0644\u062d\u0648\u0627\u062f\u062b \u0643\u062b\u064a\u0631\u0629 \u0641\u064a \u0627\u0644\u0634\u0627\u0631\u0639 \u0627\u0644\u0645\u0642\u0627\u0628\u0644 \u0644\u0628\u064a\u062a\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0647\u0645 \u060c \u0648\u0644\u0643\u0646\u0647\u0627 \u0645\u0627 \u0625\u0646 \u0623\u0631\u062e\u062a \u0633\u062f\u0648\u0644 \u0633\u062a\u0627\u0626\u0631\u0647\u0627 \u0648\u0627\u0644\u062a\u0641\u062a\u062a \u0645\u062a\u062c\u0647\u0629 \u0644\u0633\u0631\u064a\u0631\u0647\u0627 \u062d\u062a\u0649 \u0635\u0627\u062d\u062a : \u064a\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0627 \u0644\u0644\u0647\u0648\u0644 ..\n\n\u0631\u0643\u0636\u062a \u0645\u0633\u0631\u0639\u0629 \u0648\u0646\u0632\u0644\u062a \u0625\u0644\u0649 \u0627\u0644\u0637\u0627\u0628\u0642 \u0627\u0644\u0633\u0641\u0644\u064a \u0627\u0635\u0637\u062f\u0645\u062a \u0628\u0627\u0644\u062e\u0627\u062f\u0645\u0629 \u0646\u062c\u064a\u0628\u0629 \u0627\u0644\u062a\u064a \u0643\u0627\u0646\u062a \u062a\u062d\u0645\u0644 \u0633\u0641\u0631\u0629 \u0641\u064a\u0647\u0627 \u0639\u0635\u064a\u0631 \u0628\u0631\u062a\u0642\u0627\u0644 \u0645\u062b\u0644\u062c \u0643\u0627\u0646\u062a \u0645\u062a\u062c\u0647\u0629 \u0628\u0647 \u0625\u0644\u0649 \u063a\u0631\u0641\u0629 \u0627\u0644\u0627\u0628\u0646 \u0639\u0644\u0627\u0621 \u0627\u0644\u0630\u064a \u0627\u0639\u062a\u0643\u0641 \u0641\u064a \u063a\u0631\u0641\u062a\u0647 \u0628\u0639\u062f \u0623\u0646 \u0631\u0633\u0628 \u0644\u0644\u0645\u0631\u0629 \u0627\u0644\u062b\u0627\u0644\u062b\u0629 \u0641\u064a \u0627\u0644\u0634\u0647\u0627\u062f\u0629 \u0627\u0644\u062b\u0627\u0646\u0648\u064a\u0629 \u060c \u0641\u062a\u062d\u062a \u0628\u0627\u0628 \u0627\u0644\u0645\u0646\u0632\u0644 \u0645\u0634\u062a \u0628\u062e\u0641\u0629 \u0641\u064a \u0627\u0644\u062d\u062f\u064a\u0642\u0629 \u0648\u0643\u0623\u0646\u0647\u0627 \u0644\u0645 \u062a\u0643\u0646 \u062a\u0631\u064a\u062f \u0623\u0646 \u062a\u0639\u0631\u0641 \u0623\u064a \u062a\u0641\u0635\u064a\u0644\u0627\u062a \u0639\u0646 \u0627\u0644\u062d\u0627\u062f\u062b \u0648\u0644\u0643\u0646 \u0645\u0627 \u0625\u0646 \u0641\u062a\u062d\u062a \u0628\u0627\u0628 \u0627\u0644\u062d\u062f\u064a\u0642\u0629 \u0648\u0648\u0642\u0641\u062a \u0639\u0644\u0649 \u0627\u0644\u0631\u0635\u064a\u0641 \u0643\u0627\u0644\u0635\u0646\u0645 \u0644\u0645 \u064a\u062a\u062d\u0631\u0643 \u0644\u0647\u0627 \u0633\u0627\u0643\u0646 \u0646\u0627\u062f\u062a\u0647\u0627 \u0627\u0628\u0646\u0629 \u062c\u064a\u0631\u0627\u0646\u0647\u0627 \u0634\u064a\u0645\u0627\u0621 \u0645\u0646 \u0627\u0644\u0634\u0631\u0641\u0629 : \u0647\u064a\u0647 \u060c \u062c\u064a\u0647\u0627\u0646 \u0623\u0646\u0627 \u0647\u0646\u0627\n\n\u0644\u0645 \u062a\u0644\u062a\u0641\u062a \u062c\u064a\u0647\u0627\u0646 \u0648\u0643\u0623\u0646\u0647\u0627 \u0641\u0642\u062f\u062a \u062d\u0627\u0633\u0629 \u0627\u0644\u0633\u0645\u0639 ..\n\n\u0627\u0633\u062a\u0645\u0631 \u0630\u0644\u0643 \u0644\u0644\u062d\u0638\u0627\u062a \u062d\u062a\u0649 \u0623\u062a\u062a \u0627\u0644\u0634\u0631\u0637\u0629 \u0648\u0627\u0644\u0627\u0633\u0639\u0627\u0641 \u0633\u0648\u064a\u0629 ..\n\n\u0631\u0627\u0642\u0628\u062a \u0628\u0635\u0645\u062a \u062a\u0627\u0645\n\n\u062d\u062a\u0649 \u0635\u0627\u062d \u0627\u0644\u0634\u0631\u0637\u064a : \u0647\u0646\u0627\u0643 \u0623\u0645 \u0648\u0627\u0628\u0646\u0647\u0627 \u0627\u0644\u0635\u063a\u064a\u0631 \u0641\u064a \u0647\u0630\u0647 \u0627\u0644\u0633\u064a\u0627\u0631\u0629 ..\n\n( \u062a\u0631\u0646 \u062a\u0631\u0646 .. \u062a\u0631\u0646 \u062a\u0631\u0646 ) ..\n\n_ \u0622\u0647 .. \u0622\u0647 . \u062c\u0633\u062f\u064a \u064a\u0624\u0644\u0645\u0646\u064a \u060c \u0644\u0645\u0627\u0630\u0627 \u0644\u0627 \u064a\u062a\u0648\u0642\u0641 \u0627\u0644\u0647\u0627\u062a\u0641 \u0639\u0646 \u0627\u0644\u0631\u0646\u064a\u0646 \u061f \u0623\u064a\u0646 \u0623\u0646\u0627 \u061f\n\n\u0641\u062a\u062d\u062a \u0639\u064a\u0646\u0627\u0647\u0627 \u0631\u0648\u064a\u062f\u0627\u064b \u0631\u0648\u064a\u062f\u0627\u064b \u060c \u0644\u0645 \u062a\u0633\u062a\u0637\u0639 \u0627\u0644\u0631\u0624\u064a\u0629 \u0628\u0648\u0636\u0648\u062d \u060c \u0647\u0646\u0627\u0643 \u062f\u0645\u0648\u0639 \u0641\u064a \u0639\u064a\u0646\u064a\u0647\u0627\n\n\u062a\u0639\u064a\u0642 \u0631\u0624\u064a\u062a\u0647\u0627 \u060c \u0623\u0633\u062a\u0637\u0627\u0639\u062a \u0623\u0646 \u062a\u0645\u064a\u0632 \u0648\u0627\u0644\u062f\u062a\u0647\u0627 \u0645\u0646 \u0628\u064a\u0646 \u0627\u0644\u0648\u0627\u0642\u0641\u064a\u0646 ..\n\n\u0631\u0628\u062a\u062a \u0627\u0628\u0646\u0629 \u0639\u0645\u0647\u0627 \u0645\u0646\u0627\u0644 \u0639\u0644\u0649 \u0643\u062a\u0641\u0647\u0627 \u0642\u0627\u0626\u0644\u0629 : \u062d\u0645\u062f\u0627\u064b \u0644\u0644\u0647 \u0639\u0644\u0649 \u0633\u0644\u0627\u0645\u062a\u0643 \u064a\u0627 \u0639\u0632\u064a\u0632\u062a\u064a ..\n\n\u062a\u0645\u062a\u0645\u062a \u0628\u0635\u0639\u0648\u0628\u0629 \u0645\u062d\u0631\u0643\u0629 \u0634\u0641\u062a\u064a\u0647\u0627 \u0627\u0644\u062c\u0627\u0641\u062a\u064a\u0646 : \u0623\u064a\u0646 ...... \u0623\u064a\u0646 \u0623\u0646\u0627 \u061f\n\n\u0631\u062f \u0623\u062e\u0648\u0647\u0627 \u0639\u0644\u0627\u0621 : \u0627\u0646\u062a \u0641\u064a \u063a\u0631\u0641\u062a\u0643 \u0648\u0639\u0644\u0649 \u0633\u0631\u064a\u0631\u0643 \u064a\u0627 \u062c\u064a\u0647\u0627\u0646 \u060c \u0628\u064a\u0646 \u0627\u0647\u0644\u0643 \u0648\u0639\u0627\u0626\u0644\u062a\u0643\n\n\u0648\u0623\u062d\u0628\u062a\u0643 .. \u0623\u0642\u0644\u0642\u062a\u0646\u0627 \u0639\u0644\u064a\u0643 \u0647\u062f\u0627\u0643 \u0627\u0644\u0644\u0647 ..\n\n\u0623\u0633\u0643\u062a\u062a\u0647 \u0648\u0627\u0644\u062f\u062a\u0647 \u0628\u0642\u0648\u0644\u0647\u0627 : \u0639\u0644\u0627\u0621 \u060c \u0644\u064a\u0633 \u0647\u0630\u0627 \u0648\u0642\u062a \u0627\u0644\u0639\u062a\u0627\u0628 \u064a\u0627 \u0628\u0646\u064a ..\n\n\u0633\u062e\u0631\u062a \u0645\u0646\u0647 \u0645\u0646\u0627\u0644 \u0642\u0627\u0626\u0644\u0629 : \u0648\u0643\u0623\u0646\u0647 \u0647\u0648 \u0627\u0644\u0630\u064a \u0643\u0627\u0646 \u064a\u0639\u062a\u0646\u064a \u0628\u0647\u0627 \u0641\u064a \u0627\u0644\u0627\u064a\u0627\u0645 \u0627\u0644\u0645\u0627\u0636\u064a\u0629 ..\n\n\u0644\u0645 \u062a\u0633\u0645\u0639 \u062c\u064a\u0647\u0627\u0646 \u0634\u064a\u0626\u0627 \u0628\u0639\u062f \u0630\u0644\u0643 \u0633\u0648\u0649 \u0647\u0645\u0647\u0645\u0629 \u0648\u062a\u0645\u062a\u0645\u0629 ..\n\n\u0648\u0646\u0627\u0645\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u062a..\n\n\u00a0\n\n");
		// MULTIPLY blends the icon pixels with the same dark red used for the button outlines
		// below, which tints the icons to match.
		imageview1.setColorFilter(0xff880e4f, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xff880e4f, PorterDuff.Mode.MULTIPLY);
		// Both text views load the same asset font. createFromAsset throws if the file is missing
		// from assets, which would stop onCreate.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		// Requests a banner ad for adview1; the ad loads asynchronously and does not block the
		// rest of setup.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		// Starting value for the size range; the shrink handler uses it as its lower bound.
		zoom = 20;
		// Hides only the scrollbar indicator; scrolling still works.
		vscroll7.setVerticalScrollBarEnabled(false);
		// Outline style for the shrink button: white fill, 30 px corner radius and a 4 px dark red
		// stroke. GradientDrawable takes these sizes in raw pixels, not dp.
		GradientDrawable gg = new GradientDrawable();
		gg.setColor(Color.parseColor("#FFFFFF"));
		gg.setCornerRadius((float)30);
		gg.setStroke(4, Color.parseColor("#880E4F"));
		// Zero elevation removes the shadow, so only the stroke outlines the button.
		linear8.setElevation((float)0);
		linear8.setBackground(gg);
		// A separate drawable with the same style for the grow button, so each view gets its own
		// background object.
		GradientDrawable gg1 = new GradientDrawable();
		gg1.setColor(Color.parseColor("#FFFFFF"));
		gg1.setCornerRadius((float)30);
		gg1.setStroke(4, Color.parseColor("#880E4F"));
		linear9.setElevation((float)0);
		linear9.setBackground(gg1);
		// The same style again for the navigation button.
		GradientDrawable gg2 = new GradientDrawable();
		gg2.setColor(Color.parseColor("#FFFFFF"));
		gg2.setCornerRadius((float)30);
		gg2.setStroke(4, Color.parseColor("#880E4F"));
		linear5.setElevation((float)0);
		linear5.setBackground(gg2);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only passes the result to the superclass; this screen starts no activity for a result.
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Shows a short toast on the application context, so it does not depend on this activity's
		// window.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills a two-element array with x then y, measured from the window's
		// top-left corner and not the screen's. Index 0 is x.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		// Same call as getLocationX, but it returns index 1, the y offset.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		// The result includes both bounds: for min 3 and max 5, nextInt(3) gives 0 to 2, and
		// adding 3 gives 3 to 5. If max is below min, the bound is zero or negative and nextInt
		// throws IllegalArgumentException.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can hold positions that were checked and then unchecked with a false
		// value, so each entry's value must be tested, not only its key.
		SparseBooleanArray _arr = _list.getCheckedItemPositions() ;
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// Keeps only positions still checked and stores each index as a Double, in ascending
			// key order. For example, entries {1:true, 4:false, 6:true} give [1.0, 6.0].
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the display density: at density 2.0, an input of 10 gives
		// 20.0. The result is a float and is not rounded.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Width in pixels of the current display metrics; it changes with orientation, because the
		// metrics follow the current configuration.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
}
