/*
 * Displays a long fixed Arabic text in a scrolling view and lets the reader step its font size up
 * or down, shows a banner ad, and offers a button that moves on to Histoire3latbkiActivity.
 * onCreate inflates the layout, initialize binds the views and attaches three click listeners, and
 * initializeLogic fills in the text and styles the views. The size listeners and initializeLogic
 * share the zoom field, which holds the current text size. The trailing helpers each wrap one
 * platform call and keep no state.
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

public class No1Activity extends AppCompatActivity {
	
	private String m = "";
	/**
	 * Current text size in sp for textview3. It is 0 until initializeLogic sets it to 20, and the
	 * two size buttons then keep it within 20 to 30.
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
	 * One Intent is reused for navigation. setClass replaces its target on every click, so no
	 * earlier target carries over.
	 */
	private Intent i = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated first, because the findViewById calls in initialize return
		// views from it.
		setContentView(R.layout.no1);
		initialize(_savedInstanceState);
		// Runs after initialize, because it styles and fills the views that initialize just looked
		// up.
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
		
		// Opens the next screen, then calls finish so that pressing back from there does not
		// return to this one.
		linear5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setClass(getApplicationContext(), Histoire3latbkiActivity.class);
				startActivity(i);
				finish();
			}
		});
		
		// Shrink button. Starting from 20, the check 20 > 20 fails and only the toast appears.
		// From 23 it sets 22 sp, so the size never drops below 20.
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (zoom > 20) {
					zoom = zoom - 1;
					textview3.setTextSize((float)zoom);
				}
				else {
					// Shows a short Arabic warning through a helper in place of shrinking the
					// text.
					SketchwareUtil.showMessage(getApplicationContext(), "الخط صغير جدا");
				}
			}
		});
		
		// Grow button, which mirrors the shrink button. From 20 it sets 21 sp. At 30 the check 30
		// < 30 fails and only the toast appears, so the size never goes above 30.
		linear9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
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
		textview3.setText("كان في المقهى يحتسى شايه الساخن في كأسه الخاص جالسا مع صديقه يناقشون الصراع الأزلي الدي بين برشلونة و ريال مدريد .. في تلك الأثناء رن هاتفه نهض من مكانه و إبتعد قليلا و رد على المكالمة .. إتصلت به \"\u00a0عيشة \" كانت هته الأخيرة حبيبته و تدرس معه في نفس الوقت .. كان حبهما نمودجا للوفاء و الهناء كل شيء كان على مايرام بينهما .. عاد دكتاتور إلى مكانه قائلا لصديقه شعيب الثري : لقد اتصلت بي يجب ان التقي بها بعد قليل أنا إشتقت اليها و عندي أسبوع لم ألتقي بها .. فقال له ساضعك في طريقي ليها إذن ... ذهب عندها وجدتها تنتظره تحت شجرة بمعطف رمادي كلون السماء و شعر ذهبي كجوائز ليو ميسي و انف وردي مثل قميص باليرمو .. احتضنا بعضهما البعض من شدة الشوق و دهبا يتجولان .. إختارا وقتا جميلا في نهاية الأمسية لكي يبتعدون عن كل الغاشي خاصة القادمون من بعيد .. بقيا يتكلمان في جديدهما ثم قالت له .. عزيزي ماذا تريد ان أحضر لك في عيد ميلادنا الخامس ? قال لها : حقا ? متى هذا ?\n\nغضبت عيشة كثيرا و قالت له كيف لك ان تنسى عيد ميلادنا , فبدئ بطلب السماح و قال لها ان كثرة الأعياد أتلفت عقله .. فأنتم الفتيات تحتفلون بكل شيء .. عيد ميلاد , عيد ميلاد أول لقاء , عيد ميلاد اول غداء , عيد ميلاد اول مخاصمة .. عيد ميلاد أول قبلة ( آسف المفتيين ) سي تغو تبا ... المهم بصعوبة باش إستطاع إرضائها بعد أن قال \"بيت بيت \" بفمه فرحت كثيرا .. أوصلها إلى بيتها كالعادة و عاد أدراجه للسهر مع أصدقائه . كان دكتاتور شابا مثقفا , محبوبا , ناس ملاح سيتي , عمارة الحاج لخضر ... كان همه و حلمه إنهاء عامه الدراسي و الذهاب إلى طلب يد حبيبة قلبه عيشة .. التي هي أيضا تنتظر في دلك اليوم بفارغ الصبر . اما عن يومياته فكان دكتاتور من عشاق الرياضة كان نشيطا جدا و يمارس كل شيء لكن حلمه كان ان يصبح لاعبا كرة تنس مشهور و كان يتدرب كل يوم ليصل إلى هدا الهدف الدي سطره . و مازاد عشقه لهته الرياضة هو ان حبيبته تأتي تتفرج على تدريباته في كل الحصص و تشجعه دائما .\n\nكانت عيشة فتاة فاتنة متوسطة الطول شعرها اسفر .. عينيها عسلي .. نجيبة في دراستها حالتها الإجتماعية كانت متوسطة و تقطن في أحد الأحياء الخطيرة في مدينتها كانت لطالما كان دكتاتور يقلق عليها كثيرا و يفعل المستحيل لكي يحميها و يوصلها أمام بيت منزلها بأمان .. لم تعشق سوى شابا واحد سواه الدي عاشت معه علاقة غرامية لمدة خمس سنوات من شدة روعة السنين مرو بسرعة .. رغم جمالها فالحلابين لم يقدرو ان يصطادوها لانها لما بدات تبان كانت ديجا مع دكتاتور سي ترو تار حسرة كبيرة في أوساط الحلابين عليها و بكاء و ندم كبيرين هههه , كانت الأيام تمر بسرعة كبيرة و إنتهاء العام الجامعي و الخروج الى الحياة العملية قد إقترب .. سينتهي الشتاء و الربيع على أبوابه .. كل شيء مر على ما يرام .. و كلا من عيشة ودكتاتور ينتظران في اليوم الموعود !\n\nو في أحد الأيام أتت الى المكان الذي يتدرب به دكتاتور .. و انتضرته حتى ينتهي ليتجولان قليلا على ضفاف نهر ..... ( نعتذر عن دكر اسمه لانني جامي شفت نهر في حياتي كيف تاع الأفلام هههه تخيلوه فقط ) و يوصلها الى بيتها كالعادة .. كان الجو باردا ..و بدئت السماء تتشكل فيها الغيوم تاع الأمطار وضعت يدها تحت دراعه و قالت جادوغ برد الحال .. و فجأة غيم الظلام و بدئت الأمطار بالسقوط سارعا لكي يوصلها للبيت .. و نحن في الطريق حتى أخرج قلادة من الذهب من جيبه إبتلت من الأمطار الهاطلة و قال لها هذه هديتي لمناسبة عيدنا الخامس .. سانك دو نو زيو اللهم لا حسد .. فرحت كثيرا و بدئت تقفز و قالت له لكن عيد ميلادنا غدا .. فاجابها : لم استطع ان اصبر على رؤيتك سعيدة .. قبلته و قالت له آ تشوت .. وضع دكتاتور الكابوش فوق رأسه و مشى عائدا أدراجه في الظلام المخيم في دلك الحي .. إد به يسمع صراخ فتاة .. شاف امامه وجد ثلاثة شبان يضربون في إمرأة و يحاولون سرقتها .. بدئت المرأة تطلب النجذة من دكتاتور .. لم يكن في يده حيلة و دهب ليدافع عنها و يحميها من اللصوص الثلاثة ..");
		// MULTIPLY tints both icons with the same colour used for the button borders below.
		imageview1.setColorFilter(0xff880E4F, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xff880E4F, PorterDuff.Mode.MULTIPLY);
		textview3.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/otman.ttf"), Typeface.BOLD);
		// Builds the ad request with one device registered as a test device, then starts loading
		// the banner.
		AdRequest adRequest = new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build();
		adview1.loadAd(adRequest);
		// The text keeps its layout size until the first button press, after which it is always
		// shown at zoom sp.
		zoom = 20;
		vscroll7.setVerticalScrollBarEnabled(false);
		// Each of the three buttons gets its own GradientDrawable with a white fill, 30 px corners
		// and a 4 px border. A Drawable holds one set of bounds, so one instance should not back
		// several views.
		android.graphics.drawable.GradientDrawable IMdrawable = new android.graphics.drawable.GradientDrawable();
		IMdrawable.setColor(Color.parseColor("#FFFFFF"));
		IMdrawable.setCornerRadius((float)30);
		IMdrawable.setStroke(4, Color.parseColor("#880E4F"));
		linear8.setElevation((float)0);
		linear8.setBackground(IMdrawable);
		android.graphics.drawable.GradientDrawable IMdrawable1 = new android.graphics.drawable.GradientDrawable();
		IMdrawable1.setColor(Color.parseColor("#FFFFFF"));
		IMdrawable1.setCornerRadius((float)30);
		IMdrawable1.setStroke(4, Color.parseColor("#880E4F"));
		linear9.setElevation((float)0);
		linear9.setBackground(IMdrawable1);
		android.graphics.drawable.GradientDrawable IMdrawable2 = new android.graphics.drawable.GradientDrawable();
		IMdrawable2.setColor(Color.parseColor("#FFFFFF"));
		IMdrawable2.setCornerRadius((float)30);
		IMdrawable2.setStroke(4, Color.parseColor("#880E4F"));
		linear5.setElevation((float)0);
		linear5.setBackground(IMdrawable2);
	}
	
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
		// The sparse array can hold entries that are false for positions that were unchecked. Only
		// entries whose value is true are kept, and each is stored as a double. For example,
		// {0:true, 2:false, 5:true} becomes [0.0, 5.0].
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels using the screen density. For example, 10 dp at density 2.0 gives
		// 20.0 px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Width in pixels from the current display metrics, so the value follows the current
		// orientation. getDisplayHeightPixels returns the height in the same way.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
