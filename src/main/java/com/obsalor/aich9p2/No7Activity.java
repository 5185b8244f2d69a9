/*
 * Shows one fixed chapter of Arabic text in a scrollable view, with a tappable button row that
 * leads to the next reading screen and two button rows that shrink or enlarge the text. onCreate
 * inflates the layout, binds the views and click handlers in initialize, then sets the content,
 * fonts, colours and ad in initializeLogic. The only state the handlers share is the zoom field,
 * which holds the current text size and is kept between 20 and 30. The trailing helpers are marked
 * deprecated and nothing in this class calls them.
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

public class No7Activity extends AppCompatActivity {
	
	/**
	 * Assigned nowhere in this class.
	 */
	private String message = "";
	/**
	 * Starts at 0 but initializeLogic sets it to 20 before any tap can arrive, so the size
	 * handlers always work from 20 upward.
	 */
	private double zoom = 0d;
	
	/**
	 * Reused by the navigation handler; it only ever receives a target class here.
	 */
	private Intent intent = new Intent();
	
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

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// setContentView must come before initialize, because findViewById returns null until the
		// layout is inflated.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.no7);
		initialize(savedInstanceState);
		// Runs after initialize because it writes to the view fields that initialize fills.
		initializeLogic();
	}
	
	private void initialize(Bundle savedInstanceState) {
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
				intent.setClass(getApplicationContext(), Histoire3latbkiActivity.class);
				startActivity(intent);
				// finish() closes this screen, so pressing Back from the next screen does not come
				// back here.
				finish();
			}
		});
		
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The strict check means the size never drops below 20: at 21 a tap gives 20, and
				// at 20 the next tap only shows the notice.
				if (zoom > 20) {
					zoom = zoom - 1;
					// TextView.setTextSize(float) takes scaled pixels, so the value follows the
					// user's font-scale setting.
					textview3.setTextSize((float)zoom);
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "الخط صغير جدا");
				}
			}
		});
		
		linear9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Mirrors the shrink rule with 30 as the ceiling: ten taps from 20 reach 30, and
				// an eleventh only shows the notice.
				if (zoom < 30) {
					zoom = zoom + 1;
					textview3.setTextSize((float)zoom);
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "الخط كبير جدا");
				}
			}
		});
	}
	
	private void initializeLogic() {
		// Each paragraph is a separate literal joined with +, and each ends in non-breaking spaces
		// and line breaks that keep the paragraphs apart on screen.
		textview3.setText("كانو ناس ملاح و متحظرين و مثقفين .. كان يسمع بنا إلا القليل .. فالجزائر لم تكن مشهورة بلاعبي تنس .. لم تكن مشهورة بشيء إلا بلاد الإرهاب و الخوف و السرقة .. إلخ .. وصلنا إلى مطار الشهيدة بغانساس ديانا تفاجئنا بالهدوء و النظافة و التحظر يا إلهي ناس بيضاء ب صحتهم من الهناء و الطقس الجاف .. كانت الفتيات الجميلات من شدة أدبهم و جمالهم تخرج عن ملتك و تتمنى الإنتحار على الحياة التي ضاعت في الجزائر .. المهم دهبنا إلى الفندق وضعنا حقائبنا شربنا حليب ههههه تفاجئو نذلة الفندق بطلبنا لشرب الحليب في المساء .. قلت لهم : ديس إيز فاكينق آلجيريان رولز\u00a0\n\n"
				
				
				
+"خرجنا انا و اللاعبين و اللاعبات نتجول و دهبنا كالجردان نتصور مع حافلاتهم .. ثم دهبنا لنتصر في الساعة العملاقة بيق بان .. كانت لندن مملوؤة بالسياح الأجانب .. ترى جميع الأجناس و كان أروعهم السويديات و الإيطاليت .. نسيت اللاعبين و بقيت إلا أتعرف و نلعبها مانعرفش الطريق .. تعرفت على الكثير من الشقراوات هناك و أردت أن أحقق حلمي و يصطحبونني إلى ملعب الإمارات تاع الأرسنال الذي أعشقه رغم انني لا أشجع أرسنال .. إستمتعنا كثيرا انا و البعثة الجزائرية بالأجواء .. كانت ايام رائعة .. عملت على تحسين المورال للاعبين لكي يفوزون و لا يحسون بالضغط .. أدخلهم كل مساء إلى الغرفة و أضع لهم فيلم لا باطي دالجي كما فعل سعدان للدزاير ضد إنجلترا هههه ثم قليلا من أغاني الشاب هوسام للتدكير برائحة إفريقيا .. مربيهم على الحنانة هاذي كيوي هاذي بانانة .. إستمتعو بالفن قليلا ثم خلدو إلى النوم لكي يرتاحو ليوم الغد\u00a0\u00a0\n\n"	
				
				
+"أما أنا نزلت إلى بهو الفندق المقيمين فيه أحتسي بعد الفانتا و أقرئ الجرائد الهداف الدولي و جريدة النهار علما أعثر على زوجة من اللاتي يديرو لي زانونص .. ربة بيت جيدة خلوقة تبحث عن رجل بين كذا و كذا .. و إد به تنزل الحسناء الروسية ماريا شارابوفا لتجلس هي أيضا تقرئ جرائد التجميل .. أردت مغازلتها و طرحت عليها فكرة قرائة جريدة سيدتي الجزائرية شيء كبير يا عمري .. قبلت الفكرة لم تكن موسوسة مثل الفتيات التي عرفتهم .. كانت متواضعة و إنبهرت بالمواضيع المطروحة هناك خاصة مشاكل الجزائريات .. مسكينة قرأت على واحدة تركها لأن شعرها بالحنة ... و الأخرى خانها لأنها لا تجيد الطبخ .. ضحكت قليلا و بدئنا بالتعارف .. قلت لها أنا شاب من إفريقيا البيضاء أنا مدرب في التنس و القرعة لم تسقطني في مواجهتك إلا في حالة تأهل فتياتي الى الدور المقبل .. قالت لي انا ايضا مدربة تغوميمينوفا .. إنها لاعبة رائعة لن تجد فرصة أبدا للتغلب عليها .. قلت لها نعم إنها ماهرة جدا .. نحن نجرب حضنا و من يدري ..\u00a0\n\n"
				
				
+"كانت شارابوفا فتاة طيبة عكس صورتها في التلفاز .. تبادلنا أرقام هواتفنا و قالت لي أنا أجدك ضريفا فل نبقى على إتصال و أمنى ان تصل إلى النهائي لتطول مدة ملاقاتنا .. فرحت كثيرا و بدئنا ندخل في الجوانب العاطفية .. حكيت لها عن نكستي و حكايتي المؤلمة و مرضي و حبي للتنس هو من ساعدني على القيام و حكت هي لي عن ماضيها أيضا .. قلت لها أنا لم يبقى لي الكثير و أتزوج كرهت من الوسادة يجب ان اعوضها فتاة أنيقة مثلك ضاحكا .. قالت لي : ههههه .. قلت لها تبا أتضحكين مثلنا ? قالت لي لا غير باش تفهمني .. قالت لي حان وقت النوم فطبيب رشاقتي طلب مني النوم باكرا .. قلت لها أنا ايضا سأنام غدا مباراة صعبة ضد الطليانية .. ودعنا بعضنا و لما رفعت رأسي رأيت عيشة تقرعج من الفوق القيت عليها التحية بيدي .. و إبتسمت إبتسامة الغيرة التي أعرفها عنها .. ثم ذهبت .. حملت أغراضي و صعدت إلى غرفتي و بالي مرتاح بعض ان تكلمت مع \" حلم \" ..\u00a0\u00a0\n")

;
		// MULTIPLY keeps the icon's shape and shading and tints it with the same dark red used for
		// the button borders below.
		imageview1.setColorFilter(0xff880e4f, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xff880e4f, PorterDuff.Mode.MULTIPLY);
		// Loads the font from the app's assets folder; if that file is absent, createFromAsset
		// throws and the screen fails to open.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		adview1.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		// Sets only the counter. The text keeps its size from the layout until the first shrink or
		// enlarge tap applies zoom.
		zoom = 20;
		vscroll7.setVerticalScrollBarEnabled(false);
		// Gives each of the three buttons the same white fill, a 30-pixel corner radius and a
		// 4-pixel dark red border. Each view needs its own GradientDrawable, because drawables
		// hold bounds and state per view.
		android.graphics.drawable.GradientDrawable linear8Background = new android.graphics.drawable.GradientDrawable(); linear8Background.setColor(Color.parseColor("#FFFFFF")); linear8Background.setCornerRadius((float)30); linear8Background.setStroke(4, Color.parseColor("#880E4F")); linear8.setElevation((float)0); linear8.setBackground(linear8Background);
		android.graphics.drawable.GradientDrawable linear9Background = new android.graphics.drawable.GradientDrawable(); linear9Background.setColor(Color.parseColor("#FFFFFF")); linear9Background.setCornerRadius((float)30); linear9Background.setStroke(4, Color.parseColor("#880E4F")); linear9.setElevation((float)0); linear9.setBackground(linear9Background);
		android.graphics.drawable.GradientDrawable linear5Background = new android.graphics.drawable.GradientDrawable(); linear5Background.setColor(Color.parseColor("#FFFFFF")); linear5Background.setCornerRadius((float)30); linear5Background.setStroke(4, Color.parseColor("#880E4F")); linear5.setElevation((float)0); linear5.setBackground(linear5Background);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only passes the result to the superclass; this screen starts nothing for a result.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// The coordinates are relative to the window, not the whole screen, so a status bar or
		// dialog offset is not included.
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
		// Both ends are inclusive: for min 1 and max 6, nextInt(6) gives 0 to 5, and adding 1
		// gives 1 to 6. If max is less than min, the bound is zero or negative and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The list must have a choice mode set; with none, getCheckedItemPositions returns null.
		SparseBooleanArray _arr = _list.getCheckedItemPositions() ;
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The sparse array can keep entries for positions that were unchecked with a false
			// value, so only true entries are copied.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts density-independent units to pixels: 16 on a screen with density 2.0 gives
		// 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Gives the width in pixels of the current display metrics, which changes when the device
		// is rotated.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}

}
