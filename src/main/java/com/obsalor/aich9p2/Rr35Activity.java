/*
 * Shows one fixed chapter of Arabic prose in a scrollable text view, with two buttons that step
 * its text size between 20 and 30 and a third that leaves for SafhaActivity. onCreate inflates the
 * layout, initialize binds the views and attaches the click handlers, and initializeLogic fills
 * the text, sets fonts and tints, loads a banner ad and sets the starting size. The size handlers
 * rely on that order, because they read and write the shared zoom value that initializeLogic sets.
 * The deprecated methods at the end are small general helpers that nothing in this class calls.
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

/**
 * Holds every view reference as a field so the click handlers created in initialize can reach
 * textview3 and the zoom state after onCreate has returned.
 */
public class Rr35Activity extends AppCompatActivity {
	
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
	
	private String m = "";
	/**
	 * Current text size of textview3, kept as a double and cast to float on each change; it is 0
	 * until initializeLogic sets it to 20, and from then on the handlers keep it inside 20 to 30.
	 */
	private double zoom = 0;
	/**
	 * A single Intent reused by the navigation handler; only its target class is set before it is
	 * started.
	 */
	private Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout has to be inflated first, otherwise every findViewById call in initialize
		// would return null and the casts and listener calls would fail.
		setContentView(R.layout.rr35);
		initialize(_savedInstanceState);
		// Runs after initialize because it writes to textview3, the image views and the button
		// containers through the fields that initialize just assigned.
		initializeLogic();
	}
	
	/**
	 * Looks up each view by id and wires three containers as buttons: linear5 navigates away,
	 * linear8 shrinks the text and linear9 enlarges it.
	 */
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
				// getApplicationContext is enough for setClass, since it only supplies the package
				// used to resolve SafhaActivity.
				intent.setClass(getApplicationContext(), SafhaActivity.class);
				startActivity(intent);
				// finish closes this screen after launching the next one, so pressing back there
				// does not return to this chapter.
				finish();
			}
		});
		
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Shrinking is allowed only above 20, so the size can never go below its starting
				// value; at exactly 20 the tap shows the short Arabic message instead of changing
				// anything.
				if (zoom > 20) {
					zoom--;
					// TextView.setTextSize with one float argument uses scaled pixels, so the
					// user's system font scale still applies on top of zoom.
					textview3.setTextSize((float)zoom);
				}
				else {
					// Reached on every tap while zoom is 20, so repeated taps just repeat the
					// message.
					SketchwareUtil.showMessage(getApplicationContext(), "الخط صغير جدا");
				}
			}
		});
		
		linear9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Growing stops at 30: starting from 20, ten taps reach 30 and the eleventh shows
				// the message instead.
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
		// The whole chapter is one concatenated literal with newline separators; its blank lines
		// and the non-breaking space are part of the displayed text.
		textview3.setText("لامجال للهروب فحتما يجب أن تجد حلا لورطتها الويل لما فعلت والمصيبة إذ ما كانت الصور بحوزة سلوى؛فأمرها سيكون مختلف تماما عن كمال وبمجرد النقر على زر الإرسال سوف تصبح بين شاشة هاتف فادي\n" +
		"مسكت هاتفها من الأرض ووضعته فوق السرير وأخذت تفكر في محنتها التي هبت كما تهب الرياح في خطوطها الشتوية\n" +
		"طرقت بابها زهرة واستدعتها لمائدة الإفطار ولخوفها الهستيري رفضت بحجة التعب والعياء؛مما جعل خالتها تستغرب وتنزل لتناول الطعام رفقة السيد عثمان؛الذي نفسه سأل عنها لمعرفة سبب عدم نزولها الغير المألوف\n" +
		"فأجابته زهرة بمرضها المفاجىء وشرعا الاثنين في احتساء كوب الحليب وأكل قطعة البسكويت\n" +
		"وبثينة على أحر من الانتظار لمعاودة اتصال سلوى فحتى شعرها لم تجففه وثيابها لم تبدله ظلت ملفوفة في منشفة الحمام\n" +
		"وبعد مدة قصيرة أعادت مهاتفتها وحددت معها مكان الإلتقاء وبسرعة منها غيرت عليها وخرجت لأول مرة دون زينة؛لم تخرج في حياتها بهذا الشكل لكن الخوف أغشى على بصيرتها وطرحها تركض كما لو كانت تسابق\n" +
		"وبينما هي تفتح باب سيارتها كان عباس بعيدا يتربصها عاد للمدينة بعد أن تأكد من إغلاق ملفه؛واطمئن من عدم محاصرة الشرطة ولحاقها به\n" +
		"فاليوم يريد الأموال وعزم على تهديدها وينتظر الفرصة الأخيرة لينقض عنها وخرجت سائقة لسيارتها وعباس يراقبها كالفريسة\n" +
		"يتحقق من الوقت واللحظة التي يواجهها فيها فذهب للمحل الذي اشترته وخصصته للأثواب والأزياء ومن بعيد أخذ يتلصص حول المكان؛حينها هي كانت قد وصلت للمقهى\n" +
		"وفادي وسلوى من بعيد يراقبانها ونزلت بعد أن أشار بنزولها؛شغلت التسجيل من الهاتف؛ودخلت للمقهى فوجدتها جالسة قرب طاولتها في انتظارها .\n" +
		"تلهفت بثينة لمعرفة إن كان الأمر حقيقة وطلبت منها الاختصار؛فأجابت سلوى أنها فعلا تحتفظ بالصور وتريد 10 مليون مقابل صمتها\n" +
		"دمعت عيون بثينة من شدة الضعف وكان منظرها بئيسا وصوتها ضعيف ومتقطع لا يستطيع التعبير\n" +
		"م م ماذاااااا 10 ميييل لي ميليون هذا حرام ؟\n" +
		"سلوى:وليس حرام مافعلته بشدى ؟\n" +
		"بثينة:هذا لأني أحب فادي وأردت الحصول عليه بأي شكل\n" +
		"سلوى:ممتاز والآن قد اتفقنا ولي نفس الشيء أبتز لأني أحب المال كثيرااااا\n" +
		"بثينة:ومن يضمن لي أنك ستعطيني الصور كلها ولن تحتفظي بالأصلية ؟\n" +
		"سلوى:رحيلي من الوطن إضافة إلى الاعتراف الذي سأتركه\n" +
		"بثينة:يجب أن يكون صوتيا ومسجل\n" +
		"سلوى:اطمئني\n" +
		"وقف النادل وسألهما باسما:ماذا تشربان ؟\n" +
		"سلوى:كوبين من العصير لو سمحت\n" +
		"أجاب:بكل سرور\n" +
		"أتمت بثينة كلامها:عليك انتظاري تقريبا لأ سبوع حالما أذهب إلى البنك وأسحب القدر الذي تريدين\n" +
		"سلوى:اتفقنا أجيبي ألا تعرفي مكان شدى ؟\n" +
		"تعصبت بثينة:لا أحب سماع هذا الاسم فالمرجو الصمت\n" +
		"عاد النادل بكوبين من العصير ووضعهما على المائدة وتشكرت له كثيرا سلوى\n" +
		"بثينة:والآن بمقدورتي شربه لقد أخفتني وحسبت أني سأفقده مجددا\n" +
		"شربت سلوى بالأنبوب الصغير بهدوء من كأسها وهي تستمع .\n" +
		"لقد حاربت من أجله وفعلت هذا في سبيل الحب أجل أهواه بجنون ؛وإذا تركني سأقتله وأقتل نفسي على أن أتركه لأخرى\n" +
		"أنا فتاة طيبة وشدى ماتزال بخير أبقيتها على قيد الحياة وستجد آخر\n" +
		"وانقطعت عن الحديث وبدأت تضحك بجنون وهكذا توقفت سلوى عن شرب؛العصير متعجبة من ردة فعلها\n" +
		"لقد شكت في جنونها العقلي وقد تقتل فادي حالة ما إن تركها .\n" +
		"بثينة عزيزتي توقفي عن الضحك هنا ناس وقد ينتبهون لتصرفاتك الحمقاء\n" +
		"صرخت بقوة:أجل أنا فتاة حمقاء قد أرتكب حماقة .\n" +
		"وخاضت في البكاء وأسندت رأسها من فوق المائدة وقالت:لا أحد يحبني أخي مات بسبب نسرين وفادي أحب مرتين غيري\n" +
		"وأمي تركتني و تظن المال وحده من يحقق السعادة ؟\n" +
		"لقد اضطرب جهازي البيولوجي والوجداني إني تائهة أبحث\n" +
		"شفقت سلوى لحالها وتذكرت أن هناك فتاة بريئة من قصة هذه وتستحق العودة لمراجعة ما ضاع\n" +
		"قدما نادلين يسألان ما إن كانت مشكلة ؟\n" +
		"فطلبت منهما سلوى كوب ماء لتشربه حتى تستفيق قليلا وترش منه على وجهها\n" +
		"وحالتها جعلت البعض من الناس ينظر وأوقفت سلوى مباشرة التسجيل وأرسلت رسالة؛نصية مستغلة غفلة بثينة وهلوستها وكتبت له فيها الذهاب وعدم انتظارها.\n" +
		"توصل للرسالة ولو أنه استغرب قليلا ظل في انتظارها وكان النادل قد أحضر؛الماء ورشت عليه منه وساعدتها على النهوض\n" +
		"هيا لنذهب الناس تنظر لنا تشجعي وكوني قوية\n" +
		"بثينة:كنت طيبة المجتمع من جعلني شريرة\n" +
		"سلوى:لكنك انتقمت من أبرياء\n" +
		"بثينة:وأنت شريكتي وكل شيء بسبب الحاجة أنت في الحاجة إلى المال؛وأنا بحاجة إلى فادي هذه هي الحياة\n" +
		"سلوى:حسنا حسنا لنركب بالسيارة سأوصلك إلى البيت كونك لا تقدرين على السياقة\n" +
		"فادي من بعيد يراقب قلق شيئا ما عن بثينة وتراجع عن المساعدة ولاداعي من القلق؛فسلوى معها وانطلق خلف السيارة\n" +
		"ومن خلال الطريق عرف أنه في الطريق إلى بيتهم وبعد الوصول انتظر هو داخل سيارته؛وعرف أن سلوى انتبهت من مرآة السيارة بمتابعته ولهذا انتظرها\n" +
		"قرعت باب الجرس وفتحت لهما الخادمة وطلبت منها مساعدتها؛على إدخال بثينة وسألت عن السيدة زهرة والسيد عثمان\n" +
		"أجابت:إنهما خارج المنزل بالعمل\n" +
		"\n" +
		"سلوى:لا بأس ساعديني فبثينة مرهقة بعض الشيء\n" +
		"\n" +
		"فجهز ت لها فراشها ورتب لتنام فيه\u00a0\n" +
		"\n" +
		"وقالت بثينة وهي تبكي:موعدنا بعد أسبوع لا تتسرعي\n" +
		"استغرقت سلوى وقتا طويلا من السكوت وعلى محياها الحيرة بين شدى وبثينة؛ولاسيما الأولى بريئة والثانية شعورها نحوها مجرد شفقة لمرضها النفسي\n" +
		"حبست دموع الشفقة:حسنا صديقتي اتفقنا\n" +
		"نزلت من الطابق العلوي وأوصت الخادمة عليها برعايتها وخرجت من الفيلا واتجهت صوب سيارة فادي وفتحت الباب؛ثم دخلت\n" +
		"نظر فادي لملامحها المتغيرة وشعر وكأنها نادمة وقال:ندمتي لأنك قدمتي معروفا لمساعدة مسكينة ؟\n" +
		"سلوى:بلى شدى رائعة وطيبة تستحق كل ما هو خير وأنت أنقدت حياتي؛لست نادمة لمساعدتك إطلاقا سيدي بل هذا شعور شفقة\n" +
		"وأخشى أن تحرض لقتلك هي مجنونة وحمقاء جننتها الرغبة كن حذرا من تصرفتها\n" +
		"فادي :أتمنى الموت على أن أتزوجها\n" +
		"سلوى:أحضرت التسجيل تفضل\n" +
		"مسك فادي الهاتف وقال:جيد سأنسخ عن هذا وأحوله في قرص مدمج مع التسجيل الآخر وبالمساء سأقوم بواجبي\n" +
		"سلوى:انتبه لنفسك الله معك أتركك الآن\n" +
		"فادي:مهلا سأوصلك ومنها أطمئن على نسرين\n" +
		"مرت ساعات من الوقت وحل المساء وعاد فادي إلى البيت فحياهم سلاما جميعا وجلس مبتسما مخفيا أمر الشريط\n" +
		"ونادى عن الخادمة وأشار لها بإعداد أكواب القهوة\n" +
		"وغير بجهاز التحكم صفحة الشاشة إلى صفحة الأقراص المدمجة\n" +
		"وبدت عليهم علامة الاستفهام والتساؤل\n" +
		"عثمان:لما غيرت القناة الشريط كان جميلا ؟\n" +
		"زهرة:ماذا تحاول أن تصنع ؟\n" +
		"وبينما هما يسألانه بثينة صمتت متجمدة في مكانها تفكر فيما يصنع منتظرة لما سيبثه بجهاز التسجيل\n" +
		"وضع القرص ثم قال:مفاجأة\n" +
		"ضحكت زهرة:لا شك أنه حفل زفاف صديقك ؟\n" +
		"جلس فادي قربهم على الأريكة:ثواني ويبدأ الشريط استمعوا ولا تحدثوا ضجيجا\n" +
		"اشتغل التسجيل ولم يفهما في الأول صوت من يكون ولما دقق الاستماع؛تعجب كل منهما من تصرفاتها ولم يصدقا ما فعلته اطلاقا\n" +
		"بثينة وكأن الروح فارقت جسدها وامتص الدم من وجهها فبدت زرقاء شاحبة اللون مصدومة؛من هول الصدمة\n" +
		"اختلاط كخلطة خضر قلب مشاعر زهرة وكأن جنون أصاب عثمان من هذا؛الحوار وفادي بصمت ينظر لأنه صدم من قبل وبدى له سهلا مختلفا عن ما سبق.\n" +
		"بكت زهراء:لما يابثينة لقد حسبتك صغيرتي لما حطمتي حياة المسكينة وعبثي بمشاعر فادي ؟\n" +
		"حرام عليك\n" +
		"بثينة كما لو اقتلع لسانها من جذوره لا تلقي كلاما\n" +
		"زهرة:على الأقل قولي شيء دافعي عن نفسك\n" +
		"نزلت دموع شتوية غزيرة من عينها ووقفت متجهة ببصرها إلى فادي\n" +
		"وقالت:اليوم وبالخصوص بهذه اللحظة انتهى كل شيء\n" +
		"كان من الممكن أن أخترع كذبة وأقول فيها أن هذا مركب\n" +
		"ولا جدوى من الهروب لقد أحببتك\n" +
		"أجابها:أنت مريضة نفسيا تتوهمين الحب ربما لأنك افتقرتي الحنان من وقت طويل!\n" +
		"سأسامحك لكن من المحال أن أتزوجك فمن غير شدى حياتي ضائعة\n" +
		"يمكن لك الإقامة هذه الليلة بالبيت وغدا أنذرك بالخروج\n" +
		"زهرة:صعب يا غاليتي ما أسمع لكني مجبرة بأن أطردك يمكن لك المغادرة لبيتكم\n" +
		"صرخ عثمان:بعد كل هذه الجرائم الثابتة في حقها تعاملونها بلطف ؟\n" +
		"اجمعي ملابسك واخرجي من بيتي حالا\n" +
		"مسحت دموعها وقالت:سأفعل وانتظروا جميعا انتقامي فهذه بداية النهاية؛وأنتم من أعلنتم الحرب\n" +
		"فادي:لن تتغيري وإن تغير العالم بأسره مشكلتك تكمن في حقدك\n" +
		"ندمت لمسامحتك؛والله لا تستحقين اتقيت الله في شرك وتركت الله لك ليهديك أويعاقبك\n" +
		"من فضلك اخرجي لا تجبريني على إلقاء ملابسك خارجا\n" +
		"عثمان:ماذا تنتظرين ؟\n" +
		"زهرة:ما كنت أريد ذلك أتمنى لك الهداية\n" +
		"استخفت من كلامهم ورتبت حقائبها وقالت في نفسها:إذ لم تكن لي لن تكون لغيري وسأبدأ بك يا سلوى سأنهي حياتك عاجلا\n" +
		"نزلت بحقائها وقالت :تأكدوا سأنتقم لنفسي\n" +
		"عثمان:حسبي الله ونعم الوكيل\n" +
		"زهرة:لا أصدق عساني في حلم مزعج\n" +
		"تنهد فادي بعد أن خرجت وغلقت الباب بقوة\n" +
		"وأخيرا تخلصنا منها الحمدلله\n" +
		"عثمان:غدا عليك البحث عن مكان شدى\n" +
		"فرح فادي بسماع اسمها:إن شاء الله");
		// MULTIPLY blends each icon with the same dark pink used for the button borders below,
		// keeping icons and borders in one accent colour.
		imageview1.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		// Both text views load the same bundled asset font and then apply bold; the asset path
		// must exist in the APK, or createFromAsset fails when the screen starts.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		// The builder registers a device id so that matching device receives test ads; the request
		// is built once and passed straight to the banner.
		AdRequest adRequest1 = new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build();
		adview1.loadAd(adRequest1);
		// Setting the starting size here is what makes both limits in the click handlers work,
		// since the shrink check compares against this same 20.
		zoom = 20;
		// Only the scrollbar indicator is hidden; vscroll7 still scrolls the long text.
		vscroll7.setVerticalScrollBarEnabled(false);
		// Each of the three buttons gets its own drawable, with a white fill, a 30 pixel corner
		// radius and a 4 pixel dark pink border; the radius and stroke are raw pixels, not dp.
		android.graphics.drawable.GradientDrawable SketchUi = new android.graphics.drawable.GradientDrawable();
		SketchUi.setColor(Color.parseColor("#FFFFFF"));
		SketchUi.setCornerRadius((float)30);
		SketchUi.setStroke(4, Color.parseColor("#880E4F"));
		// Elevation is set to zero so the flat outlined background shows with no shadow;
		// View.setElevation exists only from API 21.
		linear8.setElevation((float)0);
		linear8.setBackground(SketchUi);
		android.graphics.drawable.GradientDrawable SketchUi2 = new android.graphics.drawable.GradientDrawable();
		SketchUi2.setColor(Color.parseColor("#FFFFFF"));
		SketchUi2.setCornerRadius((float)30);
		SketchUi2.setStroke(4, Color.parseColor("#880E4F"));
		linear9.setElevation((float)0);
		linear9.setBackground(SketchUi2);
		android.graphics.drawable.GradientDrawable SketchUi3 = new android.graphics.drawable.GradientDrawable();
		SketchUi3.setColor(Color.parseColor("#FFFFFF"));
		SketchUi3.setCornerRadius((float)30);
		SketchUi3.setStroke(4, Color.parseColor("#880E4F"));
		linear5.setElevation((float)0);
		linear5.setBackground(SketchUi3);
	}
	
	/**
	 * Passes every result straight to the superclass; this screen starts no activity for a result,
	 * so nothing is handled here.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Shows the given text as a short toast bound to the application context.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Returns the view's left edge in window coordinates, not screen coordinates, so on a window
	 * offset from the screen edge the two can differ.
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
	
	/**
	 * Returns a value in the inclusive range min to max, for example min 1 and max 6 gives
	 * nextInt(6) plus 1, which is 1 to 6; max below min makes the bound zero or negative, and
	 * Random.nextInt then throws.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// A very wide range such as Integer.MIN_VALUE to Integer.MAX_VALUE overflows max minus min
		// plus one into a negative bound.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Collects the positions that are currently checked, each converted to a double; the list must
	 * use a choice mode that tracks checks, because getCheckedItemPositions gives no array when it
	 * does not.
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The sparse array can still hold entries that were unchecked and now map to false, so
			// only entries whose value is true are copied.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	/**
	 * Converts a dp value to pixels with the current display metrics, for example 10 dp on a
	 * screen with density 2.0 gives 20.0.
	 */
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Reports the width of the current display metrics in pixels; it changes with rotation and may
	 * not include system bars.
	 */
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
