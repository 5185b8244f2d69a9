/*
 * Shows one long chapter of Arabic story text in a scrollable view, with two buttons that step its
 * font size and one that moves on to PluienoirActivity. onCreate inflates the layout, then
 * initialize binds the views and attaches the click listeners, then initializeLogic fills the
 * text, styles the views, loads a banner ad and sets zoom to its starting value of 20. The two
 * size listeners share the zoom field as the current size in scaled pixels and keep it between 20
 * and 30. The deprecated helpers at the end are not called anywhere in this class.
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

public class Pluie18Activity extends AppCompatActivity {
	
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
	 * Current text size for textview3. It stays 0 until initializeLogic sets it to 20, and from
	 * then on the listeners keep it within 20 to 30.
	 */
	private double zoom = 0;
	/**
	 * One Intent shared by the linear5 listener, which sets only its target class before starting
	 * it.
	 */
	private Intent in = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.pluie18);
		// initialize must run before initializeLogic, because initializeLogic uses the view fields
		// assigned here. In the other order they would still be null and the first call on them
		// would throw a NullPointerException.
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
				// Finishing removes this screen from the back stack, so pressing back on the next
				// screen does not return here.
				finish();
			}
		});
		
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Lower bound check. From the starting value 20, the first tap already takes the
				// else branch. From 23, three taps bring the size down to 20 and the fourth shows
				// the toast.
				if (zoom > 20) {
					zoom--;
					textview3.setTextSize((float)(zoom));
				}
				else {
					// The toast tells the reader that the text is already too small.
					SketchwareUtil.showMessage(getApplicationContext(), "الخط صغير جدا");
				}
			}
		});
		
		linear9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Upper bound check. From 20, ten taps reach 30, and the eleventh shows the
				// too-large message instead.
				if (zoom < 30) {
					zoom++;
					textview3.setTextSize((float)(zoom));
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "الخط كبير جدا");
				}
			}
		});
	}
	
	private void initializeLogic() {
		// The chapter is one concatenated literal. Paired newlines separate its paragraphs, and
		// the trailing blank lines leave empty space below the last paragraph when the text is
		// scrolled to the end.
		textview3.setText("صمتت قليلا فقط لأستوعب ما يجري ثم سألت: \"ما الذي تفعلينه في لندن؟\" كنت أحاول تخيل شكلها و هي تحدثني حين قالت: \"أنا هنا لحمايتك، تعرف، والدك لا يحب أن يكون ولده في خطر\". حاولت أن أتحرك يمينا و يسارا لكن الرجلين الضخمين كانا يمنعاني من ذلك. و سألتها من جديد: \"هل تقصدين أن والدي لا يزال حيا؟\" قالت و قد أحسست بانعطاف حاد: \"نعم، لا يزال حيا و يريد مقابلتك\". لم أنطق بكلمة أخرى، كان كل ما يدور في بالي هو صورة ذلك الرجل الأنيق الذي طالما حكت عنه أمي و فجأة ظهرت كلمات ابنة السفير التي تخبرني أنه عميل منقلب. كنت أشعر أنني سأفقد الوعي من جديد لكن السيارة توقفت فعدت سريعا لأسأل: \"هل وصلنا؟\" و لم يجبني أحد. فتح الباب و أخرجوني من السيارة إلى مكان ما، مشيت أربع عشرة خطوة قبل أن يتوقف الجميع و أسمع صوتا من وراء الكيس الأسود يقول: \"أرجو أن لا تكون كل هذه السنوات قد جعلتك تكرهني\". لم أكن أعرف لمن الصوت لكنني افترضت أنه لأبي، عندها قلت: \"كيف أكرهك و أنا لم أعرف أنك حي؟\" قال لي الصوت من جديد: \"كيف عشت طفولتك بدوني فهي الفترة الوحيدة التي لم أكن فيها قريبا جدا منك؟\" قلت و أنا أحاول أن لا أبدو حزينا: \"كنت دائما أقول أنني ولد سيء الحظ، مات والده و هو صغير فتربى على يد أمه فقط. كنت أشعر بالغيرة من كل أولئك الأطفال في مدرستي الذين يحظرون رفقة آبائهم لكنني كنت دائما أقول لنفسي سيأتي يوم أكون فيه من يغار منه الجميع\"، سمعت ضحكات خفيفة ثم عاد الصوت من جديد: \"كنت أعرف أنك ولد رائع و ستتفهم الوضع ..\" قاطعته: \"ما الذي قصدته بالفترة الوحيدة التي لم تكن فيها قريبا مني؟\" شعرت بابتسامة قادمة من هناك لكنني لم أكن لأتأكد من ذلك و سمعته يجيب: \"صديقتك أو حبيبتك أو لا أعرف ما هي العلاقة التي تربطكما كانت عيناي و أذناي بالقرب منك في كل مكان طيلة السنوات الماضية\". شعرت بكرسي يوضع قربي ثم بدفعة خفيفة على كتفي لإجلاسي. و عدت لأسأل: \"لماذا أنا هنا؟\" قال الصوت: \"لتعرف ما الذي تريده منك ابنة السفير\". قلت: \"أعرف أنها تريد الوصول إليك\"، قال الصوت: \"و أنا أعرف أنها تكذب عليك\". انتظرت قليلا ثم سألت من جديد: \"كيف أعرف من منكما يقول الحقيقة؟\" قال و بدا على صوته الافتخار: \"هذا ولدي، دائما كن هكذا، لا تثق بأحد على الإطلاق\"، قلت بشيء من السخرية: \"قرأت هذه الجملة في ورقة ما\" و شعرت بضربة خفيفة على ظهري و همسة من صديقتي: \"أنا من كتبتها لك أيها المتذاكي، لكنك لا تسمع الكلام\". عندها سمعت صوت خطوات و هي تقترب مني شيئا فشيئا إلى أن شعرت بتنفس صاحب الصوت قرب وجهي و قال: \"أريدك أن تقنع ابنة السفير أن المطر الأسود معي حتى تتركك و شأنك\". و بصوت خفيف قلت: \"و لكنني لا أعرف ما هذا المطر الأسود الذي لا أعرف أيضا أين هو\"، قال صاحب الصوت و هو يضع يده على كتفي: \"فقط حاول إقناعها، و إن لم تنجح فسأفعل أنا ذلك\". و بعد ذلك تم جري إلى السيارة من جديد و تحركنا بسرعة عائدين ربما من حيث أتينا. حاولت أن أستفهم شيئا أخيرا قبل أن أصمت طيلة الطريق و سألت: \"لماذا لم تخبريني بكل هذا و أنا أعرفك منذ عشر سنين؟\" انتظرت جوابا من صديقتي لكن صوتا آخر غليظا رد علي: \"هي لم تأتي معنا، أرجو أن تصمت حتى نعيدك سالما إلى فندقك\". كنت أشعر بوجودها هناك معنا في السيارة لكنني لم أكن واثقا من ذلك أيضا.\n" +
		"\n" +
		"نسيت تتبع الوقت خلف ذلك الكيس الأسود فلم أعرف كم قضيت داخل تلك السيارة. بعد وقت غير معلوم لدي وقفت السيارة و أخرجوني منها من جديد ثم فكوا يدي و تركوني قبل أن أسمع صوت السيارة و هي تنطلق مسرعة بين الأزقة. رفعت الكيس عن وجهي و كان الليل قد أرخى سدوله على المدينة و أنا أقف عند أبواب الفندق. دخلت الفندق و شاهدت الساعة المعلقة على حائط البهو و كانت قد تجاوزت التاسعة ليلا و لم يبقى الكثير على موعدي مع ابنة السفير.\n" +
		"\n" +
		"سارعت إلى أخذ حمام سريع ثم ارتديت بدلة سوداء لا أعرف كيف وصلت إلى غرفتي و جهزت طاولة و طلبت عشاء لشخصين و قنينة شراب و انتظرت أن تدق الساعة العاشرة. بعد دقائق طرق الباب ففتحته و كانت كما هي دائما، ساحرة للعين خلابة للعقل. لم أنطق بكلمة واحدة و أنا أنظر إلى هذا الجمال الخلاب و كيف لي أن أربطه بشر قادم إلي. كنت أتذكر كلمات صوت والدي و أحاول أن أجد مكان آخر لأركز فيه غير جمال ابنة السفير الخلاب. سألتني بعد أن أطلت النظر: \"هل أدخل؟\" قلت باضطراب: \"نعم، نعم، آسف، تفضلي\". قالت: \"ما الذي يجري لك؟ تبدو و كأنك رأيت شبحا؟\" قلت و الاضطراب مازال موجودا و أنا أقف خلفها لأخذ المعطف: \"شبح، لا، لا أشباح اليوم، فقط هذه أول مرة أكون فيها معك في غرفة لوحدنا\". ابتسمت ثم جلست إلى الطاولة. سكبت الشراب في الكأسين و قدمت لها واحدة، ثم سألتها: \"هل سيكون الوقت مناسبا أن نبدأ الحديث عن الأمر المهم أم نتركه لما بعد العشاء؟\" ارتشفت قليلا من الشراب ثم قالت: \"أين كنت طيلة المساء بعد أن افترقنا؟\" كنت أقطع اللحم في صحني حين سألتني فرفعت رأسي بدهشة و نظرت إليها طويلا، لم أكن أعرف بما سأجيب.\n" +
		"\n" +
		"\n" +
		"\n");
		// A multiply filter tints both icons with the same colour used for the button borders
		// below.
		imageview1.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		// Style 1 is Typeface.BOLD. The font asset is loaded separately for each of the two views.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		// The request registers one fixed device as a test device, so that device receives test
		// ads.
		AdRequest adrequest = new AdRequest.Builder()
		.addTestDevice("832293EE00FCCA15139F1A78855F8D64")
		.build();
		adview1.loadAd(adrequest);
		// Only the starting value is set here, and setTextSize is not called. The text keeps its
		// layout size until the first tap, and the first increase then applies 21.
		zoom = 20;
		// Hides the scrollbar of the scroll view that holds the chapter text.
		vscroll7.setVerticalScrollBarEnabled(false);
		// Rounded white backgrounds with a dark pink border for the three buttons
		android.graphics.drawable.GradientDrawable crd = new android.graphics.drawable.GradientDrawable();
		crd.setColor(Color.parseColor("#FFFFFF"));
		crd.setCornerRadius(30);
		crd.setStroke(4, Color.parseColor("#880E4F"));
		// Zero elevation drops the shadow, so each button shows only its rounded border.
		linear8.setElevation(0);
		linear8.setBackground(crd);
		// Each view gets its own GradientDrawable. A drawable holds per-view state such as bounds,
		// so one shared instance could let the buttons interfere with each other.
		android.graphics.drawable.GradientDrawable dd = new android.graphics.drawable.GradientDrawable();
		dd.setColor(Color.parseColor("#FFFFFF"));
		dd.setCornerRadius(30);
		dd.setStroke(4, Color.parseColor("#880E4F"));
		linear9.setElevation(0);
		linear9.setBackground(dd);
		android.graphics.drawable.GradientDrawable ed = new android.graphics.drawable.GradientDrawable();
		ed.setColor(Color.parseColor("#FFFFFF"));
		ed.setCornerRadius(30);
		ed.setStroke(4, Color.parseColor("#880E4F"));
		linear5.setElevation(0);
		linear5.setBackground(ed);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// No request codes are handled. The call only forwards the result to the base class.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}

	
	@Deprecated
	public void showMessage(String _s) {
		// The toast uses the application context, so it does not hold a reference to this
		// activity.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// The coordinates are relative to the window, not the screen. Index 0 holds x and index 1
		// holds y.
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
		// The range is inclusive at both ends. For example, getRandom(3, 5) calls nextInt(3),
		// which gives 0 to 2, and adding 3 gives 3 to 5. _max must not be below _min, or nextInt
		// receives a non-positive bound and throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can hold entries whose value is false for items that were unchecked, so
		// every value is tested. Each key is a list position, stored in the result as a double.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts density-independent pixels to pixels using the current display density. For
		// example, at density 2.0, getDip(10) returns 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// The width in pixels, as reported by the resources' current display metrics.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
