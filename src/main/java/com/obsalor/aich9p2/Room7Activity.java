/*
 * Shows one fixed page of Arabic story text in a scrolling view under an ad banner, with a single
 * button that moves on to Room11Activity. onCreate inflates the room7 layout, then initialize
 * looks up every view and wires the button, then initializeLogic sets the text and requests the
 * ad. That order matters because both later steps use view fields that stay null until initialize
 * has run. The helper methods at the end only read screen, view or list state and keep nothing
 * between calls.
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

public class Room7Activity extends AppCompatActivity {
	
	private String o = "";
	
	/**
	 * One Intent is kept for the activity; the button handler sets its target class just before
	 * each start.
	 */
	private Intent in = new Intent();
	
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
		// The layout must be set before initialize, since findViewById searches the inflated room7
		// views.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.room7);
		initialize(_savedInstanceState);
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
		
		// The handler opens Room11Activity and then calls finish(), so this screen leaves the back
		// stack and pressing Back from the next room does not return here.
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				in.setClass(getApplicationContext(), Room11Activity.class);
				startActivity(in);
				finish();
			}
		});
	}
	
	private void initializeLogic() {
		o = "";
		textview3.setText("أنتَ من جديد!!\u00A0\n\n\u00A0\n\n\u00A0\u00A0 -تقبلتْ \"وفاء \" و \"وردة \" أرائي حول رجليهما بكل مرح وهدوء لكن \"نادية \" ردة فعلها كانت\u00A0عنيفة و متسارعة كأنها بركان إنفجرفجأة \u00A0: ألم تسأمي من الحكم على الناس ,تأملي\n\nنفسك قبلا\u00A0لم أرى أنثى تهمل نفسها كما تفعلين ؟ ترتدين نفس الحجاب و نفس الخمار طيلة العام ,لاتعرفين كيف تمشين بحذاء ذي كعب عال, ترمين أشياءك ولاتخجلين من أن ترتبها لكي صديقاتك\n\nومع ذلك تسخرين منهن و كأنك تملكين الحق في فعل ذلك ,أتعلمين أنتِ تعانين من عقدة نقص فظيعة لذا تحاولين الظهور بمظهر القوية الذكية المرحة لتخفي ضعفك الشديد,بداخلك أنت تتوسلين أن\n\nيهتم بك أي رجل مهما كان ولأن ذلك لم يحصل\u00A0تعذبين نفسك\u00A0وتشغلينها بالقراءة و بأمور لاتخص البنات فقط كي تبدين لامبالية ولاتهتمين ,حتى دراستك ضيعتها و إخترتي تخصصا تافها لتستمعي\n\nبالسخرية من غيرك , و تتمرغين في قصص خيالية من صنع عقلك الواهم الساذج....\n\nلم تتوقف, كانت تتكلم بعصبية شديدة أمام الجميع في الغــرفة بقيتٌ صامتة من الدهشة و شعرت بالدموع ستنزل في أي لحظة\u00A0 حملت حقيبتي وغادرت الغرفة بغضب,ركبت الحافلة متجهة للمكتبة\u00A0,جلست وحيدة’ كئيبة..\u00A0إسترجعت كلامها ,كل ذلك لأني قلت لها أن حبيبها\u00A0يبدو أصغر منها بل هو كذلك و عيونه بها خبث واضح\u00A0....\n\nهل أنا فعلا مثلما قالت ؟ هل هذه هي الحقيقة\u00A0؟\u00A0بدأت أتحدث لنفسي كالمخبولة\n\nلا ..لا يا صديقتي لقد أخطأتِ في حقي ,قد أبالغ في الحكم على غيري بتهور؛ لكنّي أعرف نفسي و أفهمني ,صحيح طالما كنت مختلفة و أميل لأن أكون غريبة الأطــوار لكنّي حتما لست أعاني من\n\nعقدة نقص الحب أو الرجال لو أردت رجلا \u00A0لحصلتُ على من أريد وقت ما أريد ,لكنّي أبحث عن حب مختلف , عن رجل نادر يصعقني منذ لقائنا الأول ,لستُ أبحث عمن أثيره بأناقة مزيفة أو بإغراء\n\nخادع\u00A0 وبمشية متمايلة أعبث فيها وكأني أعرض نفسي وأنتظر من يتقدم\u00A0, أريده\u00A0أن يشعر بي قبل أن يلمسني ,يحلم بي قبل أن يراني ,يجدني في قلبه قبل أن تبحث عني عيناه ,يتمناني قبل أن\n\nيريدني ,رجلا يقدرني قبل أن يحبني ...\n\nأعرف أنّي كنت أحلم وكأنني أميرة تنتظر فارسا أسطوريا ,كنت أتخيلني كسندريلا الطيبة البريئة\u00A0التي ستتحول بلمسة سحرية لأجمل فتاة في المملكة ,لم أكن ساحرة الجمال و لاجذابة و لافاتنة لكن\n\nجمالي كان في بسمة لاتفارق وجهي و في نظرات عيون تشع حنانا و في حمرة خدين يخجلان\u00A0بصفاء\u00A0 ,كنت صبية طاهرة نقية لم تدنسني المدينة الفاسدة\u00A0.\n\nلم أستطع أن لا أبكي وبينما أنا كذلك سمعتُ من يطلب الإذن للجلوس بقربي ,وضعت حقيبتي أمامي دون أن أنظر إليه ,شعرت به جلس فرائحة عطر رجولي لفحتني ودفء\u00A0ما تسلل إليا\n\nأحسست برغبة في أن أنظر إليه وليتني لم أفعل : إنّه أنتَ من جديد ! ؟...شعرت بتوتر وأدركت أن دقات قلبي تنبض بقوة أكبر و بسرعة أكثر فبدأت أرتجف ,فتحت حقيبتي وأخرجتُ\n\nكتابا أتصفحة ببلاهة ,هل في اللا وعي كنت أريده أن يحلله لي من صورة الغلاف كما فعل أول مرة في لمكتبة\u00A0, هل كنتٌ أحاول لفت إنتباهه أم كنت أهرب من إرتباكي للقراءة ,لاأملك إجابة صريحة\n\nلكن لن أنكر أبدا أنه لما نزل قبلي في \"كلية العلوم الدقيقة والإقتصاد\" بقيت أراقبه من زجاج النافذة وهو يسير ولما إلتفت\u00A0ناحيتي\u00A0إبتسم إختفيتُ من الوجود للحظات ,هل إبتسم لي ؟\n\nلا أملك إجابة صادقة\u00A0أيضا ,ما حصل لحظتها أني نسيت كل\u00A0كلام \u00A0نادية\u00A0 و أن\u00A0الحزن غادر \u00A0و\u00A0إحساسًا ما جعل كل خلايا جسدي تعلن حالة طوارئ لذيذة ,ليتني كنت أدرس في تلك الكلية\n\nليتني أراه مجددا ,ليته يحبني ...هل قلت ذلك ,بكل تأكيد....\n\n");
		
		// The ad is requested once per creation of the activity, and the request marks the given
		// device id as a test device.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("832293EE00FCCA15139F1A78855F8D64").build());
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only defers to the superclass; this screen starts its next room with startActivity
		// rather than for a result, so no request codes are handled here.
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
	public float getDip(int _input){
		// Converts density-independent pixels to raw pixels with the current display density; for
		// example, 16 at a density of 2.0 gives 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Pixel width from the current display metrics, so the value can change when the
		// configuration changes.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
