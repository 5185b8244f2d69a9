/*
 * Displays one fixed Arabic text in a scrolling text view with a font loaded from the app's
 * assets, loads a banner ad, and offers two actions: the floating button copies the text to the
 * clipboard, and button3 opens ChaarActivity and closes this screen. onCreate inflates the layout,
 * then initialize binds the views and attaches listeners, then initializeLogic fills in content.
 * That order is required, because initializeLogic writes to textview3 and adview1, which stay null
 * until initialize has looked them up.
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

public class Ch25Activity extends AppCompatActivity {
	
	private String text = "";
	
	/**
	 * Reused by button3's handler; setClass overwrites the target on each click, so a stale target
	 * never carries over.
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
		setContentView(R.layout.ch25);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_fab = findViewById(R.id._fab);
		hscroll1 = findViewById(R.id.hscroll1);
		adview1 = findViewById(R.id.adview1);
		vscroll6 = findViewById(R.id.vscroll6);
		linear2 = findViewById(R.id.linear2);
		button3 = findViewById(R.id.button3);
		textview2 = findViewById(R.id.textview2);
		linear3 = findViewById(R.id.linear3);
		vscroll7 = findViewById(R.id.vscroll7);
		textview3 = findViewById(R.id.textview3);
		
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// finish() after startActivity removes this screen from the back stack, so
				// pressing back in ChaarActivity does not return here.
				intent.setClass(getApplicationContext(), ChaarActivity.class);
				startActivity(intent);
				finish();
			}
		});
		
		// Copies the displayed text to the clipboard
		_fab.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The copied text is read from textview3 at click time, so it matches whatever
				// initializeLogic last set.
				ClipboardManager cd = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
				cd.setPrimaryClip(ClipData.newPlainText("clipboard", textview3.getText().toString()));
				SketchwareUtil.showMessage(getApplicationContext(), "تم نسخ النص 🧾");
			}
		});
	}
	
	private void initializeLogic() {
		text = "";
		// Each line is followed by a blank line, a line holding only a non-breaking space, and
		// another blank line, which keeps a visible empty line between verses.
		textview3.setText("منذ قررت يا حبيبتي المنفى..."+"\n\n"+
		"\u00A0"+"\n\n"+
		"ليس هروب من شعلة الحب..."+"\n\n"+
		"\u00A0"+"\n\n"+
		"أو ضعف أمام سحر عينيك.."+"\n\n"+
		"\u00A0"+"\n\n"+
		"قررت اللجوء الى المنفى.."+"\n\n"+
		"\u00A0"+"\n\n"+
		"حتى أعطل مخيلتي"+" .."+"\n\n"+
		"\u00A0"+"\n\n"+
		"البحث عن امرأة أخرى..."+"\n\n"+
		"\u00A0"+"\n\n"+
		"وأبقي جسور ذكرياتي متعلقة بك..."+"\n\n"+
		"\u00A0"+"\n\n"+
		"عطلت كل محركات النجدة..."+"\n\n"+
		"\u00A0"+"\n\n"+
		"حتى لا أسحب صور الهيام التي كان تجمعني معك..."+"\n\n"+
		"\u00A0"+"\n\n"+
		"وعشرة العمر التي تشهد لك بالريادة..."+"\n\n"+
		"\u00A0"+"\n\n"+
		"فنبض قلبي يحمل دقاتك..."+"\n\n"+
		"\u00A0"+"\n\n"+
		"ويسافر بطيفك بعيدا..."+"\n\n"+
		"\u00A0"+"\n\n"+
		"رافعا شعارات الوفاء..."+"\n\n"+
		"\u00A0"+"\n\n"+
		"لمن أحبها بصدق المشاعر..."+"\n\n"+
		"\u00A0"+"\n\n"+
		"وعمق المعاني..."+"\n\n"+
		"\u00A0"+"\n\n"+
		"أنت يا حبيبتي ملاك طاهر..."+"\n\n"+
		"\u00A0"+"\n\n"+
		"يريح الخاطر ويبسط\u00A0له\u00A0البال ..."+"\n\n"+
		"\u00A0"+"\n\n"+
		"أنت يا حبيبتي من كوكب لم يولد...."+"\n\n"+
		"\u00A0"+"\n\n"+
		"غيرك ولن يكون له وجود..."+"\n\n"+
		"\u00A0"+"\n\n"+
		"فمعالم قلبي تحمل لك حب ممدود..."+"\n\n"+
		"\u00A0"+"\n\n"+
		"لانك بعمق العبارة امرأة..."+"\n\n"+
		"\u00A0"+"\n\n"+
		"لم يوجد لها بديل..."+"\n\n"+
		"\u00A0"+"\n\n"+
		"ولن تكررها أوراق الورود"+"\n\n"+
		"");
		// The builder registers one device ID as a test device, so ad requests from that device
		// are treated as test requests.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build());
		// This throws at runtime if the asset file is missing, so the font must ship under
		// assets/fonts.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/text1.ttf"), Typeface.NORMAL);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills index 0 with x and index 1 with y, measured in the window's
		// coordinates rather than the screen's.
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
		// Both bounds are inclusive: with min 1 and max 6, nextInt(6) yields 0 to 5, shifted to 1
		// to 6. If max is below min, the argument is not positive and nextInt throws.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The array can hold positions mapped to false once they are unchecked, so only true
		// entries are kept; the list must have a choice mode set for this array to exist.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts density-independent pixels to pixels: 16 at density 2.0 gives 32.0.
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
