/*
 * Shows one fixed passage of text with a banner ad, and lets the reader shrink or enlarge its font
 * between 20 and 30, or leave for SafhaActivity. onCreate inflates the layout. initialize then
 * looks up the views and wires the click handlers, and initializeLogic fills the text and applies
 * fonts, tints, rounded outlines and the starting size. The zoom field is the shared state:
 * initializeLogic sets it to 20, and the two size handlers step it by one and push it to
 * textview3. The remaining public helpers stand alone and touch no field.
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

public class Rr11Activity extends AppCompatActivity {
	
	private String m = "";
	/**
	 * Size handed to textview3.setTextSize, which reads it as sp. It is 0 until initializeLogic
	 * sets 20, and after that the handlers keep it within 20 to 30.
	 */
	private double zoom = 0;
	/**
	 * One Intent is reused for navigation, and its target class is set just before each start.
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
		// The layout must be inflated before initialize calls findViewById, and initialize must
		// run before initializeLogic, which reads the fields it fills; in any other order those
		// fields are still null.
		setContentView(R.layout.rr11);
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
				// Opens SafhaActivity and finishes this one, so pressing Back there does not come
				// back here.
				i.setClass(getApplicationContext(), SafhaActivity.class);
				startActivity(i);
				finish();
			}
		});
		
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Only steps down while above 20, so 20 is the floor: from 21 one tap gives 20,
				// and a further tap shows a short message and leaves the size unchanged.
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
				// Mirror of the shrink handler: at 29 a tap gives 30, and at 30 the message shows
				// instead. Both handlers step by one from 20, so zoom always holds a whole number.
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
		textview3.setText("لحظــات من النظرات مــرت\u00a0 وصمت لم يحركا فيه ساكن وتعجب سريع\u00a0 وشك اعتلى بثينة\nما الأمــر ؟\nهمت شدى بجمعالزهور\u00a0قائلة:آســـفة\nبثينة:مــن أنـت ؟\nشدى:صديقة السيدة زهــرة\n\u00a0\u00a0\u00a0\u00a0 كيف حالـــك ؟\nبثينة:شكرا\nفادي:أنت هي الفتاة التي صدمتني بالمصعد\nشدى:أجــل هل تقرب للسيدة زهــرة ؟\nفادي:أنا ابنها لم أراك من قبل لم أكن أعرف أنك من معارف أمي\nتعصبت بثينة:وماذا تريدين هل أعرفك ؟ هل سبق والتقينا ؟\nفادي:بثينة أرجوك المسكينة جاءت لتطمئن عليك فقط\nبثينة:بأي صفة ؟\nفادي:بصفتها صديقة أمي رغم أني أستغرب أمي تصادق فتاة بسن ابنتها\n\u00a0\u00a0\u00a0\u00a0\u00a0 تفضلــي بالجلـوس\nبثينة:اخـــرجي حــالا\nشدى:أعتذر\nحاول فادي اللحاق بها ياآنسة انتظري\nبينما بثينة ألقت قبضتها عليه كالأصفاد\nفادي أرجــــوك لاتخـــرج\nخرجت شدى بدموعها الحزينة ومسكتها ريما عند خرجة الباب وسألتها بخوف\nمابك هل أصابك مكروه لما تبكين ؟\nشدى:اكتشفت الشاب الذي أحب هو ابن السيدة زهــرة\nريما:جيد أنت تحبينه والقدر جمع بينكما وأمه وأمي تريدان تزويجكما\n\u00a0\u00a0\u00a0\u00a0 أيــن هو المشـكل ؟\nشدى:أنت لاتفهمين هناك شيء آخر فالأمر يختلف\nريما:اذهبي وانتظريني خارجا ودقائق وسألحق بك\nذهبت المسكينة تبكي وبقت ريما تنتظر فادي لتسأله عن ماحصل ودقائق من الانتظار ويخرج فادي مسرعا متلهفا لمعرفة الفتـاة\nريما هل رأيت فتاة جميلة خرجت من قبل ؟\nريما:رافعة شعرها بالنظارة ؟\nفادي:نعم\nريما:رأيتها تبكي وذهبت من هناك\nركض يجري وتبعته ريما\nتوقف يافادي أريد أن أعرف ماذا تريد منها ؟\nفأنت على وشك الزواج من أخــتي\nفادي:أختك التي لا أعــرفها ؟\nريما:انتظر يبدو أنك وقعت في حب الفتاة ؟\nفادي:وما شأنك أنت ؟\nريما:الفتاة التي تركض إليها هي شدى\nتوقف إلى أن كاد قلبه يخرج وتجمد في مكانه واغرورقت عيناه دمعا\u00a0 لقد فرح لدرجة كبيرة وابتسم وهو يحاول الصراخ\nوضع يديه على رأسه ضاحكا\nلا أصدق الفتاة التي سأتزوجها هي.............\nريما الحقها إنها خارج المشفى بانتظاري\nخرج مسرعا وبحث عنها أركان المكان ولم يجد لمكانها آثار وطلب من ريما أن يذهبا إليها بالمنزل\nركب في سيارته وأخذها معه وخلال ظرف قصير وصــل إلى البيت وفتحت الباب ودخل رفقتها\nما ألذحب\u00a0يرقص صدفة بالقلوب وما أتعس موعقات تشتت شمل الأحباب\nقلبين يدقان في آن واحد وألم يعصر عواطفها ودمع سيال على خذها\nفيدخل فادي إلى الصالة ويمسح دمعتها ويطلب منها الكف عن البكاء\nبادرته بنظرة دامعة تحكي لهف الشوق للقياه\nفادي:خرجت للتو بحثا عنك ولم أجدك وكأنك تمثلين شريطا بوليودي من أعطاك الحق لتذهبي وتتركيني ؟\nشدى:اذهب إليها يافادي هي تحتاجك أكثر مني\nفادي:سأتركك بعد أن علمت أنك الفتاة التي سأتزوج ؟\nشدى:أثناء قدومي لزيارة بثينة سمعت أمك بالصدفة تتحدث مع السيد عثمان أنها انتحرت بسببك\u00a0\nوطلبت لو أنها خطبت لك بثينة مكاني وأنك تستطيع حبها على حبي\nفادي:الأمر مختلــفا\nبثينة:اذهب يافادي الفتاة مجنونة وقد تحاول الانتحار ثانية لا أحب أن أكون السبب\nفادي:سنجعل خطوبتنا سرية وما إن تتحسن حالتها النفسية سنخبرها بقرار زواجنا\n\u00a0\u00a0\u00a0\u00a0 وإن لزم الأمر سنتزوج سرا ونؤجل عرسنا حتى تهدأ\nبثينة:عشت طفولة رهيبة مليئة بالأحزان ولا أستطيع العيش بقية حياتي بهذا الشكل\nفادي:هذا آخــر كلامك يابثينة\nشدى:أأأأأأرأيت تناديني بثينة من يدري أنك تحبها ولاتدري من قلبي أتمنى لك السعادة إلى اللقاء\nفادي:إلى اللقـــاء");
		// MULTIPLY with an opaque color tints both icons to the same shade used below for the
		// button outlines.
		imageview1.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		// Style argument 1 is Typeface.BOLD, so both text views render the asset font in bold.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		adview1.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		// Only zoom is set here; setTextSize is not called, so the text keeps its layout size
		// until the first tap. A first tap on linear9 then jumps it to 21, while a first tap on
		// linear8 only shows the message.
		zoom = 20;
		vscroll7.setVerticalScrollBarEnabled(false);
		
		// Each of the three buttons gets its own GradientDrawable with a white fill, a 30 px
		// corner radius and a 4 px outline.
		android.graphics.drawable.GradientDrawable linear8bg = new android.graphics.drawable.GradientDrawable();;
		linear8bg.setColor(Color.parseColor("#FFFFFF"));
		linear8bg.setCornerRadius(30);
		linear8bg.setStroke(4, Color.parseColor("#880E4F"));
		// Elevation 0 draws no shadow under the rounded outline.
		linear8.setElevation(0);
		linear8.setBackground(linear8bg);
		
		android.graphics.drawable.GradientDrawable linear9bg = new android.graphics.drawable.GradientDrawable();;
		linear9bg.setColor(Color.parseColor("#FFFFFF"));
		linear9bg.setCornerRadius(30);
		linear9bg.setStroke(4, Color.parseColor("#880E4F"));
		linear9.setElevation(0);
		linear9.setBackground(linear9bg);
		
		android.graphics.drawable.GradientDrawable linear5bg = new android.graphics.drawable.GradientDrawable();;
		linear5bg.setColor(Color.parseColor("#FFFFFF"));
		linear5bg.setCornerRadius(30);
		linear5bg.setStroke(4, Color.parseColor("#880E4F"));
		linear5.setElevation(0);
		linear5.setBackground(linear5bg);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only forwards to super; no request code is handled here.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Short toast built on the application context, so it needs no live view.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// getLocationInWindow fills the array as [x, y] relative to the window, and index 0 is
		// returned.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		// Same lookup as getLocationX, returning index 1, the y coordinate.
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// The bounds are inclusive: for min 3 and max 5, nextInt(3) yields 0 to 2, which becomes 3
		// to 5. If max is below min, the bound is not positive and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can hold positions whose value is false, so only entries that are true
		// are kept, each key converted to a double.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the screen density: at density 2.0, an input of 10 gives
		// 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Full display width in pixels from the current resources' metrics.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		// Full display height in pixels from the same metrics.
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
