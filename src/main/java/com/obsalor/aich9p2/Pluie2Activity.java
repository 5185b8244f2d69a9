/*
 * Shows a long passage of prose as scrollable text, with an ad banner and three framed buttons:
 * two change the text size and one opens the next screen. onCreate inflates the layout, initialize
 * binds the views and attaches click listeners, and initializeLogic fills in the text, fonts,
 * tints and button backgrounds and sets the starting size. Both size buttons read and write the
 * shared zoom field, which keeps the text size between 20 and 30. The annotated helpers at the end
 * wrap common platform lookups and conversions.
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

public class Pluie2Activity extends AppCompatActivity {
	
	/**
	 * Current text size for textview3, in the units TextView.setTextSize(float) uses (scaled
	 * pixels). It is 0 until initializeLogic sets it to 20; the size buttons then keep it within
	 * 20 to 30.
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
	 * One Intent shared by every navigation in this screen; setClass is called again before each
	 * start, so earlier targets do not carry over.
	 */
	private Intent in = new Intent();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pluie2);
		// initialize must run before initializeLogic, because initializeLogic uses the view fields
		// it assigns; reversing the calls would hit null views.
		initialize(savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle savedInstanceState) {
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
				// Opens the next screen, then finish() removes this one from the back stack, so
				// Back from the new screen does not return here.
				in.setClass(getApplicationContext(), PluienoirActivity.class);
				startActivity(in);
				finish();
			}
		});
		
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Shrinks the text by one step while it is above the minimum. With zoom at 21 a
				// tap gives 20 and applies it; at 20 the size stays put and a toast tells the user
				// the text is already at its smallest.
				if (zoom > 20) {
					zoom = zoom - 1;
					textview3.setTextSize((float) zoom);
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "الخط صغير جدا");
				}
			}
		});
		
		linear9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Mirror of the shrink button with 30 as the ceiling. From 29 a tap gives 30; at
				// 30 only the toast appears. Together the two buttons allow sizes 20 through 30 in
				// whole steps.
				if (zoom < 30) {
					zoom = zoom + 1;
					textview3.setTextSize((float) zoom);
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "الخط كبير جدا");
				}
			}
		});
	}
	
	private void initializeLogic() {
		textview3.setText("لم أسمع عن صديقتي منذ يومين، كان أمرا يدعو للقلق، و حتى باقي الأصدقاء لم يسمعوا عنها. زرت مكان عملها لأعرف أي شيء و أخبروني أنها حصلت على عطلة لشهر و بدأتها قبل يومين. عدت للتفكير في ما جرى و ما يجري و ليس لدي أي دليل يقودني لخطوة قد تكشف لي شيئا جديدا. لم أعد حتى مهتما بعملي و أصبحت مشوشا طيلة الوقت، تفكيري مشغول و تصاميمي تبدو مكررة و غير جذابة، هذا كان كلام مديري في العمل حين سلمته تصاميم مشروع البنك الدولي، لقد طلب أن أعيدها لأنها تحتاج تدقيقا أكثر. تلك الكامري الزرقاء لازالت تسير في أحلامي كل يوم و صوت موسيقى \"كلمات\". يبدو أنني سأتبع فتات الخبز.\n\nانتظرت رنين الهاتف على الساعة السادسة و خمس و أربعين دقيقة لكنه لم يفعل، انتظرت و أنا أفكر ربما تأخر قليلا لكنه لم يفعل، انتظرت و انتظرت، مرت ساعات و أنا أنتظر و لم يتصل، لم أعد أجد أفكارا، كنت أنتظر هذا الاتصال ليوضح لي و لو قليلا ما سأفعله في القادم، عرفت الآن أن علي أن أتفرغ لهذه القصة. في اليوم الموالي قدمت طلبا للحصول على عطلة بدون راتب غير محدودة المدة و قد تحججت بحاجتي لاستعادة الإبداع و قد وافق مديري على ذلك لأنه يعتبرني أفضل من يعمل معه و قد وعدته أن لا تتجاوز عطلتي شهرا.\n\nفي شقتي، جلبت السبورة البيضاء التي اعتدت وضع خطوات عملي عليها و بدأت في خط خطوط فك اللغز: رجل أشقر بوشم نجمة على ذراعه، سيارة كامري زرقاء، موسيقى \"كلمات\"، اتصالات هاتفية في الساعة السادسة و خمس و أربعين دقيقة، و اختفاء صديقتي التي تبين أنها حصلت على عطلة من العمل. وقفت لأفكر قليلا، ما الذي يربط هذه الأمور ببعضها؟ أنا لا أعرف الرجل و لا أملك معلومات عن الكامري الزرقاء لكنني أعرف أغنية \"كلمات\" و أعرف صديقتي و يبدو أن هنا بداية فك اللغز. أعرف أنها اعتادت قضاء عطلتها في بيت جبلي يملكه والدها و تذهب هناك لكتابة الشعر فهي لا تشعر بالإلهام في المدينة، لكنها لم تعتد زيارة البيت الجبلي في الشتاء. أحتاج الذهاب إلى هناك.\n\nصوت الأمطار على سقف سيارة استعرتها و شكل الطريق التي تزينها علامات الخطر عند كل منعطف و صوت الرعد بين الفينة و الأخرى خلق جوا يشبه أفلام الرعب الأمريكية و أنا أتقدم بحذر نحو المنطقة التي يتواجد فيها البيت الجبلي. استغرقت الرحلة ثلاث ساعات و كنت أتمنى أن أجد دليلا أو حتى أنهي القصة هنا. البيت الجبلي كما أذكره تماما منذ آخر زيارة لي، حتى أن الكرسي الهزاز لم يحرك من مكانه الذي وضعته فيه. لم يكن أحد هنا و يبدو أن لا أحد دخل البيت منذ فترة طويلة. أشعلت نار المدفئة و أعددت فنجان قهوة ثم فتحت كمبيوتري المحمول و بدأت في تصفح أي شيء فقط لأقضي الوقت. ساعات على هذا الحال حتى سمعت طرقا خفيفا على باب البيت. فتحت الباب و وجدت فتاة صغيرة بزي أصفر طلبت مني أن أحضر إلى الفندق لأن الناس هنا يقيمون حفلة الشتاء. لم أستطع الرفض فقد كنت أشعر بملل كبير و ربما هي فرصة للترويح عن نفسي بعد أيام من الضغط.\n\nفي الفندق، أشكال من الناس تتناوب على طاولة الشراب بينهم أجانب و موسيقى \"كلمات\" تملأ الأجواء. لا يمكن أن تكون هذه مصادفة. تقدمت في بذلتي السوداء من طاولة الشراب و حملت كأسا ثم سألت رجلا كان جالسا هناك عن منظمي هذا الحفل، أجابني أنه لا يعرف و أنهم طلبوا حضوره كما طلبوا حضور أغلب الموجودين هنا. كانت الأجواء رائعة و منسقة بشكل مميز و كأنها حفلة أميرية.\n\nتجولت بين الحاضرين في محاولة للتعرف على بعضهم لكن لم يكن أي منهم مألوفا لي. اتكأت على الجدار و بقيت ساكنا أراقب الناس و هم يضحكون و يشربون و يروون لبعضهم البعض حكاياتهم و قصصهم قبل أن تنطلق موسيقى عالية معلنة قدوم مستضيفة الحفل. صمت الجميع و نظروا نحو الدرج و كذلك فعلت لأرى أجمل ما يمكن أن تراه عيني في فستان أزرق براق و تاج فضي متلألئ و عيون سوداء خلابة. لم أعرف أن رحلتي الشتوية هذه إلى الجبال ستجعلني أقع في الحب.\n\nتجولت الشابة الجميلة بين الحاضرين و هم يهنؤونها على الحفلة الجميلة و بعضهم يتغزل فيها. بدا لي أن أغلبهم يعرفون من تكون و لم أكن أرغب في الظهور كجاهل ففضلت عدم التقدم نحوها و بقيت ساكنا في مكاني أراقب كل خطواتها. بعد انتهاء فترات التحية طلبت الشابة الجميلة أن يعود الجميع للاحتفال و لقضاء وقت ممتع كما طلبت أن يبدأ الرقص. لم أكن من الشجعان في مثل هذه المواقف فلم أتقدم و اخترت أن أسحب كرسيا و أجلس إلى طاولة أحدق في كأس الشراب. تغيرت الموسيقى مرات و مرات و كلما رفعت رأسي ألمحها تراقص شابا جديدا فأدفن رأسي مرة أخرى في الطاولة أحدق في كاس الشراب الذي كلما فرغ أجد من يملؤه مرة أخرى، حتى انطلقت موسيقى \"كلمات\" من جديد، بدا لي الأمر عاديا فلم أرفع رأسي لكنني شعرت بأحد يقترب مني و سمعت \"أيمكنك الرقص؟\" رفعت رأسي فإذا هي الشابة الجميلة تمد يدها نحوي. لم أكن مستعدا لكنني لم أرفض ربما لأنني لا أعرف من تكون و ربما لأنني لم أنطق فاعتبرت صمتي قبولا. رقصت على موسيقى \"كلمات\" و الشابة الجميلة تضع رأسها على صدري. لم تتكلم معي في شيء و أحسست أني في الفضاء و لا أحد حولي سواها، كان شعورا لا يوصف. عندما اقتربت الموسيقى من النهاية، قالت أن حل ما يشغلني يوجد في الكلمات و أنني سأجد ما أبحث عنه قريبا. انتهت الحفلة و كلماتها مازالت ترن في أذني تذكرني بما أتيت إلى هنا لأجله.\n\n");
		// MULTIPLY keeps each icon's shape and shading but tints it with the same deep red that
		// later outlines the buttons.
		imageview1.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		// Both text views load the same bundled font from assets and render it in bold. Each call
		// builds a new Typeface from the file.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		// Requests a banner each time the screen is created. The device id passed to addTestDevice
		// makes requests from that one device receive test ads.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build());
		// Only the field is set here; textview3 keeps its layout size until the first size button
		// is tapped. The first tap therefore moves from 20, giving 21 or the "too small" toast.
		zoom = 20;
		// Hides the scroll bar of the scroll view around the text; scrolling itself still works.
		vscroll7.setVerticalScrollBarEnabled(false);
		((LinearLayout)linear8).setElevation(0);
		GradientDrawable gdLinear8 = new GradientDrawable();
		gdLinear8.setColor(Color.parseColor("#FFFFFF"));
		gdLinear8.setCornerRadius(30);
		gdLinear8.setStroke(4, Color.parseColor("#880E4F"));
		linear8.setBackground(gdLinear8);
		((LinearLayout)linear9).setElevation(0);
		GradientDrawable gdLinear9 = new GradientDrawable();
		gdLinear9.setColor(Color.parseColor("#FFFFFF"));
		gdLinear9.setCornerRadius(30);
		gdLinear9.setStroke(4, Color.parseColor("#880E4F"));
		linear9.setBackground(gdLinear9);
		((LinearLayout)linear5).setElevation(0);
		GradientDrawable gdLinear5 = new GradientDrawable();
		gdLinear5.setColor(Color.parseColor("#FFFFFF"));
		gdLinear5.setCornerRadius(30);
		gdLinear5.setStroke(4, Color.parseColor("#880E4F"));
		linear5.setBackground(gdLinear5);
	}
	
	
	/**
	 * Forwards to the superclass only; this screen does not start activities for a result.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Shows a short toast using the application context, so it does not depend on this
		// activity staying alive.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// The coordinates are relative to the window holding the view, not the whole screen; index
		// 0 is x and index 1 is y.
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
		// Both bounds are inclusive. For min 3 and max 5, nextInt(3) yields 0 to 2, giving 3 to 5.
		// If max is below min the bound is not positive and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can also hold positions whose value is false, so only entries with a
		// true value are added, each as a double.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts density-independent pixels to pixels for this display. At a density of 2.0, an
		// input of 10 returns 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Returns the current display width and height in raw pixels, which follow the current
		// orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
