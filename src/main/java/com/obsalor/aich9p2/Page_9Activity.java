/*
 * Shows one reading page: a layout with a banner ad, a scrollable text holding a fixed Arabic
 * story, and a button that goes to Home2Activity. onCreate inflates the layout, then initialize
 * binds the views and wires the button, then initializeLogic loads the ad and fills the text. The
 * order matters because findViewById needs the inflated layout, and initializeLogic reads views
 * that initialize has just bound. The remaining public helpers cover toasts, view positions,
 * random numbers, checked list rows and display sizes, and nothing in this class calls them.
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

public class Page_9Activity extends AppCompatActivity {
	
	private HorizontalScrollView hscroll1;
	private AdView adview1;
	private ScrollView vscroll6;
	private LinearLayout linear2;
	private Button button3;
	private TextView textview2;
	private LinearLayout linear3;
	private ScrollView vscroll7;
	private TextView textview3;
	
	private String in = "";
	/**
	 * Created once per activity instance and reused; the click handler sets its target class again
	 * on every click before starting it.
	 */
	private Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.page_9);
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
		
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Starting Home2Activity and then calling finish removes this page from the back
				// stack, so pressing back on the home screen does not return here.
				intent.setClass(getApplicationContext(), Home2Activity.class);
				startActivity(intent);
				finish();
			}
		});
	}
	
	private void initializeLogic() {
		adview1.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		in = in;
		
		// The story is one literal string whose paragraphs are separated by "\n\n", so the blank
		// lines come from the string itself and not from the layout; vscroll7 around textview3
		// lets the long text scroll.
		textview3.setText("كان الملك الشاب يتخبط في فراشه ، ويتصارع بكلتا يديه ورجليه ، العرق يتصبب من كامل \n\nجسمه ، كان يصرخ بأعلى صوته ، وهو يلوح بيده اليمنى يمينا وشمالا بسيفه الملكي القوي : \n\n - لن تهزمني .. لن تأخذ التاج الملكي مني ... لا ... لن تهزمني ...\n\n ظل يصرخ ويصرخ ، وخدمه وحاشيته و عائلته حائرون في أمره، لا يستطيعون فعل شيء \n\nلملكهم الذي يفدونه بحياتهم ! ازداد الأمر سوءا بمرور الأيام ،حتى اضطروا لربطه أثناء نومه \n\nحتى لا يؤذي نفسه . كان في غيبوبة عميقة منذ مدة ، لم يستطع أحد مداواته ، ولا حتى كبير الأطباء .\n\nكان الجميع في ورطة ، وبدأت الشائعات تتسرب من هنا وهناك .عندها قرر الوزير الأول - وكان حكيما -\n\nأن ينشر إعلانا لجميع شعب مملكته وللممالك الأخرى القريبة والبعيدة ..\n\n - من يستطيع علاج الملك من غيبوبته يتحصل على 1000 قطعة ذهبية ، ويصبح الطبيب الأول للملك\n\nطيلة حياته.\n\n ازدحم الأطباء  الذين أتوا من كل حدب وصوب على باب القصر آملين أن يظفروا بالجائزة السنية، التي \n\nتسيل لعابهم ، وتجنن عقولهم ! .. مرت الأيام والشهور ولكن دون جدوى ، ولا أحد استطاع علاج الملك ..\n\nلم يعد باب القصر مزدحما كما كان ، بل صار خاويا و هادئا من أي حركة . فمنذ أكثر من ثلاثة أشهر لم \n\nيتخط أحد عتبته. خيم اليأس على الجميع ، وصارت المملكة حزينة بلا روح !\n\n  لكن في أحد الأيام تقدم نحو باب القصر شخص مجهول غريب الأطوار ، كان يلبس معطفا أسود ، ويغطي \n\nرأسه بقلنسوة من الفرو الناعم. وكان وجهه ملثما . ارتاب الحراس بشأنه فأوقفوه ، وطلبوا  منه سبب \n\nمجيئه ، فأخبرهم أنه طبيب يود علاج الملك . بسرعة أخذوه عند الوزير الأول الذي استغرب شأنه هو أيضا ،\n\nو أمره بنزع القلنسوة ، وكشف اللثام ، و أن يعرف عن نفسه . وكم كانت دهشتهم كبيرة حينما رأوا شابة \n\nجميلة تسحر العيون والقلوب . بادرت الطبية الجميلة بالقول : \n\n - عندي شرط واحد فقط لعلاج الملك .\n\nفي لهفة سالها الوزير الاول : \n\n-  وما هو ؟\n\n أجابت مبتسمة : \n\n- عليكم ان تخرجوا جميعا من القصر والمملكة ، وتتركوا الملك وحده لمدة شهر !\n\nضجت القاعة بالأصوات الرافضة بكل شدة هذا الشرط السخيف المستحيل !\n\n- كيف نخرج من القصر والمملكة ؟ أنت مجنونة !\n\n- هذا هو شرطي .\n\nكانت الطبيبة مصممة على شرطها الغريب . احتار الوزير الأول ماذا يفعل ؟ لم يسمع بهذا العلاج من قبل ،\n\nراودته بعض الشكوك ، ولكن ما باليد من حيلة ، فقد استسلم جميع الأطباء ، فإن كان علاج ملكهم سيتحقق مع\n\nهذا الشرط المعجز ،فشهر واحد خارج المملكة يمكن تحمله ! على مضاضة وافق الوزير الأول ،و أمر بإخلاء\n\nالمملكة من جميع الشعب لمدة شهر كامل ! فتفرقوا في الممالك القريبة والبعيدة على أمل شفاء ملكهم\n\nالمبجل ،الذي طال مرضه.\n\n   لم يكن علاج الملك الشاب بالأمر السهل ، فقد استغرق من الطبيبة الجميلة أسبوعا كاملا، وكلفها جهدا كبيرا..\n\nكانت لوحدها مع الملك ، لا يساعدها أحد . \n\n  أخيرا استفاق الملك من غيبوبته ، فوجد نفسه طريح الفراش ، وبجانبه شابة جميلة فقط. نظر في جميع أرجاء\n\nالغرفة ، فلم ير أحدا غيرها . سألها مندهشا : \n\n- من أنت ؟ و ماذا تفعلين في غرفتي ؟ \n\nبهدوء أجابته الطبيبة ، وروت له كل القصة . في الوهلة الأولى لم يصدقها الملك ، فأراد أن يتأكد بنفسه ، طاف في القصر \n\nفلم يصادف أحدا ، ثم خرج إلى البلدة وهي تتبعه ، فلم يعثر على أحد كذلك .. كل شيء مغلق ، الساحات و الأسواق ،\n\nوالدور ، كلها خالية إلا من بعض الحيوانات التي كانت تتجول بحرية هنا وهناك .\n\n سألها الملك الشاب : \n\n- بقي ثلاثة أسابيع على شرطك ، أليس كذلك ؟\n\n- بلى .\n\n- و ماذا لو تنازلت عنها .. فقد شفيت والحمد لله.\n\n- بالطبع ..لا .. ستبقى معي حتى نهاية المدة .\n\n- ها ها ها ... \n\nضحك الملك بأعلى صوته ، وهو يجري مسرورا  في شوارع المملكة الخالية .. \n\n- أحسنت .. أخيرا ، سوف آخذ عطلة طالما حلمت بها ، ولم تتحقق. سأفعل ما أشاء ، و أقول ما أشاء ،\n\nو ألبس ما أشاء ، وآكل ما أشاء، و أشرب ما أشاء ، ولا أستقبل أحدا ، و لا أسمع  مشكلة  أحد ...\n\nشكرا أيتها الطبية ... هذا بحق علاج سحري ... \n\n    كان الملك الشاب يبتسم في فراشه ، وهو لا يزال مربوطا  حتى لا يؤذي نفسه. نظر إليه الوزير\n\nالأول ، وهو حزين على حالته ، وقال لمن حوله : \n\n- يبدو أن ملكنا شرع في حلم جديد ، لكنه جميل ، وهو مستمتع به ...");
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only delegates to the superclass, since this page starts no activity for a result.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context rather than the activity, so the toast does not hold a
		// reference to this activity; LENGTH_SHORT shows it briefly.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// getLocationInWindow fills a two-element array as {x, y} relative to the window, not the
		// whole screen, so index 0 is the x coordinate.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		// Index 1 of the same array is the y coordinate, measured from the top of the window.
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both ends are inclusive: for min 1 and max 6, nextInt(6) yields 0 to 5, and adding 1
		// gives 1 to 6. If max is less than min, the bound is zero or negative and nextInt throws
		// IllegalArgumentException. A new Random is created on each call.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// ListView returns null here when its choice mode is none, so the list must be in a choice
		// mode that tracks checked rows.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The sparse array can keep entries for rows that were checked and then unchecked,
			// with value false, so only true entries are kept. A checked row at position 3 is
			// added as 3.0.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts density-independent pixels to pixels using the current screen density: 16 at a
		// density of 2.0 gives 32.0.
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
