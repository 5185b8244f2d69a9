/*
 * Shows one story screen. onCreate inflates the room15 layout, then initialize binds the views and
 * wires the button, then initializeLogic loads a banner ad and puts a fixed Arabic narrative
 * passage into textview3. The button leads to Room11Activity and closes this screen. The fields o
 * and in are instance state that these methods share, and in is reused on every click. The
 * remaining methods are small helpers for toasts, view positions, random numbers, checked list
 * rows and screen metrics.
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

public class Room15Activity extends AppCompatActivity {
	
	/**
	 * Only ever set to the empty string, in initializeLogic; no code in this class reads it.
	 */
	private String o = "";
	/**
	 * One Intent is kept for the activity's lifetime; each click calls setClass on it again before
	 * starting it.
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
		setContentView(R.layout.room15);
		// The order matters: initialize must bind the views first, because initializeLogic
		// dereferences adview1 and textview3 and would throw a NullPointerException on unbound
		// fields.
		initialize(_savedInstanceState);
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
		
		// The button is the only navigation this screen sets up.
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				in.setClass(getApplicationContext(), Room11Activity.class);
				startActivity(in);
				// Calling finish after startActivity takes this screen off the back stack, so
				// pressing back in Room11Activity does not return here.
				finish();
			}
		});
	}
	
	private void initializeLogic() {
		// addTestDevice flags requests from the device with that id as test requests.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build());
		o = "";
		    // The passage is set once, at creation, and its line breaks come only from the \n
		    // sequences inside the literal.
		    textview3.setText("فرحـــة مزدوجة...\n"
          +"\n"
          +" \n"
          +"\n"
          +"   -كان بريق الفرحة يشع من عينيها وهي تدعوني لحفــل خطوبتها ؛تستحق ليلى الطيبة كل خير ؛حين واجهت عامــل الإستقبال لم يستطع أن ينكر وإعترف لها بحبـه الكبير وبأنه\n"
          +"\n"
          +"لم يجد وسيلة للتعبير عن حبه غير أن يكتب لها رسائل علّها تشعر به ,لقد كان جديا و تقدم لطلب يدها لمّا أعلنت هي القبول , وهذا المساء هــو مساءها المنتظر ...\n"
          +"\n"
          +"وهو مسائي المنتظر أيضا ؛فرغم سعادتي لأجلها ولأني سألتقي ببنات الغرفة 11 فبعض التوجس والترقب رافقني في طريقي لبيتها , وأخيرا سأرى حبيب ليلى ,هل سيكون هو باســم نفسه؟\n"
          +"\n"
          +"هل ذلك العطر يخصه ؟و تلك الرسومات والحروف بقلمه ؟...\n"
          +"\n"
          +"وصلتٌ يسبقني قلبي ,بكل الأحضان والشوق إلتقينا نحن الفتيات من جديد ؛ حسناء إزدادت جمالا ربما لأنها صارت أما لطفل بهي الطلعة , \" سعاد\" هي الأخرى صارت أما لبنت جميلة\n"
          +"\n"
          +"إلا أنها لم تهتم بشكلها ووزنها فصارت تشبه المربع وبدت قصيرة جدا ؛تغير شكلها كثيرا لكن طباعها هي هي ؛ نفس اللسان اللاذع ونفس التذمر و الكلام المحُبط ؛ لم تتعلم بعد ماهو \" الرضا \" ..\n"
          +"\n"
          +"وردة الحنونة حظها مثل حظي لاعمل ولا أمــل ؛وحبيبها الألماني  ثقيل الظــل هجرها لأوربا ليحاول أن يجد مستقبله هناك حين لم يعد له حاضر يستحق العيش هنا ؛هل سيعود لها ؟\n"
          +"\n"
          +"هل سيتذكرها ؟  هل سيكون لها ؟لم تشغل وردة نفسها بالبحث عن إجابات ؛ولم تعد تهتم بشيء أصاب قلبها وعقلها خمــول يائس فإستسلمتْ للأيام تفعل بها ماتشاء؛ تعيش يومها\n"
          +"\n"
          +"ولاتلقي بالا لما سيحمله الغــد ...\n"
          +"\n"
          +"\"وفاء \" ؛هل تبدل يوما ما الوفاء ؟ لحسنا هي أيضا لم تتغير بقيت كما هي ؛ورغــم يقينها بأن ذلك الشيخ المتصابي لن يرتبط بها, فقلبها مازال يقدم طقوس الوفاء و الرضوخ بكل سخافة ووضوح.\n"
          +"\n"
          +"وحدها \"نادية\" لم تكن موجــودة بيننا فبعد زواجها لم نعد نعرف عنها أي خبر ؛ هي هربت من كل شيء قد يذكرها بماضيها ,ونحن لم نصر على الحرص على صداقتنا لها ...\n"
          +"\n"
          +"   كنتُ جسدا معهن نتحدث بفرح ومرح ونسترجع ذكرياتنا أما قلبي فكان يرتقب بخوف  لحظة وصول الخطيب لخطيبته ؛ عزمت أن لاأهتم حتى ولو كنت أنت هو يا باســم\n"
          +"\n"
          +"لكن دقات قلبي تمردت عليّ وصّرحتْ بأنها غير معنية بسياســة اللامبالاة التي أحاول الظهور بها ...\n"
          +"\n"
          +"وصل الخطيب أخيرا, وبقينا نحن البنات في غرفة مجاورة نختلس النظر إليه ؛يرتدي الأسود هذا كل ما إستطعتُ رؤيته لحظتها ؛لكني لم أُحّس به ولم أستنشق عطره المميز لذا فحينما إلتفتَ ناحيتنا\n"
          +"\n"
          +"لم يعد هناك أي مجال شك,لم تكن أنت يا باســـم ...\n"
          +"\n"
          +"إنتهى حفل الخطوبة و إنتهتْ مخاوفي ؛الآن هدأ قلبي ,الذي  يهمني أن لاتكون ياباسم زوجا لصديقة مقربة ,ولا بأس أن تكون لإمرأة أخرى بعيدا... بعيدا عني ..\n"
          +"\n");
	}
	
	/**
	 * Only forwards to super, because this class starts no activity for a result.
	 */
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
		// getLocationInWindow fills index 0 with x and index 1 with y, in pixels relative to the
		// window rather than the screen.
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
		// Both bounds are inclusive: nextInt(n) returns 0..n-1, so min 3 and max 5 give
		// nextInt(3)+3, which is in 3..5. If max is less than min, the bound is zero or negative
		// and nextInt throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		    ArrayList<Double> _result = new ArrayList<Double>();
		    // The sparse array can keep entries whose value is false, for rows that were unchecked
		    // again, so valueAt filters them out. Checked rows 0 and 2 come back as [0.0, 2.0].
		    SparseBooleanArray _arr = _list.getCheckedItemPositions();
		    for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
		      if (_arr.valueAt(_iIdx))
		        _result.add((double)_arr.keyAt(_iIdx));
		    }
		    return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Scales dp to pixels by the display density, so an input of 16 at density 2.0 returns
		// 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
