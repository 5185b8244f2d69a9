/*
 * Shows one fixed Arabic text page, loads a banner ad, and offers a single button that returns to
 * Home2Activity. onCreate inflates the page30 layout, then initialize binds the views and wires
 * the button, then initializeLogic requests the ad and fills the text. That order matters because
 * initializeLogic uses adview1 and textview3, which stay null until initialize has run. The button
 * handler reuses the shared Intent field i. The remaining public helpers work on views, display
 * metrics and random numbers, and nothing in this class calls them.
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

public class Page30Activity extends AppCompatActivity {
	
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
	 * One Intent instance is kept for the life of the activity and reused on every click; setClass
	 * replaces its target component each time before it is started.
	 */
	private Intent i = new Intent();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before initialize runs, because findViewById searches the
		// inflated layout and would otherwise find nothing.
		setContentView(R.layout.page30);
		initialize(savedInstanceState);
		initializeLogic();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only forwards to the superclass; no request codes are handled because this activity
		// starts others with startActivity, not for a result.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	private void initialize(Bundle savedInstanceState) {
		hscroll1 = (HorizontalScrollView) findViewById(R.id.hscroll1);
		adview1 = (AdView) findViewById(R.id.adview1);
		vscroll6 = (ScrollView) findViewById(R.id.vscroll6);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		button3 = (Button) findViewById(R.id.button3);
		textview2 = (TextView) findViewById(R.id.textview2);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		vscroll7 = (ScrollView) findViewById(R.id.vscroll7);
		textview3 = (TextView) findViewById(R.id.textview3);
		
		// Opens Home2Activity and then calls finish(), so this page leaves the back stack and
		// pressing back from the home screen does not return here.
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
		// Builds an ad request that registers one device id as a test device, then loads it into
		// the banner view bound in initialize.
		AdRequest adRequest = new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build();
		adview1.loadAd(adRequest);
		in = in;
		textview3.setText("رنين الهاتف يعلو ..... ومعه تعلو دقات\n\nقلبي ....فمنذ يومين انتظر مكالمتها .  \n\nرفعت السماعة و فجاءني صوتها من بعيد :\n\nمنى : أسرعي .. لا تتأخري .....دقائق\nقليلة وسنقوم بتغسيلها ..\n\n طارت بي خطواتي السريعة ، وأنفاسي اللاهثة ،وقلبي يرتجف ، فإذا انا بباب المشرحة واقفة ، سبحان الله المشرحة؟! لم ادخلها يوما في عمر السابق .. وما داعبني خيالي بالوقوف ببابها يوما..\n\nالموظف المسؤول يفتح لي الباب بعد التأكد من الهوية ..قدماي ترتجفان .. والقلب يرتعد .. دلفت خطوات فإذا بها جالسة .. لا ادري من هي ؟ جمعني بها هذا المكان دون ميعان ..وتجدها جالسة تخيط الكفن ، بهدوء وجدتني أخيط معها ، أول مرة في عمري أخيط كفنا ، تنسج أصابعي خيوطا متلاصقة على الكفن الذي سيضم زينب بعد دقائق ..عيناي تدوران في المكان .. لا افهم الأشياء !! فقط أرى.\n\nدقائق قليلة أخرى و حضرت هند ومعها من سيقمن بالتغسيل ، شدت على يدي ورحبت .. لا اصدق أين انا ، وماذا افعل هنا .\n\nذكرت نفسي : أما كنت تسالين الله أن تشهدي مثل هذا الموقف ؟\n\nحقا سألته سبحانه ذلك بعد قراءه حديث رسولنا الكريم e :\"اغسلوا موتاكم فإن معالجة جسد خاوٍ موعظة بليغة \" ثلاث سنوات من قراءة هذه الحديث الشريف وما عرفت الطريق ، أو ما اجتهدت لمعرفة الطريق . لكني سألت ربي خالقي أن ييسر لي ما يكون لي حقا موعظة بليغة .\n\nأعود بذكرياتي قليلا إلى الساعة مبكرة من يوم الجمعة هاتفتني أم خالد ، صديقتي وأختي و أمي بعد أمي ، احب الخير فيها ، احب عطفها على الفقراء وكثيرا ما سألتها عونا للمحتاجين ، وما ردتني مرة واحدة . وكيف تردني وهي تعلم التجارة مع الله رابحة ؟ وأننا في س\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640وق من يزيد ؟\n\nمنى : زينب ماتت ليلة أمس .\n\nزينب ؟ زينب من ؟خادمتك الأمينة ؟ إن لله وانا إليه راجعون ...\n\nرحمك الله يا زينب . انعم الله سبحانه عليها بأجل وأعظم نعمة يتمناها الإنسان ،انعم سبحانه وتعالى عليها بالإسلام .\n\nسنوات طويلة وهي تنعم بحلاوة لا اله إلا الله . وصلت من بلدها في أثواب هندوسية ، وخلعتها بعد قليل لترفل في الحجاب ، وتنعم بأداء فريضة الحج . ربطني بها إسلامها . أحببت فيها إصرارها ، فلا يخفى كم ضحت زينب وامثالها ممن خلعوا الكفن وتزينوا بالإسلام ،ولكنها الجنة ورب الكعبة .\n\nوقفت المغسلات صفين ، وبدأن .\n\nيا لعظمة هذا الدين . سبحانك ربي ! ما أكرمك !حتى هذا الجسد الخاوي له معالجة تزيده نورا وعطرا .. أي و الله عطرا فاح به المكان ،واحتبس في صدري ساعات لا دقائق ..اقف بجانبها ولساني وقلبي لا يفتران : لا اله إلا الله .. الله واكبر .. لاحول ولا قوة إلا بالله .\n\nمن ؟ زينب ؟ حقا الناس نيام فإذا ماتوا انتبهوا _ كما قال رسولنا y _ الماء ينصب غزيرا ، والحنوط برائحتها النفاذة ، والأيادي تعالج ، والجسد يقلب ، وعينان الزائغتان تريانها ..نعم أراها تقبل علي بوجهها المبتسم الذي أنهكته السنون .. فاضمها و أقول لها : جزاك الله خيرا عنا يا زينب .. فمنذ سنوات وهي تطهو لنا قدرا كبيرا من البري\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640اني ، نبيعه يوم درسنا الأسبوع ونتصدق بثمنه في مجالات الخير . ونال قدرها إعجاب الجميع ، فالرائحة شهية والعمل متقن . والجميع منتظر : هل وصل قدرها ، وتتسابق الأخوات وتمتد الأيدي ، وتعلو الأصوات قائلة : جزاك الله خيرا . يا الله : هكذا وبسرعة .. نزعت الروح وغسل البدن ، وشدت الأكفان.\n\nووقفن أدعو لها الله بأن يتغمدها وموتانا برحمة الواسعة . كانت قد أوصت أن تدفن في مقابر المسلمين ، دقائق وكانت تحت التراب أسدل ستار مسرحية حياتها بخطوات متثاقلة عدت إلى منزلي ، لقد تأخر على رضيعتي .\n\nعدت لأبنائي بقلب مرتجف متسائل : على من الدور الآن ؟ اللهم اجعل عمل صالحا ولوجهك خالصا ... اللهم اجعل خير أعمالي خواتيمها .. وخير أيامي لقائك.\n\nقلبي لا يفتر عن الدعاء ، وسؤال ربي الجنة _ بل الفردوس الأعلى _ وضعت لهم الطعام أتعجب هل يمكن أن نأكل ؟ هل يمكن أن نضحك ؟ وتذكرت الحديث الشريف : \"لو علمتم ما اعلم لضحكتم قليلا وبكيتم كثيرا \". صدقت يا رسول الله .. جاء يوم الدرس .. قدر البرياني لن يصل في موعده الذي تعودنا منذ سنوات ثلاث .. دعا لها  الرحمة والمغفرة ، وشحذت الهمم ، زينب ماتت وليس في عقبها من مسلم ، ولكن لها _ بعد الله _ أخواتها المسلمات ، وتوكلنا على الله وعزمنا على حفر بئر لها في جوبا _ بلد فقير في الجنوب السوداني الممتد _ أسبوع واحد بفضل الله كان المبلغ جاهزا صدقة جارية عن زينب .\n\nرحمك الله يا أخت الإسلام وتقبل منك كل ما قدمته من خير ورحم المسلمين برحمته الواسعة ، والى الملتقى يا زينب . \n\n\n\n");
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context, so the toast holds no reference to this activity.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// getLocationInWindow fills the two-element array with x at index 0 and y at index 1,
		// measured from the window's origin rather than the screen's.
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
		// The range is inclusive at both ends: nextInt(max - min + 1) yields 0..max-min, which is
		// then shifted by min. For example, min 3 and max 5 give nextInt(3), so 0..2 becomes 3..5.
		// It requires max >= min, otherwise the bound is not positive and nextInt throws.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can also hold positions that were unchecked and left as false, so
		// valueAt filters to the ones currently checked. Their positions are returned as doubles
		// in ascending key order.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts a dp value to pixels with the current screen density; for example, 10 dp at
		// density 2.0 gives 20.0 px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Pixel width from the current display metrics, which reflect the orientation at the time
		// of the call.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		// Height counterpart of getDisplayWidthPixels, read from the same display metrics.
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
