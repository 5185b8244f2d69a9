/*
 * Shows one chapter of a story as a long read-only text and lets the reader resize it. onCreate
 * binds the views and their click handlers in initialize, then initializeLogic fills the text,
 * applies the font and tint, loads the banner ad and sets the starting size. The two resize
 * buttons share the zoom field, which keeps the text size between 20 and 30. A third button opens
 * the next screen and closes this one. A set of general helper methods follows that the screen's
 * own logic does not call.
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

public class No5Activity extends AppCompatActivity {
	
	private String m = "";
	
	/**
	 * Current text size in sp. It stays 0 until initializeLogic sets 20, which happens before any
	 * click can arrive.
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
	 * One Intent is kept and reused. Each navigation only replaces its target class.
	 */
	private Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.no5);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Must run after setContentView, or every findViewById returns null. The listeners attached
	 * here read zoom and textview3, so they depend on these bindings.
	 */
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
		
		// Opens the next chapter and then calls finish(), so Back from that screen does not return
		// to this one.
		linear5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), Histoire3latbkiActivity.class);
				startActivity(intent);
				finish();
			}
		});
		
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Shrinks the text one sp per tap but stops at 20. The starting size is also 20,
				// so this button only works after the text has been enlarged. For example, 23
				// becomes 22, while at 20 the too-small message shows instead.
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
				// Grows the text one sp per tap up to 30. Starting from 20, ten taps reach 30, and
				// the eleventh shows the too-large message. Together with the shrink handler, zoom
				// stays within 20 to 30.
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
		// The chapter text is a single concatenated literal. Each paragraph ends in a non-breaking
		// space and a newline, and an extra blank line separates paragraphs.
		textview3.setText("رغم أن حلمي كان أن تكون عيشة هي أم أبنائي .. لكن حملها من زوجها لم يؤثر في كثيرا طالما أًصبحت قادرا على المشي ..فرحت كثيرا و اتصلت مباشرة بالطبيبة التي قالت لي أنني يجب ان اواصل المجهودات في العلاج للوقوف على قدماي كما كنت سابقا .. أصبحت أستطيع المشي لدقائق عديدة حتى بعد شهور باش أصبحت عادي كما كنت من الفرحة أقمت مئدبة كبيرة إرتاح بالي و أصبحت دائما ندير فوتينق أمام دار بيت والدي عيشة ههههه .. رجعت حياتي عادية و يومياتي العادية .. اصبحت حرا طليقا رجعت إلى ممارسة الرياضة إلى التصكع مع أصدقائي .. عودة صحتي أنستني قليلا في جروحي ...\u00a0\n"
	+ "\n"
	+ "مرت الأيام و السنين و الأعياد و الرمضانات و كانت تمر منها أيام سوداء لما أتدكر الماضي .. كانت عيشة إيكوت موا كل عيد تحضر لي صحن الحلويات المخصص لي\u00a0\u00a0كانت في كل رمضان تحضر بوراكة خصيصا لي\u00a0\u00a0ذكريات جميلة لكن تصبح تعيسة لما أرى انها أصبحت مجرد سوفونيغ .. المهم في تلك السنوات زادت قوتي في رياضة التنس و كما يقول بوبا سو كو نو تو با غون بلو فوغ\u00a0\u00a0لكن لم أكن أستطيع ان العب في البطولة بسبب إصابتي في رجلي و حفاضا على صحتي و في تلك السنوات بمساعدة من المرأة التي وقفت بجانبي هي و زوجها و أصبحت مدربا للفئات الصغرى للتنس نظرا أن الجميع يعتبرني صاحب خبرة في المجال .. فرح الجميع و ذيع صيتي في المنطقة و آتو لي الناس من كل منطقة لكي يتدرب أبنائهم عندي و كان أولهم الطفل دبزة ههه إبن المرأة كبر و أصبح في عمره ثماني سنوات .. كل ما أراه أقول له خلادارك لولاي راك ماكانش الآن ..\u00a0\n"
	+ "\n"
	+ "كانت المجموعة التي أدرب فيها تتكون من عشرون طفلا عشرة بنات و عشرة دراري , كانت الأمور تسير على أحسن حال , كان والدين الأطفال أثرياء و يوفرون كل شيء لأبنائهم هدا هو الشيء الذي ساعدني على التفوق في تعليمهم طرق و فنيات و سحريات الكرة الصفراء\u00a0\u00a0" +
			"و في أحد الأيام لاحظت فتاة صغيرة جميلة جدا كان عمرها ستة سنوات كانت تتدرب مع الكتاكيت الدي مثلها و ما شد انتباهي فيها شيء جداب لم أعرفه .. لا تقول أنني ميكل جاكسون أهوى الأطفال بل أحبهم كأبنائي لا غير ههه\u00a0\u00a0.. مرت السنوات و كبر الأطفال و أصبحو يمارسون التنس جيدا .. و أصبحنا نلعب بطولات أحيانا ننهزم و أحيانا نفوز .. أصبحت مدرستي من أحسن مدارس التكوين و كنت من افضل المدربين .. بدئت أحوالي المادية تتحسن و قررت أن أتزوج بعد أن أصبحت في سن الزواج هرمت من أجل هته اللحظة التي كانت ستكون بكري لكن غضب الطبيعة عكس كل شيء و كتب لي مكتوبا لم أكن أحلم به ..\u00a0\n"
	+ "\n"
	+ "إشتريت سيارة فخمة لكي يقبلون بي إشتريت منزلا و كنت دائما أتبرع بجزء من المال الدي اتحصل عليه إلى إحدى الجمعيات لمعالجة الشلل و أشتري مقاعد متحركة للمحتاجين نظرا لما عانيت منه .. و في أحد الايام كنت أتكلم مع من يتدربون عندي لكي أنصحهم في أحد المباريات التي سيخصونها حتى ألاحظ تلك الفتاة الصغيرة التي ينجلب نظري اليها دائما و عرفت سبب شغفي بها .. إنها تحمل شيء يدكرني بماضي جميل مررت به .. كانت تحمل القلادة في عنقها التي أعطيتها لعيشة إيكوت موا بكري قبل أن أتعرض للحادث و الطعن و الفراق .. كان إسمها \" ملاك \" و كان هدا الإسم يعجبني كثيرا إبتسمت وحدي كالمجنون و أصبحت مثل الطفل الصغير المراهق الدي يعشق لأول مرة في حياته .. لما إنتهينا تركتها هي الأخيرة لكي أكلمها .. رغرغا عيناي قلت إنها إبنتها كانت ستكون إبنتي مع القليل من البشوعية الحمد لله أنني لست أبوها سينون لن تتزوج مستقبلا .. خرجنا متأخرين انا وإياها وراء الفريق و سئلتها قلت لها هل أمك فلانة ? قالت لي نعم هل تعرفها يا قاطاقا ? قلت لها نعم لكن هدا سر بيننا .. فرحت كثيرا و قالت لي داكووغ .. خرجنا للذهاب للنوم لخوض مباراة الغد ..\u00a0\n");
		// MULTIPLY tints both icons with the same colour used for the button borders below.
		imageview1.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		// The same asset font is loaded twice, once per TextView. A missing asset file would fail
		// here, during onCreate.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		adview1.loadAd(new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build());
		// Sets the base size held in the field but does not call setTextSize. The view keeps its
		// layout size until the first resize tap applies zoom.
		zoom = 20;
		vscroll7.setVerticalScrollBarEnabled(false);
		// Each button gets its own drawable: a white fill, rounded corners and a 4-pixel border.
		android.graphics.drawable.GradientDrawable MoveNast = new android.graphics.drawable.GradientDrawable();
		MoveNast.setColor(Color.parseColor("#FFFFFF"));
		MoveNast.setCornerRadius(30);
		MoveNast.setStroke(4, Color.parseColor("#880E4F"));
			// Elevation 0 removes any shadow, so only the drawn border frames the button.
			linear8.setElevation(0);
			linear8.setBackground(MoveNast);
		android.graphics.drawable.GradientDrawable LessShow = new android.graphics.drawable.GradientDrawable();
		LessShow.setColor(Color.parseColor("#FFFFFF"));
		LessShow.setCornerRadius(30);
		LessShow.setStroke(4, Color.parseColor("#880E4F"));
			linear9.setElevation(0);
			linear9.setBackground(LessShow);
		android.graphics.drawable.GradientDrawable BackHome = new android.graphics.drawable.GradientDrawable();
		BackHome.setColor(Color.parseColor("#FFFFFF"));
		BackHome.setCornerRadius(30);
		BackHome.setStroke(4, Color.parseColor("#880E4F"));
			linear5.setElevation(0);
			linear5.setBackground(BackHome);
	}
	
	/**
	 * Only forwards to the superclass. This screen starts no activity for a result.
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
		SparseBooleanArray _arr = _list.getCheckedItemPositions() ;
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts density-independent pixels to physical pixels using the current display
		// density. For example, 10 dp at density 2.0 gives 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
