/*
 * Shows one fixed chapter of Arabic story text in a scrolling view and lets the reader step its
 * font size up or down, with a button that goes back to SafhaActivity. onCreate inflates the
 * layout, then initialize binds the views and attaches the three click listeners, then
 * initializeLogic fills the text, applies the font, tints and button backgrounds, and loads a
 * banner ad. The size buttons share the zoom field, which initializeLogic seeds at 20 and the
 * listeners keep between 20 and 30. The helpers marked deprecated near the end are not called
 * anywhere in this class.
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

public class Rr14Activity extends AppCompatActivity {
	
	/**
	 * The view fields stay null until initialize runs, so nothing may touch them before onCreate
	 * has called it.
	 */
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
	
	private String message = "";
	/**
	 * Font size in scaled pixels that the two size buttons read and change; set to 20 in
	 * initializeLogic and held in the range 20 to 30 by the listeners.
	 */
	private double zoom = 0;
	/**
	 * One Intent object reused for navigation; setClass replaces its target component each time it
	 * is called.
	 */
	private Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated first, because initialize looks up every view in it with
		// findViewById.
		setContentView(R.layout.rr14);
		initialize(_savedInstanceState);
		// Runs after initialize, since it styles and fills views that initialize has just bound.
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
				// Opens SafhaActivity and then calls finish, so this screen is removed from the
				// back stack and pressing back there does not return here.
				intent.setClass(getApplicationContext(), SafhaActivity.class);
				startActivity(intent);
				finish();
			}
		});
		
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Lowers the size only while it is above 20, so 20 is the floor; at 21 one press
				// gives 20, and a further press shows a short Arabic toast instead of changing the
				// size.
				if (zoom > 20) {
					zoom = zoom - 1;
					// setTextSize with a single float uses scaled-pixel units, so the value
					// follows the user's system font scale.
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
				// Raises the size only while it is below 30, so 30 is the ceiling; from 20, three
				// presses give 23, and at 30 a short Arabic toast appears instead.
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
		// The nested concat calls join the story lines in the order written, each line ending in a
		// newline, into one string set on the scrolling text view; to edit the passage, change a
		// line's literal and keep the closing parentheses balanced.
		textview3.setText("تلك هي الخديعة حين ترسم بدماء الغدر \u060cتجد صاحبها يصطنع البراءة ليغرس شوكة حقده حتى الأعماق\n"
							.concat("فادي أمام ورطة وشك يتحرك في أعماقه كالسم لاشك النساء متشابهات وشدى واحدة من هؤلاء أخفت أصولها ومن يدري أنها معيلة أختها وشريكتها في قذارت تعلوها النجاسة والسواد\n"
							.concat("دقائق من شكوك مرت\n"
							.concat("زهرة:أخطـأت حين انتقيت عروس من مكان تسكنه القذارة\n"
							.concat("\u00a0\u00a0\u00a0\u00a0\u00a0 وماذا عن شدى ؟ كيف أمكنها اخفـــاء هذا ؟\n"
							.concat("فادي:سأحاسبها على كل صغيرة وكبيرة وسأتحرى عن ماضيها من المستحيل أن تكون عفيفة ؛وكي لا أظلمها سأقابلها اليوم\n"
							.concat("زهرة:الأفضل أن تكون مقابلة وداع\n"
							.concat("فادي:أنت السبب فسرعتك هذه ستلقي بنا ضياعا تمهلي لما العجلة ?،كان عليك معرفة أصولهم قبل ترتيب هذا الزواج\n"
							.concat("زهـرة:اذهب وانهي كل شيء فمازلت بالبداية\n"
							.concat("فادي:أرجــو أن يخيب ظني بشدى لا أعرف كيف سأعيش وهــي بعيدة عنـي\n"
							.concat("اتصل بها وطلب منها انتظاره بالمقهي القريبة من العيادة وفرحت كثيرا لدعوته وارتدت ثيابها الجديد وغيرت تسريحة شعرها وخرجت للتو\n"
							.concat("وهناك انتظرته وماهي إلا دقائق ويدخل عابس وبيده محمول صافحها وجلس على الكرسي دون أن يلقي كلمة بينما هي كانت تنتظر مديحا لتغيرها الجديد\n"
							.concat("سألها إن كانت تريد حليب بالشوكلا أوعصير ليمون فأخبرته أنها تفضل الأول فطلب من النادل احضاره مع فنجان قهوة\n"
							.concat("فتح محموله الصغير وشغل الشريط قائلا:عندي مفاجأة\n"
							.concat("شدى:ماهي ؟؟\n"
							.concat("فادي:شريط رائع سيعجبك وليس من المستبعد أن تكوني قد شاهدته من قبلي\n"
							.concat("شدى:إذا دعـني أرى\n"
							.concat("فادي:تفضلي وألقي نظرة وأخبريني عن مدى روعته\n"
							.concat("بسذاحة أخذت المحمول وماهي إلا ثواني وتصدم كم صعب أن تواجه حقيقة مدفونة !وكم يلزم من الوقت لتعود أرشيف صفحات طوتها منذ زمن بعيد\n"
							.concat("دمعات سريعة تتهاطل وظلام يخيم على المكان كما لو فقدت البصر ودوار أتاها كزلزال وعجز أصاب لسانها وأرقد كلماته جموداً خرساء\n"
							.concat("وينتظر فادي جوابها ساخرا:مارأيـك ؟\n"
							.concat("شدى:ماذا تريد بالضبط أهي طريقة جديدة لتتخلص مني وتركض لبثينة ؟\n"
							.concat("\u00a0\u00a0\u00a0\u00a0 لابأس افعل ماتشاء فلك ذلك اتركني بسلام لما الكل يصر العودة إلى الماضي?\n"
							.concat("أوقفت كلماتها مع وصول النادل وانتظرت تقديمه للقهوة والحليب بالشكولا لتكمل حديثها الطويل\n"
							.concat("وضعت الحليب جانبا وأكملت كلامها\n"
							.concat("القصة طويلة والأفضل بأن ننهي مسرحيتنا لينغمس كل منا في دوره الجديد ،فحياتي مختلفة عن حياتك ليس كطعم الفرولة ولا كرطوبة الحرير\n"
							.concat("أيامي خشنة وصماء حتى العروق ودمي يسيل غزارة كلما عدت لماضينا\n"
							.concat("فادي:اتركيني من الألغاز جيد أنك اعترفتي بحقيقتكم التي أخفيتها عني\n"
							.concat("شدى:أخجل من ذلك وخشيت فقدانك وها أنا اليوم سأفقدك بعد أن حصلت عليك ،تأكد أنني أحببتك من قلـبي\n"
							.concat("احتسى فادي فنجان قهوته ونظر لعيناها العسليتين بتمعن كثم شهقة حبه بين قفص قلبه وأرخى سدول كبريائه بسخرية\n"
							.concat("اشربي حليبك قبل أن يبرد وكفي عن البكاء كالأطفال الصغار\n"
							.concat("شدى:لما تعاملني بهذه القسوة وأنا أحبك أليس لك ضمير?\n"
							.concat("فادي:لأنكن متشابهات تشربن من نفس الخمرة\n"
							.concat("شدى:اسمع جيدا وحينها احكم بنفسك سأترك تفكيرك لقلبك وإن كنت تتق بحبي ستبقى معي وإلى الأبد وإذ كنت لاتحبني ستصمت وتمضي دون أن تمسك يدي .\n"
							.concat("فادي:ستحكي ذلك بالمنزل وأمــام أمـــي\n"
							.concat("شدى:وكأنك تريد احراجي\n"
							.concat("فادي:أمي سبب تعارفنا ولها دخل بهذا الزواج ولها القرار الأخـير لأنها هي من بدأت بذلك\n"
							.concat("شدى:مــوافقة\n"
							.concat("ذهبت معه إلى المنزل وقلبها يكاد أن يصمت خوفا لم تكن تتوقع ذلك ولو للحظة\n"
							.concat("وصلت والخوف يرعش أطرافها حيث كانت زهرة غارقة في أفكارها صامدة كالجدران ثواني من الوصول وسكون يعم المكان\n"
							.concat("لذة انتصار ترقص عيناي بثينة وشعور غريب يكسو قلب زهرة وكأنها تريد براءة شدى ،سؤال غريب يحيط بفادي يخفيه خلسة .\n"
							.concat("\n"
							.concat("احساس يرسم الورود ويشعره بسذاجتها وتمر عقارب الساعة ولاتزال تمشي ببطئ كما لو كانت تسير فوق البيض\n"
							.concat("قبلت يدها تبكي سيدتي لا تفرق بيننا أرجــوك فلا علاقة لي بماضي عائلتي\n"
							.concat("تألم فادي وأمسكها من يدها\n"
							.concat("\u00a0يكفــي اجلــسي وأنت يا بثينة من فضلك اخرجي كي لا نسبب الاحراج لشدى\n"
							.concat("بثينة:لكن\n"
							.concat("زهرة:لو سمحتي\n"
							.concat("شدى:أشكرك فادي\n"
							.concat("صرخت زهرة:ادخـلي في الموضوع من غير مقدمات\n"
							.concat("فادي:أمي يكـفي\n"
							.concat("شدى:أبي كان رجلا سكير يضرب أمـي ليلا ونهار وذات يوم وبينما هو في إحدى الملاهي تعرف على راقصة سلبته كل ماله ومن أجلها ترك أمـي\n"
							.concat("لم نجد مانأكل كنا نجوع بالأسابيع وكانت مرجانة تتصدق لنا بالملابس والطعام ،فعزمت أمـي على العمل وكانت كل يوم تخرج إلى موقف الخادمات والعمال\n"
							.concat("تنتظر بالساعات يوم تعمل وأيام نعاني قهر الجوع وفي تلك الأجواء عشت طفولة مريرة بالأوجاع ومع مرور الوقت وجدت أختي ريما عمل في إحدى الحانات\u00a0\n"
							.concat("\n"
							.concat("\u00a0وأخبرتنا بعملها الجديد طباخة بمطعم فاخر وفرحنا ولم نكن نعلم إلا عن طريق الصدفة\n"
							.concat("حينما وصلت إلى أولى اعدادي كنت أرافق فتاة اسمها رجاء وأخبرتني صدفة أن أختي راقصة مشهورة تفرجت على رقصها بمواقع الرقص\n"
							.concat("أخفيت ذلك على أمي وجادلتها وبررت موقفها أن لولا ذلك لما متنا جوعا وإذا كان الفضل فهو بتضحيتها\n"
							.concat("بقيت هكذا أرفض طعامها وبدأت أتغيب عن الدراسة وأشتغل خادمة يومين في الأسبوع عند السيدة كارمين وهكذا كنت أوفر قوتي المتواضع وأكتفي باللباس القديم\n"
							.concat("وبعد حصولي على الباكلوريا تدخلت السيدة كارمين بعد أن حكيت لها ظروفي بمساعدة أمي على الشغل واتصلت بك فورا\n"
							.concat("وبعد موافقتك اشتغلت أمي كمساعدة ثانوية بعيادتك وحتى تتأكدي اتصلي بكارمين ;وستعرفين منها الحقيقة فبأحضان بيتها ترعرعت وبهذين اليدين اشتغلت وكم من ليالي في خدمتها قضيت\n"
							.concat("فأنا وأمـي بريئتين من مـاضي أبي وأخــتي\n"
							.concat("زهرة:سأتصل بكارمين لأعرف التفاصيل وإن تبين ذلك صحيح لن يتم هذا الزواج إلا بشرط.\n"
							.concat("ظهرت علامة الاستفهام بوجه فادي ومسك يد شدى وطمأنها أنه سيكون معها\n"
							.concat("تعصبت زهــرة:لا يكون شيء بخــير إلا بشرط أن تقطع شدى علاقتها بريما وأن لاتزور أمها بالبيت وإذا اشتاقت لرؤياه يمكن دعوتها على كوب شاي دون قدوم ريما\n"
							.concat("يجب أن تنسى حبال الأخوة وأن تتبرأ منــها مدى الحياة\n"
							.concat("تعصبت شدى وأفلتت يدها من قبضة فادي وقفت بقوة تنظر بعيناي السيدة زهــرة\n\n")))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))));
		// MULTIPLY blends the opaque colour 0xFF880E4F with each icon's pixels, tinting both
		// images in the same colour used for the button borders below.
		imageview1.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		// Both text views load the same font file from assets; each call builds a fresh Typeface,
		// and the BOLD style is requested on top of it.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		// The ad request is built with one device id registered as a test device before the banner
		// is loaded.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build());
		// Sets the starting value that the size buttons step from, giving them a known lower bound
		// to compare against.
		zoom = 20;
		// Hides only the vertical scrollbar of the outer text scroller; the content still scrolls.
		vscroll7.setVerticalScrollBarEnabled(false);
		
		// Each of the three buttons gets its own GradientDrawable with a white fill, a 30-pixel
		// corner radius and a 4-pixel border in the tint colour, so no single drawable is shared
		// between views.
		android.graphics.drawable.GradientDrawable decreaseBackground = new android.graphics.drawable.GradientDrawable();
		decreaseBackground.setColor(Color.parseColor("#FFFFFF"));
		decreaseBackground.setCornerRadius((float)30);
		decreaseBackground.setStroke(4, Color.parseColor("#880E4F"));
		// Elevation is set to zero so the buttons draw flat with no shadow under the rounded
		// background.
		linear8.setElevation((float)0);
		linear8.setBackground(decreaseBackground);
		
		android.graphics.drawable.GradientDrawable increaseBackground = new android.graphics.drawable.GradientDrawable();
		increaseBackground.setColor(Color.parseColor("#FFFFFF"));
		increaseBackground.setCornerRadius((float)30);
		increaseBackground.setStroke(4, Color.parseColor("#880E4F"));
		linear9.setElevation((float)0);
		linear9.setBackground(increaseBackground);
		
		android.graphics.drawable.GradientDrawable backBackground = new android.graphics.drawable.GradientDrawable();
		backBackground.setColor(Color.parseColor("#FFFFFF"));
		backBackground.setCornerRadius((float)30);
		backBackground.setStroke(4, Color.parseColor("#880E4F"));
		linear5.setElevation((float)0);
		linear5.setBackground(backBackground);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only passes the result to the superclass; this screen starts no activity for a result
		// itself.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Shows the text as a short toast using the application context, which does not depend on
		// this activity staying alive.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills a two-element array with x then y in window coordinates, so
		// index 0 is the left edge of the view.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		// Same lookup as getLocationX, returning index 1, the top edge of the view in window
		// coordinates.
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both bounds are inclusive: for min 1 and max 6, nextInt(6) gives 0 to 5 and adding 1
		// gives 1 to 6; if max is less than min the bound is not positive and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can hold positions whose checked flag is false, so only entries with a
		// true value are copied, each position widened to a Double.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts density-independent pixels to pixels using the current display metrics; on a
		// screen with density 2.0 an input of 10 returns 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Width of the display in pixels as the resources report it for the current orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		// Height of the display in pixels from the same display metrics, likewise following the
		// current orientation.
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
