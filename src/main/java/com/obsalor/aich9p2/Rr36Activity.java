/*
 * Shows one fixed Arabic text passage in a scrollable text view, with a bold custom font, tinted
 * icons, rounded buttons and a banner ad. onCreate inflates the layout, initialize binds the views
 * and attaches click listeners, and initializeLogic then sets the text, styling and starting zoom;
 * the order matters because the later steps use the fields bound earlier. Two buttons share the
 * zoom field to change textview3's size one step at a time within 20 to 30. A third button opens
 * SafhaActivity and closes this screen. Deprecated general helpers for toasts, view positions,
 * random numbers, list checks and display metrics follow.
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

public class Rr36Activity extends AppCompatActivity {
	
	private String m = "";
	/**
	 * Current text size of textview3, in the sp units that TextView.setTextSize(float) uses. The 0
	 * here is replaced by 20 in initializeLogic before any click can run.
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
	 * One Intent reused for navigation; setClass overwrites its target component on every tap.
	 */
	private Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.rr36);
		// initialize must run before initializeLogic, because initializeLogic dereferences the
		// view fields that initialize assigns.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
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
		
		linear5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Opens SafhaActivity, and the finish() call below removes this screen, so Back
				// from there does not return here.
				intent.setClass(getApplicationContext(), SafhaActivity.class);
				startActivity(intent);
				finish();
			}
		});
		
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Strict comparison makes 20 the floor: at zoom 21 one tap gives 20, and a further
				// tap only shows the message.
				if (zoom > 20) {
					zoom = zoom - 1;
					// Applies the new size immediately. The cast is needed because zoom is a
					// double and setTextSize takes a float.
					textview3.setTextSize((float)zoom);
				}
				else {
					// Shown when the size is already at the floor of 20; zoom and the text are
					// left unchanged.
					SketchwareUtil.showMessage(getApplicationContext(), "الخط صغير جدا");
				}
			}
		});
		
		linear9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Strict comparison makes 30 the ceiling. For example, ten taps from 20 reach 30,
				// and an eleventh only shows the message below.
				if (zoom < 30) {
					zoom = zoom + 1;
					textview3.setTextSize((float)zoom);
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "الخط كبير جدا");
				}
			}
		});
	}
	
	private void initializeLogic() {
		textview3.setText("غادرت بثينة منزلهم واستعدت لخططها الجديدة للانتقام وهكذا تكون؛انتقمت لحبها\nواتصلت بدي دي شريكها الوفي واتفقت معه أن يردع فادي للتأديب فقط وعرضت عليه قدرا من المال\nوافقها حالا ونظم مجموعة خطيرة لضربه وانطلقوا في اليوم التالي وراقبوه وتتبعوا أحداثه؛ واعترضوا طريقه قبل الدخول بالسيارة لحي شدى\nكانوا جميعا متنكرين في أقنعة سوداء ومعهم الوغد دي دي ؛وانهالوا عليه ضربا ورأتهم سيدة الملقبة (بالجسوسة)وأخذت تطلب النجدة\nولشجاعتهم لم يخافوا من صراخها بل لحق واحد منهم يركض خلفها وفرت منه واختبأت وراء قمامة النفايات الكبيرة\nاستمروا في ضربه ونزل عليه أحدهم بخشبة طويلة على ساقيه وسرقوا مفتاح سيارته وتركوه طريحا ؛فركب واحد منهم بسيارة فادي والآخرون بالسيارة المسروقة\nومر أحد الأطفال وانتبه له مطروحا على الأرض وذهب يجري لرضوان بن ميلودة وأخبره أن غريبا ملقيا في دخلة الحي فذهب مباشرة يجري لإسعافه\nوتقاطروا من صوبه واتصلوا بالإسعاف وأخذوه إلى المستشفى الكبير بالمدينة؛وبعد أن استعاد وعيه زودهم برقم والديه ليتصلوا بهما\nوقدما فور ذلك وكادت زهرة أن تسقط على الأرض من حرارة الصدمة وبكت بقوة وعرفت بثينة قد انتقمت منهم ورددت حسبي الله ونعم الوكيل\nونقلوه من المستعجلات إلى قسم الإشاعات وأجروا له فحوصات متنوعة وقرر عثمان الاتصال بالشرطة والتبليغ عليها فحتما هي مجنونة؛ وقد تفعل أشياء أخرى.\nخرح الدكتور وأخبرهم أنه أصيب بكسور خفيفة بساقه الأيمن وسوف يجمعون عظمه بالجبص والحمدلله لا حاجة إلى العملية وسيضمدون جروحه وينظفونها.\nاطمئنت زهرة قليلا وخفف عنها عثمان بمواساته\nلابأس عليه إنه بخير الحمدلله ليس بحاجة إلى العملية\nزهرة:متى حصل هذا ؟ أخبرني فيما قبل أنه سيذهب لحي شدى للتحري من أصدقائها عن عنوانها ؟فمتى لحقت الأفعى مطاردته؟\nعثمان:يبدو أنهم عصابة منظمة تسرق السيارات وتغير الأرقام وتتربص بالضحايا وممكن؛أنها تربصت به منذ وقت بعيد وقد يكون طويل والحقيرة اشترتهم حتى تنتقم\nزهرة:سنبلغ الشرطة عن بثينة\nبعد ساعات\nوصلت الشرطة للمستشفى وكان فادي في الجناح الموالي للعظام ينتظر دوره ليضعوا الجبص على ساقيه\nودخلت الشرطة مباشرة بعد رفعها لبطاقة الأمن ودخلت لمقابلة فادي.\nأفاد أنه انتبه لسيارة تتبعه من خلف لكنه لم يشك واعتقد ذلك صدفة ولهما نفس الطريق؛وبعد ها اختفت\nالشرطي:وبعد ؟\nثم رأيتها ما تزال في طريقي بينما تبعدني بأمتار قليلة؛وخلفها سيارتين فقلت لست مقصودا\nولشغفي في الوصول إلى حي طليقتي لمعرفة عنوانها لم أهتم بما حولي؛وخاصة الطريق كانت مكتظ بزحمة السيارات\nولما حاولت إيقاف سيارتي اعترضوا طريقي\nفسأله الشرطي إن كان يشك أوله عداوة مع أحد فأخبرهم بتهديد بثينة له أمام أمه وزوجها حيث حصل هذا أمام الإشهاد\nوقابلوا زهرة وأخذوا تصريحها وبعدها أخذوا تصريح السيد عثمان بينما بثينة ؛في تخطيطها لقتل سلوى ولحقدها تظاهرت لها بالود وطلبت التحدث إليها\nفأجابتها أنها في عجلة وعليها معاينة نسرين والجلوس ؛لمساعدتها إضافة إلى ذلك مرهقة وتريد الدخول لغرفتها .\nفأمطرت دموعها وقالت:أنا نادمة لما فعلته أريد مساعدة فادي والبحث عن شدى وأريد؛أن يبقى هذا شرط بيننا حتى أفاجئه\nتعجبت سلوى:يعني أنك لست غاضبة لأنني أظهرت الحقيقة لفادي؟\nرققت صوتها متظاهرة بالندم :طبعا لا؛ لقد راجعت نفسي وتأكدت أني لا أحبه ؛ولهذا بحث عن مكان شدى سألت إحدى صديقاتها المقربات\nوأخبرتني يحتمل أن تكون بمدينة تطوان أوالخميسات بمنزل عمة أوعم أمها؛وأريد منك مرافقتي للإعتذار من أغلاطنا.\nسلوى:هكذا سأتأخر على نسرين لما لا تؤجلي المهمة ؟\nبثينة:اطلبي من إحدى الجارات مراعاتها حالما نعود\nسلوى:فكرة لا بأس بها لحظة سأعود\nابتسمت بثينة ابتسامتها الشريرة وانتظرت منها العودة والأخرى بسذاجة تقرع باب بشرى .\nفتحت لها الباب وضحكت قائلة:ماهذه المفاجأة؟\nسلوى:مستعجلة من أمري ولتقتي بك بين نساء الحي أوصيك على نسرين؛أخبريها سوف أتصل بها لا حقا\nبشرى:بكل سرور عزيزتي سوف أنتبه لها\nوذهبت المسكينة رفقتها وركبت بالسيارة وكل شيء جهزته؛ عمدا لقتلها حيث أنها مرت من طريق وعرة خالية وحتى لا تشك بها؛طوال الوقت وهي تتكلم عن ندمها حيال شدى\nأوقفت سيارتها وتصرفت وكأنها أصيبت بعطب وحينها خرجت لتتحق من أمر المحرك والعجلات ؛ولحظتها ظهرت العصابة المنظمة واختطفوا سلوى\nصرخت بكل قوة وربطوها بالحبال والسلاسل وغلقوا فاهها ثم وضعوها بصندوق السيارة.\nعادت الشريرة لسيارتها وانطلقت من المكان وكانوا هم قد أخذوها إلى كوخهم المتعفن بالحشرات ؛وفكوا وثاقها وشغلوا الموسيقى الشعبية وطلبوا منها الرقص؛ورفضت وعاندت رغبتهم فدخل دي دي يضحك واستغربت من قدومه.\nدي دي ؟؟؟؟كيف استطعت خيانتي؟ اتفقت ضدي مع بثينة على هذا المقلب المشين!\nضحك دي دي:أنا بصف المال وهي نفسها إذا لعبت وراء ظهري أقسم أني سأقتلها والآن ارقصي والعبي قليلا وأعدك أني لن أنفذ رغبتها بقتلك.\nصرخت متعصبة:لقد تبت إلى الله ولن أرقص لأي كان\nدي دي:تبحثين عن القوة إذا ؟ الهاشمي تفضل فهي لك\nبكت توسلت وفعلت كل ما في وسعها بل خدشت منهم اثنان وبصقت بوجوههما؛وعارضتهما بكل ما أوتيت من جهد مما جعلهم يستخدمون القوة.\nأبرحوها ضربا بالسوط ودي دي دون رحمة يتفرج وكأنه في عرض سينمائي؛ ويشرب الخمر ويعاود المشاهدة لهم وهم يمزقون ثيابها ويرفق رئيسهم نزوته بمحاولة؛تقبيلها فقبضت كفها وجمعته بتوجيه لكمة لأحد اللصوص وهذا ما جعله يتعصب ؛ويضربها بقارورة على رأسها ألقتها جثة هامدة لاتتحرك\nقاس نبضها وتأكد من موتها ورتب لحرقها فوضع جثتها في كيس كبير وحمله قوق ظهره؛إلى خلاء بعيد وهرق البنزيل من فوقها وأوقد عود الثقاب وألقاه من فوقها؛وانتهت حياتها البئيسة\nوبلا ضمير اجتمعوا حول مائدة الخمور يضحكون وأتموا السهرة");
		// MULTIPLY tints both icons with the same colour used for the button borders below
		// (#880E4F).
		imageview1.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		// Style 1 is Typeface.BOLD. Each call loads the asset again, so the two views get separate
		// Typeface objects.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		// The builder marks the listed device as a test device for ad requests; other devices are
		// unaffected by it.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("832293EE00FCCA15139F1A78855F8D64").build());
		// Starting point for both size buttons. The view's own size is not set here, so the first
		// tap on linear9 jumps it to 21, and linear8 does nothing until then.
		zoom = 20;
		vscroll7.setVerticalScrollBarEnabled(false);
		// White fill, corner radius 30 px and a 4 px border in #880E4F; zero elevation removes any
		// shadow. The next two lines give linear9 and linear5 the same look with their own
		// drawable objects.
		android.graphics.drawable.GradientDrawable linear8_e = new android.graphics.drawable.GradientDrawable();linear8_e.setColor(Color.parseColor("#FFFFFF"));linear8_e.setCornerRadius(30);linear8_e.setStroke(4,Color.parseColor("#880E4F"));linear8.setElevation(0);linear8.setBackground(linear8_e);
		android.graphics.drawable.GradientDrawable linear9_e = new android.graphics.drawable.GradientDrawable();linear9_e.setColor(Color.parseColor("#FFFFFF"));linear9_e.setCornerRadius(30);linear9_e.setStroke(4,Color.parseColor("#880E4F"));linear9.setElevation(0);linear9.setBackground(linear9_e);
		android.graphics.drawable.GradientDrawable linear5_e = new android.graphics.drawable.GradientDrawable();linear5_e.setColor(Color.parseColor("#FFFFFF"));linear5_e.setCornerRadius(30);linear5_e.setStroke(4,Color.parseColor("#880E4F"));linear5.setElevation(0);linear5.setBackground(linear5_e);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only delegates to the superclass; this screen starts no activity for a result.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		// Short toast using the application context, so it does not depend on this activity
		// staying alive.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int[] _location = new int[2];
		// Coordinates are relative to the window, not the whole screen. Index 0 holds x and index
		// 1 holds y.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int[] _location = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Inclusive on both ends: min 1 and max 6 give nextInt(6), which is 0 to 5, plus 1, which
		// is 1 to 6. If max is less than min the bound is not positive and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The returned array can also hold positions whose value is false, so only entries with
		// valueAt true are copied. They are copied as doubles, in key order.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels using the screen density; at density 2.0, an input of 10 returns
		// 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Current display width in pixels as given by the resources' metrics. It can change with
		// rotation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
