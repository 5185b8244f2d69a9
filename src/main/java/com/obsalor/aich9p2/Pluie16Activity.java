/*
 * Shows one screen with a fixed Arabic text passage, a banner ad and a button that moves on to
 * PluienoirActivity. onCreate inflates the layout, binds the views in initialize and then fills
 * them in initializeLogic. The click handler uses the shared in field to start the next screen and
 * then closes this one. The public helpers below cover toasts, view positions, random numbers,
 * list selections and display metrics, and none of them reads or writes the screen's fields.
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

public class Pluie16Activity extends AppCompatActivity  {

	/**
	 * One Intent is kept for navigation, and its target class is only set inside the click
	 * handler.
	 */
	private Intent in = new Intent();
	private HorizontalScrollView hscroll1;
	private ScrollView vscroll6;
	private AdView adview1;
	private LinearLayout linear2;
	private Button button92;
	private TextView textview2;
	private LinearLayout linear3;
	private ScrollView vscroll7;
	private TextView textview3;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set before initialize, because findViewById searches the inflated
		// layout. initializeLogic runs last because it uses adview1 and textview3, which are
		// assigned in initialize.
		setContentView(R.layout.pluie16);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		hscroll1 = (HorizontalScrollView) findViewById(R.id.hscroll1);
		vscroll6 = (ScrollView) findViewById(R.id.vscroll6);
		adview1 = (AdView) findViewById(R.id.adview1);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		button92 = (Button) findViewById(R.id.button92);
		textview2 = (TextView) findViewById(R.id.textview2);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		vscroll7 = (ScrollView) findViewById(R.id.vscroll7);
		textview3 = (TextView) findViewById(R.id.textview3);
		
		button92.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// finish() after startActivity removes this screen, so pressing Back on the next
				// screen does not return here.
				in.setClass(getApplicationContext(), PluienoirActivity.class);
				startActivity(in);
				finish();
			}
		});
	}
	
	private void initializeLogic() {
		// Requests a banner ad, and the builder also registers one device id as a test device for
		// the request.
		adview1.loadAd(new AdRequest.Builder().addTestDevice(
				"83584F0C3C0BA22DD0AE5D7E480637B9").build());
		// The passage is one concatenated string, where each "\n" + "\n" pair separates paragraphs
		// and the trailing newlines add empty space below the scrolled text.
		textview3.setText("لم أعرف ماذا أفعل. فكرت كثيرا فيما يجري معي و في هذا الوضع الجديد الذي وجدت نفسي فيه. لم أكن أريد التسرع في اتخاذ قرار و كنت أشعر بمشاعر مختلطة بين الخوف و الحيرة. حملت جواز سفري و المال من الدرج و اتجهت خارج الغرفة. لم يكن أحد في الممر المؤدي إلى المصعد. ضغطت زر المصعد و انتظرت قليلا ثم نزلت إلى الطابق الأرضي. في بهو الفندق و أنا أتجه نحو الشارع، نادت اسمي موظفة الاستقبال فالتفتت إليها ثم تحدثت معي بالإنجليزية: \"هناك طرد ترك لك هنا\". كان طردا أبيض و ليس عليه أي علامات. تسلمت الطرد و سألت الموظفة عن من تركه لي فأخبرتني عن شابة بالمواصفات التي ذكرتها عرفت أنها ابنة السفير. جلست إلى كرسي في بهو الفندق و فتحت الطرد و وجدت نفسي قريبا من تصديق كل كلمة قالتها ابنة السفير.\n" +"\n" +"خرجت من الفندق و سعيت نحو هاتف في الشارع. كنت دائما معجبا بالأكشاك الهاتفية البريطانية الحمراء التي تظهر في الأفلام البريطانية و كنت أبحث عن أحدها في الشوارع قرب الفندق لكنني لم أجدها و وجدت نوعا آخر من الأكشاك الهاتفية، شكل معتاد. حملت الهاتف و ركبت الرقم الذي تركته لي ابنة السفير. و ردت هي: \"نعم\"، قلت: \"هذا أنا\"، فقالت: \"كنت متأكدة أنك ستتصل\"، عندها سألت: \"هل ما رأيته في الطرد الأبيض صحيح؟\" و انتظرت إجابة لكنني تلقيت سؤالا: \"أين أنت الآن؟\" قلت: \"لا أعرف، أنا في شارع و هناك مبنيان كبيران يربط بينهما جسر يمر فوق الشارع. و هناك مقهى أو مطعم قريب اسمه أزورو\"، فقالت: \"أعرف المكان. انتظرني هناك و سأكون عندك في دقائق\".\n" +"\n" +"توجهت نحو ذلك المقهى و كانت هناك كراسي و طاولات في الخارج فسحبت أحد الكراسي و جلست واضعا ظهري نحو جدار المبنى. بعد لحظات بسيطة جاءني النادل و طلبت قهوة. كان رأسي يدور و أردت أن تجعلني القهوة أركز لأن يومي ذاك كان يبدو لي الأخير. عاد النادل بعد قليل و هو يحمل قهوتي و أخبرني لو أردت أن أتحول لمقعد بداخل المقهى حتى أتابع مباراة كرة قدم، اعتذرت منه و أخبرته أنني أفضل البقاء في مكاني. بعد دقائق، وقفت سيارة سوداء قرب المقهى و نزلت منها ابنة السفير. أرخيت ظهري إلى مسند الكرسي و أنا أنظر إليها تتقدم إلى أن وصلت عندي و سحبت كرسيا ثم جلست. قلت: \"يذكرني هذا شيئا ما بلقائنا الثاني\"، قالت: \"في نادي التنس. لكنني لم أكن أرتدي هذا الزي الجلدي الأسود\"، قلت: \"لا أعرف أهي مصادفة أم أنه فقط ما يدور في بالي الآن، قابلتك أول مرة و أنت ترتدين فستانا أزرق و تعرفين أن الأزرق يرمز للحياة. ثم قابلتك المرة الثانية و أنت ترتدين الأبيض في نادي التنس، و رغم أني أعرف أن لاعبات التنس يفضلن اللون الأبيض إلا أنني ربطت رمزيته بالملائكة فاعتبرتك ملاك. و الآن أراك ترتدين زيا أسود كاملا فلا يخطر في بالي غير الظلام و الشياطين\". قالت: \"ربما هي مصادفة فنحن في مكان اسمه أزورو و هي كلمة إيطالية تعني الأزرق\"، قلت: \"ربما هو القدر يرغب أن يعيدنا إلى نقطة البداية، إلى الأزرق من جديد\". نظرت إلي نظرة أحسست من خلالها بشيء غريب و قالت: \"أتعرف أن أزورو هي أيضا أغنية إيطالية شهيرة يغني فيها العاشق لمعشوقته عن الوحدة و أيام الصيف الطويلة في غيابها؟\" قلت: \"لم أكن أعرف ذلك لكنني أعرف ذلك الشعور\". صمت المكان لدقائق و كانت النظرات فقط تتحدث إلى أرواحنا، ثم فجأة صرخ الشارع بأكمله و الناس من داخل المقهى بدأت تغني و تحتفل بفوز فريقها. عندها أمسكت بيد ابنة السفير و قلت: \"أريد أن أعرف كل شيء\"، وضعت يدها الأخرى على يدي و قالت: \"و سأخبرك بكل شيء كما وعدتك\".\n" +"\n" +"\n" +"\n" +"");
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only forwards to the superclass, since this screen launches nothing with
		// startActivityForResult.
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
		// window, and only x is returned here.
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
		// nextInt(bound) yields 0 to bound-1, so adding _min makes both ends inclusive: for _min 1
		// and _max 6, nextInt(6) gives 0 to 5, which becomes 1 to 6. If _max is less than _min the
		// bound is not positive and nextInt throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can hold entries whose value is false, so only entries marked true are
		// kept, each key as a double. For example, {2: true, 5: false} gives [2.0].
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts density-independent pixels to pixels using the current display density. For
		// example, 16 at density 2.0 returns 32.0.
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
