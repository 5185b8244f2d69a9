/*
 * Presents one fixed passage of text in a vertically scrolling view with an asset font, plus a
 * banner ad, a copy action and a navigation button. Creation runs in a fixed sequence: the ch24
 * layout is inflated, initialize looks up views and registers listeners, and initializeLogic sets
 * the passage, starts the ad request and applies the font. The floating button puts the displayed
 * text on the clipboard; button3 starts ChaarActivity and finishes this activity. The deprecated
 * public helpers below depend only on their arguments and the resources, not on the screen's
 * fields.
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

public class Ch24Activity extends AppCompatActivity {
	
	private String o = "";
	/**
	 * Reused for navigation; setClass overwrites its component on each button3 click, so no state
	 * from an earlier click affects the target.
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
	 * setContentView has to precede initialize because findViewById returns null until the layout
	 * is inflated, and initializeLogic needs textview3 and adview1 already bound.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.ch24);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Looks up the view fields by id in the ch24 layout and attaches the click listeners for
	 * button3 and the floating button; the saved state bundle is ignored.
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
		
		// Starts ChaarActivity with the shared Intent, then finish() removes this screen from the
		// back stack, so back navigation from the new screen skips it.
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setClass(getApplicationContext(), ChaarActivity.class);
				startActivity(i);
				finish();
			}
		});
		
		// Reads textview3 at the moment of the click, so the copied text is whatever the view
		// currently shows; the clip replaces the existing primary clip and a confirmation message
		// follows.
		_fab.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", textview3.getText().toString()));
				SketchwareUtil.showMessage(getApplicationContext(), "تم نسخ النص 🧾");
			}
		});
	}
	
	/**
	 * Called exactly once from onCreate; it assumes initialize has already assigned textview3 and
	 * adview1.
	 */
	private void initializeLogic() {
		o = "";
		// The passage contains blank lines and non-breaking spaces, and the view shows it exactly
		// as written.
		textview3.setText("\u062d\u064a\u0646 \u062a\u0639\u0634\u0642 \u0628\u0639\u062f\u064a ..\n\n\u0633\u062a\u062c\u0631\u0628 \u0637\u0639\u0645 \u0627\u0644\u0645\u0633\u0627\u0621\u0627\u062a \u0627\u0644\u0628\u0627\u0631\u062f\u0629 ,\n\n\u0648\u0637\u0639\u0645 \u0627\u0644\u062d\u0648\u0627\u0631\u0627\u062a \u0627\u0644\u062a\u0627\u0641\u0647\u0629 ,\n\n\u0648\u0637\u0639\u0645 \u0627\u0644\u0643\u062a\u0627\u0628\u0627\u062a \u0627\u0644\u0645\u064a\u062a\u0629 ,\n\n\u0648\u0637\u0639\u0645 \u0627\u0644\u062d\u0643\u0627\u064a\u0627\u062a \u0627\u0644\u0641\u0627\u0634\u0644\u0629 ,\n\n\u0648\u0633\u062a\u062d\u0627\u0648\u0644 \u0643\u062b\u064a\u0631\u0627\u064b \u0643\u062b\u064a\u0631\u0627\u064b\n\n\u0623\u0646 \u062a\u0646\u0633\u0627\u0646\u064a \u0648\u062a\u0643\u0631\u0647\u0646\u064a !\n\n\u0648\u0633\u062a\u0641\u0634\u0644 \u0628\u0631\u063a\u0645 \u0627\u0644\u062c\u0647\u062f \u0648\u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629 !!\n\n\u0648\u0633\u062a\u0643\u0634\u0641 \u0628\u0639\u062f \u0643\u0644 \u0645\u062d\u0627\u0648\u0644\u0629\n\n\u0648\u0628\u0639\u062f \u0643\u0644 \u062d\u0643\u0627\u064a\u0629 \u0625\u0646 \u0643\u0644 \u0625\u0645\u0631\u0623\u0629 .. \u0647\u064a \u2019\u2019\u0625\u0645\u0631\u0623\u0629\u2018\u2018\u00a0\n\n\u0648 \u0625\u0646\u064a \u0648\u062d\u062f\u064a \u0645\u0646 \u0627\u0644\u0646\u0633\u0627\u0621 \u2019\u2019\u0642\u0627\u0641\u0644\u0629\u2018\u2018 .\n\n\u00a0\n\n\u0623\u0631\u062d\u0644 \u0628\u062d\u062b\u0627\u064b \u0639\u0646 \u062d\u0643\u0627\u064a\u0629 \u062c\u062f\u064a\u062f\u0629\n\n\u062d\u0643\u0627\u064a\u0629 \u0645\u062e\u062a\u0644\u0641\u0629 \u0641\u064a \u0641\u0635\u0648\u0644\u0647\u0627 \u0648\u0637\u0642\u0648\u0633\u0647\u0627 \u0648\u062a\u0636\u0627\u0631\u064a\u0633\u0647\u0627\n\n\u0644\u0643\u0646 \u0633\u062a\u0643\u062a\u0634\u0641 \u0627\u0646 \u0627\u0644\u062d\u0643\u0627\u064a\u0627\u062a .. \u062a\u062a\u0634\u0627\u0628\u0647\n\n\u0648\u0627\u0644\u062a\u0636\u0627\u0631\u064a\u0633 \u062a\u062a\u0634\u0627\u0628\u0647\n\n\u0625\u0644\u0627 \u0627\u0644\u0625\u062d\u0633\u0627\u0633 ..\n\n\u0648\u062d\u062f\u0647 \u0627\u0644\u0625\u062d\u0633\u0627\u0633 \u064a\u0627 \u0633\u064a\u062f\u064a \u064a\u0628\u0642\u0649 \u0645\u062e\u062a\u0644\u0641\u0627\u064b\n\n\u0643\u0628\u0635\u0645\u0627\u062a \u0627\u0644\u0623\u0646\u0627\u0645\u0644 .\n\n\u00a0\u0644\u0643\u0646\n\n\u0644\u062d\u0638\u0629 !\n\n\u0639\u0646\u062f\u0645\u0627 \u0623\u062d\u0628\u0628\u062a\u0643 \u0644\u0645 \u0623\u0643\u0646 \u0628\u062d\u0627\u062c\u0629 \u0625\u0644\u0649 ..\u00a0\n\n\u0635\u064f\u062d\u0628\u0629\u0650 \u0631\u064e\u062c\u064f\u0644\u0652\n\n\u0648\u0644\u0627 \u0639\u0650\u0637\u0652\u0631\u064e \u0631\u064e\u062c\u064f\u0644\u0652\n\n\u0648\u0644\u0627 \u062c\u064e\u0633\u062f\u064e \u0631\u064e\u062c\u064f\u0644\u0652\n\n\u0639\u0646\u062f\u0645\u0627 \u0623\u062d\u0628\u0628\u062a\u0643 \u0643\u064f\u0646\u062a\u064f \u0641\u0642\u0637 \u0628\u062d\u0627\u062c\u0629\u00a0\n\n\u0625\u0644\u0649 (\u0645\u064e\u0648\u0642\u0641\u0650 \u0631\u064e\u062c\u064f\u0644\u0652 ) ,.\n\n\n\n\u0648 \u064a\u0648\u0645 \u0627\u0641\u062a\u0631\u0642\u0646\u0627 ...\u00a0\n\n\u0648\u0642\u0641\u062a \u0623\u0645\u0627\u0645 \u0627\u0644\u0645\u0631\u0622\u0629\u00a0\n\n\u0641\u0644\u0645 \u062a\u0638\u0647\u0631 \u0641\u064a\u0647\u0627 \u0635\u0648\u0631\u062a\u064a \u060c\u00a0\n\n\u0648 \u0643\u0627\u0646 \u0644\u0627 \u0623\u062b\u0631 \u0644\u064a ...\u00a0\n\n\u0648 \u0648\u0642\u0641\u062a \u0641\u0648\u0642 \u0627\u0644\u0645\u064a\u0632\u0627\u0646 \u0641\u064a \u0627\u0644\u0635\u064a\u062f\u0644\u064a\u0629\u00a0\n\n\u0641\u0644\u0645 \u064a\u062a\u062d\u0631\u0643 \u0627\u0644\u0645\u0624\u0634\u0631\u00a0\n\n\u0648 \u0638\u0644 \u064a\u0634\u064a\u0631 \u0625\u0644\u0649 \u0627\u0644\u0635\u0641\u0631 ...\u00a0\n\n\u0648 \u0648\u0642\u0641\u062a \u0623\u0645\u0627\u0645 \u0642\u0627\u0637\u0639\u0629 \u0627\u0644\u062a\u0630\u0627\u0643\u0631\u00a0\n\n\u0648 \u0637\u0644\u0628\u062a \u0645\u0642\u0639\u062f\u0627\u064b \u0641\u064a \u0627\u0644\u0633\u064a\u0646\u0645\u0627\u00a0\n\n\u0641\u0644\u0645 \u062a\u0631\u0646\u064a \u060c \u0648 \u0628\u0627\u0639\u062a \u0627\u0644\u0648\u0627\u0642\u0641 \u062e\u0644\u0641\u064a .\n\n\u0634\u0643\u0631\u0627 \u0644\u0648\u0639\u062f\u0643 .\n\n\u0627\u0646\u062a\u00a0\n\n\u0628\u0627\u0644\u0623\u0645\u0633 \u0623\u0644\u0642\u064a\u062a \u0628\u064a \u0641\u064a \u0641\u0645 \u0627\u0644\u0648\u062d\u062f\u0629 \u0648\u0623\u0647\u062f\u064a\u062a\u0646\u064a \u0644\u0630\u0626\u0627\u0628 \u0627\u0644\u0641\u0631\u0627\u0642 \u0628\u0644\u0627 \u0631\u062d\u0645\u0629\n\n\u0648\u062a\u0631\u0643\u062a\u0646\u064a \u0644\u0648\u062d\u0648\u0634 \u0627\u0644\u0625\u0634\u062a\u064a\u0627\u0642 \u062a\u0646\u0647\u0634 \u0641\u064a \u0642\u062f\u0631\u062a\u064a \u0639\u0644\u0649 \u0627\u0644\u0628\u0642\u0627\u0621 \u0645\u0646 \u062f\u0648\u0646\u0643 \u0648\u0627\u0644\u0628\u0642\u0627\u0621 \u0628\u0639\u062f\u0643.\n\n");
		// Registering the device id marks that device as a test device, so it receives test ads
		// instead of live ones.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build());
		// Applies a font bundled in the assets folder to the entire text view; the asset is read
		// again each time the activity is created.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/text1.ttf"), Typeface.NORMAL);
	}
	
	/**
	 * Passes results straight to the superclass; this activity starts nothing for a result itself.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Shows a short toast using the application context rather than the activity.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * getLocationInWindow writes x into index 0 and y into index 1, measured from the window's
	 * top-left corner rather than the screen's.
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
	 * Picks a random integer between _min and _max, both included; for example _min 1 and _max 6
	 * gives nextInt(6), so 0 to 5, then 1 to 6. A new Random is created per call. If _max is below
	 * _min the bound is not positive and nextInt throws IllegalArgumentException.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Collects checked row positions as doubles; positions that were checked and later unchecked
	 * stay in the sparse array with a false value, and the test skips them.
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
	 * Scales a dp value by the display density into pixels; on a device with density 3.0, an input
	 * of 8 returns 24.0.
	 */
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Returns the display width in pixels as reported by the resources' display metrics, which
	 * follows the current orientation.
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
