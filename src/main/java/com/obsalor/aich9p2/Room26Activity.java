/*
 * Shows one fixed Arabic text passage in a scrollable view, loads a banner ad and offers a button
 * that moves to Room11Activity. onCreate inflates the room26 layout, then initialize binds the
 * views and wires the button, then initializeLogic loads the ad and fills the text. That order is
 * required, because initializeLogic uses views that only initialize looks up. The helper methods
 * marked deprecated are not called anywhere in this class.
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

public class Room26Activity extends AppCompatActivity {
	
	/**
	 * Set to empty in initializeLogic and never read elsewhere in this class.
	 */
	private String text = "";
	/**
	 * A single Intent reused for navigation; its target class is set on each click before it is
	 * started.
	 */
	private Intent intent = new Intent();
	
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
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated before initialize, or every findViewById call would return
		// null and the casts and listener setup would fail.
		setContentView(R.layout.room26);
		initialize(savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle savedInstanceState) {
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
		
		// Points the shared intent at Room11Activity, starts it, then calls finish so this screen
		// leaves the back stack and Back from the next room does not return here.
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), Room11Activity.class);
				startActivity(intent);
				finish();
			}
		});
	}
	
	private void initializeLogic() {
		// Builds an ad request that registers the given string as a test device identifier, then
		// loads it into the banner bound in initialize.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		// Clears the unused text field; the passage below goes straight into the TextView instead.
		text = "";
		// Sets the entire passage as one literal; the embedded \n\n pairs give the blank lines
		// between paragraphs, and the enclosing vertical scroll view lets long content be read.
		textview3.setText("إفرح ياقلبي ... \n\n \n\n   - إستمر بوحنا الساحر حتى أُذن لصلاة الفجــر معلناً إشراقـــة يوم جديد ,وإشراقــة قلبي منتشياً بميلاد حبنا الكبير أنا وباسم ؛كُناّ نعيش لحظاتٍ كالحلم\n\nكنّا محور الكون ,كنا أدام وحواء نمرح في جنة خلقت لأجلنا ؛جنة لن نخرج منها بإذن الله ؛ لن يغوينا الشيطان بأكل تفاح الغيرة والشكوك والقسوة؛ سنتذوق فقط\n\nتفاح الحب والوفاء و العشق ...\n\nصليتُ خلفَ حبيبي باسم لأول مرة منذ زواجنا ؛ شكرنا الله كثيرا وحمدناه على نعمة راحة البال والهناء التي حصلنا عليها أخيرا بعد طول صبر و إنتظار ...\n\nعدنا مرة أخرى للبوح بكل مشاعرنا التي كُبتت مطولا فأنطلقت الكلمات متحررة مبتسمة لتصدح بروعة عشقنا ....\n\nمع خيوط الشمس الأولى طلب مني باسم  أن أنال قسطا من الراحة وأنام ؛ وردت عليه عيوني  تدعوه ليبقى معي فلا يغادر الغرفة ونرتاح سويا ؛ وطبعا فهم رسائل عيوني\n\nكيف لايفهمها ؟ وهو من يمحنها  ذلك النور الشفاف وذلك البريق واللمعان والصفاء فتبدو كحبات لؤلؤ مشــع...\n\nأتأمله وهو يسلتقي أمامي ؛ .يده تحتضن يدي وبسمته الساحرة تحملني لعالم لأحلام ...لما إستيقظت لم يكن باسم بقربي ؛ ترك لي ورقة مكتوب عليها\n\n\" إرتاحي جيدا يامريم  ؛ سأنشغل لبعض الوقت؛ سأكون مساءا معكِ إن شاء الله ؛ \".\n\n-ترى أين ذهب ؟ حسنا يا ملاكي  سأنتظرك بكل الشوق الذي لن ينتهي ...\n\nقمت بأشغال البيت  وحضرتُ الغداء وجلستُ أترقب عودتك؛ لما رجعتَ طلبت  أن أستعد وأجهز حقيبة صغيرة خاصة بالسفر .. \n\nوكطفلة مطيعة نفذت طلباتك و غادرنا البيت لوجهة مجهولة ؛ لم أهتم و لم أسأل إلي أين ستأخذني ؟ يكفي أن أكون معك فأنسى كل شيء ولا أبالي إلا بك ياسيدي ...\n\n \n\n -وصلنا أخيرا ؛ كان بيتا صغيرا قرب البحــر..قبل أن أسأل أجبتني :هنا سنقضي أسبوع عسلنا المؤجل؛ قلتها بمرحك المعتاد ؛ دخلنا إليه تسبقنا أشواقنا الحرّى...\n\nرفضتَ أن أرى غــرفة النوم حتى نرتاح من السفر و نتناول عشاء خفيفا ونصلي ؛ بعد ذلك قدتني للغرفة ؛ ماشاهدتة أدهشني ؛ وريقات ورود  ملونة بيضاء ووردية وحمراء منثورة\n\nعلى السرير و على الأرضية ...\n\n- إجتمعتٌ ببعض الأزهار وطلبت منها أن تشاركني فرحي فلبّت بكل سرور  ...تكلم باسم بنبرة طفولية حلوة وأضاف : وأريدك أن تفتحي تلك العلبة الكبيرة ؛ أتمنى ان يعجبك\n\nذوقي ؟ ...أسرعت إليها ؛ كان بها فستان  زفاف جميل جدا ؛ إنتباتني فرحة غامرة جعلت دموعي تٌذرف من شدة التأثر ولم أجدني إلا وأنا أضُم باسم بحب؛ أنطقُ بعبارات الحب و\n\nو الإمتنان والشكر ...\n\n-لا أريد دموعا اليوم حبيبتي .... أريد أن أراك بثوب عرس إخترته أنا ؛ أرغب بأن أتوجك اليوم ملكة على قلبي للأبد ؛ بفستانك الأبيض و بخجلك المثير و بحنانك وحبك الكبير\n\nوحتى بغيرتك المجنونة يا كاملة الأنوثة  ... \n\nسأتركك لترتديه يا أميرتي لكن لاتتأخري عليّ ... وضحكتَ بصوت عالٍ...\n\nبدوتُ جميلة جدا بذلك الفستان ؛ لم أحتج لوضع ألوان المكياج ؛ فلقد تلونت بكل ألوان الحب والخجل والسعادة لتزيدني بريقا و بهاءا و جاذبية ...\n\nلاأظن أي كلمات قد تصف لحظة لقائنا بعد رجوعك للغرفــة ..صمتنا عبّر عن كل شيء ؛ جلسنا على السرير ؛ بدوتَ رائعا وأنت تتغزل بي برقة ...لن أنسى\n\nأبدا ماقلته:\n\nأتعلمين حين تصرفتِ بتلك الطريقة الغريبة في ليلتنا الأولى ؛ورغم رغبتي الشديدة بك إلا أني تمالكت نفسي و إكتشتفت بمرور الوقت أن حبك قد خلق عدواة بين روحي وجسدي ؛حبك زواج بين الماء والنار بداخلي فأنفجرت منهما أحاسيس براقة لم أعرف لها مثيلا من قبل ؛ كنت مهما كابرت أجد بداخلي زواية ترتعش بقوة و تنقبض لحظة حضورك\n\nوالأن حبك وحنانك يرميني في دوامة من السعادة والنشوة لايحتملها جسدي وروحي تطلبها بقوة ولاتشبع منها ؛حتى صمتك يفجر بي مشاعــر لا أفهمها ....\n\n-أحبكَ حبيبي ...أحبك َ بجنون باسم\n\n----\nمر زمن.... دعوت صديقاتي فتيات الغرفة رقـــم 11 لزيارتي  ؛ وردة الحنونة تزوجت ؛ وسعاد لم تتغير أبدا لا متعة ولامرح في حياتها ؛ نفس الطباع متذمرة لاترضى بشيء\n\nوفاء نبذها الوفاء ومازلت تتمسك بذلك الحب الذي شاخ وهرم ؛ ليلى كانت أسعد صديقاتي ؛ هانئة ومرتاحة ؛ وأنا تعلمت أن لا أخفي أبدا مشاعري ...هناك لحظات تتوق للصمت\n\nوهناك لحظات تتطلب  البوح والكلام ؛ فرحي بحبيبي باسم وحبي له في توهج دائم لاينطفئ ....\n\nأما نادية لا أخبار عنها أبدا وكأنها إختفت من الوجود ؛ كأنها لم تكن ؛ الأمر ليس غريبا فعندما تختفي عن الحب تختفي عن الحياة ؛ كن دوما على قيد الحب لتسعد وتحيا .\n\n \n\n\n");
	}
	
	/**
	 * Only passes the result on to the superclass; this class starts no activity for a result.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Shows a short toast on the application context, so it does not depend on this activity
		// staying alive.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills a two-element array with x then y relative to the window, and
		// this method returns index 0.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		// Same lookup as getLocationX, but this returns index 1, the y coordinate.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// The result is inclusive at both ends: for min 3 and max 7, nextInt(5) yields 0 to 4, and
		// adding 3 gives 3 to 7. max must be at least min, because Random.nextInt throws for a
		// bound of zero or less.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can hold entries whose value is false for items that were unchecked, so
		// only keys with a true value are copied, as doubles.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts density-independent pixels to pixels using the current display density: for
		// example, 16 at a density of 2.0 returns 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Width of the current display metrics in pixels, which reflects the present orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		// Height of the current display metrics in pixels, from the same metrics source as the
		// width.
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
