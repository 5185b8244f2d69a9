/*
 * Shows one reading page: a long fixed Arabic passage in a scrollable text view, two buttons that
 * shrink or grow its font, a button that moves to another screen, and a banner ad. onCreate
 * inflates the layout, initialize binds the views and attaches the click handlers, and
 * initializeLogic fills the text, styles the views and sets the zoom level to 20. The size
 * handlers and initializeLogic share the zoom field, so the buttons depend on that start value
 * being set before any tap. The deprecated helpers at the end are not called anywhere in this
 * class.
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

public class Za9Activity extends AppCompatActivity {
	
	private String text = "";
	/**
	 * Current text size in sp for textview3. It is 0 until initializeLogic sets it to 20, and
	 * after that the size buttons keep it between 20 and 30 inclusive.
	 */
	private double zoom = 0;
	
	private ScrollView vscroll6;
	private LinearLayout linear13;
	private LinearLayout linear6;
	private LinearLayout linear5;
	private LinearLayout linear7;
	private ImageView imageview3;
	private ScrollView vscroll7;
	private TextView textview2;
	private AdView adview1;
	private LinearLayout linear3;
	private LinearLayout linear8;
	private LinearLayout linear9;
	private TextView textview3;
	private ImageView imageview1;
	private ImageView imageview2;
	
	/**
	 * A single Intent is reused for navigation, and its target class is set right before each
	 * start.
	 */
	private Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before findViewById can return views. initialize must also
		// run before initializeLogic, because the latter uses the fields it assigns.
		setContentView(R.layout.za9);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * The casts assume each id maps to the matching view type in the za9 layout. A mismatch fails
	 * with ClassCastException as soon as the page opens.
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
				intent.setClass(getApplicationContext(), Inti9amActivity.class);
				startActivity(intent);
				// finish takes this page off the back stack, so pressing Back on the next screen
				// does not return here.
				finish();
			}
		});
		
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The size only goes down while it is above 20, so 20 is the floor. From 22, two
				// taps give 21 and then 20, and a third tap shows the warning toast instead.
				if (zoom > 20) {
					zoom--;
					// setTextSize(float) reads the value as sp, so the shown size also scales with
					// the device's font-size setting.
					textview3.setTextSize((float)(zoom));
				} else {
					SketchwareUtil.showMessage(getApplicationContext(), "الخط صغير جدا");
				}
			}
		});
		
		linear9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// This mirrors the decrease check. From 29, one tap reaches 30, and every later
				// tap only shows the toast, so 30 is the ceiling.
				if (zoom < 30) {
					zoom++;
					textview3.setTextSize((float)(zoom));
				} else {
					SketchwareUtil.showMessage(getApplicationContext(), "الخط كبير جدا");
				}
			}
		});
	}
	
	private void initializeLogic() {
		// The whole passage is set from code as one literal. Paragraphs are split with blank
		// lines, and some non-breaking spaces are kept inside the sentences.
		textview3.setText("حين انفردت ريم بكمال طرحت عليه السؤال\" هل حاولت الاقتراب منها؟ اجبني بصراحة\"\n\n- طبعا لا ماما لقد كنت مع سمير اتصلي به واسأليه كيف تشكين بي؟ هل صدقت تلك الكذابة؟\n\n-حسنا أين المحاضرات\n\n- اي محاضرات؟\n\n- التي اعطاك اياها سمير\n\n-المحاضرات اه سمير اه نعم تركتها في المطبعة كي يضع لها الطابع غلافا . لا احب ان اراجع في النسخ\n\nعندما سيضعها على شكل كتاب ستفتح نفسي على المطالعة اكثر . سأصعد الى غرفتي\n\n- والغذاء؟\n\n-تغذيت في الخارج سأستحم وأنام\n\nدخل كمال غرفته وهو يشعر بشيء يخنقه كأنه الندم التأنيب\u00a0عدم الرضا على نفسه\u00a0لم يعرف كيف يفسر شعوره ترى هل هو الشفقة على وردة هل هو الحزن على فراقها هل نادم على ظلمها\u00a0 ما هو بالضبط؟ هل هو الحب؟؟؟لم يستطع النوم ولا الاكل ولا الخروج من الغرفة بقي ساعات تحت الماء ثم خرج واستلقى على فراشه يستعيد\u00a0في ذاكرته كل ما مضى منذ ان سقطت المزهرية على الارض \u00a0. انها انظف فتاة عرفها في حياته . ترى لماذا فعل معها كل ذلك\u00a0؟ ولكن لماذا هي الأخرى كبرت المسألة الى تلك الدرجة؟ لقد كان مضطرا للانكار نعم هي اجبرته على اهانتها امام الجميع .وماذا بعد؟ كيف سيكون شعورها نحوه منذ اليوم ؟ اكيد ستكرهه اكثر من أي يوم مضى ...لا لم يستطع التحمل..\n\n\u00a0\u00a0***\n\nاستيقظ حسن فجر الثلاثاء وبعد الصلاة شرب قهوته وخرج باحثا عن عمل.وبقيت وردة في الكوخ.نامت اكثر من خمس\u00a0ساعات بعد خروجه فقد كانت روحها متعبة ورأسها يؤلمها من جراء ما حدث لها بالأمس. وعندما استيقظت كانت اشعة الشمس قد أضاءت كل غرفتها فنهضت متكاسلة وقبل أن تصل الى الحمام, سمعت طرقا على الباب فارتعدت فرائسها\n\n-من؟\n-أنا مصطفى\n\nترى من يكون هذا الرجل؟ تسارعت نبضات قلبها\n\n-افتحي يا أمينة أنا أخوك مصطفى\n\n-خالي مصطفى؟ هل أنت فعلا خالي ؟\n\nلقد  كانت أمها قد أخبرتها بان خالها اسمه مصطفى \" ابي ليس هنا وأنا لا أعرفك آسفة لا أستطيع أن أفتح لك الباب\"\n\n-هل أنت ابنة حسن وأمينة؟\n\n-نعم أنا ابنتهما الوحيدة وردة ولكن أمي ماتت منذ مدة قصيرة وبقينا وحدنا أنا وأبي\n\n-ماذا؟ ماذا تقولين؟\n\n-كما سمعت ولكنني لا أستطيع أن أستقبلك الآن عد مساء أرجوك سيكون أبي هنا.\n\n-حسنا وردة  الى اللقاء أخبري والدك انني اتيت\n\nبقي مصطفى مصدوما .الصدمة كانت أقوى من أن يفكر في تقديم العزاء لتلك الصغيرة أم انه هو من يحتاج للعزاء في هذه اللحظة وأحس بشيء بداخله يمزق قلبه , اذن من المستحيل أن يرى أمينة مرة اخرى بعد آخر مرة رآها منذ خمس عشرة سنة . كم كانت الدنيا ظالمة لهما فبعد دخول ابيهما السجن وزواجها من حسن رغم الظروف الصعبة ومحاصرة عائلة حسن لهما بالاشاعات والافتراءات قرر الهجرة فتسلل خارج الوطن بطريقة غير شرعية وصادق سيدة ألمانية تكبره بعدة سنوات كانت قد خرجت لتوها من زواج فاشل فوجدت فيه مؤنسا وظل  طليقها يلاحقها مطالبا اياها بالمال ويبتزها وفي يوم اقتحم شقتها ليضربها ولكن حسن كان معها فأخذ يدافع عنها وإذا بخصمه يخرج سكينا ويطعنه عدة طعنات ثم يلوذ بالفرار بعد ذلك.\n\nعندما استعاد مصطفى وعيه في المستشفى وجد نفسه غير قادر على الحركة وبقي سنوات يتعالج حتى شفي تماما وقد ظلت السيدة الألمانية بجانبه وفية له تزوجته وساعدته  على الاقامة في المانيا ثم الحصول على الجنسية الالمانية ,وقبل أشهر قليلة من الآن توفيت بعد أن أوصت له بثروتها .\nعاد مصطفى الى أرض الوطن وكله أمل بأن يعيد الاعتبار له  و لشقيقته بأن يفرض احترامه على كل من احتقره في الماضي . أراد أن يعمل مشروعا في بلدته يستثمر فيه بعضا من أمواله ويعيش بسعادة  بقرب اخته وابيه بعد ان يغادر السجن أراد أن يتزوج ويكون عائلة هنا في بلده لكنه الآن بات يرى أحلامه كلها تموت أمامه قبل أن يدركها كما ماتت أمينة قبل أن  تكتحل عيناه برؤيتها للمرة الأخيرة . ابتعد عن الكوخ وعيناه الفائضة بالدموع تضبب طريقه.\n\n***\n\nطرق على الباب للمرة الثانية. ترى هل عاد خالها . او من يكون الطارق يا ترى؟\n\n\nبلعت وردة قطعة خبز لم تنته من مضغها بعد واسرعت إلى الباب\n\n-من؟\n\n-محمد\n\n-اه اهلا بك أخي محمد هذه مدة لم تزرنا ولكن ابي ليس هنا  تعالى الى النافذة لنتحدث\n\nوأسرعت إلى غرفتها ولكن قبل ذلك نظرت الى المرآة . ولم تكن تدرك لما تقوم بالنظر اليها وتسريح شعرها بأصابعها كلما أتى الأستاذ محمد ابن عم ابيها لزيارتهم . مرض أمها كان شاغلها الشاغل منذ سنتين كبرت فيهما ولم تكتشف تلك المشاعر التي بدأت تحس بها تجاه محمد إلا مؤخرا لكنها كانت لا تطمع فيه بسبب عداوة أسرته لأمها.\n\n- وردة هل صحيح ما سمعته؟\n\n\"إذن زكية الثرثارة لم تضيع وقتها . تبا لها\" قالت في نفسها\n\n- ماذا سمعت؟\n-أنك اتهمت ابن مشغلك فطردوك أنت وأبوك هل هذا صحيح؟\n\n- المسألة ليست كما قيل لك.أنا وأبي تركنا العمل بإرادتنا عندما حاول ذلك الحيوان الاقتراب مني لكنني لم اسمح له\n\n هذا كل شيء وما سمعته  اكيد روجه أهل تلك الفيلا واكيد ادعوا أنني اتهمته ظلما . ضربني وبكى سبقني واشتكى, كرامتنا لا تسمح لنا أنا وأبي بالاستمرار في العمل عند اشخاص قللوا من احترامنا.\n\n-وردة أخرجي لنتحدث قليلا فقط لبضع دقائق هنا تحت الشجرة\n\n-حسنا سأحضر مفتاح الباب\n\nخرجت وأغلقت الباب وراءها ومشت خطوات قليلة وراءه الى أن وصلا إلى شجرة خروب عجوز وارفة الظلال فجلست حيث ترك لها مكانا بجواره تحت الشجرة .\n\nقالت له \" إذا رأوك هنا سيخبرون والدك وأنا لا أريد لك الأذى\"\n\n- لم يعد يهمني شيء وردة وأخذ يتفحص وجهها الطفولي , كان ينظر إليها بطريقة غريبة هذه المرة غير كل مرة , حتى أحست بنار تلتهم خديها --- هل تعرضت للأذى؟ هل لمسك ذلك الكلب؟\n\n- لا لم يتمكن من لمس شعرة واحدة من رأسي\n\n- ريحتني ,اسمعي وردة لقد كبرت لم تعودي تلك الطفلة الصغيرة لقد اصبحت شابة جميلة ومعرضة للأطماع وبقاؤك وحيدة في المنزل خطير عليك وكذلك يعرضك لأذى كلام الناس.\n\n-لا يهمني ما يقوله الناس  أنا أشرف من كل القبائل الموجودة هنا\n\n- طبعا طبعا وردة سمعتك جيدة ولكن اصحاب النفوس المريضة سترغب في اذايتك. انا اعلم أنك أشرف من الشرف وكل الجيران يمدحون أخلاقك وكذلك يمدحون كفاحك وصبرك وذكاءك ويمدحون أيضا جماك وقوامك وهذا ما يغضبني ويؤلمني\n\n- لماذا يغضبك ؟\n-أحقا لا تفهمين ؟ وأخذ ينظر اليها كما فعل قبل قليل حتى طأطأت راسها من الخجل , فأمسك يدها\n\n\" وردة أنا كنت أعرف أن حسن غير موجود وقد أتيت للتحدث معك أنت .عندما سمعت تلك الإشاعة عنك لم أتمالك نفسي أحسست بنار الغيرة تأكلني وخشيت أن أفقدك . وردة أعرف ان فرق السنوات بيننا كبير لكن أرجوك لا ترفضيني اقبليني زوجا لك  أريد ان أخطبك هذا المساء  من أبيك  وأضع حدا لتلك الإشاعة  التى انتشرت هذا الصباح\"\n\nلم تستطع رفع رأسها بل زادت في انحنائه حتى كاد يلامس ركبتيها  . ترى هل يحبها؟ ام انه يريد ان يسترها فقط ولكن يجدر بها الاحساس بالفرح أليس هذا هو محمد الذي يجعل نبضاتها تتسارع كلما طرق باب بيتهم ؟ فلماذا هذا الحزن وهذا الخوف إذن؟ لم تحس بالفرح لقد تراءت أمامها صورة أمها وهي تتعرض لإهانات اهله  مرات عديدة في كل مناسبة كانت تسمح لهم بالالتقاء صدفة .\n\nبقيت  هكذا ترتجف ولم تدر بما تجيبه اتقول نعم وتتسبب في نبذ محمد من اهله مثلما كانت أمها سببا في نبذ ابيها أم ترفضه وتودع هذه السعادة التي تجلس معها الآن للأبد.\n\n- أرجوك تكلمي ما بك صامتة؟\n\nأمسك يدها مرة أخرى ثم رفع بيده الثانية ذقنها واخذ ينتظر أن تقول أي شيء اي كلمة كان مستعدا ليضحي بكل شيء في هذه اللحظة من أجل أن يعرف ما يدور بداخل ذلك الرأس الصغير.\n\nكان هذا المنظر رائعا لمن يراه من بعيد دون أن يسمع ما يدور بينهما من حوار وكأن روميو وجولييت يتبادلان شكاوي السهر وعذاب الشوق بينهما لبعضهما البعض.\n\nكان هذا ما يراه كمال الآن والذي جاء بعد أن تعذر عليه النوم الليلة الماضية وقصد باحثا عنها ليراها .ولكن المشهد الرومنسي الذي أمامه الآن انبت في قلبه غلا وحقدا تجاهها \" إذن هي ليست بريئة بل كانت تتصنع البراءة وهاهي فنانة في العشق مع غيره \" نار الغيرة تحولت إلى حقد كبير وصمم على الانتقام منها لأنها ذللته برفضها له بل تجرأت على شكايته لأهله وفضحته وفضلت عليه ذلك الشاب التافه ذا الثياب الرسمية المملة .\n\n ");
		// MULTIPLY tints both icons with the same dark colour that the button outlines use below.
		imageview1.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		// Both text views load the same font asset, each with its own createFromAsset call. That
		// call throws if the file is not present under assets, so the page would fail to open.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		// addTestDevice marks that one device id to receive test ads. Requests from any other
		// device are built the same way but get live ads.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build());
		// This is the start value for the size buttons, and the layout's own text size is left as
		// it is. So the first increase tap sets 21 sp, and a first decrease tap is refused.
		zoom = 20;
		vscroll7.setVerticalScrollBarEnabled(false);
		// Each of the three clickable rows gets its own GradientDrawable with a white fill, 30 px
		// corners and a 4 px outline. These values are raw pixels, so the corners and border look
		// thinner on denser screens.
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.parseColor("#FFFFFF"));
		gd.setCornerRadius(30);
		gd.setStroke(4,Color.parseColor("#880E4F")); 
		// Elevation 0 removes any shadow, so only the drawn outline marks the button.
		linear8.setElevation((float)0);
		linear8.setBackground(gd);
		GradientDrawable ge = new GradientDrawable();
		ge.setColor(Color.parseColor("#FFFFFF"));
		ge.setCornerRadius(30);
		ge.setStroke(4,Color.parseColor("#880E4F"));
		linear9.setElevation((float)0);
		linear9.setBackground(ge);
		GradientDrawable gf = new GradientDrawable();
		gf.setColor(Color.parseColor("#FFFFFF"));
		gf.setCornerRadius(30);
		gf.setStroke(4,Color.parseColor("#880E4F")); 
		linear5.setElevation((float)0);
		linear5.setBackground(gf);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// This only hands the result to the superclass. The page starts nothing for a result, so
		// nothing reaches here from its own code.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context and the short duration, so the message is not tied to this
		// activity's window.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// getLocationInWindow fills the array with x at index 0 and y at index 1, relative to the
		// window. The values are only meaningful after the view has been laid out.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		// Same lookup as getLocationX, but returns the vertical coordinate from index 1.
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		// A new Random is made on each call. The range is inclusive at both ends: for 1 and 6,
		// nextInt(6) gives 0 to 5, and adding 1 gives 1 to 6. If max is less than min, the bound
		// is not positive and nextInt throws IllegalArgumentException.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The SparseBooleanArray can still hold positions mapped to false after they were
		// unchecked, so only true entries are collected. Keys are list positions in ascending
		// order, returned as doubles.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts density-independent pixels to pixels with the current display density. For
		// example, 16 dp at density 2.0 gives 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Reads the width in pixels from the current resources' display metrics, which changes
		// with rotation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		// Height in pixels from the same metrics, so it swaps with the width when the screen
		// rotates.
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
