/*
 * Shows one long, fixed Arabic text in a scrolling view under an ad banner, and lets the reader
 * step the font size down or up. onCreate inflates the layout, initialize binds the views and
 * wires three clickable containers, and initializeLogic fills the text, styles the controls and
 * loads the ad. That order matters because the listeners and the styling use the fields that
 * initialize assigns. The zoom field is the state shared by the two size buttons and is seeded in
 * initializeLogic. A third button opens Inti9amActivity and closes this screen, and the remaining
 * public helpers use only their arguments and the display metrics.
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

public class Za4Activity extends AppCompatActivity {
	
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
	
	private String o = "";
	/**
	 * Current size of textview3 in scaled pixels. It stays 0 until initializeLogic sets it to 20,
	 * and after that only the two size buttons change it.
	 */
	private double zoom = 0;
	/**
	 * One Intent is reused for navigation, and setClass overwrites its target on each click.
	 */
	private Intent i = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated first, because findViewById in initialize only finds views
		// that are already in the content view.
		setContentView(R.layout.za4);
		// initialize must run before initializeLogic, which dereferences the view fields that
		// initialize fills, so swapping these calls would throw a NullPointerException.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		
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
			public void onClick(View v) {
				i.setClass(getApplicationContext(), Inti9amActivity.class);
				startActivity(i);
				// Finishing right after starting the next screen removes this one from the back
				// stack, so pressing back there does not return here.
				finish();
			}
		});
		
		// Text size is kept between 20 and 30
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The test is strict, so 20 is the smallest reachable size: at 21 one click gives
				// 20, and the next click fails the test and shows a toast without changing
				// anything.
				if (zoom > 20) {
					zoom = zoom - 1;
					textview3.setTextSize((float)zoom);
				}
				else {
					// The toast tells the reader the text is already too small.
					SketchwareUtil.showMessage(getApplicationContext(), "الخط صغير جدا");
				}
			}
		});
		
		linear9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// This mirrors the decrease branch, so 30 is the largest reachable size; from 20
				// it takes ten clicks to reach it, one step at a time.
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
		// The text is a hard-coded literal, and its \n sequences produce the blank lines between
		// paragraphs.
		textview3.setText("عناد الورد\n\n\n\nمر اسبوعان كانت وردة تأتي فيهما كل يوم الى الفيلا التي تبعد عن كوخها الصغير بحوالي 10 كيلو متر حيث\nكانت فيلا السيد عمر تقع في اجمل بقعة في وسط مدينة الناضور  بينما تقطن هي في ضاحية من الضواحي المهمشة  \nالأقرب  شكلا الى البادية منها الى المدينة وكانت خلف الكوخ غربا  اراضي من  اشجار الزيتون والقصب وعباد الشمس لكنها لم تكن في ملك حسن وانما لعمه الذي قطع الصلة به حين رفض الزواج بابنته وفضل عليها امينة  ابنة السمسار الذي قبل ان يتورط  منذ بضع سنين في عملية نصب على بعض الملاكين ويقبع في السجن, كان قد  ضحك عليه هو الآخر وجعله يبيع مساحات شاسعة من اشجار الزيتون بثمن بخس  و حينما اخبر حسن بذلك ,اجابه بانه يريد الزواج بامينة وليس بأبيها .وحين خيره بين أن يتزوجها أو يبقى على صلة الرحم معه فضل الزواج بحبيبته وخسر عمه وابناءه ما عدا محمد الذي توظف استاذا للفيزياء السنة الماضية وكان قبل ذلك بسنتين قد نال الماستر في الفيزياء وجاء مرتبا في المركز  الثالث على دفعة 2010 هذا الشاب كان يكن لعمه حسن كل الاحترام ويزوره خفية ,خشية غضب والده واشقائه الكبار . وكان امام الكوخ من جهة الشرق تلك الأرض المرهونة التي كان كل موسم يزرع فيها القمح  أو الذرة وكانت غلتها تخفف عليه بعض الاعباء.\nاعتادت وردة على ركوب الاوتوبيس كل صباح ومساء مع والدها ذهابا وايابا من الفيلا للكوخ ومن الكوخ للفيلا وكانا احيانا ينزلان في المحطة قبل التي ينزلان فيها عادة للمرور على الدكاكين مساء لاقتناء ما يحتاجان اليه داخل كوخهما البسيط . وكانت وردة لا تحكي لوالدها كل ما يحصل معها في الفيلا من مضايقات زكية ونظرات كمال الوقحة , بل كانت دائما تخبره بأنها سعيدة هناك وأن الجميع يعاملونها كابنتهم. ولكنها رفضت المبيت هناك لانها لا تستطيع النوم في غير فراشها الذي تعودت عليه منذ صغرها في تلك الزاوية ,حيث وضعت فوق طاولة قديمة بعض الاقلام والدفاتر القديمة التي بقيت محتفظة عليها من أيام دراستها ,وعلى الطاولة ايضا اوراق عليها رسومات  رسمتها بنفسها\nرسمت على احدى الاوراق ديكا وعلى ورقة ثانية قطيع غنم وراعيا وعلى اخرى اشجار الزيتون ,ورسمت الكثير من الرسومات من بينها امرأة مستلقية على فراش الموت ورجل يمسك بيدها وينظر إليها بشفقة . لم يكن هذان الشخصان سوى ابيها وأمها فقد كانت وردة من ظمن العديد من المواهب المغمورة التي يعج بها هذا الوطن ولم يدر بهم سوى خالقهم. كانت تحب غرفتها المليئة بالذكريات الجميلة والحزينة , تحس فيها بالانتماء الى عالمها البسيط وبالراحة بعيدا عن جو البروتوكولات والعطور باهضة الثمن التي تزكم انفها كل يوم . كانت تشتاق للعودة ليلا مع ابيها لتفتح نافذة غرفتها وتستنشق العطر الطبيعي القادم مع النسيم العليل وتستمع الى محاورات البوم فيما بينها ولو انها لا تفهم لغتها.\n\n لم تكن لها صديقات فمنذ ان غادرت المدرسة انقطعت اخبار زميلاتها ولم يكن لها عائلة من جهة امها سوى جدها المسجون وخال هاجر منذ 15 سنة الى المانيا وتركها وهي لم تتجاوز بعد سنتها الاولى وكانت امها دائما تحكي لها  عنه وعن أثره الذي لم يظهر منذ أن هاجر أرض الوطن . اما بنات عمومتها فكان اللقاء معهن شبه مستحيل  في حين ان بنات الجيران فكن يتهربن منها بسبب سمعة جدها النصاب.\nخلال هذين الاسبوعين ,اكتسبت وردة خبرة في كثير من الاشغال المنزلية من مليكة متجاهلة تعليقات زكية المتهكمة\nوتعود عليها سكان الفيلا وحفظ السي عمر اسمها اخيرا بعد ان ناداها في كثير من الاحيان باسماء عديدة كزهرة وفلة وبعض من اسماء موظفاته في الشركة واحيانا كان يناديها نعيمة بينما المدام ريم حفظت اسمها حتى منذ قبل مجيئها للعمل اما ولدها كمال فكان يناديها وردتي عندما يكونان بمفردهما ووردة عندما يكون مع العائلة او الخادمتين  وكان يستغل انشغال مليكة وزكية وغياب والديه للتغزل بها وحين كانت تشيح عنه كان\nيقول لها \" كفى تمنعا وعنادا وعيشي حياتك فيوما ما ستذبلين وتندمين على شبابك الذي ضاع في تنظيف البلاط\" وكانت تشعر بالتقزز من كلامه هذا وكم مرة ودت لو تؤدبه بصفعة تهز عرش غروره ولكنها كانت عاقلة فهو  الابن المدلل للماما  وبامكانه طرد والدها المسكين باشارة واحدة. ماعليها الا تحمل وقاحته ما دام لم يحاول الاقتراب منها او لمسها وعليها مواصلة تجاهله واغتنام كل فرصة سانحة للهروب منه إن وجدته أمامها فجأة .  \n\n\nكان الجو جميلا  في صبيحة يوم الاثنين هذا .انه التاسع من ابريل والجو ربيعي مذهل , وصلت وردة وابوها  حوالي  السابعة  كعادتهما ودخلت هي الى الفيلا بينما بقي هو مكان عبد القادر الذي وضع المفاتيح في يده ثم انطلق .\nاخذ حسن يكح من الاختناق الذي سببه دخان الدراجة النارية وهو يراقب توجه وردة الى باب المطبخ .");
		// MULTIPLY with an opaque tint darkens each icon pixel toward #880E4F, the same color as
		// the button strokes below, while transparent pixels stay transparent.
		imageview1.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		// Each call loads the font from assets again, so the two lines create separate Typeface
		// objects; style 1 is Typeface.BOLD, and a missing asset makes createFromAsset throw at
		// startup.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		AdRequest adRequest1 = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
		adview1.loadAd(adRequest1);
		// This only seeds the counter and does not resize textview3, so the layout's own size
		// shows until the first size click applies 19 or 21.
		zoom = 20;
		vscroll7.setVerticalScrollBarEnabled(false);
		// Each of the three buttons gets its own GradientDrawable with a white fill, 30 px corners
		// and a 4 px stroke, so later changing one background cannot alter the others.
		android.graphics.drawable.GradientDrawable sd = new android.graphics.drawable.GradientDrawable();
		sd.setColor(Color.parseColor("#FFFFFF"));
		sd.setCornerRadius(30);
		sd.setStroke(4, Color.parseColor("#880E4F"));
		// Zero elevation drops any shadow, leaving the stroke as the only outline.
		linear8.setElevation(0);
		linear8.setBackground(sd);
		android.graphics.drawable.GradientDrawable sd2 = new android.graphics.drawable.GradientDrawable(); sd2.setColor(Color.parseColor("#FFFFFF")); sd2.setCornerRadius(30); sd2.setStroke(4, Color.parseColor("#880E4F")); linear9.setElevation(0); linear9.setBackground(sd2);
		android.graphics.drawable.GradientDrawable sd3 = new android.graphics.drawable.GradientDrawable(); sd3.setColor(Color.parseColor("#FFFFFF")); sd3.setCornerRadius(30); sd3.setStroke(4, Color.parseColor("#880E4F")); linear5.setElevation(0); linear5.setBackground(sd3);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// This only delegates, since this class starts screens with startActivity and never asks
		// for a result.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills the array as [x, y] relative to the window, not the whole
		// screen; the two getters differ only in which index they return.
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
		// The bound is inclusive on both ends: min 3 and max 5 give nextInt(3), which is 0 to 2,
		// plus 3, so 3 to 5. If max is below min, the bound is zero or negative and nextInt
		// throws.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The array can hold entries whose value is false, so only positions whose value is true
		// are copied, each converted to a double.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// This converts dp to pixels using the current density, so 16 at density 2.0 returns 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// This reads the current display metrics, so the value changes when the device rotates.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
}
