/*
 * Shows one fixed reading page of a story. onCreate inflates the layout, binds the views in
 * initialize, then initializeLogic requests a banner ad and fills a text view with a long Arabic
 * prose passage held in code. The single button opens Home2Activity and closes this page. The
 * remaining methods are deprecated helpers for toasts, view positions, random numbers, checked
 * list rows, dp conversion and display size; none of them touch the activity's fields.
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

public class Page_13Activity extends AppCompatActivity {
	
	private String in = "";
	
	/**
	 * One Intent instance is kept for the activity's life and reconfigured by setClass on each
	 * click instead of a new one being built every time.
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
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize runs, because findViewById returns null
		// for views that do not exist yet.
		setContentView(R.layout.page_13);
		initialize(_savedInstanceState);
		// Runs after initialize so that adview1 and textview3 are already bound; reversing these
		// calls would leave both null when loadAd and setText are called.
		initializeLogic();
	}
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
		
		// setClass overwrites the target component on the shared intent each time, so repeated
		// clicks always aim at the same screen.
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), Home2Activity.class);
				startActivity(intent);
				// finish removes this page from the back stack, so pressing back from the next
				// screen does not return here.
				finish();
			}
		});
	}
	
	private void initializeLogic() {
		// addTestDevice marks requests from the matching device as test requests; the ad loads
		// asynchronously, so the page text is set without waiting for it.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build());
		in = in;
		// The whole passage is joined with + into one string at this call, with "\n" pairs giving
		// blank lines between paragraphs; the scroll view around the text view lets the full text
		// be read.
		textview3.setText("دخلنا المقهى بعد ساعة و ما يزيد عن الساعة من التخبط على غير هدى تحت "+"النجوم المتلألئة لليلة "+"صيفية رومنسية "+"في شوارع المدينة الرئيسية منها و الفرعية.\n"+"\n"+" و حتى قبل أن "+"تستقر في "+"مقعدها أخرجت "+"ولاعتها و أشعلت سيجارة لا أدري "+"كيف برزت "+"من بين شفتيها المحمرتين "+"بإفراط و نادت على "+"النادل مشيرة بيدها في "+"حركة "+"رجولية كمحترفي الجلوس "+"في المقاهي حتى أنني ظننت أنها من سيدفع في نهاية الأمسية "+"لكنها لم تفعل، فهم النادل قصدها حتى دون أن يكلف عناء الإقتراب من طاولتنا.\n"+"\n"+" بقيت صامتة كما عهدتها "+"منذ أن التقينا، فقد كان أول لقاء لنا منذ "+"ساعة أو أكثر بقليل عند حديقة ملتقى الطرق الرئيسية للمدينة.\n"+"\n"+" ظهر النادل بعد قليل و " +"وضع أمام كل منا فنجان قهوة و كوب ماء و انصرف، ارتشفت "+"من قهوتها و أتبعتها برشفة سريعة من "+"سيجارتها و هاجمتني بغتة بسؤالها: "+"\n"+"\n"+"- حدثني عن حبك "+"الأول..\n"+"\n"+"أجفلت و أحسست بحدقة عيني تتسع رغما عني ثم بعد " +"ذلك ارتبكت و احمرت وجنتي خجلا أو لا أدري ربما دهشة "+"من هذا الكر القوي المفاجئ من قبلها فقررت ألا أفر ! و استعدت رباطة جأشي، فمهما يكن "+"أنا من دعاها إلى الخروج معي بعد بضعة أسابيع من الدردشة على الفيسبوك و فوق ذلك لازلت الرجل هنا و الرجل هو من يأخذ بزمام الأمور أو هكذا أظن على الأقل. تصنعت نظرة ثاقبة متأملا عينيها "+"الملحتين التي تحثني بهما على التعجيل بالكلام و وجنتيها "+"المتوردتين بمساحيق التجميل و كذلك جبهتها و ذقنها و.. و.. و .. كل شيء في " +"وجهها كان على موعد الليلة مع المساحيق، حتى عنقها لم يسلم من الإسفنجة الخادعة - أو "+"هكذا كنت أحب تسمية تلك الأداة التي تستعملها النساء ضد الرجال كسلاح لإخفاء بعض العيوب التي قد تكون محاسنا أحيانا لكنهن لا يعلمن بذلك و لا يعلمن أنها غالبا ما تكون بشرتهن الطبيعية أكثر جاذبية من تلك المزيفة المصطنعة و لو كانت أحيانا ملطخة ببقع سوداء داكنة... \n"+"\n"+"- لماذا حبي الأول بالذات ؟ \n"+"\n"+"أجبتها بفم "+"يكاد يبرز "+"من تحت فنجان القهوة الذي حملته يدي "+"في حركة لا إرادية في حين اتجهت يدي الأخرى "+"لتحك عنقي حكة خفيفة "+"فضحت ارتباكي و "+"زيف تلك النظرة القوية التي علت وجهي "+"فجأة.\n"+"\n"+"قالت "+"محاولة الإبتسام : \n"+"\n"+"- يقولون أن الحب  "+ "الأول يدوم طويلا..\n"+"\n"+"- لا أدري، ربما هو كذلك، و ربما لا فقد لا يدوم دائما بالمعنى "+"الإيجابي للكلمة أي أنه سيجبرنا على "+"الإبتسام كلما خطرت على بالنا تلك الذكرى. كلا ! فذكراي"+" أنا مع حبي الأول "+"عكس ذلك تماما، كانت علاقتي بها..."+"\n"+"\n"+"قاطعتني: \n"+"\n"+"- ماذا كان اسمها ؟ "+"\n"+"\n"+"- لا أتذكر !"+" \n"+"\n"+"- لا أصدقك !!"+" \n"+"\n"+"- و أي مغفل "+"هذا "+"من سيصدق أن أي انسان يستطيع نسيان اسم حبه الأول ! "+" لكنني لا أود اخبارك...\n"+"\n"+"- حسنا !"+"\n"+"\n"+"- حسنا إذن ! "+"\n"+"\n"+"انخرطت في صمت غاضب و أخذت أرتشف قهوتي المفرطة حلاوة.\n"+"\n"+" لا يوجد سبب وجيه "+"لغضبي"+" هذا صدقوني "+"لكنني شعرت أن علي أن أغضب، ما كان عليها أن تطلب لي قهوة "+"فأنا لا أشرب قهوتي "+"في الليل بل أشربها صباحا و "+"قد شربت قهوتي هذا الصباح بعد نصف "+"ساعة من استيقاظي و أنا لا أشرب قهوتين في "+"اليوم الواحد، و أكثر من ذلك كانت لتدعو النادل ليقترب منا كي أخبره ألا يضع "+"أكثر من نصف "+"قطعة "+"سكر و ليس قطعتين "+"منه فأنا "+"الآن "+"لا أشرب الآن في "+"هذا "+"الفنجان "+"قهوة و "+"إنما أشرب سكرا.\n"+"\n"+"باغتتني ثانية، لكن "+"هذه المرة بلطف و كأنما "+"استشعرت مشاعري "+"الغاضبة "+"و لعلها "+"وجدت مبررا لها، فأنا صراحة لم أجد واحدا، و أتمنى أن لا تكونو قد صدقتم أنني غاضب بسبب موضوع "+"القهوة هذا "+"! \n"+"\n"+"- ألن تكمل قصتك مع حبك "+"الأول ؟ كنت على وشك أن تخبرني بطبيعة العلاقة التي كانت بينكما قبل أن أقاطعك، أنا آسفة على ذلك، أرجوك أكمل.."+"\n"+"\n"+"- كانت علاقتي بها غريبة إلى أبعد الحدود كانت مشوهة منفرة، سوف تسألينني لماذا لم أنفصل عنها إذن ؟ لم أستطع ! فقد كنت أشعر حينما أكون بقربها و أضع يدي بيدها بشعور لم أشعر به أبدا "+"من قبل، شعور "+"لذيذ لم أكن لأتخلى عنه بتلك البساطة..\n"+"\n"+"- حسنا أنا لم أكن لأسألك عن سبب عدم "+"انفصالك عنها لكنني لا أفهم قصدك بأن علاقتكما كانت مشوهة !\n"+"\n"+"- كنا "+"لا نشبه بعضنا أبدا ! كانت "+"تكبرني بسنتين و كانت تدرس معي بنفس "+"الفصل أي أنها لم تكن تلميذة ذكية و مجدة أما أنا فقد كنت كذلك لا شك في ذلك...\n"+"\n"+"- عذرا على مقاطعتي إياك ثانية لكنني مضطرة إلى سؤالك، كم عمر هذه القصة ؟ كم كان عمرك آنذاك ؟\n"+"\n"+"- كنت أبلغ الرابعة عشرة من العمر. "+" بالإضافة إلى هذا الإختلاف بيننا الذي ذكرته "+"كانت هنالك اختلافات أخرى، كان لكل منا اهتماماته الخاصة و لم يكن بيننا أصدقاء مشتركين أبدا، كان الجميع على علم بحبنا و كان اسمي لا يذكر إلا مقرونا باسمها و كذلك الأمر بالنسبة لها، لكننا كنا مثل السماء و الأرض لا يذكران إلا و ذكرا معا لكن "+"الإختلاف بينهما لا يمكن وصفه بل و لا مجال للمقارنة بينهما. لذلك "+"كان يجب أن ننفصل ! لكن أو تدرين أنني انفصلت عنها عن غير قصد بل و على العكس كان قصدي أن أقترب منها أكثر."+"\n"+"\n"+"\n"+"\n"+"صمت و نظرت إلى سقف المقهى المزخرف بالجبص  المرصع بأضواء زاهية بيضاء و بنفسجية "+"ثم انتقلت إلى "+"النظر إلى دخان سيجارتها الثالثة المتصاعد بجانب خصلات شعرها التي تشبه في لونها لون الفحم "+"كلون عينيها.. \n"+"\n"+"كان يجب علي "+"مواصلة السرد "+"فقد كنت قد قلت "+"شيئا يجب تفسيره "+"و هي "+"كانت "+"تعلم أنني على دراية بذلك لذلك فقد "+"اكتفت بالنظر إلي مسندة وجهها إلى يدها دون أن "+"تكلف "+"نفسها عناء أن تنبس بينت شفة.."+"\n"+"\n"+"- الرابعة عشرة من العمر ! في هذا "+"السن "+"كنت لازلت أحمل "+"بداخلي كما هائلا "+"من "+"براءة "+"الطفولة، أما هي فلا، فقد كانت مراهقة "+"في "+"السادسة عشرة. لم أتجرأ يوما بأن أتجاوز الإكتفاء بالنظر إلى عينيها و الإمساك بيديها بين "+"الحين و "+"الآخر. فقررت أخيرا أنني يجب أن أقبلها ! و "+"كيف يكون هذا الحب من دون "+"قبل ! أخبرتها بذلك ! بأنني أريد تقبيلها فأجابتني مستهزئة أنني حقا لازلت طفلا. و  "+"بسبب كرمها "+"الواسع، نصحتني بأنني حينما أرغب مستقبلا "+"في تقبيل فتاة لا يجب أن أخبرها هكذا بسذاجة، و إنما علي "+"الإقتراب منها و أقبلها "+"ببساطة و أتحمل عواقب "+"ذلك الفعل. و ولتني ظهرها و غادرت...\n"+"\n"+"- هكذا انفصلتما "+"إذن.\n"+"\n"+"- لا أدري ! لكننا لم نتحدث بعد "+"ذلك أبدا، فقد كنا "+"متشابهين في شيء واحد ألا و هو العناد، لذلك "+"لم يبادر أي "+"منا "+"إلى الإقتراب من الآخر ثانية...\n"+"\n"+"\n");
	}
	
	/**
	 * Only forwards to the superclass; this activity starts nothing with startActivityForResult,
	 * so no result is handled here.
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
		// getLocationInWindow fills a two-element array with x at index 0 and y at index 1,
		// relative to the window rather than the whole screen.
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
		// nextInt(n) returns 0 to n-1, so adding _min gives an inclusive range; for _min 1 and
		// _max 6, nextInt(6) yields 0 to 5 and the result is 1 to 6. If _max is less than _min the
		// bound is zero or negative and nextInt throws IllegalArgumentException; a very wide range
		// can overflow the int bound.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// This array is null when the list's choice mode is none, and it can hold entries whose
		// value is false for rows that were unchecked.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// Only entries marked true are kept, and keys are boxed as doubles; for entries {2:
			// true, 5: false} the result is [2.0].
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Scales by the display density, so 16 on a screen of density 2.0 returns 32.0 pixels.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Reports the current width in pixels, which changes when the device rotates.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		// Gives the height in pixels of the current orientation, so it can be smaller than the
		// width in landscape.
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
