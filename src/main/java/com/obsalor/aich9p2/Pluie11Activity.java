/*
 * Shows one fixed chapter of Arabic prose in a scrolling text view, with a banner ad, tinted icons
 * and three outlined buttons: one leaves for PluienoirActivity, two step the text size down or up.
 * onCreate inflates the layout, binds views and click listeners in initialize, then fills the
 * text, fonts, ad and button styling in initializeLogic. The text size lives in the zoom field,
 * which initializeLogic sets to 20 and the two size buttons then move one step at a time. The
 * deprecated helpers at the end are small view, display and random utilities that read no activity
 * state.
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

public class Pluie11Activity extends AppCompatActivity {
	
	private LinearLayout linear13;
	private LinearLayout linear6;
	private ImageView imageview3;
	private TextView textview2;
	private ImageView imageview1;
	private LinearLayout linear5;
	private LinearLayout linear7;
	private LinearLayout linear8;
	private LinearLayout linear9;
	private ImageView imageview2;
	private ScrollView vscroll6;
	private AdView adview1;
	private LinearLayout linear3;
	private ScrollView vscroll7;
	private TextView textview3;
	
	/**
	 * Current size of textview3 in sp, kept between 20 and 30 by the two size listeners; it only
	 * reaches the view when a size button is tapped.
	 */
	private double zoom = 0;
	/**
	 * One Intent reused for navigation; its target class is set just before each startActivity
	 * call.
	 */
	private Intent in = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated first, because initialize looks up every view by id and
		// would get null otherwise.
		setContentView(R.layout.pluie11);
		initialize(_savedInstanceState);
		// Runs after initialize because it writes to the view fields that initialize assigns.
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
				// finish() removes this screen, so pressing back from PluienoirActivity does not
				// come back here.
				finish();
			}
		});
		
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Shrinks only while zoom is above 20, so 20 is the floor: starting from 20 the
				// first tap goes straight to the "font too small" message.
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
				// Grows only while zoom is below 30: from 20, ten taps reach 30 and the eleventh
				// shows the "font too large" message instead.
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
		textview3.setText("تقدمت من الرجل و سألته عن سجارة و ما أن رآني حتى هلع و تراجع إلى الوراء ثم غادر مسرعا في الخطوات. بدا لي الأمر غريبا جدا بما أنه كان يراقبني فترة طويلة لكنني توقعت أن تعرفي عليه قد يكون أنهى مهمته. عدت إلى زملائي و كانت ابنة السفير تتحدث على الهاتف بعيدا شيئا ما عن طاولتنا. كان يبدو عليها الارتباك و كأنها سمعت خبرا فاجأها. عادت بعد قليل و رسمت ابتسامة على وجهها ثم جلست قربي و حملت كأسا شربتها مرة واحدة. حاولت استفهام ما يجري فسألتها: \"هل أنت بخير؟ ما الذي يجري و من كان على الهاتف؟\" قالت بهدوء: \"لا يجب أن نتحدث عن هذا هنا\". كنت أنتظر جوابا آخر لكن جوابها هذا جعلني أشعر بعدم الارتياح فقد بدا الأمر خطيرا شيئا ما، لكنني لم أضغط عليها و فضلت أن أترك السؤال عن ما جرى لوقت آخر. و انتهت حفلتنا الصغيرة بعد أن قررت ابنة السفير أنها تشعر ببعض الصداع و ترغب في العودة للبيت، فاستأذنت الزملاء و غادرت معها.\n" +
		"\n" +
		"كنت أقود السيارة بسرعة شيئا ما فقد كنت أرغب في إيصالها إلى بيتها في أسرع ما يمكن حتى أتفرغ شيئا ما للبحث في ما لدي لعلني أجد شيئا جديدا عن \"المطر الأسود\" و أعتقد أنني تجاوزت علامة مرور أو علامتين لكنها لم تنبهني لأي منها فقد كانت غارقة في التفكير و هذا بدأ يشغلني فأوقفت السيارة و سألتها: \"ما الذي يجري؟\" استفهمت: \"ماذا؟\" قلت: \"صداع! ثم خرجنا من الملهى و لم تنطقي بكلمة! و أنا أقود بسرعة جنونية و أنت لست هنا! ما الذي يجري؟\" قالت: \"لا أريد الحديث عن الأمر\"، قلت بحزم: \"هل نحن في نفس الفريق أم أنني اخترت الشخص الخطأ لأثق به؟\" قالت: \"ليس للأمر علاقة بك. إنها أمور خاصة بالعمل\"، قلت: \"أعتقد أنني جزء من مهمتك و أنا أحتاج لمعرفة ما الذي يجري قبل أن أتخذ قرارا لن يعجبك\". نظرت إلي طويلا ثم هزت رأسها و قالت: \"ليس الوقت مناسب لإخبارك\"، قلت: \"فعلا و حان الوقت لتغادري سيارتي فأنا لا أريد أن أكون الطرف الذي يقدم كل شيء دون أن يحصل على شيء\"، بدت عليها الدهشة من قراري و نظرت إلي طويلا و بصمت لكنني فتحت باب السيارة و قلت: \"أخبرتك أن القرار لن يعجبك\". نزلت ابنة السفير من السيارة و أغلقت الباب بقوة و قدت سيارتي مبتعدا عنها.\n" +
		"\n" +
		"كل أفكاري كانت متداخلة و لم أكن أعرف من أين أبدأ مرة أخرى. الرجل ذو وشم النجمة هلع من رؤيتي و غادر مسرعا حتى أنني لم أعرف من يكون، و ابنة السفير تخفي شيئا عني ربما يكون مهما جدا لما نحن فيه. و صديقتي لم تترك لي أي مفتاح سهل الإيجاد يفتح لنا طريقا جديدة. كنت بحاجة لأن أصفي أفكاري فقدت سيارتي نحو الشارع الكبير حيث اعتدت مراقبة السيارت و هي تمر جيئة و ذهابا. وقفت هناك طويلا، ربما ساعة أو ساعتين، لم أعرف كيف مر الوقت بسرعة هناك لكنني وجدت نفسي أتابع السيارات و قد أزيل الضغط عن كتفي و بدت لي الأمور صافية لأول مرة منذ بدأت حكاية \"المطر الأسود\". الرجل ذو وشم النجمة كان قد ترك لي ورقة مع نادلة المطعم و لم أكن أعرف حينها ما الذي كان يقصده بما كتبه فيها لكنني الآن أعتقد أنني وصلت لشيء جديد. كانت الورقة تحمل عبارة (بتلك الخطيئة سقطت الملائكة)، كانت عبارة شكسبيرية من مسرحية الملك هنري الثامن حين قال الكاردينال وولسلي لرئيس الوزراء كرومويل: \"أنصحك أن تبعد عنك طموحك فبتلك الخطيئة سقطت الملائكة فكيف لا يسقط البشر\". حسب الديانة المسيحية، الملائكة سقطت إلى الأرض لأنها ارتكبت خطيئة معصية أوامر الرب. و هذا دفعني لاستنتاج أن \"المطر الأسود\" ليس لائحة بعملاء مخفيين داخل مؤسسات الدولة يستعدون لإسقاط نظامها كما أخبرتني ابنة السفير بل هي لائحة بعملاء مغضوب عليهم لا ترغب بريطانيا في أن يعرف أحد آخر بهم كي لا يجندهم لخدمته. بقي الآن أن أعرف أين هي هذه اللائحة و ذلك الرجل ذو وشم النجمة هو أحد المفاتيح بالتأكيد.\n" +
		"\n" +
		"\n" +
		"");
		// MULTIPLY tints both icons with the same dark pink used for the button outlines below.
		imageview1.setColorFilter(0xff880E4F, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xff880E4F, PorterDuff.Mode.MULTIPLY);
		// Loads the asset font and asks for a bold style on top of it; each call creates its own
		// Typeface object.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		// The device registered here is served test ads rather than live ones.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build());
		// Starting value for the size buttons, matching the lower bound checked in the minus
		// listener.
		zoom = 20;
		vscroll7.setVerticalScrollBarEnabled(false);
		// Each button gets its own drawable: white fill, 30 px corner radius and a 4 px dark pink
		// stroke.
		android.graphics.drawable.GradientDrawable bG8 = new android.graphics.drawable.GradientDrawable();
		bG8.setColor(Color.parseColor("#FFFFFF"));
		bG8.setCornerRadius(30);
		bG8.setStroke(4, Color.parseColor("#880E4F"));
		// Zero elevation drops any shadow, so the button shows only the flat outline.
		linear8.setElevation(0);
		linear8.setBackground(bG8);
		android.graphics.drawable.GradientDrawable bG9 = new android.graphics.drawable.GradientDrawable();
		bG9.setColor(Color.parseColor("#FFFFFF"));
		bG9.setCornerRadius(30);
		bG9.setStroke(4, Color.parseColor("#880E4F"));
		linear9.setElevation(0);
		linear9.setBackground(bG9);
		android.graphics.drawable.GradientDrawable bG5 = new android.graphics.drawable.GradientDrawable();
		bG5.setColor(Color.parseColor("#FFFFFF"));
		bG5.setCornerRadius(30);
		bG5.setStroke(4, Color.parseColor("#880E4F"));
		linear5.setElevation(0);
		linear5.setBackground(bG5);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only delegates to the superclass; this screen starts nothing for a result.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Short toast on the application context, not tied to this activity's lifetime.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// getLocationInWindow fills the array with x then y relative to the window; only x is
		// returned here.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		// Same lookup as getLocationX, returning the y entry instead.
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Range is inclusive at both ends: for min 3 and max 5, nextInt(3) yields 0 to 2, shifted
		// to 3 to 5. A max below min makes the bound non-positive, and Random.nextInt then throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can hold positions mapped to false, so each entry's value is checked
		// and only true keys are copied, as doubles, in key order.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the screen density: at density 2.0 an input of 10 gives 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Width in pixels, read from the current resources' display metrics.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		// Height in pixels, taken from the same display metrics.
		return getResources().getDisplayMetrics().heightPixels;
	}
}
