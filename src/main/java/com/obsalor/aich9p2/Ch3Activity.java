/*
 * Shows a fixed block of text in a custom font, loads a banner ad, and lets the user copy that
 * text to the clipboard or move to other screens. onCreate inflates the layout, then initialize
 * binds the views and attaches the click handlers, then initializeLogic fills in the content. That
 * order matters because initializeLogic uses textview3 and adview1, which initialize looks up.
 * Both ways out of the screen share one Intent, start the next activity and then finish this one,
 * so this screen never stays under the next one in the back stack. The remaining public helpers
 * work on whatever views or values are passed to them and share no state with the screen.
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

public class Ch3Activity extends AppCompatActivity {
	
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
	
	private String text = "";
	/**
	 * Used for both forward and back navigation. No extras are ever added, and each path calls
	 * setClass before starting it, so the target is always the class set just before
	 * startActivity.
	 */
	private Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// Must come before initialize, because findViewById finds nothing until the layout has
		// been set as the content view.
		setContentView(R.layout.ch3);
		// Binding has to finish before initializeLogic runs, since that method dereferences the
		// bound views.
		initialize(_savedInstanceState);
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
		
		// Copies whatever textview3 shows when tapped, which is the text that initializeLogic
		// sets.
		_fab.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", textview3.getText().toString()));
				// Confirms the copy with a short toast shown through the application context.
				SketchwareUtil.showMessage(getApplicationContext(), "تم نسخ النص 🧾");
			}
		});
		
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Forward navigation reuses the shared intent and only changes its target class.
				intent.setClass(getApplicationContext(), ChaarActivity.class);
				startActivity(intent);
				// Finishing here means that pressing back on the next screen does not return to
				// this one.
				finish();
			}
		});
	}
	
	private void initializeLogic() {
		// Reset to empty and not read again anywhere in this class.
		text = "";
		// The literal is a chain of concatenated segments, each ending in a newline, so every
		// segment shows as its own line in the view.
		textview3.setText("\u0641\u064a \u0627\u0644\u0644\u064a\u0644\u0650\n"+
"\u0623\u062c\u0644\u0633\u064f \u0639\u0644\u0649 \u0645\u0642\u0639\u062f\u064a\n"+
"\u0623\u0641\u062a\u062d\u064f \u0643\u062a\u0627\u0628\u0627\u064b\n"+
"\u0623\u0642\u0644\u0628\u064f \u0627\u0644\u0635\u0641\u062d\u0627\u062a\n"+
"\u0623\u0633\u064a\u0631\u064f \u0628\u064a\u0646 \u0627\u0644\u062c\u064f\u0645\u064e\u0644\u0650 \u0648 \u0627\u0644\u0641\u0642\u0631\u0627\u062a\u0650\n"+
"\u0623\u0628\u062d\u062b\u064f \u0639\u0646\u0643\u0650 \u0628\u064a\u0646 \u0627\u0644\u0643\u0644\u0645\u0627\u062a\n"+
"\u0623\u0641\u0633\u0631\u0650 \u0645\u0639\u0627\u0646\u064a\u0647\u0627 \u0639\u0644\u0651\u0650\u064a \u0623\u062c\u062f\u0643\u0650 \u062f\u0627\u062e\u0644\u0647\u0627\n"+
"\u0623\u064f\u0641\u0635\u0651\u064f\u0644\u0647\u0627 \u062d\u0631\u0641\u0627\u064b \u062d\u0631\u0641\u0627\u064b\n"+
"\u0641\u0644\u0627 \u0623\u062a\u0631\u0643\u064f \u0647\u0645\u0632\u0629\u064b \u0648 \u0644\u0627 \u0634\u062f\u0629\u064b \u0648 \u0644\u0627 \u0633\u0643\u0648\u0646\u0627\u064b\n"+
"\u0625\u0644\u0627 \u0648 \u0623\u0633\u0623\u0644\u064f\u0647\u0627 \u0639\u0646\u0643\u0650\n"+
"\u062b\u0645 \u0623\u0645\u0636\u0649 \u0623\u0628\u062d\u062b\u064f \u0639\u0646\u0643\u0650 \u0645\u0627 \u0628\u064a\u0646 \u0627\u0644\u0633\u0637\u0648\u0631\n"+
"\u0639\u0644\u0649 \u0627\u0644\u0641\u0648\u0627\u0635\u0644\n"+
"\u062e\u0644\u0641 \u0639\u0644\u0627\u0645\u0627\u062a \u0627\u0644\u0625\u0633\u062a\u0641\u0647\u0627\u0645\n"+
"\u0627\u064f\u0646\u0627\u062f\u064a \u0639\u0644\u064a\u0643\u0650 \u0628\u0643\u0644 \u062d\u0631\u0648\u0641 \u0627\u0644\u0646\u062f\u0627\u0621\n"+
"\u062d\u062a\u0649 \u062d\u0631\u0648\u0641 \u0627\u0644\u0639\u0644\u0629 \u0633\u0623\u0644\u062a\u0647\u0627 \u0639\u0646\u0643\u0650\n"+
"\u0639\u064e\u0637\u0641\u062a\u0652 \u0639\u0644\u064a\u0651\u064e \u062d\u0631\u0648\u0641\u064f \u0627\u0644\u0639\u0637\u0641\n"+
"\u0648 \u0627\u0633\u062a\u064e\u0639\u062c\u0628\u062a\u0652 \u0645\u0646 \u0623\u0645\u0631\u064a \u0623\u062f\u0627\u0629\u064f \u0627\u0644\u062a\u0639\u062c\u0628\n"+
"\u0648 \u0628\u0639\u062f \u0643\u0644 \u0647\u0630\u0627 \u0627\u0644\u0639\u0646\u0627\u0621\n"+
"\u0627\u0633\u062a\u0648\u0642\u0641\u062a\u0646\u064a \u0627\u0644\u0646\u0642\u0637\u0629\n"+
"\u0641\u0642\u0627\u0644\u062a\n"+
"\u0645\u0646 \u062a\u0628\u062d\u062b \u0639\u0646\u0647\u0627 \u062c\u0645\u0639\u062a\n"+
"\u062d\u0631\u0648\u0641\u064e \u0643\u0644 \u0627\u0644\u0623\u0628\u062c\u062f\u064a\u0627\u062a\n"+
"\u0646\u064e\u0638\u0652\u0645\u064e \u0634\u0639\u0631\u0627\u0621\u0650 \u0627\u0644\u0643\u0648\u0646\u0650\n"+
"\u0648 \u062a\u0641\u0633\u064a\u0631\u064e \u0643\u0644 \u0627\u0644\u0644\u063a\u0627\u062a\n"+
"\u0623\u0644\u062d\u0627\u0646\u064e \u0645\u0648\u0633\u064a\u0642\u0649 \u0627\u0644\u062e\u0644\u0648\u062f\n"+
"\u0648 \u0628\u0643\u0627\u0621\u064e \u0648 \u062d\u0632\u0646\u064e \u0627\u0644\u0646\u0627\u064a\u0627\u062a\n"+
"\u0647\u064a \u0627\u0644\u0627\u0647\u0627\u062a\u064f\u060c \u0647\u064a \u0627\u0644\u0636\u062d\u0643\u0627\u062a\u064f\n"+
"\u0647\u064a \u0627\u0644\u0623\u0632\u0647\u0627\u0631\u064f\u060c \u0647\u064a \u0627\u0644\u0648\u0631\u062f\u0627\u062a\u064f\n"+
"\u0647\u064a \u0627\u0644\u0623\u0634\u062c\u0627\u0631\u064f\u060c \u0647\u064a \u0627\u0644\u063a\u0627\u0628\u0627\u062a\u064f\n"+
"\u0647\u064a \u0646\u0647\u0631\u064f \u0627\u0644\u0646\u064a\u0644\u0650 \u0648 \u062f\u062c\u0644\u0629\u064f \u0648 \u0627\u0644\u0641\u0631\u0627\u062a\u064f\n"+
"\u0647\u064a \u0627\u0644\u0633\u0627\u0639\u0627\u062a\u064f\u060c \u0647\u064a \u0627\u0644\u062f\u0642\u0627\u0626\u0642\u064f\u060c \u0647\u064a \u0627\u0644\u0644\u062d\u0638\u0627\u062a\n"+
"\u0647\u064a \u0643\u0644 \u0645\u0627 \u0639\u0644\u0649 \u0627\u0644\u0628\u0633\u064a\u0637\u0629\u0650 \u0645\u0646 \u062b\u0642\u0627\u0641\u0627\u062a\n"+
"\u0647\u064a \u0627\u0646\u0635\u0647\u0627\u0631\u064f \u0643\u0644 \u0627\u0644\u062d\u0636\u0627\u0631\u0627\u062a\n"+
"\u0647\u064a \u0627\u0644\u0634\u064f\u0647\u0628\u064f\u060c \u0647\u064a \u0627\u0644\u0646\u062c\u0648\u0645\u064f\u060c \u0647\u064a \u0627\u0644\u0643\u0648\u0627\u0643\u0628\u064f \u0648 \u0627\u0644\u0645\u062c\u0631\u0627\u062a\u064f\n"+
"\u0647\u064a \u0627\u062e\u062a\u0635\u0627\u0631\u064f \u0645\u0627 \u0628\u064a\u0646 \u0627\u0644\u0623\u0631\u0636\u0650 \u0648 \u0627\u0644\u0633\u0645\u0627\u0648\u0627\u062a\n"+
"\u0643\u0644\u0651\u064f \u0645\u0646 \u0633\u064e\u0628\u0642\u0643\u064e \u0628\u0627\u062d\u062b\u0627\u064b \u0639\u0646\u0647\u0627\n"+
"\u0647\u0644\u0643\u064e \u0648 \u0645\u0627\u062a\n"+
"\u0641\u0639\u064f\u062f\u0652 \u0623\u062f\u0631\u0627\u062c\u064e\u0643 \u064a\u0627 \u0648\u0644\u062f\u064a\n"+
"\u0644\u0627 \u062a\u0643\u0646\u0652 \u0643\u0645\u0646 \u0633\u0628\u0642\u0643\u064e.. \u0645\u0623\u0633\u0627\u0629\n"+
"\u0644\u0627 \u062a\u064f\u0644\u0642\u0649 \u0628\u064a\u062f\u0643\u064e \u0625\u0644\u0649 \u062a\u0647\u0644\u0643\u0629\u064d\n"+
"\n"+
"\u0628\u0650\u0628\u062d\u062b\u0643\u064e \u0639\u0646 \u0633\u0631\u0627\u0628\u064d \u0648 \u0634\u062a\u0627\u062a\n"+
"\n");
		// Builds the ad request with one device marked as a test device, so that device gets test
		// ads instead of live ones.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build());
		// createFromAsset throws a RuntimeException if the font file is missing from assets, which
		// would crash the activity while it is starting.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/text1.ttf"), Typeface.NORMAL);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only passes the call to the superclass, since this screen starts no activity for a
		// result.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		// Replaces the default back behaviour. super.onBackPressed is not called, so back always
		// opens HomeActivity and then finishes this screen.
		intent.setClass(getApplicationContext(), HomeActivity.class);
		startActivity(intent);
		finish();
		
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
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
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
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
	
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
