/*
 * Shows one screen with a fixed Arabic story in a scrollable text view under a banner ad, plus a
 * button that goes to Home2Activity. onCreate inflates the layout, binds the views in initialize,
 * then loads the ad and sets the story text in initializeLogic. The button's handler reuses the
 * shared intent field to navigate and then closes this screen. The remaining methods are
 * deprecated helpers for toasts, view positions, random numbers, list selections and display
 * metrics.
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

public class Kisas2Activity extends AppCompatActivity {
	
	
	private String o = "";
	/**
	 * A single Intent kept for the activity's lifetime; the click handler sets its target class
	 * each time before starting it.
	 */
	private Intent i = new Intent();
	
	private LinearLayout linear1;
	private HorizontalScrollView hscroll1;
	private AdView adview1;
	private ScrollView vscroll6;
	private LinearLayout linear2;
	private Button button3;
	private TextView textview2;
	private LinearLayout linear3;
	private ScrollView vscroll7;
	private TextView textview3;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize runs, since every findViewById there looks
		// up views in this content and would return null without it.
		setContentView(R.layout.kisas2);
		initialize(_savedInstanceState);
		// Runs after initialize because it uses adview1 and textview3, which are only assigned
		// there.
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		hscroll1 = (HorizontalScrollView) findViewById(R.id.hscroll1);
		adview1 = (AdView) findViewById(R.id.adview1);
		vscroll6 = (ScrollView) findViewById(R.id.vscroll6);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		button3 = (Button) findViewById(R.id.button3);
		textview2 = (TextView) findViewById(R.id.textview2);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		vscroll7 = (ScrollView) findViewById(R.id.vscroll7);
		textview3 = (TextView) findViewById(R.id.textview3);
		
		// Starting Home2Activity and then calling finish removes this screen from the back stack,
		// so pressing back from the home screen does not return here.
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setClass(getApplicationContext(), Home2Activity.class);
				startActivity(i);
				finish();
			}
		});
	}
	
	private void initializeLogic() {
		// The builder registers the given device identifier through addTestDevice before building,
		// so that device is served test ads instead of live ones.
		AdRequest adRequest = new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build();
		adview1.loadAd(adRequest);
		o = "";
		textview3.setText("تقدم عصام نحو زوجته ببطء وهي منعكفة على أوراقها تكتب، حاملا معه كوب قهوتها الوسط، فقد اعتادت شربها من يده بعد الغداء، والابتسامة لا تفارق محياه من منظرها تكتب وتشطب ثم تكتب وتشطب، فهم من هيأتها أن الموضوع شائك ما استطاعت له سبيلا. وضع الكوب فوق المكتب، وقال ماسحا على رأسها:\n- تفضلي عزيزتي\nشكرته دون أن تلتفت إليه تكمل سطورها فأمسك يدها وطلب منها أخذ استراحة. قبلت على مضض، فأخذت كوبها و دفعت كرسيها للخلف، ثم ارتشفت منه رشفة واحدة وقالت:\n- ما رأيك في قصص الفضائيين؟\nأخفى ابتسامته، فقد كان على وشك سؤالها عما يؤرقها منذ قليل، لكنها سبقته فصار السؤال موجه له، وعليه إجابتها إجابة شافية وإلا اتهمته بعدم اهتمامه بها وبما يؤرقها وغير ذلك من اللوم النسوي المعروف، اتخذ متكأ على حافة مكتبها وأجابها باستفاضة:\n- هناك من الكتاب من سبح في خياله وخلق فيه كائنات مختلفة عن الانسان تعيش في كوكب آخر في الفضاء الواسع، ثم كان ولابد أن يربطها بسكان كوكب الأرض، حتى تصير القصة مشوقة وممتعة. فلا أحد سيهتم بالفضائيين ماداموا غير موجودين في الواقع ولا علاقة لهم بنا نحن البشر..\nكانت منى طوال الإجابة مركزة في كل كلمة وهي ترتشف من قهوتها، وتهز رأسها مؤيدة لزوجها، وما إن انتهى حتى صاحت:\n- معك حق، منهم من أخذ الأرضي إلى كوكب آخر وهناك تعرف على تلك المخلوقات الغريبة وحياتهم، ومنهم من أنزل الفضائي للأرض بالصدفة فخاض في رحلة اكتشاف لسكانها وأفكارهم.\nقالت قولها، وعادت لشرودها قليلا ثم قالت:\n-لقد تم تجسيد العلاقة التي ربطت بين الفضائي والأرضي بعد لقائهما بأربعة أشكال، إما صداقة عميقة المعالم دون شروط، أو حرب دائمة جراء رغبة الفضائيين في غزو الأرض، أو حب مستحيل بينهما، وأخيرا سجن الفضائي ووضعه تحت الدراسات المخبرية لكشف أسرار تلك الكائنات.\nهنا سألها عصام:\n- ما العلاقة التي تريدين الكتابة عنها؟\nوضعت كوبها على المكتب، ثم أجابت مطأطئة الرأس:\n- لا أريد أن أعيد صياغة أي من تلك العلاقات، وفي نفس الوقت لا أعرف علاقة غيرها قد تربطهما ببعضهما.\nفقال مستوضحا:\n- هل هو موضوع طلب منك من مديرك في العمل؟\nأجابت معيدة كرسيها لوضعيتها القديمة، تستعد لإتمام الكتابة:\n- لا بل موضوع ورطت به في أحد المنتديات.\u00a0 وتعرفني لا أحب الهزيمة.\nابتسم زوجها وقال:\n- إذن فلأتركك مع ورطتك، اه بالمناسبة، سأسافر لرؤية أمي هذا المساء وسأبيت عندها. أحسست من صوتها أنها تشعر بالوحدة.\nرحبت بالفكرة، وطبعا لولا عملها صباحا لاصطحبته.\nظلت منى على حالها، حتى استقرت على كتابة مادار بينها وبين زوجها من حوار على شكل قصة، هكذا تتخلص من ورطتها بذكاء، فرحت بالفكرة وشرعت في تنفيذها، وما إن أنهتها حتى نقرت زر إدخال النص، فصارت قصتها بالمنتدى. بدأت تتخيل مورطها وملامحه وهو يقرأها وحتى رده الذي سيكتب فيه'' ليست هذه هي الورطة بل كان عليك كتابة اللقاء بينهما'' بالله عليكم أليست كلمات اللقاء مذكورة في القصة؟ . ضحكت لمجرد التفكير في الجدال بينهما ثم أطفأت الحاسوب واتجهت صوب الصالة. وجدت زوجها نائما، فأيقظته:\n- عصام، استيقظ، أألغيت رحلتك؟\nفتح عينيه بتثاقل وقال:\n- لا لم ألغها، يبدو ونال مني التعب. سأقوم لأهيء حقيبتي الصغيرة.\nطلبت منه النهوض للوضوء وصلاة العصر، وستتكلف هي بأمر الحقيبة. تم الأمر وما هي الا نصف ساعة حتى ودعته قرب الباب تتمنى له رحلة آمنة وتوصيه أن يبلغ تحياتها الحارة لأمه.\nاتجهت منى للمطبخ وأعدت بعض الأكل تناولته بنهم. ثم اتكأت تقلب في الفضائيات. وحين أذن لصلاة المغرب قامت للصلاة. وفجأة انطفأت الأضواء بالبيت أتمت صلاتها، ثم تحسست هاتفها وأنارت مصباحه وهي ترى الظلمة حتى بالخارج، لقد انقطعت الكهرباء في الحي كله على ما يبدو. وهي بالشرفة تنظر للظلام، بدأت الريح تعصف بقوة ثم انبثق نور من السماء جعل فرائصها ترتعد، تذكرت هذا المشهد في فلم هندي، أتراهم الفضائيون جاؤوا لغزو الأرض؟ بدأت ترتجف، وحيدة في البيت، حاولت الاتصال بزوجها، فانبثق النور أشد وضوحا هذه المرة، فصرخت، وأوقعت الهاتف أرضا، فانطفأ مصباحه وعادت الظلمة وزاد خوفها، وفجأة صدح هزيم الرعد في الأجواء يصاحبه النور الذي رأته فاتضح لها أنه مجرد برق.\n\n\u00a0\n\n");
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
		// getLocationInWindow fills the array as {x, y} relative to the window, not the screen, so
		// index 0 is the horizontal offset.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		// Same lookup as getLocationX, but returns index 1, the vertical offset within the window.
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both bounds are inclusive: for min 3 and max 5, nextInt(3) gives 0 to 2 and adding 3
		// gives 3 to 5. If max is less than min, the bound is not positive and nextInt throws
		// IllegalArgumentException. A new Random is made on every call.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can hold positions mapped to false, so only entries whose value is true
		// are copied. Each position key is widened to a double, so a checked position 4 becomes
		// 4.0.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts a dp count to pixels using the screen density: with density 2.0, an input of 10
		// returns 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// The width in raw pixels from the current display metrics, not in dp.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		// The height in raw pixels from the same display metrics as the width.
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
