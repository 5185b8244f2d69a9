/*
 * Shows one fixed Arabic reading passage in textview3 inside a scroll view, with two rounded
 * buttons that shrink or grow its text and a third that leaves for SafhaActivity. onCreate
 * inflates the layout, initialize binds the views and attaches the click listeners, and
 * initializeLogic then fills the text, tints the icons, sets the asset font, styles the buttons,
 * starts the ad request and sets zoom to 20. The two size listeners share the zoom field and keep
 * it between 20 and 30. The deprecated helpers at the end stand alone and read only from the view,
 * list or display metrics they are given.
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

public class Rr20Activity extends AppCompatActivity {
	
	private String m = "";
	/**
	 * Current text size of textview3, passed to setTextSize, which treats a bare float as scaled
	 * pixels (sp). It is 0 only until initializeLogic sets it to 20, and that runs inside onCreate
	 * before any click can arrive.
	 */
	private double zoom = 0;
	/**
	 * One Intent is kept and reused: each navigation click only resets its target class before
	 * starting it.
	 */
	private Intent i = new Intent();
	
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
		// The layout must be inflated first, because initialize looks up every view by id and
		// would get null otherwise.
		setContentView(R.layout.rr20);
		initialize(_savedInstanceState);
		// Runs after initialize because it uses the view fields that initialize assigns.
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
				// Finishing right after starting the next screen removes this one from the back
				// stack, so pressing back there does not return here.
				i.setClass(getApplicationContext(), SafhaActivity.class);
				startActivity(i);
				finish();
			}
		});
		
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The lower bound is 20: at 21 a click gives 20, and at 20 the text stays
				// unchanged and a message is shown instead.
				if (zoom > 20) {
					zoom = zoom - 1;
					textview3.setTextSize((float)zoom);
				}
				else {
					// The Arabic text tells the reader the font is already too small;
					// SketchwareUtil.showMessage is given the application context and the text.
					SketchwareUtil.showMessage(getApplicationContext(), "الخط صغير جدا");
				}
			}
		});
		
		linear9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The upper bound is 30: starting from 20, ten clicks reach 30, and the eleventh
				// only shows the message.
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
		// The whole passage is one concatenated literal with newline breaks; the escape sequences
		// are kept inside it as written and are part of the shown text.
		textview3.setText("هاهي تصل إلى الحي وتصعد الدرج إلى الطبق العلوي تقف أمام بابه الخشبي المعفن تطرق الباب وتنتظر وبعد برهة من الانتظار اتصلت بهاتفه فإذا بها تجده مغلق\n" +
		"فنزلت مستعجلة وسألت إحدى أطفال الحي\n" +
		"صغيري أريدك\n" +
		"الطفل:نعم سيدتي\n" +
		"بثينة:أين هو كمال ؟\n" +
		"الطفل:اسألي نج\u0651\u064fوم (بائع السجائر )\n" +
		"بثينة:طيب\n" +
		"أسرعت في خطواتها إليه\n\n" +
		"مرحبا نجوم\n\n" +
		"رفع رأسه ليتأكد من صاحبة الصوت\n" +
		"وآآو لا أحلم إني في واقع جميل لا أكاد أصدق\n" +
		"نزل القمر أرضا !! يامرحبا وألف مرحبا\n" +
		"رفعت حاجبها ووضعت يديها على خصرها\n" +
		"أنت أين أجد كم\u0640\u0640ال?\n" +
		"ضحك ساخرا وأعطاها سجارة قائلا:تدخنين ؟\n" +
		"بثينة:أجبني ليس معي من الوقت مايكفي\n" +
		"نجوم:لست خادما عند أباك قليل من الاحترام\n" +
		"\u00a0\u00a0\u00a0\u00a0\u00a0 سأجيبك لكن..................\n" +
		"بثينة:لكن ماذا ؟؟؟؟؟\n" +
		"حرك أصابعه وغمز بعينه قفال:كل شيء وله ثمن إذاً؟؟؟؟؟؟\n" +
		"بثينة:كم تريد لتدلني على مكان كمال؟\n" +
		"نج\u0640\u0640وم:150 درهم\n" +
		"بثينة:هذا فقط لحظة?\n" +
		"فتحت حقيبتها وأعطته ورقتين قائلة:والآن ؟\n" +
		"نجُوم:قَرْقُوبْ أنت ياحمار\n\n" +
		"كان جالسا على الأرض بملابس رثة يمسك كيسا من البلاستيك ،ويكرر عملية النفخ بسعادة عارمة تحتويها الأحلام\n" +
		"لم يسمع نداء معلمه فأيقظته صفعة منه فاستيقظ على صوته\n" +
		"ياكلب ألا تسمع ! كم من الوقت سأنتظرك ؟\n" +
		"قرقوب:نجوم حقا أنا آسف\n" +
		"صفعه للمرة الثانية:هكذا تنطق ياكلب ؟\n" +
		"قرقوب:معلمي نج\u0640\u0640وم\n" +
		"استعرض عضلاته قائلا:اذهب مع القمر حيث تريد\n" +
		"بثينة:لايستطيع السير حتى ؟وتظن أنه قادر على مرافقتي ؟\n" +
		"نجوم:كمال ذهب رفقة دي دي وقرقوب سيأخذك مكان بيته\n" +
		"بثينة:من يكون دي دي ؟\n" +
		"نجوم:دي دي كراب الحي\u00a0 يبيع الخمور\n" +
		"\u00a0\u00a0\u00a0\u00a0 وأنت ياقرقوب خذ قارورتي واملأها بماء الماحيا\n" +
		"قرقوب:والنقود ؟\n" +
		"نجوم:اقترب هيا عزيزي\n" +
		"ارتعشت قدميه خوفاً\n" +
		"آسف سيدي\n" +
		"فذهب صحبة بثينة إلى حي المعلم دي دي ودخل إلى جحره الصغير ينادي\n" +
		"دي دي أين أنت يادي دي ؟ لديك زائر\n" +
		"خرجت سيدة عجوز من غرفتها ما هذا الصراخ وأنت ماذا تنتظرين?\n" +
		"بثينة:أنتظر طفلا صغير دخل قبل قليل جحر السيد دي دي\n" +
		"فضحكت إحدى بائعات السجائر قائلة:ومتى كان دي دي سيد ؟\n" +
		"العج\u0640\u0640وز:خرج قبل قليل\n" +
		"وبعد ثواني خرج إليها الطفل فقال:سيدتي لا أحد بالبيت\n" +
		"بثينة:ومتى كان جحر الفئران بيت?\n" +
		"الطفل:هل أرافقك من حيث أتيتي أوتذهبين بمفردك?\n" +
		"بثينة:لايشرفني البقاء معك\n\n" +
		"بئسا منكم أيها الفقراء\n\n" +
		"حي متسخ وأوغاد يتلصصون\n\n" +
		"العجوز:وماذا تفعلين به يا آنسة؟\n" +
		"بثينة:ومادخلك أنت ؟ متى كانوا الفقراء يتدخلون في حياة الأثرياء?\n" +
		"نهضت بائعة السجائر من كرسيها القصبي القديم ومسكتها من شعرها وأبرحتها ضربا،وسلبتها\u00a0 مالها واكسسواراتها وكانوا بائعات السجائر يضحكن وسكان الحي يتفرجون حيث أنهم خافوا من للام\u0640ولاتي ولم يجرؤ أحدا من التدخل خوفا عن نفس\u0640\u0640ه\n" +
		"عادت بثينة إلى سيارتها المركونة فوجدت خدشا على سطحها وبدأت تسبهم بالتخلف والمجاعة ،ولحقت بها للا مولاتي وحاولت ضربها من جديد وأبعدها نج\u0640\u0640وم الذي كان يحكم حيه\n" +
		"قائلا:لاسلطة لك على مكاني \u00a0يامولاتي\n" +
		"قالت:للا مولات\u0640\u0640ي\n" +
		"قال:معلم دي دي وللا مولاتي على سكان حيكم وليس على منطقتي وهذه ضيفتي ،أنا من بعتها إليكم لتبحث عن ضيف زارك\u0640\u0640م هن\u0640\u0640اك\n" +
		"أشارت لها بأصبعها\n" +
		"آخر مرة آراك بمنطقتي أنت من بدأتي الحرب وأعلن أمام الجميع عودتك ستكون نهاية حياتك\n" +
		"نج\u0640\u0640وم:سمع\u0640\u0640نا أين هو قرقوب?\n" +
		"للا مولاتي:ومن أين سأعرف؟\n" +
		"نج\u0640\u0640وم:أعطيته قارورة ليملأها دي دي بماء الماحيا\n" +
		"للامولاتي:دي دي في خدمة سأبعثها لك مع رجالي بعد قليل\n" +
		"نج\u0640\u0640وم:في غاية الك\u0640\u0640رم\n" +
		"للامولاتي:هذه المرة ستدفع نقودها صداقتنا انتهت منذ دافعت عن تلك\n" +
		"نج\u0640\u0640وم:بدأتي بلغة الحساب استعدي في دفع فاتورة الحشيش\n" +
		"للامولاتي:التجارة تجارة يانجوم ولاشيء بالمجان سلام يا...............\n" +
		"نج\u0640\u0640وم:ياوجه المصائب بسببك تكبدت الخسائر اذهبي قبل أن أغرس بك سكينتي\n" +
		"ركبت بثية سيارتها وكانت الساعة تشير إلى الرابعة وهكذا عقد فادي قرانه على شدى ولم تنجح\u00a0 في تفرقتهما وكان القدر والعدالة السماوية في صفهما حيث المتزوجين يزوجهم الله في السماء\n" +
		"وعمت أجواء الفرحة وأجلا زفافهما بعد شهرين لبداية ترتيبات تضمن خلالها حجز صالة الأفراح وصالون التجميل وترتيب مستحضرات العروس وأطعمة الضيوف\n" +
		"وبهذه المناسبة دعا فادي الجميع على دعوة عشاء واحتفلوا جميعا وتبادلوا أطراف الحديث\n" +
		"عثمان:ألف مبروك وأخيرا تزوجتما كما أنا سعيد!\n" +
		"شدى:شكرا ياعمي\n" +
		"فادي:أبي أنت طيب ودعمك يسعدني\n" +
		"زهرة:شدى حبيبتي أعتذر لم يكن بودي احتقارك فتهديد عباس بقتل ولدي أخافني\n" +
		"شدى:نسيت الماضي أنا أعيش الحاضر فقط\n" +
		"زهرة:شكرا لأنك سامحتني\n" +
		"ريما:لم تؤجلان الزواج بشهرين نريد الاحتفال بكما سريعاً?\n" +
		"تبسم فادي:أشكرك ريما المهم أننا متزوجين والزفاف مجرد اشهار وشدى أصبحت ملكي\n" +
		"شدى:وهكذا نستطيع الترتيب لمايحتاجه العرس\n" +
		"ضحك عثمان:غداً سأتصل بصديقي وأحجز الصالة\n" +
		"زهرة:وأنا سآخذ موعدا لشدى بصالون التجميل\n" +
		"فاطمة:اسمحوا لي مشاركتكم بعرس ابنتي ببعض المال\n" +
		"زهرة:لسنا بحاجة شكرا\n" +
		"فاطمة:لاأريد أن أكون ثقيلة على الأقل اسمحوا بتحضير الحلويات\n" +
		"زهرة:كما تشائين ورغم كل شيء سنحضر حلويات عصرية\n" +
		"فاطمة:أفهم أنكم لن تقدموا حلوياتي للضيوف\n" +
		"زهرة:طبعا سنفعل بينما نرغب بعرس فاخر هذا فقط\n" +
		"عثمان:كلوا قبل أن يبرد الطعام\n" +
		"فادي:بسم الله\n" +
		"ريما:شدى آراك لاتأكلين فالحفل مقام بشرفك\n" +
		"وضع لها فادي بصحنها قطعة من فخذ الدجاج والشعرية الصينية\n" +
		"كلي لاتخجل\u0640\u0640ي\n" +
		"ضحكت زهرة :منذ مدة لم أتنال طعاما كهذا كل وقتي أقضيه بالعيادة ؛وإذا أكلت أكتفي بالسندويشات\n" +
		"فادي:ستقيم شدى معنا بمنزلنا حالما أنتقل لبيتي الجديد\n" +
		"فاطمة:ولدي لاأقبل وفقا لما تمليه أصولنا التقليدية يمكنكما الالتقاء والخروج لكن لاأستطيع تركها ببيتكم\n" +
		"فادي:خالتي شدى أصبحت زوجتي\n" +
		"فاطمة:لن تغادر بيتهم إلا بعد الزفاف\n" +
		"زهرة:حسنٌ لابأس\n" +
		"فادي:طيب مالي سوى القبول\n" +
		"عثمان:مالي لاأرى بثينة معنا بالاحتفال?\n" +
		"زهرة:لم أراها منذ الظهر أين ستكون ؟\n" +
		"هاهي بثينة بالحانة تغري نسرين بمساعدتها على تطليق شدى من فادي\n" +
		"نسرين:ماذا أطلقهما وكيف ؟\n" +
		"بثينة:متأكدة أنها أرسلت كمال ليلعب دور الصديق وخططت لتفرقتكما فهي كانت تحبه قبل زواجكما حينها كانت تزور أمها بعيادة خالتي وهناك أعجبت بفادي وطمعت بثروة أمه\n" +
		"نسرين:وكيف أتأكد من صحة الخبر ؟\n" +
		"بثينة:رأيتها البارحة مع كمال بالمقهى ودخوله بحياتك لم يكن صدفة أكيد هي من خططت لذلك،فحتى أنها خطبت لفادي بعد مدة قصيرة من طلاقكما\n" +
		"نسرين:الحقيرة سرقت مني حبيبي تباً لها\n" +
		"بثينة:هل قلبك معلق بفادي كالسابق ؟\n" +
		"نسرين:أكث\u0640\u0640ر من الأول\n" +
		"بثينة:ضعي يدك بيدي حتى نحطمها أعدك لو اتبعتي خطتي سنفرق بينهما\n" +
		"نسرين:ما الفائدة إذا طلقها دون أن يردني?\n" +
		"بثينة:بعد أن يعرف الحقيقة سيسامحك اتفقنا\n" +
		"ضحكت نسرين بشر:اتفقنا وسأقضي على شدى حيث لاتجد رجعة\n" +
		"فشربتا نخب الانتص\u0640\u0640\u0640ار\n\n");
		// MULTIPLY scales each pixel by the tint, so opaque light areas of both icons take the
		// color while transparent areas stay transparent.
		imageview1.setColorFilter(0xff880E4F, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xff880E4F, PorterDuff.Mode.MULTIPLY);
		// Both text views load the same font file from the app assets and render it bold; a
		// missing asset would make createFromAsset throw during onCreate.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/otman.ttf"), Typeface.BOLD);
		// Requests an ad for adview1 and registers one device id as a test device so that device
		// is served test ads.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build());
		// This is the starting point of the 20 to 30 range that the two size buttons enforce.
		zoom = 20;
		// Only the scrollbar is hidden; the passage can still be scrolled.
		vscroll7.setVerticalScrollBarEnabled(false);
		// Each of the three buttons gets its own drawable with the same look: white fill, 30 pixel
		// corner radius and a 4 pixel border in the same color as the icon tint. Elevation 0 keeps
		// them flat, so no shadow appears around the rounded outline.
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		       GG.setColor(Color.parseColor("#FFFFFF"));
		       GG.setCornerRadius((float)30);
		       GG.setStroke(4,Color.parseColor("#880E4F"));
		linear8.setElevation((float)0);
		    linear8.setBackground(GG);
		android.graphics.drawable.GradientDrawable KK = new android.graphics.drawable.GradientDrawable();
		     KK.setColor(Color.parseColor("#FFFFFF"));
		     KK.setCornerRadius((float)30);
		     KK.setStroke(4,Color.parseColor("#880E4F"));
		       linear9.setElevation((float)0);
		                linear9.setBackground(KK);
		android.graphics.drawable.GradientDrawable BB = new android.graphics.drawable.GradientDrawable();
		     BB.setColor(Color.parseColor("#FFFFFF"));
		     BB.setCornerRadius((float)30);
		     BB.setStroke(4,Color.parseColor("#880E4F"));
		       linear5.setElevation((float)0);
		                linear5.setBackground(BB);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only forwards to the superclass; this screen starts nothing for a result.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Short toast built on the application context, so it does not depend on this activity
		// staying alive.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// The coordinates are relative to the window holding the view, not the whole screen; index
		// 0 is x and index 1 is y.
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
		// Both bounds are inclusive: for min 1 and max 6, nextInt(6) yields 0 to 5, and adding 1
		// gives 1 to 6. If max is below min, or max minus min plus 1 overflows to a negative int,
		// the bound is not positive and nextInt throws IllegalArgumentException. A new Random is
		// made on every call.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can hold positions whose value is false, so only entries marked true
		// are copied. For stored entries 2 to true and 5 to false, the result is just 2.0.
		// Positions come out as doubles, in the order the sparse array keeps its keys.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts density-independent pixels to real pixels using the current display density; on
		// a screen with density 2.0, an input of 16 gives 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Reads the width in pixels from the current display metrics, so the value follows the
		// screen orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
