/*
 * An Android screen that shows one fixed long Arabic passage in a scrolling text view under a
 * banner ad. It also has buttons to shrink or enlarge that text and one button that moves on to
 * the next screen. onCreate inflates the layout, then initialize looks up the views and attaches
 * the click listeners, and then initializeLogic fills in the text, styles the buttons and loads
 * the ad. The zoom field is the state the two size buttons share, and initializeLogic sets it to
 * 20 before any click can run. The size handlers keep it between 20 and 30.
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

public class No15Activity extends AppCompatActivity {
	
	private String text = "";
	/**
	 * Current font size of the body text in sp. It is 0 until initializeLogic sets it to 20, and
	 * it changes only in steps of 1, so it stays a whole number.
	 */
	private double zoom = 0;
	
	/**
	 * One Intent reused for navigation; setClass replaces its target each time it is used.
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
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set before initialize runs, because findViewById returns null for
		// views that are not yet inflated.
		setContentView(R.layout.no15);
		// initialize attaches listeners that read zoom, and initializeLogic then gives zoom its
		// starting value of 20.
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
		
		// Opens Histoire3latbkiActivity and finishes this activity, so pressing back from there
		// does not return to this screen.
		linear5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), Histoire3latbkiActivity.class);
				startActivity(intent);
				finish();
			}
		});
		
		// Shrink button. It lowers the size only while zoom is above 20, so 20 is the floor. The
		// text size is never set at start, so the body begins at the layout's own size. A first
		// press at zoom 20 only shows a message, and after one enlarge (21) a shrink goes back to
		// 20.
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (zoom > 20) {
					zoom = zoom - 1;
					// setTextSize with a bare float uses sp units, so the size follows the user's
					// font scale setting.
					textview3.setTextSize((float)zoom);
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "الخط صغير جدا");
				}
			}
		});
		
		// Enlarge button. It raises the size by 1 while zoom is below 30, so the sizes run from 20
		// up to 30. Once it reaches 30, a press shows a message and leaves the size unchanged.
		linear9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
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
		// The body text is built into the code as one concatenated string. Its paragraphs are
		// split by blank lines, some of which hold a non-breaking space.
		textview3.setText("بقت المباراة مشتعلة و قلبي أيضا مشتعل مع ماريا .. كانت ملاك أكثر قوة من منافستها .. و بقيت على هذا المنوال طوال المباراة .. تسديدات سمائية لولبية كانت الكفة مائلة لملاك و إنتهت المباراة بتفوقها .. و فرح الجميع فرحة لم تكن في الحسبان فرحة هستيرية سمعت بها مدينة الضباب و بقيو يقرعجون عن ما حدث نعم إنها أنفولنزا الجزائريين .. فرحة كبيرة للاعبة التي تغاشت في الأرض ساقطة باكية من الفرحة و أمها تجري بالزهر تسكبه على رأسها .. دخل الجميع و تم رفعي على الأكتاف و رمي في السماء كما يفعل لاعبي كرة القدم مع مدربهم .. أتتني ماريا بخطوات بطيئة تقول لي مبروك عليك و باركت للفتاة أيضا .. قلت لها تعالي نتكلم فلقد إشتقت إليك .. قالت لي .. أنا أيضا إشتقت إليك لكن لم تحترم إتفاقنا .. أنا آسفة يا قاطاقا .. كنت أحلم العيش معك في الجزائر و أكل الخبز و الكسرة و ندفع الدوسي تاع السكنة و ننتضر .. و الإحساس ب لو شاغم دو لا تغيستاس .. لكن للأسف لقد هدمت كل شيء ..\n" +
"\n" +
"\u00a0\n" +
"\n" +
"\n" +
"لم يكن لدي وقت للمخاصمة معها كنت منهمك بفوزي و التتويج قلت لها سنلتقي بعد قليل .. غادرت و حملت ملاك الكأس و صفق لها الجميع .. أصبحت بطلة و مثال للجميع .. كانت فتاة رائعة و ذكية و نجيبة .. عدنا إلى الفندق في كورتاج الجميع سعيد و أنا فجرت قارورة فانتا إحتفالا بنصرنا .. و صوروني و وضعوني في الهداف و كفروني كي شغل هم يشربو الزنجبيل كل يوم المهم دخلنا إلى الفندق كان إستقبالا رائعا للبطلة من طرف مالين الفندق ... دوشنا و إرتحنا و نزلنا لبهو الفندق لتناول العشاء .. آخر عشاء في مدينة الضباب باسكو غدا نعود إلى أرض وطنكم الجزائر .. لما إنتهينا بدئنا نتجول في الأنترنت و نقرئ في فرحة الشعب بإبنتهم ملاك و صفحتنا على الفايسبوك زادو عدد لي فان .. و عاد الشعب يحب التنس .. و غيرو أسمائهم بإسمها زعما \" سوسو مقلشة ملاك تينيس \" هههههه ..\n" +
"\n" +
"\u00a0\n" +
"\n" +
"\n" +
"و زيادة على ذلك رسائل الحب .. و جائزة من عند الرئيس .. و جائزة من عند الوزير .. و جائزة من عند القذافي الله يرحمو .. الخ و أنا كذلك حتى أجد ماريا تراقب من الفوق كما كانت تفعل عيشة سابقا .. هههه دارت الدنيا .. صعدت إليها كالحلاب أجري حتى تمزقت كلاكات سترينق تاعي .. قلت لها يا ماريا إنعلي الشيطان س.ف.ب .. في الحقيقة ميسي هو الأفضل لكن هته ما إلا مباراة و تغوميمينوفا مازالت صغيرة و ميمي مازال مستقبل كبير أمامها .. قالت لي أنا لبت منك الخسارة لم أطلب منك الذهب و الصوف و منزل و سيارة و و و و .. أسكتتني هته الكلمات .. ثم أضافت نتا روح و أنا ربي يجيبلي هآآآآآآآآآآآ يي يي يي .. قلت لها لا تبا لك قلبي لصغير لا يحتمل .. قالت للأسف .. الآن عكست كلامي مالا كي نتزوجي و نعود تاعي واش ديرلي ?? .. قلت لها إذن إلى اللقاء ? قالت لي نعم .\n" +
"\n" +
"\u00a0\n" +
"\n" +
"جعت إلى مكاني في البهو الجميع سعيد بإنتصار ملاك و أنا أفكر بما فعلت في عمري .. تركت الجمال بأكلمه و الأناقة تفلت من يداي من أجل تشوكير تاع نصف ساعة .. آآآآآه غدارة .. أصعب شيء هو القيام بالشيء ثم الندم عليه .. القرارات الخاطئة و ما شابه .. بقيت أفكر و أفكر كيف سأتزوج يا إلهي كنت سأتزوج بأجمل ما في الأنوثة .. لكن مكتوب للأسف سيدي الحكم .. المكتوب حكم علي أن أذهب إلى الجامعة خصيصا في الأس تي لكي آخذ فتاة من هناك و أتزوجها .. لأن كل فتياة الاس تي يتزوجون بسهولة لا أذري لماذا زيادة على ذلك كلهم يتزوجون بلي في الخدمة العسكرية هههه بصحتها لي راح تتزوج بي\u00a0\u00a0.. بقيت هكذا و لاحظت عيشة حزني و قلة كلامي خاصة لما حملت قارورة البرج و بدئت أكل في الفورماج روج .. قالت لي مابك يا قاطاقا .. قلت لها لقد تركتني ماريا .. زغردت من الفرحة و قلت لها كفا أنا لم أصل إليك يوما و من أجلها سأخطئ معك في الكلام إذن توقفي س.ف.ب .. أمسكت يدي و قالت لي لا تقلق أنت الآن أحسن مدرب و الجميع يحلم الزواج بك و زيادة على هذا أنت قاطاقا شخصيتك أحلى ما تتمناه فتشاة في الحياة .. لا تبكي\u00a0\u00a0\n" +
"\n" +
"");
// MULTIPLY blends the tint with the icon's own pixels, so transparent areas stay transparent and
// opaque areas take the dark red tone.
imageview1.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
imageview2.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
// The same asset font is loaded for both text views; createFromAsset throws if the file is missing
// from assets.
textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
// Builds the ad request with a registered test device, so that device gets test ads, and starts
// loading the banner.
adview1.loadAd(new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build());
zoom = 20;
vscroll7.setVerticalScrollBarEnabled(false);
// Each of the three buttons gets its own GradientDrawable: a white fill, 30 px rounded corners and
// a 4 px dark red border. Both values are pixels, not dp.
android.graphics.drawable.GradientDrawable SketchUi = new android.graphics.drawable.GradientDrawable();
SketchUi.setColor(Color.parseColor("#FFFFFF"));
SketchUi.setCornerRadius(30);
SketchUi.setStroke(4,Color.parseColor("#880E4F"));
// Elevation 0 removes any shadow, so the buttons look flat with only the drawn border.
linear8.setElevation(0);
linear8.setBackground(SketchUi);
android.graphics.drawable.GradientDrawable SketchUi1 = new android.graphics.drawable.GradientDrawable();
SketchUi1.setColor(Color.parseColor("#FFFFFF"));
SketchUi1.setCornerRadius(30);
SketchUi1.setStroke(4,Color.parseColor("#880E4F"));
linear9.setElevation(0);
linear9.setBackground(SketchUi1);
android.graphics.drawable.GradientDrawable SketchUi2 = new android.graphics.drawable.GradientDrawable();
SketchUi2.setColor(Color.parseColor("#FFFFFF"));
SketchUi2.setCornerRadius(30);
SketchUi2.setStroke(4,Color.parseColor("#880E4F"));
linear5.setElevation(0);
linear5.setBackground(SketchUi2);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only passes the result to the superclass.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * getLocationInWindow fills a two-element array with x then y, relative to the window rather
	 * than the screen; the X getter returns the first element.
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
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// The range includes both ends. For min 3 and max 5, nextInt(3) gives 0 to 2, which shifts
		// to 3 to 5. If max is below min, the bound is zero or negative and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can keep entries for items that were checked and then unchecked, with
		// the value false. Only entries whose value is true are returned, as positions converted
		// to Double.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels using the screen density; at density 2.0 an input of 10 gives
		// 20.0.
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
