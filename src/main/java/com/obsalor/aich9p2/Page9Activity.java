/*
 * Shows one page of fixed Arabic text under a banner ad, with a button that returns to
 * Home2Activity. onCreate inflates the page9 layout, initialize binds the views and wires the
 * button, then initializeLogic loads the ad and fills the text view. That order matters, because
 * initializeLogic uses views that initialize has bound. The helper methods below are marked
 * deprecated and nothing in this class calls them.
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

public class Page9Activity extends AppCompatActivity {
	
	private String i = "";
	/**
	 * One Intent is kept for navigation, and its target class is set only when the button is
	 * clicked.
	 */
	private Intent in = new Intent();
	
	/**
	 * These view references stay null until initialize runs. Each cast assumes the layout id has
	 * the matching widget type, or a ClassCastException is thrown.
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
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must come before initialize, since findViewById only searches the inflated page9
		// layout and returns null before it exists.
		setContentView(R.layout.page9);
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
		
		button3.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// The application context is enough to resolve the target class, because the
					// activity is started from this activity rather than from the context.
					in.setClass(getApplicationContext(), Home2Activity.class);
					startActivity(in);
					// Finishing here takes this page off the back stack, so pressing Back in
					// Home2Activity does not reopen it.
					finish();
				}
			});
	}
	
	private void initializeLogic() {
		// The request registers one test device id, so that device gets test ads. loadAd returns
		// at once and the banner fills in later.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("832293EE00FCCA15139F1A78855F8D64").build());
		i = i;
		// Each \n in the literal starts a new line, and a double \n leaves a blank line between
		// paragraphs. Escaped quotes put quotation marks inside the passage.
		textview3.setText("دقت الطبول وتعالت أصوات الزغاريد، ورقص الأهل والأصدقاء في حفل زفاف محمد، وهو اليوم الذي طال انتظاره، فأخيرا اقتنع بفكرة الاستقرار في عش الزوجية وبناء أسرة صغيرة، كان يمنعه من هذه الفكرة شعوره السريع بالملل، فكلما تعرف على فتاة وارتبط بها لا يستمر الوضع أكثر من شهرين ويبوح لها بشعوره بالملل وأنه في حاجة إلى البعد.\nظل محمد على هذا الوضع إلى أن بلغ الثلاثون من عمره، وهنا تضاعف إلحاح أمه وطلبت من أصدقاءه مساعدتها فى إقناعه بالزواج، وبعد كل هذه الضغوط وافق على هذه العلاقة التى دائما ما يصفها بالمعقدة والباهتة، فأسرعت أمه بزواجه قبل أن يأتي إليها مصاباً بالملل كعادته.\nوفجأة وجد نفسه دخل عش الزوجية ومعه \"رشا\" زوجته الفاتنة، لم يتخط عمرها العشرون عام، مطيعة لكافة رغباته وتنفذها بحب، عاش فى أحضان دلالها عدة أشهر، وفي ذات ليلة زاره أحد أصدقاءه برفقة زوجته التي جاءت للتعرف على \"رشا\"، ورغم الأحاديث المتناثرة فى مواضيع عديدة إلا أن \"محمد\" كان يختلس نظرات إعجاب يلقيها على زوجة صديقه، وفى نهاية السهرة اتفقت \"رشا\" مع زوجة الصديق على موعد زيارة أخرى.\n\nظل \"محمد\" طوال الليل سارحا فى ملامح زوجة صديقه ولعب خياله دوره المعتاد بأن يرى نفسه في حضنها يداعبها فتثيره بحركات أنثوية تصيبه بالهوس، وقاطعه التفكير لمسة من \"رشا\" وهي تطلب منه النوم ليحصل على قسط من الراحة ليستطيع الذهاب إلى عمله، وهنا بدأ يشعر بالملل، بعد أن ظن أنه تخلص من هذا الشعور بالزواج، وحاول أن يخفي هذا الشعور تحسبا لمشاعر زوجته.\nبعد عدة أيام وهو جالسا يتصفح حسابه الشخصي على الـ \"فيس بوك\" وجد صورة تجمع صديقه بزوجته فبدأ يدقق النظر إليها، إلى أن قرر محادثتها، ودون تفكير دخل على صفحتها وأرسل لها رسالة إعجاب بالصورة ودار حديثهما عن الجمال والحب وكيفية التخلص من الشعور بالملل، وكان الحل الذي توصل له الطرفان هو إقامة حفل أسبوعي فى منزل أحد الأصدقاء وقضاء وقت لطيف.\nفشعر من حديثها بأنها تتفهم رغبته فحاول أن يهيأ لها الأمور، فأنشأ صفحة على الـ \"فيس بوك\" ودعا فيها الرجال والنساء وطرح عليهم فكرة تبادل الزوجات، وإذ بزوجة صديقته تشارك بالصفحة وتبدي إعجابها، فعلم أن الأمر أسهل مما توقعه، وجمع عدد لا بأس به وكون صداقة بينهم واتفقوا على مواعيد الحفلات.\n\nوبعدها ذهب إلى منزله وطرح على زوجته الفكرة فاستقبلتها بترحاب، وذهبا سويا إلى الحفل المقام بشقة صديقه وزوجته الساحرة ليجد \"محمد\" كل ما لذ وطاب فالخمور مباحة، والمخدرات منتشرة، والسيدات شبه عاريات، ومع الإضاءة الخافتة يتلامس الجميع دون أن يرى أحدهما الآخر، فطلب من زوجته أن تفعل مثله تماما فدخل وأمسك بكأسين الخمر وتناولاه سويا، ولم تمر دقائق إلا وظهر مفعول الخمر على \"رشا\" فتعالت صوت ضحكاتها وأخذت تتمايل هنا وهناك.\nفى هذا الوقت كان الجميع مخمورون وكل منهم يشبع رغبته دون خجل، وأثناء جولته بالحفل وجد زوجة صديقه تميل عليه وتلقى قبلة ساخنة على شفتيه، فتعجب من الأمر، فبهذه السهولة تأتى رغبته فيها؟!، فبدأ يداعبها ويقبلها إلى أن سحبته إلى غرفة بعيدة عن المتواجدين، وعاشا سويا لمدة ساعة وصفها \"محمد\" بأنها أجمل دقائق مرت عليه طوال حياته، وبعدها خرجت شبه عارية فتأثير الخمر عليها جعلها تغفل ارتداء باقي ملابسها.\n\nتعجب \"محمد\" من الأمر وأسرع إليها لينبهها ولكنها لا تهتم، وذهبت لتبحث عن زوجها الذي استقبل طلتها العارية بابتسامة ترحاب ولم يستفسر عن السبب، وكيف يستفسر وعينيه معلقة بـ \"رشا\" وهي ترقص مخمورة بطريقة مثيرة، وعندما لاحظ \"محمد\" هذا الأمر، سيطر على قلبه شعور الفرحة، فبهذه الطريقة سيقيم علاقة بزوجة صديقه كيفما شاء ويعيد ليلته مع زوجة صديقه.\nفذهب إلى \"رشا\" وجذبها برقة وتوجه بها إلى صديقه ليفتح حديث بينهما، وفى اللحظة المناسبة تركهما ليتعاملا سويا وراقبهما من بعيد، فلم تمر دقائق إلا ودخلا ذات الغرفة البعيدة، فأخذ يتجول فى المنزل فوجد العديد من الغرف وكلما فتح باب غرفة منها يجد أحد أصدقاءه مع زوجة صديق آخر فيغلق الباب قبل أن يشعر أحد به.\nانتهت الحفل الشيطانية وخرج الأصدقاء والسعادة تملأ قلوبهم، وفى اليوم التالى استيقظت \"رشا\" وتبدأ تتذكر ما حدث فى الحفل فتروى لـ \"محمد\" ويقص عليها هو ما سقط من ذاكرتها، فشعر بنظرة استنكار من زوجته حول كيفية تقبله ما حدث بليلة أمس وقبل أن تتحدث عما بداخلها قص عليها سبب رفضه لفكرة الزواج من قبل وشعوره بالملل الذى يصيبه بعد فترة قصيرة.\n وبلمسة حنونة على شعرها همس بأذنيها \"بس ايه رأيك مش بذمتك استمتعتى .. شرب وجنس ورقص من غير ما حد يقولك عيب وأهو دايما البنت يقولولها اعملى اللى انتى عايزاه بعد ما تتجوزى واديكى اتجوزتى وهاخليكى تعملى كل حاجة ممكن تتخيليها وأكتر ونعيش على راحتنا من غير ملل وعادات متخلفة\"،");
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// This only delegates, because the activity never starts anything for a result.
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// The toast uses the application context, so it does not depend on this activity still
		// being shown.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// getLocationInWindow fills the array with [x, y] relative to the window, and index 0 is
		// the x part.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		// This works the same way as getLocationX but returns index 1, the y coordinate.
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// nextInt excludes its bound, so the +1 makes _max inclusive. For example, min 3 and max 5
		// give nextInt(3) in 0..2, plus 3, which is 3..5. If _max is less than _min the bound is
		// not positive, and nextInt throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can hold false entries for positions that were unchecked, so only true
		// values are kept. The list positions are stored as doubles in key order.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// This converts dp to pixels using the display density. For example, 16 at density 2.0
		// gives 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// The value comes from the current display metrics, so it changes with orientation and
		// measures only the area the app can use.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		// Like the width, the height is in pixels and follows the current orientation.
		return getResources().getDisplayMetrics().heightPixels;
	}
}
