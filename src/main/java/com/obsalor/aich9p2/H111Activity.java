/*
 * Shows one screen of a story: a fixed block of text in a scrolling view with a bundled font, a
 * banner ad, and three rounded controls. onCreate inflates the layout, initialize looks up the
 * views and attaches the click handlers, and initializeLogic fills in the text, styling and
 * starting size. The two size controls share the zoom field, which holds the current text size and
 * is kept between 20 and 30. The third control opens Histoire2Activity and closes this screen, and
 * the deprecated public helpers at the end offer general utilities for toasts, view positions,
 * random numbers, checked list rows and display metrics.
 */
package com.obsalor.aich9p2;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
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

public class H111Activity extends AppCompatActivity {
	
	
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
	
	private String m = "";
	/**
	 * Current text size in sp for textview3. It is 0 until initializeLogic sets it to 20; after
	 * that the two click handlers keep it within 20 to 30, changing it by whole steps of one.
	 */
	private double zoom = 0;
	/**
	 * A single Intent reused for navigation; its target class is set just before each start.
	 */
	private Intent i = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set before initialize, because each findViewById there searches it;
		// initializeLogic runs last because it styles the views that initialize stored in the
		// fields.
		setContentView(R.layout.h111);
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
		
		linear5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
				// Opens Histoire2Activity, then finish closes this activity so it is not left
				// beneath the new one on the back stack.
				i.setClass(getApplicationContext(), Histoire2Activity.class);
				startActivity(i);
				finish();
			}
		});
		
		// Decrease the story text size, down to a minimum of 20
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// At exactly 20 the size is left unchanged and a toast is shown instead; from 21
				// upward a tap lowers it by one, so 25 becomes 24.
				if (zoom > 20) {
					zoom--;
					// setTextSize with a bare float uses sp units, so the view shows exactly the
					// value now held in zoom.
					textview3.setTextSize((float)(zoom));
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "الخط صغير جدا");
				}
			}
		});
		
		// Increase the story text size, up to a maximum of 30
		linear9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Starting from 20, ten taps reach 30; the eleventh tap fails this check and only
				// shows the toast.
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
		// Fills the scrolling view with one fixed passage written as Unicode escapes, where each
		// \n starts a new line of the text.
		textview3.setText("\u0631\u0643\u0628\u0640\u0640\u0640\u0640\u062a \u0633\u0645\u0640\u0631 \u0633\u064a\u0627\u0631\u062a\u0640\u0647\u0627 \u0648\u0625\u062a\u062c\u0647\u0640\u0640\u062a \u0625\u0644\u0649 \u0645\u0646\u0640\u0640\u0632\u0644 \u0645\u062d\u0645\u062f .. \u062f\u0642\u062a \u0628\u0640\u0627\u0628 \u0628\u064a\u062a\u0640\u0640\u0647 \u0628\u0642\u0640\u0640\u0648\u0629 .. \u0645\u0627\u0623\u0646 \u0641\u062a\u0640\u0640\u062d \u0645\u062d\u0645\u062f \u0627\u0644\u0628\u0640\u0627\u0628 \u0648\u0625\u0646\u0642\u0636\u062a \u0639\u0644\u064a\u0640\u0640\u0647 \u062a\u0636\u0640\u0631\u0628\u0640\u0640\u0647 \u0628\u0643\u0644\u064a\u0640\u0640\u062a\u0627 \u064a\u062f\u064a\u0647\u0640\u0627 \u0648\u062a\u0635\u0640\u0640\u0640\u0631\u062e - \u0645\u0627\u0630\u0627 \u0641\u0639\u0644\u062a \u0628\u0640\u0640\u0633\u0627\u0631\u0629 ..\u064a\u0627 \u0645\u062a\u0648\u062d\u0640\u0640\u0640\u0634 !!!\n\u0644\u0640\u0640\u0648\u0649 \u0645\u062d\u0645\u0640\u062f \u0630\u0631\u0627\u0639\u0647\u0640\u0640\u0627 \u0641\u062e\u0640\u0640\u0627\u0631\u062a \u0642\u0648\u0627\u0647\u0640\u0627 \u0648\u0625\u0646\u062d\u0646\u0640\u0640\u062a \u062a\u0628\u0643\u0640\u0640\u064a ..\n\u0645\u062d\u0645\u0640\u062f - \u0623\u0644\u0645 \u064a\u0643\u0646 \u0647\u0630\u0627 \u0637\u0644\u0628\u0643\u0640 \u061f\n\u062c\u0639\u0644\u0640\u0640\u062a \u0633\u0645\u0640\u0631 \u062a\u0636\u0631\u0628 \u0628\u0643\u0641\u064a\u0647\u0640\u0640\u0627 \u0641\u062e\u0630\u064a\u0647\u0640\u0640\u0627 \u0648 \u062a\u0635\u0631\u062e \u0642\u0627\u0626\u0644\u0629 - \u0644\u0627\u0627 ..\u0644\u0627\u0627\n\u0645\u062d\u0645\u062f - \u0625\u0630\u0647\u0628\u0640\u0640\u064a \u0645\u0646 \u0647\u0646\u0640\u0627 ..\n\u0633\u0645\u0640\u0640\u0639 \u0625\u064a\u0640\u0640\u0627\u062f \u0627\u0644\u0635\u0631\u0627\u062e \u0641\u0623\u0633\u0640\u0640\u0631\u0639 \u0625\u0644\u0649 \u0627\u0644\u0637\u0627\u0628\u0642 \u0627\u0644\u0633\u0641\u0644\u0640\u0640\u064a .. \u0648\u0648\u062c\u0640\u0640\u062f \u0633\u0645\u0640\u0631 \u0645\u0644\u0642\u0627\u0629 \u0639\u0644\u0649 \u0627\u0644\u0623\u0631\u0636 \u062a\u0628\u0643\u0640\u0640\u064a \u0648\u0645\u062d\u0645\u0640\u0640\u062f \u064a\u0642\u0641 \u0643\u0627\u0644\u0635\u0646\u0640\u0640\u0645 \u064a\u0631\u0627\u0642\u0628\u0647\u0640\u0627 \u062f\u0648\u0646 \u062d\u0640\u0631\u0627\u0643 .. \u0625\u0633\u062a\u0640\u0640\u063a\u0631\u0628 \u0643\u062b\u064a\u0640\u0640\u0631\u0622 \u0645\u0646 \u0630\u0644\u0643 \u0627\u0644\u0645\u0634\u0647\u062f \u0648\u0625\u0642\u062a\u0640\u0640\u0631\u0628 \u0645\u0646\u0647\u0645\u0640\u0627 \u064a\u0642\u0640\u0648\u0644 - \u0645\u0627\u0630\u0627 \u064a\u062c\u0631\u064a \u0647\u0646\u0640\u0627 ..\u061f\n\u0625\u0644\u062a\u0641\u0640\u0640\u062a\u062a \u0633\u0645\u0640\u0631 \u0625\u0644\u064a\u0640\u0640\u0647 \u0648\u0628\u062f\u0623\u062a \u062a\u0640\u0631\u062f\u062f - \u0635\u062f\u064a\u0642\u0640\u0643 \u0648\u062d\u0640\u0640\u0640\u0634 .. \u0648\u062d\u0634 ..\u0648\u062d\u0634 ..!!!\n\u0648\u0647\u064a \u062a\u0634\u0640\u062f \u0634\u0639\u0631\u0647\u0640\u0627 \u062a\u0640\u0627\u0631\u0629 \u0648 \u062a\u0635\u0641\u0640\u0640\u0639 \u0646\u0641\u0633\u0647\u0640\u0627 \u062a\u0627\u0631\u0629 \u0623\u062e\u0631\u0649 ..\n\u0625\u0642\u062a\u0640\u0640\u0631\u0628 \u0645\u0646\u0647\u0640\u0627 \u0625\u064a\u0640\u0640\u0627\u062f \u0648\u062c\u0639\u0640\u0644 \u064a\u0647\u062f\u0626 \u0645\u0646 \u0631\u0648\u0639\u0647\u0640\u0627 \u0648\u064a\u0636\u0640\u0645\u0647\u0627 \u0625\u0644\u0649 \u0635\u062f\u0631\u0647 \u060c \u0648\u0647\u0640\u0640\u064a \u062a\u0646\u0640\u0640\u0648\u062d \u0648\u062a\u062a\u0641\u0648\u0647 \u0628\u0643\u0644\u0627\u0645 \u063a\u064a\u0640\u0631 \u0645\u0641\u0647\u0640\u0648\u0645 ..\u0634\u0639\u0631\u062a \u0628\u062a\u0623\u0646\u064a\u0640\u0640\u0628 \u0627\u0644\u0636\u0645\u064a\u0640\u0640\u0631 \u0627\u0644\u0630\u064a \u0623\u0634\u0639\u0640\u0640\u0644 \u0646\u0640\u0627\u0631\u0622 \u0641\u064a \u0635\u062f\u0631\u0647\u0640\u0627 .. \u0623\u0635\u0648\u0627\u062a \u0628\u062f\u0627\u062e\u0644\u0647\u0640\u0640\u0627 \u062a\u0639\u0627\u062a\u0628\u0647\u0640\u0627 \u0648 \u062a\u0633\u062d\u0628\u0647\u0640\u0627 \u0625\u0644\u0649 \u062f\u0648\u0627\u0645\u0629 \u0627\u0644\u0623\u0641\u0643\u0640\u0640\u0627\u0631 \u0627\u0644\u0633\u0640\u0640\u0648\u062f\u0627\u0621 \u0627\u0644\u0644\u0627\u0645\u062a\u0646\u0627\u0647\u064a\u0640\u0640\u0629 ..\n\u0623\u0631\u0647\u0642\u0640\u0640\u062a \u0646\u0641\u0633\u0640\u0640\u0647\u0627 \u0628\u0627\u0644\u0628\u0643\u0640\u0640\u0627\u0621 \u0625\u0644\u0649 \u0623\u0646 \u0641\u0642\u062f\u062a \u0648\u0639\u064a\u0647\u0640\u0640\u0627 .. \u0641\u062d\u0645\u0644\u0647\u0640\u0627 \u0625\u064a\u0640\u0640\u0627\u062f \u0648\u0623\u0648\u0635\u0644\u0647\u0640\u0627 \u0625\u0644\u0649 \u0628\u064a\u062a\u0640\u0640\u0647\u0627 .. \u0625\u062a\u0635\u0640\u0644 \u0628\u062e\u0637\u064a\u0628\u062a\u0640\u0640\u0647 \u0644\u064a\u062e\u0628\u0631\u0647\u0640\u0627 \u0628\u062d\u0640\u0627\u0644 \u0634\u0642\u064a\u0642\u062a\u0647\u0640\u0640\u0627 ..\n\u0625\u064a\u0640\u0627\u062f - \u0633\u0646\u0640\u0627\u0621 \u0625\u0633\u0645\u0639\u064a\u0646\u064a \u062c\u064a\u062f\u0622 \u0648\u0644\u0627 \u062a\u0642\u0644\u0642\u064a .. \u0623\u062e\u0640\u0640\u062a\u0643 \u0627\u0644\u0622\u0646 \u0628\u062e\u064a\u0640\u0640\u0631 \u060c \u0625\u0646\u0645\u0640\u0627 \u0641\u0642\u062f\u062a \u0648\u0639\u064a\u0647\u0640\u0627 \u0648\u0633\u062a\u064a\u0642\u0638 \u0628\u0639\u062f \u0644\u062d\u0638\u0627\u062a .\n\u0635\u0631\u062e\u062a \u0633\u0646\u0640\u0640\u0627\u0621 - \u0623\u064a\u0646 \u0647\u064a \u0627\u0644\u0622\u0646 ..!!\n\u0625\u064a\u0640\u0627\u062f - \u0646\u062d\u0646 \u0641\u064a \u0637\u0631\u064a\u0642\u0646\u0640\u0627 \u0625\u0644\u0649 \u0645\u0646\u0632\u0644\u0643\u0645 .. \u0623\u064a\u0646 \u0623\u0646\u062a \u061f\n\u0633\u0646\u0640\u0627\u0621 - \u0623\u0646\u0640\u0627 \u0641\u064a \u0628\u064a\u062a \u0633\u0640\u0640\u0627\u0631\u0629 ..\n\u0625\u064a\u0640\u0627\u062f - \u0633\u0622\u062a\u0640\u0640\u064a \u0648\u0623\u0642\u0644\u0643\u0640 \u0628\u0639\u062f \u0623\u0646 \u0623\u0648\u0635\u0644 \u0634\u0642\u064a\u0642\u062a\u0640\u0640\u0643 \u0644\u0644\u0645\u0646\u0632\u0644 ..\n\u0633\u0646\u0640\u0627\u0621 - \u0644\u0627 \u062a\u0648\u0635\u0644\u0647\u0640\u0627 \u0625\u0644\u0649 \u0627\u0644\u0645\u0646\u0640\u0640\u0632\u0644 .. \u062a\u0639\u0640\u0627\u0644 \u0625\u0644\u0649 \u0628\u064a\u062a \u0633\u0640\u0640\u0627\u0631\u0629 ..\n\u0625\u064a\u0640\u0640\u0627\u062f - \u0623\u0646\u0640\u0627 \u0622\u062a ..");
		// MULTIPLY keeps each image's shape and transparency while tinting its colours toward
		// 0xFF880E4F, the same colour used for the control borders below.
		imageview1.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		// Both text views use the font file from the app's assets folder in bold style; the path
		// is relative to that folder.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		// Starts loading a banner into adview1, using a request that also names a test device.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		// Only the counter is set here; the view keeps its layout text size until the first tap on
		// a size control applies zoom, so the first tap on the increase control gives 21.
		zoom = 20;
		// Hides only the scroll bar of the inner scroll view; scrolling itself still works.
		vscroll7.setVerticalScrollBarEnabled(false);
		// Each of the three controls gets its own GradientDrawable, built the same way: white
		// fill, a corner radius of 30 px and a 4 px border in the tint colour.
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor("#FFFFFF"));
		gd.setCornerRadius(30); gd.setStroke(4, Color.parseColor("#880E4F"));
		// Elevation 0 drops any shadow, so only the drawn border outlines the control.
		linear8.setElevation(0);
		linear8.setBackground(gd);
		android.graphics.drawable.GradientDrawable gd2 = new android.graphics.drawable.GradientDrawable();
		gd2.setColor(Color.parseColor("#FFFFFF"));
		gd2.setCornerRadius(30); gd2.setStroke(4, Color.parseColor("#880E4F"));
		linear9.setElevation(0);
		linear9.setBackground(gd2);
		android.graphics.drawable.GradientDrawable gd3 = new android.graphics.drawable.GradientDrawable();
		gd3.setColor(Color.parseColor("#FFFFFF"));
		gd3.setCornerRadius(30); gd3.setStroke(4, Color.parseColor("#880E4F"));
		linear5.setElevation(0);
		linear5.setBackground(gd3);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only forwards to the superclass; navigation in this class uses startActivity, which
		// never delivers a result here.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Shows _s as a short toast using the application context; the size controls call
		// SketchwareUtil.showMessage instead of this method.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills a two-element array with x then y, in pixels from the window's
		// top-left corner; this method returns the x entry.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		// Same lookup as getLocationX, but returns the second entry, the y offset.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// The bound is inclusive at both ends: for _min 1 and _max 6, nextInt(6) gives 0 to 5, and
		// adding 1 gives 1 to 6. If _max is less than _min, the bound is zero or negative and
		// nextInt throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The list must have a choice mode set, since getCheckedItemPositions returns null
		// otherwise. The array can also hold positions that were unchecked, stored with the value
		// false.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// Only entries whose value is true are kept, and each position is stored as a double.
			// For example, rows 0 and 3 checked with row 2 unchecked give [0.0, 3.0].
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels using the display density; for example, 16 dp on a screen with
		// density 2.0 gives 32.0 px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Raw pixel width from the resources' display metrics; divide by density to get a value in
		// dp.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		// Raw pixel height from the same display metrics as the width helper.
		return getResources().getDisplayMetrics().heightPixels;
	}
}
