/*
 * Shows one page of fixed Arabic text under a banner ad, with a button that returns to
 * Home2Activity. onCreate inflates the page_20 layout, then initialize binds the views and wires
 * the button, then initializeLogic loads the ad and fills textview3. The click reuses the shared
 * Intent field to open Home2Activity and finishes this activity. The deprecated helpers at the end
 * are not called anywhere in this class; they show toasts, read view positions and screen size,
 * pick random numbers, convert dp and collect checked list positions.
 */
package com.obsalor.aich9p2;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Random;

public class Page_20Activity extends AppCompatActivity {
	
	/**
	 * View references bound by initialize; they stay null until onCreate has set the content view
	 * and run initialize, so code that reads them must run after that.
	 */
	private HorizontalScrollView hscroll1;
	private AdView adview1;
	private ScrollView vscroll6;
	private LinearLayout linear2;
	private Button button3;
	private TextView textview2;
	private LinearLayout linear3;
	private ScrollView vscroll7;
	private TextView textview3;
	private String in = "";
	
	/**
	 * One Intent kept for the activity's lifetime; the button handler sets its target class again
	 * on each click before starting it.
	 */
	private Intent i = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// The order below matters: findViewById only finds views after setContentView inflates
		// page_20, and initializeLogic uses adview1 and textview3, which initialize assigns.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.page_20);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		hscroll1 = (HorizontalScrollView) findViewById(R.id.hscroll1);
		adview1 = (AdView) findViewById(R.id.adview1);
		vscroll6 = (ScrollView) findViewById(R.id.vscroll6);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		button3 = (Button) findViewById(R.id.button3);
		textview2 = (TextView) findViewById(R.id.textview2);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		vscroll7 = (ScrollView) findViewById(R.id.vscroll7);
		textview3 = (TextView) findViewById(R.id.textview3);
		
