/*
 * Displays a fixed page of Arabic text with a banner ad and a button that returns to
 * Home2Activity. onCreate inflates the page_22 layout, then initialize binds every view and wires
 * the button, and only after that initializeLogic loads the ad and fills textview3. That order is
 * required because initializeLogic uses views that stay null until initialize has looked them up.
 * The button shares the single Intent field for its navigation. The public helper methods below
 * read only their arguments and the display resources, and no code in this class calls them.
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

public class Page_22Activity extends AppCompatActivity {
	
	/**
	 * Holds a string that initializeLogic resets to empty on each creation; nothing else in this
	 * class reads or writes it.
	 */
	private String input = "";
	
	/**
	 * One Intent is created per activity instance and reused. setClass overwrites its target
	 * component on every click rather than building a new Intent.
	 */
	private Intent intent = new Intent();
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
		setContentView(R.layout.page_22);
		initialize(savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Each findViewById cast must match the widget type declared in page_22, or a
	 * ClassCastException is thrown during onCreate.
	 */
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
		
		// A tap opens Home2Activity and closes this page.
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// setClass with the application context only sets the component, so the same
				// Intent can be retargeted safely on repeated taps.
				intent.setClass(getApplicationContext(), Home2Activity.class);
				startActivity(intent);
				// finish runs right after startActivity, which removes this page from the back
				// stack, so pressing back in Home2Activity does not return here.
				finish();
			}
		});
	}
	private void initializeLogic() {
		// Builds a fresh ad request that registers one device ID as a test device, so that device
		// receives test ads instead of live ones.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build());
		input = "";
		// The whole text is set in one call. Each "\n" starts a new paragraph, and the TextView
		// keeps the text for the life of the activity.
		textview3.setText("ابتسمت الدنيا بوجهه وهو يرى تقدم فريقه في الجولات الثلاث الأولى . حلمه بتحقيق بطولة كبيرة لبلده في الفروسية عشقه وعشق عائلته العريقة  قاب قوسين أو أدنى من التحقق، يفصله عنه خطوات قليلة.\n" +
"مع بداية الجولة الرابعة انتابه القلق فهذه الجولة قبل الأخيرة  سترسم ملامح الفوز  ، منبع قلقه لم يكن  الفارس فقد دربه جيدا ، بل الفرس الجديدة التي أصر علوان أن يمتطي صهوتها بعناد غريب بعد أن اشتراها مؤخرا عبر سمسار متجاهلا نصائح عدنان له بحكم خبرته الطويلة في ميادين الفروسية ومسابقات قفز الحواجز .\n" +
"حدث ماتوقعه عدنان وتعثرت الفرس  الجديدة بالفارس المدلل العنيد وتوالى سقوط الحواجز ونزف النقاط وسط شعور بالخيبة كبير انتابه وهو يرى ملامح كارثة ستحل بالفريق ككل بعد كل تلك الجهود المضنية والتدريب المرهق الشاق .\n" +
" حان دور عدنان  في المسابقة و كل العيون كانت ترنو إليه في الجولة الخامسة والأخيرة الحاسمة فأي خطأ يرتكبه سيؤدي لحرمان الفريق الوطني من الفوز المأمول شعبيا ورسميا .\n" +
"سمى الرحمن ، أمسك باللجام بقوة وانطلق بثبات وعزيمة الفرسان وتجاوز الحاجز تلو الآخر ووصل خط النهاية بلا أخطاء ونجح بقيادة الفريق إلى منصة التتويج وسط دموع و أهازيج و فرح هستيري سيطر على الفريق والكادر والجماهير الغفيرة إلا علوان..! فقد ظل ساكنا وتعابير غريبة تكسو وجهه مابين ضحك بإهلاس وأنفاس حارة تحكي شعور بالإخفاق  والدونية لم تخفى على عدنان وهو الذي دربه طويلا وخبر شخصيته المعقدة التي ورثها من عائلة متسلقة، ويعرف تماما مامعنى أن تسرق الأضواء من ابنها المدلل .ابن المعلم المعلم الكبير ..!\n" +
"مرت الأيام بعدها بسلام وعاد الفريق إلى التمارين استعداد للبطولات القادمة وسط قلق عدنان لغياب علوان  ،اتصل به مرارا دون أن ينجح بالوصول إليه ، وفي أحد الأيام فوجئ الجميع بحضوره إلى نادي الفروسية بزيه العسكري ، وطلب من عدنان أن يوافيه إلى غرفته لمناقشة أمر هام.. !!\n" +
"ذهل عدنان عندما أخبره أنه اشترى خيول أوربية جديدة باهظة الثمن للفريق استعداد للمشاركة بالبطولة القادمة ،حاول عدنان بهدوء وروية  أن يشرح له أن الأمر ليس بتلك السهولة وأن غلاء الأحصنة ليس هو المقياس الوحيد وأن الخيل ليست كالجمال  ولابد من إرسال كشاف خبير  لفحصها ومعرفة مدى جاهزيتها بعيدا عن جعجعة السماسرة الفارغة وأن الفترةالزمنية الفاصلة  غير كافية للوصول الى التناغم المطلوب بين الخيل وخيالها .  احتدم النقاش وسمع كل من بالخارج الضجة والغوغاء ووصل عدنان إلى قناعة  أن الرجل هدفه  أن يقصيه عن الفريق ولايهمه فوز الفريق الوطني لا من قريب ولا من بعيد ، فأنفجر بوجهه  بعد طول صبر وأخبره صراحة أن أنانيته وعناده كادا يتسببان بخسارة أخر بطولة  ..لم يدعه  يكمل  ووجدها فرصة سانحة لإفراغ كل مكنونات حقده الدفين، ووصلت به الصفاقة حد الإهانة المبطنة بالتهديد بقوله :- لاتنسى أن لحم أكتافك من خيرنا ،وأنك أب لطفلين وخرج وهو يرغي ويزبد يتبعه عناصر الحراسة الشخصية.\n" +
"لم تمض أيام قليلة حتى داهمت مجموعة مسلحة النادي واقتادت عدنان إلى مكان مجهول ، وبعد محاولات حثيثة وجهود مضنية علم  أهله واصدقائه أنه موقوف بتهمة محاولة اغتيال ابن المعلم  .\n" +
" سنوات طويلة مرت بلا أي محاكمة  حاول أهله عبرها جاهدين وعبر أكثر من وسيط في الداخل والخارج أن يخرجوه من ظلام السجون وكل ما كانوا يحصلون عليه وعود بأنه لن يتم إعدامه أو تعذيبه على الأقل  .\n" +
"في السجن لم يستسلم عدنان وأستغل نقله من أقبية الأمن السرية \n" +
"إلى سجن عام وبدأ بتعليم السجناء اللغة الأنكليزية مشافهة وتطور الأمر لاحقا إلى استعمال أكياس الخيش  كألواح ،وبقايا الطعام للكتابة بالأصبع .\n" +
"لم ينسى أبدا  عشقه وشقاه  فكان ينحت رؤوس الخيل  على ألواح الصابون  المسرب ويهديها للرفاق ، انهمك  بهوايته الجديدة حتى علت ظهره حدبة لم يكترث بها كثيرا،وفي الليل كان يحاول أن يستحضر صور أطفاله حتى أخر رمشة عين.  \n" +
"في أحد الليالي دخل الحراس الزنزانة واقتادوه إلى قبو السجن وانهالو عليه \n" +
"بشتى أصناف العذاب ولم يتركوه إلا ونوافير من الدماء تخرج من كل بقعة في جسده ،كانت تلك المرة الأولى التي يتعرض للتعذيب بهذه الوحشية ،علم بعدها السبب من سجناء جدد، وهو أن ابن المعلم  قد قضى نحبه مخمورا بحادث سيارة رهيب .\n" +
"تكررت حفلة التعذيب تلك مع كل ذكرى تمر لوفاة ابن المعلم ،وكأن الهالك قد أوصى بها ليشفي غليله حتى بعد مماته . \n" +
"دارت الأيام وتوفي والد علوان أيضا وتفاءل أهل عدنان خيرا بابنه الأخر الذي استلم منصب والده ، لكن  كل أمنياتهم  ذهبت أدراج  الرياح عندما وصلهم الرد الصاعق منه بأن لاعلاقة له بالأمر وأن من عاقبه مات وسجينهم  وديعة منه .\n" +
"إحدى وعشرون سنة مرت عليه في غياهب السجن لم تنل من إرادة الحياة لديه ومن أخلاق الفارس الشهم الودود ، وبلا سابق إنذار انتشر خبر عفو عام \n" +
"في السجن وسط تكنهات وتوقعات وغموض حول اسماء المفرج عنهم  ،أكثر السجناء  طمأنينة  كانوا أصحاب التهم الجنائية والأخلاقية \n" +
"فقد درجت العادة أن يكونو أول المشمولين في كل عفو ،بينما ظل السكون والترقب رفيق باقي السجناء المصنفين تحت بند الإرهاب وأعداء الوطن .. !! في عنبر سجناء الرأي \n" +
"- الباب الأسود- كما كان يطلق عليه، كان الجميع يدعو الله أن يكون عدنان من ضمن المفرج عنهم ، فقد أصبح الأقدم بينهم والأقرب لقلوب الجميع.\n" +
"في الصباح طرق السجان باب الزنزانة بعنف وما أن لفظ اسم عدنان حتى دوت صرخة فرح أرتد صداها في كل أرجاء السجن وسارع الرفاق لضم عدنان وتهنئته بحرارة في مشهد فرح لم يعرفه الجميع لسنوات طوال  . أخرج عدنان من تحت سريره لوحان من الصابون وقد نقش على كل منهما صورة مهر صغير واحد باسم توفيق ابنه البكر  والأخر  باسم ماريا ابنته الوحيدة والتي كان يحلم أن تصبح فارسة في يوم من الأيام. \n" +
"مشى صوب باب الزنزانة وهو يحاول ما أمكن أن يرفع هامته وقبل أن يدلف من الباب فتح ذراعيه كعصفور\n" +
"يستعد لأول طلعة  في الفضاء الرحب\n" +
"وأنطلق يحمل معه قصة غدر لايصدقها عقل بشر .  ");
	}
	
	@Override
	protected void onActivityResult(final int _requestCode, final int _resultCode, final Intent _data) {
		// Only delegates to the superclass. No request codes are handled, because this screen
		// starts no activity for a result.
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
		// The sparse array can also hold entries whose value is false, for rows that were checked
		// and then unchecked. The valueAt test keeps only the rows that are still checked, in
		// ascending key order.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
