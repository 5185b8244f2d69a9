/*
 * Shows a long fixed Arabic passage in a scrollable text view, with two buttons that change its
 * text size one step at a time, a control that leads back to MadisajinaActivity, and a banner ad.
 * onCreate loads the layout, then initialize binds the views and attaches click listeners, then
 * initializeLogic fills in the text, fonts, tints, ad and button backgrounds. The zoom field is
 * the state the size buttons share: both listeners read and change it. The deprecated helpers at
 * the end are not called anywhere in this class.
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

public class Sajina2Activity extends AppCompatActivity {
	
	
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
	 * Text size in sp that the buttons apply to textview3. It is 0 until initializeLogic sets it
	 * to 20, and only the buttons change it afterwards.
	 */
	private double zoom = 0;
	/**
	 * One Intent object, reused whenever this screen opens another activity.
	 */
	private Intent in = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.sajina2);
		// findViewById only works once setContentView has loaded the layout, and initializeLogic
		// uses the fields bound here, so these three calls must stay in this order.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear13 = findViewById(R.id.linear13);
		linear6 = findViewById(R.id.linear6);
		linear5 = findViewById(R.id.linear5);
		linear7 = findViewById(R.id.linear7);
		linear8 = findViewById(R.id.linear8);
		linear9 = findViewById(R.id.linear9);
		imageview3 = findViewById(R.id.imageview3);
		textview2 = findViewById(R.id.textview2);
		imageview1 = findViewById(R.id.imageview1);
		imageview2 = findViewById(R.id.imageview2);
		vscroll6 = findViewById(R.id.vscroll6);
		adview1 = findViewById(R.id.adview1);
		linear3 = findViewById(R.id.linear3);
		vscroll7 = findViewById(R.id.vscroll7);
		textview3 = findViewById(R.id.textview3);
		
		linear5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				in.setClass(getApplicationContext(), MadisajinaActivity.class);
				startActivity(in);
				// Closing this activity after the start removes it from the back stack, so Back
				// from the next screen does not return here.
				finish();
			}
		});
		
		// Decrease text size, never below 20
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Example: when zoom is 21, a press lowers it to 20 and applies 20. When zoom is
				// 20, the test fails and a toast message is shown instead, so the size never goes
				// below 20.
				if (zoom > 20) {
					zoom--;
					textview3.setTextSize((float)zoom);
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "الخط صغير جدا");
				}
			}
		});
		
		// Increase text size, never above 30
		linear9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Example: when zoom is 29, a press raises it to 30 and applies 30. A further
				// press fails the test and shows a toast, so the size never goes above 30.
				if (zoom < 30) {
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
		String ruw = ("و لفضت أنفاسها الأخيرة ؛ هرب وأصدقائه من مسرح الجريمة وارتميت بحضنها وأجهشت بالبكاء و جلست أختي الصغيرة عند قدميها وصرخت بقوة ؛ وتقاطرت الجيران صوب بيتنا وأمسكوا أبي وأبلغوا الشرطة " +
		"وماإن عادت أختي وفاء حتى وجدت الدماء والشرطة والضجة .. اقتربت مني قائلة: ما الأمر يا سحر ؟\n" +
		"قلت:أمي!!\n" +
		"\n" +
		" سالت دموعها قائلة: مابها؟!\n" +
		"قلت: قتلها الوحش\n" +
		"\n" +
		"بعد شهرين\n" +
		"\n" +
		"توقفت أختى عن بيع إبداعاتها للمخرجين والأثرياء الذين يحبون الظهور في ضوء الشهرة مقابل أموالهم البخسة وقررنا بأن نبيع الكعك في السوق .\n" +
		"دخلنا لأول مرة إلى ضجة السوق كباعة تبحث عن الرزق وواجهنا واقعا مَريراً في جو يملأه الظلم والتعدي؛عانينا في ظل وسط حقير يسوده نظام غابوي القوي يأكل الضعيف و يختلس أمواله ظلما وعدوانا كما واجهنا صراعا ومواجهات من اِمْرَأَة حَادَّة اللِّسَان حاولت ضربي عدة مرات زاعمة أنها تضجر من وجودنا وأمرتنا بالرحيل .\n" +
		"\n" +
		"فرضنا وجودنا وربحنا نقودا كثيرة،إلا أنها أحيت الصراع مجددا و هددتنا بأولادها الذين يرعبون الناس بأسلحتهم البيضاء ؛ غيرنا المكان وطردنا شخص آخر معززا قوله بأنه صاحب ذالك المكان إلا أن الصدمة الكبيرة كانت عندما يعترض طريقنا الملقب بالاسد الذي كان يهابه الكل و يسلب منا قدرا من النقود بشكل يومي نحن و الباعة الآخرين .\n" +
		"اعترض أحدهم قائلا: هذا  نصيبي وتعبت فيه بشكل فردي فبأي وجه أعطيك النقود ؟ .\n" +
		"صرخ الأسد قائلا :كيف تجرؤ بأن ترفع صَوْتَكَ علي؛ وأوسعه ضربا وانتهى العراك بهزيمة المظلوم . هربنا من السوق وقررنا البحث عن عمل آخر وبعد مشقة طويلة وجدت أختي وفاء عملا بسيطا في مخبزة محترمة وفي نفس الوقت تابعت دراستها الجامعية بينما أختي الصغيرة كانت تبيع السعادة التي لا تملكها بحديقة الحب للعشاق وكانت تهديهم زهرة بالمجان بينما أنا تكاسلت وبقيت بالكوخ أنتظر الطعام على حسابهما .\n" +
		"\n" +
		"الغرور\n" +
		"\n" +
		"لعب الشيطان برأسي وغرني كلام صديقتي مروى الذي أوهمني النجاح والشهرة لإمتهان الغناء في خمارة السيد بسام تخيّلت النجومية وتمنّيت بأن أكون كأضواء نجوم بوليود وأزيائهم.ضعف إيماني وقبلت اقتراحها أخذتني إلى مكتبه الجميل المرصع بالفسيفساء كان رائع الجمال أنيق المظهر يمسك السيجارة كأبطال المسلسلات التركية أعجبني من الوهلة الأولى ونسيت حبيبي سهيل ؛عاتبني ضميري وذكرني بذكرى الحب الذي عانق أحلامنا في حدائق الحب وتناولنا للمثلجات وركوضنا خلف الأشجار وتلاقى العينان وقت الغروب في جو غرامي جميل شردت مع الذكريات وفاضت عيناي حزنا من الدمع .\n" +
		"قالت مروى: مرحبا سيدي بسام .\n" +
		"قال: مرحبا تفضلا بالجلوس .\n" +
		"قالت مروى:هل مازلت عند طلبك ؟\n" +
		"قال: طلب ماذا ؟ .\n" +
		"قالت: المطربة التي أوصيتني بها .\n" +
		"قال: تذكرت. وأين هي ؟ .\n" +
		"قالت:القمر الذي هو أمامك .\n" +
		"قال: سأجربها بحفلة عيد ميلاي وإذا أعجبني صوتها سوف أشغلها .\n" +
		"قالت:هكذا! .\n" +
		"أخرج المال من صندوقه قائلا: تفضلي .\n" +
		"قالت:كم هناك ؟ .\n" +
		"قال:أربعون ألف درهم .\n" +
		"\n");
		// The text view starts at the size set in the layout. The zoom value is applied only after
		// the first button press.
		textview3.setText(ruw);
		// MULTIPLY blends each image's pixels with the color 0xFF880E4F. This is the same color as
		// the button outlines drawn below.
		imageview1.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		// The ad request is built with one registered test device id, then the request is loaded
		// into the banner.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build());
		// This sets the starting point for both size limits. Without it, zoom would stay at 0, and
		// the first press of the increase button would shrink the text to 1.
		zoom = 20;
		vscroll7.setVerticalScrollBarEnabled(false);
		// Each button gets its own GradientDrawable: white fill, 30 px corner radius, and a 4 px
		// outline. A drawable keeps a single set of bounds, so one instance must not be shared
		// across views.
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor("#FFFFFF"));
		GG.setCornerRadius((float)30);
		GG.setStroke(4, Color.parseColor("#880E4F"));
		// An elevation of 0 removes the shadow, so only the drawable's outline frames the button.
		linear8.setElevation((float)0);
		linear8.setBackground(GG);
		android.graphics.drawable.GradientDrawable GD = new android.graphics.drawable.GradientDrawable();
		GD.setColor(Color.parseColor("#FFFFFF"));
		GD.setCornerRadius((float)30);
		GD.setStroke(4, Color.parseColor("#880E4F"));
		linear9.setElevation((float)0);
		linear9.setBackground(GD);
		android.graphics.drawable.GradientDrawable GH = new android.graphics.drawable.GradientDrawable();
		GH.setColor(Color.parseColor("#FFFFFF"));
		GH.setCornerRadius((float)30);
		GH.setStroke(4, Color.parseColor("#880E4F"));
		linear5.setElevation((float)0);
		linear5.setBackground(GH);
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
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		// getLocationInWindow fills index 0 with x and index 1 with y, both relative to the window
		// rather than the screen.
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
		// Both ends of the range are included. Example: min 3 and max 5 give nextInt(3), which is
		// 0 to 2, so the result is 3 to 5. If max is less than min, the bound is zero or negative
		// and nextInt throws an IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can also hold positions whose value is false. Only those whose value is
		// true are added, as doubles, in the array's key order.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// This converts dp to pixels using the display density. Example: 10 dp at a density of 2.0
		// gives 20.0.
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
