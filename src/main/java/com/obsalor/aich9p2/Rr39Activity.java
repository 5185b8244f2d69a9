/*
 * Shows one fixed Arabic text passage in a scrollable view. Two buttons change its text size one
 * step at a time, and a third goes to SafhaActivity. onCreate inflates the layout, then initialize
 * binds the views and attaches the click listeners, then initializeLogic fills in the text, fonts,
 * tints, banner ad and rounded button backgrounds. The minus and plus listeners share the zoom
 * field, which initializeLogic sets to 20 and which they keep between 20 and 30. The deprecated
 * helper methods at the end do not depend on any of this state.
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

public class Rr39Activity extends AppCompatActivity {
	
	private String text = "";
	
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
	 * Current text size for textview3, in scaled pixels (the unit setTextSize uses by default). It
	 * starts at 0, but initializeLogic sets it to 20 before any tap can reach the listeners.
	 */
	private double zoom = 0;
	/**
	 * A single Intent reused for navigation. Its target class is set just before each
	 * startActivity call.
	 */
	private Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize runs, because findViewById returns null
		// for views that are not yet in the content view.
		setContentView(R.layout.rr39);
		initialize(_savedInstanceState);
		// Runs after initialize because it configures the views that initialize looks up.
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
		
		// Navigates to SafhaActivity. The finish call removes this screen from the back stack, so
		// pressing back there does not return here.
		linear5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), SafhaActivity.class);
				startActivity(intent);
				finish();
			}
		});
		
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Only shrinks while the size is above 20. From 21 a tap gives 20; at 20 the toast
				// is shown and the size stays put. Together with the plus listener, this keeps
				// zoom in the range 20 to 30.
				if (zoom > 20) {
					zoom--;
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
				// Only grows while the size is below 30. From 29 a tap gives 30; a further tap
				// shows the toast instead of growing.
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
	 * One-time visual setup, run once per onCreate after the views are bound.
	 */
	private void initializeLogic() {
		// Loads the whole passage as one string, with newline characters marking where each
		// printed line breaks.
		textview3.setText("غادرت غزلان غرفة المكتب وبقيت شدى مع علاء فنهض من مكانه ليرحب بها معبرا عن مدى سعادته برؤيتها؛فخجلت من كلامه وأشارت له بالجلوس وتشاغلت بعدها بترتيب قطبان حياكة الصوف بالخزانة\n" +
"فمر عليهما الوقت في صمت وانتظرت شدى منه المبادرة بالكلام لتعرف سبب الزيارة؛حينها كان قلب علاء ينبض موجة حب لذيذ\n" +
"شعور خفي داعب حنينه وعقد لسانه من الفصح اللغوي كما لو كان ينتظر صنيع بيت شعري قديم ؛وتماطل في صمته السجين ظل يرقبها كالفتى الصغير الذي؛يتلصص النظر لمعلمته رعبا\n" +
"واستغرق السكوت حده حتى تعصبت وملت من جلوسها وسألته عن ما الذي جاء به إلى هنا وماذا يريد ؟\n" +
"انقطع صوته لثواني قصير ة وأجابها أنه جاء في موضوع مهم وضروري أن يستشيرها\n" +
"فطلبت معرفة نوعية هذا الطلب الغريب ؟\n" +
"أجابها:أعرفك بنفسي أولا علاء مقيم بالخارج جئت في عطلة لفترة لزيارة أمي والاستمتاع بمناظر وطني\n" +
"شدى:تشرفت بمعرفتك لكن لا أدري لما تقول لي هذا ؟\n" +
"علاء:تذكرين من أكون؟\n" +
"أجابت باسمة :سبق لنا عمل مع بعضنا\n" +
"ابتسم علاء بتودد:يعني أنك تذكرين صورتي ؟\n" +
"سلمت أناملك الماسية لوحة آية من الابداع\n" +
"غيرت شدى الموضوع:هل تشرب شيء ؟\n" +
"علاء:سأشرب طبعا إذا قبلتي دعوتي على فنجان قهوة أوشاي\n" +
"تعصبت شدى:لقد فك لسانك وأجدك تتحدث بفصاحة هلا دخلت في صلب المضمون؟\n" +
"علاء:لا ينفع هنا والأفضل إذا خرجنا\n" +
"شدى:مشغولة معذرة أتركك\n" +
"وقف من مكانه خائف من مغادرتها ومسكها من ذراعها\n" +
"من فضلك انتظري للحظة\n" +
"أزاحت يده من ذراعها وصرخت متعصبة من سلوكه\n" +
"أبعد يدك عني هيا اخرج حالا\n" +
"علاء:لا تفهمي قصدي بالخطأ أعطيني مهلة من وقتك رجاء\n" +
"شدى:حسنا ماذا تريد ؟\n" +
"علاء:هذا يحتاج الكثير من المقدمات\n" +
"شدى:ألا قفزت للنهاية\n" +
"علاء:لا بأس\n" +
"شدى:أسمع\n" +
"علاء:أنا معجب بك من الفترة التي التقيتك بالشاطىء حينها شعرت وكأني أعرفك؛من وقت طويل\n" +
"ولضيق وقتي أطلبك للزواج قبل السفر\n" +
"شدى:للأسف\n" +
"أوقفها من الكلام ونظر مباشرة لعينها حتى لمع بريقه ولزمت وقتها صمتا مع شعور غريب تملكها للحين\n" +
"رموز مبهمة فهمت خلالها مصداق حرفه وعنوان قلبه فأرادت لو تعطيه فرصة لتشفي جروحا ببلسم ينسيها جمر غثاء متقد\n" +
"فاليوم فرصتها الجديدة من النسيان حتما هو مختلف عن فادي الذي تخلى عنها في أول وهلة\n" +
"سكوت اعترى قلبها وأتلف كلماتها مع راحة تفقدت فيها حب مفقود ليعود لحضن الأمل بترحاب وورد\n" +
"فماذا سيجديها الرفض وفادي هناك معها فهي لا تعرف بندمه وموت بثينة؛لا تعرف شيء سوى أنها ألقاها خارجا من وطن قلبه\n" +
"وخلف الشوك تركها أسيرة فوق أرض يابسة من خضرة الوجدان\n" +
"فتوالت النظرات بينهما وقرأت في عينه الكثير من العطف فتراجعت في خطواتها؛إلى الوراء وكأنها تحاول الهروب .\n" +
"اختنق بها الجو وقالت:أرجوك انصرف أريد البقاء لوحدي\n" +
"قال:كما تشائين في انتظار جوابك\n" +
"لاذ بالخروج ودخلت بعدها غزلان وحيت من جديد علاء في طريقها وغلقت الباب؛ وجلست بالقرب منها في ذلك الوقت تجمدت في مكانها غارقة تفكر؛ وتعيد في ذاكرتها حسن كلامه وخجله وضوء عيناه العسليتان الشاخصتان في بؤرة عينها؛وغرقت مبتسمة كما غرق القارب ببحر الهوى\n" +
"وفاض دمعها كعاصفة شتوية على خدها وجدفته بأناملها الرطبة؛والوقت كله وغزلان تلاحظ حروف وجهها المتبدلة منذ أن خرج علاء\n" +
"غزلان:صباح العشاق والفرولة ما بها الوردة غائبة؟ ياثرى ما الذي قاله الفارس حتى سرق صحوة عقلها؟\n" +
"شدى:مختلف تمام الاختلاف عن فادي الأول مغرور والثاني متواضع الآخر جريء والتالي خلوق\n" +
"ياليتني قابلت علاء من قبل !!!!!\n" +
"هل تدرين رغم عيوب فادي فصورته ترهقني لا أعرف إن نسيته أم لا ؟\n" +
"كل ما أدري هو حاجتي لحب جديد حتى أنسى ما فات\n" +
"قلبي قابل أن يحب علاء بينما الخوف يقتلني وأحتاج لفرصة\n" +
"غزلان:أي فرصة ؟ وافقي قبل أن يسافر لإيطاليا وفي الموسم الثاني يكون قرانكما\n" +
"ماذا قلتي ؟\n" +
"شدى:يجب أن أمسح ذكرى فادي وأفكر بحياتي\n" +
"غزلان:إذا وافقتي ؟\n" +
"شدى:سأفكر فالحب الثاني لا يأتي بسهولة لا بد من محاولة\n" +
"أظن أني تركت أعمالا كثيرة بالإذن\n" +
"غزلان:موفقة عزيزتي\n" +
"الحياة مختلفة والدنيا غريبة والقلوب رهيفة وهكذا تختلف الأيام وتدور.\n" +
"علاء بغرفته يتأمل الصورة التي رسمتها شدى وهي تريد ميلاد حب جديد؛ترسم على الزجاج بالورشة وتقتحم الصور خيالها وتسترجع حواره وكيف مسك بذراعنا خاشيا من إفلاتها ؛وإذا بصورة فادي وهي تصطدم به لأول مرة بمصعد المشفى توقف؛كل شيء وتحرق نظارة البداية وتعيدها للطبيعة\n" +
"بكت من قلبها لا تدري هل تهواه أوتريد نسيانه وكيف يموت الحب وهو زاهي بألوان الربيع\n" +
"يقولون بالزهرة تنمو الرومانسية وبالشعر يذق قلب الأنثى لقد كان شاعرا دون أن يقرأ الشعر فعينه نفسها كالشعر مرصعة بالبريق الوضاء\n" +
"كلامه شدي طفيف وقلبها يعيد تجربة الماضي لعله يودع الأنين ليبدأ رحلة الهيام خير من مكوثه وحيدا أرض النسيان\n" +
"وهاهو فادي تسكن شدى بقلبه ومجبر على البقاء لمدة ليحضر جنازة بثينة ودون رغبة يذكر صداقتهما التي امتدت من الطفولة\n" +
"يمشي بعصاه الطبية الحديثة خلف ثابوتها ومجرى دموع كالأمطار نزلت تصب كالشلال عليها\n" +
"يمشي كالأعرج خلف الذكرى والثياب مبلل من فرط الدموع تتمزق نفسه إربا ويغلي الوجع كزيت مغلي فسد طعامه\n" +
"وعثمان جانبه متأسف على روح ظلمت نفسها وظلمت معها الناس؛فهاهي حفرتها على وشك الانهاء\n" +
"اليوم ستعود للتراب ويعود الآلاف منا من اليوم إلى التراب فلما القسوة والرقص على ألحان الشيطان\n" +
"توضع مقر حفرتها وحولها جماعة المترحمون وفادي يبكي ويحترق في صمته؛فرغم ما فعلت يجد نفسه يعزها كأخت فياليتها أدركت حبه النقي\n" +
"حب راقي أخوي لم تقدر حجمه ولاذت بالصراع والقتال وأطلقت عنان الحرب؛وخسرت نفسها\n" +
"وفي تلك الأجواء قبل عودتهم من القبر طردت أم بثينة زهرة من المنزل أمام الجميع\n" +
"زهرة:أقدم لك التعازي الحارة\n" +
"نهضت من مكانها ورفعت صوتها:تقتلون الميت وتبكون في جنازته تركت ابنتي معكم وتسببتم في موتها\n" +
"أخبرتني فيما قبل هاتفيا أنها وفادي سيتزوجان\n" +
"وبعدها راسلتني بفسخه للخطوبة\n" +
"زهرة:هل تعرفين لما راسلتك ؟لأنك لا تردين دائما عن مكالمتها ولحزنها كتبت لك رسالة\n" +
"متى كنت أما وفية فدائما كانت تقضي الوقت بحوزتي لقد تزوجتي ورحلتي إلى أمريكا متى سألتي عن ما ينقصها؟\n" +
"أجابت:أعطيتها أموال ضخمة ولو مكانها الفقير لما تخلى عن الحب ؛فمعلوم الحنان لايجلب الطعام ولا السكن\n" +
"بينما المال يجلب الحب ويشتري الناس\n" +
"زهرة:قولي نفوس الناس الضعيفة كما فعلت بثينة وبالتالي خرجت عن نفسها\n" +
"صفعتها بقوة:اخرجي من بيتي حالا\n" +
"لمست زهرة خدها وكتمت دمعتها وحملت حقيبتها وخرجت فوجدت عثمان وفادي عند الممر داخلان\n" +
"فأوقفتهما زهرة:لا تدخلا إليها بالكاد لن تقبل تعازيكما غاضبة منا لنخرج من هنا؛ولا تدخلا قاعة الرجال فالتعازي والدموع لن يعيدها للحياة\n" +
"عثمان:وهل هي تجسد دور الأم الحنون لتعاتب؟\n" +
"سنتين وهي لا تزور المغرب ودخولها جاء متأخر بعد رحيل بثينة\n" +
"فادي:اللهم اغفر لها\n" +
"أمي على صواب لنذهب من هنا\n" +
"وغدا نسافر لخالة شدى لعلها هناك\n" +
"في تلك اللحظة ذهب فادي إلى بيتهم في سيارة عثمان وأخذ له مكانا في الخلف وترك الكرسي الأمامي لأمه\n" +
"ولما وصل فتح الفيس بوك وتويتر لعله يجد أخبارا عن شدى كالعادة موقع التواصل الاجتماعي غير مشغل وتويتر مغلوق\n" +
"فكرر الاتصال بخطها ونفسه أيضا مغلوق وهي لا تعرف أنه مازال متيما بها؛كالأول وأكثر ويتقد من لوعة الفراق لهيبا وعذابا\n" +
"اللحظة التي اغرورقت عيناه بالسؤال والنظر إلى صورتها برفقتها أين أنت ؟ياشدى اشتقت لك من أعماقي سامحيني حبيبتي\n" +
"بالذات في تلك اللحظة هي أيضا تحمل نفس الصورة والدموع يتقاطر كحبات الندى؛مزقت الصورة وقالت:وداعا حبيبي وإلا الأبد سأتزوج من علاء.");
		// MULTIPLY blends each icon pixel with the opaque colour 0xFF880E4F, tinting the icons to
		// the same shade as the button borders below.
		imageview1.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		// The font is read from the app's assets folder, and both text views are set to its bold
		// style. Each call builds its own Typeface object from the file.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		// Builds and loads a banner ad request that names one device hash as a test device.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build());
		// Sets the starting point for the zoom buttons. It is the lower bound the minus button
		// checks.
		zoom = 20;
		// Hides the vertical scroll bar; scrolling still works.
		vscroll7.setVerticalScrollBarEnabled(false);
		
		// Each button gets its own GradientDrawable instance, because a Drawable tracks bounds and
		// a callback for the single view that draws it. All three share the same white fill,
		// corner radius and border.
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor("#FFFFFF"));
		// The corner radius of 30 and the stroke width of 4 are raw pixels, not dp, so they look
		// smaller on dense screens.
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
		// getCheckedItemPositions returns null when the list's choice mode is none, so the list
		// must be set to single or multiple choice.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The sparse array can keep entries for rows that were checked and then unchecked,
			// with the value false, so only true entries become positions in the result.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts density-independent pixels to pixels using the current display density. For
		// example, 10 dp at density 2.0 gives 20.0 px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Reports the usable display size in pixels for the current orientation, so width and
		// height swap when the device rotates.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
}
