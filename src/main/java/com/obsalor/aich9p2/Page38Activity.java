/*
 * Shows one fixed page of Arabic prose in a scrollable text view under a banner ad, with a single
 * button that leaves for Home2Activity. onCreate inflates the page38 layout, initialize then binds
 * the views and wires the button, and initializeLogic fills the text and requests the ad. That
 * order matters because each step needs what the step before it set up. The remaining public
 * helpers cover toasts, view positions in the window, random numbers, checked list rows and
 * display metrics, and are separate from that flow.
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

public class Page38Activity extends AppCompatActivity {
	
	private String mi = "";
	
	/**
	 * One Intent is kept for navigation, and its target class is set just before each
	 * startActivity call.
	 */
	private Intent pageIntent = new Intent();
	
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
		// The layout must be inflated before initialize runs, because findViewById only finds
		// views in the current content view. initializeLogic comes after initialize because it
		// writes to textview3 and adview1.
		setContentView(R.layout.page38);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		// Each cast must match the view type declared in page38, otherwise a ClassCastException is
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
				// getApplicationContext() is used to build the Intent, and the launch is made
				// through this activity's startActivity.
				pageIntent.setClass(getApplicationContext(), Home2Activity.class);
				startActivity(pageIntent);
				// Finishing removes this page from the back stack, so pressing Back in
				// Home2Activity does not return here.
				finish();
			}
		});
	}
	
	private void initializeLogic() {
		mi = mi;
		textview3.setText("لم يك شيئا يذكرني بصلاة العشاء\u00a0 سوى تلك الكلمات المنسابة من فم أمي مع إبتسامة خفيفة على محياها ,,, وهي تقول :\n\n\n((النوم بلا كوابيس يحتاج إلى صلاةٍ جميلة قبل النوم .. ))\n\n\nهذه العبارة أعادتها كثيراً حتى أصبحت قانوناً في حياتي ,,,\n\nنعم اليوم والحمد لله صليت العشاء بإتقان لن أرى كابوسا أبدا بإذن الله\n\nوأصبحت هذه الجملة معتقدا لدي ,,, فكلما\u00a0تحدث أحد\u00a0زملائي أنه شاهد وحشا يطارده في منامه\n\nأو أنه شاهد طيرا كبيرا يحوم فوق رأسه كنت أسأله مباشرة هل صليت العشاء قبل النوم .. وكانت الإجابة تؤكد معتقداتي\n\nوتبرهن صحتها ,\u2019,,\n\nوكبرت تلك الكلمات لتصبح هاجسا ,,, حيث أنني كنت أستفيق من غرقة بحر \u00a0نومي ... وأرمي دثاري ,,, لأسال نفسي\n\nهل سمعت أمك اليوم تردد تلك الكلمات ... هل صليت العشاء ؟؟؟ ... وكنت أحيانا أصلي العشاء مرتين في الليلة الواحدة\n\nحرصا من كابوس يزعج منامي ’’’ ويألم رأسي طوال النهار ,,, فأنا بطبعي أخاف الكوابيس وأمقتها ,,,\n\nوأصبحت تلك الجملة عهدا قطعته لنفسي أمام قبر أمي ,,, وأنا أجهش بالبكاء\n\nلا تقلقي أمي ,,, سأبلغ أولادي وأولاد أولادي جملتك الشهيرة\n\n\u00a0\n\n((النوم بلا كوابيس يحتاج إلى صلاةٍ جميلة قبل النوم .. ))\n\n\nلم يك شيئا ينسيني عبارات أمي ونفحاتها\u00a0 وقلبها الدافئ حتى أنني تألمت لفراقها وإعتللت\u00a0 ...\n\nفنصحني أحد الاطباء أن أسافر إلى بلد بعيد لأغير جوا عن مصيبتي بفقدانها وأتنفس هواء جديدا بعيدا عن ألم فراقها\n\nوسمعت النصيحة وسافرت ,,, وكتبت لي حياة جديدة هناك ,,,\n\nولأنني لم أجرب لحظات \u00a0الهوى ,’’ ولم أمتطي صهوة الغرام .. وخبرتي قليلة مع الجنس اللطيف ذاك العالم السهل الممتنع ,,, واللين القاسي ,,,\n\n\u00a0...وقعت في شباك لعوبة شقراء ’’’ كانت تدعى روز ..\n\nروز دخلت قلبي بلا استئذان ... فسكنته وعجنته وعصرته ووضعته على الميزان ,,, وباعته مثلما يباع التفاح والرمان ...\n\nغفرت لها أخطاء الماضي ,,, فلكل شقراء غربية خطايا ثقيلة \u00a0كالجبال .. وكثيرة كزبد البحر ,,ولكني تجاوزت عن ماضيها لأن قلبي صغير كان يراها وليست عيوني المتصلة بشرايين عقلي ,,,\n\nوتعاهدنا أن نكون زوجين ... مسلمين ,,,أحباء إلى الابد .,,,\n\nعشنا أياما جميلة بين لهو ولعب ,,, وركضنا بين أشجار الحدائق والغابات في بلدها ,, كالمراهقين\n\nوسهرنا على ضوء الاقمار والنجوم نغني ونمرح ,,, كالحالمين ,,,\n\nونمنا سويا ... نحلم بغد جميل ,,, بعيد عن كوابيس الفراق والخصام ,..\n\nوصحوت وحدي ... على كابوسي المرير ... لأجد على فراشي \u00a0رسالة منها ,,, منقوش عليها بلغتها الإسبانية جملة واحدة\n\n((وداعا ... لا أستطيع أن أكون مسلمة ,,, ))\n\nبكيت كثيرا حبي الأول ,,, وتفاقمت حالتي وساء حالي ,,, وزارني أطباء كثر ,,,\n\nوتجرعت أدوية كثيرة ...حتى أنني أصبحت طريح الفراش عليل الجسد من قلة نومي وكثرة كوابيسي ...\n\nولم تزول عني حمى كابوسي بفراق حبيبتي روز ...\n\nإلى أن أضاء وجه أمي في غفوة ... مع إبتسامة فمها ... ليرتفع صوتها بجملة نسيتها في غمرة أيامي ’’’\n\n\u00a0\n\n((النوم بلا كوابيس يحتاج إلى صلاةٍ جميلة قبل النوم .. ))\n\n\u00a0\n\nانتفضت من فراشي ,,, رميت دثار أحزاني ,,, توضأت بماء الأمل لحياة جديدة بعيدة عن أوزاري مع روز\n\nعدت لصلاتي المعهودة المتأنية مقينا أن بعدها\u00a0 .. لا كوابيس في حياتي ,,,\n\nنعم أمي ,,, عذرا أمي ,\u2019\u2019\u2019 سامحيني أمي\n\nكلماتك تلك التي كنت ترمينها بلطف من أجل أن تذكري طفلك ابن السبع سنوات بالصلاة \u00a0\n\nهي دوائي ’’’ هي جرعة الطبيب ومبضعه ,,, وهي نجاتي من حياة كالكابوس تماما\n\n\u00a0\n\nنعم \u00a0...النوم بلا كوابيس يحتاج إلى صلاة جميلة قبله\n\nعذرا أمي ,,, سأصحح قليلا\n\n\u00a0\n\nالحياة بلا كوابيس تحتاج إلى صلاة دائمة ,,, و إلى الأبد ,,,\n\n");
		// loadAd returns at once and the banner fills in when the ad response arrives, so the text
		// is already visible before the ad appears.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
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
		// getLocationInWindow writes x into index 0 and y into index 1, measured from the window's
		// top-left rather than the screen's.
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
		// The bound is inclusive at both ends. For min 3 and max 7, nextInt(5) gives 0 to 4,
		// shifted to 3 to 7. If max is less than min, the bound is zero or negative and
		// Random.nextInt throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The loop walks the stored entries, not every list position. Entries can hold false for
		// rows that were unchecked, so valueAt filters those out, and each kept key is the row
		// position stored as a Double.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts density-independent pixels to pixels for the current display. For example, 16
		// dp at density 2.0 gives 32.0 px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// The width follows the current configuration, so it changes when the device rotates.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
