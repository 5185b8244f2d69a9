/*
 * Shows a long passage of Arabic prose in a scrollable text view, with a banner ad, two buttons
 * that step the passage's font size, and a button that opens PluienoirActivity. onCreate inflates
 * the layout, initialize binds the views and attaches click handlers, and initializeLogic fills in
 * the text, styles the views and requests the ad. The only mutable state the handlers share is
 * zoom, which initializeLogic sets to 20 and the size buttons keep between 20 and 30. The small
 * helpers below the lifecycle code take their inputs as parameters and touch no fields.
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

public class Pluie10Activity extends AppCompatActivity {
	
	/**
	 * Current text size of textview3, in the unit setTextSize(float) uses (sp). It stays 0 until
	 * initializeLogic sets it to 20, so the size handlers only see values from 20 to 30.
	 */
	private double zoom = 0;

	/**
	 * View references are null until initialize runs findViewById on the inflated layout.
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
	
	/**
	 * One Intent object is reused for navigation; setClass retargets it before each start.
	 */
	private Intent in = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set before initialize, or every findViewById would return null.
		// initializeLogic runs last because it styles the views that initialize binds.
		setContentView(R.layout.pluie10);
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
				// finish() closes this screen after launching the next one, so pressing back there
				// does not return here.
				finish();
			}
		});
		
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Size can only go down while it is above 20. From 20, a tap shows a message and
				// leaves the size unchanged. From 25, it sets 24.
				if (zoom > 20) {
					zoom--;
					// Only a tap changes the displayed size, so until the first successful tap the
					// view keeps its layout-defined size.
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
				// Mirrors the decrease handler with an upper limit of 30. From 29, a tap sets 30,
				// and the next tap only shows a message.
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
		textview3.setText("كانت خطتي أن أساير ابنة السفير في بحثها عما أبحث عنه و أحصل عليه قبلها و أنا أعرف أنها نفس خطتها، لهذا كان محتما علي عدم الوقوع في الأخطاء لأن خطأ واحدا بسيطا قد يكشف خطتي و يجعلني أرجع خطوات إلى الوراء. جهزت نفسي لمعركة طويلة لا أعرف نتائجها لكنني أريد دخولها فأنا رجل يعشق الإثارة و السير نحو المجهول. كانت الساعة تشير إلى الثامنة مساء حين قررت الذهاب إلى حفلتي في بيت بيروت التي أراد بعض زملاء العمل إقامتها بمناسبة ترقيتي و الموافقة على مشروعي الجديد. ركبت سيارتي السوداء الجديدة و أدرت المحرك مستمتعا بصوتها الرهيب و سائقا إياها خارج مرأب العمارة ثم في شوارع المدينة قبل أن يوقف متعتي صوت رنين الهاتف و هو يحمل رقما لا أعرفه، لم أكن أرغب في الرد لكنني فعلت و كانت ابنة السفير المتصلة، قالت: \"ألن تأتي لاصطحابي؟\" رددت: \"ألم نتفق أن نلتقي هناك؟\" قالت: \"و هل تعتقد أن اللائق أن تقابلني في الملهى أم أن تقوم باصطحابي من البيت؟\" قلت: \"هل يبدو لك أنني سأتركك تنتظرين أمام الملهى؟\" قالت: \"نعم، و إلا لكنت هنا قبل أن أتصل بك\"، قلت و قد كنت عند زاوية شارع عمارتها: \" حسنا، استدعي سيارة أجرة و سأقابلك هناك\"، قالت و هي غاضبة شيئا ما: \"لم أكن لأتوقع كلامك هذا\"، قلت بابتسامة: \"خسرت الكثير من قدراتك في التوقع، و هذه المرة الثانية التي أخالف فيها توقعاتك\"، ثم أوقفت السيارة عند باب العمارة و قلت: \"و الآن انزلي فقد وصلت إلى باب عمارتك\"، لم أعرف إذا سمعت جملتي الأخيرة أم لا لأنني لم أسمع ردا بعد ذلك لكنني رأيتها تخرج من باب العمارة بعد ثوان من إنهاء مكالمتنا الهاتفية و بدت عليها المفاجأة عند رؤيتي.\n\nفتحت لها باب السيارة و لم تنطق بكلمة واحدة لكنها دخلت ثم أغلقت الباب خلفها. دخلت و أدرت محرك السيارة من جديد ثم قلت: \"ما رأيك؟\" لكنها لم تنطق أيضا، و انتظرت قليلا ثم قلت: \"هل أنت غاضبة؟\" و لم تنطق مرة أخرى، فقلت: \"هل فقدت لسانك؟\" فردت بسرعة: \"ماذا؟\" قلت: \"الحمد لله مازال بإمكانك الكلام\"، لم يبدو على وجهها زوال لعلامات الغضب بعد لكنها التفتت إلي و قالت: \"أكنت تحاول إغاظتي فقط أم أنك لم تكن قادما لاصطحابي؟\" قلت: \"كنت عندك بعد دقيقتين من اتصالك، فهل حقا تعتقدين أنني لم أكن قادما إليك؟\" صمتت قليلا و كانت تفكر في الأمر قبل أن تنظر إلي مرة أخرى و تقول: \"لم يسبق و أن انتظرت أحدا كما انتظرتك لهذا لم أفكر في الأمر و بدا لي أنك لن تأتي\"، قلت بابتسامة نصر: \"و ها قد أتيت\".\n\nكنا في بيت بيروت بعد لحظات، و كان زملائي هناك قد حصلوا على مكان جيد للاحتفال بي. دخلنا و عرفت الأصدقاء بابنة السفير، طبعا لم أخبر أيا منهم أنها عميلة استخبارات بريطانية و أبقيت التباهي فقط بشخصيتها المعروفة كابنة للسفير البريطاني. تكلمنا طويلا حول أمور الاقتصاد و السياسة و الفن، و عن مشاريعي القادمة و عن كثير من الأمور قبل أن يطرح أحد زملائي سؤالا عن كيف تعرفت بابنة السفير و منذ متى و نحن معا. لم أكن أرغب في الإجابة لكن ابنة السفير أجابت: \"التقينا أول مرة في القرية الجبلية، كنت أقيم حفلة هناك و سحرتني نظراته لي فتقدمت نحوه و رقصنا، و منذ ذلك اليوم لم يفارق خيالي، و ها أنا اليوم بعد ثلاثة أشهر مازلت أشعر بنفس الإحساس الذي خالجني في أول مرة\"، لم أكن أعرف هل أصدق ما أسمعه أم أعتبره خطوة جديدة منها للتلاعب بي لكنني ابتسمت و قلت بصوت خفيف: \"كان نفس شعوري أيضا منذ أول نظرة\"، و استأذنت متجها إلى الحمام.\n\nكنت في طريقي إلى غرفة الرجال أحاول تجميع أفكاري التي اختلطت بالكلمات الناعمة من ابنة السفير حين لمحت شيئا لم أكن لأتوقع أن الصدف ستأتي به. رأيت وشم نجمة على ذراع أحد الرجال هناك و هو يحمل سيجارة يدخنها. لم أكن قد رأيت الرجل من قبل لهذا لم أكن متأكدا أنه صاحب الكامري الزرقاء الذي بدأ حكايتي هذه لكنني كنت متأكدا أن هذه لا يمكن أن تكون صدفة.\n\n");
		// MULTIPLY tints both icons with the same colour later used for the button borders.
		imageview1.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		// Each call loads the font from the app's assets again. The same file is applied in bold
		// to the title and the body text.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		// The request is built with a test device ID before loading it into the banner.
		AdRequest adRequest = new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build();
		adview1.loadAd(adRequest);
		// Sets the lower bound that the size handlers check against.
		zoom = 20;
		vscroll7.setVerticalScrollBarEnabled(false);
		// Each button gets its own GradientDrawable. The drawables have a white fill, a 30 px
		// corner radius and a 4 px border in the icon tint colour.
		android.graphics.drawable.GradientDrawable gd8 = new android.graphics.drawable.GradientDrawable();
		gd8.setColor(Color.parseColor("#FFFFFF"));
		gd8.setCornerRadius(30);
		gd8.setStroke(4, Color.parseColor("#880E4F"));
		// Elevation 0 removes the shadow, so only the drawn border outlines the button.
		linear8.setElevation((float)0);
		linear8.setBackground(gd8);
		android.graphics.drawable.GradientDrawable gd9 = new android.graphics.drawable.GradientDrawable();
		gd9.setColor(Color.parseColor("#FFFFFF"));
		gd9.setCornerRadius(30);
		gd9.setStroke(4, Color.parseColor("#880E4F"));
		linear9.setElevation((float)0);
		linear9.setBackground(gd9);
		android.graphics.drawable.GradientDrawable gd5 = new android.graphics.drawable.GradientDrawable();
		gd5.setColor(Color.parseColor("#FFFFFF"));
		gd5.setCornerRadius(30);
		gd5.setStroke(4, Color.parseColor("#880E4F"));
		linear5.setElevation((float)0);
		linear5.setBackground(gd5);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only delegates to the superclass, because this screen starts no activity for a result.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills index 0 with x and index 1 with y, relative to the window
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
		// Both ends are inclusive. For min 3 and max 5, nextInt(3) yields 0 to 2, so the result is
		// 3 to 5. If max is less than min, the bound is not positive and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The array can hold entries whose value is false for positions that were unchecked. The
		// loop therefore adds only keys whose value is true.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels using the current display density. At a density of 2.0, an input
		// of 10 returns 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Reads the current display metrics, so the value follows the orientation the resources
		// report at the time of the call.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
}
