/*
 * Shows one fixed page of Arabic text in a scrollable view, with two buttons that shrink or grow
 * its font size and a third that opens PluienoirActivity and closes this page. onCreate inflates
 * the layout, initialize binds the views and attaches the click handlers, and initializeLogic
 * fills in the text, fonts, banner ad, starting size and button backgrounds. The field zoom is the
 * state shared by the two size handlers; initializeLogic sets it to 20 before any click can be
 * handled, and the handlers keep it within 20 to 30.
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

public class Pluie3Activity extends AppCompatActivity {
	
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
	 * One Intent is reused; only its target class is set before each start.
	 */
	private Intent in = new Intent();
	/**
	 * Current font size in sp for textview3, kept between 20 and 30 by the linear8 and linear9
	 * handlers.
	 */
	private double zoom = 0;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.pluie3);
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
				in.setClass(getApplicationContext(), PluienoirActivity.class);
				startActivity(in);
				// Finishing here removes this page from the back stack, so Back from the next page
				// does not return to it.
				finish();
			}
		});
		
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Shrinks only while above 20, so the size never drops below 20; at 20 a short
				// message is shown instead, e.g. 21 goes to 20, and the next press only shows the
				// message.
				if (zoom>20) {
					zoom = zoom - 1;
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
				// Grows only while below 30, so the size never exceeds 30; e.g. 29 goes to 30, and
				// a further press only shows the message.
				if (zoom<30) {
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
		textview3.setText("عدت إلى بيتي الجبلي و أسئلة كثيرة تدور في رأسي و ألغاز تزيد ألغازا. من تكون هذه الشابة الجميلة؟ و ما الذي قصدته بأن الحل موجود في الكلمات؟ و كيف لها أن تعرف ما يشغلني؟ إلا إن كانت طرفا فيه طبعا. لا أستبعد أي شيء حاليا كما لست متأكدا من أي شيء. لكنني مازلت أتبع فتات الخبز، و يبدو أن لقائي بهذه الشابة الجميلة جزء من حل الأحجية. ربما هي تعرف أكثر مما أخبرتني به، و يجب أن أقابلها مرة أخرى.\n\n"
+"تحسن الجو شيئا ما عن الليلة الماضية، لم تكن هناك أمطار لكن الغيوم تملأ السماء. اتجهت إلى الفندق لأقابل الشابة الجميلة و في الاستقبال أخبروني أنها غادرت ليلا، سألت إن كان بإمكاني الحصول على اسمها و عنوانها لكن موظف الاستقبال رفض و قال أن هذه خصوصية الزبائن و لا يمكن له مخالفة القانون. قدمت له ورقة مئة دولار فالتفت يمينا و شمالا ثم ضغط بعض الأزرار على الكمبيوتر و كتب لي الاسم و العنوان على ورقة صغيرة. كانت الورقة شبيهة بالتي تركها لي الرجل ذو وشم النجمة في المطعم، و العنوان المكتوب عليها مألوف لي و أعرفه لأنني أنا من صمم البناية. سيتطلب الأمر رحلة عودة إلى المدينة الكبيرة.\n\n"
+"وقفت على باب البناية و أنا أتذكر الشهور التي قضيناها في هذا الموقع نحلم برؤية إنجازنا الجميل هذا على قيد الحياة. لم أستغرب اسم الشارع بعد التعديل الذي قامت به سلطات المدينة فقد اختاروا له اسم \"نزار قباني\"، ذاكرتي ربطته مباشرة بموسيقى أغنية \"كلمات\" التي استمعت إليها كثيرا في الأيام الماضية. لكنني استغربت لعدد الحرس الخاص الموجود على باب البناية. كانوا جميعا ضخاما و تبدو عليهم الصرامة و القسوة، شيء يدفع للارتعاب. تصورت أنني أدخل بناية دبلوماسية. طلبوا أوراقي الثبوتية عند المدخل و سألوني عمن أنا هنا لرؤيته فأخبرتهم ثم أكدوا لي أن لا أحد هنا بهذا الاسم و أن من يسكن في العنوان الذي معي هي ابنة السفير البريطاني! كانت مفاجأة كبيرة. طلبت الاتصال بها فأخبروني أن ذلك غير ممكن إلا عن طريق السفارة البريطانية. يبدو أن الوصول إليها بالطرق العادية غير ممكن.\n\n"
+"كنت ظننت أن الاتصالات الهاتفية الغريبة في الساعة السادسة و خمس و أربعين دقيقة مساء قد اختفت لكنها عادت ما أن عدت إلى المدينة الكبيرة. لا أحد يرد و الموسيقى مستمرة لكن هذه المرة أصبحت كلمات الأغنية واضحة. تغير يمكنني أن أعتبره تقدما في مسار تتبعي لفتات الخبز. قضيت ثلاثة أيام و أنا أفكر في طريقة لمقابلة الشابة الجميلة ابنة السفير البريطاني و أخيرا وجدت حلا. كانت لدى أحد أصدقائي شقة في نفس الشارع لكن في عمارة بعيدة شيئا ما، و وجدت أنها المكان المثالي لمراقبة مخرج البناية دون أن أثير شكوك الحرس الدبلوماسي. لاحظت أن ابنة السفير تخرج يوميا في الساعة العاشرة صباحا و تعود في السادسة مساء ثم لا تخرج حتى اليوم الموالي، و تقود سيارة بيضاء و لا يرافقها أي حرس، على الأقل ليس في نفس السيارة. قررت أن أتبعها لعلني أجد فرصة للحديث معها في مكان عام خارج دائرة المراقبة.\n\n"
+"توقفت السيارة عند نادي التنس و دخلت ابنة السفير إلى النادي فكان علي أن أدخل أيضا. سحبت بطاقة الشركة التي أعمل بها و أخبرت حارس الباب أنني هنا لمقابلة عميل كبير، و لأن شركتنا كبيرة و معروفة بتعاملاتها الكبيرة فقد دخلت دون معوقات. راقبتها تلعب التنس لساعة أو أكثر و أنا أجلس أمام طاولة أصفق على كل كرة تفوز بها. عرفت أنها لاحظت وجودي حين استدارت لتشرب بعض الماء و رفعت عينيها الجميلتين في عيني مباشرة، عاودتني صورتها بالفستان الأزرق و التاج الفضي، كانت خلابة جدا. توقفت عن اللعب بعد دقائق قليلة و صعدت الدرج نحو طاولتي ثم قالت و هي تسحب الكرسي المقابل: \" تعرف أن وجودك معي في مكان واحد يعني أنك في خطر؟ \" قلت: \" ممكن، لكنني أعشق الخطر \"، لا أذكر بالضبط ما آخر شيء أذكره بعد تلك الجملة غير أنني أحسست بشعور غريب و رأيت صورة والدي أمامي و هو يعلمني كيف أركب دراجة في صغري، بعد ذلك ارتطم وجهي بالطاولة و فقدت الوعي.\n\n"
+"\n"
+"");
		// Both icons are tinted with the same color used for the button borders below.
		imageview1.setColorFilter(0xff880E4F, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xff880E4F, PorterDuff.Mode.MULTIPLY);
		// The font is loaded from the app assets; a missing file makes createFromAsset throw, so
		// the asset must ship with the app.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		// Marks the given device as a test device so it is served test ads rather than live ones.
		AdRequest adview1Request = new AdRequest.Builder().addTestDevice(new String("83058A3F94022BADC58CB7D485798B9F")).build();
		adview1.loadAd(adview1Request);
		// Starting size for the zoom handlers; it is not applied to textview3 here, so the
		// layout's own text size stays until the first size button press.
		zoom = 20;
		// Hides the scroll bar of the text's scroll view while leaving scrolling itself enabled.
		vscroll7.setVerticalScrollBarEnabled(false);
		// Each button gets its own drawable instance: white fill, 30 px corner radius and a 4 px
		// border.
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor("#FFFFFF"));
		GG.setCornerRadius((float)30);
		GG.setStroke(4,
		Color.parseColor("#880E4F"));
		// Zero elevation means the button casts no shadow, so only the border outlines it.
		linear8.setElevation((float)0);
		linear8.setBackground(GG);
		android.graphics.drawable.GradientDrawable GG1 = new android.graphics.drawable.GradientDrawable();
		GG1.setColor(Color.parseColor("#FFFFFF"));
		GG1.setCornerRadius((float)30);
		GG1.setStroke(4,
		Color.parseColor("#880E4F"));
		linear9.setElevation((float)0);
		linear9.setBackground(GG1);
		android.graphics.drawable.GradientDrawable GG2 = new android.graphics.drawable.GradientDrawable();
		GG2.setColor(Color.parseColor("#FFFFFF"));
		GG2.setCornerRadius((float)30);
		GG2.setStroke(4,
		Color.parseColor("#880E4F"));
		linear5.setElevation((float)0);
		linear5.setBackground(GG2);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Shows a short toast with the given text.
	 */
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
	public float getDip(int _input) {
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
