/*
 * Shows one fixed Arabic story passage in a scrollable text view, with two buttons that shrink or
 * enlarge its text and a third that opens PluienoirActivity and closes this screen. onCreate
 * inflates the layout, then initialize binds the views and attaches the click listeners, and
 * initializeLogic fills in the text, fonts, tints, ad and rounded button backgrounds. The shared
 * zoom field holds the current text size; both size buttons read and change it, and
 * initializeLogic sets its starting value. The deprecated helper methods at the end work only from
 * their arguments and the display metrics.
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

public class Pluie14Activity extends AppCompatActivity {
	
	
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
	 * Current text size of textview3 in sp. It is 0 only until initializeLogic sets it to 20,
	 * which happens before any click can arrive; the buttons then keep it between 20 and 30.
	 */
	private double zoom = 0;
	/**
	 * One Intent is reused for navigation; its target class is set just before each startActivity
	 * call.
	 */
	private Intent in = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.pluie14);
		// initialize must run before initializeLogic, because initializeLogic uses the view fields
		// that initialize fills in.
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
				// finish() after startActivity removes this screen from the back stack, so
				// pressing back in PluienoirActivity will not return here.
				in.setClass(getApplicationContext(), PluienoirActivity.class);
				startActivity(in);
				finish();
			}
		});
		
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Shrinks the text one sp per tap, but only while the size is above 20. Since zoom
				// starts at 20, tapping before any enlarge shows the "font too small" toast and
				// leaves the size unchanged.
				if (zoom > 20) {
					zoom = zoom - 1;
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
				// Grows the text one sp per tap while it is below 30. For example, starting from
				// 20, ten taps reach 30 and the eleventh shows the "font too large" toast. The
				// float overload of setTextSize takes sp units, which matches zoom.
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
		textview3.setText("كنت كلما أحاول تذكر ما جرى خلال اليومين اللذين لا أذكرهما إلا و شاهدت خيال صديقتي. لقد بدأت أعتقد فعلا أنها هي من خدرتني، و هذا الشيء في كتفي هو \"المطر الأسود\". جلست أفكر لساعات هل ما أراه هلوسات بتأثير المخدر أم أن صديقتي بالفعل كانت هناك. و كلما فكرت إلا و أعادتني أفكاري إلى ضرورة إيجاد صديقتي قبل أن يكتشف البريطانيون أن \"المطر الأسود\" معي، لهذا كان ضروريا أن أتصل بالعجوز من \"نجوم الخمسينات\".\n\nكنت ما أزال أذكر ذلك الرقم جيدا. ضغطت أزرار هاتفي و انتظر أن يجيبني أحد. رن الهاتف كثيرا و لا أحد يجيب. أعدت الاتصال أكثر من عشر مرات و لم يجب أحد. أصابني التوتر و عاد الصداع الذي شعرت به عندما استيقظت. لم تكن هناك حلول أخرى غير الاستمرار في الاتصال حتى يجيب أحد على الهاتف. استمر ذلك لساعتين حين تذكرت كلمات الرجل ذي وشم النجمة حين أخبرني أن تصل عند الساعة السادسة و خمس و أربعين دقيقة، كنت أعتقد أنه يتحدث عن الاتصالات التي كانت تأتيني في ذلك الوقت لكنه على ما يبدو يقصد ما فهمته الآن فقط.\n\nكانت الساعة حوالي الخامسة مساء، فكان لدي ما يقرب الساعتين لأرتاح من التفكير قبل الاتصال بعجوز \"نجوم الخمسينات\". كنت كلما نظرت مطولا في المصباح المعلق في سقف الغرفة إلا و رأيت وجه صديقتي و بعض الوجوه المقنعة يقفون حولي. كانت كأنها هلوسات لكنها بدت لي حقيقية جدا. مر الوقت سريعا و اقترب موعد الاتصال، و عند الساعة السادسة و خمس و أربعين دقيقة بالضبط ضغطت زر الاتصال و انتظرت أن يجيبني أحد. رن الهاتف ثلاث مرات ثم حمله أحد ما. سمعت موسيقى \"كلمات\" في الخلفية! شيء لم أسمعه منذ فترة طويلة. عندها سألت: \"من معي؟\" و لم يجبني أحد. قلت: \"أحتاج الحديث مع العجوز من نجوم الخمسينات، هل يمكن لمن يسمعني أن يربطني بها؟\" ثم انقطع الاتصال. لم أعرف هل أعيد الاتصال أم لا، لكن الهاتف لم يترك لي مجالا للتفكير في الاحتمالات فقد بدأ بالرنين. حملت السماعة و انتظرت أن يحدثني أحد ما، و جاء الصوت الذي لم أكن أتوقعه: \"أريد أن أفسر لك كل شيء و أحتاج أن ألقاك في نادي التنس غدا صباحا. أعرف أنك لا تثق بي لكنني أتمنى أن تعطيني فرصة جديدة لأسترد ثقتك. سأنتظرك\"، كانت ابنة السفير البريطاني و لم أكن أرغب في سماع صوتها لكن اتصالها في هذا التوقيت بالضبط بعد اتصالي بعجوز \"نجوم الخمسينات\" جعلني أجد ذلك لا يدخل في مجال الصدف أبدا.\n\nالتفكير الكثير في شيء واحد يجعلك إما متمكنا منه أو مهووسا به، و الفرق بينهما بسيط جدا. فالتمكن أن تعرف كل التفاصيل و تقرأ كل الخطوات حتى قبل أن تخطوها، أما الهوس فيجعلك لا تفكر كثيرا في الخطوات حتى و إن كنت تعرف كل التفاصيل. أنا لم أكن أعرف كل التفاصيل، لكنني كنت أحاول دائما قراءة كل الخطوات قبل أن أخطوها. كنت بعيدا عن الهوس رغم هلوساتي لكنني لم أكن قريبا من التمكن رغم معرفتي. كنت بحاجة للمزيد من التفاصيل حتى أستطيع قراءة جميع الخطوات بتمكن، و كنت أحتاج للراحة من التفكير في الأمر حتى أبتعد عن الهوس و أعود إلى طبيعتي، فكان النوم هو الحل لإنهاء هذا التفكير الطويل لكنني ما كنت لأنام و أنا أعرف أن آخر مرة استسلمت فيها لسريري استيقظت بعد يومين! فبدأت قراءة أول خطواتي قبل أن أخطوها. ركبت أقفالا جديدة على الباب و دعمته بقطع خشب قوية حتى أتأكد أنه لم يفتح ليلا و قمت بنفس الشيء للنوافذ المطلة على الشارع. كنت كمن يبني قلعة حصينة حتى لا تخترقها صفوف العدو. ثم تجهزت للنوم حتى أكون جاهزا للقاء ابنة السفير في نادي التنس صباح اليوم التالي.\n\n\n\n");
		// MULTIPLY multiplies each pixel of the image by 0xFF880E4F, so the images take the same
		// dark red used for the button borders below.
		imageview1.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		// Typeface.createFromAsset throws if fonts/otman.ttf is absent from the app's assets, so
		// this font file must ship with the app.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		adview1.loadAd(new AdRequest.Builder().addTestDevice("YOUR_DEVICE_HASH").build());
		// Sets the starting size that the size buttons later compare against their 20 and 30
		// limits. It is stored here but not applied to textview3 until the first successful tap.
		zoom = 20;
		vscroll7.setVerticalScrollBarEnabled(false);
		// Each of the three buttons gets its own GradientDrawable with a white fill, a 30 px
		// corner radius and a 4 px #880E4F border. Elevation 0 removes any shadow under them.
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor("#FFFFFF"));
		GG.setCornerRadius((float)30);
		GG.setStroke(4,
		Color.parseColor("#880E4F"));
		linear8.setElevation((float)0);
		linear8.setBackground(GG);
		android.graphics.drawable.GradientDrawable GG1 = new android.graphics.drawable.GradientDrawable();
		GG1.setColor(Color.parseColor("#FFFFFF"));
		GG1.setCornerRadius((float)30);
		GG1.setStroke(4,
		Color.parseColor("#880E4F"));
		linear9.setElevation((float)0);
		linear9.setBackground(GG1);
		android.graphics.drawable.GradientDrawable GG0 = new android.graphics.drawable.GradientDrawable();
		GG0.setColor(Color.parseColor("#FFFFFF"));
		GG0.setCornerRadius((float)30);
		GG0.setStroke(4,
		Color.parseColor("#880E4F"));
		linear5.setElevation((float)0);
		linear5.setBackground(GG0);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Does nothing beyond the superclass, since this screen starts no activity for a result.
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
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The SparseBooleanArray can keep entries whose value is false, so only keys with a true
		// value are copied. Each position is returned as a double.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels using the current screen density. For example, 10 dp at density
		// 2.0 gives 20.0 px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Returns the widthPixels value from the current resources' DisplayMetrics.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
