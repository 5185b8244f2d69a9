/*
 * Shows one fixed reading page: it inflates the page_30 layout, binds its views, loads a banner
 * ad, fills a text view with a long built-in passage, and gives one button that returns to
 * Home2Activity. onCreate runs initialize before initializeLogic because the latter uses adview1
 * and textview3, which are only assigned during initialize. The public helper methods read only
 * their arguments and the current resources.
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

public class Page_30Activity extends AppCompatActivity {
	
	private String in = "";
	private boolean flag = false;
	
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
	 * One Intent is kept for the activity's life; each button click sets its target class again
	 * before it is started.
	 */
	private Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set before initialize, or each findViewById call there returns null.
		setContentView(R.layout.page_30);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// The application context is used, so the toast does not hold a reference to this
		// activity.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// getLocationInWindow fills the array with x then y, measured from the window's top-left
		// corner, not from the screen's.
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
		// The bound max - min + 1 makes both ends inclusive: for min 3 and max 5, nextInt(3)
		// yields 0 to 2, so the result is 3 to 5. If max is less than min, the bound is zero or
		// negative and nextInt throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The array can keep a position with a false value once that item is unchecked, so
			// only true entries are copied, each as its position converted to a double.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts density-independent pixels to pixels with the current density; at density 2.0,
		// an input of 16 gives 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// These metrics follow the current configuration, so width and height swap when the device
		// rotates.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	private void initialize(Bundle _savedInstanceState) {
		
		// Each cast must match the view type declared in page_30, or a ClassCastException is
		// thrown here.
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
				intent.setClass(getApplicationContext(),com.obsalor.aich9p2.Home2Activity.class);
				startActivity(intent);
				// finish removes this page from the back stack, so going back from Home2Activity
				// does not return here.
				finish();
			}
		});
	}
	
	private void initializeLogic() {
		// The request registers one device as a test device, so that device is served test ads.
		AdRequest adRequest2 = new AdRequest.Builder()
		     .addTestDevice("83058A3F94022BADC58CB7D485798B9F")
		     
		     .build();
		adview1.loadAd(adRequest2);
		in = in;
		// The passage breaks paragraphs with newline escapes and uses non-breaking spaces between
		// some words.
		textview3.setText("أضع مَحْرمة القماش الملونة على رأسي ، أَحْملُ محفظتي البُنّية وفي يدي الأخرى كشّاف النور الصغير ، و أطير مثل عصفورة نحو وجهتي ...\n\nكل الصباحات رائعة في قريتي الهادئة ، حتى و إن كان فيها إهلاس وبرد ، بعيدا عن ضوضاء المدينة وغوغائها وكوارثها البيئية\n\n\nوقبل الذهاب لمحطة الحافلة التي تنقلنا للثانوية ، عليّ المرور بصديقتي\n\n\u00a0ابنة أشهر جزار في المنطقة كلها ، لحم الغنم الذي يبيعه ذو نكهة عحيبة\u00a0\n\n\nهذا ما أفعله كل يوم تقريبا عدا أيام العطل المدرسية. السّير وحدي وسط الظّلمة والسكون يمنح روحي طمأنينة و صفاء ...\n\nكن مهلا من ذا الذي يُعكر صفاء صباحي اليوم ؟\n\nأسمع وقع أقدام خلفي ، ينعكس ظلٌّ مَا بعد أن أشغّل الكشّاف ، أسرع أكثر ، يتراجع الظلّ قليلا\u00a0\n\nأخيرا وصلت، أطرقُ الباب و أنتظر ، ألتفت للوراء\u00a0\n\nألمحه من بعيد ، إنه شاب ، لكن\u00a0 ما الذي يحمله على ظهره ؟ يتغلب فضولي على خوفي ، أدقّق النظر\u00a0\n\nإنها حدبة ، إنه أحدب! تظهر عائشة ، يختفي الظلّ ...\n\nفي الطريق نحو المحطة حكيت لصديقتي ماحصل .\n\nلكننا نسينا\u00a0 الموضوع بسرعة. نبدأ مسابقة الشِّعر المعتادة، أقول بيتًا شعريّا ما، وتبدأ هي بالحرف الذي ينتهي،\u00a0\n\nوهكذا نمضي الوقت ، نَمرُّ بطاحونة القرية حيث لا صوت يعلو فوق\u00a0 صوت\u00a0 جعجعة\u00a0 الرحى ،\u00a0 ثم\u00a0 بنافورة القرية الجميلة ، نصل المحطة قبل الجميع .\n\nتأتي الحافلة وتنطلق الرحلة ....\n\n\nفي الصباحات الموالية، تكرّر نفس الأمر ، يتبعني ذلك الظلّ الغامض ، تعوّدتُ عليه ، صار مثل ملاكي الحارس ، كأنه أحدب نوتردام\u00a0 وأنا أزميرالدا ، سيأتي يوم ما ويخطفني لبرجه العالي ....، لم يعد هناك شعر أثناء الطريق ، صار الحديث كله عنه ...حرمني من النوم ومن الشِّعر ، صار وَقْع أقدامه خلفي تعابير ساحرة تحكي عن حبه لي\u00a0 دون أن ينطق بحرف ....\n\n\nقلَّ كلامي مع عائشة ، صرتُ صامتة طول الطريق، اِستقيظتْ أنانية الحب عندي، ولم أعد أحب مشاركة الحديث عنه سوى مع قلبي ..\n\nكنت أرى ابتسامته رغم الظلام ، كأنها وعدٌ أبديّ\u00a0\n\n\"لا تخافي : سأحرسك دوما صغيرتي ..\"\n\n\nلماذا أشعر أنّ هذا الصباح مختلف؟ لماذا يخبرني قلبي أنه سيعترف بحبه اليوم ، إنها خطواته ترتجف ، إنه يقترب أكثر ، أسمع أنفاسه كأنه يضع يده على كتفي من الخلف\u00a0 أوْ هو سيفعل ، إنه يتحدث أخيرا : السلام عليكم\u00a0\u00a0\n\n\nألتفت إليه، ترسل الشمس أوُل أشعة النور تنعكس على وجهينا في مشهد ساحر عذب .\n\n\n\"عفوا عفوا عفوا أختي... \" . بارتباك يواصل : \" أعتذر\u00a0 ظ ظ ظننتك\u00a0 سعاد \" ،يبدو أنك جارتها لذا التبس عليا الأمر\u00a0\n\n\nو أسرعَ منسحبا تاركًا إيّاي (حرفيا ) في حالة تجمّد ...واستحال صوت خيول الحب في قلبي لنوح حمام ،لقد فقدت روحي لحظتها والسلام.\n\n\u00a0\n\n\n");
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// No request codes are handled; the result is only passed to the superclass.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
}
