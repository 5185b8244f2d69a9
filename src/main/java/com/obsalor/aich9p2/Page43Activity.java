/*
 * Shows a single reading page: it inflates the page43 layout, loads a banner ad and fills a
 * scrollable text view with a long, fixed Arabic prose text. onCreate runs three steps in order:
 * it inflates the layout, binds the views and wires the button, then starts the ad and sets the
 * text. The only way out of the page is the button, which opens Home2Activity and finishes this
 * activity, so the page does not stay on the back stack. The @Deprecated helpers after
 * onActivityResult read positions, display metrics, random numbers and list checks, and nothing
 * else in this class calls them.
 */
package com.obsalor.aich9p2;

import android.content.Intent;
import android.os.Bundle;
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

/**
 * Holds no state beyond its bound views and a reused Intent, so recreating the activity (for
 * example on rotation) simply rebuilds the same page from the layout and the constant text.
 */
public class Page43Activity extends AppCompatActivity {
	
	/**
	 * View references are filled by initialize() from ids in R.layout.page43 and stay null until
	 * onCreate has called it.
	 */
	private HorizontalScrollView hscroll1;
	private AdView adview1;
	private ScrollView vscroll6;
	private LinearLayout linear2;
	private Button button3;
	private TextView textview2;
	private LinearLayout linear3;
	private ScrollView vscroll7;
	private TextView textview3;
	
	private String mi = "";
	/**
	 * One Intent instance is kept for navigation; the button handler retargets it with setClass
	 * each time before starting the next screen.
	 */
	private Intent intent = new Intent();
	
