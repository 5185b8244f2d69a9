/*
 * Shows one screen of fixed Arabic prose with a banner ad and a button that leads to another
 * screen. onCreate inflates the room20 layout, then initialize binds the views and wires the
 * button, then initializeLogic requests an ad and fills the text. That order matters because
 * initializeLogic uses adview1 and textview3, which stay null until initialize has run. The Intent
 * field is shared with the button handler. The public helpers at the end work only from their
 * arguments, the resources and the display metrics.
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

public class Room20Activity extends AppCompatActivity {
	
	private String o = "";
	/**
	 * One Intent is reused for navigation; setClass replaces its target component on every click,
	 * so no earlier target carries over.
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
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.room20);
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
		
		// The click starts Room11Activity and then calls finish, so this screen leaves the back
		// stack and pressing Back from the next screen does not return here.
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
		// The request registers a test device id, so that device receives test ads. loadAd is
		// asynchronous and the rest of the screen shows whether or not an ad arrives.
		adview1.loadAd( new AdRequest.Builder().addTestDevice("832293EE00FCCA15139F1A78855F8D64").build());
		o = "";
		// The whole passage is one literal set on every onCreate, so a configuration change that
		// recreates the activity sets it again. Blank lines come from the doubled newlines inside
		// the string.
		textview3.setText("ما أطيب قلبي و ما أقساك ؟\n\n \n\n    -مرتْ الأيام ثقيلةً  بعد حفــل الخطوبة ؛ وحاولتُ أن أتفهم تصرفك وأجد له مبرارت مختلفة ؛ والحــق يقال أن كلام صديقاتي لتفسير موقفك أراحني بعض الشيء\n\nوإن كنّ إتفقن جميعا على أن الخجل والتوتر أو الأدب الزائد هو ما دفعك لتجنبي  ف\"سعاد\" كان لها رأي مغاير حين قالت :\n\n-هو ككل الرجــال يطبق سياسة تجاهل منظمة ومدروسة كي تتعلقي به و كي يشغل فكرك وقلبك ,يحاول أن يبدو متميزا و مختلفًا ؛فكري جيدا لو أن تصرفه كان عاديا\n\nو فعل مثلما كنت تتمنين لما كنّا الأن نتناقش حوله؛ فنسينا أن نفرح بكِ لنحلل تصرفه ؛فنال هو الإهتمام الذي تستحقينه أنت ِ ؛ نصيحتي لكِ طبقي سياسته و تجاهليه وسترين\n\nكيف سيطاردك بلهفة ويبدي أشواقه ورغبته بك ...\n\nإستلطفتُ تفسيرها, ولم أملك الإرادة الكافيــة لأنفذ خطتها في أن تجاهلك ؛فوجدتني أبادر لأتصلَ بك هاتفيا  ؛ لأطمئن عليك بل  ليطمئنَّ قلبي ...\n\nكنت أتكلم لثانية وأصمت لدقائق ؛ وكنتَ تضحك بحنان لإرتباكي,فلم أفهم هل أغضب منك أم أضحك على نفسي  ؟ وأنهيتٌ المحادثة وقلبي راضٍ عنك ؛ماأطيبني و ما أقساك ؟....\n\nلم تكن تتصل بي إلا نادرًا ؛ وتجنبتٌ أنا الأخرى التحدث إليك ؛ذاك لأني كنت أعجز عن الكلام بهدوء وإتزان ؛ وكي لا أزعجك أو أسبب لك أي نوع من الحرج ؛صرتٌ عاقلة لفترة\n\nلكن يوم أخبرتني أنك قادم لبيتنا عاد الجنون اللذيذ ليسكنني مرة أخرى ....\n\nلقد كان سبب الزيارة الإتفاق على موعد الزفاف ؛ وبعد أن تـــم الأمر ؛نحجتٌ أخيرا في إبقاءك معي لوحدنا ؛كنت أخطط لذلك منذ أن علمتُ بمقدمكَ ؛ وقد أعددت لك\n\nمفاجأة صغيرة تمنيتٌ أن تروقكَ...\n\nأول مرة نكون مع بعض لوحدنا ,الآن لن تستعين بوالدتك ولن تختبئ خلف خجلك ولاوراء ضحكتك الحنونة التي بقدر ما تسحرني بقدر ما تستفزني حين تهرب إليها مني ..\n\nلم نتكلم كثيرا ؛ صمتنا كان يتحدث أكثر ؛ كنتُ قد عزمتُ على أن أستخدم أساليب الأنثى الماكرة العاشقة لأثير فيك مشاعر مختلفة , لأُحِسَ برغبتك بي و بأنك تريدني\n\nمثلما أريدك ؛و بأنك تشعر بي كما أشعر بك ؛أردت لكهرباء الحب التي تصعقني لما أكون قربك بأن تصعقك أنت الآخر ,أبغي رؤية شرارة الحب الخالدة ...\n\nحسنا لم أمارس كل الطقوس التي تعلمتها لأجلك؛ لكنّي حتما تأثرتٌ للغاية لما لاحظتُ إرتجاف يديك حين أريتك ألبوم صور؛ كان يحوي رسومات صديقتي ليلى التي إحتفظت بها ..\n\nوسألتك بكل حب : هل أنت من رسمها ؟؟؟\n\nصمتتَ لأكثر من دقيقة قبل أن ترد بتوتر وإختصار :نعم .\nكنت أتخيل نفسي و أنا أُقبل أ ناملك التي أبدعت تلك الرسمات ؛ أن أحضنها بدفء وحنان كي يتوقف إرتجافها ؛ تخيلتني أطبع قبلة على خدك يازوجي\n\nو أنا مستمتعة بطعم الكلمة في فمي \"زوجي \"...تخيلتني أعترف لك بحبي الكبير وشوقي الدائم لك ...\n\nقررتٌ أن أبوح لك ببعض أسرار قلبي , لكنك وقفتَ قائلا : تلك الرسمات لاتخصك فلماذا تحتفظين بها ؟ \n\nكانت نبرة صوتك حادة عنيفة ,وكأنك تصرخ عليّ وأحسست نفسي طفلة صغيرة تتعرض لتأنيب قاسٍ ؛فإلتزمتُ صمتا مُهيناً ,و أيقنتٌ بأنك لاتحمل لي نفس المشاعر\n\nالتي أحملها , لم تبذل أي جهد لتسعدني لابكلمة ولابلمسة بريئة ولاحتى بهمسة رقيقة ...كنتَ كمن يتحين الفرصة للمغادرة وكنتُ كأني أستجدي بقاءك ...\n\nأردتٌ مفاجأتك بالرسمات كي أخبرك أني أحتفظ بها وأستنشق عطرها كل ليلة وأعبث بخطوطها في كل وقت  ,لكنك عبثتَ بكبريائي و أنوثتي ياباســـم ....\n\nولم تكلفْ نفسكَ أن تتصل بي بعد كل الذي جرى و تجاهلتني أكثر من ذي قبل ....\n\nومرت الأيام أثقل من ذي قبل ؛ وإنشغلتُ إستعداداً للزفاف ؛ كنتُ أفعل ذلك دون رغبة ولافرح , عاجزة على أن أرفضكَ و أنفصل عنكَ ,عاجزة على أن أكرهكَ...\n\nسامحتكَ لكني لن أنسى برودك وجفاك فما أطيب قلبي وما أقساك ...\n\n \n\n\n");
	}
	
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
		// getLocationInWindow fills index 0 with x and index 1 with y, measured from the window's
		// origin and not the screen's.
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
		// The bound max - min + 1 makes both ends inclusive. For example, min 3 and max 5 give
		// nextInt(3), which returns 0 to 2, and adding 3 yields 3 to 5. If max is less than min
		// the bound is zero or negative and nextInt throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can keep positions mapped to false after they are unchecked, so only
		// true entries are copied. For example, {1:true, 4:false, 6:true} yields [1.0, 6.0], and
		// each key is widened to a double.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Multiplies dp by the current display density. For example, 10 dp at density 2.0 returns
		// 20.0 pixels.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Reads the current display metrics, so the value swaps with the height when the
		// orientation changes.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
