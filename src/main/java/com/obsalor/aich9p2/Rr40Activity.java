/*
 * Shows a long fixed block of Arabic prose in a scrollable text view, with two buttons that step
 * its text size between 20 and 30 and a third that opens SafhaActivity and closes this screen.
 * onCreate inflates the layout, initialize binds the views and attaches the click listeners, and
 * initializeLogic fills in the text, applies fonts, tints and rounded backgrounds, and requests a
 * banner ad. The zoom field is the only state the two size buttons share. The deprecated helpers
 * at the end are small utilities for toasts, view positions, random numbers, checked list rows and
 * display metrics.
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

public class Rr40Activity extends AppCompatActivity  {
	
	
	private String text = "";
	/**
	 * Current text size of textview3 in sp. It is 0 until initializeLogic sets it to 20, and
	 * listeners only fire after onCreate returns, so they always see 20 or more.
	 */
	private double zoom = 0;
	
	/**
	 * One Intent is reused for navigation, so setClass must run before each startActivity.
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
		// The layout must be set before initialize, or every findViewById call would return null.
		setContentView(R.layout.rr40);
		// initialize must run before initializeLogic, which uses the view fields it assigns.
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
				// Text shrinks only while zoom is above 20, so 20 is the floor. For example, 21
				// becomes 20, and the next tap shows a toast instead of changing the size.
				if (zoom > 20) {
					zoom--;
					// setTextSize with a single float argument treats the value as scaled pixels
					// (sp), so user font scaling still applies.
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
				// Text grows only while zoom is below 30, so ten taps from the starting 20 reach
				// the ceiling. Further taps only show the toast.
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
		// The whole text is set once here, and its embedded newlines become line breaks in the
		// scrollable view.
		textview3.setText("حل الصباح بشمسه المشرقة وعزم فادي وأسرته على السفر لمدينة فاس وتمنى أن يجد عنوان إقامتها الجديدة\nمر عليه الوقت في التفكير في مكانها وكيفية مقابلتها والاعتذار منها وخاف من عدم ؛مسامحتها له وقلق كثيرا لذلك\nأخذ ينظر خلف زجاجة النافذة مسترجعا كل ذكريات حبه وعثمان كان جالسا على مقعده الأمامي يسوق ويستمع للبرامج الصباحية بالمذياع وزهرة الوقت؛كله وهي ترجو أن تستقبلهم وتسامحهم\nوهاهي الساعة تشير للعاشرة صباح وهاهم وصلوا إلى مدينة فاس وخرجوا من أبواب الطريق الخاص للسيارات ودفع عثمان نقود الطريق لأنه لا يفضل السفر من الطريق العامة .\nوخرج متخذا طريق الخروج إلى المدينة وفي تلك اللحظة كانت شدى قد استيقظت؛وغسلت وجهها وتناولت فطورها على المائدة هي والعجوز وفاطمة وغزلان\nفلمحت غزلان لأمها ثمة خاطب في الطريق وأن علاء الذي طلب منها رسم صورة مهتم بها؛فغمرتها شدى بنظرة حادة لتصمت وغيرت حينها الأخرى الموضوع إلى أخبار العمل\nنهضت المقصودة بالكلام إلى غرفتها وغيرت ملابسها ومشطت شعرها في شرود حائرة ما إن كانت ستفرح مع علاء أو ستندم\nوذهبت بعدها للحمام ونظفت أسنانها ثم حيتهم جميعا وقبلت العجوز وأمها من يدهما وانتظرت غزلان بالخارج عند الباب ولبرهة من وقتها جهزت نفسها ولحقت؛بشدى وركبتا السيارة للتو صوب العمل\nوعثمان لا يزال تائها يوقف السيارة ليسأل عن حي بن دباب البرنيات ويخبرونه أنه عليه المرور طولا وعند آخر مسافة عليه؛أن يستدير ويسأل من جديد لأنه بعيد جدا.\nوفعلا بمساعدة الناس استطاع الوصول إلى مطلوبه وركن السيارة بعيدا وصلب جميعا؛من وجوههم وسألوا عن حليمة الشوافة بمنطقة البورنيات\nوبمساعدة قاصر وجهتهم ووصفت لهم الطريق وبين الأزقة مضوا حتى وصلوا.\nوطرقت زهرة الباب ولمدة متوسطة بعد تكرار دقات الباب فتحت لهم فتحية؛ وتباطأت في كلامها أنهم لا يشتغلون في الصباح والعمل بعد الظهيرة.\nفأجابت زهرة أنهم أتوا في موضوع حساس وخطير ومختلف عن ما تظن ولهذا طلبت منهم الانتظار ؛حالما تسألها إن كانت ترغب في لقياهم فوافقت على الفور.\nدخلوا من وراء فتحية وضمن دخولهم وجدوا خادمة قاصر تكنس الزربية وطفل يوقد المجر بالخلطة السحرية ويمر بها عبر الأبواب\nورجل يحسب نقوذ الدجاج الأسود التي ابتعتهم منه حليمة خرج هو الآخر لتوه؛وحيوا بسلام الشوافة رغب عدم إرادتهم بالدخول لبيتها\nوأمامها طاولة مصففة بالأوراق وعلى جلد البقر طلاميس متعددة وعلى اليسار مجامير؛طينية تصعد منها سحابة دخان خارق\nغلقت زهرة أنفها بأناملها من رائحة المكان الكريهة وسعل فادي حتى احمرت وجنتاه وهزأت حليمة منهم\nلا بأس سنفتح النوافذ لو علمنا بقدومكم لما فرشنا الأرض أقحوانا\nاجلسوا أولا لأعمل لكم عملا\nعثمان:نحن جئنا عكس ما تظنين\nحليمة:حسنا وعن أي موضوع ؟\nسخر فادي:يفترض أن تعرف ألست حليمة الشوافة ؟\nتعصبت وتنهدت ورمت كومة أعشاب على مجمرها الصغير\nقل تسليم يا رجال البلاد وإلا التبسوا بجسدك\nلقد أغضبت ملك الجان\nفادي:حقا لم أكن أعلم!!!\nحليمة:سأقرأ الخط وحالا سيرد الجان عن مرادكم\nسطرت سطرا بقلم أحمر ورسمت علامة على ورقة رقم 12 وأغمضت عيناها تخبط بكلام كما لو كانت تتحدث باليبانية\nوانتفخ صدرها وبدأت تضرب على الطاولة\nوقالت:يقولون أنت مطلق وربما منفصل تائه في بحر الهوى تحبث عن قارب يقلك؛إليها من هي من هي لا زالوا يبحثون يدك على 150 درهم ليحضروا البحوث كاملة\nخافت زهرة ونفخت على يدها بسم الله الرحمان الرحيم\nمن أين لك هذه الأخبار ؟\nتعصب عثمان:وهل تصدق مثل هذه الخزعبيلات ؟\nضحك فادي:الكل صدفة فقط وإذا أفصحت عن اسمها سأعطيك ألف درهم\nعقدت جبتها بعبوس:وكأنكم تحققون في مملكتي يا حمو لا يصدقوك\nيأمركم بأن تحضروا دم خروف أصلع وتقيموا ليلة كاملة طقوس الحضرة\nويعدكم أنه سيعيدها ويخبركم اسمها بيدأ بالشين سيبحث ويتحقق بشرط؛أن يكون الموسم الثاني بسيدي علي بمدينة مكناس\nشبيك لبيك أخبار العالم بين يديك مرحبا بكم مدينة الأسرار\nحاول فادي استدراجها:وهل أخبرك عن مكان فاطمة أم شدى؟\nحليمة:تبلغان سلامهما إليك\nفادي:لا شك أنك اشتقت لدمك\nحليمة:إنهما هناك بعيدا في مكان خضر يانع يضحكان\nفادي:ولم تفكر يوما زيارة ذلك المكان ومنها تلتقين بأختك وتأكلان شواء قرب البحيرة؛وتذكران القرابة\nصمتت لمدة مصدومة تنظر حائرة في أمره وابتسم عثمان من حوار؛فادي ونظر إليه بتقدير بينما زهرة وكأن قلب مال لتصديقها مستغربة من بعض المفردات الصحيحة\nوجهت حليمة بصرها إليهم جميعا :من أنتم ؟\nفادي:قولي لموظفيك بجلب التقرير\nحليمة :لكم خيار بين أن تنطقوا أو تخرجوا\nعثمان:تزوج ابني ابنة أختك فاطمة فوقعا بينما سوء؛وافترقا وعلمنا أن أمها أختك وقصدناك لمساعدتنا؛ربما تعرفين أحد آخر من العائلة\nحليمة:هكذا !!!!\nأفترض ذهاب فاطمة لمنزل أمها في الرضاعة بالصخيرات أو إلى القنيطرة بمنزل عبد السلام\nزهرة:ليست موجودة بالقنيطرة لا بد هي بالمنزل الآخر\nحليمة:لن أعطيكم العنوان إلا إذا أخذت 3000 ألف درهم واحتراما لوجوهكم الكريمة؛خفضت المبلغ لثمن مناسب\nفنحن عائلة ولا يحق أن نرفع لكم الأجور\nعثمان:لو لا أننا محتاجون للعنوان لما أعطيتك ما تطلبين !\nسأكتب لك شيك\nحليمة:أريدها أوراق\nفادي:حسنا معي هذا المبلغ\nأخرج المال من محفظته وناوله إياها بعد أن سجل العنوان بهاتفه واستعدوا بسفرهم؛إلى مدينة الصخيرات\nوشدى لا تعلم محاربة فادي للوقت للحصول عليها من جديد نزلت من الورشة؛إلى الحي فوجدت علاء يغلق باب سيارته ويتقدم نحو الباب\nفرحت ونبض قلبها قليلا ولم تجد كلاما لاستقباله بدأ تنظر والخجل يسبح في عيناها؛الواسعتين\nحيها مبتسما بنشاط وتقة غير المرة السابقة وتمكن من ضبط نفسه\nونظر إليها في مرح وسعادة وقال:لعلك اليوم بخير ؟\nضاع الجواب ونظرت أسفلها بحياء\nوقال:لعلك وصلت لجواب ؟\nشدى:أحتاج مهلة لأفكر\nعلاء:أدعوك على كوب عصير ومنها نتحدث\nشدى:لا أستطيع\nعلاء:هو مقهى عام ومحترم إضافة أنه سنتكلم عن مستقبلنا\nشدى:ما رأيك أن أجيبك بقراري في الهاتف\nما هو رقمك ؟\nضحك علاء:معجب بأخلاقك لكن لا تأخذ الأمور بحساسية أنتظرك بالسيارة.\nسبقها وفتح الباب ومنها صعد وبقت في مكانها لوقت وتمكنت منها صورة فادي ؛وطردت الأوهام من رأسها ولحقت به للتو\nوبالمقهى باشرها من جديد أنه يريد الزواج بها وعارضت طلبه بمدة التفكير\nعلاء:من فضلك لا تعذبي قلبي أكثر فالوقت أمامك بمرحلة الخطوبة للزواج مني أو لا ومتأكد أني؛سأجعلك تحبينني\nشدى:أنا امرأة مطلقة ولي أسرار وعليك أن تعرفها\nعلاء:أنا واتق بك تمام التقة ولا أريد معرفة شيء سوى قبولك لعرضي\nابتسمت ببراءة وتشاغلت بشرب العصير\nعلاء:أفهم السكوت علامة القبول ؟\nرفعت بصرها لعينه وقالت:موافقة");
		// MULTIPLY keeps the icon's shape and darkness but tints it with the same color used for
		// the button borders below.
		imageview1.setColorFilter(0xff880e4f, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xff880e4f, PorterDuff.Mode.MULTIPLY);
		// Each call loads the font from the app's assets into a new Typeface, and the BOLD style
		// is then applied on top of it.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		// The request registers the given device as a test device, so the Google Mobile Ads SDK
		// serves test ads on that device.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build());
		// Sets the starting size for the zoom buttons. The view's displayed size is not changed
		// until a button is tapped.
		zoom = 20;
		vscroll7.setVerticalScrollBarEnabled(false);
		// Each button gets its own GradientDrawable because a drawable holds its own state, and
		// sharing one object across views could let a change to one button affect the others. The
		// radius of 30 and stroke width of 4 are in pixels, so they look smaller on denser
		// screens.
		GradientDrawable o = new GradientDrawable();
		o.setColor(Color.parseColor("#FFFFFF"));
		o.setCornerRadius(30);
		o.setStroke(4,Color.parseColor("#880E4F"));
		// Zero elevation removes any shadow, so only the drawn border outlines the button.
		linear8.setElevation((float) 0);
		linear8.setBackground(o);
		GradientDrawable k = new GradientDrawable();
		k.setColor(Color.parseColor("#FFFFFF"));
		k.setCornerRadius(30);
		k.setStroke(4,Color.parseColor("#880E4F"));
		linear9.setElevation((float) 0);
		linear9.setBackground(k);
		GradientDrawable m = new GradientDrawable();
		m.setColor(Color.parseColor("#FFFFFF"));
		m.setCornerRadius(30);
		m.setStroke(4,Color.parseColor("#880E4F"));
		linear5.setElevation((float) 0);
		linear5.setBackground(m);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only delegates to the superclass, since this screen starts no activity for a result.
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
		// The coordinates are relative to the window, not the whole screen, so a status bar or a
		// dialog window changes the result.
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
		// Both ends are inclusive. With min 3 and max 5, nextInt(3) gives 0 to 2, and adding 3
		// gives 3 to 5. If max is less than min, the bound is zero or negative and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can keep entries whose value is false for rows that were unchecked, so
		// the loop keeps only true values.
		SparseBooleanArray _arr = _list.getCheckedItemPositions() ;
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts density-independent pixels to physical pixels. For example, an input of 10 on a
		// screen with density 2.0 returns 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// The value comes from the current resource display metrics, so it changes when the screen
		// rotates.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		// This height may not include system bars such as the navigation bar, so it can be smaller
		// than the physical screen height.
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
