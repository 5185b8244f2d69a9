/*
 * Displays one screen with a fixed block of Arabic prose in a scrolling text view and a banner ad,
 * plus one button that moves to Home2Activity and closes this screen. onCreate inflates the
 * kisass1 layout, then initialize binds the views and wires the button, then initializeLogic fills
 * the text and requests the ad. That order is required because initializeLogic calls methods on
 * views bound in initialize. The deprecated helpers at the end are standalone utilities that
 * nothing in this class calls.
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

public class Kisass1Activity extends AppCompatActivity  {
	
	private String text = "";
	/**
	 * One Intent instance is reused for navigation; setClass replaces its target component each
	 * time the button is clicked.
	 */
	private Intent intent = new Intent();
	
	private HorizontalScrollView hscroll1;
	private AdView adview1;
	private ScrollView vscroll6;
	private LinearLayout linear2;
	private Button button92;
	private TextView textview2;
	private LinearLayout linear3;
	private ScrollView vscroll7;
	private TextView textview3;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.kisass1);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Each cast must match the widget type declared in the kisass1 layout, or a ClassCastException
	 * is thrown. A missing id yields null, which fails later when the view is first used, for
	 * example at setOnClickListener below.
	 */
	private void initialize(Bundle _savedInstanceState) {
		hscroll1 = (HorizontalScrollView) findViewById(R.id.hscroll1);
		adview1 = (AdView) findViewById(R.id.adview1);
		vscroll6 = (ScrollView) findViewById(R.id.vscroll6);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		button92 = (Button) findViewById(R.id.button92);
		textview2 = (TextView) findViewById(R.id.textview2);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		vscroll7 = (ScrollView) findViewById(R.id.vscroll7);
		textview3 = (TextView) findViewById(R.id.textview3);
		
		button92.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The application context supplies the package for the explicit component. Calling
				// finish after startActivity removes this screen from the back stack, so pressing
				// back from Home2Activity does not return here.
				intent.setClass(getApplicationContext(), Home2Activity.class);
				startActivity(intent);
				finish();
			}
		});
	}
	
	private void initializeLogic() {
		text = text;
		// The "\n\n" pairs separate paragraphs, and the leading spaces indent each following
		// paragraph.
		textview3.setText("استفاقت زينب على واقعها الجديد.. فوالداها انقطع أثرهما في رحلة ارتحلاها خارج مدينة الدار البيضاء التي يقطنون بها.. وخالتها من ذوات الأولاد المتعددين، وطبع المرتاحين في الاعتداء.. فأقبلت عليها، وهي وقتها ابنة السنة السابعة من عمرها في هذا العالم الذي أطلت عليه في بداية الألفية الميلادية الثالثة، وأسلمتها بيعاً في الخفاء إلى دار مجد وسؤدد.. فقامت بأشغال البيت تساعد خادماً أخرى أكبر منها إلى أن أتقنت ما دق وما جلّ من شؤون المنزل..\n\n     لكن النظرة الدونية آفة الأسياد نقيضي الإنسانية؛ فلقد عانت أكثر ما عانته من نظرات الازدراء، وأوامر النهي، والحرص على السرعة في الإنجاز والإسراع في التنفيذ.. وعانت، أشد ما عانته أيضاً، من الحط من شأنها، رغم أن الطبيعة عاندت محيطها، فأغدقت عليها فوق الجمال حسن اللياذ بالصمت، وجميل الاعتصام بالكتمان..\n\n     وردة متفردة زاهرة، احولَّت من الرائين لها العينان..\n\n     وكرت السنون سريعة، ودخلت زينب في سنتها الثامنة عشرة، فصارت بحق آية للمشاهدين..\n\n     وحلت أسرة في عطلة صيفية ضيفة على مشغلي زينب، والأسرة من الأقربين الأدنين، وعندما قررت العودة إلى محل إقامتها وشغلها بالدولة السويدية، عرضت على أقربائها أن يسمحوا لها باصطحاب زينب لمساعدتها في تلك الأصقاع النائية، في أشغال البيت والنهوض بمتطلبات حياة الأبناء والبنات، فالأسرة شجرة باسقة متعددة الأفنان.. وكان بين الأسرتين من تبادل المصالح ما سهّل المهمة، فإذا زينب تصبح وتمسي، وإذا هي، بين عشية وضحاها، في مدينة ستوكهولم، عاصمة البلاد..\n\n     واستقبلت خاتمة عقدها الثاني من سني عمرها، وقد أضناها التعب، وهدّها الوصب، من كل حدب وصوب.. إلى أن جاءتها ربة البيت يوماً، في إطار صفقة أخرى حيكت بنودها في الخفاء، كما يفعل معظم الكبار في حقوق الصغار دون استشارتهم ولا الأخذ برأيهم، وعرضت عليها أن تجمع ملابسها وتتهيأ لتمريض امرأة مسنة والعناية بها فهي في أمس الحاجة إليها من مشغليها هناك، ووعدتها خيراً، فالمرأة مذكورة بطيبوبتها، ومجازاة الإتقان بمنتهى الإحسان..\n\n     وانتقلت زينب إلى البيت الجديد، بل إلى القصر المنيف الذي تقيم به السيدة أستريد.. وهنا حفرت لنفسها قناة متفردة إلى فؤاد مشغلتها الجديدة، فاحشة الثراء.. وتلقنت زينب بسرعة فائقة أصول التمريض والعناية بالمريضة، ملازمة الفراش والتي كانت تبلغ من العمر عتياً، تلقنت كل ذلك من ممرضة زائرة للبيت بين الفينة والأخرى، ومن الطباخة ومراعية شؤون السيدة والبيت في الآن عينه..\n\n     وقادتها الممرضة، بإذن السيدة أستريد وبتوصية منها، إلى عالم اللغة والكتابة، فصارت فيه فوق توقعات السيدة والممرضة على السواء..\n\n     وبعد مضي أشهر معدودة، صارت زينب أذن السيدة التي بها تسمع، وعينها التي بها ترى، بل وعقلها الذي به تدبر وتحكم..\n\n     وكان أمض ما يمض السيدة هو تفرق أبنائها بين المدن، وندرة السؤال عنها.. قالت مرة لزينب، وقد بلغت المودة بينهما ذروتها:\n\n     ـ انظري يا حبيبتي هؤلاء الأبناء والبنات العاقين.. وهبني الواهب ابنتين وابنين، كبروا وأتموا دراساتهم تحت رعايتي، ثم تزوجوا واستقروا متفرقين في مدن غوتنبرغ ومالْمو وهلسينغبورغ وأوبسالا.. ولا يطرق سمعي منهم إلا الهاتف، وبعد طول انتظار!!..\n\n     وقالت لها مرة أخرى:\n\n     ـ ما لي أسأل عنهم، فيكون جوابهم لي باقتضاب، ويتعللون دوماً بوفرة الشغل، ويعدون بالاتصال، ولا يأتي اتصالهم إلا بعد أن أكاد أنساه؟!...\n\n     وفي مرة أخرى، صارحتها قائلة:\n\n     ـ الحق أنني لا ألومهم.. فهم ينظرون إلي كأم مترفة، ما ضرني لو أغدقت عليهم بدون حساب، ولكن طبعي يأبى عليّ التفريط في حرصي على ذات يدي.. فلعلّ هذا مما ولّد لديهم النفور مني.. وعندما يتصلون، أشعر في الغالب كأنما هم يطمئنون على وشوك رحيلي لينالوا نصيبهم من تركتي.. ولكن، هيهات! فلسوف يرون ما ستفعله هذه المرأة التي استهانوا بها بكل هذا القدر..\n\n     وعندما أوشك نجم حياتها على الانطفاء، كانت قد حضرت وصيتها على يد محاميها، متنازلة عن كل ما تملكه من مال وعقارات لخادمتها المخلصة زينب وحدها!!..\n\n     أسقط إذن في أيدي الأولاد.. واحتلت زينب كرسيها وراء مكتب تقاضي واجبات الكراء لعمارات خمس وغيرها من المتاجر والممتلكات ذات الإيجار.. وكان البعض يسدد عن بعد، والبعض الآخر يفضل الاتصال المباشر..\n\n     فأما دهشتها العظمى، فهي، في شقها الأول، يوم دخل حياتها ابن بلدها أنور، الشاب بهي الطلعة، جم الأدب، محتشم السلوك، المتفوق في دراسته الاقتصادية، والقادم لاجتياز اختبار راقبته زينب واستدعت أساتذة أكفاء لإجرائه على ثلة من المتقدمين له.. فاختير أنور.. وبعد مدة وجيزة صار بالنسبة إليها عكاز الحياة.. وسينتهي بهما الحال إلى الاقتران..\n\n     أما الشق الآخر من دهشتها تلك التي كادت تصيبها ـ هذه المرة ـ بغيبوبة غير منتظرة ولا محسوبة، فهي عندما قَدِمَتْ عليها مشغلتها السابقة والتي استقدمتها إلى السويد وقادتها لتمريض السيدة أستريد؛ إذ زارتها في مكتب الأداء، وتبين لزينب أنها إحدى المكتريات في خامس العمارات التي صارت الآن بحوزتها!!\n\n\n");
		
		
		// The request registers the given identifier as a test device, so a device matching it
		// gets test ads rather than live ones. The load runs asynchronously and this method
		// returns before the ad appears.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build());
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// No request codes are handled here; results from launched activities are only passed to
		// the superclass.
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
		// The range is inclusive at both ends. For min 3 and max 5, nextInt(3) yields 0 to 2, and
		// adding 3 gives 3 to 5. If max is less than min the bound is not positive and nextInt
		// throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The list returns null when its choice mode is none, which would fail at size() below.
		// The array can also hold false entries for items that were unchecked, hence the valueAt
		// test.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// Only positions still checked are kept, in the array's ascending key order, each
			// widened to Double.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts density-independent units to pixels using the current density; for example, 10
		// at a density of 2.0 gives 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Reflects the current display metrics, so the value changes with orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
