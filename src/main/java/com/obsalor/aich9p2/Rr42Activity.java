/*
 * Shows one long Arabic text in textview3 with a bold asset font and lets the reader step its size
 * between 20 and 30 sp with two rounded buttons. A third button opens SafhaActivity and closes
 * this screen. onCreate inflates the layout, binds every view in initialize, and only then runs
 * initializeLogic, which fills the text, styles the views, loads a banner ad and sets the starting
 * size. The zoom field is the one piece of state shared by the two size handlers. The helper
 * methods at the end take views or numbers and return values without touching that state.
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
 * Screen that holds the text reader. Its size handlers read and write zoom, and its navigation
 * button reuses launchIntent.
 */
public class Rr42Activity extends AppCompatActivity {
	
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
	
	private String text = "";
	/**
	 * Current text size of textview3 in sp, held as a double and cast to float when applied. It
	 * stays 0 until initializeLogic sets it to 20. After that the two handlers keep it within 20
	 * to 30, since each moves it one step and refuses to pass its bound.
	 */
	private double zoom = 0;
	/**
	 * One Intent reused for navigation. Its target class is set on each click rather than at
	 * construction.
	 */
	private Intent launchIntent = new Intent();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated before initialize runs, because findViewById finds nothing
		// until then.
		setContentView(R.layout.rr42);
		initialize(savedInstanceState);
		// Runs after initialize because it uses the view fields that initialize assigns. Both run
		// in the same onCreate, so no click can reach a handler while zoom is still 0.
		initializeLogic();
	}
	
	/**
	 * Binds each view field to its id in R.layout.rr42 and attaches the three click handlers. The
	 * casts only hold if each id in the layout has the matching widget type; a mismatch throws
	 * ClassCastException here.
	 */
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
                                // getApplicationContext works for setClass because only the
                                // package and class name are taken from it. startActivity is still
                                // called on this activity, so no new-task flag is needed.
                                launchIntent.setClass(getApplicationContext(),SafhaActivity.class);

