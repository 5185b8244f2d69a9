/*
 * Shows one chapter of an Arabic story in a scrollable text view, with two buttons that shrink or
 * enlarge the text, one button that opens the next screen, and a banner ad. onCreate inflates the
 * layout and then runs initialize, which binds the views and attaches the click listeners,
 * followed by initializeLogic, which fills in the text, styles the views, loads the ad and sets
 * the starting font size. This order matters because initializeLogic uses the view fields that
 * initialize assigns. The zoom field is the state the two size buttons share. The helpers after
 * onActivityResult are small, self-contained utilities.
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

public class Pluie5Activity extends AppCompatActivity {
	
	/**
	 * Current font size for textview3 in scaled pixels. It stays 0 until initializeLogic sets it
	 * to 20, and the size buttons then keep it between 20 and 30.
	 */
	private double zoom = 0;
	
	/**
	 * A single Intent is reused for navigation, and setClass retargets it before each start.
	 */
	private Intent in = new Intent();
	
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
		setContentView(R.layout.pluie5);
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
		
		// This button leads to the next story screen.
		linear5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				in.setClass(getApplicationContext(), PluienoirActivity.class);
				startActivity(in);
				// finish() removes this screen, so pressing Back from the new screen does not
				// return here.
				finish();
			}
		});
		
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Decrements only while zoom is above 20, so the smallest size reached is 20.
				// Because zoom starts at 20, the first tap on this button shows the notice instead
				// of shrinking the text.
				if (zoom > 20) {
					zoom--;
					// The float overload of setTextSize uses scaled-pixel units, so zoom 21 means
					// 21sp.
					textview3.setTextSize((float)zoom);
				}
				else {
					// Shows an Arabic notice that the text is already at its smallest size.
					SketchwareUtil.showMessage(getApplicationContext(), "الخط صغير جدا");
				}
			}
		});
		
		linear9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Increments only while zoom is below 30. From 20 it takes ten taps to reach 30,
				// and the next tap shows the notice.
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
		// Loads the chapter text, which keeps escaped quotes for dialogue and double newlines
		// between paragraphs.
		textview3.setText("لم أشعر يوما أنني ضعيف كما أشعر في هذه اللحظة، فأنا مهدد بالموت لإيجاد شيء لا أعرف ما هو، و من يلاحقونني يعتقدون أنني أعرفه، و صديقتي هي السبب. أعرفها منذ سنوات و لم يسبق و أن عرفت أنها مرتبطة بالسياسة فكيف بالمخابرات. لم يكن أمامي خيار آخر غير البحث عن هذا \"المطر الاسود\" لأنقذ حياتي. بحثت في كل مكان يمكن أن تضعه فيه و لم أجد شيئا غريبا، كنت كمن يبحث عن قشة في كومة قش على اعتبار أنني لا أعرف شكل القشة التي أبحث عنها. يبدو أن لقاءاتي بابنة السفير ستكون كثيرة، كنت بحاجة لمعرفة تفاصيل أكثر عن هذا \"المطر الاسود\" و أين يمكن أن يكون.\n\nفي الساعة العاشرة صباحا كنت في نادي التنس. و رغم ما بداخلي من ارتعاب إلا أن رؤيتها بذلك الزي الأبيض القصير و بيدها المضرب جعلتني أشعر بالحياة، كانت خلابة كما أراها كل مرة. أنهت لعبتها و تقدمت نحوي و هي تبتسم ثم قالت: \" تجلس في نفس المكان، ألا يمكن أن ينتهي اللقاء كما انتهى المرة السابقة؟\" قلت: \"ممكن بالطبع لكن لا أعتقد ذلك\"، قالت و قد جلست: \"تحتاج معلومات؟\" قلت: \"بالتأكيد\"، نهضت و قالت: \"سألقاء الليلة في بيت بيروت\"، ثم غادرت. \"بيت بيروت\" هذا كان ملهى ليلي كبير اعتدت الذهاب إليه مع صديقتي في ليلة السبت، كنت أعرف أغلب العاملين فيه.\n\nمر اليوم ببطء و قضيت أغلبه في البحث عن أي شيء قد يجعلني أعرف ما هذا \"المطر الأسود\" الذي يمكن أن يكون عندي. بحثت حتى في الهدايا الصغيرة التي سبق و قدمتها لي صديقتي لكن لم أجد أي شيء غريب، لكنني استعدت ذكريات رائعة جعلتني أفكر في كل الايام التي قضيناها معا و التي لم يظهر لي يوما أن لها ارتباطا بأي شيء بعيدا عن عملها في بنك. ماذا لو لم تكن القصة كما يروونها لي؟ ماذا لو لم يكن لكل هذا علاقة بالمخابرات البريطانية و كل ما يحدث هو مجرد قصة خيالية اخترعها أحد ما ليدخلني في دائرة فارغة لا تنتهي؟ ملأت رأسي بهذه الأفكار كثيرا ثم عدت لأقول أن هذه ليست خدعة فلا يمكن أن تضبط كل هذه التفاصيل للقيام بخدعة.\n\nحان الوقت و كنت في بيت بيروت أنتظر مجيء ابنة السفير عند المدخل. حظرت بعد دقائق و كنت أبدو مندهشا فاقتربت مني و قالت: \"ماذا؟\" قلت: \"لا شيء، فقط هذه المرة الأولى التي أراك فيها بسروال جينز\"، ابتسمت و قالت: \"اعتد على ذلك\". دخلنا الملهى و جلسنا إلى طاولة ثم طلبنا شرابا و دخلت مباشرة في الموضوع: \"ما هذا المطر الأسود؟\" نظرت إلي لحظات ثم مدت يدها إلى يدي و قالت: \"هذا الطريق خطير جدا فهل أنت متأكد من رغبتك في المتابعة؟\" بدا لي السؤال كسؤال فخ فلم أتسرع في الإجابة لكنني بعد لحظات بسيطة قلت \"نعم\" فقالت: \"هناك مؤسسات مختلفة من النظام الحالي مخترقة من قبل عملاء دولة ما ينتظرون إشارة الانطلاق حتى يبدأوا عملية ستقود لانهيار النظام\". كان الأمر خطيرا جدا على ما يبدو فحاولت الحصول على معلومات أكبر و سألت: \"و ما هذه المؤسسات؟\" قالت: \"مؤسسات عادية كالأبناك و شركات السياحة و العقارات و حتى المستشفيات\"، قلت: \"لم أعرف بعد ما علاقة هذا بالشيء الذي هو ربما لدي و اسمه المطر الأسود؟\" قالت: \"المطر الأسود هو لائحة بهذه المؤسسات و بالعاملين فيها المكلفين ببدء العملية، من يلاحقونك هم العملاء الذين يرغبون في أن تستمر هذه العملية و هم يعرفون جيدا أن هذه المعلومات لو ظهرت فستأخذ الدولة حذرها و ستنهي كل احتمال لسقوط النظام\". أرجعت ظهري على الكرسي و تنفست بعمق ثم نظر إلى ابنة السفير في عينيها مباشرة و سألت: \"و كيف تعرفين كل هذه الأشياء؟\" قالت بابتسامة: \"قد أكون ابنة السفير فقط بالنسبة للكثيرين لكنني عميلة نشطة من الإم أي 6، و حتى والدي السفير لا يعرف ذلك\"، و رغم تفاجئي سألت: \"و لماذا تخبرينني بذلك؟ أليس من المفروض أن تبقى المعلومات عنك سرية؟\" قالت: \"إذا لم ننجح في هذه العملية فلن يكون هناك وقت لنندم على إخفاء الأمور\"، سألت بهدوء: \"و إذا نجحنا؟\" قالت: \"ستنتهي مهمتي و ربما لن أبقى هنا\". صمتنا معا و خشوع رهيب ساد طاولتنا بينما الملهى مليء بالحركة و الرقص و الموسيقى.\n\nبعد دقائق صامتة، قلت: \"هل تعلمين أنه لم يبقى لي غير أسبوعين لأعيشهما؟ فالتهديد الذي وصلني يقول بعد شهر، و أريد أن أقضي هاذين الاسبوعين في سعادة\"، قالت: \"أتعني أنك ستنتظر موتك و لن تبحث عن اللائحة؟\" قلت: \"بالتأكيد سأبحث لكن إن لم أجدها فلا أريد أن أكون نادما عن عدم القيام بهذا\" و سحبتها من يدها إلى أرضية الرقص و كانت موسيقى أغنية خوفي لمايا نصري قد بدأت مباشرة بعد وقوفنا. كم استمتعت بتلك الموسيقى و تلك الرقصة و كأنني نسيت بسرعة كل الهموم التي انضافت على همي و وجدت لنفسي مكانا سعيدا أقف فيه. انتهت الأغنية و أنا أحضن ابنة السفير و عيناها الخلابتين منغمستان في عيني، كان وقتا مناسبا لحدث عظيم قادم، دقات قلبي و قلبها كأنها ضربات طبل تتسارع مع اقتراب وجهينا من بعضهما البعض، أغمضت عينيها و فجأة ظهرت بعض الأمور في خيالي فقلت: \"البنك\"، قالت: \"ماذا؟\" قلت: \"قلت أن بين تلك المؤسسات هناك أبناك و أعتقد أن صديقتي قد اكتشفت ما تحدثنا عنه في البنك الذي تعمل فيه، لدي صندوق ودائع خاص في ذلك البنك و قد تكون وضعت المطر الأسود هناك\"، قالت: \"ربما عرفوا ذلك و فتشوا فيه\"، قلت: \"غير ممكن، فأنا لا أضعه باسمي الخاص\"، قالت: \"لنذهب الآن\"، سحبتها و قلت: \"لننهي أولا ما بدأناه هنا\"، ابتسمت و قالت: \"سيأتي وقت آخر لذلك\" ..");
		// Change Color Filter
		final int _clrFltr1 = 0xff880E4F;
		final int _clrFltr2 = 0xff880E4F;
		// MULTIPLY tints both icons with the same dark colour that the button borders use further
		// down.
		imageview1.setColorFilter(_clrFltr1, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(_clrFltr2, PorterDuff.Mode.MULTIPLY);
		// Loads the font from assets and applies it in bold. The same font file is read again for
		// the title on the next line.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		AdRequest.Builder adReq10 = new AdRequest.Builder();
		// Registers one device as a test device, so ad requests from it receive test ads.
		adReq10.addTestDevice("83058A3F94022BADC58CB7D485798B9F");
		AdRequest adReq11 = adReq10.build();
		// Loads the ad request built above into the banner view.
		adview1.loadAd(adReq11);
		// Sets the starting size that both size buttons compare against. Without this line, zoom
		// would stay 0 and the plus button would jump the text to 1sp.
		zoom = 20;
		// Hides the scrollbar on the scroll view that holds the chapter text.
		vscroll7.setVerticalScrollBarEnabled(false);
		// Gives the shrink button a white rounded background with a radius of 30 and a 4-pixel
		// border. Each button gets its own GradientDrawable instance.
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor("#FFFFFF"));GG.setCornerRadius(30);GG.setStroke(4,
		Color.parseColor("#880E4F")); linear8.setElevation(0);linear8.setBackground(GG);
		// Applies the same rounded white style to the enlarge button.
		android.graphics.drawable.GradientDrawable GG1 = new android.graphics.drawable.GradientDrawable();
		GG1.setColor(Color.parseColor("#FFFFFF"));GG1.setCornerRadius(30);GG1.setStroke(4,
		Color.parseColor("#880E4F")); linear9.setElevation(0);linear9.setBackground(GG1);
		// Applies the same style again to the navigation button, so all three buttons look alike.
		android.graphics.drawable.GradientDrawable GCD_ = new android.graphics.drawable.GradientDrawable();
		GCD_.setColor(Color.parseColor("#FFFFFF"));GCD_.setCornerRadius(30);GCD_.setStroke(4,
		Color.parseColor("#880E4F"));linear5.setElevation(0);linear5.setBackground(GCD_);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only forwards to the superclass, because this screen starts no activity for a result.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Displays the text as a short toast tied to the application context.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// Fills the array with the view's position in its window, where index 0 is x and index 1
		// is y.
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
		// Both ends are inclusive. For min 3 and max 5, nextInt(3) gives 0 to 2, so the result is
		// 3 to 5. If max is less than min, the bound is zero or negative and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can hold entries that are false for positions that were unchecked, so
		// the loop below keeps only keys whose value is true.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the current screen density. For example, 10 at density 2.0
		// gives 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Returns the display width in pixels from the current display metrics.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		// Returns the display height in pixels, taken the same way as the width.
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
