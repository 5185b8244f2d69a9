/*
 * Shows one long fixed Arabic text in a scrollable view, with a bundled bold font, two buttons
 * that shrink or grow the text, and a third button that opens SafhaActivity and closes this
 * screen. onCreate inflates the layout, binds views and click listeners in initialize, then sets
 * the text, tints, rounded outlines, an ad request and the starting size in initializeLogic. Both
 * size buttons read and change the shared zoom value, which they keep between 20 and 30. The
 * deprecated methods at the end are standalone helpers for toasts, view positions, random numbers,
 * checked list rows and display metrics.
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

public class Rr29Activity extends AppCompatActivity {
	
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
	
	private String m = "";
	/**
	 * Current text size of textview3 in scaled pixels. The field starts at 0, but initializeLogic
	 * sets it to 20 before the screen can take clicks, so the buttons always see a value in the 20
	 * to 30 range.
	 */
	private double zoom = 0;
	
	/**
	 * One Intent reused by the linear5 click, which sets its target class before each start.
	 */
	private Intent i = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set before initialize runs, since findViewById only finds views in
		// the inflated content.
		setContentView(R.layout.rr29);
		initialize(_savedInstanceState);
		// Runs after initialize because it styles and fills the fields that initialize looks up.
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
				i.setClass(getApplicationContext(), SafhaActivity.class);
				startActivity(i);
				// Closing this activity after starting the next one removes it from the back
				// stack, so Back does not return to this text.
				finish();
			}
		});
		
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Zoom starts at 20, so a first press here shows the message instead of shrinking.
				// From 21, one press goes to 20, and a second press then shows the message.
				if (zoom > 20) {
					zoom--;
					// setTextSize with a plain float uses scaled pixels, so the text size also
					// follows the user's font scale setting.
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
				// The upper limit is 30. From 29, one press reaches 30, and the next press shows
				// the message without changing the size.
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
		textview3.setText("بعد وقوعها على سطح الأرض انبعت صوت إلى غرفة شدى كما لو ألقى بناء كيس إسمنت على قطع الزليج ؛وتغيرت ملامحها بعد ذلك الصوت وتضاربت الأفكار برأسها كما تتلاطم الأمواج من فوق الصخور وانكمشت كالمرتجف من البرد وبدأت تجول بعيونها سقف الغرفة وفي نفسها ألف سؤال ؟؟؟؟ هل أحدهم يبني خلسة بهذا الوقت ؟ماذا لو كان لص خسيس من فوق السطوح ؟ أوربما عفريت سكن البيت ؟ أي عفريت ؟ علي أن أحكم إغلاق النافذة ومنها أتأكد !!! لكن أخاف أن تقع عيني على لص\nوقد يصعد عبر أنابيب واد الحار إلى الحمام سأقغل النوافذ\nنهضت من مكانها ترتجف من الخوف وذهبت ببطىء وكأنها تمشي فوق زربية الشوك مضطربة الأفكار\nلمست الستائر وبقت واقفة لبرهة تنهدت بعمق شديد وأغمضت عيناها ورفعت الستائر لتتأكد من إحكام باب النافدة وإذا بصوت قوي ينادي فاطمة أين أنت يافاطمة اخرجي يافاطمة\nأعادت إرخاء الستائر ثم خرجت من غرفتها مسرعة وإذا بأمها أيضا تجري حول الباب وبسرعة منها فتحته\nتعجبت أشد التعجب من مرور الجارة رقية بهذا الوقت\nالتزمن لحظة صمت يتبادلن النظرات وفي نظرة رقية خوف وحيرة وهكذا أخذت فاطمة تنظر بسؤال لشدى عن مجيىء هذه السيدة في ساعة متأخرة\nفهمست شدى لأمها بالسماح بدخولها لمعرفة الأمر\nفاطمة:مرحبا رقية تفضلي\u00a0\nعجزت رقية عن الكلام وبلعت ريقها ثم قالت:جئت جئت جئ\nتعصبت شدى:انطقي مابك ؟ما الخبر؟\nرقية وعلامة الاضطراب على وجهها:كان ابني في الحي المجاور وأثناء عودته مع الأولاد أخبرني بوقوع ريما على الأرض\nفاضت دموع فاطمة: لا لا أنت تكذبين ابتني نائمة\nنزلت شدى تجري إلى الأسفل وكانت الجيران قد تقاطرت حول جثة ريما والأقوال بألوانها تتبلور\nمسكينة !!!!\nهل انتحرت ؟\nسمعت أنها كانت راقصة واعتزلت\nكانت تأتي في وقت متأخر\nاتقوا ربكم في البنت واتصلوا بالإسعاف كفاكم نميمة\nخرجت شدى لتتحقق ما إن كانت حية أوميتة ودخلت وسط الحشد من الناس ودفعتهم تبكي:تنحوا من طريقي\nجلست على ركبنيها وقاست بيدها نبضات قلب أختها ورفعت رأسها وبدأت تضرب على وجهها\nاستفيقي أنا هنا يا ريما بالله عليك أجيبي\nنزلت فاطمة هي الأخرى ولما رأت الدماء تسيل كخروف العيد صرخت بقوة عاتية\nابنتي أعيدوا لي فلدة كبدي ياويلي فقدت ابنتي\nوبدأت تتخبط بجسمها على الأرض كما لو أصابها صرع شيطان والناس تحاول إيقاظها بقطرات من الماء\nبعد أسبوع\nساعات من الجحيم مرات ونيران أكلت من قلب فاطمة وشدى وأحزان اعتلت المكان وقلب انفطر جحيما وندم ساد فاطمة\nأنا السبب فلو أني سامحتها لما حصل هذا ؟\nكنت قاسية في تصرفاتي أمرتها بالرحيل فكرت في كلام الناس بعد انتفاخ بطنها ولم أجد جوابا غير أنه ابنى زنا\nولما يسأل يومها عن أببه بأي جواب سنجيبه ؟\nشدى جالسة تسمع ومن وقت لآخر تمسح عيونها بالمنديل\nفاطمة:كان سيمقت أمه مقتا شديدا ويتمنى لو أنها أجهضته ؟\nكيف سيرفع رأسه وسط قوم لايرحم ؟ وماذا عن مستقبله\nتعصبت شدى صارخة:لقد تخلص من إشارة العار ومات في بطن أمه ولو أنك سامحتي خطيئتها وأعطيتها فرصة في الحياة لما حصل هذا لكنك فكرتي في كلام الناس وكأنهم ملائكة !!!!\nبعد أيام (جلسة التحقيق )\nرأت المحكمة أن أركان جريمة الزنا في غير حالة التلبس والأدلة على أنها خرجت ليلا من الحانة مع دي دي ثابتة حيث شهد بمنصة الشهود أنه لا يعرف ريما والنادل صرح على ريما ودي دي لايعرفان بعضهما لأنها اعتزلت الرقص من وقت بعيد ودي دي تردد عن الحانة من وقت قريب\nوشهادة النادل كانت صحيحة حيث أنه لم يؤكد علاقة شدى بدي دي لكنه أقسم أنها كانت خارجة برفقته إلى أين الله أعلم\nالشاهد الثاني كان قد استدعاه المحامي أيضا بعد أن سأله إن كان يعرف شيء عن شدى؛وكانت بثينة قد سددت لأمه كراء الغرفة بعد أن أنذرت بالطرد ؛وهكذا اشترت نفسه الضعيفة ليشهد ضد شدى وأقسم أنها كانت تتردد عن الصالة وقت عمله وكانت تجلس على طاولة محددة بعيدا عن ضجة المسرح ومن بعيد تشاهد وبين الثواني والأخرى ترتشف الخمرة\nوكانت الأدلة دامغة بشكل لايثير الشك في كون الخيانة قد ارتكبت بالفعل ويحتمل أن يكون؛عدوا دبر لكل شيء ليخدع شدى بتلك المكالمة\nولتأكد المحكمة من قو لها قررت المحكمة تأجيل الحكم ورغم أن الصورة الشكلية توضح ذهابها معه لقضاء السهرة يحتمل هناك من يريد الكيد بها رفعت الجلسة");
		// MULTIPLY keeps the icon shapes and tints them with the same dark red used for the button
		// outlines below.
		imageview1.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		adview1.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		// The starting size matches the lower limit checked by the shrink button, so the text can
		// only grow from here.
		zoom = 20;
		vscroll7.setVerticalScrollBarEnabled(false);
		// White fill, corner radius 30 and a 4 pixel dark red border. The same style is built
		// three times, once for each of linear8, linear9 and linear5, so each view gets its own
		// drawable.
		android.graphics.drawable.GradientDrawable aio2 = new android.graphics.drawable.GradientDrawable();
		aio2.setColor(Color.parseColor("#FFFFFF"));aio2.setCornerRadius((float)30);
		aio2.setStroke(4,
		Color.parseColor("#880E4F"));
		// Zero elevation gives a flat button with no shadow under the rounded outline.
		linear8.setElevation(0);
		linear8.setBackground(aio2);
		android.graphics.drawable.GradientDrawable aio3 = new android.graphics.drawable.GradientDrawable();
		aio3.setColor(Color.parseColor("#FFFFFF"));aio3.setCornerRadius((float)30);
		aio3.setStroke(4,
		Color.parseColor("#880E4F"));
		linear9.setElevation(0);
		linear9.setBackground(aio3);
		android.graphics.drawable.GradientDrawable aio1 = new android.graphics.drawable.GradientDrawable();
		aio1.setColor(Color.parseColor("#FFFFFF"));aio1.setCornerRadius((float)30);
		aio1.setStroke(4,
		Color.parseColor("#880E4F"));
		linear5.setElevation(0);
		linear5.setBackground(aio1);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Adds nothing to the base handling of returned results.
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
		// Fills the array with the view's window coordinates, x at index 0 and y at index 1.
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
		// The range is inclusive at both ends: min 1 and max 6 give nextInt(6), which yields 0 to
		// 5, and adding 1 gives 1 to 6. If max is less than min, the bound is zero or negative and
		// nextInt throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can also hold rows that are now unchecked with a false value, so only
		// entries whose value is true are kept.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Turns a dp value into pixels for the current screen density. For example, 10 dp on a
		// density 2.0 screen gives 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Width in pixels taken from the current resource display metrics.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		// Height in pixels taken from the same display metrics as the width.
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
