/*
 * Shows one screen of the app: a banner ad, a long fixed Arabic text inside a scroll view, and a
 * button that moves on to Room11Activity. onCreate inflates the room22 layout, binds its views in
 * initialize, and then runs initializeLogic to load the ad and fill the text. That order matters
 * because each step uses views bound by the one before it. A single Intent field carries the
 * navigation, and the activity closes itself once the next screen is started. The helpers marked
 * deprecated wrap small display, list and random-number tasks.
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

public class Room22Activity extends AppCompatActivity {
	
	private String o = "";
	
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
	
	/**
	 * One Intent is created with the activity and reused on every click; its target class is set
	 * just before each launch.
	 */
	private Intent in = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize runs, or each findViewById would find
		// nothing and return null.
		setContentView(R.layout.room22);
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
		
		// The button starts Room11Activity and then calls finish(), which removes this screen from
		// the back stack, so pressing Back there does not return here.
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
		// AdRequest.Builder.addTestDevice registers the given device ID as a test device for this
		// request, and the built request is loaded into the banner bound in initialize.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build());
		o = "";
		// The whole text is set in one call; the surrounding ScrollView from the layout lets it
		// scroll when it runs past the screen.
		textview3.setText("إنتقمتُ منكَ ومن قلبي ...\n\n \n\n    -أوزعُ إبتساماتٍ صفراء ,مودعةً عائلتي وصديقاتي بإتجاه سيارة الزفاف التي تنتظرني فيها يا \" أنتَ \"؛غريب أن أبتسم وكل شيء فيّ يبكي ؛ شعرتُ كأنيّ مُهَرِج  في سيرك\n\nكبير ,مجبرة على الإبتسام إرضاءًا للجمهور والحاضرين ؛كأنّي أرتدي قناع سعادة مزيفة في يوم فرحي الذي صار بعد كلمات إبنة عمك أتعس أيام عمري ...\n\nهأنذا أقوم بدوري على أكمل وجه ؛ أحاول أن أبدو قوية و سعيدة وعيون \"نسمتكَ\" تراقبني بتشفي أم بحسد وغيظ ؛ لم أُرِد أن يشفق عليّ أحد أو يرثي لحالي يكفيني أنّي أفعل ...\n\nصعدتُ للسيارة , تجلس بجانب صديقك في الأمام ؛ تسير السيارة و تتحرر كل دموعي التي حُبستْ ,تتجاذب أطراف الحديث مع جليسك وتضحك عاليا ؛وأشتم قلبي الذي\n\nأحبك و أحب ضحكتك وآمن بطيبتك ونبلك ...أي ورطة أوقعتني فيها أيها القلب الملعون ؟ كم أكرهك يا .... ؛ حتى إسمك لم أستطع نطقه ؟ كيف فعلت بي هذا ؟\n\n-لقد وصلنا ؛ هل أساعدك؟\n\nإلتزمتٌ صمتا غاضبا ردًا عليك؛ نزلتُ متحفزةً أنتظرك كي تفتح الباب ؛أسرعتُ للداخل وكأني أهربُ منك,مني,ومن قدري الذي جمعني بك,كيف تحول الحلم الذي تمنيته إلى كابوس؟\n\nلا أدري كيف أستيقظ منه؟  قبلاً دعوتٌ الله كل ليلة أن يجمعني بك فلما إستجيبت دعوتي ,بدأت أرجو الله أن تنتهي هذه الليلة وتمر بسلام دون مزيدٍ من الإذلال ...\n\nمحبوسان في غرفة ضاع مفتاحها للأبد ,تجلس بقربي ,تسأل عن حالي وأستمرُ في صمتٍ مهين لك ؛ وقلبي يثور صارخا: أن تحدثي و لاتكتمي شيئا.. ؛ أرقبُ أنامل يدك ترتجف بتوتر\n\nفأرغب بأن أتكلم وحين أتذكرُ ماقالته\" نسمتك\" يسكنني مارد الغضب الحزين فأطيعه وأخبركَ ببرود قاسٍ : أنا لستُ بخير غادر من فضلك ؟\n\nلم أنظر إليكَ لأعرف ردة فعلك وكيف بدت ملامح وجهك لما سمعت جوابي ؟ مرت دقائق طويلة  قبل أن تواصل : هل أنتِ مريضة ؟\n\n-لا\n\n-هل تشعرين بالخجل مني إذن ؟\n\n-لا\n\n-مابك مريم ؟إحكي يا مريم ...\n\nكانت تلك أول مرة أسمعك تناديني برقة وحنان ,إستغاث قلبي يتوسلني أن لا أتمادى في إيذائه وإيذائك؛ لكن الشيطان تملكني , إستعدتُ  تفاصيل كل قسوتك السابقة معي\n\nكل اللحظات  المهينة التي مضت , هل تذكر كم سامحتك ؟ وكم وجدتُ لك ألف عذر لأبرّر تصرفاتك الباردة ؟ لا مزيد من الأعذار ولا مزيد من الضعف ...\n\nحان الوقت لأرد لك الألم  ألمين لأنتقم منك َ ومن قلبي ومن روحي التي عشقتكَ ,سأحرمها منك و سأُحَرِّمُكَ عليّ هذه الليلة وكل ليلة حتى أتخلص منك بطريقة ما ...\n\nرجلٌ ترفضه زوجته في ليلة زفافهما الأولى ,هكذا كنتَ أنت , وهكذا قررتُ أن أفعل , وعزمتُ على ذلك مهما كانت النتائج ...\n\n-ليلة سعيدة , إذا إحتجتِ لشيء أنا في الصالة . قلتَ هذا وغادرت َ بهدوء...بعد أن يئستَ مني وتعبت من صمتي وجفائي...\nتأملتٌ فستاني الأبيض ,تذكرتٌ عهدي لله بأن أسعدك , وكيف تخيلتُ ليلة زفافنا حين ترفع الغطاء الأبيض الشفاف عن وجهي ,وتسمعني غزلا يذيبني فأستسلم لك كفراشة\n\nترتمي في نور دافئ لتزداد توهجًا وجمالاً ,وماذا عن قبلتنا الأولى ؟عن لمسة أيدينا الأولى ؟ وعن إتحاد روحين قبل الجسد؟ ...كل ذلك أصبح سرابا ,هُراءاً ,وهماً  فأنا لم أعد\n\nمريم التي عشقتكَ وأنتَ لم تعد حبيبي باسم  ,لستُ إمرأة تؤخَذُ نكايةً  في حبيبتك التي تعشقها, فتسعى للحصول عليّ كي تثير غيرتها ,تنتقم منها بي , تنتصر عليها بأن\n\nتهزم كل أنوثتي وتسخر من  قلبٍ صادقٍ عشق كل تفاصيلك بقوة وجنون ...\n\nإرتميتُ على السرير أبكي وأبكي ...ليلة العمر أمستْ ليلة دموع وقهر ,والحب الذي حملني لك إستحاول كرهاً أبعدني عنك,أنثى ممزقة خسرت كل شيء إلا دموعاً وحرقة قلب\n\nتشتعل وتأبى الخمود....\n\nفتحتُ الباب و رأيتك تصلي ساجدا لله ,هل تراك تطلب الهداية لي ؟ألم يكن من المفروض أن نصلي معاً؛حتى شوق وحلم الصلاة خلفك وُإد هو الآخر,فكرة واحدة سيطرت عليّ\n\nلقد تزوجتني دون حب ,لقد خدعتني ,قلبك مع غيري و تريدني فقط كجسد لا كروح ,ترغب فيّ مثلما قد ترغب في أي إمرأة عادية ,حسناً لو كانت أحاسيسي مثل أحاسيسكَ\n\nلأستسلمتُ لك ولكنت أنثى مطيعة وزوجة صالحة فلستَ تدين لي بشيء ولا أدين لك بشيء ,لكني عشقتكَ ,كنتَ أحب الناس لقلبي ,لم تكن رجلا عاديا في حياتي\n\nأنت كل حياتي سيدي و أميري وبطلي ورجلي وحبيبي و صديقي و طفلي وأبي فكيف سألغي كل هذا و أتعامل معك برزانة و تعقل ...\n\nمجنونة بك وزاد كلامها من جنوني ,هل هي نار الغيرة؟ , هل هي الخيبة ؟ هل هي أنوثة جريحة ؟... كل شيئ فيّ رفضك ورغب بك و حنَّ إليك ,كرهتكَ بعنف وأدركتُ أني\n\nأحبكَ أكثر من أي وقت مضى ...كل التناقضات عشتها في تلك الليلة التي لاتريد أن تنتهي ....\n\nإنتقمتُ منكَ لكني في الحقيقة إنتقمتُ مني , هزمتكَ أو هذا ما إعتقدته لكني خسرتٌ نفسي ....\n\nنزعتُ ثوب الزفاف ؛حاولتُ النوم وأنا أتساءل : هل أدبك معي لأنك لاتحبني أصلاً أم ماذا؟ لما تصرفتَ معي بلباقة ونبل أم هي قسوة ولامبالاة ؛ هي سياسة التجاهل التي تجيدها ؟\n\nسيقترب الصُبْح ,وستنتهي ليلة العمر ؛ماذا بعد؟ ماذا عن الليالي الأخرى ؟ إلى متى سأهرب منك ؟ وإلى متى ستّتحملني ؟ ...\n\nكيف نمت ؟ لا أدري ؟ إستيقظتُ على صوتك يناديني :إنهضي مريم ,لقد حان الوقت لنغادر .....\n\n\n");
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// This only passes the result to the superclass; the activity starts no activity for a
		// result itself.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow writes x into index 0 and y into index 1, measured from the window's
		// top-left rather than from the parent view.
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
	public int getRandom(int _minValue, int _maxValue){
		// The bound is inclusive at both ends; for min 1 and max 6, nextInt(6) gives 0 to 5, and
		// adding 1 gives 1 to 6. If max is less than min, the bound is zero or negative and
		// Random.nextInt throws IllegalArgumentException.
		Random random = new Random();
		return random.nextInt(_maxValue - _minValue + 1) + _minValue;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// getCheckedItemPositions returns null when the list has no choice mode, so the list
		// passed here needs single or multiple choice set. The array can also keep positions that
		// were unchecked, with the value false, and the valueAt check skips those.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// This converts dp to pixels using the screen density; for example, 10 dp at a density of
		// 2.0 gives 20.0f.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// These are the display metrics of the app's resources, in raw pixels, and they follow the
		// current orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}

}
