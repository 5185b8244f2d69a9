/*
 * Shows one fixed screen: a long Arabic text passage in a scrollable text view, a banner ad, and a
 * single button that opens Room11Activity and closes this screen. onCreate inflates the layout,
 * then initialize looks up the views and wires the button, then initializeLogic loads the ad and
 * fills the text. The Intent in the field is reused for the button's navigation, and the remaining
 * public helpers are not called anywhere in this class.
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

public class Room19Activity extends AppCompatActivity {
	
	private String o = "";
	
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
	
	/**
	 * Built once per activity; the click handler only sets its target class before each start.
	 */
	private Intent in = new Intent();
	
	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.room19);
		// The layout must be inflated first, or every findViewById lookup in initialize returns
		// null; initialize must in turn precede initializeLogic, which uses adview1 and textview3.
		initialize(bundle);
		initializeLogic();
	}
	
	private void initialize(Bundle bundle) {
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
				public void onClick(View v) {
					// getApplicationContext is enough here because the target class is set
					// explicitly and the activity is started from this activity's own
					// startActivity.
					in.setClass(getApplicationContext(), Room11Activity.class);
					startActivity(in);
					// Finishing removes this screen from the back stack, so pressing back in
					// Room11Activity does not return here.
					finish();
				}
			});
	}
	
	private void initializeLogic() {
		// The builder registers a test device identifier on the request before building it, and
		// the banner starts loading as soon as loadAd is called.
		AdRequest adRequest1 = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
		adview1.loadAd(adRequest1);
		o="";
		// The whole passage is set in one call; its embedded \n\n pairs produce the blank lines
		// between paragraphs, and vscroll7 lets it scroll past the screen height.
		textview3.setText("لماذا يا باســـم ؟؟؟ \n\n \n\n      -هذه ليلتي الساحرة التي ستحمل لي مع أنوار الصباح أغلى الأفراح ؛ في الغد سيكتب إسمي بجانب إسمك ,وسيَسْكن قلبي قرب قلبك,وسأصير محسوبة عليك ياملاكي\n\nكم أستمتع بهذا الشعور ؛أن تكون مسؤولا عني وأن أكون أسيرتك المطيعة بكامل حريتي و إرادتي و رضايَّ...\n\nكانت وفاء وليلى أول الحضور من صديقاتي,وسط ثرثرة ومرح كنتُ أرتدي ثوب الخطوبة المبهر ,كان بلون ذهبي خلاب تزينه ورود صغيرة جميلة ؛ بدوت فيه جذابة ومثيرة مع تسريحة\n\nالشعر المناسبة بعد أن صبغت بعض خصلاته بلون الفستان ؛ لكن حتما فرحتي و شوقي لك يا باسم إنعكس عليّ و أضاف لي جمالا لاتخطئه العيون ...\n\nمع إقتراب موكب الفرح يبتعد قلبي عني دقة فدقة ليستقبلك بكل حنان ؛وصلتَ بالسلامة يا سلام قلبي فأهلا بك ...\n\nمرَّ الوقت بعدها سريعا حتى حانت لحظتي المنتظرة التي حلمت بها مطولاً؛اللحظة التي ستربطني بك للأبد إن شاء الله ؛ستلبسني خاتم الحب الطاهر وسأفعل المثل و ستتبادل عيوننا لأول مرة\n\nنظرات مباشرة دون إرتباك ...\n\nتفهمت ٌرغبتك بأن نجتمع بعيدا عن كل المدعوين وأن لايحضر تلك اللحظة سوى المقربون منك ومني ؛ أنا أيضا لا أريد لعيون البنات أن تراك ,أريد أن أتأملك لوحدي فقط وأن تجد كل الحرية\n\nوالوقت لتتأملني دون أن توترك نظرات الفضوليات ؛ جلست ُ أنتظر دخــولك ...وعلى وقع أقدامك عزفت ُ أعذب الألحان المشتاقـــة...\n\nسمعتك تتحدث , إلتفتٌ إليك دون إدراك ,تقابلت عيوننا لبرهة ثم هربتَ منها لضحكة حلوة ,وسرحتُ كعادتي حين ترميني سهام عيونك ...\n\nما حدث بعدها كان سرياليا و غير مفهــوم ؛ لم ترغب بأن تضع أنت الخاتم في يدي و رجوتَ والدتك بأن تفعل و رغم إلحاحها و إلحاح أهلي و إلحاح قلبي فقد تملكك عناد قاسٍ غريب\n\nوكنتَ تبتسم بطريقة أثارت إستفزازي ؛لأول مرة أكره إبتسامتكَ الظالمة ؛ وبقيتُ صامتة حزينة غاضبة حتى غادرتم الغرفة ...\n\nلماذا يا باسم ؟ لماذا حرمتني من فرحة لم تكن لتكلفك شيئا لكنها  تعني لي الكثير ؛لماذا لم ألاحظ لهفة الحب عليك ,لما تصرفت ببرودة ؛ألمْ أعجبك ؛ألمْ أُلْفِت إنتباهكَ ؛ إن كنت قد عزمت أن\n\nلاتلبسني الخاتم وأن لاتقترب مني فلما كلفت نفسك عناء الحضور؟؟ ولمن تزينتٌ أنا و تأنقت ؟؟..\n\nبعد أن شعرت صديقاتي بحزني و إضطرابي حكيت لهن الذي جرى ؛ وكل واحدة حاولت أن تجد لتصرفك القاسي أعذرا بدت لي واهية ؛وهذا ما أكدته لي الأيام فكلما باردتٌ أنا كلما إبتعدت أنت\n\nكلما حاولتُ أن أقترب كلما تجنبتني أكثر ؛ومازاد من إستغرابي هو إصرارك على أن يكون الزفاف في أقرب فرصــة ؛ إن كانت قسوتك يوم الخطوبة قد أحزنتني لمدة طويلة ,فتصرفك يوم \n\nإلتقينا لوحدنا قد جرح كبريائي الأنثوي جرحا لاينسى ولن ينسى ....\n\n");
		
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only delegates to the base class; no result from a started activity is handled.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// Coordinates are relative to the window holding the view, not the whole screen; index 0
		// is x and index 1 is y.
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
		// The range includes both ends: with min 2 and max 5, nextInt(4) gives 0..3, and adding 2
		// gives 2..5. If max is below min the bound is not positive and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can also hold false entries for positions that were unchecked, so only
		// entries whose value is true are copied, in the array's ascending key order.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts density-independent pixels to pixels with the current display density; for
		// example, 10 dp on a density of 2.0 gives 20.0.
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
