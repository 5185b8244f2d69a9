/*
 * Shows a long fixed Arabic text passage in a scrollable text view. Two buttons shrink or enlarge
 * its font between 20 and 30 scaled pixels, and a third opens SafhaActivity and closes this
 * screen. onCreate inflates the layout, then initialize binds the views and attaches the click
 * handlers. initializeLogic then fills the text, applies fonts, tints and rounded backgrounds, and
 * starts the banner ad load. The zoom field is the only state the handlers share, and every size
 * change goes through it; the @Deprecated public methods are small standalone helpers over views,
 * the display and Random.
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

public class Rr38Activity extends AppCompatActivity {
	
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
	 * Current font size in scaled pixels. It starts at 0, but initializeLogic sets it to 20 before
	 * any click can arrive, and the handlers then keep it within 20 to 30 inclusive.
	 */
	private double zoom = 0;
	/**
	 * One Intent reused by the back handler; setClass overwrites its target on each use.
	 */
	private Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.rr38);
		// initialize must run before initializeLogic, which uses the view fields it assigns. Both
		// run after setContentView so findViewById can resolve the ids.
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
				intent.setClass(getApplicationContext(), SafhaActivity.class);
				startActivity(intent);
				// finish removes this screen from the back stack, so pressing Back in
				// SafhaActivity does not return here.
				finish();
			}
		});
		
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Lower bound is 20: at exactly 20 this check fails and a warning toast appears,
				// so from the starting value the first minus tap never shrinks the text. Example:
				// after three plus taps zoom is 23; three minus taps bring it back to 20, and a
				// fourth only warns.
				if (zoom > 20) {
					zoom--;
					// setTextSize(float) uses scaled pixels, so the shown size also follows the
					// system font scale.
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
				// Upper bound is 30: from 20, ten plus taps reach 30 and the eleventh shows the
				// warning. initializeLogic never applies zoom to textview3, so the first tap moves
				// from the layout's own size straight to 21 or to the warning.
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
		// Fixed story text; single newlines break lines, and double newlines leave a blank line
		// between some paragraphs.
		textview3.setText("حياة ملغومة بالأحقاد تتراكم في الظلمات ونهاية موجعة على الأبواب وقبر محفور؛بأنامل شيطان مارد حيث انقلب السحر على أصحابه.\n"
+"لحظات أخيرة تودع فيها بثينة الحياة وطلقات صراخ تهفو مع العاملة إلى الخارج ونجدة ورجاء للمساعدة ؛وبينما شباب قادمون رأوا عباس يركض كالأرنب إلى الأمام.\n"
+"مما أثار انتباههم بعد أن أشارت لهم العاملة بملاحقته\n"
+"قاتل اتبعوه اتبعوه\n"
+"لحقوا به وألقوا عليه القبض واتصلت سيدة من الناس ؛بالاسعاف وكانت بثينة تصارع ماتبقى من عمرها بكلمات مختلطة\n"
+"أمي أبي فادي ستلحق بي يجب أن تعانق روحك قبري علينا بأن نكون سويا؛لن تسرق شدى حبيبي وسنبقى مع بعضنا إلى نهاية العالم\n"
+"بكت حينها العاملة وحضنتها لصدرها بقوة وأنصتت لحروفها المبعثرة وبقيت قربها ومسكت بيدها.\n"
+"سيدتي ستعيشين أحتاج لصراخك وقسوتك وأحبك كما أنت.\n\n"
+"بثينة:اتصلي بأمي وأخبريها أريد معانقتها قبل موتي.\n"
+"لقد حرمت من أبي وأنا صغيرة مات وتركني وحيدة\n"
+"أجابتها وهي تجهش من البكاء:سيدتي أنت لا تستطيعين الكلام تمهلي ريثما تصل الاسعاف\n"
+"بثينة:وتزوجت أمي بعد أن كبرت قليلا ورحلت لأمريكا ومات أخي الحبيب.\n"
+"بقيت مع خالتي زهرة كنت كالأميرة لا ينقصني شيء من المال ؛لقد أرسلت لي أمي الكثير دون أن ترسل لي قبلة حارة وعناق داف ء.\n"
+"كان فادي قربي يعاملني بلطف ورعاية ذهبنا سويا لفرنسا ؛وأعجبت العديد وما أراد قلبي إلا هو؛وتعلقت به أكثربعد أن رفضني وصدني\n"
+"أردت الحب كباقي الفتيات فوجدت المال سبيلا للانتقام لأعيش حياتي ؛وأكون زوجة مع من يعجبني\n"
+"ولهذا أريد أن يسامحني فإذا أصبحت مجرمة فهذا بسببه .\n"
+"وبينما هي تتحدث وصل رجال الشرطة وقبضوا عباس بعد أن سلموه الشباب إليهم؛وكبلوه بالأصفاد وأدخلوه سيارة الأمن الوطني\n"
+"وقتها كانت الناس مكتظة من خارج المحل تشاهد الأحداث ؛والبعض منها داخل الدكان؛وتأسف الكثييييير لحالها بعد أن لفظت وداعها بكلماتها الأخيرة\n"
+"أتمنى أن يسامحني فادي ونسرين وشدى وسلوى كما سامحت أمي؛قولي لها أني سامحتها حتى بعد أن تركتني\n"
+"وبسبب أموالها أصبحت شريرة\n"
+"انقطع صوتها وأغمضت عيونها وماتت بين أحضان العاملة .\n"
+"صرخت بكل ما أوتيت من قوة سيدتي سييييييييدتييييي لا لا لا\n"
+"بكاء ودمع ورحيل وختام مرفوق بالدماء مما جعل البعض يخفي دمعته من النزول لمشهد سمع الكل حواره؛ودوافعه وكأنهم وسط عرض بوليودي لأفلام الشاروخان .\n"
+"لكن الذي أمامهم واقع وموت من الحياة المعاشة .\n"
+"وهاهي الاسعاف تصل في ساعة متأخرة لتنقلها لعالم الأموات حيث تتجمد الجثة ؛وبهذا اليوم رفعت ستائر بثينة وتوقف شرها من الإيداء\n"
+"ربما تكون فرصة وحياة جديدة لشدى لتعيش بسلام ؛وهاهو عثمان يصل بسيارته؛إلى القنيطرة دون علم لما حصل للأخرى .\n"
+"وتوجه إلى حي ديور باما وأوقف سيارته بزاوية وسأل أحد ؛المارين عن منزل عبد السلام ؛زوج سليمة الطيابة فأشار له أنه في الأمام قرب الحمام منزل رقم.....\n"
+"شكره كثيييييرا عن المساعدة فأجابه التالي بالعفو وانطلق لسبيله وعثمان إلى الجهة الموصوفة\n"
+"ظل فادي بالسيارة مسندا ظهره بالكرس الخلفي من شدة الألم والعياء؛وزهرة وعثمان خرجا وقرع هو الجرس مرتين وانتظرا لوهلة\n"
+"خرجت طفلة صغيرة لتفتح الباب\n"
+"ابتسمت لها زهرة:صغيرتي أمك هنا ؟\n"
+"أجابت:نعم موجودة\n"
+"فتكلمت الأم من المطبخ من هناك يا هناء؟\n"
+"أجابت :أمي امرأة تريدك\n"
+"فخرجت تطل عليها وبداية استغربت من سيدة أنيقة يبدو عليها الترف تزور طباخة شعبية بسيطة\n"
+"وقفت لبرهة متفاجئة تنظر وكأنها غريبة من عالمهم وهذا ما أثار استغراب عثمان وزهرة فقالت باسمة:السلام عليكم\n"
+"ردت سليمة متعلثمة :ووووووعليكم السلام\n"
+"كانت ترتدي قميص أزرق قديم وتعقد منديلا فوق جبهتها وبيدها بقع العجين ؛وسألتها:من أنت ولما تسألين عني؟\n"
+"زهرة:نحن من جهة شدى\n"
+"سليمة:ومن تكون هذه ؟\n"
+"زهرة:ابنة فاطمة\n"
+"سليمة:زوجة رشاد ؟\n"
+"ابتسم عثمان بلهفة:أجل هي\n"
+"سليمة:حسنا تفضلا\n"
+"زهرة:ابني مريض بالسيارة إضافة أننا مسرعون\n"
+"سليمة:عيب أن لا نكرمكم ادخلوا وهناك قولوا ماعندكم وإن شاء الله نجيبكم.\n"
+"ذهب عثمان لمساعدة فادي على النزول وكما استعان بعصا طبية ودخل للمنزل ؛وألقى تحية على المرأة وجلسوا جميعا في صالونها المتواضع\n"
+"سليمة:والآن أخبروني عن سبب زيارتكم ؟\n"
+"زهرة:وقع سوء فهم بين ولدي وشدى وفسخ عقد زواجهما ورحلت حيث؛لا نجد لها مكان\n"
+"سليمة:لم تزرنا كما لم نلتقي بها منذ أن كانت طفلة أمها التي بقينا على اتصال بها؛من الهاتف ولا أحد منا يسعه الوقت ليزور الآخر وحاليا رغم هاتف مغلق\n"
+"فادي:هل تعرفين أحد عائلتها ؟\n"
+"سليمة:خالتها التي لا أدري زيارتها لها لأن أمها متشاجرة معها منذ زمان بعيد.\n"
+"فادي:لا بأس زويدنا بالعنوان\n"
+"سليمة:لحظة بعد أن أجهز صينية شاي\n"
+"فادي:سنشربه معك بعد عودة شدى\n"
+"سليمة:لا يعقل ثواني وأحضر الصينية\n"
+"تعصب فادي وتغيرت ملامحه وبدى الغضب الشديد على وجهه من فرط شوقه لشدى؛وحتى لاتنتبه المرأة من التضايق ابتسمت لها زهرة\n"
+"بكل سرور نريد التذوق من شاي نساء القنيطرة\n"
+"ودخلت المرأة لمطبخها لإعداد طاولة الضيافة وبسرعة منها ؛قدمت صحن غريبة والفقاس وبراد الشاي المغربي الأصيل .\n\n"
+"وصبته من فوق كؤوسهم وكلها أمل في ضيافتهم\n"
+"يا مرحبا وألف مرحبا\n"
+"تفضلو البيت بيتكم\n"
+"عثمان:بارك الله فيك\n"
+"شربت زهرة رشفة من الشاي الساخن:أممممممممم لذيذ\n"
+"قربت لها سليمة صحن الحلويات\n"
+"أخذت منه زهرة وشكرتها وأشار لها عثمان بالمبادرة بطلب العنوان.\n"
+"زهرة:ماذا لو أعطيتنا عنوان خالة شدى ؟\n"
+"سليمة:ابقوا معي ريثما يعود عبد السلام ومنها تشاركونا في وجبة الغذاء\n"
+"فادي:أشكر حسن الضيافة والكرم لكن سيدتي مستعجلون في أمرنا\n"
+"أكيد سنعود ومرحب بك في الدار البيضاء ستكتب لك أمي العنوان؛\n"
+"ومنها نقيم حفلا إن شاء بعودة شدى\n"
+"سليمة:تسكن خالتها بمدينة فاس حي بن دباب منطقة البورنيات حليمة الشوافة معروفة هناك\n"
+"فادي:أشكرك جزيلا\n"
+"سليمة:انتبهوا لأنفسكم الحي خطير جدااااا\n"
+"عثمان:نرجو الخير والسلامة\n"
+"فتحت زهرة حقيبتها وأخرجت بطاقة العناوين وناولتها لسليمة\n"
+"هذا عنواننا مرحبا بك في أي وقت\n"
+"أخذت سليمة البطاقة\n"
+"شكرا لك سعيدة بمعرفتك\n"
+"عثمان:تشرفنا\n"
+"سليمة:الشرف يعود لكم\n"
+"فادي:لن أنسى معروفك\n"
+"سليمة:العفو أحرجتني\n"
+"أخرج فادي 50 درهما من محفظته وأعطاها للطفلة الصغيرة ؛\n"
+"هذه لك يا حلوتي تفضلي لا تخجلي\n"
+"ضحكت سليمة وقالت لابنتها:هذا من العائلة لا بأس إذا قبلت هديته\n"
+"أخذتها منه وقبلته من خده :شكرا عمي\n"
+"صافحوا السيدة وخرجوا من المنزل وركبوا بالسيارة وقبل أن ينطلقوا رن؛هاتف فادي وأجاب وعرف من مساعدة بثينة أنها ماتت\n"
+"بلغه الخبر بكامل الأسف ونسى شرها ودمعت عيناه\n"
+"وقلقت زهرة من طريقة جوابه وسألته عن ما إن كان شيء خطير ؟\n"
+"خير ياولدي ؟\n"
+"فادي:لقد قتل عباس بثينة\n"
+"فأوقف عثمان محرك السيارة من هول الصدمة\n"
+"إن لله وإنا إليه راجعون\n"
+"\n"
+"فأذرفت زهرة الكثير من الدموع وتمنت لو خطبت له بثينة من الأول؛فهو نفسه أخبرها حبه لها من الممكن\n"
+"ولو أنها زوجتهما لما أحب شدى ولا ما فعلت هذا بحياتها .\n"
+"أنا السبب لماذا لم تخطر ببالي يوم لما تركتها بعد؛أن ربطتني بها الذكريات فهي متابة ابنتي\n"
+"عاشت معي لوقت طويل أمانة جميلة أمنتني عليها أختي .\n"
+"ماذا سأقول لها ؟وبأي وجه سأنظر لوجهها؟\n"
+"فادي:سنؤجل الرحلة ونعود فورا للبيضاء\n"
+"لم تكن الفرصة ولا الحظ من نصيب شدى ولم تسمع شريط اعتذار نسرين رغم ؛تحقيقه لمشاهدات عالية.\n"
+"فقد كانوا البنات يتحدثون عليه بالورشة ؛عندها وبالذات عند مشاهدته من الهاتف في فترة استراحة الغذاء كانت تصلي صلاة الظهر؛ وبعد ذلك طلبتها غزلان في المكتب لمقابلة الأسمر علاء\n"
+"دخلت لمكتبها وحيتهما بحرارة وسألت عن سبب قدومه؟\n\n"
+"فتبسمت غزلان:يريدك حول أمر هام أستأذن منكما\n\n");
		// MULTIPLY scales each pixel channel by the tint, so white parts of the icon take on the
		// tint colour and black parts stay black. The tint is fully opaque, so the icon's
		// transparency is kept.
		imageview1.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		// BOLD is requested on top of the asset font; if the face has no bold variant, Android
		// draws a synthetic bold.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		// The request registers one test device id, so that device receives test ads while other
		// devices get normal requests.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build());
		// Must be set here: the size handlers compare against this value and treat 20 as both the
		// starting and the minimum size.
		zoom = 20;
		// Hides only the scroll bar of the text's scroll view; scrolling still works.
		vscroll7.setVerticalScrollBarEnabled(false);
		// Each of the three buttons gets its own GradientDrawable with the same look: white fill,
		// a 30-pixel corner radius and a 4-pixel border in the icon tint colour. Radius and stroke
		// are raw pixels, not dp, so they appear smaller on denser screens.
		android.graphics.drawable.GradientDrawable ba = new android.graphics.drawable.GradientDrawable();
		ba.setColor(Color.parseColor("#FFFFFF"));
		ba.setCornerRadius(30);
		ba.setStroke(4, Color.parseColor("#880E4F"));
		// Zero elevation removes any shadow, so only the drawn border outlines the button.
		linear8.setElevation(0);
		linear8.setBackground(ba);
		android.graphics.drawable.GradientDrawable bb = new android.graphics.drawable.GradientDrawable();
		bb.setColor(Color.parseColor("#FFFFFF"));
		bb.setCornerRadius(30);
		bb.setStroke(4, Color.parseColor("#880E4F"));
		linear9.setElevation(0);
		linear9.setBackground(bb);
		android.graphics.drawable.GradientDrawable bc = new android.graphics.drawable.GradientDrawable();
		bc.setColor(Color.parseColor("#FFFFFF"));
		bc.setCornerRadius(30);
		bc.setStroke(4, Color.parseColor("#880E4F"));
		linear5.setElevation(0);
		linear5.setBackground(bc);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// No request codes are handled here; calling super keeps the base activity's result
		// dispatch working.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context, so the toast does not hold a reference to this activity.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// getLocationInWindow fills the array as x then y, relative to the window rather than the
		// whole screen.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		// Index 1 of the same array is the vertical coordinate.
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Inclusive range: for min 1 and max 6, nextInt(6) yields 0 to 5, and adding 1 gives 1 to
		// 6. When max equals min the result is always min. When max is below min the bound is zero
		// or negative, and nextInt throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can hold entries whose value is false, so only true values are kept.
		// Keys are list positions, converted to double for the returned list.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels using the current screen density; for example, 16 at a density of
		// 2.0 gives 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Width in pixels from the resources' display metrics, the same source the height helper
		// below reads.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
}
