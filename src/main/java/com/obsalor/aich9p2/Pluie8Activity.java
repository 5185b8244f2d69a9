/*
 * Shows a fixed Arabic story passage in a scrollable text view with a bundled bold font, lets the
 * reader change its size with two buttons, and offers a third button that leaves for another
 * screen. onCreate inflates the layout, initialize binds the views and attaches the click
 * handlers, and initializeLogic fills in the text, tints, fonts, ad and rounded button
 * backgrounds. The two size handlers share the zoom field, which gets its starting value only in
 * initializeLogic. The deprecated helpers at the end are not called from this class.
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

public class Pluie8Activity extends AppCompatActivity {
	
	/**
	 * Text size in sp for textview3, kept by the two size handlers between 20 and 30 inclusive. It
	 * stays 0 until initializeLogic sets it, which happens before any click can arrive.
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
	 * One Intent object is reused for navigation, so its target class is set again on each click
	 * before starting the activity.
	 */
	private Intent in = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.pluie8);
		// Views must be bound before initializeLogic, because it dereferences the fields that
		// initialize assigns.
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
				// Switches to PluienoirActivity by retargeting the shared Intent at click time.
				in.setClass(getApplicationContext(), PluienoirActivity.class);
				startActivity(in);
				// Finishing here removes this screen from the back stack, so pressing back in the
				// next screen does not return to it.
				finish();
			}
		});
		
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Shrinks only while above the floor, so the lowest reachable size is 20. For
				// example, 21 becomes 20, and a further press shows the Arabic toast instead of
				// changing the size.
				if (zoom > 20) {
					zoom--;
					// The float overload of setTextSize treats the value as sp, so the size scales
					// with the user's font setting.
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
				// Grows only while below the ceiling. For example, 29 becomes 30, and a further
				// press shows the toast and leaves the size unchanged.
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
		textview3.setText("في البيت، قلبت الأسطوانة كثيرا باحثا عن شيء ربما يدلني على أمر ما لكنها كانت اسطوانة عادية فكان جليا أن أهم ما فيها مسجل عليها. لم أكن أتوفر على جهاز فونوغراف لكنني تذكرت رؤيتي لواحد عند جارتي في الدور السفلي. كانت امرأة إسبانية كبيرة السن تعيش في عمارتنا منذ سنوات وحيدة بعد وفاة زوجها و لطالما ساعدتها في أمور كثيرة طلبتها مني. لم ترفض جارتي إعارتي الفونوغراف و قالت أن بإمكاني إعادته متى شئت. كنت قريبا من معرفة ما يخبؤه \"ملاك الأرض\" هذا. استمعت للأغنية و لم يبدو أن فيها شيئا غريبا، كانت كلماتها عادية تتحدث عن مدى حب العاشق لمعشوقته التي وصفها بأنها ملاك في الأرض. لابد أنني أغفلت شيئا ما.\n\nعدت إلى \"نجوم الخمسينات\" و لدي أسئلة أتمنى أن أجد إجابتها هناك. دخلت المحل و كانت الأمور كما تركتها آخر مرة باسثناء أن الموسيقى التي كانت تملأ المكان استبدلت بالصمت. انتظرت قليلا خروج المرأة العجوز لكن الدقائق مرت و لم تظهر فتقدمت نحو المكان الذي خرجت منه سابقا لكن هذه المرة فاجأني رجل ضخم الجثة قائلا: \"ماذا تريد؟\" قلت: \"أبحث عن صاحبة هذا المحل، لقد باعت لي شيئا ..\" قاطعني الرجل قائلا: \"لقد رحلت و هذا المحل سيغلق\"، لم أستطع استيعاب الموقف لكن الأمر كان يبدو كأنه تهديد. أمعنت قليلا النظر في الرجل و كنت أعرف أنني رأيته سابقا لكن لا أذكر أين. في طريق عودتي لبيتي تذكرت أين رأيت ذلك الرجل، لقد كان واحدا من الحرس الدبلوماسي لابنة السفير أمام العمارة التي كانت تسكنها. يبدو أنها أيضا تبحث عما أبحث عنه أنا.\n\nمرت الساعات و أنا أستمع لأغنية \"إرث إينجل\" و أحاول تفصيص كلماتها لعل إحداها تكون المفتاح. شعرت بالتعب و قررت إيقاف البحث قليلا لأرتاح. في هذه اللحظة، سمعت طرقا على الباب. لم أكن أنتظر أحدا كما أن الوحيدة التي تزورني في البيت هي صديقتي أو أحد الجيران، لكن مفاجأتي كانت كبيرة عندما رأيتها تقف هناك في فستان أبيض جميل بعينيها الخلابتين اللتان لم أستطع يوما نسيانهما منذ رأيتها أول مرة في حفلة الشتاء، عادت لتسحرني من جديد. كانت تحمل معها كيسا به بعض الطعام و قالت: \"لقد جلبت العشاء، هل أنت جائع؟\" لم أعرف ماذا أقول، كل ما فعلته كان أنني فتحت لها الباب و سمحت لها بالدخول.\n\nكانت تضع الأكل على الطاولة حين قالت: \"آسفة أنني لم أتصل بك منذ خروجنا من البنك. كانت لدي أمور أنجزها و كان مهما أن لا أدخلك فيها\"، لم أتكلم رغم أنني ممتلئ من شعوري بالخيانة بعد أن حصلت هي على ما تريده مني، و أكملت كلامها: \"مهمتي كانت الحصول على المطر الأسود و كنت أعتقد أنني أنجزتها لكنني اكتشفت أن ما حصلت عليه ليس سوى جزء بسيط من اللائحة و عرفت أنك تبحث عن شيء ما، فهل يمكنني معرفة عما تبحث؟ يمكنني المساعدة\". عندها عادت كلمات صديقتي \"لا تثق بأحد على الإطلاق\" لتخطر على بالي و عرفت أن علي أن لا أثق بابنة السفير مرة أخرى. حملت ملعقة و بدأت في الأكل ثم أخبرتها أنني لا أبحث عن شيء ما لكنني أرغب في أن أعرف ما الذي كان موجودا داخل الظرف الأصفر، قالت أنها أخبرتني عن المطر الأسود لكنني قاطعتها: \"أتعتقدين أنني سأصدق أي كلمة مما ستقولينه؟\" قالت: \"ليس عليك أن تصدقني و ليس عليك أن تثق بي، لكن عليك أن تعرف أنني هنا للمساعدة\"، قلت: \"و كيف أعرف أنك هنا للمساعدة و ليس للحصول على ما تريدين ثم الرحيل مرة أخرى؟\" قالت: \"لن تعرف، لكنك سترى\"، ثم حملت حقيبتها و رسمت قبلة على خدي ثم غادرت. شعرت أن روحي تنفست تنفسا عميقا ملأني بالشوق إلى رؤيتها مرة أخرى رغم أنها غادرت منذ ثواني. كنت أعرف أنها هنا لإنهاء مهمتها السرية و أنني جزء من هذه المهمة لكن قلبي الغبي لا يريد أن يطاوع عقلي و لا أعرف ما إذا كان طريق قلبي صائبا أم أن علي أن أبعده عن كل هذا.\n\n\n");
		// MULTIPLY darkens each icon pixel by the given opaque colour, which matches the stroke
		// colour used on the button backgrounds below.
		imageview1.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		// Both text views load the same asset font and request bold on top of it. The font file
		// must exist under assets/fonts, or createFromAsset fails.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		// The request registers one device as a test device, so that device receives test ads.
		adview1.loadAd(new AdRequest.Builder()
		.addTestDevice("83058A3F94022BADC58CB7D485798B9F").build());
		// Sets the starting size that both size handlers compare against.
		zoom = 20;
		// Hides the scrollbar indicator only; the view still scrolls.
		vscroll7.setVerticalScrollBarEnabled(false);
		// Each button gets its own GradientDrawable, because a drawable instance keeps its own
		// bounds and state and should not be shared between views.
		android.graphics.drawable.GradientDrawable _SHAPE = new android.graphics.drawable.GradientDrawable();
		_SHAPE.setColor(Color.parseColor("#FFFFFF"));
		// The corner radius and the stroke width of 4 are in raw pixels, so they look smaller on
		// denser screens.
		_SHAPE.setCornerRadius(30);
		_SHAPE.setStroke(4, Color.parseColor("#880E4F"));
		linear8.setElevation((float) 0);
		linear8.setBackground(_SHAPE);
		android.graphics.drawable.GradientDrawable _SHAPE2 = new android.graphics.drawable.GradientDrawable();
		_SHAPE2.setColor(Color.parseColor("#FFFFFF"));
		_SHAPE2.setCornerRadius(30);
		_SHAPE2.setStroke(4, Color.parseColor("#880E4F"));
		linear9.setElevation((float) 0);
		linear9.setBackground(_SHAPE2);
		android.graphics.drawable.GradientDrawable _SHAPE4 = new android.graphics.drawable.GradientDrawable();
		_SHAPE4.setColor(Color.parseColor("#FFFFFF"));
		_SHAPE4.setCornerRadius(30);
		_SHAPE4.setStroke(4, Color.parseColor("#880E4F"));
		linear5.setElevation((float) 0);
		linear5.setBackground(_SHAPE4);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only forwards to the superclass, because this screen starts nothing for a result.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Shows a short toast using the application context rather than the activity.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// Coordinates are relative to the window containing the view, not to the whole screen.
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
		// The bound passed to nextInt is max minus min plus one, which makes both ends reachable.
		// For min 1 and max 6, nextInt(6) yields 0 to 5, giving 1 to 6. If max is below min, the
		// bound is not positive and nextInt throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The loop walks only the entries stored in the sparse array. A stored value can be false
		// after an item is unchecked, so the valueAt test keeps only positions that are currently
		// checked.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels using the display density. For example, 16 dp at density 2.0 gives
		// 32.0 pixels.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Returns the current display width in pixels, which changes when the screen rotates.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