	/**
	 * setContentView must come before initialize() because findViewById only finds views once the
	 * layout is inflated, and initializeLogic() must come after because it uses adview1 and
	 * textview3.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.page43);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Binds every view from the inflated layout by id and attaches the only click handler; a view
	 * id missing from page43 would leave its field null and fail at first use.
	 */
	private void initialize(Bundle _savedInstanceState) {
		hscroll1 = (HorizontalScrollView) findViewById(R.id.hscroll1);
		adview1 = (AdView) findViewById(R.id.adview1);
		vscroll6 = (ScrollView) findViewById(R.id.vscroll6);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		button3 = (Button) findViewById(R.id.button3);
		textview2 = (TextView) findViewById(R.id.textview2);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		vscroll7 = (ScrollView) findViewById(R.id.vscroll7);
		textview3 = (TextView) findViewById(R.id.textview3);
		
		// The click handler is the page's exit path back to the home screen.
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// setClass uses the application context, so the Intent names Home2Activity
				// explicitly and does not depend on this activity's lifetime.
				intent.setClass(getApplicationContext(), Home2Activity.class);
				startActivity(intent);
				// finish() after startActivity removes this page from the back stack, so pressing
				// back on Home2Activity does not return here.
				finish();
			}
		});
	}
	
	/**
	 * Runs once per creation, after views are bound; it starts the ad load and then sets the page
	 * text, and does no work that depends on saved state.
	 */
	private void initializeLogic() {
		// The AdRequest builder registers one device identifier as a test device before build(),
		// and loadAd then fetches the banner into adview1 without blocking this method.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("832293EE00FCCA15139F1A78855F8D64").build());
		mi = mi;
		textview3.setText("كان جاك؛\u00a0 ذلك الأجنبي،صاحب الخمسة و الثلاثين عاما، فرنسي الجنسية يجلس في شرفة غرفته\u00a0 حين بلغه عبر إيمايله رسالة مفادها أنه يشتبه أن تكون ابنته المفقودة منذ سبع سنوات\u00a0 قد عثر عليها في منطقة نائية جنوب الجزائر ،كما أضاف ذات المصدر ان الطفلة تعيش في بيت أرملة تسخرها في مهمة التسول لجلب المال\u00a0 و المساعدة في الإنفاق على متطلبات الحياة القاسية.\n" +
"\u00a0كان جاك قبل عشر سنوات على علاقة بشابة من اصول جزائرية تعيش مع والدتها في إحدى المدن الجنوبية بفرنسا.\n" +
"أحب جاك حبيبته منى\u00a0 بجنون و بادلته هي أيضا حينها نفس الأحاسيس و تطورت علاقتهما إلى ان توجت بالزواج رغم معارضة والدة جاك هذه الزيجة و لم تباركها على الإطلاق،لكن جاك أصر على رأيه خصوصا أن ثمرة حبهما و ارتباطهما تلألأت بعد شهر من الزواج حين أكدت الأخصائية في التوليد أن منى حامل في أسبوعها الثالث.\n" +
"\n" +
"\u00a0 لم يشفع لوالدة جاك هذا الخبر السعيد و أصرت على\u00a0 ان ينهي إبنها إجراءات هذا الزواج و أكدت على حرمانه من الإرث باعتباره وريثها الشرعي بعد وفاة والده إن\n" +
"\n" +
"عاند و تمسك بحبيبته منى.\n" +
"\n" +
"لم تتأقلم منى مع الوضع، فمسافة شاسعة صارت تفصل بينها وبين زوجها .. مسافة أفكار تحديدا .\n" +
"\n" +
"سلوكه بدأ يتغير، إذ أصبح يثير استغرابها بحيث يرفض أن تتولى هي او حتى الخادمة مسؤولية رعايته و الإهتمام بمتطلباته و كان يسعده ان تفعل ذلك والدته\u00a0 رغم تربعها على نبع ثراء و انها لم تخلق إلا لتكون أميرة تسمع و تطاع.\n" +
"\n" +
".توالت الأيام و ازدادت العلاقة سوءا بين الزوجين و لم تتمكن منى من التأقلم مع حياتها الزوجية،\u00a0 فما كان منها\u00a0 إلا\u00a0 أن\u00a0 أخبرت\u00a0 زوجها\u00a0 بانفعال وتوتر أنها تريد الطلاق و العودة لبلدها الأم... الجزائر.\n" +
"\n" +
"فرفض جاك الفكرة جملة و تفصيلا؛ تلبية لرغبة والدته التي اصرت على تخلي منى عن مولودها إثر ولادته.\n" +
"\n" +
"\u00a0اختفت منى ذات صباح، دون سابق إنذار\u00a0\n" +
"بعد اكتشاف حجم الفزع الذى بدأ يدب فى أوصالها و وشوشات خائفة.. متوترة بل مترقبة لغد غير آمن ..\n" +
"\u00a0غادرت مخلفة رسالة تقول فيها إنّها تدرك حتما ان القرار الصعب الذي اتخذته بقدر ما كان مؤلما بقدر ما كان الحل الأمثل لعلاقتهما.\u00a0\n" +
"استفاق جاك من ذكرياته و فتح إيمايله من جديد و شرع يقرا الرسالة بتمعن، يكاد لا يصدق الخبر، يمسح بلورات العرق التي تتسابق على سحنته التي كستها علامات الألم و القهر، فتربّص به الخوف والقلق مجدداً على ابنته...ضجيج أفكار مؤلمة تلف عقله..أيعقل ان تكون ابنته على قيد الحياة بعد كل هذه السنين؟و كيف آل بها المآل لتقع في أيادي غير آمنة تستغلها و تطمس كينونتها؟\n" +
"\n" +
"\n" +
"أخذت شمس المغيب تنشر لون الشفق الأحمر القاني على قمم الأشجار والنخيل في احتفالية صامتة، تكسر صمتها أصوات الطيور وهي تذعن إلى أوكارها.\n" +
"والجبال تلقي بظلالها من جهة الغرب .. فتزيد من حدة الهدوء و السكينة.\n" +
"و صارت القرية القديمة (أين استقر جاك بعد سفر شاق) تلقي مهابة يعتقد كل من يمر ببيوتها\u00a0 المهترئة الراقدة على جانبي الطريق انها تحكي قصة قوم عمّروا المكان ذات\u00a0 زمان ثم اندثروا تحت ثرى الأرض..\n" +
"\n" +
"بابتسامته الودودة، استطاع جاك أن يكسب وُد أهل القرية في فترة وجيزة، فتعلم عاداتهم المحلية ..و حفظ لهجتهم عن ظهر قلب و ذاق طعامهم ..ورقص في أفراحهم ..\n" +
"\n" +
"وثقوا به وأدخلوه بيوتهم في كل مناسباتهم إلى ان صار فردا منهم،فأحبوه و هالهم شروده بين الحين و الآخر حين ينتابه اليأس و تساءل بعضهم عن سر وجوده المفاجئ بينهم في قريتهم،فتعاطفوا لحاله حين أبلغهم غايته و شكاهم حزنه على فلذة كبده فاقسموا ان\u00a0 لا يهنأ أحدهم ما لم يوجدوا الطفلة و يردوها لوالدها.\n" +
"آنطلق الكل للبحث عن الطفلة\u00a0 في كل أرجاء القرية بحماسٍ.\n" +
"توالت الأيام و ازدادت شعلة نشاط أهل القرية وحماستهم، بحثوا في عمق أطراف المعمورة..\n" +
"وطال البحث تخوم المنازل القديمة بأزقتها المهجورة لكن دون طائل.\n" +
"لم ييأس جاك\u00a0 من مواصلة البحث عن ابنته..فقرر ان لا يغادر المعمورة إذ قام بكراء بيت صغير متواضع في القرية، به غرفة و حمام و مطبخ صغير لا يزيد عن المتر و النصف ..فهو على ثقة بأن ابنته لا تزال تقبع في مكان ما بالقرية..\u00a0\n" +
"في طرف القرية الجنوبي؛ كان يقبع بيت سلاف ..أرملة ذات الثلاثين ربيعاً ..\n" +
"كانت تتمتع بجمال هادئ وعينين تفيضان بسحر غامض...\n" +
"قليلة الكلام .. يكسو محياها حزن يزيدها غموضاً ...\n" +
"\n" +
"فقدت زوجها الذي غرق بمركبه في خضم عاصفة\n" +
"\n" +
"شتوية عارمة..\n" +
"\n" +
"و رفضت كل دعوات أهلها للرجوع إلى بيت الأسرة، خشية تلقي سوء المعاملة و القهر اللذين نشات عليهما وأسكنتْ معها شقيقها أحمد، الأبكم والأصم ..ليؤنسها و يراعي ابنة أخته \"مريم\" كما قضت الظروف نسبها.\n" +
"كان احمد يحب اخته سلاف و لا يأمن لأحد غيرها ، ويطيعها طاعة عمياء .. فهي الوحيدة التي تفهم لغة إشاراته وما يومئ به.\n" +
"\n" +
"لم تنجب سلاف بعد أن فقدتْ جنينها الأول؛\n" +
"\n" +
"تذكر و بحسرة\u00a0 يوم زفوا إليها خبر إصابة رحمها بورم إستلزم إستئصاله نهائيا حيث انتابتها حينها هستيرية عنيفة كلفتها الدخول في غيبوبة بعد نزيف حاد أرقدها في المستشفى لأيام.\n" +
"\n" +
"و تذكر عندما أتى زوجها بتلك الرضيعة يضعها داخل شارية من شواري حماره و السرور يملأ محياه، تتسابق خطاه ليزف البشرى لزوجته بأن القدرة الإلهية منت عليهما بعوض جميل..\n" +
"و لم\u00a0 تمض أيام قليلة بعد هذه الحادثة حتى فارق زوجها الحياة و اخذ معه سر الرضيعة.\n" +
"شاركت سلاف أهل القرية هي الأخرى في البحث عن إبنة الأجنبي وجعلتْ شقيقها يشاركها\u00a0 وهو يرمقها باستغراب طوال أيام البحث؛ فقد كان متأكداً بأن الطفلة التي تهالك اهل القرية في البحث عنها تقبع في بيت أخته سلاف\u00a0 منذ فترة طويلة ..و كان قد أشار إليها ذات ليلة وهو يستفسر عن سبب اشتراكها في البحث وهي تدري أن ضالتهم موجودة في بيتها .. أخرسته بنظرة يعرف مغزاها تماماً ...\n" +
"راح أحمد يبحث بجدية أكثر هو الآخر وكأنه يُبْعِد عنه وعن شقيقته تهمة إخفاء الطفلة و لازال كذلك حتى تفرق الجمع و انصرف كل لبيته و غادر الأجنبي المكان ليستقل في بيته هو الآخر و يرتاح من عناء البحث دون جدوى.\n" +
"لاحظت سلاف ان الاجنبي صار يغدق عليها بنظرات إعجاب.. و لاحظت ايضا\u00a0 إهتمامه بصغيرتها و هو يقترب منها و يداعب خصلات شعرها و تغلغل بداخله شعور بالانتماء لهذا الجمال الطبيعي الرباني و ترائ له الشبه الطاغي في موضع الشامة بين عيني كل من مريم و حبيبته منى و استدارة الوجه كانه البدر في ليلة كماله...فكاد أن يجزم و يصرخ بأن مريم ابنته لولا ان انتبهت سلاف للأمر و امسكت بيد ابنتها و سلمتها لأحمد و اومات له بان ياخذها و يسبقها للبيت.\n" +
"تنفست سلاف الصعداء و هي ترى بعيون مترقبة غبار سيارته المنطلقة، مغادرة القرية و ازدرد أحمد ريقه ليبلل حلقه الجاف من التعب و هو يمسح سحنته السمراء بكُم جلبابه المتسخ .. و هره ممسكا بيد مريم نحو البيت اين كان ينتظره سريره الخشبي المنسوج بالحبل ليستلقي عليه و يرتاح.\n" +
"تناول أحمد و مريم طعامهما\u00a0 ثم أنحشرا بين طيات مرقدهما و راحا يغطان في نوم عميق...\n" +
"سرعان ما علا شخير احمد.\n" +
"وقفتْ سلاف قربه لتتأكد من نومه ..\n" +
"\n" +
"ثم تسللتْ إلى القبو و راحت تزيح اللوح الخشبي وأنزلته ببطء على الأرض و اخذت الكيس المخبأ من سنين\n" +
"\n" +
"\u00a0 و نفضت عنه الغبار و أخرجت بقايا قطع ألبسة جميلة تبدو عليها سمة الثراء و خرقة بيضاء متآكلة الأطراف و قلادة تحمل صورتين لوالدي الطفلة بكل تاكيد.\n" +
"\n" +
"ثم أمسكتْ بمنجل\u00a0 وراحت تزيح التربة و تتعمق في الحفر، ثم دفنت الكيس بما فيه.\u00a0\n" +
"ثم عادت لتترقب أخاها و مريم و هما يغطان في نوم عميق...ثم استلقت بجانب مريم و مسحت على خصلات شعرها و حضنتها و هي تتمتم بخفوت:انت ابنتي\u00a0 رغم ان عيني لم تخطئ صورة والدك... لن ياخذك مني مهما تجرا....اعدك بذلك.\n" +
"تململ احمد في سريره ثم نظر لسلاف و أشار إليها مستفسرا عن شحوب وجهها .. أشارت\u00a0 إليه بما يطمئنه و هي تضع تقويسة ابتسامة متكلفة ..\n" +
"اتكأت سلاف على وسادتها في تلك الليلة و قد جافاها النوم، فتفاجأت\u00a0 بظلٍ يقترب من باحة منزلها\u00a0 وهوَ يلتفت يمينا و شمالا.\u00a0\n" +
"بالرغم من خوفها الشديد، قررت أن تستكشف ما يجري..غادرت الغرفة بهدوء ،ثم إختبأت خلفَ شجرة اللوز العتيقة،ثم راعها أن الأخير كان يبدو في نفس مظهر الاجنبي ،ثمّ فجأة لمع وجهه بضوء الكشاف الذي كان يحمله في يده .. جحظتْ عيناها وفغرت فاها لفترة لا تعلم مداها.\n" +
"يا الهي! إنهُ هو... صرخت في سرها و هي\u00a0 تعض على يدها\u00a0 بأسنانها بخوف... الصدمة كانت أكبر من أن تحتملها، اخترقتها كالصاعقة .. ترى لم اتى آلى هنا؟ و ما غايته من ذلك؟....\u00a0\n" +
"إنتابها خوف على ان يكون هدفه مريم ابنتها و تسلحت بالشجاعة و الثقة و امتثلت امامه دون وجل و باغته ظهورها امامه و صار ينظران لبعضهما نظرات طويلة: النظرات الأولى مبهمة والثانية تجمع ما بين السؤال و الغاية.\u00a0 ..تتحرك الشفاه وكأنهما تودان التحاور\u00a0 ولكن لا همسة أو تنهيدة تصدر عنهما.. إدعى جاك أنه كان مارا يستنشق نسيم الليل المنعش ،أمّا سلاف فقد تظاهرت بأنّها مطمئنة لكلامه لكن ثمة صوت خفي بداخلها يحثها\u00a0 على توخي الحذر و ان لا تأمن شره\u00a0 و ان تتغذى به قبل ان يتعشى بها.\n" +
"إستاذنها جاك لإكمال طريقه،فيما تناها إليه صوتها و هو على بعد خطوات منها فقط..تدعوه لاستضافته على براد شاي (علما بانه حفظ لهجتهم على ظهر قلب)... فلم يمانع.\u00a0\n" +
"\u00a0 و حدث نفسه بغبطة وسرور: علي أن أشكر الأقدار التي مهدت لي المسألة و سهلت لي المهمة؛\u00a0 ظنا منه انه قد امسك خيط القضية التى جاء من اجلها.\n" +
"كم أنت رائعة الجمال، سيدتي!! أجمل أنثى رأيتها في حياتي.. هكذا استأنف جاك حديثه مع سلاف ليوقعها في شباكه و يدع الباقي ياتي على مهل.\u00a0\n" +
"اقتربت منهُ سلاف\u00a0 قليلاً و كلها حذر و همست في اذنه: لنجرب مذاق الشهد إذا قبل ان يستقظ اطفالي.\n" +
"كانت تود إنهاء أمره في عجالة شديدة.\n" +
"\u00a0ضمها الاجنبي الوسيم بينَ ذراعيه وتبادلا القبل .. همست لهُ : ليس هنا عزيزي ، فربما يستيقض احد أطفالي و يرانا.\n" +
"\u00a0.. أمسكت يدهُ و لم تأخذه لغرفتها كما كان يظن.. همست له بدلال مرة أخرى: أخاف أن يرانا ابنائي.\n" +
"\n" +
". _ لا يهمني المكان سيدتي الجميلة طالما نحنُ معاً ..\n" +
"\n" +
"سارَ معها إلى أن وصلا إلى كوخ صغير على مدخل الغابة... كان يُستخدم لوضع المعدات .\n" +
"\n" +
"-هنا لن يزعجنا احد..قالت سلاف.\n" +
"\n" +
"دخلا الكوخ و أغلقا الباب بهدوء: نحن لوحدنا تماما يا فاتنتي..نطق هامسا لسلاف،ثم أردف:\n" +
"\n" +
".آه لو تعلمين كم انتظرتُ هذه اللحظة ..\n" +
"\n" +
"- أجل عزيزي.. أيها الوسيم.. هل أبدو لك جميلة ؟؟\n" +
"- نعم... بل رائعة الجمال سيدتي ..\n" +
"- لكن الا ترى انني\u00a0 لا اناسبك..ردت سلاف.\n" +
"\u00a0أنت تبدو عليك أثار الثراء و انا كما ترى عينك..\n" +
"قاطعها بسد فاها قائلا: بل انت اجمل ما رات عيني... أنوثة ورقة وجاذبية. أنا مغرمٌ بك..\n" +
"_ أحقاً؟؟ردت سلاف.\n" +
"تنحنح جاك\u00a0 قليلاً ثمَ قال بصوت يكاد يكون مختنقا:\" نعم جداً.. ها نحن أخيراً لوحدنا ..عصفوران يريدان التحليق بعالم الحب .\n" +
"- عزيزي جاك،إمهلني لحظة لاتفقد أبناء ثم آتي إليك.\n" +
"\n" +
"\u064fغابت سلاف لدقائق لا يعلم جاك مداها لتعود و تفتح\n" +
"\n" +
"\u00a0الباب فجأة.. و امتثلت امامه\u00a0 وعيونها تقدح شرراً..\n" +
"\n" +
"نقّلت عينيها من رأس جاك لأخمص قدميه ثم انهالت عليه كالممسوسة و غرزت المعول\u00a0 في رأسه بضربة قاضية أردته جثة هامدة دون حراك.\n" +
"ظلت سلاف\u00a0 تنقل بصرها بين مكان الجثة\u00a0 ومكان الطفلين\u00a0 .. و صوت ما بداخلها يدعوها\u00a0 بقوة؛ يستحثها لإنهاء المهمة بسرعة.\n" +
"بادرت بحفر طبقة الطين الذي بدا هشاً هذه المرة و استمرت في العملية حتى قارب عمق الحفرة المترين تقريبا،ثم اخذت الجثة تسحبها بعناء و بحذر، فتراخت لها طواعية،فالقتها في الحفرة،\u00a0 ثم حشرتْ كمية من روث البهائم فوق الجثة حتى تتلف رائحتها؛ثم اعادت الطين\u00a0 داخل الحفرة إلى ان سوته على نفس مستوى سطح الارض ثم اخذت تدكه بقدميها بإحكام ثم غطت المكان بقطع خشبية و بقايا اغصان اشجار جافة... و قبل ان تغادر المكان إنحنت تهمس للجثة برقة متناهية:لا تقلق يا عزيزي الوسبم؛ستبقى بجانب إبنتك مريم من اليوم فصاعدا.\n" +
"توالت الايام\u00a0 وطال جدال أهل القرية\u00a0 حول غياب\u00a0 الأجنبي و لم يعي احد سبب اختفائه المفاجئ.\n" +
"\n");
	}
	
	/**
	 * Only delegates to the superclass; this activity starts nothing for a result, so no request
	 * code is handled here.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Shows a short toast using the application context, so the message does not depend on this
	 * activity still being visible.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * getLocationInWindow fills a two-element array with the view's window coordinates, x at index
	 * 0 and y at index 1; this returns the x value in pixels.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Same lookup as getLocationX but returns index 1, the y coordinate in window pixels; before
	 * layout has run, both coordinates are typically 0.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Returns a value in the inclusive range [_min, _max]: for _min 3 and _max 7, nextInt(5)
	 * yields 0 to 4 and adding 3 gives 3 to 7. When _max is less than _min the bound is zero or
	 * negative, and Random.nextInt throws IllegalArgumentException. A new Random is created on
	 * every call.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Collects the positions of checked list items as Doubles, in the order the SparseBooleanArray
	 * stores its keys, which is ascending position.
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The array can hold entries whose value is false (items that were checked and then
		// unchecked), so each value is tested and only true entries are kept; if nothing is
		// checked the result is an empty list.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	/**
	 * Converts a dp count to pixels with the current display density; for example 16 dp on a
	 * density of 2.0 gives 32.0 px. The result is a float and is not rounded.
	 */
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Reads the width in pixels from the resources' current display metrics, which reflects the
	 * present orientation.
	 */
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	/**
	 * Height counterpart of getDisplayWidthPixels, read from the same display metrics and in
	 * pixels.
	 */
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
