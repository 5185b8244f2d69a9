/*
 * Displays one fixed passage of Arabic prose in a scrollable text view, styled with a bundled bold
 * font, with a banner ad, two buttons that step the passage's text size, and a button that moves
 * on to Inti9amActivity. onCreate inflates the layout, initialize binds the views and attaches the
 * click listeners, and initializeLogic fills in the text, styling and starting size. The zoom
 * field is the only state the listeners share: initializeLogic seeds it and both size buttons read
 * and change it. The deprecated helpers at the end wrap toasts, screen metrics, random numbers and
 * checked list positions.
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

public class Za3Activity extends AppCompatActivity {
	
	private String o = "";
	/**
	 * Current text size of textview3 in sp, kept between 20 and 30 by the two size listeners. It
	 * is 0 until initializeLogic sets it to 20.
	 */
	private double zoom = 0;
	/**
	 * One Intent reused for navigation; setClass overwrites its target on each tap.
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
		// The layout must be inflated before initialize, or every findViewById call returns null.
		// initialize must run before initializeLogic, which uses the bound fields.
		setContentView(R.layout.za3);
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
				// finish() after startActivity removes this screen from the back stack, so Back
				// from the next screen does not return here.
				i.setClass(getApplicationContext(), Inti9amActivity.class);
				startActivity(i);
				finish();
			}
		});
		
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Lower bound check: the size drops only while above 20. Because initializeLogic
				// starts zoom at 20, this button only shows the toast until the other button has
				// raised the size at least once. Example: 20 → tap increase → 21 → tap decrease →
				// 20 → tap decrease → toast.
				if (zoom > 20) {
					zoom--;
					// setTextSize(float) takes sp units, so zoom 21 gives 21sp text.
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
				// Upper bound check: 29 becomes 30 and is applied, and further taps only show the
				// toast, so the size never passes 30.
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
		textview3.setText("- \"لا لم انس \"قالت بجفاء ثم  وجهت الحديث الى وردة\" قوليلي يا صغيرة ماذا تعرفين عن أشغال البيت؟\"\n  - كل شيء منذ سنتين وأنا أقوم بكل اعمال البيت اطبخ اعجن اكنس اغسل الملابس\n-آه رائع لكن هذا البيت يختلف كثيرا ، أن تمسحي قصرا بهذا الطول والعرض وتنظفي عشرات الحمامات والنوافذ وترتبي الغرف وتكوي ملابس كثيرة كل يوم ليس كأن تكنسي غبار كوخ حقير ثم تقذفي المكنسة وتقولي انتهيت\n-زكية!!  نهرتها مليكة فانصرفت تتمايل بخبث بجسمها القصير الممتلىء  ودخلت في المطبخ\n- لا تبالي بكلامها عزيزتي إنها زكية الثرثارة وسوف تتعودين عليها هي مهما كانت قلبها ابيض  ، اسمعي ،لا احتاج لأن أوصيك بشيء فالسيد عمر والسيدة ريم جد صارمين وكل شيء ترينه أمامك أمانة يجب الحفاظ عليها وكل ما يدور داخل هذه الفيلا من أحداث هي أسرار لا تخرج  خارجا افهمت؟ وما أعرفه عن والدك من حسن السلوك والأخلاق يجعلني ارتاح وأطمئن عليك وحتى السيدة ريم حين علمت أن له ابنة اقترحت عليه ان يأتي بك الى هنا ليس لأنها لم تجد من يخلف نعيمة ولكن لانها لا تملك الوقت لاختبار  مدى أمانة الناس وإخلاصهم في العمل لكن أنت لا شك أن أباك الطيب قد منحك تربية حسنة وزودك بأخلاق تحاكي أخلاقه الحميدة  \n-نعم خالتي اطمئني لم آتي هنا لأتجسس أو آخذ شيئا ليس لي أتيت لكي أشتغل فقط نحن اناس فقراء يا خالة لكننا شرفاء\nقاطع حديثهما صوت كعب يتقدم نحوهما \" هل الفطور جاهز يا مليكة؟\"\n-نعم مدام هل اصب لك القهوة ؟\n- لا سأنتظر عمر فهو سينزل بعد الدوش\n-هذه هي ابنة البواب مدام اسمها وردة\n- جيد كم عمرك يا وردة\n-16 سنة سيدتي\n-هل اشتغلت كخادمة قبل اليوم\n- لا يا سيدتي\n-حسنا ستأخذك مليكة الى المطبخ وسوف تعلمك كيف تشتغلين والقوانين التي يمشي عليها نظام هذا البيت\nوستعطيك بذلة خاصة كالتي تلبسها اوكي؟ خذيها يا مليكة للمطبخ وعودي لتقدمي القهوة\n-حاضر مدام\n\n\"لم تكلف نفسها وتسلم علي؟ هكذا قالت وردة في كيانها من تظن نفسها تلك المرأة المتعجرفة الأنها تملك النقود تعطي الحق لنفسها باحتقار الناس؟ ولكن من تظنين انت نفسك يا وردة ؟ انت ابنة البواب ومجرد خادمة .هل تحلمين أن تعانقك سيدة هذا القصر وتبادلك الود وتستقبلك بالورود؟ أفيقي\"  هذا ما قاله عقلها وهو يعلمها أول درس في هذا المكان.  \n\n بعد ان انتهى الزوجان من تناول فطورهما وخرج السيد عمر الى عمله والمدام ريم الى نواديها وجمعياتها وصعدت زكية لترتب غرفتهما وتنظف الحمامات قالت مليكة لوردة في المطبخ \" سيكون عليك تنظيف المائدة التي افطر عليها السيد والمدام احظري كل الاكواب والاطباق واتركي  عليها فقط العصير والكرواسون للسيد كمال هو لا يفطر معهما لانه دائما يستيقظ متأخرا ونادرا ما يذهب الى الجامعة. بعد ان تحظري الاواني كلها سأعلمك كيف تشغلين الغسالة الاوتوماتيكية وأيضا كيف تستخدمين غسالة الملابس والمكنسة الكهربائية اوكي؟  \n-اوكي .من هو السيد كمال هل هو ابنهما؟\n-نعم\nاخذت وردة تجمع الأطباق من فوق المائدة وتحملها الى المطبخ وكانت على وشك الانتهاء حين حملت آخر طبقين وهمت بالدخول الى المطبخ لكنها اصطدمت بجسد طويل فتراجعت للوراء  وهي ترفع عينيها الى هذا الشاب الأنيق الذي رمقها بنظرة دهشة   يشوبها حب الاستطلاع  اخذت في التراجع المتواصل الى ان صدمت طاولة عليها مزهرية ثمينة وقعت على الأرض لكن وعكس ما توقعت لم تتكسر المزهرية مثلما يحدث في الأفلام. لفحها بعطر رجالي قوي وهو ينحني لأخذ المزهرية  ويعيدها مكانها ثم بادرها قائلا بلهجة استعلاء من بين اسنانه المنتظمة الناصعة البياض : من أنت يا فتاة؟\n-أس اس اسمي وردة جئت اليوم للععمل عععندكم يا سيدي\n-ههه وأخيرا خادمة جميلة تشبه بطلات المسلسلات المكسيكية هرمنا من أجل هذه اللحظة  مرحبا بك ايتها الحسناء واسمك على مسمي اما انا فاسمي كمال دون جوان هذه المدينة ومحطم قلوب العذارى ههه ومرة أخرى لا ترتعدي عندما ترينني لست وحشا  هههه وقام بحركة مخيفة بعث في نفسها تيارا غريبا الحمد لله ان الطبقين لم ينزلقا من بين يديها وجرت بهما مسرعة الى المطبخ وهو يخاطب ظهرها الهارب منه \" خذي راحتك في هذا البيت واعتبريه مزهريتك التي ستكبرين فيه يا وردتي الصغيرة  \" واخذ يقهقه بوقاحة .");
		// Multiplies each icon's pixels by this opaque color, the same value as the #880E4F
		// strokes below.
		imageview1.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		// createFromAsset loads the font file on each call and throws if the asset is missing.
		// BOLD is requested on top of the loaded face.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/otman.ttf"), Typeface.BOLD);
		// The request is built with a registered test device ID. loadAd fetches asynchronously and
		// fills adview1 when a response arrives.
		AdRequest adRequest1 = new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build();
		adview1.loadAd(adRequest1);
		// Sets the starting size that the size listeners read. The text view keeps its
		// layout-defined size until the first successful tap applies zoom.
		zoom = 20;
		vscroll7.setVerticalScrollBarEnabled(false);
		// Each button gets its own GradientDrawable because a drawable instance holds a single set
		// of bounds and state, and sharing one among views would tie them together. The radius of
		// 30 and the stroke width of 4 are in pixels, not dp.
		android.graphics.drawable.GradientDrawable gd22 = new android.graphics.drawable.GradientDrawable();
		    gd22.setColor(Color.parseColor("#FFFFFF"));
		    gd22.setCornerRadius(30);
		    gd22.setStroke(4, Color.parseColor("#880E4F"));
		// Elevation 0 removes any shadow so only the white rounded shape with its colored border
		// shows.
		linear8.setElevation(0);
		linear8.setBackground(gd22);
		android.graphics.drawable.GradientDrawable gd23 = new android.graphics.drawable.GradientDrawable();
		    gd23.setColor(Color.parseColor("#FFFFFF"));
		    gd23.setCornerRadius(30);
		    gd23.setStroke(4, Color.parseColor("#880E4F"));
		linear9.setElevation(0);
		linear9.setBackground(gd23);
		android.graphics.drawable.GradientDrawable gd21 = new android.graphics.drawable.GradientDrawable();
		    gd21.setColor(Color.parseColor("#FFFFFF"));
		    gd21.setCornerRadius(30);
		    gd21.setStroke(4, Color.parseColor("#880E4F"));
		linear5.setElevation(0);
		linear5.setBackground(gd21);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only delegates to the superclass. This screen starts no activity for a result.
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
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the current display density: 16 on a density of 2.0 gives
		// 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Reports the current display width in pixels, which changes with orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
