/*
 * Shows one long fixed text in a scrollable view and lets the reader step its font size between 20
 * and 30 with two buttons. A third button opens PluienoirActivity and closes this screen. Setup
 * runs once in onCreate: views are looked up and click listeners attached, then the text, fonts,
 * icon tints, rounded button backgrounds and a banner ad are applied. The only state the listeners
 * share is the current font size. The helpers at the end are used by none of the code here.
 */
package com.obsalor.aich9p2;

import android.content.Intent;
import android.graphics.Color;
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

public class Pluie6Activity extends AppCompatActivity {
	
	/**
	 * Current text size of textview3 in scaled pixels. It is 0 until initializeLogic sets it to
	 * 20, and that runs in onCreate before any tap can reach the listeners.
	 */
	private double zoom = 0;
	
	/**
	 * One Intent is kept and reused; each navigation only resets its target class before starting
	 * it.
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
	
	/**
	 * initialize must run before initializeLogic, because the logic step uses the view fields that
	 * initialize fills in.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.pluie6);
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
		
		// Calling finish after startActivity removes this screen from the back stack, so pressing
		// Back on the next screen does not return here.
		linear5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				in.setClass(getApplicationContext(), PluienoirActivity.class);
				startActivity(in);
				finish();
			}
		});
		
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// With zoom starting at 20, this check makes 20 the floor. From 20 a tap only
				// shows a short message; from 23 it goes to 22.
				if (zoom > 20) {
					zoom = zoom - 1;
					textview3.setTextSize((float)zoom);
				}
				else {
					// Static helper call that shows the user a short message when the size cannot
					// shrink further.
					SketchwareUtil.showMessage(getApplicationContext(), "الخط صغير جدا");
				}
			}
		});
		
		linear9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Makes 30 the ceiling. From 29 a tap gives 30; from 30 it only shows a message.
				// Together with the decrease button this keeps zoom between 20 and 30.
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
		// The displayed text is built by joining string literals; each blank "\n" pair separates
		// paragraphs.
		textview3.setText("لم أكن أعرف أين تأخذني و هي تقود سيارتها بسرعة جنونية في هذا الليل إلى أن توقفت في الشارع الذي يتواجد فيه البنك حيث صندوق ودائعي الخاصة. لم أكن متأكدا مما تنوي فعله فقلت: \"لا تنوين اقتحام البنك، أليس كذلك؟\" قالت: \"هذا بالضبط ما سنفعله\"، كنت أنوي الاعتراض لكنها قاطعتني و قالت: \"لدي فريق متخصص سيكون هنا بعد لحظات\". شعرت أنني داخل فيلم أمريكي حيث ستحيط بنا الشرطة من كل مكان و ستبدأ في إطلاق النار حتى نموت جميعا. ارتعابي كان واضحا فمدت يدها إلي و قالت: \"لا تقلق، فهذه ليست المرة الأولى التي نقوم فيها بهذا. سندخل و نخرج و لن يشعر أحد بوجودنا في الداخل\"، و حتى بعد كلماتها كنت ما أزال أشعر بالارتعاب.\n" +
"\n" +
"بعد دقائق قليلة وقفت سيارة سوداء من حجم كبير في الجهة المقابلة للشارع و أشارت بإضاءتها مرتين متتاليتين قبل أن تسحبني ابنة السفير من يدي متجهة نحوها. خرج من السيارة رجل أسود طويل و قوي البنية بينما بقي في السيارة رجل أبيض يرتدي نظارات و يجلس إلى مجموعة من الأجهزة، عرفت أنه خبير الإلكترونيات لأنني شاهدت الكثير من الأفلام لأعرف ذلك. تحدث الرجل الأسود إلى ابنة السفير بالإنجليزية و عرفت من حديثهما أنني يجب أن أكون معهم في الداخل لأن الصناديق تفتح ببصمة الصوت. قام الرجل الأبيض الموجود في السيارة بضغط بعض الأزرار ثم قال أن الكاميرات نائمة و تم تعطيل جهاز الإنذار و كل شيء على ما يرام. لم أكن مستعدا لكنها مغامرة لا أرغب في تفويتها.\n" +
"\n" +
"دخلنا البنك بسهولة تامة من الباب الأمامي و اتجهنا مباشرة إلى خزنة الودائع، كان الرجل الأسود و ابنة السفير يعرفان موضعها بالضبط فبدا لي ذلك غريبا شيئا ما مما أثار بعض الشكوك داخلي. وصلنا إلى الخزنة و تحدثت ابنة السفير في جهاز اللاسلكي طالبة من الرجل في السيارة أن يفتح الخزنة إلكترونيا و أخبرها أنه بعد فتح الخزنة بهذه الطريقة ستكون لدينا عشر دقائق قبل أن تصل الشرطة. فتحت الخزنة و اتجهت نحو صندوقي الخاص، أدرت المفتاح ثم نقطت اسمي ففتح الصندوق. شعرت للحظة بخوف شديد مما يمكن أن أجده بالداخل لكنني فتحت الصندوق أمام ابنة السفير و الرجل الأسود لنجد ملفا أصفر داخله سارعت ابنة السفير إلى سحبه من الصندوق قبلي ثم قالت: \"يجب أن نذهب\"، بدا أنها وجدت ما كانت تبحث عنه لأنها غادرت بسرعة هي و رفيقها. تحت الملف الأصفر كانت هناك ورقة بيضاء صغيرة مكتوب عليها بخط يد صديقتي \"لا تثق بأحد على الإطلاق\" و بعض الرموز التي شعرت أنني أعرفها لكن لم أتذكر كيف. سحبت الورقة و وضعتها في جيبي ثم أعدت الصندوق لمكانه و غادرنا.\n" +
"\n" +
"لم أسمع منذ ثلاثة أيام شيئا من ابنة السفير و حتى أنني لم أجدها في نادي التنس في الوقت الذي اعتادت اللعب فيه، كما أن اتصالات الساعة السادسة و خمس و أربعين دقيقة مساء توقفت. عرفت أن مهمتها انتهت و أنها الآن لن تعود للتفكير في ما بيننا لو أن ما بيننا كان حقيقيا و ليس مجرد وسيلة لإنهاء مهمتها. كنت أشعر بغضب شديد و ما يزال أمامي أكثر من عشرة أيام في العطلة التي أخذتها من العمل. سحبت ملفات المشروع الذي أعمل فيه و انغمست في التصميم حتى أنسى شعوري الغريب هذا، و من شدة حماسي عدلت التصميم و أنهيته في خمس عشرة ساعة. جمعت كل شيء و اتجهت إلى مكان عملي حيث قدمت العمل لرئيسي الذي بدا سعيدا جدا بعودتي و بدا أسعد بإنهائي للمشروع في وقت قياسي. عاد كل شيء كما كان و أنا أذهب للعمل كل يوم و أعود منه ثم أقف عند الشارع الكبير أحلم بسيارة من السيارات الفخمة، كنت أعرف أنني قريب جدا من ذلك فما أن يوافق البنك الدولي على المشروع الذي سنقدمه سأحصل على علاوة كبيرة ستحقق الكثير من أحلامي. و هذا ما حدث فقد تمت الموافقة و هاتفني رئيسي يخبرني بذلك، كنت سعيدا و قررت الاحتفال بالمناسبة في بيت بيروت. لم تكن لدي رفيقة لذا اخترت الجلوس طيلة الليلة أشرب و أشاهد البنات و هي ترقص قبل أن يحضر النادل و هو يحمل كأس شراب و أخبرني أنها مقدمة لي من شابة تجلس على طاولة في آخر القاعة، التفتت لأعرف من هي فلم أجد أحدا لكن الكأس التي قدمها لي النادل كانت مرفوقة بورقة كتب عليها \"عليك البحث عن الحقيقة، مازلت أؤمن بك\"، كانت مكتوبة بخط يد صديقتي..");
		// MULTIPLY tints both icons with the same colour used for the button borders below.
		imageview1.setColorFilter(0xFF880E4F, android.graphics.PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xFF880E4F, android.graphics.PorterDuff.Mode.MULTIPLY);
		// Both text views load the same font from the app's assets folder and render it bold.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		// The ad request registers a test device ID before loading the banner into adview1.
		AdRequest request = new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build();
		adview1.loadAd(request);
		// Sets the starting size used by both zoom buttons. Note that textview3 is not resized
		// here, so its on-screen size stays whatever the layout gave it until the first zoom tap.
		zoom = 20;
		vscroll7.setVerticalScrollBarEnabled(false);
		// Each button gets its own GradientDrawable: a white fill, corner radius 30 and a 4-pixel
		// border. Separate instances are used because a drawable shared as the background of
		// several views would share its bounds.
		android.graphics.drawable.GradientDrawable aqw = new android.graphics.drawable.GradientDrawable();
		aqw.setColor(Color.parseColor("#FFFFFF"));
		aqw.setCornerRadius((float)30);
		aqw.setStroke(4,
		Color.parseColor("#880E4F"));
		// Zero elevation keeps the bordered button flat, with no shadow.
		linear8.setElevation((float)0);
		linear8.setBackground(aqw);
		android.graphics.drawable.GradientDrawable aqw1 = new android.graphics.drawable.GradientDrawable();
		aqw1.setColor(Color.parseColor("#FFFFFF"));
		aqw1.setCornerRadius((float)30);
		aqw1.setStroke(4,
		Color.parseColor("#880E4F"));
		linear9.setElevation((float)0);
		linear9.setBackground(aqw1);
		android.graphics.drawable.GradientDrawable aqw2 = new android.graphics.drawable.GradientDrawable();
		aqw2.setColor(Color.parseColor("#FFFFFF"));
		aqw2.setCornerRadius((float)30);
		aqw2.setStroke(4,
		Color.parseColor("#880E4F"));
		linear5.setElevation((float)0);
		linear5.setBackground(aqw2);
	}
	
	/**
	 * Only passes the result on to the superclass; this screen handles no results itself.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills a two-element array with x at index 0 and y at index 1,
		// relative to the window rather than the screen.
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
		// Both ends of the range are included. For 1 to 6, nextInt(6) returns 0 to 5, and adding 1
		// gives 1 to 6. If _max is less than _min, the bound is not positive and nextInt throws.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can hold positions that were once checked and later unchecked with a
		// false value. Filtering on valueAt keeps only positions that are currently checked,
		// returned as doubles in the array's key order.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels using the display density. For example, 10 dp on a density of 2.0
		// gives 20.0 pixels.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Reports the current display metrics, so the width and height swap when the device
		// rotates.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
