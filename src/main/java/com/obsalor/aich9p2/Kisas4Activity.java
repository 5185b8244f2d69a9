/*
 * Shows one fixed Arabic text in a text view, with an ad view and a button that returns to
 * Home2Activity. onCreate inflates the kisas4 layout, then initialize looks up the views and wires
 * the button, then initializeLogic loads the ad and fills the text. Each step relies on what the
 * one before it set up. The public helpers at the end are marked deprecated, and nothing in this
 * class calls them.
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

public class Kisas4Activity extends AppCompatActivity {
	
	private String text = "";
	
	/**
	 * A single Intent is kept for the life of the activity and reused by the button handler, which
	 * only sets its target class before starting it.
	 */
	private Intent intent = new Intent();
	
	/**
	 * These view references stay null until initialize runs in onCreate, so no code may touch them
	 * before that point.
	 */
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
		// The superclass call must come first so the activity is set up before the layout is
		// inflated.
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize, otherwise every findViewById there would
		// find nothing.
		setContentView(R.layout.kisas4);
		initialize(_savedInstanceState);
		// Runs after initialize because it uses adview1 and textview3, which are only assigned
		// there.
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		hscroll1 = findViewById(R.id.hscroll1);
		adview1 = findViewById(R.id.adview1);
		vscroll6 = findViewById(R.id.vscroll6);
		linear2 = findViewById(R.id.linear2);
		button3 = findViewById(R.id.button3);
		textview2 = findViewById(R.id.textview2);
		linear3 = findViewById(R.id.linear3);
		vscroll7 = findViewById(R.id.vscroll7);
		textview3 = findViewById(R.id.textview3);
		
		// The anonymous listener can reach the intent field and the activity methods because it is
		// an inner class of this activity.
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The application context is enough to resolve the target class, and only the
				// class is set, so the intent carries no extras.
				intent.setClass(getApplicationContext(), Home2Activity.class);
				startActivity(intent);
				// Finishing after the start removes this screen from the back stack, so pressing
				// back on Home2Activity does not return here.
				finish();
			}
		});
	}
	
	private void initializeLogic() {
		// The ad request is built fresh on every onCreate, so an ad load is requested again each
		// time the activity is recreated.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		text = "";
		// setText replaces any text the layout gave textview3. The embedded newline pairs become
		// blank lines between paragraphs, and the no-break space escapes stay in the text exactly
		// as written.
		textview3.setText(".. \" لا عليك ....اصبري ،\u00a0 لعله قدر الله ان لا تنجبي ألم يقل الله تعالى في كتابه و يجعل من يشاء عقيما.....\u00a0\"\n" +
		"\n" +
		"كانت تلك كلمات زوجي السابق منذ سنوات ، كلما تذكرتها أيقنت أن رحمة الله واسعة و أن البشر هم من يقفون بيننا و بينها.\n" +
		"\n" +
		"تقول مريم\u00a0:\n" +
		"\n" +
		"تزوجت صغيرة و سكنت مع زوجي في بيت العائلة ، كنت مثالا للزوجة الصالحة فاستغل زوجي و أهله طيبتي و اتخذوني خادمة ، كان\u00a0 يقضي وطره و يخدم أهله ، وفر له زواجه مني تلبية رغبته و خادمة تخدم والديه و اخوته ، لكنني كنت سعيدة و رضيت بما قسم الله لي أو هكذا كنت أظن\u00a0.\n" +
		"\n" +
		"كان زوجي مثالا للرجل الذي يحسن الكلام فكلما اشتكيت من تعب او من ظلم احد من أهله الا و وجد كلاما يسكن به روحي المتعبة او الغاضبة و - قلما كنت اغضب - لكني كثيرا ما كنت\u00a0 اتعب ، لم اشتكي حالي لاهلي و كنت دائمة الابتسامة و لم يظهر عدم الرضا علي\u00a0.\n" +
		"\n" +
		"مرت سنتان و بدأ همس بالمنزل يكاد يصلني ، تتكلم حماتي عن الولد ، كثيرا ما تشير\u00a0-حين نجتمع كلنا - الى ابنها الآخر و أولاده و ابنتيها و كثرة اولادهما و اولاد الجيران و جمالهم ، كانت تتحدث عني دون ان اعرف فقد كنت طيبة و لا أقرأ بين السطور و لا افهم الا الكلام الواضح.\n" +
		"\n" +
		"و جاء يوم الكلام الواضح ....حين دخل علي زوجي غاضبا ،\n" +
		"\n" +
		"-اجمعي أغراضك سآخذك الى بيت أهلك ،\n" +
		"\n" +
		"-لما ؟ تساءلت\n" +
		"\n" +
		"-لا لشيء اريدك فقط ان تقضي بعض الوقت عند أهلك\n" +
		"\n" +
		"-لكني كنت عندهم الاسبوع الماضي فقط\n" +
		"\n" +
		"هناك ....سقطت يده على خدي بصفعة ما كنت مستعدة لها ، سقطت مغشيا علي ، حين أفقت وجدت أمه و اخته قربي يحاولوني إيقاظي باستخدام العطر ، و كانتا تتحدثان عن زواجه من امرأة أخرى\u00a0 و عن الطلاق..\n" +
		"\n" +
		"\u00a0\n" +
		"\n" +
		"أخذني زوجي الى بيت اهلي ، و غادر دون ان يتكلم معهم في شيء ، بعد مرور شهر على ذلك جاء رفقة والدته واختيه\u00a0...و طلب مني العودة معه\u00a0.\n" +
		"\n" +
		"رفض ابي الامر و طلب ان يستوضح منه سبب تصرفه ذاك ،\u00a0لكنه رفض ان يخبره ، طلب ابي حضوري ، رغم استحيائي من وجودي بينهم الا أنني قررت ان أضع حدا لمعاناتي ، كان الجميع في الصالون حين دخلت عليهم ، جعل مني ذلك الشهر الذي قضيته في حضن امي مثال للجمال و النور ، كانت طيبتي و ملائكيتي ظاهرة للعيان ، انبهر زوجي و أمه و اختيه كيف تغيرت فأصبحت أجمل\u00a0 ....\n" +
		"\n" +
		"قال ابي تكلمي يا مريم\n" +
		"\n" +
		"قلت : كنت خادمة و ما كنت زوجة و صبرت ، احببت حياتي بينكم و ما احببتموني ، تكلمتم في ظهري عن امر لا يد لي فيه ، أخرجتموني من بيتي و ما كان بيتي و لن اعود اليه\u00a0.\n" +
		"\n" +
		"صعق الجميع من قدرتي على الحديث و على الاختصار فيه.\n" +
		"\n" +
		"طلب زوجي من والدي ان يكلمني على انفراد فوافق.\n" +
		"\n" +
		"ذهبنا الى غرفة جانبية ، بدأ حديثه بأن هذا امر الله و تلا علي آية\u00a0 \" و يجعل من يشاء عقيما \"\u00a0.\n" +
		"\n" +
		"هنا فقط تجلت امام عيني قدرة الله و رحمته ، حكمة الله و عدله ،\u00a0\n" +
		"\n" +
		"- من قال اني عقيم ؟ سألته\n" +
		"\n" +
		"فكأنما صعقته بسؤالي\n" +
		"\n" +
		"تجمدت الحروف على شفتيه و لم يتكلم ، فواصلت حديثي\n" +
		"\n" +
		"- و لما لا تكون انت العقيم ؟ أم أن المقصود بالآية المرأة فقط\n" +
		"\n" +
		"ازدادت حيرته و كأنما يكلم انسانا آخر لا يعرفه.\n" +
		"\n" +
		"لم يزد على ان تمتم بكلام لم أفهمه ، لم يكن يحدثني بل كان يكلم نفسه\u00a0.\n" +
		"\n" +
		"بعد يومين من زيارة زوجي و أمه طلبت من أمي ان تأخذني الى الطبيب ،\n" +
		"\n" +
		"أجريت فحوصات على سبب تأخر الحمل و كانت المفاجأة حين أخبرنا الطبيب ان كل شيء على ما يرام و أنني قادرة على الانجاب.\n" +
		"\n" +
		"كانت اوراق الفحص معي و تغيرت حياتي الى الابد ، بدأت أقرأ الكتب و أتصفح الانتارنات و اسمع لاقوال العلماء ، لم اعد تلك الخادمة الطيعة المغلوبة على أمرها ، اكتشفت نفسي و اكتشفت قدراتي و أصبحت أقوى.\n" +
		"\n" +
		"مرت ثلاثة أشهر و لم يعد زوجي لزيارتي ، فقررت ان ازوره طلبت من أمي مرافقتي و نزلنا ضيوفا في بيت كان يوما ما بيتي.\n" +
		"\n" +
		"دخلنا عليهم فجأة ، كنت اعرف مواعيده لذا ما كنت لاجده خارج البيت ، جلسنا في الصالون ننتظر ، فاذا بأمه تدخل علينا باسمة و معها ابنتيها و امراة ثالثة ، قالت بخبث\u00a0:\n" +
		"\n" +
		"- أقدم لكما زوجة ابني...\n" +
		"\n" +
		"نظرت الى وجه أمي فاذا هي مشدوهة تنظر في فراغ و قد شخص منها البصر ،\n" +
		"\n" +
		"أما انا فابتسمت و قلت :مبروك عليكم و سكتت ، كادت المرأة أن تسقط من هول ما سمعت مني و لكنها ردت ببرود\n" +
		"\n" +
		"-الله يبارك فيك\u00a0...\u00a0\n" +
		"\n" +
		"\u00a0ابتسمنا لبعضنا ابتسامة صفراء فارغة من الود ، لقد تغيرت لم اعد تلك الغبية التي كانت تغسل رجليك و انت تشربين قهوتك.\n" +
		"\n" +
		"لم يطل بنا الجلوس حتى قدم الرجل، قدم ابن أمه يرفل في سعادة ، كيف لا و هو عريس جديد\u00a0.\n" +
		"\n" +
		"-\u00a0كيف حالك مريم ؟\u00a0\n" +
		"\n" +
		"-انا بخير و الحمد لله ، مبروك عليك الزواج\n" +
		"\n" +
		"-الله يبارك فيك\n" +
		"\n" +
		"-جئت اليوم كي اضع النقاط على الحروف ، أولا هاهي نسخ من فحوصاتي ، أنا لا اعاني أي خلل و قادرة على الانجاب و العقيم العاقر هو انت ، ثانيا أريد ورقة طلاقي في غضون شهر و ان لم تفعل فسأقاضيك أولا لانك تزوجت دون اذني و ثانيا لانك عاقر و انا اريد ان اسمع كلمة ماما ....\n" +
		"\n" +
		"ثم وقفت و وقفت امي معي\n" +
		"\n" +
		"و قلت : ابنك عندك يا خالة.\n" +
		"\n" +
		"ساد صمت مطبق و انكسرت ابصار كانت يوما ما تزدري طيبتي و سماحتي ، تركتهم وسط البيت ينظر كل واحد منهم للاخر لا احد ينبس ببنت شفة لكن عيونهم كانت تقول عنهم كل شيء ، بين ندم و غضب شلت عواطفهم و احاسيسهم ، أما أنا فقد أمسكت يد أمي و غادرت\u00a0.\n" +
		"\n" +
		"لم يمضي الشهر حتى تلقيت استدعاءا من المحكمة ، حين ذهبت ، سألني القاضي عن رأيي في الطلاق ، فاخبرته باني موافقة.\n" +
		"\n" +
		"تطلقت أخيرا و تحررت ، تحررت من الخوف و الاهانة و الذل ، تحررت من أناس لا تقدر الطيبة و الحب و الوفاء ، و عدت الى حضن امي و أبي.\n" +
		"\n" +
		"سجلت في بكلوريا ذاك العام و نجحت ، كان معدلي يسمح لي بأن أختار ما أشاء فاخترت كلية الطب ،\n" +
		"\n" +
		"لازلت اتذكر زوجي السابق حين كان يقرأ القرآن حسب رأيه و يفسره حسب هواه ، ابتسم و أنا أرى عدل الله و حكمته ، كنت مخلصة و طيبة و صادقة فكافئني الله على حسب نيتي و طيبتي\u00a0.\n" +
		"\n" +
		"بعد مرور سنتين في معهد الطب ، تزوجت من طبيب كان يدرسني ، هو الان يقرأ معي قصتي و يضحك ، يضحك و هو ينظر الى ابننا يتعلم المشي يقوم و يسقط مضى من عمره اليوم سنة ، و انا تعلمت متى انتفض و اقول كفى أنا ايضا انسان و املك قلبا و عقلا و قدرة على التحمل\u00a0.\n" +
		"\n" +
		"لم ابحث عن اخبار زوجي السابق فأمره لم يعد يهمني انما يهمني أمر أسرتي الصغيرة الجديدة .....لقد وجدت الامان أخيرا انا اليوم زوجة و أم و امرأة ......أنا اليوم انسان كامل\u00a0.\n" +
		"\n");
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only delegates to the superclass, because this activity starts nothing for a result and
		// has no result to handle.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// The toast uses the application context rather than the activity, so it does not keep a
		// reference to this activity while it is showing.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills a two-element array, x in index 0 and y in index 1, measured
		// from the window's top-left corner rather than the screen's.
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
		// The bound is the count of values in the inclusive range. For example, with min 1 and max
		// 6, nextInt(6) yields 0 to 5, and adding 1 gives 1 to 6. If max is less than min, or the
		// count overflows, the bound is not positive and nextInt throws IllegalArgumentException.
		// A new Random is created on every call.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can hold entries whose value is false for positions that were
		// unchecked, so each entry is tested and only true ones are kept. Keys come out in
		// ascending order and are widened to Double.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts density-independent pixels to raw pixels. For example, an input of 16 on a
		// display with density 2.0 returns 32.0, and the result is a float that is not rounded.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Returns the width of the current display metrics in pixels, which follows the current
		// orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
