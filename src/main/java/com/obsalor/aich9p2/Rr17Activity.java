/*
 * Shows one fixed block of Arabic text in a scrolling view, with two bordered buttons that step
 * its font size down or up between 20 and 30, and a third that opens SafhaActivity and closes this
 * screen. onCreate inflates the layout, initialize binds the views and attaches the click
 * handlers, and initializeLogic fills in the text, fonts, icon tints, banner ad and button
 * backgrounds. The two size handlers share the zoom field, which initializeLogic seeds to 20, so
 * both read and write one counter. The public helpers at the end each compute a small value from a
 * view, the display or a random source.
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

public class Rr17Activity extends AppCompatActivity {
	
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
	 * Current font size in sp for textview3; initializeLogic sets it to 20 and the click handlers
	 * keep it between 20 and 30 inclusive.
	 */
	private double zoom = 0;
	/**
	 * One Intent is reused for navigation; its target class is set just before each startActivity
	 * call.
	 */
	private Intent i = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set before initialize, because findViewById only finds views in the
		// inflated content. initialize must then run before initializeLogic, which uses the bound
		// fields.
		setContentView(R.layout.rr17);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Looks up each view once and caches it in a field, then wires the three clickable containers.
	 * An id missing from R.layout.rr17 would leave its field null and fail at first use.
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
				i.setClass(getApplicationContext(), SafhaActivity.class);
				startActivity(i);
				// Finishing removes this screen from the back stack, so pressing back in
				// SafhaActivity does not return here.
				finish();
			}
		});
		
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Shrinking is allowed only above 20, so from the starting value of 20 a press
				// just shows the message. After two enlargements (zoom 22), one press gives 21 and
				// the next reaches the floor of 20.
				if (zoom > 20) {
					zoom--;
					// setTextSize with a bare float is in scaled pixels, so the size also follows
					// the user's font scale setting.
					textview3.setTextSize((float)(zoom));
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "الخط صغير جدا");
				}
			}
		});
		
		linear9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Mirrors the shrink handler: from 29 a press gives 30, and at 30 only the message
				// appears, so the size never goes above 30.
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
		// The whole text is embedded in code; its line breaks come from the \n escapes inside the
		// literal.
		textview3.setText("عاد فادي إلى مدينة الدار البيضاء وأخذ عنوان المشفى من أمه التي كانت بدورها هناك ،تواسي السيدة فاطمة بعد اتصال هاتفي أجراه لمعرفة الأحداث\n\nوأثناء وصوله وبخته ريما باكية\nكيف استطعت المغادرة وأختي غارقة في حبك ؟\nأليس لك ضمير !\nتبا لك .....\nجبـان\nطيلة العتاب وهو صامت تطل من عيناه دمعة الحزن حيث كان يفكر في حالتها وكيف أصبحت ؟\nسأل الممرضة عنها وأخبرته أنها على مشارف الشفاء\nواظب على زيارتها وانتظر أياما حتى استفاقت ولحظتها دخل مسرعا بعد أن طمأنتهم الممرضة باستحسانها\nوبينما هو قادم إليها منعته فاطمة من الدخول\nبأي وجه تدخل إليها فهل لك جرأة إلى هذا الحد ؟\nأنسيت كيف تركتها تعاني وغادرت ؟\nأجاب فادي متعصبا:ليس لي من الوقت لأشرح لك ظروفي اسألي ابنتك ريما قبل أن تسأليني ولن أسمح لأحد بتفرقتنا بعد الآن\nفاطمة:سأمنعك من الدخول إنها ابنتي ولي أولية التقرير\nفادي:شدى وحدها من تقرر سأدخل شئتي أم أبيتي\nالممرضة:من فضلكما اخفضا صوتكما فهذه مستشفى وبها مرضى بحاجة ماسة إلى الراحة ؛وليست سوق باعة\nريما:أمي ليس العيب بفادي العيب بي أنا سأشرح لك لاحقا اتركيه يدخل\nفاطمة:حسنٌ .\n\nدخل إليها متلهفا والدمع على وشك النزول بدأ ينظر في صمت وكأنه يريد احتضانها وينتظر رنة صوتها الأخاذ الذي يشدو كلحن الطير\nظلا صامتين كهدوء الليل وكأن الخجل اعتلاهما .\n\nجلس قرب سريرها وضع يده على رأسها معتذرا عن فعلته\nشدى سامحيني أنت حبي الأول والأخير أنت حبي الحقيقي؛بـل حياتي كلها\nرفعت رأسها من الوسادة وتنهدت بعمق قائلة:ما أطيب رائحة عطرك كعادتك تبدو أمير الوسامة،أنيق المظهر إني أغار عليك من البنات\nابتسم فادي قائلا:يعني أنك سامحتني ؟\nشدى:أنا من علي الاعتذار عندما تركتك فلولا ريما وإصرارها معي بالبقاء معك لما اتصلت\n\u00a0\u00a0\u00a0\u00a0\u00a0 كدت أعطي فرصة لبثينة ومن شدة الصدمة وقعت أخشى أن يكون شيء بينكما ؟\nفادي:وهل أنا مجنون لأفعل ذلك هي مجرد صديقة ولاشيء بيننا\n\nعزيزتي أترك لك الراحة فأنت متعبة ولا تستطيعين الكلام\nشدى:أنت دوائي ومسكن جراحي\nوقاطعها فادي بعد دخول الممرضة\n\nالحمدلله على سلامتك\nالممرضة:المريضة تحتاج للراحة حان وقت الدواء يمكنك المغادرة\nشدى:أرغب ببقائه فهذا مستشفى خاص ويمكن لأي شخص زيارة أقاربه أو أحبابه ،ليس هناك أوقات محددة للزياة\nالممرضة:أعرف لكن حالتك لا تسمح بالحديث لوقت طويل\nفادي:لا بأس شدى سأعود لاحقا المهم أنت بخير لاتقلقي سأكون معك طالما حييت\nشدى:إلى اللقاء\nاستمرت الأيام وفهمت فاطمة من ريما الحقيقة وأن شدى من تركته بعد قرار السيدة زهرة بانهاء الأخوة وأنها كانت مصدومة; بعمل رقصها والذي تشك من خلاله أعمالا أخرى مشبوهة كامتهان الدعارة\nفاعتذرت فاطمة من فادي وهكذا كان يزور شدى ويطعمها بنفسه كما لو كانت طفلة ؛وزارتها بثينة التي تظاهرت القلق لمرضها وشعرت بغيرة شديدة وفادي يهتم بها\n\nوتغير لون وجهها لما أخبرها عقد قرانهما سيكون بعد أسابيع وأن السيدة زهرة لاتعترض في أخوة ريما إلا أنها تطلب الابتعاد لفترة ريتما تجد لها عملا جديد\nوبعد خروج شدى من المشفى احتفلت مع فادي بحفل خطوبتها في جو عائلي خفيف ،وبثينة ذهبت للالتقاء مع كمال لتنهي هذه الخطوبة قبل حفل الزفاف\nوجدته في انتظارها قرب إحدى المحطات\nبثينة:مرحبا كمال\nكمال:أهلا بثينة\nبثينة:مـعي الآن تسع مئة درهم غدا سأسحب البقية من حسابي وأمررها لك بالبيت\nكمال:السر يطلب أموال وليس ثمنا رخيصا كهذا ؟\nبثينة:أمهلني وقتا قصير حسنٌ خذ عقدي هذا هدية من جدتي إنه ذهب حقيقي\nكمال:غدا أوبالأحرى بعد أسبــوع أريد البقية\nبثينة:طبعا سأفعل أخبرني بالسر\nكمال:والد شدى هو عم نسرين سكير خطير ترك ابنتيه وأنفق ماله على مومسة ؛وغادر ومنذ ذلك الوقت وهي لا تلتقي بأبيها حتى كادت أن تصل إلى الثانوية حينها رفضت مسامحته\nولم يهتم بأمرها فهو حاول التقرب منها ليزوجها برجل عجوز وثري ومنها يستغلها ليأخذ ثروته هذا فقط\nوشيء آخر شدى لا تعرف عمها ريما وحدها من تعرفه لكنها لاتزوره ومأخرا التقت بابنة عمها نسرين بالنوادي الليلية دون أن يعرفا أنهما من نفس العائلة\nبثينة:جيد إذا والد شدى أخ المجرم الذي قتل جدي قد يفيدنا هذا السر !\nكمال:قد لايفيدنا إلا إذا استخدمنا والدها ضدها أما خبر عم شدى هو القاتل ونسرين الخائنة ابنة عمها لن يجدي شيء;\nستخبره أن والدهما تخلى عنهما وهما صغيرتين ولأول مرة تعلم طليقة خطيبها هي ابنة عمها .\n\nطبعا سيصدقها وسيتما زواجهما\nبثينة:ما الحل ؟\nكمال:أريد مليون لأخبرك بالحل\nبثينة:سأعطيك نصف مليون فقط لا تكن طماعا\nكمال:كيف تكون ثرية بهذا البخل !!!!!!!!!\nبثينة:ألا يكفيك العقد ؟\nكمال:فعلى الأقل أضيفي لنصف مليون القليل\nبثينة:سأفعل\nكمال:ونصف مليون أخرى أو بالأحرى ثلثها لوالد شدى فهو رخيص كالكلب ومبلغا كهذا سيسعده ويجلب به عشبة الحشيش وقارورات الخمر الذي تكفيه لأسـابيع\n\nوسيفعل ما نأمره به\nبثينة:جـــيد\nكمال:سيذهب لمنزل السيدة زهرة وهناك سيقيم فضيحة ويعلن شدى هي ابنته وأنها كانت على وشك زواج من عباس الذي سنكتريه ليشخص دور الحبيب المطعون\nوسيدعي والدها أنها خذلته بعد أن وافقت بهذه الخطوبة وسيرفض زواجها من نفس الرجل الذي طلق ابنة أخــيه هكذا سنضرم النيران وتأكل شدى أكل الذئاب\nبثينة:غدا اتفق مع والدها وابحث عن عباس وسوف أعطيكم جميعا المال وبعد غدٍ سيلقي كل منهما المسرحية حيث نكون جميعنا على وليمة عشاء عائلي\n\nفحتى والد فادي وزوجته مدعوين وكما السيد عثمان زوج الحقيرة زهرة سيكون؛وهناك سأتفرج على العرض حقا سيكون ممتع تأليف الشيطان كمال وإخراج الرائعة والموهوبة بثينة وتشخيص الحتالتين عباس والحقير أب شدى هههههه\n\n");
		// MULTIPLY multiplies each pixel by this opaque colour, so white parts of the two icons
		// take the colour and dark parts stay dark. The colour matches the stroke used on the
		// buttons below.
		imageview1.setColorFilter(0xFF880E4F, android.graphics.PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xFF880E4F, android.graphics.PorterDuff.Mode.MULTIPLY);
		// Both text views load the same font, with bold style applied on top. The path is relative
		// to the app's assets folder.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		// The request marks one device id as a test device, so only that device receives test ads.
		AdRequest adReq1 = new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build();
		adview1.loadAd(adReq1);
		// This sets only the counter. The text view keeps its layout size until the first
		// successful button press applies zoom.
		zoom = 20;
		// Hides the scrollbar indicator; scrolling itself still works.
		vscroll7.setVerticalScrollBarEnabled(false);
		// Each of the three buttons gets its own GradientDrawable with the same white fill, 30 px
		// corner radius and 4 px border, rather than one shared instance, because a drawable keeps
		// per-view state such as its bounds. Radius and stroke are raw pixels, so they look
		// thinner on denser screens.
		GradientDrawable GG = new GradientDrawable();
		GG.setColor(Color.parseColor("#FFFFFF"));
		GG.setCornerRadius((float)30);
		GG.setStroke(4, Color.parseColor("#880E4F"));
		// Elevation 0 removes any shadow; setElevation exists only from API level 21.
		linear8.setElevation((float)0);
		linear8.setBackground(GG);
		GradientDrawable GG1 = new GradientDrawable();
		GG1.setColor(Color.parseColor("#FFFFFF"));
		GG1.setCornerRadius((float)30);
		GG1.setStroke(4, Color.parseColor("#880E4F"));
		linear9.setElevation((float)0);
		linear9.setBackground(GG1);
		GradientDrawable GG2 = new GradientDrawable();
		GG2.setColor(Color.parseColor("#FFFFFF"));
		GG2.setCornerRadius((float)30);
		GG2.setStroke(4, Color.parseColor("#880E4F"));
		linear5.setElevation((float)0);
		linear5.setBackground(GG2);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Results are not handled here; only the base class sees them.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Shows a short toast using the application context, so it does not depend on this
		// activity still being visible.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// The coordinates are relative to the window, not the screen, and only mean something once
		// the view has been laid out.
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
		// Both bounds are inclusive: min 1 and max 6 give nextInt(6) in 0..5, shifted to 1..6. If
		// max is less than min, the bound is zero or negative and nextInt throws
		// IllegalArgumentException. A new Random is created on each call.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The array can hold false entries for positions that were checked and then unchecked,
		// hence the filter. Keys are list positions returned as doubles; for example, checked rows
		// 0 and 3 give [0.0, 3.0].
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels using the current density: at density 2.0, an input of 16 returns
		// 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Pixel width from the current display metrics, which follow the current orientation; the
		// height getter below works the same way.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
