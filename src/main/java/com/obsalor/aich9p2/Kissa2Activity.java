/*
 * Shows one screen with a fixed Arabic narrative in a scrolling text view, beneath a banner ad.
 * onCreate inflates the kissa2 layout, then initialize binds every view by id, and only then does
 * initializeLogic set the text and request an ad. The views must be bound before they are used.
 * The remaining helpers are marked deprecated and are never called from this class.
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

public class Kissa2Activity extends AppCompatActivity {
	
	/**
	 * Reset to empty in initializeLogic and never read in this class.
	 */
	private String o = "";
	/**
	 * Created empty and never started or read here.
	 */
	private Intent in = new Intent();
	
	/**
	 * These view fields stay null until initialize runs, so any use before that, such as from a
	 * field initializer, would throw NullPointerException.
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
		super.onCreate(_savedInstanceState);
		// Must come before initialize, because findViewById searches the inflated kissa2 layout
		// and finds nothing before it exists.
		setContentView(R.layout.kissa2);
		initialize(_savedInstanceState);
		
		// Runs after initialize so that textview3 and adview1 are already non-null.
		initializeLogic();
	}
	
	/**
	 * Each lookup is cast to a fixed type, so a layout whose view type differs fails here with
	 * ClassCastException at startup. Several bound views, such as linear1, get no listener or
	 * content in this class; button3 goes back to Home2Activity.
	 */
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
		
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				in.setClass(getApplicationContext(), Home2Activity.class);
				startActivity(in);
				finish();
			}
		});
	}
	
	private void initializeLogic() {
		o = "";
		// Set once per creation of the activity. Each "\n" ends a paragraph, the separate "\n"
		// pieces leave blank lines between paragraphs, and the trailing breaks pad the end so the
		// last line can scroll fully into view.
		textview3.setText("اتصال هاتفي مهم أخبرني بان ألتزم بالاتفاق و ان كللت المهمة بالنجاح ستهطل مجموعة مزايا لا حصر لها على حياتي و انا كمرتزق قمت بعدة اغتيالات و لم يكن لدي ما اخسره في حياتي الشخصية لم تكن لي عائلة تحيط بي و لا اقارب اعرفهم حتى قبل ان اصبح مرتزقا لم اربح شيء في حياتي .. فماذا يخسر الذي لم يربح شيء في حياته ؟ .. من هذه الانطلاقة انحرفت بثقة الى منعرج اختصر به الطريق مرورا بجسر الدماء كي اصل الى ضفة الاثرياء ...هذه الخواطر تراودني دائما قبل ان انطلق الى مهتمي القادمة لانها جزء من تاريخي يشجعني على سفك دماء اخرى ليس من اجل الترفيه بل لاحقق ما لم استطع ان احققه قبل ان اصير الى ما صرت عليه اليوم.\n"
				+ "\n"
				+ " قبل العملية بشهر حجزت غرفة في الطابق العاشر في فندق مكون من اربعة عشر طابقا يقابل مبنى ضخم فيه قاعة محاضرات في الطابق العاشر..دخلت الفندق و طلبت الغرفة و انا البس كمامة و سترة بغطاء الرأس مع هوية مزيفة, دخلت غرفتي و وضعت حقائبي على السرير و اتجهت بهدوء الى النافذة ازحت ستارها بلطف دون ضجة اراقب فيها قاعة المحاضرات و ذلك كان ديدني منذ اول يوم نمت فيه في غرفة الفندق اعتدت على النافذة المطلة و اعتدت على محيط قاعة المحاضرات و كل طوابق البناء المقابل ..بشكل اكثر دقة اصبحت جزءا من المكان .. اصبحت جزءا من هذا المحيط غرفة الفندق و قاعة المحاضرات المقابلة و الهواء الذي يضرب بين الفندق و مبنى قاعة المحاضرات .. انصهرت جيدا و ذلك كان اهم شيء عندي قبل ان انفذ عملياتي.\n"
				+ "\n"
				+ "لمدة شهر و انا لم انزع كمامتي و لم اخلع غطاء الرأس الموجود في سترتي التي كنت البسها .. لم اغير من عاداتي استيقظ صباحا اتفادى كل من القهوة و الشاي و كل المحفزات كي لا اضطرب من كثرة النشاط بل و كنت اشرب مهدئات كي اظل هادئا مهما حدث و كي اعود جسمي على الهدوء خاصة اثناء التنفيذ و اي غلطة تساوي نهايتي .. على كل حال انا اتوقعها في اي لحظة لكن تلقيت تدريبا نفسيا خاصا يعلمني كيف احذف فكرة امكانية الفشل قبل ايام من تنفيذ العملية لان الجانب النفسي قد يصبح سلاحا ضدي ان لم اضبطه خاصة اثناء التنفيذ.\n"
				+ "\n"
				+ "في اليوم الموعود على الساعة التاسعة صباحا تعاطيت مهدئا اصليا و فتحت حقائبي و بدأت بتركيب بندقية القنص بهدوء و سكينة كأني مقدم على عمل خيري اكملت تجهيز بندقيتي التي عاشت معي 5 سنوات و اصبحت ابنتي المدللة ..حفرت حفرة صغيرة نصف قطرها نفس نصف قطر فوهة البندقية في اقصى يمين النافذة لان منبر القاء كلمة \"السفير\" يوازي بدقة الثقبة التي احدثتها في النافذة ..انزلت ستائر النافذة الموصدة ..ثم جلست على السرير انتظر الساعة الثالثة ظهرا ..دقت ساعة يدي دقتين في اشارة الى انه بقي 10 دقائق على العملية .. ابتلعت قرصا اخر مهدئا كي تخف نبضات القلب قليلا .. وضعت فوهة البندقية في تلك الحفرة الضيقة ..صعد الى منبر القاء الكلمة احد الشخصيات البارزة ثم سلم الكلمة للسفير الذي كان جالسا ..نهض السفير و بدأ يمشي نحو المنبر ليستلم مكانه ويلقي كلمة و ما ان استقر جسده و اصبح مستقيما امسك بذلك الميكروفون ثم رفع رأسه و ثبت لمدة ثانية.. هناك..ضغطت الزناد و وضعت رصاصتي بين عينيه فسقط على الفور ... حدثت فوضى عارمة و البعض هارب و البعض الاخر منبطح على الارض ..ابتسمت و سحبت بعدها البندقية و فككتها على السريع ثم جهزت حقائبي لاجد فوضى في الفندق بعد سماعهم صوت اطلاق عيار ناري فدخلت بينهم و خرجت معهم الى خارج الفندق و في الحي فوضى عارمة لا تصفها كلمات.. زادت نبضات قلبي قليلا لكني تقدمت الى الامام حتى ابتعدت عن مكان الحدث.\n "
				+ "\n"
				+ "اوقفت سيارة التاكسي و قلت له : المطار من فضلك...ركبت طائرتي و غادرت البلاد على الفور...\n"
				+ " \n"
				+ "مرت شهور على الحادثة و انا في مكان بعيد في بلاد بعيدة اشاهد التلفاز و امامي كأس القهوة احتسيها و اراقب الاخبار و احيانا اخرج بسيارتي الجاغوار اشتري مستلزمات البيت من اكل و شرب و لباس ..و في احد الايام خرجت بسيارتي و اثناء الانعطاف كي ادخل الى الطريق السريع ..فجأة ..صدمتني دراجة نارية من جهة مقعد السائق لادخل في غيبوبة طويلة مع كسور في عدة مناطق من جسمي ... حملني الاسعاف نحو مستشفى هناك و قاموا بعمليات جراحية عديدة و مرت الايام حتى خرجت من هناك و قالوا لي : ان في الطريق السريع التي جرت فيها الحادثة كانت هناك سيارة السفير و رأت الحادث و قد تكفل ذلك السفير بكل مصاريف العلاج لك و لسائق الدراجة النارية ...و عندما سألتهم عن اسم السفير ... علمت ان السفير المقصود هو ابن السفير السابق المغدور و قد اصبح سفيرا مكان والده  و ساعدني و هو لا يعرف اني قاتل اباه.\n"
				+ "\n"
				+ "\n"
				+ "\n");
		// Registers one test device id so that device receives test ads. Loading is asynchronous,
		// so the text is shown whether or not the ad arrives.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("832293EE00FCCA15139F1A78855F8D64").build());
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
		// getLocationInWindow writes x to index 0 and y to index 1, measured from the window's
		// origin, not the screen's.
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
		// Scales dp by the current display density, so an input of 16 at density 2.0 returns 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Reads raw pixels from the resources' current display metrics, with no dp conversion.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