		// The handler runs on the UI thread each time button3 is tapped.
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setClass(getApplicationContext(), Home2Activity.class);
				startActivity(i);
				// finish removes this page from the back stack, so pressing back in Home2Activity
				// does not return here.
				finish();
			}
		});
	}
	
	private void initializeLogic() {
		// The builder marks the device with the given ID as a test device, so that device gets
		// test ads instead of live ones; other devices get normal ads.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build());
		in = in;
		                                        // The whole passage is one string literal, with \n\n
		                                        // between paragraphs; it sits inside vscroll7 in the
		                                        // layout, so the text can scroll.
		                                        textview3.setText("   كان استوديو التصوير اليوم على غير عادته ، جعجعة كبيرة ، وغوغاء غير مفهومة من الممثلين وطاقم التصوير . \n\nسأل احدهم في دهشة : \n\n- بربكم ! أخبروني ما الذي يحدث اليوم ؟\n\nباختصار وقلق جاءه الرد من أحد المصورين : \n\n- إنها الكارثة ! لقد غضب المخرج ( ستانلي ) على نجمة فيلم الغموض الجميلة  التي خرجت ،وهي تبكي بحرقة ، وهددته بأنها لن تشارك في فيلمه السخيف مجددا .. و صرخت في وجهه بكل جرأة  قائلة : \n\n-  أنت شخص أناني ! انزل من برجك العاجي ، أيها الحقير !\n\nباءت محاولات ( ستانلي) لإرضاء نجمته المفضلة - التي اعترف أنه أخطأ في حقها - بالفشل ، فقرر أن يذهب لزيارتها\n\nفي بيتها ، كمحاولة أخيرة لعلها تجدي نفعا ، وقبل ذلك لابد أن يمر على بائع الورود ليشتري باقة جميلة منها ،لعلمه \n\nأن نجمته المفضلة تعشق الورود ، وخاصة الحمراء ... \n\n                          ...............\n\n  لم يكن يعلم أن غيره أيضا بحاجة للورود ، ومتجه في نفس الوقت لذات المحل الذي يقصده هو. وبالصدفة دخل خمسة \n\nأشخاص في الوقت نفسه ، تتقدمهم شابة في العقد الثالث . كان السكون يخيم على المحل الفارغ ! نظر بعصهم لبعض في دهشة دون أن ينبسوا بكلمة . لم يطل انتظارهم طويلا حتى خرج إليهم من داخل المحل عجوز أحدب ، تعلو شفتيه ابتسامة \n\nغريبة ، و تعابير وجهه لا توحي بخير .. كان الجميع متلهف لشراء الورود بأي ثمن كان . نظر إليهم العجوز ، وبصوت خافت \n\nخرجت كلماته ،  فقد قاطعوه عن لحمه المشوي اللذيذ  الذي كان يأكله بصعوبة :\n\n- أنا آسف جدا .. لقد نفدت مني الورود. \n\nنطق الجميع بصوت واحد في نفس الوقت : \n\n- ماذا ؟ جميع الورود ! \n\nقال أحدهم  متذمرا : \n\n- تبا ! هذا ثالث محل ورود أقصده ، ويخبرني نفس الأمر ..\n\nفسر العجوز الأمر المحير بقوله : \n\n- أحد الزبائن الأثرياء اشترى مني كل الورود، و أرسلها في شاحنات لبيت حبيبته! لم أر حبا مثل هذا طول حياتي !\n\n شرع الآخرون يعددون محلات الورود التي قصدوها قبل مجيئهم لهذا المحل ...\n\nطلب منهم العجوز الانتظار ، ثم ذهب إلى داخل المحل ورجع بسرعة ، وبيده وردة حمراء جميلة ..\n\n- لقد أبقيت على وردة واحدة ، ولم أبعها ، وقلت في نفسي لعل أحدهم يكون بحاجة ماسة لها .\n\nنظر الخمسة لبعضهم البعض ..   وكل واحد يقول في نفسه :\n\n- ستكون لي حتما .\n\nنطقت الشابة بجرأة : \n\n- الوردة لي . أنا من دخلت أولا  للمحل .\n\nلم يجبها العجوز بشيء ، بل اكتفى بالنظر إليهم في سكون  خلف طاولة البيع.\n\nالشابة زوجة جندي في البحرية الأمريكية ، وهو عائد اليوم بعد غياب طويل في مهمة \n\nسرية .. كان الشاب المتذمر بجانبها ، وهو الآخر يرغب بشدة في الحصول على الوردة الحمراء ،\n\nلزيارة قبر والدته التي ماتت ، وهو في السجن ، ولم يتمكن من زيارتها في المستشفى في أيامها الأخيرة ،\n\nفي صراعها مع المرض الخطير الذي أصابها ، ولم يتمكن من دفنها وتوديعها الوداع الأخير . \n\nبصوت حزين ترجى الجميع ، والدموع في عينيه :\n\n- من فضلكم ، اسمحوا لي بشرائها حتى أزور قبر أمي ، وأطلب منها مسامحتي . أرجوكم.\n\n- أنا من سوف يشتريها .. يمكنني أن أدفع لكم ما تريدون .. إنه عيد ميلاد ابنتي !\n\nكان هذا صوت رجل الأعمال الثري ، وهو يخرج دفتر شيكاته .. هو الآخر يرغب في التصالح مع ابنته المراهقة ،\n\nالتي تقيم مع والدتها المطلقة ، وبالكاد يراها لكثرة أشغاله وسفرياته .\n\nالعجوز ظل صامتا ، وهو يراقب الموقف ، ولا يريد حرمان أحد من الوردة حتى يكون في طمأنينة وسلام مع نفسه.\n\nبفرح غامر  أخرج المحقق ( جيمس) هاتفه النقال ، وقال لهم : \n\n- هذه رسالة وصلتني قبل قليل من المستشفى الذي فيه زوجتي الحامل  ، وهم يخبرونني أنهم اضطروا لعملية \n\nقيصيرية ناجحة ، وقد رزقت بتوأم . و زوجتي بخير ، لكنها متعبة قليلا  من العملية. أرجوكم أريد أن أسعدها بهذه\n\nالوردة . \n\n  لم ينطق المخرج ( ستانلي ) بكلمة ، بعد سماعه للآخرين. لكن خطرت بباله فكرة غريبة ، قد تكون حلا لهذا الموقف\n\nالنادر الذب هم فيه الآن . عرف عن نفسه ،ثم أخبرهم قصته مع نجمة الفيلم ، وسبب مجيئه للمحل ،  ثم أردف قائلا : \n\n- خطرت ببالي فكرة ، وأرغب بطرحها عليكم ، فما رأيكم ؟\n\nهزوا رؤوسهم ، وقالوا له : \n\n-  قل ما عندك .\n\nفقال لهم : \n\n- ما رأيكم أن نصور هذه القصة ؟ ونتشارك في الوردة ، ويكون الجميع سعيدا في النهاية ..\n\nأهلس العجوز ، وكاد الفضول يقتله ، ورغب أن يكتشف كيف سيحلون هذه المعضلة .. تابع المخرج \n\n( ستانلي ) كلامه ، عندما لم يعترض أحد ، و كأنهم وافقوا بسكوتهم : \n\n- سنذهب للمقبرة أولا ، ثم لنجمة الفيلم ونحضرها معنا ، ثم نمر على المطار لنرحب ببطلنا الترحيب\n\nالذي يليق به جزاء خدمته المتفانية  لوطنه ، و نصطحبه معنا لنبارك جميعا للأم و للتوأم الجميل ، ونختمها جميعا\n\nبمساعدة هذا الأب لتصحيح خطئه مع ابنته المراهقة لنحتفل معها بعيد ميلادها بعد أن نشتري لها هدايا جميلة ..\n\n\nلاقت الفكرة استحسان الجميع ، حتى إن العجوز أهداها لهم قائلا في مرح :\n\n- سيظل هذا اليوم الجميل عالقا بذهني إلى الأبد. وسيكون قصة جميلة أحكيها لأحفادي.\n\nربت المحقق على كتف المخرج ، وقال له مازحا  : \n\n- أحسنت ، هذه هي الفرصة التي  طالما انتظرتها طيلة حياتي ، أن أكون ممثلا ! \n\nضحك المخرج ( ستانلي ) ، وقال له : \n\n- لست أول من يرغب في هذا ، الكل يريد أن يصبح مثل ( براد بيت) و ( توم كروز ) ... صدقني !\n\nكانت هداياهم جميلة ، وأصر والدها على دفع ثمنها ، اشترى لها والدها لوحة زيتية باهظة الثمن ، \n\nلأنها تعشق الرسم ، و تعشق الطبيعة ، لوحة فنية رائعة ، تحفة بكل المقاييس ، جو ربيعي ، خيول \n\nوعصافير ، وأزهار من كل نوع ، ويتوسط المنظر نافورة في غاية الجمال. لقد وعدها بالمجيء ، \n\nووعدها بهدية ثمينة ، فلم تكن هدية واحدة بل هدايا .. و الفضل في هذا كله يعود للوردة الحمراء !\n\n\n");

	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only passes the result to the superclass; this activity starts nothing for a result, so
		// no request codes are handled.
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
		// getLocationInWindow fills the array with x then y, in pixels, relative to the window
		// rather than the screen.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		// Index 1 is the y coordinate, whereas getLocationX reads index 0.
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		// A new Random is made on every call.
		Random random = new Random();
		// Both ends are inclusive: for min 3 and max 5, nextInt(3) gives 0 to 2, and adding 3
		// gives 3 to 5. nextInt throws if max is less than min, because the bound is then zero or
		// negative.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The array can hold positions whose value is false, meaning they were checked once and
		// then unchecked, so each value is tested.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// Only true entries are kept: for {0: true, 2: false, 5: true} the result is [0.0,
			// 5.0], in the array's key order.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels using the screen density: with density 2.0, an input of 16 gives
		// 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Width in pixels from the current display metrics, so it changes when the screen rotates.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		// Height in pixels from the same metrics; it can leave out areas such as system bars.
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
