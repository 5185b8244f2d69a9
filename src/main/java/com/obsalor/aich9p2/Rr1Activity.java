/*
 * Shows one story chapter as a scrollable, bold, custom-font text with a banner ad, two buttons
 * that step the text size between 20 and 30, and a button that leaves for SafhaActivity. onCreate
 * inflates the layout, binds views and click listeners in initialize, then styles views and sets
 * the starting state in initializeLogic. The zoom field is the state shared between the setup and
 * the two size listeners.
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

public class Rr1Activity extends AppCompatActivity {

	private String m = "";
	/**
	 * Current text size in sp for textview3. It is 0 until initializeLogic sets it to 20, so it
	 * must run before any size tap can reach the listeners.
	 */
	private double zoom = 0;

	/**
	 * One Intent is reused for every navigation, so setClass must be called before each
	 * startActivity.
	 */
	private Intent intent = new Intent();

	private LinearLayout linear13;
	private LinearLayout linear6;
	private ImageView imageview3;
	private TextView textview2;
	private ImageView imageview1;
	private ImageView imageview2;
	private LinearLayout linear5;
	private ScrollView vscroll6;
	private AdView adview1;
	private LinearLayout linear3;
	private ScrollView vscroll7;
	private TextView textview3;
	private LinearLayout linear7;
	private LinearLayout linear8;
	private LinearLayout linear9;

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize, or every findViewById would return null.
		setContentView(R.layout.rr1);
		initialize(_savedInstanceState);
		initializeLogic();
	}

	private void initialize(Bundle _savedInstanceState) {
		linear13 = (LinearLayout)findViewById(R.id.linear13);
		linear6 = (LinearLayout)findViewById(R.id.linear6);
		linear5 = (LinearLayout)findViewById(R.id.linear5);
		linear7 = (LinearLayout)findViewById(R.id.linear7);
		linear8 = (LinearLayout)findViewById(R.id.linear8);
		linear9 = (LinearLayout)findViewById(R.id.linear9);
		imageview3 = (ImageView)findViewById(R.id.imageview3);
		textview2 = (TextView)findViewById(R.id.textview2);
		imageview1 = (ImageView)findViewById(R.id.imageview1);
		imageview2 = (ImageView)findViewById(R.id.imageview2);
		vscroll6 = (ScrollView)findViewById(R.id.vscroll6);
		adview1 = (AdView)findViewById(R.id.adview1);
		linear3 = (LinearLayout)findViewById(R.id.linear3);
		vscroll7 = (ScrollView)findViewById(R.id.vscroll7);
		textview3 = (TextView)findViewById(R.id.textview3);

		linear5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), SafhaActivity.class);
				startActivity(intent);
				// Finishing removes this chapter from the back stack, so Back from SafhaActivity
				// does not return here.
				finish();
			}
		});

		linear8.setOnClickListener(new View.OnClickListener() {
			public void onClick(View _view) {
				//Small font 
				if (zoom > 20) { // Minimum font size
					zoom--;
					// setTextSize with a float uses sp units. The text keeps its layout-defined
					// size until the first successful tap, because setup never applies zoom.
					textview3.setTextSize((float)zoom);
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "الخط صغير جدا");
				}
			}
		});

		linear9.setOnClickListener(new View.OnClickListener() {
			public void onClick(View _view) {
				//Large font 
				if (zoom < 30) { // Maximum   font size
					zoom++;
					textview3.setTextSize((float)zoom);
				}
				else { 
					SketchwareUtil.showMessage(getApplicationContext(), "الخط كبير جدا");
				}
			}
		});
	}
	
	private void initializeLogic() {
		textview3.setText("الساعة تشير إلى الواحدة زوالا وهو لايزال مستلقي على الفراش هذه هي عادته سهر وتسكع وألم ،منذ أن طلق نسرين\nكل شيء مبعثر بالغرفة بقايا السجائر ألبوم صورها وملابسها\u00a0\n\n\u00a0دخلت أمه إلى الغرفة ورفعت الستائر وفتحت أبواب النوافذ قائلة :استيقظ ياكسول أليس لك عمل أم ماذا ؟\nفادي: أمي دعيني أنام\nالأم :هذا أصبح مرضا ولم يعد نوما ياهذا هيا هيا استيقظ لقد أعددت مائدة الأكل وجهزت العصير الذي تحبه\nنهض من فراشه بتتاقل واتجه صوب الحمام غسل وجهه ونظف أسنانه بالفرشة والسانون ،ودخل لغرفة الأكل وجلس ليأكل ما أعدته أمه للأكل\nفادي:ما ألذ الطعام ياأمي!!!!\nزهــرة: ولدي حان الوقت لتتزوج لعلك تنسى ما ألمك من تلك !!!!\nتعصب فادي:أمــي أرجوك لم أعد أحب اسم الزواج\nزهــرة:في المرة السابقة كسرت قراري وتزوجت شبه عاهرة وتركتني بالمشفى بين الحياة والموت ؛والآن تريد أن تقتلني بالحياة\nفادي:من أعطاك الحق لتقرري مكاني\nزهــرة:لم أقرر وحسب بل أعطيت وعدا لأم الفتاة بخطبتها يوم السبت\n\nفادي:يا أمي من أدراني أن الفتاة ستعجبني ؟\nزهــرة:إنها رائعة في جمالها\nفادي:من تكون ؟\nزهــرة:ابنة الممرضة فاطمة (مــساعدتي بالعيادة )\nفادي:وكيف تعرفتـــي على الفتـــاة ؟\nزهــرة:رأيتها عند زيارتها لأمها وآنذاك أحببت أخلاقها العظيمة\nفادي:لا أقبل بهذا الزواج\nضربت بيديها على المائدة وقالت:عليك أن تختار بين رضاي أو سخطــي\n\n الفصل الآتي\nهل سيغادر البيت ليبحث عن فتاة تليق بأحلامه ؟\nأم سيقبل بهذا الزواج ؟\n\n");
		// MULTIPLY tints both icons with the same colour used for the button borders below.
		imageview1.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		// The request is built with a registered test device before the ad loads.
		AdRequest adRequest_adview1 = new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build();
		adview1.loadAd(adRequest_adview1);
		// Sets the starting size that both size listeners compare against their 20 and 30 limits.
		zoom = 20;
		vscroll7.setVerticalScrollBarEnabled(false);
		// Each of the three buttons gets its own GradientDrawable with a white fill, 30 px corners
		// and a 4 px border.
		GradientDrawable linear8_gd = new GradientDrawable();
		linear8_gd.setColor(Color.parseColor("#FFFFFF"));
		linear8_gd.setCornerRadius((float)30);
		linear8_gd.setStroke(4, Color.parseColor("#880E4F"));
		linear8.setElevation((float)0);
		linear8.setBackground(linear8_gd);
		GradientDrawable linear9_gd = new GradientDrawable();
		linear9_gd.setColor(Color.parseColor("#FFFFFF"));
		linear9_gd.setCornerRadius((float)30);
		linear9_gd.setStroke(4, Color.parseColor("#880E4F"));
		linear9.setElevation((float)0);
		linear9.setBackground(linear9_gd);
		GradientDrawable linear5_gd = new GradientDrawable();
		linear5_gd.setColor(Color.parseColor("#FFFFFF"));
		linear5_gd.setCornerRadius((float)30);
		linear5_gd.setStroke(4, Color.parseColor("#880E4F"));
		linear5.setElevation((float)0);
		linear5.setBackground(linear5_gd);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Shows a short toast on the application context, so it does not depend on this activity's
		// window.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// getLocationInWindow fills the array as x then y, relative to the window rather than the
		// screen.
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
		// The result includes both ends. For example, min 1 and max 6 gives nextInt(6) a value
		// from 0 to 5, then adding 1 gives 1 to 6. Random.nextInt throws if max is less than min,
		// because the bound is then not positive.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// A SparseBooleanArray can keep entries whose value is false, so only true entries are
		// added as positions, converted to double.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels using the current display density. For example, 16 at density 2.0
		// gives 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// These are the size of the current display metrics in pixels and follow rotation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
