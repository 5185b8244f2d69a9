/*
 * Shows one screen of fixed text under a banner ad, with a button that moves to Room11Activity and
 * closes this screen. onCreate inflates the layout, binds the views and wires the button in
 * initialize, and only then loads the ad and sets the text in initializeLogic, since that step
 * uses views bound earlier. The methods marked deprecated are standalone helpers that share no
 * state with the rest of the class.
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

public class Room12Activity extends AppCompatActivity {
	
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
	
	private String o = "";
	/**
	 * One Intent kept for the activity and reused for navigation; its target class is set just
	 * before each start.
	 */
	private Intent in = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize runs, otherwise findViewById finds nothing
		// to bind.
		setContentView(R.layout.room12);
		initialize(_savedInstanceState);
		// Runs after initialize because it relies on adview1 and textview3 already being bound.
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
		
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Points the shared intent at Room11Activity each time the button is clicked, then
				// starts it.
				in.setClass(getApplicationContext(), Room11Activity.class);
				startActivity(in);
				// Finishing removes this screen from the back stack, so pressing back from the
				// next screen does not return here.
				finish();
			}
		});
	}
	
	private void initializeLogic() {
		// The request is built with one registered test device and then loaded into the banner
		// bound in initialize.
		AdRequest r_ad_adview1 = new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build();
		adview1.loadAd(r_ad_adview1);
		o = "";
		// The whole passage is a single literal shown in textview3; its paragraphs are separated
		// by blank lines written as newline escapes.
		textview3.setText("وداع وقلوب حزينة...\n\n \n\n   -أتذكر الآن كيف هربتُ من صديقاتي في الليلة الأولى ,وكيف تطلب الأمر وقتا كي أتعود عليهن ثم مع توالي الأيام والذكريات صرنا أقرب للأخوات ,جمعتنا قصص جميلة وحزينة\n\nوصادفتنا صعاب عديدة تغلبنا عليها بالنصح و الإهتمام ببعضنا البعض بصدق و إخلاص...\n\nبقيت أشهر قليلة على موعد التخرج ,وصارت ليالينا كلها إستعادة لمرحنا الماضي و لحكاياتنا القديمة,و إزددنا تعلقا ببعضنا , ومثلما يقال أن الفرح يجذب الفرح والحزن ينادي للحزن\n\nحدث وداع مرير جدا قبل وداعنا المنتظر ؛ بدأت القصة لما عادت \"نادية \"في ذلك المساء وهي متعبة وآثار الدموع واضحة على وجهها ,بقيت لمدة صامتة كالموت ثم فقدت وعيها بصورة مفاجئة\n\nحضر ت سيارة الإسعاف بسرعة وتم نقلها للمستشفى ,كنت أرافقها وخوف شديد يعتريني عليها ؛صحيح أن علاقتي بها بهتت قليلا بعد كلامها القاسي في ذلك اليوم لكن ما جمعنا أكبر بكثير\n\nمن شجار عادي في لحظات غضب, إزداد خوفي لما لمحتُ ذلك الممرض مدمن المخدرات  صاحب تلك النظرات الباردة يقترب منّي , سألني عن حالي وسر تواجدي ليلا في المستشفى فحكيت له\n\nالسبب بإقتضاب شديد و قلبي يرتعش خوفا منه ,هكذا قد يرتاح قلبك لأشخاص فتشعر معهم بآمان, وبعض البشر ترتعب منهم وتتوجس خيفة دون سبب مقنع ,دخل لغرفة صديقتي وعاد ليطمئنني\n\nعليها :لاتقلقي فقط إنهيار عصبي بسيط ربما هي تعاني من ضغط الدراسة ...كنت أرد عليه آليا دون إهتمام لكنه بقي معي يطاردني حتى آخر لحظاتنا في المستشفى ...\n\nمع الصباح سافرت \" نادية \" لبلدتها لتعود بعد أسبوع حاملة خبر ا صاعقا لنا بأنها ستتزوج وستترك الجامعة والدراسة بعد أيام ؛ كل محاولاتنا لثنيها عن قرارها -بخاصة أنه لم يبق سوى أشهر ثلاث\n\nعلى تخرجها-باءت بالفشل  ,لكنها كانت مصرة على رأيها ,وقالت باكية : لم تعد لي رغبة بالبقاء أكثر هنا و ماجدوى البقاء ؟؟كل شيء إنتهى ,كل شيء كذب ووهم وخداع ...\n\nكانت تنثر جملا صاخبة غير مفهومة , وعجزنا عن تبيان حقيقة ما جرى وكانت ترفض أن تحكي لنا ,لكنّ وبقرب يوم رحيلها خرجنا أنا وهي في جولة أخيرة في الحديقة وهناك باحت لي بالسر\n\n-صارحيني نادية ماذا حدث ؟\n\n- إنه حبيبي بل من كان حبيبي أنهى كل شيء بيننا .\n\n-إذن لقد أظهر وجهه الجبان الحقيقي ؟\n\n-أظن ذلك ,هو يدعي بأني أستحق رجلا أفضل منه ,و يطلب أن أسامحه لأنه فشل في إنجاح علاقتنا  و بأنه غير جاهز للإرتباط و ....وكثير من الكلام فارغ\n\n-لكن لماذا صار بهذا اللؤم والشر ؟\n\n-هو على علاقة بفتاة أخرى لمحته أكثر من مرة معها .\n\n-لكن لماذا تتخلين على كل شيء لأجل من لايستحق ,لماذا تهربين لرجل آخر من رجل خذلك؟ لماذا لاتنسين و تبدأين من جديد؟ مازال كثير من الفرح والحب ينتظرك\n\n-للأسف لم يعد لي قوة ولارغبة ولاطموح ,أشعر أني فقدت كل ذلك بفراقي عنه ,ردت بنبرة يائسة جدا\n\n-وماذنب زوجك المستقبلي ؟ ولماذا لاتؤجلين الزواج لما بعد التخرج ؟\n\n-لاأريد التفكير بأي أمر وأريد أن يشعر ذلك الخائن بالذنب أريده أن يتعذب مثلما تعذبت\n\nقلت في نفسي وهل سيهتم بها و بزواجها ؟ رجل كهذا لن يبالي بما سيحصل لها ,لم أرد أن أزيد في عذابها وجراحها خاصة بأني كنت على يقين بأنها لن تغير رأيها  مهما بالغت في تنبيهها بقسوة\n\nلم أكن أعتقد لوهلة أن \" نادية \" قوية الشخصية ستصير بهذا الضعف و الحزن فيقهرها الحب ويجعلها تتخلى عن مستقبلها ودراستها و أحلامها لتبتعد بعيدا بعيدا عن كل ما يذكرها به ...\n\nكان زوجها المستقبلي أحد أقارب والدها وكان يلح دائما على الزواج به , و كلما رفضته أصر أكثر ...والأن  هي تقبل به وكأنها تنتقم من نفسها أو من حبيبها ,تهرب من جرح لجرح قد يكون\n\nأعمق وأقسى ,فكما ينتحر بعض ضعاف النفوس ليأسهم من الحياة ,إنتحرت نادية عاطفيا حين قبلت بزواج سريع مفاجئ؛ فقط لأن رجلا أحبته بصدق خانها ولن يكون لها ...\n\nكان وداعنا ل\" نادية \" أشد مرارة من وداعنا الأخير لبعضنا البعض في نهاية العام ,وهكذا تفرقت فتيات الغرفة رقم 11 كل واحدة عادت لمدينتها, لأحلام و أمال و أقدار أخرى ...\n\n\n\n");
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Passes results straight to the superclass with no handling of its own.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// getLocationInWindow fills the array as x then y relative to the window, so index 0 is
		// the horizontal position.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		// Same lookup as getLocationX, but it returns index 1, the vertical position.
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both bounds are inclusive: for min 1 and max 6 the bound is 6, so nextInt gives 0 to 5
		// and adding 1 yields 1 to 6. If max is less than min, the bound is zero or negative and
		// nextInt throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The list must use a choice mode other than none, because getCheckedItemPositions returns
		// null in that mode.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The sparse array can keep entries for positions that were checked and then cleared,
			// so only those whose value is true are added. Each key is a list position, stored as
			// a double.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts density-independent pixels to pixels with the current display density; for
		// example, 16 at density 2.0 gives 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Reports the current display width in pixels, which follows the present orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
