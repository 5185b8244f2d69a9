/*
 * Shows a fixed Arabic text passage in a scrollable view, with two buttons that shrink or enlarge
 * its font, a banner ad, and a button that opens PluienoirActivity and closes this screen.
 * onCreate inflates the layout, then initialize binds the views and attaches click handlers, then
 * initializeLogic fills the text, sets fonts, tints and button backgrounds, and loads the ad. The
 * font buttons share the zoom field, which holds the current text size and is kept between 20 and
 * 30. The deprecated helpers at the end are not called by the rest of the class.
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

public class Pluie15Activity extends AppCompatActivity {
	
	/**
	 * Current text size in sp for textview3. It stays 0 until initializeLogic sets it to 20, so
	 * the click handlers see a meaningful value only after onCreate finishes.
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
	 * One Intent reused for navigation; setClass replaces its target before each start.
	 */
	private Intent in = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.pluie15);
		// Order matters: initialize must bind the views before initializeLogic uses them.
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
		
		// Opens PluienoirActivity and calls finish(), so Back from the new screen does not return
		// here.
		linear5.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					in.setClass(getApplicationContext(), PluienoirActivity.class);
					startActivity(in);
					finish();
				}
			});
		
		// Decrease button. Because zoom starts at 20 and the test is strictly greater than 20, the
		// first tap only shows the toast. Example: after two taps on plus (22), three taps here
		// give 21, 20, then the toast.
		linear8.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					if (zoom > 20) {
						zoom--;
						// setTextSize(float) takes sp units, so 21 means 21 sp.
						textview3.setTextSize((float) zoom);
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "الخط صغير جدا");
					}
				}
			});
		
		// Increase button. The strict less-than test lets zoom reach 30 and no further; a tap at
		// 30 only shows the toast.
		linear9.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					if (zoom < 30) {
						zoom++;
						textview3.setTextSize((float) zoom);
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "الخط كبير جدا");
					}
				}
			});
	}
	
	private void initializeLogic() {
		textview3.setText("استيقظت بعد أن نمت لثلاث ساعات تقريبا و تأكدت أن الباب و النوافذ لم تفتح أثناء نومي. ثم حظرت إفطاري و تجهزت للقاء ابنة السفير في نادي التنس. كان الجو ربيعيا جميلا و كانت الشوارع تبدو أكثر امتلاء على غير العادة. لم أعرف في البداية سبب ذلك لكنني سمعت في مذياع سيارتي أن اليوم هو يوم المباراة النهائية للكأس و تجري في الملعب الكبير فكان طبيعيا أن تكون الحركة أكثر من المعتاد. كنت في نادي التنس متأخرا بعشرة دقائق على الوقت الذي تعودت فيه لقاء ابنة السفير، و كنت أتوقع أن أجدها جالسة على طاولتنا و هي تتحرق انتظارا لكنني لم ألحظها هناك عند دخولي. سحبت الكرسي و جلست و أنا أنتظر ظهورها من مكان ما. انتظرت لبعض الوقت قبل أن أنظر إلى ساعتي لأجد أن الوقت قد مر بسرعة و قد وصلت الساعة للحادية عشرة صباحا و لم تظهر ابنة السفير بعد. أحسست بشيء أصاب عنقي فمددت يدي لألمسه فإذا هو حقنة صغيرة جعلتني أشعر بعدم ثبات في الرؤية ثم برغبة في الصراخ لكن صوتي لم يكن يخرج قبل أن أفقد الوعي.\n\nأصوات تسمع داخل رأسي و لم تكن لدي القدرة حتى على فتح عيني لأرى ما يحدث. كلما تحاملت على نفسي كلما رأيت شيئا لا أستوعبه فأفقد الوعي من جديد. تظهر بعض الأضواء مرة و تختفي مرة و ذلك الشعور بفقدان القدرة على الاستيعاب مستمر و مرة بعد مرة أفتح عيناي قليلا و لا أفهم ما يجري فأفقد الوعي من جديد. ربما مرت أيام و أنا على هذه الحال و ربما ساعات، ما أتذكره هو استيقاظي على سرير أصفر اللون بوسادات برتقالية في غرفة مرتبة ترتيبا جيدا و كأنها غرفة في فندق فخم. حملت نفسي عن السرير و اتجهت نحو باب الشرفة المطلة على الشارع لأعرف المكان الذي أنا فيه و كان شيئا لم أكن لأتوقعه أبدا: عجلة لندن السياحية. صرخت: \"أنا في لندن!\"\n\nكيف جئت إلى هنا؟ و من جاء بي إلى هنا؟ كيف لم أشعر بذلك؟ لم أعرف كيف أجيب عن هذه الأسئلة. مددت يدي إلى كتفي و لم اشعر بوجود الكبسولة فسارعت إلى الحمام حيث خلعت قميصي و أدرت ظهري لأنظر إلى المكان و ورأيت أثار جرح حديثة. لقد أزالوا الكبسولة من كتفي، لقد أخذوا الشيء الذي كنت أعول عليه لكشف حقيقة \"المطر الأسود\" و ها أنا ذا أنظر إلى وجهي في المرآة و أشعر أنني فشلت فيما كنت أريد الوصول إليه. كيف لم أدرس خطواتي جيدا قبل أن أخطوها؟ و كيف جلست في نفس المكان الذي اعتدت الجلوس فيه في نادي التنس و أنا أعرف أنهم سبق و أفقدوني الوعي هناك؟\n\nارتديت قميصي و بحثت في أرجاء الغرفة عن أي أوراق أو معلومات فوجدت جواز سفري و بعض المال و رسالة مغلفة و مكتوب عليها اسمي. فتحت الرسالة و وجدتها ممضية باسم ابنة السفير و مكتوب فيها ( أنت في لندن، و هذا حتى نحميك من الخطر الذي كان يتهددك، الكبسولة التي كانت في كتفك كانت رقاقة تعقب زرعناها عليك حتى نعرف الأماكن التي تكون فيها و ننجح في حمايتك. ربما تكون نسيت أول مرة فقدت فيها الوعي في نادي التنس، ذلك كان الوقت الذي زرعت فيه الرقاقة، و قد سحبناها بالأمس لأننا لا نحتاجها الآن. مع هذه الرسالة جواز سفرك الأصلي و بعض المال في حال ما إذا وجدت كلامنا غير مقنع و ترغب في العودة إلى بلدك. لكن خروجك من بريطانيا يعني عودة التهديد على حياتك. في حال قررت البقاء، فمع هذه الرسالة ورقة تحتوي على رقم هاتفي، اطلبه و سنعلمك بكل شيء).\n\n\n\n\n");
		// MULTIPLY tints both icons with the same colour used for the button borders below.
		imageview1.setColorFilter(0xff880E4F, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xff880E4F, PorterDuff.Mode.MULTIPLY);
		// The font file is read from assets/fonts, so it must ship with the app or createFromAsset
		// throws.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		// Builds an ad request with one registered test device and loads it into the banner.
		AdRequest _MainActivity_adview1_adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
		adview1.loadAd(_MainActivity_adview1_adRequest);
		// Sets only the counter, not the view, so the text keeps its layout size until the first
		// font-button tap applies this value.
		zoom = 20;
		vscroll7.setVerticalScrollBarEnabled(false);
		// Each button gets its own GradientDrawable with a white fill, a 30 px corner radius and a
		// 4 px border in the tint colour; elevation 0 removes the shadow.
		android.graphics.drawable.GradientDrawable SketchUi = new android.graphics.drawable.GradientDrawable();
		SketchUi.setColor(Color.parseColor("#FFFFFF"));
		SketchUi.setCornerRadius(30);
		SketchUi.setStroke(4, Color.parseColor("#880E4F"));
		linear8.setElevation(0);
		linear8.setBackground(SketchUi);
		android.graphics.drawable.GradientDrawable SketchUi2 = new android.graphics.drawable.GradientDrawable();
		SketchUi2.setColor(Color.parseColor("#FFFFFF"));
		SketchUi2.setCornerRadius(30);
		SketchUi2.setStroke(4, Color.parseColor("#880E4F"));
		linear9.setElevation(0);
		linear9.setBackground(SketchUi2);
		android.graphics.drawable.GradientDrawable SketchUi3 = new android.graphics.drawable.GradientDrawable();
		SketchUi3.setColor(Color.parseColor("#FFFFFF"));
		SketchUi3.setCornerRadius(30);
		SketchUi3.setStroke(4, Color.parseColor("#880E4F"));
		linear5.setElevation(0);
		linear5.setBackground(SketchUi3);
	}
	
	/**
	 * Only forwards to the superclass; this screen starts no activity for a result.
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
	 * Returns the view's x position within its window, not on the whole screen.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Returns the y position within the window, the second entry filled by getLocationInWindow.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Returns a value from min to max, both included. Example: min 3, max 5 gives nextInt(3), that
	 * is 0 to 2, shifted to 3 to 5. If max is less than min, the bound is zero or negative and
	 * nextInt throws IllegalArgumentException.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can hold entries whose value is false, so each value is checked before
		// its key, the list position, is added as a double.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	/**
	 * Converts density-independent pixels to pixels using the current display density; at density
	 * 2.0, an input of 10 gives 20.
	 */
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Width in pixels from the current resources' display metrics.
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
