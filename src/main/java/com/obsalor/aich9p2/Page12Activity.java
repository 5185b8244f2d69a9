/*
 * Shows a fixed block of Arabic prose under a banner ad, with one button that leaves this screen
 * for Home2Activity. onCreate inflates the page12 layout, initialize binds every view and wires
 * the button, then initializeLogic loads the ad and fills the text, so no view is touched before
 * it is bound. The Deprecated helpers at the end sit outside that flow and read no fields.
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

public class Page12Activity extends AppCompatActivity {
	
	private String in = "";
	
	/**
	 * One Intent is kept for the activity and re-targeted with setClass each time the button is
	 * pressed, rather than built fresh per click.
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
		// The layout must be set before initialize runs, because findViewById only finds views in
		// the inflated content.
		setContentView(R.layout.page12);
		initialize(_savedInstanceState);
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
		
		// The only navigation path out of this screen.
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setClass(getApplicationContext(), Home2Activity.class);
				startActivity(i);
				// Finishing right after starting Home2Activity takes this page off the back stack,
				// so Back from the home screen does not return here.
				finish();
			}
		});
	}
	
	private void initializeLogic() {
		// addTestDevice makes requests from the listed device count as test requests; every other
		// device gets normal ads from the same request.
		AdRequest test= new AdRequest.Builder().addTestDevice("832293EE00FCCA15139F1A78855F8D64").build();
		adview1.loadAd(test);
		in = in;
		// The whole story is one literal with embedded line breaks, set once at creation and never
		// changed afterwards.
		textview3.setText("كان شاباً عادياً ليس به ما يُميزه عن غيره، ظل يراقبها عن بُعد في الذهاب والعودة، حاول السير خلفها عدة مرات ولكن خجله كان يقف حائلاً دون أن يحادثها، سأل عنها وعن أهلها فوجد الجميع يُثني على أخلاقها، فتقدم الى خطبتها من والديها، وبالفعل تحقق حلمه ووافقت.\nوبعد الخطوبة بأيام أستأذن والدها في الخروج معها الى احد المطاعم، فسمح له والدها بذلك، خرجا في مكان مُنعزل بديكور هاديء، ولأول مره يجلسان سوياً على انفراد، وهو الأمر الذي جعله مضطرباً للغاية ولا يستطيع تجميع الكلمات التي تدور في رأسه من شدة التوتر.\nشعرت الفتاة بذلك ولكنها لم ترغب في أن تحرجه بسؤالها عن سبب توتره خشية أن يخجل منها، فصارت تبتسم برقة ولطف كلما وقعت عيناهما على بعض .\nلم ينتظر كثيراً ثم نادى للجرسون طالباً فنجان من القهوة مع القليل من الملح.\nنظرت اليه باستغراب وهي تبتسم دون أن تتكلم، أحمر وجهه من الخجل، وخلال لحظات أحضر الجرسون القهوة ومعها القليل من الملح، فوضع الشاب الملح على قهوته وبدأ في شربها.\nقادها فضولها لسؤاله فقالت: لم أسمع بملح مع القهوة، كيف تستطيع شربها؟\n\nفرد عليها قائلاً: لقد عشت طفولتي في منطقة قريبة من البحر، كنت مولعاً بالبحر ومستشعراً بملوحته في كل شيء تماماً مثل القهوة المالحة، وتعتبر القهوة المالحة بالنسبة إلي هي دفتر ذكريات طفولتي في بلدتي، في كل مره اشربها اشتاق اكثر لوالدي اللذان تحملا من أجلي الكثير من الصعوبات حتى توفاهما الله، رحمهما الله وأسكنهما فسيح جناته.\nتلألأت الدموع في عينيه عندما تذكر طفولته، وتأثرت هي الأخرى بحديثه النابع من قلبه ووفاءه لوالديه، فترقرقت الدموع في عينيها ولكن من شدة الفرح، لقد استجاب الله لدعائها ورزقها بزوج حنون ووفي، حمدت الله من قلبها على هديته لها بهذا الشاب رقيق القلب، لطالما دعت الله في صلاتها أثناء سجودها أن لايجعل حياتها هماً ونكداً مع رجل لا يخشى الله.\n\n \nلقد كان نصيبها مع رجل ذكي، طيب القلب، حنون، يراعي الله، كانت تشتاق لرؤيته كلما ابتعد عنها أو انشغل عنها في عمله.\nتزوجا وعاشا أجمل أيام حياتهما معاً في سعادة، وظلت قصة القهوة المالحة تربط بينهم، فكانت كلما طلب منها فنجان قهوة وضعت فيه ملح ظناً منها أنه يحبها مالحه.\nوبعد مرور أربعين عاماً على زواجهما وانجابهما خمسة أطفال، توفاه الله، لقد مات الزوج  الحنون والرجل الطيب بعد أن أدى رسالته في هذه الحياة على أكمل وجه، فقد أنجب خمسة أبناء اثنان منهم أطباء جراحة، والثالث مهندس، والرابعة طبيبة نسائية وتوليد، والخامس محامي شريف يقف مع الحق ويرده الى أصحابه ومعروف بوقوفه مع الفقراء.\n\nولكن قبل وفاته بلحظات ترك رسالة الى زوجته العزيزة كتب فيها: زوجتي الحبيبة، أطلب منك السماح، لقد كذبت عليك مرة واحده فقط خلال الأربعين عام التي عشتها معك.\nالقهوة المالحة، هي الكذبة الوحيدة.\nأتتذكرين في أول لقاء بيننا في المقهى؟ يومها كنت مضطرباً للغاية وأردت أن أطلب سكر لقهوتي ولكن نتيجة لتوتري الشديد قلت للجرسون ملح بدلاً من السكر، وخجلت منك فاضطررت الى الإستمرار.\nيشهد الله أنني حاولت ان اخبرك بالحقيقة بعدها، ولكني خفت أن تظني انني ماهر في الكذب والخداع فتفقدين ثقتك بي، لذا قررت ألا أكذب عليك بعدها مهما كان السبب، ولأنني أعلم أن لحظاتي في البقاء على قيد الحباة باتت معدودة، فقد قررت أن أخبرك بالحقيقة كاملة.\nأنا لا أحب القهوة المالحة اطلاقاً، طعمها غريب جداً !! لكنني استمريت على شربها طوال حياتي معك دون أن اشعر بالأسف على ذلك، لأن قلبك الطيب وحناناك طغوا على مرارة القهوة.\nأريد أن أخبرك صدقاً أنه لو كان لي حياة اخرى في هذه الدنيا فلن اتردد في أن اعيشها معك، حتى لو اضطررت لشرب القهوة المالحة طوال حياتي الثانية، ولكن ماعند الله خير وأبقى، واتمنى أن يجمعني الله بك في جنات النعيم.\nأغرقت دموعها ورقة الرسالة وانهارت في البكاء كالأطفال.\nوذات يوم سألها ابنها: ما طعم القهوة المالحة يا أمي؟\nفأجابت: أنها أطيب من السكر بالنسبة إلي، فهي ذكرى حياتي الماضية.\n\n\n");
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Nothing here is launched for a result, so this only passes the call on to the
		// superclass.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context, so the toast does not depend on this activity still being
		// alive.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// getLocationInWindow fills the array as x then y, relative to the window rather than the
		// screen.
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
		// Both bounds are inclusive: with min 1 and max 6, nextInt(6) yields 0 to 5, plus 1 gives
		// 1 to 6. If max is below min the bound is zero or negative and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can hold positions that were checked and later unchecked, stored as
		// false, so only entries whose value is true are collected.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the current display density; at density 2.0 an input of 16
		// returns 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Reports the width of the current display metrics, which follows the orientation at the
		// time of the call.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
