/*
 * Shows one fixed block of text on a scrollable page under a banner ad, with a single button that
 * leads to Home2Activity. onCreate inflates the layout, then initialize looks up the views and
 * wires the button, then initializeLogic loads the ad and fills the text. That order matters
 * because each step uses views the earlier one found. Shared state is just the view fields and one
 * reusable Intent. The remaining public helpers are self-contained utilities for toasts, view
 * positions, random numbers, checked list rows and display metrics.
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

public class Page_15Activity extends AppCompatActivity {
	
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
	 * One Intent kept for the activity's life; the click handler retargets it with setClass before
	 * each start.
	 */
	private Intent i = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// Must run before initialize, because findViewById finds these views only once this layout
		// is inflated.
		setContentView(R.layout.page_15);
		initialize(_savedInstanceState);
		// Runs last because it uses adview1 and textview3, which initialize has just assigned.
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
				// The application context is enough here because only the target class is set on
				// the Intent.
				i.setClass(getApplicationContext(), Home2Activity.class);
				startActivity(i);
				// Closing this page means Back from Home2Activity does not return here.
				finish();
			}
		});
	}
	
	private void initializeLogic() {
		// Builds an ad request that registers one test device id and starts loading it into the
		// banner found in initialize.
		AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
		adview1.loadAd(adRequest);
		in = in;
		// Fills the scrolling text view with the page's whole fixed text; the \n escapes give the
		// line and paragraph breaks.
		textview3.setText("استيقظ آدم يوم الجمعة وكلّه حماس كون هذا اليوم يحمله دائماً إلى أحضان جده، هناك أعلى التلّة الخضراء التي إكتستْ هذه الجمعة بقبعةٍ ناصعة البياض معلنةً هيمنة فصل الشتاء.\nقفز آدم من المقعد الخلفيّ للسيارة إلى خارجها وإنطلق راكضاً نحو الدرب المؤدي إلى منزل جده، كان شعره المتوسط الطول يراقص النسيم البارد مانحاً إياه قشعريرة سرت بكامل جسمه.\nعلى عتبة باب المنزل كان الكلب \"برونو\" جالساً ممدداً رأسه الضخم على أطرافه الأمامية، وما إن لمح آدم حتى قفز راكضاً نحوه هو الآخر، معانقاً إياه ونباحه يملأ المكان الهادئ.\n\nـ \"برونو ! إشتقت إليك كثيراً يا صديقي..\" قال آدم والفرحة تملأ تقاسيم وجهه ذي العينين الصغيرتين.\n\nشاركه كلب الجد نفس مشاعر الفرح، ثم تبعه إلى داخل البيت الذي كانت رائحة الطعام الزكية تفوح منه.\nقابل الجد العائلة بـإبتسامة عريضة زادت داخل البيت دفئاً. حكى آدم مغامرات الأسبوع الفارط لجده على مائدة الطعام، ثم رافقه إلى الخارج ليصنع أول رجل ثلجٍ لهذه السنة.\nأتمّا تشكيله من كريات الثلج المتفاوتة الأحجام، وأضافا له وشاحاً جميلاً.\n\nحاول آدم ربط الوشاح على عنق رجل الثلج الدائرية، لكنه تعثّر وسقط على وجهه مقبلاً برودة الأرض الكثيفة الثلوج.\nرفع رأسه وقهقهات جده تملأ الأرجاء وهو يطالع وجه حفيده الذي تحوّل للون الأحمر.\n\nـ \" آسفٌ يا بنيّ.. لقد أضحكني الموقف وكان يجدر بي مساعدتك \" قال الجد مخاطباً آدم.\n\nـ \" سأسامحك يا جدي لكن بشرط أن تقّص عليّ قصةً فور عودتنا للمنزل، لأنني أكاد لا أشعر بأنفي \" ردّ آدم.\n\nفور رجوعهم إلى البيت جلس آدم على ركبة جده، وبدأ الجد حكايته..\n\n{ في زمنٍ مضى عندما كنتُ في زيارةٍ إلى الصين رأيت جمعاً مُحتشداً بجانب الطريق يحْضُرونَ عرضاً لشخصٍ يُدعى \"ماو تشو\" يستعمل فيه إطاراً مغطىً بالورق الشفاف كانوا يسمونه بـنوافذ الروح،\nأخذ \"تشو\" دمى صينية ورقية ملونة، وبدأ بتحريكها خلف الإطار لتظهر ظلالها وتروي قصته؛\nفي حرب الممالك الثلاث نجى \"ماو تشو\" وأخته \"فينغ ميان\" من الموت بعد أن فقدا والديهما، وهرب وأخته إلى كوخٍ تحيطه غابةٌ خضراء شاسعة.\nسعى \"تشو\" لحماية أخته، وأمرها بعدم الذهاب إلى وسط الغابة، أين توجد بئرٌ عميقة، تقول الأسطورة أنها معبرٌ للأرواح.\n \nذات ليلةٍ ماطرة وبينما \"تشو\" منشغلٌ في قبو المنزل يحاول إصلاح هاتفٍ قديم فشل في طلب المساعدة عن طريقه، سمع إنغلاق باب البيت في الطابق العلوي،\nفركض واثقاً من أن أخته \"فينغ\" قد إتجهت نحو البئر لتصديقها الأسطورة، لأن قلبها الصغير لم يتقبل يوماً مغادرة والديها.\nأسرع \"ماو تشو\" ضارباً برجليه الأرض المليئة بالطين وخصلات شعره المبللة ترتطم بوجهه الخائف، عندما وصل لمح أخته تقف على أعتاب البئر، وفور مناداته لها تعثرت وسقطت بداخل البئر العميقة المظلمة.\n أزاح \"ماو تشو\" الدمية الصينية التي مثّل بها حكاية أخته، وطأطأ رأس دميته الحزينة وسط ظلال أشجار الغابة.\n\nيقول \"ماو تشو\" بأنه في كتاب الحياة لا توجد قواعد أسمى من قاعدة التخلّص من الذنب. }\nصفق الجمهور فور إنتهاء العرض، وهناك عرفتُ بأن بعض الحكايات لا تحتاج إلى كلمات.. بل لمجرد مشاعر فقط.\n\nـ \" يا لها من قصةٍ حزينة يا جدي.. هل عاش \"ماو تشو\" كامل ما تبقى من حياته على تلك الشاكلة؟ \" تساءل آدم.\n\nـ \" لا أحد يعلم ذلك يا بني، ما أعلمه هو أن والديّ \"ماو تشو\" تركا لأبنائهما رسالةً مخبأة بين الأسماء التي أطلقاها عليهما،\nفاِسم \"ماو تشو\" باللغة الصينية يعني (التحرر من الحزن)، أما اِسم أخته \"فينغ ميان\" فمعناه (غفوة في الغابة وسط نسيمها)،\nمما يعني أن أحداث الأسطورة ما كانت لتتغيّر، ولو حاول \"ماو تشو\" دهراً تغييرها، أو كما ترويه الأسطورة.\n\nإبتسم الصغير وأسرع نحو والديه ليحدثهما وكله حماس، عما قصّه عليه جده.");
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only forwards to the superclass; the shown code starts nothing for a result.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context, so the toast does not depend on this activity staying
		// open.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// Fills [x, y] in window coordinates, not screen coordinates; index 0 is x.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		// Same call as getLocationX, but index 1 gives the y coordinate.
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// The bound is inclusive at both ends: min 1, max 6 gives nextInt(6), so 0..5, plus 1
		// gives 1..6. If max is below min the bound is zero or less and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can hold rows mapped to false, so only entries whose value is true are
		// kept. For example {0:true, 2:false, 5:true} yields [0.0, 5.0].
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts density-independent pixels to physical pixels by the screen density; 16 at
		// density 2.0 gives 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Reads the current display width in pixels, so the value can change with orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	

}
