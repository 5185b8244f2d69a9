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
 * Shows a single fixed text page with a banner ad and one button that moves the user on to
 * Room11Activity.
 */
public class Room1Activity extends AppCompatActivity {
	
	private String o = "";
	/**
	 * One Intent is kept and reused by the button handler, which sets its target class just before
	 * each launch.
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
		// The layout must be inflated before initialize runs, because every findViewById lookup
		// there reads from it; initializeLogic comes last since it uses views that initialize
		// assigns.
		setContentView(R.layout.room1);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		
		// Each cast must match the view type declared for that id in the room1 layout, or a
		// ClassCastException is thrown here at startup.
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
		
		// The button is the only way onward from this screen.
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The target class is set on the shared Intent at click time, so no earlier state
				// of that Intent matters.
				in.setClass(getApplicationContext(), Room11Activity.class);
				startActivity(in);
				// Calling finish right after startActivity takes this activity off the back stack,
				// so pressing Back in Room11Activity does not return here.
				finish();
			}
		});
	}
	
	private void initializeLogic() {
		// The ad request registers the given string as a test device id before the request is
		// built and the banner in adview1 starts loading.
		adview1.loadAd(new
				AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		o = "";
		textview3.setText("أقدار-\n\n\u00a0\n\n\u00a0\u00a0\u00a0\u00a0-كنتُ أقرأ رواية لجين أوستن حين لفتَ إنتباهي صوته و هو يخاطــب صديقه بثقة:سأخبرك بأحداث هذه الكتاب من صورة الغلاف دون حاجة لتصفحه\n\n-وماأدراني بأنك لم تقرأه من قبل ؟\n\n-رواية \" أقدار \"\u00a0\u00a0لفيولييت, لا لم\u00a0أفعل\u00a0,\u00a0تعرفني لست ُ من هواة المطالعة .\n\nلكننّي فعلتُ أنا\u00a0- هذا ماقلته في نفسي-\u00a0و مازلت أتذكر صورة الغلاف الرومانسية\u00a0 كانت لفتى يحتضن\u00a0فتاة بكل حب ...-حسنا تفضل ياعبقري زمانك!-أمممم لنرى هي قصة حب , حب من طرف واحد أنظر لعيون الفتى \u00a0كيف يغمضها وهو يضمها بكل حنان ,هو عاشق ولهان لكنه غبي\n\n-كيف,\u00a0أرى \u00a0الفتاة مستسلمة بحب, هي خائفة فقط ؟\n\n-تأملْ الفتاة\u00a0, أنظر \u00a0لعيونها جيدا ,و أنظر \u00a0ليديها ,هي تبدو\u00a0مرهقة من التفكير و ليست خائفة\u00a0\nأنظر \u00a0لعيونها البادرة مائلة الى ناحية اليمين ,\u00a0بينما لو كانت عاشقة كانت ستنظر لناحية صدر حبيبها و تضمه بنعومة\nيدها المرتخية تعني أنها لا تشعر بحرارة اللحظة و لا حلاوة الموقف ,أصلاً الفتاة العاشقة تغمضُ عينيها عندما تلمسُ روحها حضن حبيبها\nهل رأيت عينيه هو ؟\u00a0هو عاشق جدا,واصل ضاحكا ً...\n\n-حسنا كيف تفسر إذن إستسلامها له؟\n\n-إنّه صديق طفولتها ,حكتْ له هجر وقسوة حبيبها وهو في لحظة ضعف أظهر مشاعره بكل عنف فإحتضنها بتلك القوة ليواسيها\n\n\u00a0لو كنتُ مكان الرجل \u00a0لمنحتها حضني و عيوني مفتوحة أفكر بعمق كيف أجعلها سعيدة مع حبيبها ,هذا هو حبي الدافئ الذي ينبع من قلبي\n\nو ليس مثله إستغلّ الموقف و أدْفَقَ أنانيته\u00a0.\u00a0-لكن\u00a0هل أخبرها بمشاعره ,هل هي تعلم بحبه لها ؟\n\n-هو لم يعترف لها,الموقف لا يسمح له بذلك\u00a0, لو يعترف بمشاعره لها في هذه اللحظات الحزينة سيخسرها للأبد,ستخسر ثقتها به كصديق\n\nهي تعرف أنه يحبها لكنها لا تبادله الشعور فقط لأنه \u00a0مستسلم لها ، قلبها تعلّق بالآخر لأنه تمنّع عنها ,هي ستفتقده بشدة عندما يختفي من حياتها\nهكذا هم بعض البشر لا يعرفون قيمة الشيء حتى يفقدونه.صَحْ هو ماتقول تماما!,\u00a0دونما إنتباه وجدتني أتَدخلُ في حديثهما,إلتفت إلياّ حينها,إبتسم لا أدري هل إبتسمت شفتاه أم عيناه ,لكن الأكيد أن قلبي إرتبك فتسارعت دقــاتهوأحمرتْ خدودي خجلا فأنطلقت\u00a0هربا من الموقف السخيف خارج المكتبة\u00a0...\n\nوصلتُ للغرفة ,كانت \"وردة \" الحنونة هناك ,إرتميت عليها كعادتي لما تصيبني نوبة ما\u00a0\n\n-مابك\u00a0مريم ؟\n\n-لقد وقعتُ في الحــب\u00a0!\n\nضحكت وردة\u00a0بصوت مرتفع\u00a0ثم قالت : روحي تناولي عشاءك ونامي باكرا وبعدها ستستيقظين من النوم ومن الحب أيضا\u00a0\u00a0وإستمرت بالضحك...\u00a0\n\n\u00a0");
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
		// getLocationInWindow fills the array with the view's x and y relative to its window, not
		// to the whole screen; index 0 is x.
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
		// Both bounds are inclusive: with min 1 and max 6, nextInt(6) yields 0 to 5, and adding 1
		// gives 1 to 6. If max is less than min, the bound is zero or negative and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The list needs a choice mode set; with no choice mode, getCheckedItemPositions returns
		// null and the size call below fails.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The sparse array can hold positions whose checked state is false, so only entries
			// with a true value are copied, in ascending position order.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the display density: at density 2.0, an input of 10 gives
		// 20.0.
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
