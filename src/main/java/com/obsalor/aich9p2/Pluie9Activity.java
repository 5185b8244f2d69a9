/*
 * Shows one fixed chapter of Arabic story text in a scrollable, zoomable text view, with a banner
 * ad, styled buttons and a link to another screen. onCreate inflates the layout, then initialize
 * binds the views and attaches the click listeners, and then initializeLogic fills the text,
 * applies fonts, tints and backgrounds and sets the starting zoom. Two buttons move the shared
 * zoom field by one within 20 to 30 and apply it as the text size. A third button opens
 * PluienoirActivity and closes this screen. The deprecated helpers at the end are not called
 * anywhere in this class.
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

public class Pluie9Activity extends AppCompatActivity {
	
	/**
	 * Current text size in sp for textview3; it is 0 until initializeLogic sets it to 20, and
	 * after that the buttons keep it between 20 and 30.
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
	 * Reused for the navigation in the linear5 listener; only its target class is set before it is
	 * started.
	 */
	private Intent i = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.pluie9);
		// initialize must run first, because initializeLogic uses the view fields it assigns.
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
				i.setClass(getApplicationContext(), PluienoirActivity.class);
				startActivity(i);
				// finish removes this screen, so pressing Back on the next screen does not return
				// here.
				finish();
			}
		});
		
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Lower limit: from the starting 20, a tap shows a message instead of shrinking
				// the text, so 20 is the smallest size reached; from 23, a tap gives 22.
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
				// Upper limit: from 29, a tap gives 30, and any further tap only shows the
				// message, so the size never passes 30. setTextSize(float) takes scaled pixels.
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
		// The nested concat calls join the paragraphs into one string once, when the screen opens;
		// the blank lines come from the embedded newline pairs.
		textview3.setText("لم أصل إلى شيء باستماعي لأغنية \"إرث إينجل\"، "
				.concat("حتى أنني لم أعد أعرف لماذا سحبتني صديقتي إلى \"نجوم الخمسينات\" كي تعطيني هذه الاسطوانة عديمة الفائدة. ")
				.concat("كما أن المرأة العجوز في محل بيع الاسطوانات لم تعد هناك و لا أحد من جيرانها يعرف أين تسكن. يبدو أنني من جديد سأعود لنقطة البداية. "
				.concat("كنت أتمنى لو أن صديقتي تظهر و تنهي حيرتي هذه. لم يكن أمامي حل آخر سوى البحث عنها رغم أنني أعرف أنها مختفية حتى لا تتعرض للأذى. و كان أول ما خطر على بالي أن أزور شقتها لعلني أجد مفتاحا جديدا لهذا اللغز.\n\n"
				.concat("انتبهت قدر الامكان حتى لا يكون أحد يراقبني و دخلت شقتها بعد أن حصلت على المفتاح الاحتياطي الذي أخبرتني عن مكانه من قبل. كان كل شيء عاديا و في مكانه و كان واضحا أن لا أحد دخل إلى هنا منذ مدة. بحثت في كل الأماكن التي يمكن أن تضع فيها شيئا مفيدا، في أدراج المكتب، و في خزانتها الخاصة، و حتى في المطبخ. و بينما أنا أبحث، وقعت عيني على رواية ربما كانت آخر ما قرأته صديقتي لأنها كانت موضوعة على طاولة السرير، كانت رواية بالإنجليزية اسمها \"إرث إينجل\"! و يبدو أنني وجدت ما كنت أبحث عنه. \"إرث إينجل\" هذه كانت رواية فانتازية تتحدث عن فتاة استطاعت أن تهزم الشيطان و امتلكت سلاحا لم يسبق لأحد أن عرف مثله جعل جميع الأشرار و الملائكة يسعون خلفها للحصول عليه، و ستدخل الفتاة بذلك في صراع الحياة و الموت من أجل حماية نفسها و حماية الشاب الذي تحبه و كل البشرية. نعم، لقد شدتني الرواية فقرأتها أثناء بحثي. بدت لي القصة حية و كأنها تتحدث عن وضعنا الحالي باستثناء أنني لا أعرف ما هو السلاح و من أنا بالضبط في أحداث هذه القصة. لكن الرواية أكدت لي أن ما تملكه صديقتي شيء هام جدا و خطير و أن من يبحثون عنه ليسوا جميعا أشرارا لكن لا يجب الثقة بأي منهم.\n\nقضيت الليلة هناك أنتظر بزوغ شمس يوم جديد ربما يحمل ما هو أفضل أو ربما بقائي هنا قد يجعلني أجد بعض الحلول التي لم أجدها في شقتي. و رغم أن الرواية التي تحمل نفس عنوان الأسطوانة كانت بين يدي، لم أستطع أن أجد رابطا يدفعني للتقدم، فكان واضحا مرة أخرى أن ابنة السفير ربما تحمل الإجابة التي أريدها.\n\nكنت في نادي التنس في الساعة العاشرة صباحا و كانت هي هناك أيضا تستعد لتمارينها المعتادة. انتظرتها كالعادة في نفس المكان حتى انتهت و تقدمت نحوي في زيها الأبيض الجميل. كنت أستمتع بكل ثانية من رؤيتها في كل مرة. سحبت كرسيا و جلست قبالتي ثم وضعت ساقا على الأخرى و أرخت ظهرها إلى مسند الكرسي ثم تنهدت و قالت: \"أجئت لتعتذر عن طردي من بيتك؟\" قلت و أنا أبتسم: \"لا، أنا هنا لأن لديك شيئا أرغب في معرفته و سمعت أنك ترغبين في المساعدة، فهل مازلت كذلك أم أبحث عن لاعبة تنس أخرى؟\" نظرت إلي نظرة سطحية فيها الكثير من التهكم و سألت: \"و ما علاقة التنس؟\" قلت بابتسامة: \"لدي جولة حاسمة لألعبها مع الشيطان و أحتاج ملاكا لمساعدتي في تحقيق الفوز، و أعتقد أنني قادر على تحقيق ذلك\". نظرت إلي بتعجب ثم قالت: \"لا أفهم كلامك، و هذه المرة الأولى التي لا أعرف فيها ما تقصده\". قلت: \"ببساطة، أعرف أنك تبحثين عن شيء مهم جدا ربما تركته صديقتي بحوزتي و لكنني لا أعرف ما هو و لا أعرف مكانه، لكنني مستعد لمساعدتك في البحث عنه مقابل أن تضمني لي عدم الأذى خاصة إذا اقتربنا كثيرا من بيت الشيطان\". نظرت باستغراب أكثر و قالت: \"هل تعتقد أن من يبحث عن المطر الأسود يمكن أن يكون خطيرا لدرجة أنك تسميه الشيطان؟\" قلت: \"هو بالتأكيد خطير جدا مادامت المخابرات البريطانية نفسها قد أرسلت من يصل للمطر الأسود قبله. و حتى نكون واضحين من البداية، لست هنا لتعطيني الأوامر و لست مضطرا أن أخبرك بكل شيء لكنني سأخبرك بما أعتقد أنه مهم في وقته\". و وقفت مستعدا للرحيل قبل أن تقول ابنة السفير: \"هل سأراك الليلة؟\" قلت: \"سأكون في بيت بيروت للاحتفال بترقيتي. أما الآن، فاعذريني لأنني ذاهب لتسلم سيارتي الجديدة\". و رحلت و أنا أعرف أن نظراتها تتابعني.\n\n\n\n"))));
		// MULTIPLY with an opaque colour darkens each icon pixel toward that tint, and transparent
		// areas stay transparent.
		imageview1.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		// Each call loads the font file from assets separately; both text views use its bold
		// style.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		// Builds a request that marks one device as a test device, then loads the banner into
		// adview1.
		final AdRequest request = new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build();
		adview1.loadAd(request);
		// Starting value for the zoom buttons. It is not applied to textview3 here, so the size
		// from the layout shows until the first tap.
		zoom = 20;
		vscroll7.setVerticalScrollBarEnabled(false);
		
		// Each button gets its own GradientDrawable with a white fill, a 30-pixel corner radius
		// and a 4-pixel border, so changing one drawable later does not change the others.
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor("#FFFFFF"));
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
		// No request codes are handled; the result is only passed on to the superclass.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills x at index 0 and y at index 1, measured relative to the window
		// rather than the screen.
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
		// Both bounds are inclusive: for 1 and 6, nextInt(6) yields 0 to 5, and adding 1 gives 1
		// to 6. If max is below min, the bound is not positive and nextInt throws.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The array can hold positions that were unchecked, stored with a false value, so only
		// true entries are kept; positions come out as doubles in key order.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels using the current screen density; for example, 16 at a density of
		// 2.0 gives 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
