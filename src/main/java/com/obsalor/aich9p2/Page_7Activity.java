/*
 * Shows one fixed Arabic prose text in a TextView under a banner ad, with a button that returns to
 * Home2Activity. onCreate inflates the page_7 layout, then initialize binds the views and wires
 * the button, then initializeLogic loads the ad and sets the text. That order matters because
 * initializeLogic uses adview1 and textview3, which stay null until initialize has run. The Intent
 * field is shared with the button handler, and the public helpers at the end are not called from
 * within this class.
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

public class Page_7Activity extends AppCompatActivity {
	
	
	/**
	 * Only ever assigned to itself, so it keeps its empty-string starting value.
	 */
	private String in = "";
	
	/**
	 * One Intent reused for navigation; its target class is set on each button press, just before
	 * it is started.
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
	protected void onCreate(Bundle _savedInstanceState) {
		// The super call must come first, and the content view must be set before initialize looks
		// up any views.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.page_7);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Each cast assumes page_7 declares that id with the matching widget type; a wrong type throws
	 * ClassCastException at startup, and a missing id leaves the field null until it is first
	 * used.
	 */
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
		
		// Opening Home2Activity and then calling finish takes this page off the back stack, so
		// Back from the home screen does not come back here.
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
		// Builds an ad request that flags one device id as a test device, then hands it to the
		// banner, which loads asynchronously.
		AdRequest av1 = new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build();
		adview1.loadAd(av1);
		in = in;
		// The text is set once at creation from a single literal, with blank lines marking
		// paragraph breaks; nothing else in the class changes it.
		textview3.setText("في مدينتي فقط تسقط الأحلام قبل خط البداية...!\n\nشريفة، اعرفها لأني اعرف كيف تنبت الزهور البرية على قمم الجبال وبين شقوق صخوره الصماء تنبثق وتتمايل في عزة مع هبوب نسمات الشتاء..اعرف صاحبة الخامسة والعشرين سنة اعرفها كزهرة عباد الشمس تستدير حيث النور دوما..تدرك أن البؤس شيء ضعيف حين ترى ابتسامتها السعيدة رغم الفقر ورغم الحاجة فتقول إنها فقط ابتسامة تقلب موازين الحياة وتقهرها!\n\nنحن في الحقيقة ننظر دائما إلى كم الثمار التي في الشجرة ولا نهتم لما يحمله الغصن من ثقل! هي كانت ذلك الغصن الذي تحمل ثقل تلك العائلة، أمها المسنة التي انحنى ظهرها وذهب نظرها لفرط ما انكبت على ماكينة الخياطة والأثواب.. أختاها اللتانتصغرانها في السن كانت لهما القدوة والمعين،الأب، الأخ والصديق وقت الضيق..\n\n\nتماما كمن يضع ستائر فخمة من الساتان المرصع على نافذته المخلوعة التي تشقق خشبها وذهب بعض دهانها...! هي هكذا في ذلك البيت المتواضع على تلك الهضبة ترى نوره في المساء كنجمة الشمال في السماء شامخا من بعيد\n\nكيف تختار تلك الأشياء التي تزين بيتهاوعالمها الخاص والتي لا تتناسب أحيانا مع بيئتها ومعيشتها كتلك الكرة البلورية التي بداخلها رجل الثلج تضعها دائما على طاولتها الصغيرة تقوم برجها كل صباح تتناثر بداخلها وتسبح حبات الثلج،تتأملها قليلا حتى تعود وتركد في القاع وذلك يعني اشارة الانطلاق لديها..\n\nتهم وتلملم أغراضهافي عجل تضع الخيط بين صفحات كتاب تنوي العودة إليه في المساء ثم تأخذ محفظة نقودها تفتحها وتتفقد ماتبقى في أحشائها وتضع بعض العملات التي تكفي مصروف اليوم على الطاولة.. تأخذ من درجها مفكرتها الخاصة ذات الأوراق الصفراء التي انتقتها بعناية والتي زينتها بغلاف طفولي عليه رسومات دمى صينية وأشكال زهرية فهي اعتادت ان تكون معها في كل مكان تذهب اليه، تلك المفكرة بالنسبة لها هي نوافذ الروح هي كلمات عابرة واحلام مؤجلة..\n\nفيغرفة الجلوس وجدتهم متحلقين حول مائدة الفطور، تلك التي لم تسمح لها العجلة يومها ان تشاركهم الطعام، اللهم الا من رشفة قهوة اخذتها وهي واقفة اتبعتهابقضمه كبيرة من الكسرة التي أعدتها أمها،لاكتها بضع مرات لتبتلعها بصعوبة دون حتى ان تتذوق طعمها ثم سارت نحو الباب لتخرج ثم تداركت لتعود بضع خطوات للوراء، تمرر يدها على ماكينة الخياطة وهي تقول لامها بنظرة حاسمة:هذي مكانها قبو مظلم حتى لا تجلسي عليها مجددا، سوف أجد لها مكان اخر.. أكملت جملتها تلك وانصرفت دون حتى ان تسمع الرد...\n\nعلى ذلك الطريق الزراعي الغير ممهد للسيارات تسير مسافة اثنان لكم لتصل الى مفترق طرق، حيث تجد النقل الريفي في انتظارها لينقلها الى البلدة المجاورة حيث تعمل في مكتب البريد.. لطالما حلمت ان تصبح ساعي بريد، ترى بتمعن ذلك الانطباع الأول للذين يستلمون الرسائل منها وهم يقرءون أسماء من أرسلوها لهم..هي تعشق الرسائل وأحيانا كثيرة في عملها كموظفة في مكتب البريد تمسك بالأظرفتتحسسها تتمنى لو تفتحها ثم تبدأبالتخمين..ما بداخلها؟ترى اهي رسالة حب امهومغترب الهبه الحنين والشوق الى الديار...؟ عالم من الفضول والتصورات تعيش فيه كل يوم...\n\nفي مدينتي لا قواعد للفصول ويأتي الخريف فجأة...!\n\nذلك المساء في طريق عودتها الطويل، غابة من أشجار الزيتون، تلك التي كبرت معها وتعرف كل اشجارها..ظلال لطالما استفاءت تحتها.. اليوم على غير العادة تشعر انها موحشة! أصوات نباح الكلاب من بعيد كأنها جرس انذار يدعم حدسها انه هناك شيء.! اسرعت الخطى وهي تتلفت خلفها لتلمح شبح طيف يتعقبها من بعيدويسرع للحاق بها..\n\nاحست بأنفاسها تتسارع وقشعريرة تسري في كامل جسدهاحين أدركت غايته منها.. تراءى لها ذلك الشبح بوضوح وقد اقترب، جسده ضعيف كأنه ذئب هزيل اضناه الجوع.. بشرته السمراء كثعبان ألف الجحور.. تركض وتركض مسرعة وذو العينين الصغيرتين اللتان تتقدان كعود ثقاب يلاحق أثرها في إصرار كطير كاسر فتح مخالبه واعدها للافتراس.. تعثرت لترتطم ارضا كقطرة مطر من السماء تعرف انه ما من عودة للارتفاع.. في تلك اللحظة استدارت في وقعتها لتجده واقف عند قدميها..حينها فقطاحست بطعم قطعة الكسرة التي ابتلعتها في الصباح في فمهاتستشعر لذتها ومذاقها العجيب..وتراءت لها صورتهم حول الطاولة! لما لم اجلس معهم لما لم اقبل خد امي واعانقها ولما لم اضحك معهم وهم يتشاركون الطعام.. استفاقت على قبضته القوية التي تحاول نهشها لكن قبضتها على عفتها كانت اقوى منه.. حاول ذلك الذئب الجائع لكنها ولأول مرة تتحول من زهرة برية الى شجرة صبار تنشب اشواكها الحادة في رقبة المعتديفيسيل دمه الفاسد الاسود كظلام روحه.. اشطاط غضبا وبلا تفكير او تردد سحب سكينه من جنبه وسدد لها طعنة في الصدر كانت نافذة جعلت دمائها الحارة تتدفق في غزارة كطير عرف باب الحرية أخيرا..\n\nنهض عنها يلهث وقد فشل في بلوغ غايته،تأملها قليلا وهي جسد بلا حراك ثم انتبه الى حقيبتها تماماكأحد الضباع حين يبحث بين الجثث عن عظم يعضه ويصبر به جوعه.. هاتف وكيس نقود هزيل رمى حقيبتها بعد ذلك بعيدا ثم امسك بإحدى ساقيها ليجرها وغايته ان يرميها في بئر قريب لتختفي جريمته عن الأنظار..وما ان حركها حتى انسدلت خصلة من شعرها لتكشف له عن ابتسامة رسمت علا وجهها! انتفض فزعا كمن لدغته عقرب سامة ولاذ بالفرار حاملا معه ذلك الذنب وهو غير مصدق كيف يبتسم من يذوق الموت بأبشع صورة!!\n\nابتسمت في وجه الموت حين أدركت أنها عاشت شريفة وستموت شريفة.\n\n\n\n");
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only delegates to the superclass, and this class starts its one activity with
		// startActivity, so no result comes back here from it.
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
		// getLocationInWindow fills a two-element array with the view's x and y relative to its
		// window; index 0 is x.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		// Same lookup as getLocationX, but returns index 1, the y coordinate.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		// Both bounds are inclusive: with min 3 and max 5, nextInt(3) yields 0 to 2, and adding 3
		// gives 3 to 5. If max is below min the bound is zero or negative and nextInt throws
		// IllegalArgumentException.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		// Collects the checked positions as Doubles, in the array's ascending key order.
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The array can hold positions whose value is false, so only true entries are kept;
			// for entries {1: true, 4: false, 6: true} the result is [1.0, 6.0].
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels using the current display density; 16 at density 2.0 gives 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Reads the current display metrics, so the value follows the present orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		// Like the width helper, this reflects the current orientation and display metrics.
		return getResources().getDisplayMetrics().heightPixels;
	}
}
