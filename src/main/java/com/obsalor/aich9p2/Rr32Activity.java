/*
 * Shows one long fixed passage of Arabic prose in a scrolling text view with a banner ad, and lets
 * the reader change the text size or leave for SafhaActivity. onCreate inflates the layout,
 * initialize binds the views and attaches the click listeners, and initializeLogic fills in the
 * text, fonts, tints, backgrounds and the starting size. The zoom field is the only state the
 * handlers share: the two size buttons read and change it, then push it to textview3. The
 * @Deprecated helpers at the end are not called from anywhere in this class.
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

public class Rr32Activity extends AppCompatActivity {
	
	
	private String text = "";
	/**
	 * Current text size for textview3, in the unit TextView.setTextSize(float) uses (scaled
	 * pixels). initializeLogic sets it to 20 before any click can arrive, and the size buttons
	 * keep it between 20 and 30.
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
	 * One Intent is kept for the whole activity and reused by the navigation click, so each tap
	 * only sets its target class again.
	 */
	private Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// setContentView must run before initialize, because findViewById returns null until the
		// layout is inflated. initializeLogic runs last because it uses the fields that initialize
		// fills.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.rr32);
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
		
		// Opens SafhaActivity and calls finish(), so this screen is removed from the back stack
		// and Back from there does not return here.
		linear5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), SafhaActivity.class);
				startActivity(intent);
				finish();
			}
		});
		
		// Makes the text one step smaller. The check uses zoom before the decrement, so the
		// smallest size reached is 20. Since zoom starts at 20, the first tap on this button only
		// shows the "too small" message. From 25, a tap gives 24 and calls setTextSize(24f).
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The strict > comparison is what makes 20 the lower bound: at 21 the tap still
				// passes and the size becomes 20, but at 20 it fails.
				if (zoom > 20) {
					zoom-= 1;
					textview3.setTextSize((float)zoom);
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "الخط صغير جدا");
				}
			}
		});
		
		// Makes the text one step larger, up to 30. From 20, ten taps go 21 through 30. The
		// eleventh tap fails the zoom < 30 test and shows the "too large" message without changing
		// the size.
		linear9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (zoom < 30) {
					zoom+= 1;
					textview3.setTextSize((float)zoom);
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "الخط كبير جدا");
				}
			}
		});
	}
	
	private void initializeLogic() {
		textview3.setText("كمال بالمحطة ينتظر قدوم القطار ومن وقت لآخر ينظر للساعة وماهي إلا ثواني ويصل\u00a0 ،فـنهض من مكانه واستعد للركوب كبقية الركاب .\n\nصعد متلهف وداخله رغبة قوية من الانتقام وقرب النافذة جلس يتأمل سكون الليل وبينما هو ينظر ؛إلى الخارج أصدر القطار صفيرا وانطلق متخذا طريقه.\n\nاسترسل بذاكرته ببيت عمه الذي كان يبرحه ضربا ويرغمه على بيع الخضر مع السيد التهامي،في السوق حيث أنه حرم من متابعة دراسته\nشعور دفين تملكه وبكاء راوده بين\u00a0 الحين والآخر وسؤال أحاط به كما تحيط الأوغاد بالضحية؛هل فعلا أمه تركته لتهاجر إلى الخارج هل ماتت كما يقولون ؟\nهل دخل والده إلى السجن لأنه إختلس منزل امرأة عجوز هل قتلها أو أنهم يكذبون ؟\nلما نشأ بمزبلة سخيفة ولم يكن يتمتع بحقوقه مثل باقي الأطفال ؟\nذكريات خرساء دفنها ليهرب من قسوة عمه وزوجته السمينة المعروفة بقارئة الحظ.\nأوساخ وقذارة وطقوس الترحاب بالجن والبخور وإقبالات الزبائن للخروج من الأزمات على يدها؛وأشباح طرقت باب أحلامه وكوابيس خفقت قلبه وأجفلته بعيدا\nومنذ ذلك الحين وهو ينام على أرصفة الطريق ويبني له أحلاما مفقودة ويتسول بين المحطات الطرقية ليأكل قطعة خبز\n\nشارع احتضن البؤساء واتخذوا منه مهجرا للغرباء.\nمطرح نفايات كبير كان لهم كأرض باريس مرخص لأصحاب الأوراق القانونية؛وهكذا عاش كجثة معفنة يهرب من محاولات الاغتصاب،\nويبحث عن مكان ينام له فيه بعيدا عن قانون الغاب وهناك بأحد النواحي الشعبية تعرف عن دي دي ونشأت بينهما صداقة.\nأرشيف أوصده واستفاق من جديد بجهازه البيولوجي وذكره بلحظات شنيعة أدمعت عينه ،فهو لا يعرف إن كان ظالما أومظلوما ؟\nانتهت رحلته بالقطار وتوقف بالركاب بمحطة مكناس ونهض من مكانه متمنيا لو أنه محترم ذا سمعة وأخلاق ،وأين يجدي التمني في مكان راسخ لايتحرك فلا أحد يستطيع استبدال جلده\nنزل مستنشقا هواء نسيم الصباح الباكر ارتاح له بضعة دقائق واحتسى فنجان قهوة وقطعة بسكويت ثم شايع رحلته سيرا إلى السريج وهناك على إحدى الكراسي ،جلس يستمتع بسباحة البط فوق الماء\nلأول مرة في حياته يشعر بالنقاء الذي حرك دورته الدموية من الكسل ليجد نفسه يفكر في بدأ حياة جديدة بعيدة عن النجاسة والأوساخ.\nصمم على ذلك وأخر نشاطه في الاستقرار بهذه المدينة بعد الاعتذار من نسرين وشدى وإبعاد بثينة عن حياة فادي\nلقد حان الوقت ليعرف خبث حقيقتها وهكذا أكمل سيره إلى حي الحمرية فهو لم يكن بعيدا ؛وأثناء ظرف قصير تم وصوله\nيقف بقوة أمام الباب ويقرعه انتظارا لمقابلة نسرين وبعد ذلك خرجت سلوى لتتأكد ما إن كان غريب أو زائر\nوقفت بذهول تنظر لقدومه\nكمآآآآآل ماذا تريد في هذا الصباح ؟\nرد عليها ساخرا\nوكأنك رأيتِ عفريت ؟ مهلا وبلطف أريد مقابلة نسرين\nأجابته بتقة كبيرة\nلا أظن أنها ستستقبلك ؟\nوضع يده على الباب وهمس في أذنها\nأخبريها أني قادم بخصوص فادي\nفقالت ساخرة منه\nهكذا لحظة وأخبرها بقدومك\nدخلت لتنقل لها خبر رسالة كمال وكان هو في قلق ينتظر استقبالها؛وسمع مباشرة صراخا أنها لا تريد استقباله\nوهذا ما دفعه إلى الدخول ليؤكد أن غرضه شريف وجاء بخصوص الاعتراف بالحقيقة فأجابته؛أنها لا تصدق لأنه وضع يده مع شدى واتفق على تحطيمها.\nفضحكك كثيرا لما سمع ذلك وسألته عن سبب الاستهزاء ؟\n\nوحكى لها أن بثينة كانت مدينة له بقروض ،وكي لا يدخل إلى السجن خضع لأوامرها\nشحب وجه نسرين وتجمدت في مكانها كما لو كانت صنما منصوب وهذا ما أقلق كمال؛وأخذ يشير لها بيده ليتأكد إن كانت بخير\nدخل بسرعة إلى المطبخ وملأ الكوب بالماء وعاد إلى البهو وهرقه على وجهها وصرخت كثيرا،وضحك لصراخها لأن هكذا ستستفيق\nوسألت ما كان يربطه بنسرين قبل القروض وكيف تعرف على فتاة غنية ؟\u00a0\n\n\u00a0فقص لها حكايته عندما كان بستاني بقصر صديقتها ولخفته أعجبت به بثينة واتخذته سائقا لها قبل عودة فادي من باريس،\nوأحضر لها المخدرات من إحدى أصدقاء دي دي\n\n\u00a0كانت مريضة نفسيا وتحاول النسيان بتخدير نفسها،ولأنه كان مطيعا لها أقرضته المبلغ الذي يريد\nوعلمت زهرة بمدى إدمانها على المخدرات وأسرعت هي وعثمان بعلاجها في أحسن المصحات،وعادت بعد علاجها فورا إلى فرنسا وكانت قريبة من فادي\nوبعد زواجه لم تتحمل الصدمة ولكي تستعيده ابتزته بالقروض.\n\n\u00a0وهكذا أصبح عبدا لها ومقابل المال ألف معها القصص لتفرقة شدى هي الأخرى عن فادي\nظلت نسرين صامتة لبرهة ..............وفهمت من كلامه أن شدى بريئة وبثينة استخدمتها لمصلحتها ولن تعود لفادي\nوقف كمال من مكانه وقال أنها مخطوبة به وقريبا سيتزوجان ويجب أن تظهر الحقيقة في أقرب وقت.\n\nهمت بجمع حقائبها وعادت بنفس قطار سلوى وكمال وركبوا جميعا وتبادلوا أطراف الحديث .\n\nوصلوا بإذن الله سالمين وتفرقوا وكل منهم أخذ طريقه وصلت نسرين لجحرها المظلم وتناولت لها بعض الطعام،وجبة خفيفة سدت بها الجوع وغيرت ثيابها واستقلت حافلة إلى حي الضواحي القريبة من حي فادي\nمنعها الحارس من الدخول ومن شدة الإصرار بدأت تنادي بإسم فادي وسمعت حينها زهرة صوتا قويا يصيح على ولدها.\nخرجت لتطمئن فوجدت نسرين وحاولت صدها لكنها ألحت بمقابلة فادي ،وبينما هي تصرخ دخل فادي وبثينة بالسيارة\nتعجب من قدوم طليقته الأولى وخرج ليسأل عن سبب هذه الزيارة وبدت علامة الخوف على محيا بثينة.\nفأجابت نسرين مشيرة إلى بثينة أنها أوهمتها أن شدى خططت لتطليقها وسممت أفكارها في حين،كانت هي من زرعت قنبلة الإنفجار\nوبمساعدة كمال أحضرت عباس واكترت ضعف والدها رشاد ولما فشلت خططها استخدمتني ،واشترت أدلة زائفة وجعلت صاحب المطعم يزيف\u00a0 شهادة عطلتي.\nصدمة كهزة زلال\u00a0 تسربت إلى قلب فادي وزهرة وصمت رهيب اعتلى المكان .\n\nخرج عثمان في اللحظة الأخيرة الأخيرة ونظر باستخفاف لبثينة،بينما هي أجهشت بالبكاء وبدأت تقول\nإنها كاذبة وغيورة غارت من خطبتك لي واخترعت أكاذيبها صدقني إنها مجنونة،كمال هو حبيبها السابق إنهما متفقان على تدليس أموالك يمكن أن تتأكد بنفسك اسأل مدير الحانة وسيؤكد أنه لا يعرفني.\n\nأوقفتها نسرين من الكلام وقالت أن المدير لن يبوح بشيء لأنه شريكها ومن يستطيع الإفصاح هو كمال.\nاستمرت بثينة في البكاء مؤكدة أن كمال صديقها وسيشهد لمصلحة صديقته ولهذا قرر فادي بنفسه الذهاب .\nسأذهب لمدير الحانة وإلى كمال أيضا سأتأكد بنفسي وإذا ثبت لي أنك مشتركة في هذه الحقارة،سأعاقبك وأبلغ الشرطة عنك.\n\nدخلت إلى غرفتها متظاهرة بالبكاء وشكت زهرة في وقاحتها وتصرف مثل هذا ليس،غريب عليها أما نسرين ذهبت رفقة فادي إلى حي كمال.\nوبثينة اتصلت بدي دي وطلبت منه إخراج كمال من غرفته حالا وأخذه إلى مكان بعيد بحجة اتفاق على عمل أوشيء آخر وتوصية الأطفال بأن يقولوا أنه غير موجود ،سافر منذ مايقارب شهرين ولن يعود وهيئ رسالة يخاطب فيها حبيبته نسرين واتركها مع أحد الأولاد بسرعة.\nووعدته\u00a0 بثلت مليون فأجابها أمرا وطاعة وأن الرسالة سيتركها شفهية.\nأقفلت الخط وقالت في نفسها الحقير تكاليفه رخيصة وأقل من تكاليف الحثالة كمال،ولآن سنرى من سيفوز ؟ وقريبا ستطردين من الحانة وتموتين بالجوع.\nوَلِحَظِّهَا المنطقة كانت بعيدة ودي ودي كان قد أخذ معه كمال إلى سهرة الشيخات بمنزل للا مولاتي\u00a0 بعد أن أوصى الأطفال وترك رسالة مع عديسة ،ولما وصل فادي رفقة نسرين لم يجد له آثار.\nفسألت أطفال الحي فأخبروها أنه سافر منذ مدة طويلة وترك لها رسالة مع عديسة ووصفوا لها الطريق إلى دربه،وتتبع فادي القضية متشوق لبراءة شدى وذهبا معا إلى مكان عديسة.\nصافح نسرين وكأنه يعرفها لسنوات طويلة وتعجبت من ترحابه وقبل أن تطالبه،بالرسالة أخبرها أن كمال يبلغ تحيته الحارة وسيعود للزواج بها كما اتفقا وأنه سيساعدها على تحطيم بثينة،وابتزازها بالأموال\nولو أن الأمر بدى غريبا شك فادي باختلاط الأمور وأن هناك عصابة أخرى تحرك نسرين ،للسطو عن ممتلكاتهم\n\n");
		// MULTIPLY blends each icon pixel with the dark pink colour 0xFF880E4F, so white areas
		// take that colour and transparent areas stay transparent.
		imageview1.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		// The second argument 1 is Typeface.BOLD, applied on top of the font loaded from assets.
		// createFromAsset runs once for each of the two text views, so each gets its own Typeface
		// object.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		// The test-device id in the request marks ads shown on that one device as test ads.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("832293EE00FCCA15139F1A78855F8D64").build());
		// Gives zoom its real starting value. The field initializer of 0 is never used for sizing,
		// because no click can be handled before onCreate returns.
		zoom = 20;
		vscroll7.setVerticalScrollBarEnabled(false);
		// Each of the three buttons gets its own GradientDrawable. One Drawable instance used as
		// the background of several views would share its bounds and callback between them. Corner
		// radius 30 and stroke width 4 are raw pixels, not dp, so they look smaller on denser
		// screens.
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor("#FFFFFF"));
		GG.setCornerRadius(30);
		GG.setStroke(4, Color.parseColor("#880E4F"));
		linear8.setElevation(0);
		linear8.setBackground(GG);
		android.graphics.drawable.GradientDrawable GG1 = new android.graphics.drawable.GradientDrawable();
		GG1.setColor(Color.parseColor("#FFFFFF"));
		GG1.setCornerRadius(30);
		GG1.setStroke(4, Color.parseColor("#880E4F"));
		linear9.setElevation(0);
		linear9.setBackground(GG1);
		android.graphics.drawable.GradientDrawable GG2 = new android.graphics.drawable.GradientDrawable();
		GG2.setColor(Color.parseColor("#FFFFFF"));
		GG2.setCornerRadius(30);
		GG2.setStroke(4, Color.parseColor("#880E4F"));
		linear5.setElevation(0);
		linear5.setBackground(GG2);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only passes the result to the superclass; this activity starts nothing for a result.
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
