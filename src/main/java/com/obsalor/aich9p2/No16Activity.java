/*
 * Shows one fixed chapter of Arabic story text in a scrollable view, with a banner ad and three
 * rounded buttons. onCreate inflates the layout, initialize binds the views and attaches click
 * listeners, and then initializeLogic fills in the text, fonts, tints and backgrounds. That order
 * matters because initializeLogic uses fields that initialize assigns. The zoom field is state
 * shared by the two text-size buttons, which keep it between 20 and 30. The linear5 button
 * replaces this screen with Histoire3latbkiActivity.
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

public class No16Activity extends AppCompatActivity {
	
	private String m = "";
	/**
	 * Current text size for textview3. It stays 0 until initializeLogic sets it to 20, and after
	 * that the two size listeners keep it within 20 to 30.
	 */
	private double zoom = 0;
	
	/**
	 * One Intent is reused for navigation, and its target class is set just before it is started.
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
		// The layout must be inflated before initialize runs, because findViewById returns null
		// for views that are not yet in the content view.
		setContentView(R.layout.no16);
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
				// finish() follows startActivity, so pressing back from the next screen does not
				// return here.
				i.setClass(getApplicationContext(), Histoire3latbkiActivity.class);
				startActivity(i);
				finish();
			}
		});
		
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// A decrease is refused at exactly 20, the starting value, so this button only
				// acts after linear9 has enlarged the text. For example 22 goes to 21 and then 20,
				// and the next tap shows a toast instead.
				if (zoom > 20) {
					zoom--;
					// setTextSize(float) reads the value as scaled pixels, so zoom 21 means 21sp.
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
				// Mirrors linear8: 29 becomes 30, and a tap at 30 shows a toast, so zoom never
				// passes 30.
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
		// The story is a literal string, with paragraphs separated by newlines and non-breaking
		// spaces, and it is shown exactly as written.
		textview3.setText("ذهبنا إلى النوم بعدها و حياتي أصبحت تعيسة بعد أن فكرت بالزواج بفتياة الأس تي .. ودعت ماريا إلى آخر مرة ربما في حياتي .. و إشتممت عطرها الكوكو شانالي الجميل .. صورت معها كالجرذ لأضعها في الفايسبوك .. جاء الصباح الباكر و بدئنا نحظر للذهاب إلى المطار للعودة إلى إفريقيا و الغبار و أنفولنزا التصحر .. وصلنا إلى مطار مدينة الضباب لندن و وجذنا بعض الجزائريين يـأخذون توقيعات ملاك و ذلك الشاب الذان ذاع صيتهما كثيرا في أرجاء العالم .. ركبنا في الطائرة تحت أتغام حسيبة و الشابة صونيا التي تحب الوطن في الكاباريهات .. هستيريا كبيرة في الطائرة .. حتى وصلت بنا ... نزلنا و تفاجئنا بالجميع في إنتضارنا , و تكلمت الصحافة مع ملاك و قالت لهم لقد ضربتها وين يسكن الشيطان و زغردت النسوة و أطلق الرجال البارود و جاء الوزير و رجعو ملاك شهيدة كتبو ملعبا بإسمها .. الخ\n\n\u00a0\n\n\nأما الشاب فأصبحت جميع الفتيات تحبه مثل مغني و يبدة و يصيحون عليه و يقولون له نحن نحبك و هي لما كان جردا فقيرا واحدة ما كانت تحبه و الآن أصبح براد بيت بقناع صويلح جاء الما نوض تعمر .. كتبو أرقام هواتفهن و مسكين من اللعنة و الحب سقط من الطائرة و تكسرت يده .. المهم راكم تعرفو ستقرأون كل شيء في جريدة الشروق غدا .. تمت دعوتنا من طرف الرئيس و أصبحنا مثال في المثابرة و محاربة اليهود .. الخ .. لما إنتهينا كما دكرنا في الحلقات السابقة كان جد ملاك هو من حثها على ممارسة التنس و كان من أحد عشاقها .. تمت دعوتنا عنده للبيت .. البيت أين تعرضت للحادث الأليم آنداك .. لم يعرفني فنساني بعد أن لم أبقى بجليطا .. و أصبحت أملك لحية كثيفة ... رحب بنا و دعانا على كأس رامي .. و بدئ بتقبيلي و يقول لي شكرا لك لقد أوصلت حفيدتي إلى الفوق .. شكرا لك قلت له لا شكر على واجب هذا عملي ..\n\n\u00a0\n\n\nبقينا ندردش .. حتى خرجنا أنا و عيشة في باحة المنزل نتكلم قالت لي لقد تشاجرنا أنا و بايو ,, و هته المرة عركة عنيفة و لم يراعي رجلي المكسورة حتى .. و نحن في طريق الطلاق و الإنفصال .. قلت لها تبا لك هل ستصبحين بدون زوج .. لن يحدث هذا أبدا .. كل شيء حذث بسببي إذن سأتحمل مسؤولية و أصلح بينكما .. ذهبت للتكلم مع بايو على إنفراد ,, فصارحني أنه لا يحب أن تكون له زوجة عرجاء تمشي بالعكاز و لكرسي المتحرك لأن مقامه عالي في الجمارك و يحب زوجته دائما أنيقة .. قلت له لكنها تحبك و أم أبنائك و أم ملاك البطلة ... هل ستفسد فرحتها ? فأجابني هدا أبغض الحلال و هدا أفضل حل لي .. فلقد قلت لها سأتزوج بإمرأة ثانية رفضت و ضربتني بكف و مقلة على الرأس .. قلت له .. سي دوماج .. كوبل مثل كوبليكما تفسده من أجل إعاقة ..\u00a0\n\nأرجعت لها ما قاله لي .. و قررت هي قول هذا الخبر لأبنائها لكي توضح لهم الأمور .. بدئت ملاك بالبكاء و الطفل الصغير كان صغيرا لا يستطيع الفهم .. مرت الأيام و أصبحت فرحة البطلة نكسة عليها .. فلقد أحست أنها هي السبب .. إلخ .. فقررت انا بدوري أن أغير لها الأجواء و إقامة حفل كبير في شرفها باش نطلعلها المروال .. دعوت فيه الجميع بما فيهم تلك المرأة التي أصبت بالشلل من أجلها و ساعدتي على الوقوف على قدماي .. إلخ .. كانت حفلة ستغير مجرى حياة الجميع ..\n\n");
		// Both icons get the same tint, multiplied into their own pixels so that shading is kept.
		imageview1.setColorFilter(-7860657, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(-7860657, PorterDuff.Mode.MULTIPLY);
		// Style 1 asks for the bold variant of the font loaded from the assets folder.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/otman.ttf"), Typeface.BOLD);
		// The request marks one device ID as a test device, so that device receives test ads.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("832293EE00FCCA15139F1A78855F8D64").build());
		// textview3 is not resized here, so its size comes from the layout until the first size
		// tap. That first tap then jumps straight to 21 (or shows the small-text toast).
		zoom = 20;
		// Hides the scrollbar for vscroll7 only; vscroll6 keeps its scrollbar.
		vscroll7.setVerticalScrollBarEnabled(false);
		// rounded white backgrounds with a dark pink border for the three buttons
		GradientDrawable drawable = new GradientDrawable();
		drawable.setColor(Color.parseColor("#FFFFFF"));
		// The radius (30) and the stroke width (4) are in raw pixels, so the visible rounding
		// varies with screen density.
		drawable.setCornerRadius(30);
		drawable.setStroke(4, Color.parseColor("#880E4F"));
		// Zero elevation removes any shadow, so only the stroke outlines the button.
		linear8.setElevation(0);
		linear8.setBackground(drawable);
		// Each view gets its own GradientDrawable instance, so no drawable state such as bounds is
		// shared between the buttons.
		GradientDrawable drawable1 = new GradientDrawable();
		drawable1.setColor(Color.parseColor("#FFFFFF"));
		drawable1.setCornerRadius(30);
		drawable1.setStroke(4, Color.parseColor("#880E4F"));
		linear9.setElevation(0);
		linear9.setBackground(drawable1);
		GradientDrawable drawable2 = new GradientDrawable();
		drawable2.setColor(Color.parseColor("#FFFFFF"));
		drawable2.setCornerRadius(30);
		drawable2.setStroke(4, Color.parseColor("#880E4F"));
		linear5.setElevation(0);
		linear5.setBackground(drawable2);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only forwards to the superclass; this screen starts nothing for a result.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context, so the toast does not hold a reference to this activity.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// Fills the array with the view's position relative to the window, not the screen; index 0
		// is x.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		// Index 1 of the filled array is y, in window coordinates.
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// The result includes both bounds: with _min 1 and _max 6, nextInt(6) gives 0 to 5, and
		// adding 1 gives 1 to 6. If _max is below _min the bound is not positive and nextInt
		// throws.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The array can also hold entries whose value is false, so each value is checked before
		// its key is kept.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels using the current density; 10 at density 2.0 gives 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Reflects the current orientation, so the value changes when the device rotates.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
