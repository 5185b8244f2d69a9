/*
 * Shows one screen of reading text: a banner ad, a long fixed Arabic passage and a button that
 * leaves for Room11Activity. onCreate inflates the layout first, then initialize binds the views
 * and the button listener, then initializeLogic loads the ad and fills the text. initializeLogic
 * relies on adview1 and textview3 already being bound, so the three steps must stay in this order.
 * The helper methods at the end only use their arguments and the resources.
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

public class Room23Activity extends AppCompatActivity {
	
	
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
	
	private String o = "";
	/**
	 * One Intent is reused for navigation; setClass retargets it before each start.
	 */
	private Intent in = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// Must run before initialize, because findViewById returns null until the layout is set.
		setContentView(R.layout.room23);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Each cast must match the view type in R.layout.room23, or a ClassCastException is thrown
	 * here.
	 */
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
		
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Room11Activity is the only destination reachable from this screen.
				in.setClass(getApplicationContext(), Room11Activity.class);
				startActivity(in);
				// Finishing removes this screen from the back stack, so Back from Room11Activity
				// does not return here.
				finish();
			}
		});
	}
	
	private void initializeLogic() {
		// With a test device id registered, ad requests from that device are served AdMob test
		// ads.
		AdRequest adRequest = new AdRequest.Builder()
		.addTestDevice("83058A3F94022BADC58CB7D485798B9F")
		.build();
		adview1.loadAd(adRequest);
		o = "";
		// The passage is hard-coded rather than read from string resources; each double newline
		// marks a paragraph break.
		textview3.setText("\"نسمة\" تعصف بقلبي\n\n \n\n    -غادرتٌ مع باسم وأنا أرتدي قناع سرور سخيف ؛ ورغم محاولاتي لإخفاء آثار الدمع و أن يبدو وجهي عاديا ,إلا أنّي لم أنجح ؛ لم أكن أرغب بأن يلاحظ أي إنسان\n\nحزني ؛خاصة تلك النسمة الشريرة ؛تساءلت في غضب : كيف يمكن لشريرة مثلها أن تحمل ذلك الإسم الرقيق ؟؟؟\n\nإختلستُ نظرات سريعة لك ؛ كيف أحببتها ؟ ومالذي جذبك إليها ؟ عيونها ضيقة مخيفة , ومنظرها غير مريح ؛ إنتبهتَ إليّ فاشحت بوجهي بعيدا عنك بطريقة طفولية مستفزة\n\nحسنا  سأتصرف مثلما تفعل بتجاهل ولامبالاة  حتى يحدث ماهو مقدر أن يكون ....\n\nوصلنا لبيت العائلة  , أُستُقبلنا بزغاريد حارة و أحضان طويلة , تعلن أن كل شيء قد مر بخير وسلام ؛ لكن هل مر كل شيء بسلام ؟؟؟ كانت ليلة كئيبة فارغة حزينة مذلة\n\nيناسبها كثير من العويل وليس كل هذا الفرح الكاذب ...قلت  ذلك لنفسي بمرارة ....\n\nبقيتٌ مع أهلي حتى غادروا مع المساء ؛ كان حزني مضاعفا ؛ لماذا أنا هنا ؟ وهل يجدر بي البقاء ؟ هل مكاني معك وقلبك معها ؟ هل هو مرحب بوجودي ؟\n\nكيف سأتعامل مع إبنة عمك و أقاربك ؟ أسئلة عديدة زادتني حيرة وعذابا فوق ألمي لفراق أهلي ومن أحب لأجلكَ يامن أحبْ ....\n\nأحبكَ ؟ نعم أحبك ياباسم رغم كل شيء مازلت أحبك ؛ وهل غيرتي و جنوني وقسوتي معك إلا دليل حب قوي عنيف ؟\n\nأغار؟ نعم أنا أغار بشدة عليك ؛ أحسد نسمة الهواء الصافية لما تداعبك فكيف بتلك النسمة الشريرة وهي تحاول إستعادتك......تراها لما رأتك تزوجت غيرها شعرت\n\nبشوقها و حبها لك ؟ بعضهم يعرف قيمة الشخص حين يفقده ...\n\nإجتمعت العائلة  في تلك الليلة ولسوء حظ قلبي تلك الشريرة  كانت بين الموجودين؛ نظراتها الخبيثة لك جعلتني أرتجف غيظا و أحترق لوحدي ؛ وأنتَ تبتسم ببراءة أم عمدا ياباسم ؟\n\nليتني أعرف ماقصتك معها ؟ ليتني أسكن قلبك و أبحث بين دقاته عنها فأمزقها وأرميها بعيدا بعيدا ...\n\nكنت كالمجنونة أخاطب نفسي وأتشاجر مع قلبي  ومعك ؛ الضحكات تملأ الجلسة العائلية والإضطراب يبدو جليا عليّ ...\n\nلما إنصرفنا أخيرا لبيتنا إسترجعتُ بعضا من عقلي ؛ ومثل الليلة السابقة بقيت لوحدي في غرفة النوم وغادرت للصالة دون أن تتكلم هذه المرة ...\n\nهل تعاقبني ؟ أم تتجنبني ؟ بل يسعدك ربما تصرفي و يسعد حبيبتك ؟ ألم تتبادلا النظرات و البسمات ؛ هل وعدتها بأن تبقى وفيا لها حتى تعود لك ؟\n\nأسئلة وجنون و دموع ؛ هكذا كان حالي طيلة أسبوع كامل ؛ كنا نتبادل حديثا عاديا كالغرباء ؛ و نطبق معا سياسة اللامبالاة و القسوة ....\n\nوكما جرت العادة غادرتُ لبيت أهلي لأيام ؛ ولم تكلف نفسك الإتصال بي ولم أفعل أنا ؟ عناد صبياني أم لم تعد تطيق الكلام معي ياباسم ؟\n\nلقد عدت لك من جديد فهل إشتقت لي ؟ أم غيابي عنك أراحك ... هل تعلم رغم برودك معي فقد إشتقت لك كثيرا ؛ و هدأت عواطفي المجنونة وقررت أن أصارحك بكل شيء\n\nكي يطمئن قلبي وقلبك ؛ فيستحيل أن يستمر وضعنا هكذا ؟\n\nلكن حين رأيتك برفقة\" نسمة\" في بيتنا طار صوابي .؛ضاع مابقي لي من عقل ؟ مالذي تفعله هذه الخبيثة في بيتي ومعك ؟ وقبل أن أنفجر أطلتْ والدتك ترحب بي و تخبرني بأن\n\nقريبتك  جاءت لتسلم عليّ و لتساعدها في ترتيب البيت...\n\nبعد إنصرافها قالت والدتك :\n\n-هل تعلم ياباسم أن إبنة عمك تفكر في فسخ خطوبتها ؟\n\n-مجنونة وغبية ..\nهذا كان ردك ثم غادرت البيت مع والدتك لتوصلها ؛ وحيدة أتجرع مرارة لاتنتهي ؛ وحرقة قلب لاتهدأ ؛ وجرحا لايبرأ ...لقد عصفت نسمة بقلبي وهزمتني ...\n\nمر الوقت ولم تعد بعد ؟ جلستُ في ساحة البيت أنتظرك وأنا أبكي ؛لم أعرف هل قلقت عليك ؛ هل خفتُ لوحدي ؛ هل دموعي بسبب كبرياء مهانة ؛ أم لشعوري بالضعف والعجز\n\nلم أعد أحتمل فكرة العيش معك بهذه الطريقة ؛لن أصمتَ ولن أعتزلك ولن أهرب منك ؛سأواجهك ؛ ولو كان مقدرا أن أخسرك وأن لاتكون لي فليكن ذلك الأن ...\n\nلامزيد من الألم والإذلال و الإنتظار و الترقب ؛ و إقترب الفجر ولم تعد ؛ فبدأ خوفي يزداد عليك و إنشغل بالي وفكري فأتصلت بك لأفاجأ بهاتفك مغلقا ؛ لم يعد يهمني أي\n\nشيء سوى أن أطمئن عليك ياحبيبي ؛ أين أنت؟ عد إليّ وأعدك أني لن أعاملك بقسوة وجفاء وسأرضى بالعيش معك ولو لم يكن قلبك لي ومعي ؛ يكفي أن أراك بقربي\n\nوأعرف أنك موجود في هذه الحياة يا حياة قلبي ....\n\n\n");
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
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels using the current density: 16 dp at density 2.0 gives 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Read from the current display metrics, so the value changes when the screen rotates.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		// Height counterpart of getDisplayWidthPixels, likewise read fresh on each call.
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
