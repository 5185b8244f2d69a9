/*
 * Shows one page of fixed Arabic text under a banner ad, with a button that leaves for
 * Home2Activity. onCreate inflates the page16 layout, initialize binds the views and wires the
 * button, and initializeLogic then loads the ad and fills textview3. The order matters because the
 * view lookups need the inflated layout, and the logic needs the bound views. The @Deprecated
 * helpers are standalone utilities for toasts, view positions, random numbers, list checks and
 * screen metrics.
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

public class Page16Activity extends AppCompatActivity {
	
	private String in = "";
	/**
	 * One Intent is kept for the activity and retargeted with setClass before each use, rather
	 * than building a new one per click.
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
		// The layout must be set before initialize runs, because findViewById searches this
		// content view and would return null without it.
		setContentView(R.layout.page16);
		initialize(_savedInstanceState);
		// This runs after initialize because it dereferences adview1 and textview3, which are only
		// assigned there.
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
		
		// The listener captures the activity through the inner class, so it reads the shared field
		// i at click time.
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// setClass points the reused Intent at Home2Activity using the application
				// context.
				i.setClass(getApplicationContext(), Home2Activity.class);
				startActivity(i);
				// finish closes this page after starting the next one, so pressing back from
				// Home2Activity does not return here.
				finish();
			}
		});
	}
	
	private void initializeLogic() {
		// Builds an ad request that registers one device ID as a test device, then passes it to
		// the banner bound in initialize.
		AdRequest adrequest = new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build();
		adview1.loadAd(adrequest);
		in = in;
		// The whole page body is one string literal; its \n escapes split it into paragraphs, and
		// \" keeps the embedded quote marks inside the literal.
		textview3.setText("أنهيت عملي .. فى نفس الميعاد من كل يوم .. انتظرت حتى انتهت\" هي\" من إنهاء عملها . تقابلت أعيننا وفهمنا أن ننتظر بعض فى نفس المكان وبالفعل وجدتها فى نفس المكان منتظرة . لاأحد يعلم بقصة حبنا إلا أنا وهى فقط .. فالموقف حرج فهي متزوجة وأنا متزوج ولكن وجدنا معا ما لم نجده في أزواجنا .\nهي تعانى من قسوة زوجها ومعاملته الجافة .. وأنا أعاني من سلبية زوجتي\nوعدم إحساسها بى وانشغالها الدائم بالأولاد .. حتى أنى كنت أتمنى أن أعود طفلا حتى تعاملني مثلهم .\nتقابلنا في نفس المكان ثم ذهبنا إلى حديقة في مكان هادئ وليس منعزل .. جلسنا ولكن هذه المرة لم يكن الكلام مثل سابق الكلمات ولم تكن النظرات كما عاهدتنا النظرات . فنحن في طريق نهايته غامضة وأنا أكره الغموض ..\nهي تعرف أنها لن تترك زوجها لأنها حامل منه .\nوأنا أعرف أنني لن أترك زوجتي لآني منجب منها طفلان ولكن …. ما النهايــــة؟\nفاجأتني بالسؤال الذي أخرجني من حالة اللاوعي التي كنت فيها\nنظرت ليها عاجزا عن الإجابة وأن أعرف أن النساء تكره الرجل العاجز ..\nيجب أن نضع حدا لمقابلاتنا !!!!!!!!!!\nنظرت إليها في ذهول .. وأنا أعلم أن النساء تمللن الرجل المذهول.\nتركتني ومضت … لم أكن أعرف ماذا أفعل .. أو ما الذي يجب فعله في هذا الموقف ولم أجد نفسي إلا أمام منزلي .\nدخلت متوقعا أن أجد المنظر الطبيعي الذي اعتدت أن أراه كل يوم .. شجار بين الأولاد .. ثم شئ يشبه النساء يخرج من المطبخ ورائحة الطعام تفوح من كل ركن من أركانها التي لاأعلم متى آخر مرة سكنت فى أحدها و…..\nولكنى لم أجد شئ من هذا .. وجدت المنزل هادئ تماما كمكان لم يسكنه أطفال من قبل .. وجدت أنواره خافتة .. وشممت رائحة عطرة جذابة تملأ المكان ..\nهرولت إلى خارج المنزل كي أتأكد أنه منزلي …..بالفعل انه هو. ثم دلفت إلى المنزل ثانية وأوصدت الباب .. ووجدتها أمامي .. نعم وجدتها\nلم أكن أعلم من قبل أنني متزوج من ملكة جمال .. إنها هي وزوجتي متزوجها من خمس سنوات ولم أكتشف جمالها مثل اليوم .\nسألتها متلعثما عن الأولاد ..أجابت عند أختها وسيمكثون أسبوعا.\nخطر فى بالى إنني سأقضي أسبوع عسل من جديد ولكنى طردت الفكرة من رأسي حتى لا أصاب بصدمة الواقع.\nسألتها عن الطعام .. أجابت : مجهز منذ نصف ساعة كل ما تشتهيه .. والحلو جاهز بعد الطعام\nسألتها أين كنت من زمان؟؟؟؟؟؟؟؟ .. قالت .. لا لم تقل بل اقتربت .. وهمست في إذني :- كنت بجانبك دائما ولكنك لم تكن تراني ولكن اليوم قررت أن أفتح عينيك على ما لم تره من سنوات .\nوجذبتني من يدي وآخذتني إلى المائدة وأخذت تضع الطعام في فمي كالطفل الصغير .\nما أجمل الإحساس بأن تعاملك زوجتك كطفلها فهي في هذه الحالة تحبك حبا بلا حدود بلا مقابل عكس أن تحبك كزوجها فالحب هنا مختلف فهي في هذه الحالة تريد المقابل منك حبا أكثر .\nلأول مرة من سنوات أشعر برغبة عارمة في تناول الطعام بل في تناول أي شئ تقدمه لى هذه الحورية , وأخذت آكل من يدها كمن لم يأكل من قبل\nآه ياسيدتى لو تعلمين كم أنا طفل صغير وكنت احتاج الى هذا منذ زمن طويل ..\nمازلت أسأل وأتساءل أين كنت من زمن طويل ؟؟؟؟؟؟؟؟\nلم أشعر بالوقت ولا بالطعام بل أخذت أتلذذ بإحساس الطفولة الجميل .\nوما إن انتهيت من تناول الطعام حتى وجدتها تسرع وتحضر إناء به ماء وأخذت تغسل يدي وفمي .\nيا لهذا الشعور السي سيدي العظيم .. كم أنتي عظيمة يازوجتى !!!!!!\nأشعر الآن برغبة عارمة فى الموت حبا بين ذراعيها , لا أستطيع أن أصف لكم كيف كانت ليلتنا لم أشعر بكوني رجل مثل اليوم .\nواستيقظت صباحا وذهبت الى عملي بعد أن ودعتني زوجتي وداعا حار , وكنت طوال الطريق أتذكر ما دار بيننا بالأمس , كل شئ يدعوني إلى الى طلب أجازه لمدة أسبوع لقضائها مع تلك المخلوقة الرائعة .. مع زوجتي .\nوصلت مكتبي وتذكرت\" هي \"..يااااااااااااااااااه .. كم كانت غائبة عنى بالأمس لم أتذكرها ثانية واحدة .. لم تخطر على بالى .. ولكن يجب أن أنهى علاقتنا .. يجب أن نضع النهاية .. يجب أن أدخل إليها وأخبرها بأن النهاية قد حانت وأن كل شئ انتهى .. ويجب , لكن لم تكن \" هي \"جالسة على مكتبها كالمعتاد .. ماذا حدث ؟؟؟؟؟\nلم أهتم .. ودخلت إلى المدير وقدمت له طلبا لأجازة لمدة أسبوع .. استغرب المدير فأنا الموظف الوحيد الذي لم يتقدم بطلب إجازة منذ سنوات ولكنه وافق.\nعدت الى المنزل واثار ليلة الأمس تسير بجانبي وأحلام الإجازة تتطاير من حولي\nولكن لم أجد زوجتي .. لاأثر لها .. رن جرس الهاتف .. كانت\" هي\" قالت بصوت يخنقه البكاء .. لقد حضرت سيدة اليوم الى المنزل وقالت أنها زوجتك وأخبرت زوجي عن كل ماكان يدور بيننا من سنوات .. لقد تسببت فى فضيحة وقام زوجي بطردي من المنزل بملابس البيت وطلقني أمام الجيران .\nأغلقت سماعة الهاتف مذعورا والذعر آخر شئ أحسست به حيث وجدت ورقة على الفراش فيها ( عذرا يا سيدي .. انتهت المسرحية بالأمس .. انتظر ورقة الطلاق) ..\nإمضاء زوجـــــــــــــــــــــــــــــــــــــــــــــــتى)\n");
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only forwards to the superclass, so this page handles no result of its own.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context, so the toast does not depend on this activity staying
		// alive.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// getLocationInWindow fills the array as x then y, relative to the window rather than the
		// screen or the parent view.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		// Index 1 holds the y coordinate written by getLocationInWindow.
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// The bound is max - min + 1, so both ends are included; for example, min 1 and max 6
		// gives nextInt(6) + 1, which lies in 1..6. If max is below min, the bound is zero or
		// negative and nextInt throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can also hold positions whose value is false, so each entry is tested
		// rather than taking every key.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts density-independent pixels to pixels using the current display metrics; for
		// example, 16 at a density of 2.0 returns 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// The width is read from the resources' display metrics on each call, so it follows the
		// current orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
}
