/*
 * Shows one fixed block of text in layout ch19 with a font loaded from the app's assets, and loads
 * an ad built with a test-device request. onCreate inflates the layout, initialize binds the views
 * and sets two click handlers, and initializeLogic then fills in the text, the ad and the font.
 * That order matters because initializeLogic reads the view fields that initialize assigns. The
 * floating button copies the shown text to the clipboard, and the other button opens ChaarActivity
 * and closes this screen. The remaining public methods are small deprecated helpers that nothing
 * in this class calls.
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

public class Ch18Activity extends AppCompatActivity {
	
	private String o = "";
	/**
	 * Shared by every navigation from this screen; button3's handler sets the target class on it
	 * each time before starting it.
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
	 * setContentView has to come before initialize, because findViewById only finds views in the
	 * inflated ch18 layout. initialize has to come before initializeLogic, which dereferences
	 * textview3 and adview1.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ch18);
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
		
		// Starts ChaarActivity and then finishes this activity, so pressing back from there does
		// not come back to this screen.
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setClass(getApplicationContext(), ChaarActivity.class);
				startActivity(i);
				finish();
			}
		});
		
		// Copies the whole current text of textview3 as plain text under the label "clipboard",
		// replacing the previous primary clip, and then shows a confirmation message.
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
		// Overrides any text the layout gave textview3; the escaped line breaks and no-break
		// spaces are kept exactly as written.
		textview3.setText("\u062d\u0628\u064a\u0628\u0629\n\n\n\u00a0 \u0642\u0644\u0628\u064a \u0623\u0634\u062a\u0627\u0642\u0643\n\n\n\u0648\u0641\u064a\n\n\n\u00a0\u0627\u0644\u0639\u0640\u0645\u0640\u0642 \u0623\u0643\u0628\u0640\u0631\n\n\n\u0623\u0634\u062a\u0627\u0642\n\n\n\u00a0\u0628\u0633\u0645 \u0634\u0641\u0627\u0647\u0640\u0643\n\n\n\u0648\u0641\u064a\n\n\n\u00a0\u0642\u0644\u0640\u0628\u064a \u0623\u0643\u0640\u062b\u0640\u0640\u0631\n\n\n\u0623\u0647\u0640\u0640\u0640\u0648\u0649\n\n\n\u00a0\u062a\u0631\u0627\u0646\u064a\u0640\u0645 \u062d\u0628\u0651\u0640\u0643\n\n\n\u00a0\u0648\n\n\n\u0628\u0627\u0644\u0633\u0651\u0640\u0631 \u0623\u062c\u0647\u0640\u0631\n\n\n\u0623\u0639\u0634\u0640\u0642\n\n\n\u00a0\u0628\u0640\u0640\u062f\u0631 \u0627\u0644\u0644\u064a\u0627\u0644\u064a\n\n\n\u0648\n\n\n\u00a0\u0628\u0627\u0644\u062d\u0628\u0651 \u0623\u0641\u0640\u062e\u0640\u0631\n\n\n\u062c\u0645\u0627\u0644\u0640\u0643\n\n\n\u00a0\u0639\u0637\u0640\u0640\u0631 \u0627\u0644\u062d\u064a\u0640\u0640\u0627\u0629\n\n\n\u0648\n\n\n\u062d\u0631\u0641\u0643 \u062c\u0648\u0647\u0640\u0640\u0631\n\n\n\u0648\u0634\u0639\u0631\u0643\n\n\n\u00a0 \u062a\u0640\u0640\u0627\u062c\u00a0 \u0627\u0644\u0640\u0628\u0647\u0640\u0627\u0621\n\n\n\u0648\u0628\u0627\u0644\u0642\u0644\u0628 \u0623\u0628\u0635\u0640\u0631\n\n\n\u00a0\u062d\u0628\u064a\u0628\u0629\u00a0\n\n\n\u00a0\u0642\u0644\u0640\u0640\u0628\u0640\u064a \u062c\u0645\u0640\u0640\u0640\u0640\u0627\u0644\n\n\n\u0648\n\n\n\u00a0\u0628\u0627\u0644\u0648\u062c\u062f \u0623\u0634\u0639\u0640\u0640\u0631\n\n\u00a0\n\n\u062d\u0628\u064a\u0628\u0629\u00a0\n\n\u00a0\n\n\u0642\u0644\u0628\u064a \u0648\u0641\u0640\u0640\u0627\u0621\n\n\u00a0\n\n\u0648\u0628\u0627\u0644\u0635\u062f\u0631 \u0623\u0636\u0645\u0631\n\n\u00a0\n\n\u062d\u0628\u064a\u0628\u0629\n\n\u00a0\n\n\u0631\u0648\u062d\u064a \u0641\u062a\u0640\u0640\u0627\u0629\n\n\u00a0\n\n\u00a0\n\n\u0628\u0627\u0644\u062d\u0631\u0641 \u062a\u0641\u062e\u0631\n\n\u00a0\n\n\u062d\u0628\u064a\u0628\u0629 \u0639\u0637\u0640\u0627\u0621\n\n\u00a0\n\n\u0648\u0644\u0644\u0647 \u0623\u0634\u0643\u0640\u0640\u0640\u0631\n\n");
		// The request marks one device ID as a test device, so that device is served test ads.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build());
		// The typeface is read from the APK assets each time this activity is created, so
		// fonts/text1.ttf has to exist there or creation fails.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/text1.ttf"), Typeface.NORMAL);
	}
	
	/**
	 * Only passes the call to the superclass, because this screen starts no activity for a result.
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
	 * The array is filled with window coordinates, not screen coordinates; index 0 holds x and
	 * index 1 holds y.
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
	 * Returns a value in the inclusive range _min to _max. For 3 and 7, nextInt(5) gives 0 to 4,
	 * and adding 3 gives 3 to 7. _max must not be below _min, or the bound falls under one and
	 * nextInt throws.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * The sparse array can keep positions whose value is false, so only true entries are kept, as
	 * doubles. For example, {2:true, 5:false, 7:true} gives [2.0, 7.0].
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
	 * Scales a dp value by the display density; at density 2.0, an input of 16 returns 32.0.
	 */
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Both size helpers return raw pixels, not dp, taken from the current resources' display
	 * metrics.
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
