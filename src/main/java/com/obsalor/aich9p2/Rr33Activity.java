/*
 * Shows a fixed block of Arabic story text in a scrolling view, with two buttons that change its
 * text size and one button that leaves for SafhaActivity. onCreate inflates the layout, initialize
 * binds every view and attaches the click listeners, and initializeLogic then fills in the text,
 * fonts, tints, banner ad and button backgrounds. The two size buttons share the zoom field and
 * keep it between 20 and 30. The helper methods at the end stand alone and work only from their
 * arguments, the activity's resources or a new Random.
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

/**
 * One reading screen. Its views are looked up once in initialize and kept in fields, so initialize
 * must run before any code that uses them.
 */
public class Rr33Activity extends AppCompatActivity {
	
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
	 * Current text size of textview3 in sp. It is 0 only until initializeLogic sets it to 20, and
	 * the size buttons then hold it in the range 20 to 30.
	 */
	private double zoom = 0;
	/**
	 * One Intent reused by the navigation listener. setClass rewrites its target on every click,
	 * so nothing from an earlier click decides where it goes.
	 */
	private Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize calls findViewById, or every lookup would
		// return null.
		setContentView(R.layout.rr33);
		initialize(_savedInstanceState);
		// Runs after initialize because it uses the view fields that initialize fills.
		initializeLogic();
	}
	
	/**
	 * Binds each view field to its layout id and attaches the listeners for linear5, linear8 and
	 * linear9. Nothing here depends on the saved state.
	 */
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
		
		// linear5 acts as a back or home button.
		linear5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), SafhaActivity.class);
				startActivity(intent);
				// finish removes this activity, so pressing back on the next screen does not
				// return here.
				finish();
			}
		});
		
		// linear8 shrinks the text by one sp per click. Because zoom starts at 20 and must be
		// above 20 to shrink, the text can only shrink after it has been enlarged. For example, 22
		// goes to 21 and then to 20, and the next click shows the message instead.
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (zoom > 20) {
					zoom--;
					// setTextSize with a float alone uses sp units, so the size follows the user's
					// font scale setting. Until the first successful click, the size set in the
					// layout stays in place.
					textview3.setTextSize((float)zoom);
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "الخط صغير جدا");
				}
			}
		});
		
		// linear9 enlarges the text by one sp per click, up to 30. At 29 a click gives 30, and at
		// 30 the message appears and the size stays the same.
		linear9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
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
	
	/**
	 * Sets up everything that does not depend on user input. It must run after initialize, since
	 * every view it touches comes from there.
	 */
	private void initializeLogic() {
		// The whole text is one concatenated literal. Each \n ends a line, and the segments that
		// are only \n leave blank lines between passages.
		textview3.setText("اختلطت الأمور ببعضها وبدى الأمر غريب كيف أن يسافر وهو من طلب منها العودة إلى البيضاء؟ كيف له أن يحرجها بعد أن اتفقا على إظهار الحقيقة .؟\n" +
		"أيعقل أنها اشترته من جديد وأغوته بالمبلغ الذي يريد ؟\n" +
		"كل شيء ممكن !!!! لكن ماذا ستقول لفادي ؟\n" +
		"\n" +
		"وكيف ستقاوم نظرته الحادة الحاملة للبغضاء القاتلة والدالة على دلالات الشك ؟\n" +
		"اضطربت وعضت عن شفتها من شدة الغيظ وتحسرت من هجوم بثينة فمن جديد؛تعود بشرها وخيالها الدنس\n" +
		"فادي:ما حكايتك يا نسرين ؟\n" +
		"طبعا المسمى بعديسة أو لوبيا أو ماذا تسمونه لم يكن يعلم بقدومي وبكل تلقائية ألقى الخبر\n" +
		"رفع عديسة صوته متعصبا:كفاك استخفاف يابن الحليب خذ لك كوبا منه واذهب عند أمك لتدفيك\n" +
		"فأنت ماتزال لا تعرفني كفاك غرور (براكه من العياقة ) وإلا سأرسم خريطة بوجهك\n" +
		"فادي:لن تخيفني بكلامك ولست ممن يخافون الأوغاد\n" +
		"أخرج عديسة سلاحه الأبيض ثم وضعه من فوق رقبته وقال:والآن ماذا تقول ؟\n" +
		"هل تستطيع مقاومتي ؟\n" +
		"صرخت نسرين ووبخت عديسة:لاشك أنك مجنون !\n" +
		"يكفي أتوسل إليك دعه وشأنه إنه متعصب ولا يعرف ماذا يقول ؟\n" +
		"وبينما نسرين تتوسل عديسة جمع فادي كفه بقبضة ورفعه مباشرة إلى فم عديسة ؛إلا أن سقط سكينه ووقع على الأرض\n" +
		"اندهشت نسرين :فادي هل جننت ؟تفجر غضبك في هذا المسكين\n" +
		"نهض عديسة ووجه لكمة إلى وجه فادي وهذا ما أفضى إلى عراكهما وبينما هما ؛بتعاركان حملت نسرين السكين وأخفته بالحقيبة\n" +
		"وذهبت للحي الثاني وجمعت شباب الدرب وأحضرتهم لمفارقتهما التي انتهت بكدمات زرقاء\n" +
		"وأخذوا عديسة من هناك وسألت نسرين بلهفة إن كان فادي بخير أم لا ؟\n" +
		"صرخ متعصبا:اتركيني ما هدفك من مطاردتي ؟\n" +
		"نسرين:سبق وأن ضيعتك وذلك بسبب المجرمة بثينة والآن لا أريدك بأن تضيع شدى؛إنها بريئة وكمال لا شك أن بثينة ضاعفت له المال وتراجع عن قول الحقيقة.\n" +
		"لقد طلبت منه المغادرة وهذا ما جعله يترك رسالة مع عديسة لتكذبني؛ صدقني بثينة خطيرة\n" +
		"لا أصدق أن كمال حبيبك على على معرفة ببثينة إضافة لا أعرف كيف صدقتك ؛وقدمت معك علما أنك أكدتي أنه سيقول الحقيقة\n" +
		"إذا كان هذا صحيح أجيبي كيف سافر منذ شهور ؟\n" +
		"فالأطفال نفسهم أخبرونا بسفرهم فهم دائما يلعبون خلف بابه ؛فهل تستطيع إغراء الأطفال أيضا؟\n" +
		"نسرين :قطعة بسكويت رخيصة تجعلهم يحفظون كلاما وبعفوية يعيدونه.\n" +
		"أنت ساذج لا تعرف ما يجري في العالم !!!!!\n" +
		"بالله عليك أخبرني كيف لزمن مثل هذا أطلت العولمة بحواسبها وهواتفها السريعة؛يترك لي فيه رسالة مع عديسة ؟\n" +
		"إنه مأجور من الحقير كمال علبة سجارة تكفيه ليمثل دورا سخيف كهذا؛ لأنه يعرف مدى قدومي وبرفقتك والرسالة موجهة لك ؛لتفهم أني على علاقة به ونتفق على بثينة\n" +
		"فادي:بسيطة جداااااا اتصل بك ليخبرك بالخطة ولأن مومسة مثلك تنتقل من مكان لآخر وتغير بطاقة الهاتف؛ لم يكن الأمر سهل بمهاتفتك؛ثم إنك حسودة وحقيرة\n" +
		"نسرين:ربما أنا حقيرة فعلى الأقل أنقد شدى قد يصيبها مكروه؛المسكينة تحبك\n" +
		"فادي:واحدة مثلك لا تحتاج بأن أقلها وتستطيعين العودة بمجرد إلقاء حبالك على أحد السائقين إلى اللقاء\n" +
		"نسرين:جبان ومغرور وشدى تستحق سيدك وأنواع بثينة هن من يلقن بك؛\n" +
		"انطرد أكرهك ماذا تنتظر\n" +
		"فادي:لن يكون مثل كرهي\n" +
		"انصرف وتركها واقفة متحسرة في حزنها وندمها لما فعلته بشدى وبهذا الخصوص؛ ذهبت مباشرة إلى حيها بعد أن طلبت طاكسي صغير\n" +
		"وصلت للحي الذي كانت تعرف عنوانه من بثينة وسألت شاب يلعب هناك اللعبة الورقية (الكارطة) مع أصدقائه عن بيت شدى\n" +
		"السلام عليكم يا شباب\n" +
		"هل لي أن أسألكم ؟\n" +
		"أجابوا وعليكم السلام\n" +
		"تقدم واحد منهم وبفمه سيجارة مائلة يمصها ببطئ\n" +
		"مسك سيجارته بيده وقال:نعم أختي تفضلي إني أسمع\n" +
		"نسرين:أسأل عن بيت شدى ؟\n" +
		"ضحكوا الشباب جميعا وأسكتهم رئيسهم وأكمل الحديث\n" +
		"أنتم اصمتوا\n" +
		"نعم أختي أعرفها لكن أي واحدة منهما تريدين ؟\n" +
		"شدى الراقصة بنت السي خميس وهنية ؟\n" +
		"أو شدى الوديعة ابنت فاطمة\n" +
		"نسرين:نعم هي ابنة فاطمة\n" +
		"الشاب:أخت ريما المرحومة أليس كذلك ؟\n" +
		"نسرين:أجل\n" +
		"الشاب:أتموا اللعب حالما أعود سأرافق الأخت إلى حيث ما تريد وأعود إليكم.\n" +
		"ألقى سيجارته أرضا ودسها من تحت قدميه\n" +
		"وابتسم لنسرين عفوا تفضلي\n" +
		"ذهب رفقتها إلى بيت شدى\n" +
		"لقد وصلنا ادخلي الباب مفتوح\n" +
		"صعدا معها حيث تقيم وتركها قائلا:أختي هذا هو المنزل أتركك الآن.\n" +
		"نسرين بامتنان:متشكرة كثييييييييييراااااا أخي لا أعرف كيف أشكرك\n" +
		"الشاب:لا شكر على واجب إلى اللقاء\n" +
		"قرعت جرس البيت مرات ولا أحد يجيب ولهذا السبب أخذت تطرق وتنادي على شدى\n" +
		"ياشدى ياشدى من فضلك اخرجي\n" +
		"خرجت إحدى الجارات عمن تبحثين ياهذه؟\n" +
		"نسرين:أريد مقابلة شدى\n" +
		"الجارة:في الحقيقة ليست هنا\n" +
		"تلبس الرعب بنسرين كشبح لفها كما لو كان كفن الأموات وشعور غريب؛اعتلى قلبها وكأن قيام الساعة قد حلت\n" +
		"لقد كانت بحاجة من الاعتذار لاتستطيع التوبة وإلا وشدى هنا\n" +
		"تعجبت الجارة من حالة نسرين: ابنتي أنت بخير ؟\n" +
		"نسرين:أين ذهبت ؟\n" +
		"الجارة:قبل أيام سمعنا بطلاقها ولأن المسكينة لم تعد تقدر على الذكريات رحلت؛بعيدا عن المدينة التي ماتت بها أختها\n" +
		"أرادت النسيان حسب ما اظن ؟\n" +
		"صباح هذا اليوم حملت حقيبتها وودعتنا وغادرت وأمها للتو\n" +
		"سألنا عن المدينة التي سيقصدانها\n" +
		"أجابا:أرض الله واسعة\n" +
		"نسرين:هل تعرفين قريبا لهما من العائلة ؟\n" +
		"الجارة:صراحة لا أعرف رقية تعرف عنهما بعض الأسرار لكنها ؛هي الأخرى مسافرة ولا تعرف بخبر سفرهما\n" +
		"وسمعت أيضا على علاقة سيئة بأختها ولهذا لا أظن أنها سيذهبان إليها\n" +
		"نسرين:ولماذا ؟\n" +
		"الجارة:متخاصمتان منذ ما يقارب سبعة وعشرون سنة قبل ازدياد ريما وشدى.\n" +
		"نسرين:سألت عن سر المقاطعة؟\n" +
		"الجارة:لا أعرف ثم لما كل هذه الأسئلة ؟ لقد استدرجتي لساني بما فيه الكفاية\n" +
		"نسرين:نيتي حسنة سأترك لك رقم هاتفي وإذا ما سمعتي خبرا عنها اتصلي بي\n" +
		"أحضري ورقة وقلم لو سمحتي\n" +
		"الجارة:لن تعود إلى هنا\n" +
		"نسرين:لا بأس قليلا من الأمل\n" +
		"الجارة:زوج كانت تعيش من أجله بهذه المدينة وقد طلقها ورزق انقطع مورده؛ ولاحاجة لهما بالبقاء ذهبت وأمها لمكان نقي لربما نسيا الأحزان\n" +
		"نسرين:القلم بسرعة\n" +
		"الجارة:حاضر\n" +
		"وبين تلك الأجواء كانت شدى وأمها بمدينة الصخيرات عند سيدة عجوز سبق لها وأرضعت فاطمة سنة 1959 ؛نفسها استغربت من قدوم فاطمة\n" +
		"كانت تجلس قرب المدفأة التقليدية تحتسي كوب الشاي وقربها؛ الفتيات يغزلن الصوف والبعض منهن يعجن الحلويات المغربية\n" +
		"كانت امرأة عجوز متقدمة في سنها تساعد الناس وتفتح لم باب الخدمة؛وابنتها غزلان من تشرف عن تعليمهن هي من فتحت الباب لهما\n" +
		"ولو انها لم تلتقيها لعشر سنوات تعرفت عن فاطمة ولو ذلك استغرق دقائق من النظرات والتعجب\n" +
		"غزلان:من ؟\n" +
		"ابتسمت فاطمة:تغيرتي قليلا وماتزالين جميلة !\n" +
		"غزلان:تعرفينني؟\n" +
		"فاطمة:إذا نسيت وجهي أيعقل أن تنسين صوتي ؟\n" +
		"\n" +
		"غزلان:أختي من الرضاعة فاطمة\n" +
		"آخر مرة التقينا سنة 2005 أو 2003 لا أذكر تغير شكلك كثيرا وأصبحت نحيفة\n" +
		"فاطمة:الهموم يا أختي\n" +
		"غزلان:حبيبتي بالحضن اشتقت إليك\n" +
		"جمعهما عناقا حار وبكاء شديد لم تصدق غزلان أنا فاطمة ستذكرهما من جديد\n" +
		"غزلان:مرحبا تفضلا\n" +
		"من تكون هذه الجميلة ؟\n" +
		"فاطمة:إنها ابنتي شدى\n" +
		"غزلان:مشاء الله اقتربي وصافحي خالتك\n" +
		"مشاء الله على القمر\n" +
		"اجلسا يوم سعيد\n" +
		"أمي هل تذكرين هذه السيدة ؟\n" +
		"أمعنت النظر في السيدة فاطمة وابتسمت لها بحنان وقالت:لا أذكرها بينما أحس أني أعرفها من زمان\n" +
		"اقتربت فاطمة منها وقبلت رأسها\n" +
		"أجل سيدتي يا صاحبة الكرم تعرفينني من زمان بعيد\n" +
		"سامحيني منذ مدة لم أقصد هذه الزاوية فظروفي كانت قاهرة ودائما كنتما في بالي؛ولأني لا أستطيع إحياء ذكريات ربيع هربت من هذا المكان\n" +
		"كان يسكن بجوار حينا وعشقنا بعضنا كثيرااااا كنا ننوي الزواج والمجرم رشاد؛فرق بيننا وساعدته أختي\n" +
		"كذبت عني وأخبرتني أن ربيع لا يحبني وسيسافر مع امرأة فرنسية آنداك\n" +
		"كان في السجن وأنا لا أعلم\n" +
		"وضعت له أختي في دكانه المخدرات بمساعدة رشاد؛ في الفترة التي كنت راقدة في المستشفى\n" +
		"كانت تذهب إليه بحجة الطعام ولأنه ساذج أكل من طعامها اللذيذ.\n" +
		"أغشت عن عينيه غطاء وتودد لي رشاد كان جميل جدا\n" +
		"فتزوجته وسافرت معه إلى البيضاء ؛ ظننت فيما بعدها أن ربيع خارج الوطن.\n" +
		"وبعد أن هجرني رشاد عدت في زيارتي للصخيرات وتأكدت أن ربيع بريىء وبسبب حبنا قضى سنوات بالسجن\n" +
		"سالت الدموع العجوز ومسحت عن رأسها :ابنتي فاطمة لا أصدق عودتك من جديد !\n" +
		"اشتقت إليك كثيرا\n" +
		"سافرت إلى البيضاء وبحث فيما بعد عنك أرجاء دروبها لم يكن عندي عنوان وتهت بين شوارعها .\n" +
		"غزلان:استغل رشاد فرصة مرض فاطمة وانشغالنا بها بالمستشفى وخطط لكل شيء\n" +
		"إضافة لم أكن أعرف بحبك لربيع كنتما مجرد أصدقاء لطالما جمعتكما ذكريات طفولية؛ كنا حينها نركض جميعا مع أطفال الحي.\n" +
		"ونتسابق ونلعب لعبة العريس والعروسة والأمير وسنظريلا\n" +
		"ابتسمت فاطمة :منذ ذلك اليوم تولدت أحاسيسنا لم نكن نعرف الحب بمفهوم؛هذا العصر حبنا كان في الله بريء جدااااا.\n" +
		"ولما كبرنا دون أن نربط علاقة طلبني للزواج وأخفيت الأمر سرا وتركته مفاجأة؛\n" +
		"كنا لا نلتقي إلا بالصدفة ورشاد كان يتربص بنا ونحن نتكلم وكنت أكرهه كثيرا.\n" +
		"غزلان:فور خروجك من المستشفى اختفى ربيع وأخبرتني أختك أنه هاجر إلى ديار أوروبا وبعدها بأيام سمعت من الجيران أنه بالسجن\n" +
		"ذهبت إلى دكانه بالمدينة القديمة ليطمئن قلبي وكان فعلا موصدا من قبل الشرطة؛ولما سألت الباعة أخبروني أنه بالسجن بتهمة بيعه للمخدرات سرا وتسريبها عبر الأواني الفضية\n" +
		"وعند عودتي التقيت بأختك وأخبرتني بكل تلقائية أنك تحبين ربيع وهو على علاقة مع أخرى ولكي لا تنصدمي بخبر وقاحته لبيعه للمخدرات طلبت مني أن لا؛أخبرك شيء وأكدت أنه لا يحبك وهناك شخص يريد بك خيرا\n" +
		"أدرفت فاطمة دموعا حارقة:لن أسامحها لكن كيف هو ربيع ؟\n" +
		"صمتت غزلان لدقائق وظهرت على محياها شجونا لذكرى أليمة\n" +
		"ثم قالت:توفي منذ زمن بالسجن بداء السل\n" +
		"تأترت شدى وتذكرت فادي وبدت لها قصتها شبيهة جدا بقصة أمها وأتمت السمع لحوارهما\n" +
		"صفقت غزلان بيدها:مرجانة نزهة أعدا صنية الشاي واللوز ولاتنسيا الرغيف\n" +
		"فاطمة:اشتقت لأيام زمان والحديت على رغوة الشاي وأكل غريبة الهبلة\n" +
		"ضحكت العجوز:مازلنا نعدها ونقدمها للضيوف\n" +
		"\n" +
		"فاطمة:ماذا عنك ياغزلان؟\n" +
		"أجابت:لم أتزوج بعد قضيت عمري في تعليم الحرفة اليدوية للبنات وقد أسست جمعية صغيرة\n" +
		"أخفض فيها الأثمان للطالبات وأساعدهن على التعلم وكما نقوم بممارسة الرسم على الزجاج\n" +
		"فاطمة:وما دور هؤلاء ؟\n" +
		"غزلان:عاملات أوفيهن أجورهن وأعرض أعمالهن في المعرض وأبيعها ونتقاسم المال في مابيننا\n" +
		"جهزت مرجانة المائدة بالفواكه الجافة\n" +
		"وصبت لهم غزلان الشاي في كؤوسهم\n" +
		"ميلودة أين الرغيف ؟\n" +
		"حاضر سيدتي\n" +
		"فاطمة:سأقيم معكم لبضعة أيام ريتما تستوي أموري\n" +
		"غزلان:مرحبا هذا من دواعي سروري\n" +
		"ما رأيك أن تشاركنا شدى في فنون الرسم على الزجاج ؟\n" +
		"فاطمة:فكرة جيدة فهي موهوبة بالرسم وكانت تحبه كثيرا ورسمت في طفولتها؛أنواع اللوحات الفنية\n" +
		"غزلان:ماذا عنها لما هي صامتة بهذا الشكل؟\n" +
		"فاطمة القصة طويلة لنجلس بالصالة وسأحكي لك كل شيء\n" +
		"وحكت لها القصة بكل تفاصيلها\n" +
		"وتألمت غزلان لقصتها الأليمة وقالت:أعتذر أيقظت جروحا عميقة؛أتأسف لموت ريما وطلاق المسكينة\n" +
		"بعد أيام انضمت شدى إلى الفتيات وشاركت في فن الرسم على الزجاج؛وحاولت نسيان فادي وغلقت حسابها الفيسبوكي وغيرت رقم هاتفها وكل مايذكرها بفادي.\n" +
		"وكان فادي بفكر فيها ويتظاهر بكرهها ويؤجل زواجه من بثينة رغم إصرارها الشديد عليه.\n" +
		"وقرر بأن يذهب لنسرين من جديد لعله يتأكد من الحقيقة\n" +
		"فربما ما قالته صحيح وأقبل إلى حيها وسأل عنها أحد الشباب وأخذه مباشرة؛إلى غرفتها من فوق السطوح\n" +
		"شكر له كثيرا وأعطاه ورقتين من المال و قرع الباب رغم أنه كان مفتوح ولم يستجب لطراقه أحد\n" +
		"فقال:هل أحد هنا ؟\n" +
		"فسمع صوتا خفيف ادخل\n" +
		"دخل بسرعة و وجدها في حالة مزرية نائمة فوق سرير قديم تتألم\n" +
		"قلق لوضعها ورق قلبه شفقة لها\n" +
		"نسرين ما بك ؟\n" +
		"ولما الباب مفتوح ؟\n" +
		"نسرين\n" +
		"لقد خرجت سلوى قبل قليل لتجمع لي التبرعات من الحي وسوف تعود\n" +
		"فادي:ماذا هناك بالله عليك أختي لا تخيفيني أكثر ؟\n" +
		"نسرين:عاقبني الله لأني خنتك فيما سبق مع كمال ؛ صدقني بثينة هي من حرضته ضدي وعوقبت أيضا بذنوب شدى\n" +
		"ذهبت لحيها لأعتذر منها وكانت قد رحلت من المدينة وإلى الأبد\n" +
		"والآن أنا مصابة بفشل كلوي وأستحق هذا عسى أن يقبل الله توبتي\n" +
		"صدم من خبر رحيل شدى وقرر أن يبحث من جديد ليهاجم بثينة بأدلتها");
		// MULTIPLY tints both icons with the same color used for the button borders below. White
		// pixels take on that color, and transparent pixels stay transparent.
		imageview1.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		// The second argument, 1, is Typeface.BOLD, so the asset font is drawn bold. Each call
		// loads the font file again from the assets.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/otman.ttf"), Typeface.BOLD);
		
		// Builds a banner ad request that marks one device id as a test device, then starts
		// loading it into adview1. The load runs in the background, so the screen does not wait
		// for it.
		AdRequest adRequest = new AdRequest.Builder().addTestDevice("832293EE00FCCA15139F1A78855F8D64").build();
		adview1.loadAd(adRequest);
		// This starting size is the base from which the size buttons count, and it is also the
		// lower bound that linear8 keeps.
		zoom = 20;
		// Hides only the vertical scrollbar of vscroll7. Scrolling itself still works.
		vscroll7.setVerticalScrollBarEnabled(false);
		// White fill, 30 px corners and a 4 px border in the tint color. The width is in raw
		// pixels, so the border looks thinner on denser screens.
		GradientDrawable _gd = new GradientDrawable();
		_gd.setColor(Color.parseColor("#FFFFFF"));
		_gd.setCornerRadius(30);
		_gd.setStroke(4, Color.parseColor("#880E4F"));
		// An elevation of zero removes any shadow, so only the drawn border outlines the button.
		linear8.setElevation(0);
		linear8.setBackground(_gd);
		// Each button gets its own GradientDrawable instance, so the three backgrounds do not
		// share bounds or state.
		GradientDrawable _gd1 = new GradientDrawable();
		_gd1.setColor(Color.parseColor("#FFFFFF"));
		_gd1.setCornerRadius(30);
		_gd1.setStroke(4, Color.parseColor("#880E4F"));
		linear9.setElevation(0);
		linear9.setBackground(_gd1);
		// The same style applied a third time, for linear5.
		GradientDrawable _gd2 = new GradientDrawable();
		_gd2.setColor(Color.parseColor("#FFFFFF"));
		_gd2.setCornerRadius(30);
		_gd2.setStroke(4, Color.parseColor("#880E4F"));
		linear5.setElevation(0);
		linear5.setBackground(_gd2);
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
			// The sparse array can also hold positions that were checked and then unchecked,
			// stored as false. This test keeps only the positions that are still checked.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
