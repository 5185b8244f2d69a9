/*
 * Shows one chapter of an Arabic story in a scrollable text view with a bold custom font and a
 * banner ad, and lets the reader step the text size between 20 and 30 sp. onCreate inflates the
 * layout, initialize binds the views and wires the three button rows, and initializeLogic fills in
 * the text, styles the views and sets the starting size. The click handlers rely on that order,
 * because they read the zoom value that initializeLogic sets. Tapping the linear5 row leaves this
 * screen for PluienoirActivity.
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

public class Pluie21Activity extends AppCompatActivity {
	
	/**
	 * The text size in sp that the two size buttons apply to textview3. It stays 0 until
	 * initializeLogic sets it to 20, and after that the buttons keep it within 20 to 30.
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
	 * One Intent reused for navigation; its target class is set just before each start.
	 */
	private Intent in = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.pluie21);
		// initialize must run first, because initializeLogic dereferences the view fields it
		// assigns.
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
				in.setClass(getApplicationContext(), PluienoirActivity.class);
				startActivity(in);
				// Finishing removes this screen from the back stack, so pressing back from the
				// next chapter does not return here.
				finish();
			}
		});
		
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// It only decreases while above 20, so 20 is the floor. For example, at 21 one tap
				// gives 20, and the next tap shows the too-small toast with the size left
				// unchanged.
				if (zoom > 20) {
					zoom = zoom - 1;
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
				// This mirrors the decrease button with a ceiling of 30. At 29 one tap gives 30,
				// and further taps only show the too-large toast.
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
		// The whole chapter is one literal, and the doubled newlines separate its paragraphs.
		textview3.setText("قدمت ابنة السفير المسدس لي و قالت: \"ستحتاج هذا\". قلت بشيء من الارتعاب: \"لم؟\" فقالت: \"الحقيقة ستكون صادمة و قد تضطر لاستخدامه للدفاع عن نفسك\". أمسكت المسدس و رغم أني لم يسبق و أطلقت رصاصة إلا أنني أمسكت مسدسات مرات عديدة. وقفت ابنة السفير و قالت: \"لدي عمل أقوم به، هناك أمور مهمة قد أعرفها اليوم و أريدك أن تكون جاهزا لأي شيء غدا\"، ثم غادرت. أمسكت المسدس و نظرت إليه طويلا و أنا أفكر في كل الكلمات التي قالتها، \"الحقيقة قد تكون صادمة\" و \"قد أحتاج المسدس للدفاع عن نفسي\"، وجدتني أدخل في متاهة البحث من جديد ففضلت أن أتوقف عن التفكير و أعود إلى التلفاز أقلب قنواته بحثا عن ما يشغل تفكيري.\n\nبعد دقائق رن هاتف الغرفة حيث طلبت مني موظفة الفندق أن أنزل لألاقي صديقتي التي تنتظرني بالأسفل. نهضت عن سريري و وضعت المسدس على حزامي و أسدلت عليه قميصي، و غادرت الغرفة. كانت صديقتي تنتظر في بهو الفندق حيث سألتني حين اقتربت منها: \"كيف كان يومك؟\" قلت: \"عاديا و مملا\"، قالت: \"عاديا؟ أم مملا؟\" قلت: \"شيء من هذا و ذاك، لم أنت هنا؟\" أجابت: \"والدك يريد رؤيتك الآن\"، قلت باستغراب: \"لقد كان عندي صباحا، فلم يريدني الآن؟\" قالت بشي من الاستغراب: \"كان هنا! لا أعرف، هيا، لا نريد أن نتأخر\". و اتجهنا إلى الخارج حيث السيارة رباعية الدفع تنتظرنا. ركبت السيارة و وضع الرجل الضخم كيسا أسود على رأسي، قلت بشيء من الاستهزاء: \"نعم، نعم، لأجل الاحتراز\". و انطلقت السيارة.\n\nبعد وقت طويل ربما بسبب شعوري بالملل، توقفت السيارة و طلبت مني صديقتي النزول ثم أزالت الكيس الأسود عن رأسي. كنا في مكان يشبه الضيعة حيث توجد بعض الأبقار و الأحصنة و هناك إسطبل و بعض مكعبات القش. سألت صديقتي: \"ما هذا المكان؟\" قالت: \"ما كنت لأضع الكيس على رأسك لو أردت إخبارك عن المكان\"، قلت: \"نعم، كلام منطقي\". و بعد قليل ظهر رجل من الإسطبل و هو يرتدي زي المزارع و يضع نظارات سوداء كبيرة الحجم تغطي نصف وجهه و لديه لحية بيضاء تغطي النصف الآخر، و قال: \"أهلا بك في بيت أبيك\". قلت: \"كيف قررت أن تظهر أمامي بدون جريدة؟\" و ضحكت ضحكة خفيفة، فقال: \"فكرت في كلامك صباحا عن لم لا أرتدي قناعا فوجدت أن النظارات كافية لأتركك تنظر إلي دون أن تعرف شكلي جيدا\". قلت: \"خطوتك هذه تعني أنك ستخبرني شيئا جديدا\"، نظر إلي ثم أشار إلى الرجلين الضخمين بأن يتركانا لوحدنا فامتثلا لذلك و غادرا، ثم نظر إلى صديقتي فقالت: \"أنا سأبقى\"، فاقترب مني و سحب يدي ثم اتجهنا نحو الإسطبل و تبعتنا صديقتي.\n\nقال الرجل: \"كنت أرغب بإخبارك بالأمر صباحا لكنني رأيت أن نتركه حتى الآن لتعرف كل شيء و تقرر ماذا تريد أن تفعل\"، و اقتربت صديقتي منه و سمعتها تهمس: \"ما الذي تفعله؟\" فقال: \"لم يعد ممكنا أن أخفي عن هذا الشاب كل ما أعرفه، لقد حان وقت العودة إلى الديار\"، و همست صديقتي من جديد: \"لا لن تفعل\". ثم سمعنا صوت خوات قادمة من الجهة الخلفية للإسطبل و كانت ابنة السفير تحمل مسدسها و توجهه نحو صديقتي، و ما أن لمحتها حتى رفعت هي أيضا مسدسها و وقفت الشابتان مقابل بعضهما البعض و كل منهما يبدو عليها الجدية اللازمة للقتل. كنت مصدوما من الموقف فلم أتكلم لكن الرجل قال: \"لقد قابلت ابنة السفير اليوم بعد خروجي من غرفتك في الفندق. تحدثنا ثم أخبرتني بما تعرفه و أخبرتها بكل شيء. و حان الوقت لتعرف أنت أيضا الحقيقة\"، صرخت صديقتي: \"لا، لن تخبره بشيء، سأقتلك إذا فعلت\"، فقالت ابنة السفير: \"لن تفعلي لأنك لو قررت ذلك فسأضع رصاصة في رأسك\"، و نظرت الشابتان إلى بعضهما البعض بنظرات اللارحمة.\n\nكنت أقف كالتمثال لا أعرف ما الذي يحدث، لكنني تجرأت على الوضع و سألت: \"هل يمكن لأحد أن يخبرني بما يجري؟\" قالت صديقتي: \"سيخبرك هذان الاثنان بأمور غير صحيحة..\" و قاطعتها ابنة السفير: \"هذا الرجل ليس والدك. والدك مات قبل أشهر و صديقتك هذه هي من قتلته\".\n\n\n\n");
		// MULTIPLY tints both icons toward the same dark magenta used for the button borders
		// below.
		imageview1.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY); 
		imageview2.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY); 
		// Style 1 is Typeface.BOLD. createFromAsset throws if the font asset is missing from the
		// APK.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		// The request registers one device as a test device, so that device receives test ads.
		AdRequest request_adview1 = new AdRequest.Builder().addTestDevice("832293EE00FCCA15139F1A78855F8D64").build();
		adview1.loadAd(request_adview1);
		// Only the counter is set here; textview3 keeps its layout text size until the first tap.
		// The first tap on linear9 therefore jumps straight to 21 sp.
		zoom = 20;
		vscroll7.setVerticalScrollBarEnabled(false);
		// All three button rows get the same look: white fill, 30 px corners and a 4 px magenta
		// border. Each row gets its own drawable instance, and elevation 0 removes any shadow.
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor("#FFFFFF"));
		gd.setCornerRadius(30);
		gd.setStroke(4, Color.parseColor("#880E4F"));
		linear8. setElevation(0);
		linear8.setBackground(gd);
		android.graphics.drawable.GradientDrawable gd2 = new android.graphics.drawable.GradientDrawable();
		gd2.setColor(Color.parseColor("#FFFFFF"));
		gd2.setCornerRadius(30);
		gd2.setStroke(4, Color.parseColor("#880E4F"));
		linear9. setElevation(0);
		linear9.setBackground(gd2);
		android.graphics.drawable.GradientDrawable gd3 = new android.graphics.drawable.GradientDrawable();
		gd3.setColor(Color.parseColor("#FFFFFF"));
		gd3.setCornerRadius(30);
		gd3.setStroke(4, Color.parseColor("#880E4F"));
		linear5. setElevation(0);
		linear5.setBackground(gd3);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// No request codes are handled; the call only passes the result to the superclass.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// The toast uses the application context, so it does not depend on this activity still
		// being shown.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// The coordinates are relative to the window, not to the screen, so the window's own
		// offset is not included.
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
		// Both ends are inclusive. For example, min 3 and max 5 give nextInt(3), which yields 0 to
		// 2 and becomes 3 to 5. nextInt throws if max is less than min.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// A SparseBooleanArray can hold false entries for positions that were unchecked, so only
		// true values are kept. For example, {2:true, 5:false, 7:true} gives [2.0, 7.0].
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the current density. For example, 10 at density 2.0 returns
		// 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// This reads the current display metrics, so the value swaps with height when the device
		// rotates.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
