/*
 * Shows one page of a fixed Arabic story with a banner ad and a button that returns to
 * Home2Activity. onCreate inflates the layout, initialize looks up the views and wires the button,
 * and initializeLogic then loads the ad and fills the text view. The initialize step has to run
 * before initializeLogic, because initializeLogic uses views that initialize assigns. The
 * deprecated helpers at the end are not called anywhere in this class.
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

public class Page22Activity extends AppCompatActivity {
	
	private String in = "";
	/**
	 * A single Intent kept for the page; the button handler only sets its target class before
	 * starting it.
	 */
	private Intent i = new Intent();
	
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
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout has to be set before initialize, because findViewById would find no views
		// without it and every field would stay null.
		setContentView(R.layout.page22);
		initialize(savedInstanceState);
		initializeLogic();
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
		
		// Starting Home2Activity and then calling finish takes this page off the back stack, so
		// pressing back from the home screen does not come back to it.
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
		//Test Id
		AdRequest adRequest = new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build();
		adview1.loadAd(adRequest);
		in = in;
		// The whole story is one string literal made by concatenation; the embedded \n\n pairs
		// split the paragraphs and dialogue lines shown in the text view.
		textview3.setText("كان الناس يقصدون الحديقة الاِنجليزية للاستمتاع برؤية الأشجار والعشب الرطب الذي يُصدر حفيفاً بفعل رياح الخريف المنعشة، ومراقبة كل ما يدب على أرض الحديقة. وكان في الحديقة -ذات القضبان النحاسية- بركة تسبح فيها طيور البط وكانت تُحدث دوامات على سطح الماء. جاءت فتاة رائعة الشكل والأخلاق اِلى الحديقة، وهي تأتي كل يوم لقضاء النهار فيها. كانت تحب الجلوس عند البركة التي تنبت فيها أعواد القصب المنحنية والتي تمر بجانبها الفئران السابحة. قالت الفتاة لنفسها: \"اِن ما يجري هنا يشبه عالم أليس في بلاد العجائب!\". كان بحوزة الفتاة سلة مصنوعة من القطيفة، وفيها العديد من الأشياء: كتاب قصص باللغة الألمانية، وبرطمان فيه عصير توت، وعلبة مربى البرتقال، وكيك، وبراد شاي، وأكواب وفناجين، ولعبة على شكل شمعة؛ لتضيء لنفسها البقعة التي تجلس فيها عند حلول الليل. \n\n "
		+ "لاحظ شاب -وهو معجب بنفسه أمام الفتيات الواقعات في غرامه- وجود الفتاة وهي منغمسة بالاستمتاع بمنظر البركة، وألقى عليها ورقة، مكتوب عليها رقم هاتفه. أخذت الفتاة الورقة ومزقتها ببرودة أعصاب وقالت: \"هذه وقاحة منك وتصرف غير أخلاقي!\". "
		+ "لم يغضب الشاب وبدا أنه كان يتوقع ردة الفعل من فتاة جميلة ومغرورة مثلها. بادرها الشاب بسؤال، وقال بجرأة غريبة: \"بعد أن أثبتي لي أنكِ فتاة عفيفة. هل لي بسؤال؛ أتسمحين لي بالجلوس اِلى جوارك؟. اِني أرى أنكِ وحيدة. ويعز علي أن أترككِ بلا رفيق عذب، أو جليس ظريف، وجميل المحيى مثلي\".\n\n "
		+ "عدَّلت الفتاة من وضعية جلوسها؛ من أجل اِيجاد الرد المناسب، لردع هذا الشاب النزق والفخور بنفسه. وفي الحقيقة. لم تكن تحتاج هذه الصبية الحسناء -التي تتلألأ عيناها ببريق الذكاء - أكثر من عشرون ثانية، لمعرفة باطن الشاب. كانت تعرف أنه لا يتمتع بالأخلاق النبيلة، وليس لديه قلب رحيم، ولا عقل راجح. اِنه فقط عبارة عن شكل جميل سيزول مع مرور الوقت. وهو ليس أكثر من ذلك.\n\n قالت الفتاة بنبرة ثقة: \"أتعتقد أني سأسمح لك بالجلوس اِلى جانبي، بعد تصرفك الفظ والمعتوه؛ بأن ألقيت علي الورقة؟\". فُجع الشاب بهذا الرد اللاجم. وقال لها -بأسلوب تمثيلي- بصوت يتصنع القوة: \"لا توجد فتاة تستطيع أن تقاوم شكلي الجميل، وقوامي الممشوق، وجسدي الرياضي\". \n\n"
		+ "-أبحث دائماً عن العقول، لا الأجساد. كما أني أتيت اِلى هنا لمشاهدة العصافير والفراشات، والبط والفئران البيضاء، التي تسبح بمهارة فائقة فوق مياه البركة. وليس لمشاهدة الشبان، لاسيما المتفاخرون. لا أحتاج لهم، وليس لهم عندي أية قيمة معنوية أو مادية.\n\n رمق الشاب الفتاة رمقة امتعاض عندما ذكرت الفئران البيضاء في جوابها، وقال: \"أنتِ مغرورة وطفلة حمقاء تحب مشاهدة الفئران!\"\n\n-هذا ما يحسه المتطفلون. واِذا أتينا على ذكر الفئران، فهي كائنات حساسة ورقيقة؛ حتى لو لم تعجب البعض\n\n"
		+ "أراد الشاب أن يغير دفة الحديث ويتكلم عن نفسه. أجاب: \"لدي جمهور كبير من المعجبات في الجامعة\"\n\n-هذا شأنهن\n\n-هل أنتِ حذرة؟ وهل تخافين من الناس الغرباء\n\n-لا أخشى المفاجئات. منذ زمن طويل، أدركت أنه علي أن أتوقع الأسوء من الأصحاب والزملاء، فضلاً عن الغرباء\n\n-أنا رجل عظيم\n\n"
		+ "ابتسمت الفتاة وأحس الشاب أنها تسخر منه. ولما أرادت الفتاة العودة اِلى كتاب القصص، بادرهها بالقول: \"قد أشوه سمعتكِ باختراع قصص وهمية تجمعكِ بي!\"\n\n-أنا أثق بنفسي\n\n-غضبي مؤلم\n\n-صبري طويل\n\n-أنا أقوى منكِ\n\n-الطرف الذي على حق دائماُ هو الأقوى\n\n -دعيني أشاركك الطعام. أين الشهامة والكرم؟\n\n-أعطيت نصف ما لدي لحارس الحديقة، وما تبقى سأشرع في تناوله الآن. وما سوف يزيد عن حاجتي سأعطيه للطيور والحيوانات الصغيرة\n\n-ما هذا الكتاب الذي تقرأيه\n\n-قصص باللغة الألمانية\n\n-أريد منكِ تعليمي هذه اللغة الأجنبية الصعبة\n\n-يوجد معهد لتعليم اللغات مقابل الحديقة\n\n-ولكني أريد فتاة بمثل جمالك وذكائك أن تعلمني\n\n-ليس لدي وقت، أعطيه لأحد\n\n-سأعطيكي المال في سبيل الدروس \n\n-هو عندي\n\n-أنت شريرة\n\n-حسنناً!\n\n-يقولون الفتيات الجميلات يتمتعن بصوت عذب ودافىء. من فضلك أطربيني بغناءكِ\n\n-لقد قلت لي منذ لحظات بأني شريرة؛ والأشرار لا يغنون!\n\n-أنا واثق أنكي ستحبينني\n\n-هذا مستحيل!\n\n-دوام الحال من المحال\n\n-اِلا في هذا الأمر\n\n-أنا لن أستسلم\n\n-وأنا لن أتغير\n\n-لقد سئمت منكِ\n\n-غادر اِذن\n\n-لن أغادر\n\n-فلتبقى. ولكن لا تستغرب عندما أتعامل معك على أنك غير موجود يا هذا!\n\n تأفف الشاب متبرماً ومنزعجاً وقال \"لقد استسلمت!\". ذهب الشاب مع خيلاءه وترك الفتاة ذات الوجه المشرق والعقل المستنير تستمتع بوقتها دون أن يزعجها مرة أخرى. أكلت الفتاة واستمتعت بالطعام والشراب الساخن، والتحديق اِلى السماء البعيدة، والسحب التي تشبه كومة الصوف، وقمم الأشجار، وكل العالم المحيط بها.\n\n\n");
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only forwards to the superclass; this page starts no activity for a result.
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
		int _location[] = new int[2];
		// Fills the array with window coordinates, with x at index 0 and y at index 1;
		// getLocationY reads index 1 of the same call.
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
		// The range includes both ends: for min 3 and max 5, nextInt(3) gives 0 to 2, which
		// becomes 3 to 5. If max is less than min, the bound is not positive and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can also hold entries whose value is false, so the loop walks its
		// stored entries rather than every list position.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// Only checked positions are kept, converted to double. For example, entries {1:true,
			// 4:false, 6:true} give [1.0, 6.0].
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels using the current display density; at density 2.0, an input of 16
		// returns 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// The width in pixels comes from the display metrics of the current resources, so it
		// changes with orientation; the height helper below reads the same metrics.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	

	
}
