/*
 * Shows a single fixed page of Arabic prose beneath a banner ad, with one button that leaves for
 * Home2Activity. onCreate inflates the page25 layout, initialize binds the view fields and wires
 * the button, and initializeLogic then loads the ad and fills textview3 with the text. That order
 * matters because each step relies on views found by the step before it. The only shared state is
 * the view references and one Intent reused for navigation. The deprecated helpers at the end are
 * standalone utilities over a View, a ListView or the display metrics and touch none of that
 * state.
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

/**
 * Activity for one static text page; apart from the button and the ad, nothing here changes after
 * onCreate.
 */
public class Page25Activity extends AppCompatActivity {
	
	private String in = "";
	/**
	 * A single Intent created with the activity and reused by the button listener; setClass
	 * replaces its target component on each click, so no extra state builds up between clicks.
	 */
	private Intent i = new Intent();
	
	/**
	 * These view references stay null until initialize assigns them, so nothing may use them
	 * before onCreate has called it.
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
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// Must run before initialize, because findViewById searches the hierarchy that this call
		// inflates and would return null without it.
		setContentView(R.layout.page25);
		initialize(_savedInstanceState);
		// Runs after initialize because it uses adview1 and textview3, which are only assigned
		// there.
		initializeLogic();
	}
	
	/**
	 * Looks up every view by its id in the page25 layout and attaches the only listener; a view
	 * missing from that layout leaves its field null.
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
		
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The application context is enough here because the activity is started from this
				// activity through startActivity, not through the context itself.
				i.setClass(getApplicationContext(), Home2Activity.class);
				startActivity(i);
				// Removes this page from the back stack, so Back from Home2Activity does not
				// return here.
				finish();
			}
		});
	}
	
	/**
	 * Fills in content that does not depend on saved state; it runs again each time the activity
	 * is recreated.
	 */
	private void initializeLogic() {
		// Registers one device id as a test device so that device receives test ads, then starts
		// loading the banner; loadAd returns at once and the ad appears whenever the request
		// completes.
		AdRequest adRequest = new AdRequest.Builder() .addTestDevice("832293EE00FCCA15139F1A78855F8D64") .build();adview1.loadAd(adRequest);
		in = in;
		// The whole page is one concatenation of string literals with embedded newlines, so it is
		// built as a single string and set in one call; the run of newlines at the end only adds
		// empty lines below the last paragraph.
		textview3.setText(
				"كان صباحا خريفيا جميلا من سنة 2015، التقت الأعين من بعيد ولمحني ولمحته ،متجهين معا صوب المقهى المحدد ، بقوام جميل وساحر كنت أرفل في سروال أسود غامق ومعطف فرو بني دافئ ، انفرجت أساريري عن بسمة صافية وعلق هو بسمته على محياه، كان بيننا اتفاق من الأسبوع الماضي و ها هو المكان يجمعنا من جديد لثالث مرة."+
				"\n\n"+
				"نظرت من جديد لعين مخاطبتها وأضافت:"+
				"\nفي طريقي كنت أردد بهمس وترقب بالغ:"+
				"\n(أخيرا سأتزوج وسيصبح لي منزل ومطبخ خاص ،ورجل يحبني ويخاف علي ... قريبا سأودع سنوات العزوبية والانتظار وأدخل القفص.. سأصبح كسهام، وفاطمة وكل صديقاتي... سأنجب أطفالا.. بنات و ذكور.. سأختار لهم أسماء تركية.. فريحة!!.. راكان........"+
				"للغرابة كنت أدون الأسماء في مذكرتي كأني أخشى أن تطير مني أو أخشى أن يسرقها مني أحد برغم أن خوفي كان أشد من الزمن."+
				"\nتوقفت لحظات وأخدت رشفة من كأس قهوتها وأضافت:"+
				"\n-لم يكن من نوع الرجال الذي يستهويني أو يثير اهتمامي ، بالفعل لديه قامة طويلة وقسمات وسيمة لكن ليس ذلك ما كان يشدني في الرجل ، وقبل أن أجالسه للمرة الأولى سمعت من جارتنا الحاجة أمينة والتي لا قتنا معا وعرفتني به أنه مطلق زوجته السابقة وخلال جلستنا الثانية معه بالمقهى كنت على وشك سؤاله عن سبب طلاقه منها ، لكني فضلت التريث،...... التريث وعدم التسرع، وجوابا على سؤال والدتي في شروط زوجي المستقبلي قلت يوما :"+
				"\n-أريده أن يكون رجلا...رجلا فقط بما تحمل الكلمة من معاني الرجولة الحقيقة وغير هذا مستعدة للتضحية معه بكل شيء سنعمل معا ونبني معا مستقبل أسرتنا"+
				"\nأخذت نفسا عميقا عمق ما يحمل صدرها من ألم وأضافت :"+
				"\n-الفكرة كانت غبية كنت أعرف هذا، لكني كنت عمياء ،كنت أريد تأسيس أسرة مع رجل من وطني مهما كان الثمن .....اتفقنا... اتفقنا على كل شيء ، وكان يعلن موافقته على كل ما أشترطه، وكافحنا معا لتوثيق الزواج وترجمة الوثائق وإعداد ما يلزم من وثائق تسمح لي بإيداع طلب التجمع العائلي و التحاقه بي."+
				"\n\nأذكر أن والدته باعت أساورها وما تملك من ذهب هدية زواجها.. لتسهيل عملية سفره وإمداده بالمال اللازم لتهييئ وثائقه.."+
				"وكان يقول:\n"+
				"سأعيد لكم مالكم مضاعفا عند بلوغي أوروبا.. لن أتماطل في رد درهم واحد لك ولوالدي.. سأعمل بكد..\n"+
				"أما عني فكان يقول أن أول شرطه أن أتوقف عن العمل وأرتاح،وقال أنه سيوفر لي كل المتطلبات.. وأنه سيجعلني ملكة تتربع على عرش قلبه وحياته.. وأن كل طلباتي ستكون أوامر.. وأنه لا يريد مني شيئا سوى أن أثق به.. وأناوله مفاتيح قلبي!"+
				"\nرفعت بصرها قليلا كأنها تبحث عن جملة فارقة فقالت صديقتها الجالسة أمامها :"+
				"\n-الرجال أكبر مخلوق مخادع على هذه الأرض"+
				"\nوردت بسمة بقلة اهتمام:"+
				"\n-أنا من كنت غبية أكثر وإلا ما حاجتي بزواج بائس.....لن تصدقي أني أحيانا ومن فرط تحايله خلت أنه فعلا تعلق بي خلال المدة البسيطة التي قضيناها بوطني لدرجة أنه في لحظة طلب مني كلمة السر للمواقع الاجتماعية التي ألجها..فرحت كثيرا في قرارة نفسي وقلت أنها بداية الغيرة وأن الغيرة لا تدفن في باطنها غير الحب الكبير."+
				"\nحدقت صديقتها فيها بعينها وقالت:"+
				"\n-وماذا فعلت هل أعطيته كلمة السر؟"+
				"\nبسمة: أليس زوجي وماذا كان لدي في هذه المواقع حتى أخفيه عليه."+
				"\nالصديقة: مهما كان لم يكن عليك التنازل كان عليك الاحتفاظ بخصوصياتك ، ربما هذا يعطيك درسا للأيام القادمة."+
				"\nبسمة: أيام قادمة ؟ هل أنا حمقاء...لا زال جرح غبائي يسيل ألما حبيبتي سعاد"+
				"\nوأضافت بسمة تحكي قصتها لصديقتها هناك بركنهما معا بجوار المقهى المطلة على البحر:"+
				"\n- خلال فترة تواجدي بوطني..أحببته كثيرا.. وبدأت أرى فيه فتى أحلامي... منقذي من الجفاف الذي كان قد أصاب قلبي من كثرة الصدمات التي تلقيتها ...بدأت أنظر اليه بشكل مختلف تماما عن المرة الأولى التي التقينا فيها برفقة خالتي ،و أعتقد أنه أدرك ذلك...نعم لهذا زاد جرعة إتقانه لدوره وفي هذا كنت الغبية الحالمة....."+
				"\nسعاد:أووف كم هو أمر مؤلم"+
				"\nبسمة :عندما حان وقت العودة للديار الأوروبية.. ناولني الملف الذي اجتهدنا معا في جمع أوراقه... وقال بعينين براقتين كعيني طفل صغير أنه سيعد الأيام يوما يوما وسينتظر بشغف إشارة اللحاق بي... وقال أنه حين سيصل سيعمل بكد وسيجمع المال ونحيي حفل زفاف تتحدث عنه كل المدينة."+
				"\nوأضافت:"+
				"\n-بكيت بحرقة ودموع لاهبة انفجرت من مقلتي وأنا أودعه ،وصعدت سلم الطائرة وخافقي يكاد أن يتوقف... وتمنيت للحظة لو أن الغصة التي اعترتني كانت مجرد حلم سأستيقظ بعده فقط."+
				"\nسعاد غرقت في صمتها وتلألأت عيناها بدمع خافت، وأكملت بسمة قائلة:"+
				"\nبمقعدي بالطائرة غلبني فضولي لفتح ظرف وثائقه ..فقط لرؤية صورته من جديد، وكنت أقول أنه ربما يخط لي كلمة من كلامه المعسول...كأن أقرأ:"+
				"\nمتى تجمعنا الأقدار يا حبيبة القلب\nسعاد: نعم المرأة حساسة جدا ومتلهفة للكلمات الجميلة.. هل وجدت شيئا؟"+
				"\nبسمة :..لم أجد شيئا كل ما وجدته نسخ إضافية من وثائقه ورقم هاتف المنزل الثابت في حالة لم أتمكن من ربط الاتصال به على المحمول ...ولأني غبية لم أتساءل أبدا.. لم أقل أبدا أن هذا ليس سلوك المحبين ، وأنه ربما لا يرى في إلا قنطرة للعبور...! الحقيقة سعاد ...إما أنه أتقن الدور جيدا ، أو أني كنت غبية جدا جدا......تصوري بم يخالجني شك أبدا"+
				"\nسعاد: آسفة حقا حبيبتي آسفة جدا لما حاق بك"+
				"\nبسمة: الأسف لن يجدي سعاد طعم الخيانة مر للغاية"+
				"\nسعاد: بئسا لذاك الغادر وقد أنقذته من عطالته وفقره"+
				"\nبسمة: كنت كالحمقاء أدور بين الإدارات هنا وهناك، مسابقة الزمن وتوقيت إغلاق الإدارات قصد إيداع الطلبات ،إلى أن جاء يوم اجتماعنا معا وكنت أنا من دفع له ثمن تذكرة الطائرة."+
				"\nوشعت عينا سعاد وقالت:-وبعد"+
				"\n-بسمة: فرحت كثيرا بقدومه، وفرح هو بوصوله، واستقبلته بمنزلي الذي اكتريه مناصفة مع الإيطالية باولينا زميلتي بالمخبزة التي نشتغل بها"+
				"\nسعاد: أووف لا تقولي هذا .... تلك الشقراء المتعجرفة ...انتقلت للسكن معها!"+
				"\nخفضت بسمة عينيها متجنبة النظر في عيني سعاد وقالت وهي تسحب نفسا عميقا:"+
				"\n-فقط في بداية سنة2017 وكان ذلك من أجل زكرياء ...نصف المنزل كان واسعا وأنيقا ومشمسا وأفضل بكثير من منزلي السابق."+
				"\n-سعاد: لا تكملي ربما فهمت"+
				"\nبسمة غير مكترثة لقول صديقتها ومستسلمة لرغبتها في الحكي"+
				"\nكنت أستيقظ وأنام وأنا أحلم بتلك اللحظة التي أرتدي فيها الفستان الأبيض.. وأمسك بيدي باقة الورد.. وأجلس على كرسي متربعة أمام الملأ ،وبجواري زوجي وفارس أحلامي، وأراقب عيون الفتيات المتطلعة لزواج قريب ، كانت تلك كل أمنيتي ولو أن الزمن سحبها بعيدا عني، لكنه سيفجر في وجهي مفاجأة من العام الأول لاشتغاله، قال أن العرس مضيعة للمال وأن الأولى أن نستثمر مالنا في ما ينفعنا بدل إهداره على ضيوف لا يعجبهم العجب العجاب، وعرضت مساعدته لأني استمريت في عملي بالمخبزة ولم أتخلى عنه...أنا لن أتخلى أبدا عن عملي .. وهو لم يعد لذكر الأمر مجددا أبدا ولم يطلب مني التوقف كما أخبرني."+
				"\nتوقفت بسمة قليلا ..ثم عادت لصديقتها بعينيها السوداوين وأضافت:"+
				"\nشعور غريب بدأ يتسرب إلى أطراف ساعتها ، ربما هو شعور الخيبة والخدلان، الحقيقة أنه شعور صعب الوصف، شعور لا يعرفه إلا من يعيشه، شعور يعيش بالقاع وينطلق لحظة واحدة ليغلف العالم بالسواد، هذا ما شعرته ساعتها، حلمي بعرس أسطوري كان يلاحقني كحمقاء فقدت الارتباط بعقارب الزمن البائسة ثم في ثانية واحدة رأيته يتبخر كفقاعة."+
				"\nسعاد: والله كأنك تنطقين بلساني وتنطقين بما أحسه بسمة....هوني عليك حبيبتي القادم سيكون أفضل بحول الله."+
				"\nفي النصف الثاني من سنة2017 انتقلت للعمل بمخبزة كبيرة مقابل أجرة أكبر، وكنت أنوي كراء منزل أكثر خصوصية ولو تطلب الأمر الانتقال للعيش بمدينة أخرى أقل تكلفة من هذه المدينة السياحية ،وحين عرضت عليه فكرتي وطلبت منه مرافقتي لنشاهد المنازل المعروضة للكراء.. رفض الفكرة...رفضها جملة وتفصيلا"+
				"\nسعاد: ماذا كانت حجته؟"+
				"\nبسمة: قال أنه تعلق بهذه المدينة للغاية!"+
				"\nسعاد: المدينة أم جميلاتها!؟"+
				"\nبسمة: أنا الحمقاء التي أحضرت شابا وسيما، وأنتظر منه أن يتعلق بي."+
				"\nسعاد: وبعد"+
				"\nبسمة في شهر غشت من سنة2017 كان الجو حارا جدا ولا أعرف ما حل بي وأنا بنقطة عملي بالمخبزة، لم أتحمل حرارة الأفران وأصبت بإرهاق وعياء شديد فسمح لي رب العمل بالمغادرة."+
				"\nكانت قدماي تحملاني عنوة إلى محطة الحافلة وكانت خطاي متثاقلة جدا.. كل خطوة كأنها ميل.. لمحت ضوء صيدلية أخضر يتلألأ من بعيد فهرولت إليه وأخدت مسكنا للدوار ، وفي طريقى غلفني شعور الخيبة الذي حدثتك عنه، أحسست أني وحيدة ولا أحد يهمه أمري، قلت أن نظرات رب العمل العطوفة وهو يشاهد حالتي كانت أكبر ما ملكت في أيامي.."+
				"\nسعاد: أجل، إنه رجل طيب للغاية ويسعدني دوما العمل معه"+
				"\nأخذت بسمة يدي سعاد بين يديها وقالت:"+
				"\n-سأظل ممتنة لك دوما سعاد ولدعمك لي"+
				"\nسعاد:نحن صديقتان بسمة ويجمعنا مصير واحد بعيدا عن الوطن"+
				"\nبسمة: ليت ذاك الأحمق كان يدرك ذلك مثلك.. ليته كان يدرك!!"+
				"\nسعاد: "+
				"\n- وبعد.. أكملي لابد أنك وجدته مع الشقراء عند وصولك للمنزل؟"+
				"\nبسمة:الأمر اتضح أليس كذلك وكان واضحا منذ البداية، أي شخص سيسمع قصتي سيعرف نهايتها منذ البداية الكل سيعرف ذلك إلا أنا ، كأني كنت مغيبة حتى وجدته في حضنها وبسرير نومي الذي اشتريته من عملي وكدي، كنت غبية جدا لأساوي نفسي بباولينا الرشيقة والفاتنة.."+
				"\nسعاد: وماذا بعد.. هل اعتذر لك أم ماذا؟"+
				"\nبسمة:هههه يعتذر لن تصدقي ما قال، لم تجرحني رؤيته في حضن باولينا على سرير نومي قط، جرحني ما قاله حين انفجرت في وجهه وطلبت منه مغادرة سكني."+
				"\nسعاد ماذا قال ذاك الخائن بسمة قولي:"+
				"\nبسمة: انفجر في وجهي وقال أن علي أن أشكره لأنه قبل المشي إلى جانبي هنا بالشوارع العامرة بالصبايا، علي أن أشكره لأنه تحمل نظرات الصبايا وهن يشاهدنه إلى جانب سيدة تلف وشاحا عل شعرها وترتدي معطفا طويلا و تفوح منها رائحة الخبز، علي أن أشكره لأنه سمح لنفسه بالتنزه معي.. علي أن اشكره!. "+
				"\nقال أنه علي أن أشم يوما رائحة جسد باولينا والعطور التي تصبها على جسدها لأعرف الفرق بين العطور ورائحة الخبز والحلويات.. ناسيا أن رائحة الخبز هي من أوصلته إلى حضن باولينا."+
				"\nسعاد: لا أصدق ..كل هذه الوقاحة بدرت منه ..الحشمة والوقار هما تاج كل أنثى.. واردفت: لابد أنه أحمق"+
				"\nبسمة: لكن ليست أنثى تفوح منها رائحة خبز مخبزة ، وتشتغل إلى ساعات متأخرة لتوفر تمن كراء منزل مستقل من أجل خائن أحمق...كم كنت حمقاء .."+
				"\n\nعم الصمت المكان.. فجذبت سعاد صديقتها من يدها وهي تقول:"+
				"\n- هيا حبيبتي.. لنذهب من هنا .. لا شيء يستحق.. لا شيء!!"+
				"\n\n"+
				"\n\n\n\n" +
				"");
	}
	
	/**
	 * Only passes the result on to the superclass; this page starts nothing for a result, so no
	 * request codes are handled.
	 */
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
		// The sparse array can keep entries whose value is false, for example after an item is
		// unchecked, so each value is tested and only true ones are kept: entries {0:true,
		// 2:false, 5:true} give [0.0, 5.0].
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
