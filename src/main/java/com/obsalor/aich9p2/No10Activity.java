/*
 * Shows one chapter of a story in a scrollable text view and lets the reader change its font size.
 * onCreate inflates the layout, then initialize binds the views and attaches click handlers, then
 * initializeLogic fills in the text, styles the controls and loads the banner ad. The handlers and
 * the styling use fields bound in initialize, so that order must hold. The field zoom holds the
 * font size that both size buttons read and change, and tapping linear5 opens
 * Histoire3latbkiActivity and closes this screen.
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

public class No10Activity extends AppCompatActivity {
	
	private String m = "";
	/**
	 * Font size passed to setTextSize; it is 0 until initializeLogic sets it to 20, and the
	 * handlers keep it between 20 and 30 after that.
	 */
	private double zoom = 0;
	/**
	 * A single Intent reused for navigation; its target class is set right before startActivity.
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
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.no10);
		initialize(savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Looks up every view by id, so it must run after setContentView; otherwise findViewById
	 * returns null and the listener and styling calls throw NullPointerException.
	 */
	private void initialize(Bundle savedInstanceState) {
		linear13 = findViewById(R.id.linear13);
		linear6 = findViewById(R.id.linear6);
		linear5 = findViewById(R.id.linear5);
		linear7 = findViewById(R.id.linear7);
		linear8 = findViewById(R.id.linear8);
		linear9 = findViewById(R.id.linear9);
		imageview3 = findViewById(R.id.imageview3);
		textview2 = findViewById(R.id.textview2);
		imageview1 = findViewById(R.id.imageview1);
		imageview2 = findViewById(R.id.imageview2);
		vscroll6 = findViewById(R.id.vscroll6);
		adview1 = findViewById(R.id.adview1);
		linear3 = findViewById(R.id.linear3);
		vscroll7 = findViewById(R.id.vscroll7);
		textview3 = findViewById(R.id.textview3);
		
		linear5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setClass(getApplicationContext(), Histoire3latbkiActivity.class);
				startActivity(i);
				// Calling finish() after startActivity removes this screen from the back stack, so
				// pressing back on the next screen does not return here.
				finish();
			}
		});
		
		// font size of the story text is kept between 20 and 30
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The check comes before the decrement: at 21 one tap gives 20, and a second tap
				// at 20 only shows the message.
				if (zoom > 20) {
					zoom--;
					// The one-argument setTextSize takes the value in scaled pixels, so the shown
					// size also follows the system font scale.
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
				// Same bound on the upper side: at 29 a tap gives 30, and at 30 a tap only shows
				// the message.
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
		textview3.setText("هرعنا جميعا إليها خلاداري لقد لمستها بلعنتي .. كانت ساقطة في الأرض تتألم أوروزمون لم تسقط على رأسها .. و لحسن الحظ كنا في بلاد النور سينون تموت مسكينة ماكانش إسعاف .. أخدناها إلى المستشفى لكي تعالج و كانت لدي مباراة بعد لحظات إذن إستئذنت من الجميع و عدت إلى الفندق .. لم تكن ملاك تعلم بما حدث لوالدتها لكي لا يؤثر الخبر على معنوايتها .. دهبت إلى الملعب و قلبي جريح ملقي في المستشفى .. و أدى ذلك إلى هزيمة لاعبين لعدم قدرتي على توجيههم... و بقاء ملاك و شاب آخر في المنافسة الدي فازا بمباراتيهما .. كانت خيبة أمل كبيرة لإقصاء جزائرين دفعة واحدة .. لكن ضمدت جراح خيبتي بفوز ملاك و لاعبي الآخر .. الذان تأهلا إلى نصف النهائي .. بعدها ذهبت مباشرة إلى الفندق لتغيير ملابسي و الذهاب إلى المستشفى لرؤية عيشة .. دوشت و إنتهيت و ذهبت عند ملاك إلى غرفتها لأخبرها .. ناضت تبكي و بدئت أهدئها قلت لها سندهب إليها الآن و لما تقولين لها أنك فزت و شرفت بلادك ستشفى و تفرح بك ..\u00a0\n\nو نحن نازلين في سلالم الفندق .. و نجد ماريا صاعدة .. قبلت ملاك و قالت لها لقد تفرجت عليك اليوم كنت رائعة ضد الأمريكية خورباتشوف .. ثم سئلتنا وين رايحين قلنا لها لزيارة عيشة .. قالت لي آآه سأدهب معكم لقد سمعت بها اليوم مسكينة .. إذن دهبنا في ثلاثة .. دخلنا إلى الغرفة وجدنا بايو زوجها يضرب راسه بدماغ .. قلت له مابك .. قال لي عيشة ستفقد قدمها .. لقد قال لنا الطبيب ان الجبس لن ينفع فقد أصبح عظم ساقها فتاتا ( فيلم مصري ) .. و لن تستطيع المشي ابدا على قدمها اليسرى .. قلت له تبا قدر الله ماشاء فعل .. خرجت لي لحية الموعضة و دخلنا الى الغرفة وجدناها تبكي .. كان أصعب شيء أحس به في حياتي هو رؤية الدموع من عينيها كما ذكرت في الحلقات الأولى .. قلت لها لا تبكي .. إنها ليست نهايةالعالم .. تشفاي كيفاش كنت .. ? قالت لي سي با كيف كيف .. ضمت إبنتها إلى صدرها\u00a0\u00a0و قالت لها يا أمي لقد فزت اليوم و كتبو عني في الصفحات الجزائرية .. أنني داليا شيح الجديدة و أصبحو يحبونني كما أحبوها هاديك تاع ستار أكاديمي .. لقد دارو صفحة بإسمي جيت نشوف لقيت فيها صور الحج ز مكتوب إنشرها و إن لم تفعلها فستقطع قدم والدتك .. أنا مانشرتهاش و حدث هذا صح ..\u00a0\u00a0أنا آسفة يا أمي من اليوم و روح نعود ننشر الصور ..\n\nقالت لها عيشة لا تقلقي حبيبتي المهم أنا سعيدة بفوزك .. أنت شرفت الجزائر بأكملها و كلهم ينتضرون فيك أن تتأهلي إلى النهائي و تفوزين بكأس وامبلدون .. قالت لها مهما يحدث لي فأنا سأبقى دائما معك .. لا تحزني علي فلما تفوزين فسيكون هذا مناي\u00a0\u00a0.. يجب أن تفوزي لكي يعطونا هدية ماشين آ لاvي .. قاطعتهم و قلت لهم لا عليك هيا أخرجي يا ملاك سنلحقك بعد لحظات .. بقينا أنا و شارابوفا و عيشة .. أما زوجها فخرج غاضبا لما حدث لزوجته و لحق إبنته .. بقيت ماريا تتكلم مع عيشا و تحاول التحاور معها بالأنجليزية و عيشة غاضبة .. فقلت لها يا عيشة لا تغضبي إنتبهي بصحتك هي الأهم .. ماريا إنسانة رائعة و بيضاء أنظري و قلت لها بالعربية بصح تبقاي أنت أجمل منها طبعا ( راني حلبتها فقط ) .. قلت لها يجب أن تقومي بعد يومين ستلعب إبنتك مباراة النصف نهائي .. يجب أن تكوني سندا لها .. قالت لي حسنا و لما كنا في طريق الخروج الى الباب قالت لي عيشة .. أنا مازلت أغار عليك الله غالب .. قلت لها إذن انا واش نقول ? دايرة طفلة و طفل مع بايو لكن كاتم مشاعري إحتراما له .. الله غالب غضب الطبيعة .. هذا لم أفعل شيء مع ماريا و غضبت .. أتركي لما أفعل من حقك الغضب بعدها ..\n\nخرجنا و عدنا غلى الفندق في جو مخيم عليه القليل من الحزن .. لكن سرعان ما تناسيت هذا نظرا أن ماريا كانت بجانبي ... و التي ستلعب مباراة غد .. بقينا نتكلم في شؤون المسابقة .. إضجرت و دورناها أبو نواس بقينا نضحك و نتكلم ثم قلت لها يا مادموازال الآن شوية سيريو .. أنا معجب بكي ما رأيك أن نتزوج فأنا شاب أعزب و تغو ميمي كما ترين .. قالت لي تبا لك و هل هذا فيه نقاش لن أجد مثلك ابدا .المهم دهبت إلى البهو فوجدت بايو زوج عيشة يشرب .. تبا قلت له ماذا ذهاك ? قال لي يا قاطاقا تحب لا فيغيتي أنا شخص معروف و عملي يتطلب زوجة محترمة .. كيف سأقابل الناس و عيشة معاقة بدون قدم تمشي بلي بيكيي ? قلت له الله غالب هذا قدر .. كفاك شربا ستعتاد على الأمر .. قال لي \" سربي سربي و الليلة نعمر راسي \" على الحان الشاب خالد .. الله غالب الأطفال جائوني في الطريق سينون راني هربت و تركتها تبا .. قلت له تبا إنتبه أن تسمعك ملاك ..\u00a0\n");
		// MULTIPLY with an opaque color tints the icons: white pixels take the tint exactly, and
		// darker pixels come out darker still.
		imageview1.setColorFilter(0xFF880E4F, PorterDuff. Mode.MULTIPLY);
		imageview2.setColorFilter(0xFF880E4F, PorterDuff. Mode.MULTIPLY);
		// Both text views load the same font from assets, so the file fonts/otman.ttf must exist
		// there.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		// The request registers one test device id, so that device gets test ads instead of live
		// ones.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build());
		// zoom is set here but not applied to textview3, so the text keeps its layout size until
		// the first tap on linear9 sets it to 21.
		zoom = 20;
		// Hides the scroll bar of vscroll7; scrolling still works.
		vscroll7.setVerticalScrollBarEnabled(false);
		// Each button gets its own GradientDrawable with a white fill, a corner radius of 30 px
		// and a 4 px border in the same color as the icon tint. Separate instances are needed
		// because views that share a drawable also share its state. Elevation 0 removes the
		// shadow.
		android.graphics.drawable.GradientDrawable vscroll7gd = new android.graphics.drawable.GradientDrawable(); vscroll7gd.setColor(Color.parseColor("#FFFFFF")); vscroll7gd.setCornerRadius(30); vscroll7gd.setStroke(4, Color.parseColor("#880E4F")); linear8.setElevation(0); linear8.setBackground(vscroll7gd);
		android.graphics.drawable.GradientDrawable vscroll7gd1 = new android.graphics.drawable.GradientDrawable(); vscroll7gd1.setColor(Color.parseColor("#FFFFFF")); vscroll7gd1.setCornerRadius(30); vscroll7gd1.setStroke(4, Color.parseColor("#880E4F")); linear9.setElevation(0); linear9.setBackground(vscroll7gd1);
		android.graphics.drawable.GradientDrawable vscroll7gd2 = new android.graphics.drawable.GradientDrawable(); vscroll7gd2.setColor(Color.parseColor("#FFFFFF")); vscroll7gd2.setCornerRadius(30); vscroll7gd2.setStroke(4, Color.parseColor("#880E4F")); linear5.setElevation(0); linear5.setBackground(vscroll7gd2);
	}
	
	/**
	 * Only forwards to the superclass; this screen starts nothing for a result.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context, so the toast does not depend on this activity staying
		// alive.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills index 0 with x and index 1 with y, measured from the window
		// and not from the screen.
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
		// nextInt takes an exclusive bound, so the +1 makes _max reachable: min 1 and max 6 give
		// nextInt(6) in 0..5, then 1..6. If _max is below _min the bound is not positive and
		// nextInt throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions() ;
		// The sparse array can also hold entries whose value is false, so only positions whose
		// value is true are added. They come back as doubles in key order.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels using the display density: 10 dp at density 2.0 gives 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Width and height come from the current display metrics, so they swap when the device
		// rotates.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
