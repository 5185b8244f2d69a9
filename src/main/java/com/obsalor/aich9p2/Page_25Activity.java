/*
 * Shows one read-only page of text with a banner ad, and a button that returns to the home screen.
 * onCreate inflates the layout. initialize then binds the views and wires the button, and
 * initializeLogic loads the ad and fills the text view. That order matters because initializeLogic
 * uses views that only initialize assigns. The public helpers at the end are standalone utilities
 * that nothing in this class calls.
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

public class Page_25Activity extends AppCompatActivity {
	
	private double in = 0;
	private String ii = "";
	/**
	 * A single Intent is reused for navigation. Its target class is set just before startActivity
	 * rather than when the Intent is built.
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
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize runs, because findViewById only finds
		// views that are already in the content view.
		setContentView(R.layout.page_25);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Each view is looked up by id in the page_25 layout and cast to the widget type expected
	 * here. If the layout declares a different type under one of these ids, the cast throws when
	 * the page opens.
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
				// setClass is applied to the shared Intent on every click, so the target stays
				// Home2Activity even if other code changes the Intent.
				i.setClass(getApplicationContext(), Home2Activity.class);
				startActivity(i);
				// finish closes this page after the home screen starts, so pressing back from
				// there does not return here.
				finish();
			}
		});
	}
	
	private void initializeLogic() {
		// The request marks one device as a test device, so that device is served test ads and all
		// other devices get normal ads.
		AdRequest adRequest = new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build();
		
		// loadAd returns at once and the ad fills in later, so the text below is shown without
		// waiting for it.
		adview1.loadAd(adRequest);
		
		ii = ii;
		
		// The page body is one concatenated literal rather than a string resource, so text edits
		// are made here. Each "\n" ends a line, and a doubled "\n" leaves a blank line between
		// paragraphs.
		textview3.setText(
		"-شارع 1184 جناح /67/ غرفة رقم  06/" +
		"\n"+
		"مشفى بيدبا الحكيم ..!! هذا هو العنوان مفصلا سيد رضوان ،أعتذر مجددا لإزعاجك ،كنت أتمنى لو أتصلت بك قبل دخول صديقك غرفة العمليات، لكن لم أجد بدا من احترام رغبته ." +
		"\n"+
		"\n"+
		"-أعتذر لسؤالي..لكن ما مدى خطورة الأمر ؟؟؟" +
		"\n"+
		"\n"+
		"*- مزحة طبية بسيطة تنتهك سيادة القلب ستنتهي بفك العقدة وخاتمة مناسبة..!!" +
		"\n"+
		"هكذا كان صديقك يلخص الأمر." +
		"\n"+
		"\n"+
		"-  لا يبدو الأمر مزحة ، سأصل بأقصى سرعة ممكنة ..أثمن حرصك واتصالك ." +
		"\n"+
		"\n"+
		"أقفل الهاتف وهو يردد في نفسه: كم هوقوي وعنيد هذا الرجل ، يبدو أنه يحاول حبك خيوط رواية جديدة حتى وهو في تلك اللحظات الحرجة  ." +
		"\n"+
		" لم يكن رضوان  مجرد صديق عادي  تعارفهما  كان مصادفة في إحدى الندوات التي كان مختار يقدم فيها لقصصه ورواياته والتي كانت مثار اهتمام رضوان ومتابعته . توطدت علاقتهما أكثر وتعدت كونها مجرد علاقة كاتب متمرس وقارئ متيم بالأدب ، أصبح مختار يتحين كل فرصة للقاء رضوان ، يستشيره و يتبادلان وجهات النظر والأفكار طويلا ." +
		"\n"+
		"وكثيرا ما كان يأخذ برأيه حين تتسلل إليه الحيرة في حسم بعض النقاط  ، من أفكار وعناوين وأسماء شخوص أبطاله، وكم تفنن في إطلاق الأسماء عليه بعد كل نجاح ..تارة يطلق عليه الفيلسوف المتواضع، وأخرى يناديه فرحا أنت صانع صانع الأهداف الذكية" +
		"\n"+
		"وصاحب المنعرجات الخفية ياصديقي،  أصبحت  قريبا جدا مني، وتتجول بأريحية في دهاليز فكري وتكاد تسكن قلبي، وكم كان ينصحه أن يحافظ على مسافة أمان كافية ،ولا يحاول التورط في الكتابة وحمل هذا العبئ الثقيل  ..!!" +
		"\n"+
		"وكان رضوان يمازحه بقوله  -يبدو أنك أصبحت تخشى أن أسرق الأضواء منك  أطمئن صديقي أعرف حدودي  ." +
		"\n"+
		"\n"+
		"كل هذه الذكريات مرت كشريط سريع بخلده وهو في طريقه للمشفى وعندما وصل كان مختار  قد خرج  لتوه من غرفة العمليات وأودع غرفة العناية المشددة ، هدئ من روعه قليلا بعد أن طمأنته رشيل رئيسة الممرضات أن صاحبه قد تجاوز الصعب وأن فريق الأطباء متفائلين وأنه بالإمكان القاء نظرة سريعة عليه من خلف الزجاج." +
		"\n"+
		"\n"+
		"في اليوم التالي كرر زيارته وكاد قلبه يقفز فرحا عندما شاهد كل علامات الحياة ترتسم على محيا صديقه تؤكدها تلك المؤشرات الإيجابية التي قرأها على الأجهزة المتصلة بالجسد ، وضع رأسه على زجاج الحاجز  ،حاول أن يرسل همسات غالبتها أمنيات بعيون دامعة، قبل أن يشعر بيد تربت على كتفه وبصوت الممرضة المناوبة :" +
		"\n"+
		"-أطمئن..إن سارت الأمور على ماهي عليه سيكون غدا في غرفته بأمان !هكذا أوصى الأطباء ." +
		"\n"+
		"حرص رضوان على تخصيص جل وقته" +
		"\n"+
		"للبقاء بجوار صديقه في المشفى" +
		"\n"+
		"طوال فتره نقاهته حتى " +
		"\n"+
		" بدأ مختار يستعيد عافيته وحيويته، الأمر الذي كان ينتظره رضوان بفارغ الصبر ." +
		"\n"+
		"وفي إحدى الزيارات بادره بما كان يختلج صدره : أنت مدين لي بأكثر من تفسير" +
		"\n"+
		"لماذا أخفيت عني أمر تلك العملية الطارئة..؟؟" +
		"\n"+
		"لو لم أكن أعلم أنك وحيد في المدينة الغريبة لا أهل ولا عائلة ربما لهان الأمر" +
		"\n"+
		"صدقني أشعر بالإهانة بعد أن كنت أظن أنني الأقرب إليك على حد قولك.. !" +
		"\n"+
		"\n"+
		"-هون عليك يا صديقي لا تحمل الأمر فوق ما يحتمل ،لم اكن أرغب أن أرى نظرة القلق والخوف في عيونك،" +
		"\n"+
		"تركت لك مهمة أعظم في حال أنقلبت هذه المزحة إلى جد ..!! أكثر ما كنت  أخشاه أن يتحول هذا الجسد إلى رماد يوضع في قارورة ،لذلك أوصيت أن يتصلوا بك دون غيرك ." +
		"\n"+
		"\n"+
		"-الحمد لله..عمر الشقي بقي " +
		"\n"+
		"لذلك أول مهمة لك  فور خروجك من هنا هي البحث عن شريكة حياة ..لن ينفعك أبطال قصصك ورواياتك طويلا  " +
		"\n"+
		"-أبطال قصصي ورواياتي ذكرتني بهم..!!" +
		"\n"+
		"كلهم كانوا هناك يا صديقي عندما مشوا بي إلى غرفة العمليات وفتحوا باب الرواق الطويل ،سرحت بخيالي معهم " +
		"\n"+
		"كان الربيع  والأزهار في كل مكان." +
		"\n"+
		"شجرة فلين تظلل طريقي ،وطائر سمان يحلق على ارتفاع منخفض" +
		"\n"+
		" وكأنه يومئ لي و يقول:" +
		"\n"+
		"الحوار.. الحوار " +
		"\n"+
		"حتى ولو صادفت ملك الموت" +
		"\n"+
		"لإتستسلم حاوره بالتي هي أحسن!فراشة سماوية ترفرف فوق وجهي وكأنها تود إلتقاط سيلفي للذكرى . ريم الطيبة تجثو وقد ضمت ذراعيها إلى صدرها ولسانها يلهج بالدعاء ،هاجر رستم سليلة المجد  أتذكرها..؟ كانت كعادتها على امتداد فصول الرواية صامدة شامخة وفي عيونها نظرات كلها أمل ورجاء ." +
		"\n"+
		" الأميرة اليكسندرا تمد يدها وابتسامة على ثغرها تفيض رقة ودلال ،إلى جوارها دارويسا الملكة البابلية بكامل زينتها ترعى مراسم الإستقبال ،المنيرة التي كانت تتظاهر بالقوة والقسوة في كل قصصي  كانت حاضرة" +
		"\n"+
		"  وفي احضانها طفل تناغيه وتستجديه أن يبتسم لي ،وكأنها لا ترغب أن يعلم احد ما يحمل قلبها من عطف وحنان ." +
		"\n"+
		"الوجدية وفاء التي طالما أسرت" +
		"\n"+
		"قلب كل قارئ بروحها المرحة " +
		"\n"+
		"كانت ترفع لافتة عريضة" +
		"\n"+
		"مكتوب فيها :" +
		"\n"+
		"(..انا هنا قلبي معكم..)" +
		"\n"+
		"نعم يا صديقي توجتهم في رواياتي أبطالا وكانوا حاضرين معي، البعض كما رسمتهم في خيالي وقدمتهم  والبعض أعاد رسم نفسه بما يليق بكاتب خيل إليهم أنه في طريق إنتهاء لاعودة منه." +
		"\n"+
		"- ياالله .. ياله من مشهد مهيب !!" +
		"\n"+
		"ليتني لو كنت أحد أبطالك  .." +
		"\n"+
		"\n"+
		"-لاتكمل صديقي كنت معي تمسك بيدي ، أشعر بنبضك ،أردد اسمك وأستذكر نصيحتك الذهبية (حذار يا صديقي أن تكون جسرا يعبرون فيه الى الجنة ويلقى به في جهنم )." +
		"\n"+
		"\n"+
		"أخذت رضوان حالة شرود كاملة وكم هائل من المشاعر  والأحاسيس والصور أستحوذت على كل تفكيره وكأنه استعاد كل أحداث وشخوص روايات مختار دفعة واحدة ولم يصحو إلا على صوت نقرات خفيفة على الباب وصوت ناعم يستأذن للدخول ،" +
		"\n"+
		"بادرها مختار بالترحاب :" +
		"\n"+
		"-اهلا رولا هذا صديقي رضوان الذي حدثتك عنه طويلا  وهذه الملاك التي حملتها أمانة الإتصال بك ،صحيح أنها تجابه الموت كل لحظة لكن قلبها " +
		"\n"+
		"لازال قلب طفلة  ." +
		"\n"+
		"*تشرفنا سيد رضوان محظوظ جدا من يمتلك صديق رائع مثلك .." +
		"\n"+
		"تفضل سيد مختار، غدا موعد خروجك وهذه هي الأمانة، أتمنى لك دوام الصحة والتوفيق والنجاح ." +
		"\n"+
		"نظر رضوان إلى الأوراق التي سلمتها رولا لصديقه وهز رأسه قائلا:" +
		"\n"+
		"يبدو أنك لا تضيع وقتا أبدا،" +
		"\n"+
		"هل هي رواية جديدة..؟" +
		"\n"+
		"-نعم هي رواية لم تكتمل فصولها بعد سأجمع فيها كل أبطال قصصي  ورواياتي أشكرهم على مواكبتهم وقلقهم علي أكثر حتى من نفسي وأرد لهم الوفاء بالوفاء ،ولن تخلو هذه المرة من إهداء لصديق القلب والروح." +
		"\n"+
		"\n");
		
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// This only forwards to the superclass. The page starts nothing for a result, so there are
		// no request codes to handle.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context, so the toast does not depend on this activity still being
		// in the foreground.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills a two-int array with x at index 0 and y at index 1. Both are
		// measured from the window's top-left corner, not the screen's.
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
		// Both bounds are inclusive because the bound passed to nextInt is widened by one. For
		// example, min 1 and max 6 give nextInt(6), which returns 0 to 5, and adding 1 yields 1 to
		// 6. If max is less than min, the bound is zero or negative and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can keep entries whose value is false once an item is unchecked, so a
		// key being present does not mean the item is checked.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// Only entries whose value is true are added, in key order. For example, {0:true,
			// 3:false, 5:true} becomes [0.0, 5.0]. Positions are returned as Double values, not
			// int.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels using the current screen density. For example, 16 dp on a screen
		// with density 2.0 gives 32.0 px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// The value comes from the current display metrics, so width and height swap when the
		// device rotates.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