startActivity(launchIntent);
// finish removes this screen from the back stack, so going back from SafhaActivity does not return
// here.
finish();
			}
		});
		
		// Decrease button. It only lowers the size while zoom is above 20, so from the start value
		// of 20 the first tap shows the limit message. For example, after one increase to 21 a tap
		// sets 20 sp, and the next tap hits the else branch.
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (zoom > 20) {
					zoom--;
					// TextView.setTextSize(float) reads its argument as scaled pixels, so zoom is
					// a size in sp.
					textview3.setTextSize((float)zoom);
				}
				else {
					// At the lower bound zoom is left unchanged and only the message is passed to
					// SketchwareUtil.showMessage.
					SketchwareUtil.showMessage(getApplicationContext(), "الخط صغير جدا");
				}
			}
		});
		
		// Increase button, the mirror of linear8. It only raises the size while zoom is below 30,
		// so 30 is the largest size reached. Starting from 20, ten taps give 30, and an eleventh
		// shows the limit message.
		linear9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (zoom < 30) {
					zoom++;
					textview3.setTextSize((float)zoom);
				}
				else {
					// At the upper bound zoom is left unchanged, so repeated taps keep showing the
					// message without growing the text.
					SketchwareUtil.showMessage(getApplicationContext(), "الخط كبير جدا");
				}
			}
		});
	}
	
	/**
	 * Fills and styles the screen. It must run after initialize, since every view it touches is
	 * bound there.
	 */
	private void initializeLogic() {
		// The text is built as a nested chain of concat calls, one per paragraph. Each piece ends
		// in a newline, so each becomes its own line in textview3. The chain closes with two bare
		// newlines before the final word, leaving blank lines above it. The whole string is set
		// once here and is never changed by the size buttons.
		textview3.setText("لكل بداية نهاية وبعد الأحلام استفاقة وللواقع ألف نهاية وهاهي العدالة تتنفس؛ بنسمة جديدة لتشرق دروب الصابرين وترخي ستارها لكل الظالمين\n"
		.concat("وإن تبدد الزور وانتشر على حبال الحقيقة كملابس فإن المطر لا بد وأن ينغمر ويبلل كل ثياب منشور ويهدم كل حائط مغشوش\n"
		.concat("لا بد من أن يلتقي فادي حبيبته ويعتذر منها لا يهم الخطأ بقدر ما يهم الندم؛ والرجاء للصفح وليس مهم أن يغضب الآخر منا ويعترض عن الصفح؛فمن يحب صدقا سيلح ويفعل ما فوق المستطاع ليرد كنزه المفقود ويحضنه من جديد كما تحضن الدجاجة الكتاكيت .\n"
		.concat("سيشبه الدجاجة في الدفء وقت الشتاء لكن سيبقى ممتدا بحنانه ما بعد الشتاء ولن ينفرها ليحضن حبيبة أخرى.\n"
		.concat("لقد أخطأ يوما عندما أفلت يده من يدها وألقاها كما تلقى النفايات في المطرح ؛واليوم يرتدي حلة جديدة من العزم ليصلح كل ما فات\n"
		.concat("لم تكن تعلم أنه قادم في الطريق إلى عنوانها لقد أخبرت أمها بقرار موافقتها لخطوبة علاء وستمنح لنفسها فرصة للحب\n"
		.concat("وعرفته عليها التي كانت بدورها سعيدة وحيته بسرور وبالغت في ضيافته؛وجهزت له المائدة بكل أنواع الحلويات\n"
		.concat("لقد حلت الأفراح بيتهم وأطلقت غزلان والبنات رنات الزغاريد وباركت لهم العجوز وحددت شدى وقت حفل الخطوبة\n"
		.concat("كل هذا وفادي لا يعلم بل حتى أنه تمنى لو كانت له أجنحة ليطير إلى بيتها لدرجة دمعت؛عيناه وهو يتصفح صورها بالهاتف\n"
		.concat("والمفاجأة أن عثمان أخبرهم أثناء السياقة ابن عمه يسكن بنفس حي شدى؛وبهذه المناسبة يود استغلال قدومه إلى الصخيرات ليزوره\n"
		.concat("والصدفة هو والد علاء الذي لعب معه فادي أثناء ربيع الطفولة سر بالخبر وتذكر أن له ولد اسمه علاء لم يلتقيه منذ سنون طوال\n"
		.concat("ويحفظ كل ذكريات اللعب التي جمعتهما وعبر عن فرحه برؤيته بعد؛هذه السنين ولم يكن يعلم أنهما يحبان نفس المرأة وسيتزوجها في موسمه الثاني من العودة.\n"
		.concat("ومن منا يدري القدر؟ وما الغيب إلا سر لا تستطيع معرفته حتى المخلوقات؛الخفية التي تطير بسرعة خارقة الوصف\n"
		.concat("مهما حاولت التلصص عن أقدار الناس لتخبر المنجمين المتحكمين بتسيرها تلاقي شهاب ثاقب يرجمها لأن الغيب؛محفوظ\n"
		.concat("ومهما تخيلنا من توقعات فلا نعلم سبيل طريقنا وهذا الذي حصل لفادي؛كلما تقدم الوقت كلما تلهف للوصول لمعانقتها والبكاء في حضنها\n"
		.concat("هذا أقل شيء يتمناه أن يبكي كطفل يتيم على حضن حنون\n"
		.concat("وها هو القدر يدور والدنيا تدور ومن ساهم في تحطيم علاقتهما على وشك السقوط؛ولكل شخص أجل محدود ولا شر يطول\n"
		.concat("لقد توصل مركز الشرطة بشخص يبيع المخدرات بالقرب من الثانوية لمجموعة من التلاميذ؛وهذا ما جعلهم يراقبون المكان وعلى بعد تابعوا أحد أتباع دي دي يبيع لتلميذ كيس من المخدرات\n"
		.concat("فحاصروهما ولاذ البائع بالهروب ولحقوا به بين الأزقة ولخفته قفز بين أحد الجدران واستمروا في ملاحقته إلى أحياء بعيدة عن المكان المحروس\n"
		.concat("حينها كانوا قد أدخلو التلميذ إلى سيارة الأمن الوطني وفي اللحظة الأخيرة من المطاردة تمكنوا من القبض عليه؛فلا مجال للهروب ومن كل جهة محاصر\n"
		.concat("ولم يكن له سبيل سوى تسليم نفسه\n"
		.concat("بمركز التحقيق تم وضعه وفي جو يشبه الظلام والرعب دخل المحقق وشمر عن ذراعه؛ونظر إليه نظرات حادة وجمع يده بقبضة كما لو كان يحمل شيء؛ثقيل وضرب على الطاولة ورفع حاجبه وقال بصرامة :هل تعرف عقوبة بائع المخدرات وإلى حد تمتد ؟\n"
		.concat("أجاب:أنا بريء يا سيدي الجوع من أجبرني على ذلك\n"
		.concat("نظر المحقق لوجه المتهم نظرات مليئة من الرعب وشعر من نظراته أنه يعرف عنه الكثير؛ وقال في اضطراب:كنت مجبر على ذلك لأن أمي مريضة وبحاجة إلى الدواء\n"
		.concat("استخفف المحقق من كلامه وبدى من تحديقه تشكيكا من جوابه\n"
		.concat("أم جيد !!!! كلكم تقولون ذلك\n"
		.concat("من هو رئيسك ؟\n"
		.concat("أجاب:أشتغل لوحدي لأول مرة أشتري هذا إضافة أن البائع مجهول\n"
		.concat("المحقق:تسترك على البائع يحيلك إلى أقصى العقوبات ثم أنك ستدفع الثمن؛ لوحدك والرئيس سيتمتع بحريته والأفضل أن تعترف لتتمتع بحكم مخفف؛ لمساعدتك لنا على إمساك العصابة وأيضا ستلتمس المحكمة العذر لظروفك\n"
		.concat("وإلا ستداع في السجن ومن الآن\n"
		.concat("أجاب:سأعترف بكل شيء لقد انضممت لفريق دي دي لأيام فقط لأن أمي بحاجة إلى العلاج ولهذا وجد لي مساعده عملا عنده\n"
		.concat("كما أنه يتعامل مع عصابة أخرى معروفة بجبروتها ويعقد صفقاته معهم شفهيا عند الحاجة\n"
		.concat("أرشدهم على عنوانه وعنوان العصابة الأخرى وانتهى أمر المجرم دي دي؛أما فادي كان قد وصل وعائلته بسلام وأقبلو بزيارة والد علاء\n"
		.concat("ورحبوا به تمام الترحاب وعبروا عن مدى فرحتهم بهذه الزيارة وأخبرهم عثمان أنه؛ رافق فادي في مهمة الصلح لزوجته من الصدفة تقيم بنفس الحي\n"
		.concat("ابتسمت أم علاء ومازحتهم قائلة:لو أنها في مكان آخر لما قصدتم منزلنا ؟\n"
		.concat("ابتسم عثمان :العفو أختي لقد كنتم في بالي ودائما كنت أسأل عنك توفيق؛لما كنا نلتقي بمنزل أخي سهيل بالجديدة\n"
		.concat("ضحكت :أمزح فقط وأنت يازهرة ما أخبارك ؟اشتقت لك كثيرا\n"
		.concat("ما هذه الغيبة يا صديقتي؟\n"
		.concat("زهرة:غارقة بالهموم ياصديقتي وسعيدة برؤيتك\n"
		.concat("توفيق:مشاء الله كبر فادي بسرعة\n"
		.concat("فادي:وبسرعة\n"
		.concat("وضع علاء يده على ظهره وضحك له قائلا:منذ مدة يا صديقي\n"
		.concat("فادي:أيام وما أروعها من أيام ضحكنا وتسابقنا !\n"
		.concat("علاء:ما بها قدمك ؟\n"
		.concat("فادي:مجرد حادث\n"
		.concat("علاء:يؤسفني هذا\n"
		.concat("توفيق :لعلك بخير ياولدي!\n"
		.concat("حبيبة أم علاء:بالشفاء\n"
		.concat("فادي:أشكركم جميعا أنا بخير\n"
		.concat("صبت حبيبة العصير في كؤوسهم وفرقتهم باسمة مع صحن الحلويات\n"
		.concat("يا مرحبا وألف مرحبا سعدنا بكم كثيرا\n"
		.concat("بعدها بساعات خرج فادي رفقة علاء إلى الشاطىء وجلسا يستعيدان ما مضى؛ من ذكريات طفولية وسباق وتسلق فوق الأشجار\n"
		.concat("تأمل فادي غروب الشمس وقال:كل شيء مضى\n"
		.concat("علاء:أخبرنا عثمان عن مجيئك لصلح زوجتك\n"
		.concat("تأسف فادي:كانت زوجتي وضيعتها بسبب كذبة\n"
		.concat("علاء:ماذا حصل ؟\n"
		.concat("حكى له قصته بشدى وانقبض قلب علاء وتغير لون وجهه وخاصة بين طليقته وحبيبته ؛سمات مشتركة الاسم والطلاق؛ولهذا طلب من فادي أن يناوله صورتها ربما صادفها بالحي وقد يكون على معرفة منها\n"
		.concat("أخرج فادي هاتفه ودخل منه لألبوم الصور وعرض صورته معها؛ثم ناوله الهاتف.\n"
		.concat("كم اختنق الجو بعلاء عندما كشف أنها نفس المرأة !!!\n"
		.concat("تغيرت تعابيره ولزم الصمت ورفض مصارحته بخطوبتها وأراد العودة إلى البيت ؛وتعجب فادي من تصرفاته وسلوكه القلق واحترم رغبته في الذهاب\n"
		.concat("وبعد ساعة ذهب هو وأمه زهرة إلى بيت العجوز ليقابل شدى وأخبر؛الخادمة بسبب الزيارة .\n"
		.concat("وطلبت منهما الانتظار ثم دخلت إليها تستئذنها إن كانت تود مقابلة شاب يقول أنه فادي ومصر على اللقاء\n"
		.concat("فوجئت لسماع اسمه ودق قلبها وتحرك شعور خفي بقلبها وانعكس ببريق عينيها اللوزيتين؛ ولمعت بسحابة من الدمع؛وقفت بألم وعجزت عن الكلام وتمتمت بحروف مبعثرة\n"
		.concat("ماااااذا فادي ؟غير معقول !كيف عرف مكاني ؟\n"
		.concat("ودون أن تعطيها إذن اختلطت مشاعرها ما بين الدموع والابتسامة وخرجت مسرعة بحنين؛ وكأنها غير مخطوبة ولما وصلت تبادرت الكبرياء لنفسها؛وأرادت الانتقام وتظاهرت بالقسوة\n"
		.concat("ماذا تريد ؟\n"
		.concat("فادي:لم أقطع هذه المسافات لتقابليني بهذا الشكل ؟\n"
		.concat("شدى:طوال حياتك ستبقى مغرور\n"
		.concat("ماذا تحسب نفسك ؟\n"
		.concat("زهرة:غاليتي لندخل ونتكلم بهدوء\n"
		.concat("شدى:ليس لي ما أقوله لكما\n"
		.concat("حاولت غلق الباب وألقى فادي عصاه الحديثة من يده وحاول دفع الباب حتى سقط على الأرض؛ وصرخت أمه وخافت شدى عليه ومدت يديها إليه متألمة محاولة مساعدته.\n"
		.concat("قال:سأنهض لوحدي\n"
		.concat("شدى:لن تتغير مغرور كما عهدتك\n"
		.concat("قام بمساعدة أمه وقال ودمع عينه هبوب قطرات على خده\n"
		.concat("لو كنت مغرورا لما جئتك إليك متوسلا\n"
		.concat("سمعت فاطمة حوارا في الخارج وخرجت لتعرف الزائر وتعصبت من مجيئهم\n"
		.concat("ما ذا تفعلون اتركونا بسلام؟\n"
		.concat("فادي:قدمت لأستعيد زوجتي\n"
		.concat("فاطمة:كانت زوجتك أما الآن فهي مخطوبة\n"
		.concat("تحسر فادي وتمزق وجدانه وتدمر من قولها\n"
		.concat("صحيح هذا ياشدى ؟نسيت ما بيننا لوهلة زمن؟\n"
		.concat("شدى:أنت من خطبت بثينة من أول فرصة\n"
		.concat("فادي:فسخت خطوبتي بها مجرد علومي بالحقيقة وأحضرت لك التسجيل لتعرفي عذري\n"
		.concat("فأخرجت زهرة الشريط من حقيبتها وتركته في قبضتها وذهبا من المنزل.\n"
		.concat("تغلغلت دموعها بعد مشاهدة الشريط وتذكرت أنها على وعد زواج وتحطمت كثيرا؛\n"
		.concat("وفي الصباح كان قد دعاها علاء لوجبة الفطور بالمقهى ودعا فادي أيضا.\n"
		.concat("ولزما معا في صمت غريب ورغم تظاهرهما بعدم المعرفة فضحتهما تقاسيم وجههما؛وبدت على محياهما علامة الارتباك\n"
		.concat("علاء:ساعرفك عن خطيبتي\n"
		.concat("فادي:خطبت إذا ؟\n"
		.concat("علاء:منذ فترة هذه هي محبوبتي\n"
		.concat("فادي:جيد سأذهب علي أن اعود لمدينتي ألف مبروك\n"
		.concat("ودون أن تشعر شدى بنفسها قالت بصوت حزين:ابقى معنا لبعض الوقت\n"
		.concat("أجابها والحزن يقتل صوته :أترك لكما الراحة\n"
		.concat("وقفت من مكانها:لا يزال الوقت\n"
		.concat("نطق علاء:وكأنكما تعرفان بعضكما لوقت طويل؟\n"
		.concat("وصمتا كلاهما وتبادلا نظرات الفراق\n"
		.concat("علاء:اجلس يافادي لدي موضوع مهم\n"
		.concat("عاد لمكانه واستمع لخطابه\n"
		.concat("علاء:ولو أنكما تخفيان حبكما فعيناكما وصوتكما وأسلوبكما يظهر كم تحبان بعضكما!\n"
		.concat("من الصورة عرفت خطيبتي هي طليقتك\n"
		.concat("هنيئا لك ونعم الاختيار فتاة خلوقة ولست مغفلا لأتغابى وأتزوج واحدة؛لا تحبني إن لم يكن بالحب تضحية لا نسميه حب\n"
		.concat("فسعادة شدى تهمني وفرحتها مع من تحب وخطوبتنا ملغية\n"
		.concat("بكت من شدة الفرحة:علاء ممتنة لك لن أنسى معروفك\n"
		.concat("ابتسم فادي بأمل كضوء شمس أشرق محياه\n"
		.concat("أنت رجل شجاع ياصديقي\n"
		.concat("أخفى علاء شجنه وراء ابتسامته وقال:أتمنى لكما السعادة\n"
		.concat("إلى اللقاء\n"
		.concat("فادي:سامحيني أرجوك\n"
		.concat("شدى والحب يغمرها:سامحتك من قلبي حبنا ولد من جديد\n"
		.concat("عاد فادي لزوجته وأعلن صلحه لها أمام الجميع ونالت العدالة من دي دي وأتباعه واعتقلوه؛ بتهمة بيعه للمخدرات ببيته وتسريبها مع العمال إلى نواحي الثانويات.\n"
		.concat("ولكل نال عقابه وتوصلت شدى لاعتذار نسرين بعدما ماتت وأسفها ذلك وحضرت؛لجنازتها وتدبر فادي أمر الجنازة\n"
		.concat("وبعد شهور شفي وأقام حفلا مغربي وعزم كل العائلة والأصدقاء؛وشاركوهم بالاحتفال\n"
		.concat("وخلال تسعة أشهر وضعت مولودها الأول وسمياه بأمين\n"
		.concat("\n"
		.concat("\n"
		.concat("النهاية")))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))));
		// MULTIPLY multiplies each pixel by the filter color, tinting the two icons with the same
		// dark pink used for the button borders below. White parts of an icon take the full tint
		// and black parts stay black.
		imageview1.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		// Both text views load the same font file from assets with BOLD style. If the asset is
		// missing, createFromAsset throws, ending onCreate.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		// The request registers one test device id. loadAd then fills adview1, whose ad unit and
		// size come from the layout.
		AdRequest ac = new AdRequest.Builder()
		.addTestDevice("83058A3F94022BADC58CB7D485798B9F")
		
		.build();
		adview1.loadAd(ac);
		// Sets the start size that both handlers measure against. It is not applied to textview3
		// here, so until the first tap the text keeps the size given in the layout.
		zoom = 20;
		vscroll7.setVerticalScrollBarEnabled(false);
		// Each of the three buttons gets its own GradientDrawable, because a Drawable keeps one
		// set of bounds and cannot be shared between views. Corner radius 30 and stroke width 4
		// are in pixels, so they look smaller on denser screens.
		GradientDrawable linear8GD = new GradientDrawable();
		linear8GD.setColor(Color.parseColor("#FFFFFF"));
		linear8GD.setCornerRadius(30);
		linear8GD.setStroke(4, Color.parseColor("#880E4F"));
		// Zero elevation drops any shadow so only the drawn border shows.
		linear8.setElevation(0);
		linear8.setBackground(linear8GD);
		GradientDrawable linear9GD = new GradientDrawable();
		linear9GD.setColor(Color.parseColor("#FFFFFF"));
		linear9GD.setCornerRadius(30);
		linear9GD.setStroke(4, Color.parseColor("#880E4F"));
		linear9.setElevation(0);
		linear9.setBackground(linear9GD);
		GradientDrawable linear5GD = new GradientDrawable();
		linear5GD.setColor(Color.parseColor("#FFFFFF"));
		linear5GD.setCornerRadius(30);
		linear5GD.setStroke(4, Color.parseColor("#880E4F"));
		linear5.setElevation(0);
		linear5.setBackground(linear5GD);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only passes the result on to the superclass. No activity here is started for a result.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Shows a short Toast using the application context, so it does not depend on this
		// activity still being alive.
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
			// The sparse array can keep entries whose value is false for rows that were unchecked,
			// so only true entries are added.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels using the current display density. With a density of 2.0, an input
		// of 10 gives 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Width of the display in pixels as given by the resource display metrics, which follows
		// the current orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		// Height counterpart of getDisplayWidthPixels, also in pixels for the current orientation.
		return getResources().getDisplayMetrics().heightPixels;
	}

}
