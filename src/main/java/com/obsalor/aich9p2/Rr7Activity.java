/*
 * Shows a fixed passage of text in a scrollable view, with two buttons that step its font size and
 * one that opens SafhaActivity and closes this screen. onCreate inflates the layout, then
 * initialize binds the views and attaches the click listeners, and initializeLogic fills in the
 * text, fonts, colours, ad and the starting size. The zoom field is the shared state: it holds the
 * current text size, and both size buttons read and change it. The remaining public helpers are
 * not called anywhere in this class.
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

public class Rr7Activity extends AppCompatActivity {
	
	private String m = "";
	/**
	 * Current text size passed to setTextSize, kept between 20 and 30. It stays 0 until
	 * initializeLogic sets it to 20, so the size buttons rely on that method having run.
	 */
	private double zoom = 0;
	
	/**
	 * A single Intent reused by the navigation click; setClass overwrites its target each time.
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
		// The layout must be inflated before initialize, because findViewById only finds views in
		// the content view already set.
		setContentView(R.layout.rr7);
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
				intent.setClass(getApplicationContext(), SafhaActivity.class);
				startActivity(intent);
				// finish() removes this activity from the back stack, so pressing back from
				// SafhaActivity does not return here.
				finish();
			}
		});
		
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The decrement only happens while zoom is above 20, so 20 is the smallest size it
				// can reach. For example, at 21 one tap gives 20, and a second tap shows the
				// message instead.
				if (zoom > 20) {
					zoom--;
					// setTextSize(float) uses scaled pixels, so the result also depends on the
					// user's font scale setting.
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
				// This mirrors the decrease button with an upper limit of 30. From the starting
				// value of 20 it takes ten taps to reach 30, and the eleventh tap only shows the
				// message.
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
		// The passage is built from nested String.concat calls, each adding one line ending in a
		// newline. The whole string is assembled before setText is called once.
		textview3.setText("ما أصعب ألما يعود بعد أن ظننا أنفسنا دفناه !\n"
				.concat("كل شيء نصادفه لنجد أنفسنا أمام مرآة\n"
				.concat("كلما هربنا نتذكر فيها ماضينا ماضي العدو الذي قتل والدنا وبسببه كرهت نسرين\n"
				.concat("\n"
				.concat("فادي:والد نسرين قتل جدي ؟ لم لم تخبريني ؟\n"
				.concat("زهرة:كنت كالمجنون بعينين مغمضتين ترفض النظر لما حولك\n"
				.concat("\n"
				.concat("ولاتسمع كلامي لأشرح تركتني دون أن تفهم\n"
				.concat("فادي:كيف قتله ؟\n"
				.concat("زهرة:سنة 1985 كنت حاملة وطلقني والدك ليركض خلف أقدام عاهرة ترقص بالملاهي الليلية وبعد أن توصلت بدعوى الطلاق عزمت بأن أتخلص من ذلك الذئب ;وأخذت حقوقي وانتهت قصتنا وذهبت لأعيش بقصر والدي حيث كان يشتغل بحديقتنا بستاني عجوز.\n"
				.concat("كنا نحسن إليه وكان يعمل باخلاص خالص وجعلناه واحد من عائلتنا\n"
				.concat("شاءت الأقدار أن يرحل إلى رب العالمين وتكلفنا بمراسم الجنازة وبعد أيام توصل والدي بطلب عمل من أحد المحتاجين وهكذا عوض مكان البستاني العجوز\n"
				.concat("ومضت الأيام وظهر ابنه فأخبرنا أنه متزوج وله أطفال وليس له مايأكل والمصنع الذي يشتغل فيه تحت أزمة الافلاس وتم طرد العمال ويريد تعويض مكان والده أوالاشتغال حارسا بشركتنا\n"
				.concat("\n"
				.concat("كان لأبي عمال ولايستطيع تطبيق عملية الطرد ليعوض مكانه الآتي ولم يكن بحاجة إلى بستاني ،لأنه موجود بحديقتنا\n"
				.concat("كتب له شيك بقدر مليون ليقوم بمشروع صغير كبيع السندويشات على العربة وطلب منه الانتظار ريتما يجد له مكان.\n"
				.concat("تعصب والد نسرين ومزق الشيك وبدأ يسبنا بالتكبر ولارحمة في قلوب الأثرياء وصدقتنا رياء ،والفقراء بنظرنا أوغاد ونأكل حقوقهم ونحصد أتعابهم\n"
				.concat("لم تكن لي أبي حيلة سوى استدعاء الحراس ليلقوه خارجا عن ما فعل من فضيحة\n"
				.concat("نسينا وضحكنا وعشنا أيامنا ولم نكن ندري حقدا ينمو ليحطم مابنيناه\n"
				.concat("وفي أحد الأيام وبينما أبي قادم بسيارته إلى المزرعة اعترضوا طريقه قطاع الطرق\u00a0 وأوقفوه في دخلة الحصيدة المجاورة لنا\n"
				.concat("أخذوا محفظته التي كانت تحوي قدر نصف مليون وسيارته الفخمة وأبرحوه ضربا ومن ثم قتلوه وتركوه طريح دماء لساعات طويلة حتى مات\n"
				.concat("أخد التحقيق مجراه وبعد أسابيع تم القبض على شخص يسوق سيارة أبي\n"
				.concat("أفاد أنه لايعرف شيء كل مافي الأمر اشترى سيارة بثمن رخيص دون التزامات قانونية\n"
				.concat("أرشدهم على مكان البائع وبدأت الاعترافات وأحد يدلهم على الآخر حتى وصلوا لابن البستاني العجوز\u00a0\n"
				.concat("\n"
				.concat("ودارت الأيام إلى سنة 2012 وأحب أيوب ابن أختي ابنة عدونا وعاشا قصة حب جميلة وكنا على أتم استعداد لتزويجها آنذاك كنت لاتزال بفرنسا وأخبرتك هاتفيا بعد أسابيع سنخطب الفتاة له ونتفق مع أهلها على تاريخ كتب الكتاب\n"
				.concat("وبعد تحريات توصلنا من أن الفتاة مغنية في ملهى ليلي ولم يستحمل أيوب وذهب لمواجتها ،أخذت تبكي وتلوم والدها السجين الذي بسبب غيابه تشتغل وإخوتها بحاجة إلى الطعام واللباس.\n"
				.concat("وأنها تنوي إخباره عن حقيقة عملها وليست موم\u0650سة فهي تغني فقط وتعود إلى بيتها\n"
				.concat("وتحرينا في الموضوع وكدنا نموت إنه هو وهاهي الذنيا تجمعنا بيد من قتل أبينا ؛وأيام ويخرج من السجن وهل نستطيع بأن نصافحه ونطلب يدها منه\n"
				.concat("خرجت من الموضع وتركت الحرية لأختي التي اعترضت أيضا\n"
				.concat("أيوب يبرر نسرين ( هي ضحية لا ذنب لها ولسنا نحن من نختار آباءنا\n"
				.concat("\n"
				.concat("تصر أختي على الرفض ويخرج هو في حالة هستريا ويقود سيارته بلا وعي وساعات هي.........ويبلغنا خبر موت\u0640\u0640\u0640\u0640ه\n"
				.concat("فادي:أمي لاتبكي أنا آسف أيقظت وجعا مرير وهل تعلم بثينة نسرين هي نفس المرأة التي كانت مع أخيها ؟\n"
				.concat("لم تعرف إلا بعد أن تزوجتها فهي نفسها كانت بفرنسا وعادت لتحضر جنازة أخوها\n"
				.concat("فادي: القصة مؤلمة\n"
				.concat("زهرة:اخلد للنوم حبيبي غدا حفل خطوبتك\n"
				.concat("\n"
				.concat("")))))))))))))))))))))))))))))))))))))));
		// MULTIPLY tints both icons with the same colour used below for the button borders.
		imageview1.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		// Both text views load the same asset font and apply a bold style. createFromAsset runs
		// once for each call, so two Typeface objects are created.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/otman.ttf"), Typeface.BOLD);
		adview1.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		// This sets the starting point of the 20–30 range. Until the first successful tap, the
		// text keeps whatever size the layout gives it.
		zoom = 20;
		vscroll7.setVerticalScrollBarEnabled(false);
		// Each of the three buttons gets its own GradientDrawable: a white fill, a corner radius
		// of 30 px and a 4 px border. Separate drawables keep a state change on one button from
		// affecting the others.
		android.graphics.drawable.GradientDrawable _gdw = new android.graphics.drawable.GradientDrawable(); _gdw.setColor(Color.parseColor("#FFFFFF")); _gdw.setCornerRadius(30); _gdw.setStroke(4, Color.parseColor("#880E4F")); linear8.setElevation(0);linear8.setBackground(_gdw);
		android.graphics.drawable.GradientDrawable _gdw1 = new android.graphics.drawable.GradientDrawable(); _gdw1.setColor(Color.parseColor("#FFFFFF")); _gdw1.setCornerRadius(30); _gdw1.setStroke(4, Color.parseColor("#880E4F")); linear9.setElevation(0);linear9.setBackground(_gdw1);
		android.graphics.drawable.GradientDrawable _gdw2 = new android.graphics.drawable.GradientDrawable(); _gdw2.setColor(Color.parseColor("#FFFFFF")); _gdw2.setCornerRadius(30); _gdw2.setStroke(4, Color.parseColor("#880E4F")); linear5.setElevation(0);linear5.setBackground(_gdw2);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data){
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
	
	/**
	 * Returns a value from min to max, both included. For min 1 and max 6, nextInt(6) gives 0–5,
	 * and adding 1 gives 1–6. If max is less than min, the bound is zero or negative and nextInt
	 * throws IllegalArgumentException.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions() ;
		// The sparse array can hold entries whose value is false, such as items that were
		// unchecked, so only keys with a true value are added.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts density-independent pixels to pixels using the current display density. For
		// example, 10 dp on a screen with density 2.0 gives 20.0 px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Reports the width in the current orientation, so the value changes when the device
		// rotates.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
