/*
 * Shows one screen of a fixed Arabic text passage beneath a banner ad, with a single button that
 * moves on to Room11Activity. onCreate inflates the room25 layout, then initialize looks up the
 * views and wires the button, and only then does initializeLogic load the ad and fill the text
 * view. That order matters because initializeLogic uses adview1 and textview3, which stay null
 * until initialize has run. The fields o and in are shared between these steps and the click
 * listener. The remaining public methods are small standalone helpers for toasts, view positions,
 * random numbers, checked list rows and screen metrics.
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

public class Room25Activity extends AppCompatActivity {
	
	
	/**
	 * View references filled by initialize from the room25 layout; they are null before onCreate
	 * runs, so any code touching them earlier would throw a NullPointerException.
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
	
	/**
	 * Reset to an empty string in initializeLogic each time the screen is created.
	 */
	private String o = "";
	/**
	 * A single Intent reused by the button listener; setClass rewrites its target on every click,
	 * so repeated clicks always lead to Room11Activity.
	 */
	private Intent in = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.room25);
		// Must follow setContentView, because findViewById searches the inflated layout; called
		// earlier, every lookup would return null.
		initialize(_savedInstanceState);
		// Runs last since it relies on adview1 and textview3, both assigned in initialize.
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
		
		// The click starts Room11Activity and then calls finish, so this screen leaves the back
		// stack and pressing Back there does not return here.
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
		// The request registers one test device id so that device receives test ads; loadAd
		// fetches asynchronously, and the text below is set without waiting for it.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build());
		o = "";
		// The whole passage is one string literal, with \n\n separating paragraphs; editing the
		// content means changing this literal.
		textview3.setText("باسم يتحدث أخيرا ....\n\n \n\n   -لحظة تساوي العمر كله ؛ كأنها قطعة من الجنة ؛ذلك هو الوصف الذي يناسب لحظتي تلك مع باسم ؛كانت لحظة ساحرة؛ خالدة, نادرة ,حنونة رقيقة ....\n\nياه كل ذلك العذاب الذي كان إنتهى بلحظة واحدة لمّا إرتميتُ عليك وضممتني بحنو ؛لم نكن بحاجة للكلام ولا للشرح أوتفسير أي شيء ؛ فكهرباء الحب قد صعقتنا وأخرست\n\nكل الشكوك وكل تلك القسوة والتجاهل  الذي طال بسبب صمتنا العنيد ...\n\n وكأن ملائكة السماء النورانية مسحتْ على قلبينا بكل هدوء وحنان فإختفت كل المشاعر الشريرة الغريبة التي تملكتنا لفترة طويلة ...\n\nكنّا نبتســــم فقط ؛هرب الكلام ؛شعرتُ بخجل مزدوج  من سذاجة قلبي ومن قوة حبي ...نظرتُ لعينيه فجأة فضعت وضحك هو بمرح ....\n\nبعد تلك النشوى المذهلة جلسنا معاً ومرت لحظات  أخرى صامتة  حلوة جدا قبل أن يتحدث باسم\n\n-أحكي كل شيء يا مريـــــم الآن..\n\nوإنطلقت كطفلة صغيرة مطيعة منومة بالحب  أقصُ لك كل الذي حصل ؛ عن نسمة وعن كل التفاصيل المزعجة التي سببتها لي ؛ عن مخاوفي وشكوكي وغيرتي وكنتَ تستمع بإنتباه...\n\nلما إنتهيتُ من الحديث ,أمسكت يدي بكل رقة وطلبتَ أن أنظر إليك قائلا :\n\n-هل ترينَ في عيوني غيرك الآن ؟\n\nفثارت عواطفي ولم أعد أنا ؛ تلعثمتُ وأرتبكتُ ولم أجد جوابا ...\n\nضغطتَ على يدي وكأنك تشجعني على البوح فشعرت أني فقدت كل قوايا وصرت ريشة في مهب الحب و الحنان ..\n\n-أجيبني ...مريم\n\n-لا ...لا أرى غيري في عينيك..\n\n-ولا يوجد غيركِ في قلبي يا مريم ؛ إستمعي لي الأن  حان دوري لأن أحكي لك كل شيء ...\n\n- حسنا سأبدأ بنسمة التي عذبتك  ...وضحكت بمرح حين إرتجفت يدي بين يديك توترا ثم واصلت\n\nأتعلمين مالذي جذبني إليك أول مرة  ؛ إنها عفويتك وردات فعلك البريئة الطفولية  ؛ ذكرتُ إسمها فقط فتوترتِ ؛ لاتتحكمين بقلبك فتتصرفين وفق مايمليه \n\nدون نفاق أو خبث أو تخطيط....\n\nنسمة هي إبنة عمي وفقط.. لن أنكر أنها الحب الأول في حياتي ؛ هي أول من عرفت معها معنى الشوق و دقة القلب ,كانت أقرب بنات عمي لي  ؛أذكر أنها في إحدى المرات لمست\n\nجبيني لأني كنت مريضا بالحمى فشعرت أني دخلت الجنة لثواني و تمنيت أن تبقى يدها على جبيني للأبد ...\n\nكانت عيوني تفضح بعض مابي وكانت هي تشعر بحبي و أجزم أنها كانت تبادلني نفس المشاعر ؛ لم نتكلم أبدا عن أحاسيسنا  ؛ كنتُ حينها طالبا ؛مستقبلي مجهول\n\nولاقدرة لي على الزواج فلم أكن ميسور الحال ..لم أرغب بأن أربطها بي مع أني  حلمتُ بأن تنتظرني ...\n\nلكنها  قبلت أول طالب لها , أول شاب تقدم لها ...أعترف أني تألمت للغاية أنذاك ,شعرت بالقهر و العجز والحسرة ,لم أحرك ساكنا و إستسلمت للقدر الذي إختار لها رجلا غيري\n\nومع مرور الوقت نسيتها ولم تعد تعني لي شيئا سوى أنها إبنة عمي ؛ حتى بعد أن فسخت خطوبتها لم  أفكر في العودة لها لأني  عرفت أنها لم تعد تناسبني ولم أعد أحمل أي مشاعر خاصة\n\nمميزة لها وأن حبي لم يكن قويا بل كان إعجابا كبيرا فقط أو رغبة بالحب ....\n\nلم تكوني تعلمين أنها كانت مخطوبة قبلا صح ؟\n\n- لا لم أعلم ...\n-هي فتاة مزاجية وغير مستقرة ؛ حين عرفتْ بأني سأتزوج طلبتْ أن لا أفعل و أن أعود إليها ؛ وطبعا بقدر دهشتي من جرأتها أولا ومن برودة مشاعري نحوها ثانيا ؛ أوضحت لها\n\nبهدوء أني أحبك يا مريم وأن ماجمعني  في الماضي معها  لم يكن سوى نزوة مراهقة ولم يحدث شيء أصلا بيننا  ...\n\nوطبعا قررتْ أن تنتقم مني بكِ ...لكن لن تزعجكِ مجددا ثقي بي  .\n\nالآن سأعود لك  يامريم ؛ لقد لفتتِ إنتباهي  منذ أول لقاء بيننا في المكتبة ؛ وشعرتُ بك أكثر حين إلتقينا في الحافلة ذلك المساء ؛ كنت حينها حزينة وتبكين ,أحسستُ وكأني مسؤول\n\nعنك ؛ تعاطفت معك وأثّر بي منظرك يومها ؛بدا وأن رابطا ما يجمعنا  ؛و إستغربت من تلك المشاعر الدخيلة القوية ؛ لم أرغب أن أتركك وحيدة لكني فعلت ولم أجد نفسي إلا وأنا ألتفت\n\nإليك و أبتسم ؛ كانت بسمتي لك وحدك ....\n\nمرت الأيام ولم نلتقي مجددا حتى كان زفاف صديقي ورأيتكِ ....لم تلحظيني أنتِ ؛ عرفتك وتذكرت و سألت عنك  وطلبتُ مساعدة صديقتك ليلى\n\nهل تعلمين أن لقاءك بها ذلك اليوم في الحديقة كان مدبرا و بناءا على رغبتي ؛ أردتُ أن أختبر مشاعري ناحيتكِ ؛ أردتٌ أن أتأكد أنك تعجبينني  وأني منجذب إليك\n\nوحين الخطبة ولما تقابلنا وجها لوجه لم يكن هناك مجال للشك بأني أحمل لك مشاعر جميلة وأنك تؤثرين بي بطريقة ما ...وكلما أتعرف عليك أكثر كلما أشتاقك أكثر\n\nحتى كان ذلك اليوم الذي أخبرتني فيه عن الرسومات التي أعطيتها لصديقي ؛ في تلك اللحظة بالذات عرفتُ أني أحبك  وأنك قدري\n\nتلك الرسومات كنت أخطها بقلم الرصاص و أنا سارح حالم بحب كبير ينسيني كل عذاباتي ...كنتُ أرسمهم لإمرأة مجهولة لم أعرفها بعد....طبعا كان صديقي حينها\n\nغارقا في حب صديقتك ليلى وتوسل أن أعطيه تلك الرسومات ففعلتُ مرغماً ...ولم أعلم أنها ستصل لك و ستحتفظين بها ؛ ومارأيته ذلك المساء في عينك من شغف ومن حب\n\nأفقدني توازني تماما وكنت على وشك أن أستسلم لسحر عينيك و لجنونك الجميل ؛ لذا كان تصرفي غريبا فظننته أنتِ جفاءا وقسوة بينما  هو كان هروباً من عينيك يا مريم\n\nكنت خائفا مني وعنك لذا كلمتك بذاك البرود بينما نار الحب كانت تحرقني ...\n\nعاهدتٌ نفسي أن لا أقترب ممن ستكون زوجتي إلا وهي في بيتي حتى لمس يدها  وهو أبسط شيء عزمت على أن لا أفعله ؛ ومعكِ كنت عاشقا لذا تجنبت قدر المستطاع البقاء\n\nمعك وحيدا ... لأنه كان صعبا للغاية  علي التحكم بمشاعري  ...\n\nأحببت أن تكون قبلتنا الأولى ولمسة يدنا الأولى هنا في بيتنا ....ولو عرفتُ يا مريم أنكِ ستحرمينني إياها ليلة زفافنا و تتصرفي بتلك القسوة لكنت نلتها قبلا ....\n\n \n\nقلتَ جملتك الأخيرة يا باسم و ضحكتَ بمكر لذيذ جدا ...   تلونتُ أنا خجلا و تأملنَا بعضنا من جديد وكل شيء فينا ينطق بالحب وبالحب فقط ......\n\n\n");
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only delegates to the superclass; no request codes are handled, since this activity
		// starts others with startActivity rather than startActivityForResult.
		super.onActivityResult(_requestCode, _resultCode, _data);

	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context and LENGTH_SHORT, so the toast is brief and not tied to
		// this activity's lifecycle.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow writes x into index 0 and y into index 1, measured from the window's
		// top-left corner rather than the screen's.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		// Same lookup as getLocationX, but returns index 1, the vertical coordinate.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// The range is inclusive at both ends: getRandom(3, 7) computes nextInt(5) + 3, giving 3
		// to 7. _max must be at least _min, otherwise nextInt receives a bound of zero or less and
		// throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The list needs a choice mode set; without one, getCheckedItemPositions returns null and
		// the loop below fails on size().
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The sparse array can keep rows that were unchecked with a false value, so only true
			// entries are collected; checked rows 0 and 4 yield [0.0, 4.0] as doubles.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts density-independent pixels to pixels using the display density; on a screen
		// with density 2.0, getDip(16) returns 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// A raw pixel count taken from the resources' display metrics, not a dp value; divide by
		// the density to compare it with an input to getDip.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		// Height counterpart of getDisplayWidthPixels, read from the same display metrics.
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
