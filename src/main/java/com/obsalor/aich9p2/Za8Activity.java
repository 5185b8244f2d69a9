/*
 * Shows one long Arabic story in a scrollable text view, with two buttons that shrink or enlarge
 * its font and a third that opens Inti9amActivity and closes this screen. onCreate inflates the
 * layout, then initialize binds the views and attaches the click listeners, then initializeLogic
 * fills the text, applies the font, tints and rounded button backgrounds, loads a banner ad and
 * sets the starting font size. The font-size buttons share the zoom field, which holds the current
 * size in sp and is kept between 20 and 30. The deprecated helpers at the end are self-contained
 * utilities that nothing else here calls.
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

public class Za8Activity extends AppCompatActivity {
	
	private String o = "";
	/**
	 * Current font size of textview3. It starts at 0 but initializeLogic sets it to 20 before any
	 * click can reach the listeners that read it.
	 */
	private double zoom = 0;
	
	/**
	 * One Intent reused by the linear5 listener. Its target class is set again on each click
	 * before it is started.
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
		setContentView(R.layout.za8);
		// setContentView must run first because initialize looks up views in the inflated layout.
		// initializeLogic must follow initialize because it uses the fields that initialize fills.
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
		
		// finish() after startActivity takes this screen off the back stack, so pressing back from
		// Inti9amActivity does not come back here.
		linear5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), Inti9amActivity.class);
				startActivity(intent);
				finish();
			}
		});
		
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The strict check makes 20 the floor. From the starting size of 20 a first press
				// fails the check and only shows the message. At 25 a press sets zoom to 24 and
				// the text to 24 sp.
				if (zoom > 20) {
					zoom = zoom - 1;
					// setTextSize treats the number as sp, so the size follows the user's system
					// font scale.
					textview3.setTextSize((int)zoom);
				}
				else {
					// The size is left unchanged. Only an Arabic notice is passed to
					// SketchwareUtil.showMessage.
					SketchwareUtil.showMessage(getApplicationContext(), "الخط صغير جدا");
				}
			}
		});
		
		linear9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The strict check makes 30 the ceiling. Ten presses from 20 reach 30, and the
				// eleventh press only shows the message.
				if (zoom < 30) {
					zoom = zoom + 1;
					textview3.setTextSize((int)zoom);
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "الخط كبير جدا");
				}
			}
		});
	}
	
	private void initializeLogic() {
		// Each "\n\n" in the text starts a new paragraph. The text is set once here and only its
		// size changes later.
		textview3.setText("ورد تحت الشجرة\n\nركض حسن نحو الفيلا داخلا من باب المطبخ وأخذ ينادي وردة بصوت عال حتى سمعته, فأخذت تناديه بدورها والدموع تخنق صوتها فاستطاع معرفة مصدر الصوت وبالتالي اكتشاف مخبئها. حين وصل الى باب المكتبة قال لها \"وردة ابنتي هل أنت هنا هل أنت بخير ؟\" ردت وهي تفتح الباب بعد أن أزاحت عنه كل الكراسي \" نعم أنا هنا أبي الحمد لله أنك أتيت\n\n-هل أنت بخير؟\n\n-اطمئن أبي أنا بخير\n\n-بالله عليك أخبريني ماذا حصل لك؟\n\nارتمت فيه وقصت عليه كل ما جرى\n\n-الحقير سوف يدفع الثمن\n\n-لا يا أبي أرجوك لا تقل لهم شيئا لم يستطع الاقتراب مني وانتهى الموضوع أرجوك لا تضخم المسألة من أجل عملك\n\n-لا يا وردة لم ينته الموضوع ,الحقراء سوف يعاقبون كلهم. الآن عرفت قصة ذلك الشجار\n\n-أي شجار؟\n\n-ذلك الجبان قام باستغلال شجار في الخارج كي يتسنى له دخول الفيلا دون أن أراه,وأنا متأكد أن ذلك الشجار جزء من خطته الدنيئة. لكن أعدك سوف يدفع الثمن ,ثم عن أي عمل تتحدثين؟ منذ هذه اللحظة انتهى عملي وعملك هنا انزعي تلك البذلة . لماذا لم تتصلي بي؟\n\n- نسيت الجوال فوق الغسالة ,سوف أحضره\n\nاخذ حسن يطوف في كل الغرف بحثا عن كمال ولم يجده\" اذن لقد هرب الجبان\"\n\n-لقد اخبرني انه سيدعني ويخرج بعد ان بدأت اصرخ. لقد خاف وهرب\n\n-حسنا هيا بنا\n\nخرجا معا من الفيلا وأخذا ينتظران لساعات طويلة في الخارج قدوم السيد عمر والسيدة ريم كي يخبراه بما تجرأ ابنهما على فعله متوقعين منهما أن يقفا في صفهما ويعاقباه .\n-انها الساعة الثانية بعد الزوال لقد تأخروا سنخبرهما ثم نرحل من هنا للابد فلا يعقل أن اظل بوابا اصون أمن بيت ناس لم يصونوا عرضي\n\n- هاهي السيارة قادمة\n\nقام حسن بفتح الباب لسيارة العائلة حتى دخلت الى الداخل ثم اقفله  وهو مصمم على أن هذه هي آخر خدمة يقوم بها في هذا المكان\n\nنزلت الخادمتان من السيارة وكذلك السيدة ريم ونظرت الأخيرة الى وردة بغرابة\" وردة نحن نتضور جوعا هل طبخت شيئا؟ ماذا تفعلين لماذا انت واقفة هنا؟ واين ملابس العمل؟\n\n-وردة لم تعد تعمل هنا سيدتي ولا أنا\n\n-ماذا قلت يا حسن؟ ولماذا؟\n\n-بسبب ابنك مدام .اسأليه ان كانت لديه جرأة الاعتراف بما فعل.\n\n- وما دخل ابني؟ اين هو ؟ هل عاد من الجامعة؟\n\n- هل أخبرك انه ذهب الى الجامعة؟ لقد كذب عليك سيدتي بل أتى الى هنا وتسلل الى الفيلا دون أن أراه وقام بمحاولة الاعتداء على وردة لولا أن الله حفظها.\n\n- وهل هو موجود الآن في الداخل؟\n\n- لا\n\nوهل رأيته يخرج؟\n\n- لا\n\n- ممتاز يا حسن .كيف تتكلم بكل هذه الثقة وتتهم ابني دون أن تراه يدخل أو يخرج؟ اليست هذه قصة من نسج خيال ابنتك المراهقة\n\n- صدقيني مدام لقد حاول الاساءة الي لكنني هربت منه وقد حبست نفسي في المكتبة حتى جاء ابي\n\n- وردة لا تكذب سيدتي\n-حسنا يا حسن لنفترض أنه دخل ولم تره كيف خرج أيضا ولم تره؟ اهكذا تقوم بعملك كبواب؟ ونحن نأتمنك على الفيلا وما فيها؟ اذن أنت تجلس هنا طوال النهار ومع ذلك يدخل الناس ويخرجون دون أن تراهم.\n\n-اعترف أنني غفلت قليلا  اليوم سيدتي ولكن السيد كمال قام بترتيب خطة مع رفاقه لابعادي عن الباب . لقد أرسلهم لإلهائي كي يلج الى الفيلا خلسة .\n\n- ممتاز ابني كمال  اصبح الآن رئيس عصابة يرتب خططا مع رفاقه لماذا؟ ليدخل  بيته هو ههه .  اسمع يا حسن لحد الآن انني أتكلم معك برقي احتراما لسنوات قضيتها معنا ,لكنك باستمرارك في الافتراء على ابني  سوف أغير طريقة تعاملي معك . اسمع انت وابنتك كمال لديه الحرية في دخول بيته متى يشاء سواء اكنا موجودين فيه ام لا ولا يحتاج لطلب الإذن منك حتى يتسلل كاللصوص كما تدعي. وأنت يا وردة لم يعد لك عمل هنا سوف أطلب من مليكة اعطاءك حسابك وإياك والافتراء على ولدي لأنني سوف أقطع لسانك . ثم أخذت تنظر إليها باحتقار والشرر يتطاير من عينيها.\n\n-مهلا سيدتي لا أحد يستطيع قطع لسانها ما دام والدها على قيد الحياة. وأنا أيضا أفنيت شبابي في خدمتكم ولكنني لن أسمح لكم بإهانة ابنتي . انت يا سيدتي تدافعين عنه قبل أن تتأكدي حتى أنك لم تكلفي نفسك بالاتصال به كي تسمعي رأيه . نحن لم نفتر على أحد سيدتي ابنك هاجم ابنتي بينما كانت تقوم بعملها بإخلاص وتوقعنا منك أن تقفي في صف الحق .اياك أن تعتقدي بأننا نطالب بشيء نحن فقط أردنا أن تعلمي والسيد عمر بما فعله ابنكما ولماذا سنترك العمل .\n\n- ولكن قصتكما لم يتقبلها عقلي . لماذا سيهاجم كمال خادمة ؟ انني اعرفه جيدا ابني هادئ ولا يمكن أن يقوم بشيء غير منطقي كهذا. حسنا هاهو قادم وسيتضح كل شيء الآن.\nكانت وردة تنظر باشمئزاز اليه وهو يتقدم نحوهم ولاحظت ريم ذلك فنما في تلك اللحظة حقد بداخلها تجاهها .\n\n- هاه اخبريني أمي ماذا اشتريت وكيف أمضيتم الصباح وأين أبي؟ كان يتكلم بمرح وكأن شيئا لم يكن.\n\nقال حسن في نفسه \"ممثل بارع مثل رفاقه تماما\" كان يرغب في توجيه لكمة له ولكنه تمالك نفسه .\n\n- ابوك ذهب الى الشركة فور عودتنا من السوق لديه عمل مهم  والاشياء تركناها في فيلا الشاطيء\n\nمليكة زكية اذهبا وانظرا ماذا يمكن أن تحضراه للغذاء يبدو أن هذه لم تطبخ غير القصص .....\n\n- حاضر مدام قالت مليكة وهي تنظر بشفقة الى وردة بينما تذمرت زكية لحرمانها من تتبع الاحداث المثيرة ولكنها كانت سعيدة بترك وردة العمل هنا. ثم مرغمة جرت خلف مليكة الى المطبخ.\n\n-ولدي كمال .كم مرة عدت فيها الى الفيلا منذ أن تركناها في الصباح؟\n\n-ما هذا السؤال ماما؟طبعا هذه المرة فقط . لقد كنت في الكلية طوال الصباح وقد أخبرتك أنني سأذهب الى هناك.\n\n- أيها ال...\n\n- مهلا حسن هل نسيت نفسك ؟ هل ستتطاول علينا في بيتنا؟ أنسيت من تكون ؟انت مجرد بواب عندنا.\n\n-لم أعد بوابكم مدام منذ هذه اللحظة اعتبريني مستقيلا ووردة ايضا نزعت ثياب خدمتكم قبل أن تقومي بطردها\n\nونحن لا نطلب منكم شيئا سوى أن تعرفوا ما اقترفه ابنكم ولكم حرية التصرف معه عاقبوه أو هنئوه.\n- ولكن أخبروني ماذا جرى ؟ أنا لم أفهم شيئا .\n\n- ابني . وردة تتدعي بأنك حاولت الاقتراب  منها و الاعتداء عليها . هل هذا صحيح؟\n\n- ماذا؟ هههه أنا أعتدي على خادمة؟ نكتة الموسم . هل تظنين أنني حين تواضعت وكلمتك بأدب في الايام الماضية\n\nهذا يعني أن ذوقي في النساء سيتواضع أيضا وينزل لمستوى خادمة؟ اسمعي أيتها الكاذبة أنت لست من طرازي وقد حاولت تجاهل غمزاتك لي وضحكاتك الخليعة امامي منذ مجيئك الى الفيلا ولم افضحك احتراما لوالدك  لكنني سأقول كل شيء الآن ويجب على ابيك أن يعرف أي نوع من الأفاعي أنت . طبعا لأنني لم اهتم بك ولم تجذبني رائحة الثوم اليك فكرت بالانتقام مني ههه ولكن هذه هي اسخف قصة يمكن تصديقها فأنا ومن لا يعرفني دنجوان المغرب كله وباشارة من اصبعي الصغير اجعل بنات كل العائلات الراقية تركض ورائي ولست محتاجا الى خادمة تافهة قليلة الأدب.\n\n- \"اخرس ايها النذل . انت القليل الادب حسبي الله ونعم الوكيل فيك\" واخذت ترتجف الحروف في لسانها\n\nكل شيء توقعته الا أن ينقلب السحر على ساحره.\n\n-اسمع يا حسن اذهب وتأكد من أخلاق ابنتك وتصرفاتها أولا قبل أن ترمي اتهاماتك على أولاد الناس أنظر ربما تكون متورطة في مصيبة ما و..\n\n- كيف تجرؤ  ايها الحقير.... وهم حسن بضربه\n\n-كفى أخرجا من بيتي أخطأت يوم أدخلتكم الى هذه الفيلا , هذا هو جزائي تعض اليد التي مدت إليك يا حسن اخرج أنت وابنتك الحقيرة اخرجا كانت تصرخ ريم بغضب ..\n\n-حسنا سنذهب مدام ولكن السي عمر سيعرف الحقيقة كلها\n\nاخذ يد وردة المرتجفة ثم غادر ..");
		// MULTIPLY blends the opaque colour 0xFF880E4F into the icon's pixels. This tints the two
		// icons in the same colour used for the button borders below.
		imageview1.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		// Each call loads the font file from assets again, so the two views get separate Typeface
		// objects with the same look.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		// The request registers one test device, so that device receives test ads instead of live
		// ones.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build());
		// This sets the starting size in the zoom field only. textview3 keeps its layout-defined
		// size until the first successful button press.
		zoom = 20;
		vscroll7.setVerticalScrollBarEnabled(false);
		// Each of the three buttons gets its own GradientDrawable with the same white fill, 30 px
		// corner radius and 4 px border. Separate instances mean that later changes to one
		// background do not change the others.
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor("#FFFFFF"));
		gd.setCornerRadius(30);
		gd.setStroke(4 ,Color.parseColor("#880E4F")); 
		// Elevation 0 removes any shadow, so only the drawn border outlines the button.
		linear8.setElevation(0);
		linear8.setBackground(gd);
		android.graphics.drawable.GradientDrawable gg = new android.graphics.drawable.GradientDrawable();
		gg.setColor(Color.parseColor("#FFFFFF"));
		gg.setCornerRadius(30);
		gg.setStroke(4 ,Color.parseColor("#880E4F")); 
		linear9.setElevation(0);
		linear9.setBackground(gg);
		android.graphics.drawable.GradientDrawable ggg = new android.graphics.drawable.GradientDrawable();
		ggg.setColor(Color.parseColor("#FFFFFF"));
		ggg.setCornerRadius(30);
		ggg.setStroke(4 ,Color.parseColor("#880E4F")); 
		linear5.setElevation(0);
		linear5.setBackground(ggg);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// No request codes are handled here. The result is only passed to the superclass.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// getLocationInWindow writes the view's x into index 0 and y into index 1. Both are in
		// pixels, measured from the window's top-left corner, not the screen's. The view must
		// already be laid out, or the values will be 0.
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
		// The bound passed to nextInt is exclusive, so adding 1 makes both ends inclusive. For min
		// 1 and max 6, nextInt(6) gives 0..5, and adding 1 gives 1..6. If max is below min, the
		// bound is not positive and nextInt throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The list must use a choice mode, because with no choice mode this returns null and the
		// loop below would fail.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The sparse array can keep positions that were checked and then unchecked, with the
			// value false. Only entries that are true are copied. They are stored as Double in the
			// array's key order.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// This scales dp by the screen's density. For example, 10 dp on a screen with density 2.0
		// gives 20.0 px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// The width comes from the current display metrics, so it swaps with the height when the
		// device rotates.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		// The height is in pixels and may leave out system bars, depending on the device.
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
