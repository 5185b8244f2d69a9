/*
 * Shows one screen with a fixed block of Arabic prose in a text view, loads a banner ad, and
 * offers a single button that leaves for Home2Activity. onCreate inflates the page46 layout, then
 * initialize binds the views and wires the button, then initializeLogic fills the text and
 * requests the ad. Each step depends on the one before it. The public helpers below are
 * self-contained utilities for toasts, view positions, random numbers, list selections and screen
 * metrics, and none of them reads or writes the activity's fields.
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

public class Page46Activity extends AppCompatActivity {
	
	private String text = "";
	
	/**
	 * A single Intent instance shared by every click of button3. setClass overwrites its target
	 * each time, so repeated taps reuse the same object rather than building a new one.
	 */
	private Intent intent = new Intent();
	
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
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before initialize, because findViewById only finds views once this layout is
		// the content view. Called earlier, every lookup would return null and the casts and
		// listener setup would fail.
		setContentView(R.layout.page46);
		initialize(savedInstanceState);
		// Runs after initialize because it dereferences textview3 and adview1, which are only
		// assigned there.
		initializeLogic();
	}
	
	private void initialize(Bundle savedInstanceState) {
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
				// Retargets the shared intent at Home2Activity, starts it and then finishes this
				// activity, so pressing back from that screen does not come back to this page.
				intent.setClass(getApplicationContext(), Home2Activity.class);
				startActivity(intent);
				finish();
			}
		});
	}
	
	private void initializeLogic() {
		text = text;
		textview3.setText("\" في خضم صيف ساخن عابر .. قد ندرك أن في داخلنا شتاءً قاسياً صارماً يقطننا بإلفة ربيع دافىء \"\n\n\u00a0أشعل عصام الشاب الثلاثيني الهادىء سيجارته و أخذ يستغرق و يغوص في أفكاره و يستدعي شريط ذكرياته الواهية ..\n\nكانت السنوات الأخيرة حافلة بالأحداث و الحوادث المثيرة في حياته العملية بشكل عام و الشخصية بشكل خاص ..\n\nكيف لا\u00a0 وهو الآن يشغل منصباً جديراً بالاحترام و التقدير في احدى شركات الاتصالات البارزة في أعمالها هذه الأيام ..\n\nكان عصام مثالاً رائعاً للإداري الناجح والذي يعطي دونما كلل أو ملل و يضع كل إمكاناته و مهاراته من أجل حسن سير العمل و جودته ..\n\nيعود كل يوم إلى منزله الناعم في وقت ما من المساء لينعم بقسط من الراحة بعد يوم عمل شاق مضني طويل لم يترك له الكثير من الأشياء ليفعلها في وقت فراغه قبل أن يستسلم للنوم معلناً نهاية يوم آخر من أيام عمره ..\n\nكل شيء تغيّر منذ أن عرفها , كانت صدفة محضة , كان نادراً ما يتصفح من هاتفه الجوال وسائل التواصل الاجتماعي , لم تكن تلك الأشياء تشدّه كثيراً , كان يكره النفاق الاجتماعي و زيف العلاقات الانسانية (الالكترونية) , و الثرثرات الطائشة , مشاركة الآخرين في أمورهم الخاصة و متابعة ما يفعلون و يقومون به بشكل دائم و مستمر ..\n\nما هذه الترهات التي جلبتها لنا التكنولوجيا ؟؟\n\nلا بد أن هنالك جوانب إيجابية و أكثر فائدة و متعة من هذه الأمور في عالم وسائل التواصل الاجتماعي ..\n\nكانت الصفحات التي تستهويه و تجذبه هي الصفحات ذات المحتوى الأدبي و بالأخص صفحات الشعر العربي الحديث ..\n\nفكان يتابع العشرات من تلك الصفحات و يستمتع بقراءة ما فيها و أحياناً كان يشارك بخجل بأبيات كتبها هو بنفسه ..\n\nمن هنا كانت بداية تعارفه بها , أعجب بانتشار اسمها على الصفحات الاجتماعية الشعرية و بنشاطها على (كروبات) الشعر العربي الحديث , شدّه إليها التفاف الكثير حولها و الاهتمام بها و الرجوع إلى رأيها ..\n\nكان بالبداية يتابع صفحتها و كل مكان تنشر فيه\u00a0 ..\n\nهلا , أو الدكتورة هلا .. ما يعرفه عنها أنها تحمل شهادة في الدكتواره بالشعر العربي الحديث و تضع صورة على (بروفايلها) لشخصية تاريخية معروفة ..\n\nتجرأ و أرسل لها طلب صداقة و انتظر طويلاً حتى تمت الموافقة عليه ,عاش خلالها فترة قاسية من التوتر و القلق , كم أفرحه قبول طلب الصداقة !\n\nبدأ بعدها بالرد والتعليق على كل منشوراتها مبدياً إعجابه الشديد بما تكتب و تنشر حتى و إن لم تكن كلها تروق له ..\n\nأشهر عديدة و عصام على هذه الحال , كان تفقّد جواله و صفحات التواصل الاجتماعية آخر ما يفعله قبل النوم و أول شيء يفعله عند الاستيقاظ ..\n\nتحول شغفه و ولعه بهذه الصفحات إلى إدمان حقيقي يصعب التخلص منه أو الاستغناء عنه ..\n\nبالرغم من كل هذا فقد كانت شخصية الدكتورة هلا غامضة و مبهمة , دفعه فضوله الشديد إلى محاولة التقرب منها أكثر لسبر أغوارها و فضح عمق أسرارها و مكنوناتها ..\n\nفتجرأ و أرسل لها رسالة على الخاص , لم ينتظر طويلاً حتى تلقى ردها ..\n\nكان رداً إيجابياً واعداً أعطاه شعوراً هائماً مخفياً لم يستطع تفسيره , عرف أنها سعيدة جداً بمعرفته و صداقته و أنها تعتز بأنه أحد قرائها و متابعيها ..\n\nمفردات قليلة منها في رسالة قصيرة أعيته و أصابته بالأرق الطويل ليالٍ متتالية , باتت أحلامه في يقظته , أجل فهي تهتم به , تلاحظه , تنتبه له و لردوده و تعليقاته ..\n\nهو ليس أبداً بالمتابع العادي بالنسبة لها , لا شك أنه أكثر من ذلك ..\n\nكل هذا دفعه لكتابة رسالة جديدة و أخرى حتى أصبح مسلسل الرسائل بينه و بين الدكتورة هلا مسلسلاً شبه يومي لم يتأخر أبداً هو بالرد على أية رسالة منها بالرغم من أنه كان ينتظر في كثير من الأحيان وقتاً طويلاً حتى يرى ردها أو ردودها , كان يشعر أنه يريد أن يقول لها الكثير و لكن الكتابة تختصر منّا غالباً ما نريد أن نبوح به حقاً ..\n\nأشهر طويلة مرت و عصام يداوم باصرار و عزيمة لا تنقطع على تبادل الرسائل مع الدكتورة هلا , إلا أن لهفة الرسائل و حرارتها بدأت بالتراجع والفتور مع مرور الوقت ..\n\nو أحس عصام أنه يحيا علاقة استنزافية تأكل من عمره و أيامه , علاقة عبثية قاهرة , يعطي فيها دون أخذ , تستنفذ من طاقته , هي علاقة تسرق من رحيق وجدانه , تثقل غرفة دماغه التي اهترأت من كثرة تلفيق الأعذار و تشويش الرؤية , أو ربما التلذذ بحجب الحقيقة , مقيداً نفسه في مقاعد الانتظار , أسيراً عند رغبات مزاجية قاحلة تسوقه برهبة نحو عالم مجهول غادر ..\n\nيستشعر عصام فجوة ما في نفسه يخشى أن تتسع أكثر , خدوش عميقة أصابت مسقط رأس إنسانيته , بات إنساناً آخراً ..\n\nيدرك عصام من طبيعة عمله أن أصعب اللحظات في الإدارة تلك التي تكون قبل إتخاذ القرارات الهامة و المصيرية ..\n\nأمسك جواله , ألغى جميع حساباته من على مواقع التواصل الاجتماعي , حذف جميع التطبيقات ذات الصلة ثم أطفأ سيجارته التي كانت بيده و ألقى بقاياها في سلة المهملات .\n\n\u00a0\n\n");
		// Builds an ad request that registers one device as a test device, so that device gets
		// test ads instead of live ones, and hands the request to the banner.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("832293EE00FCCA15139F1A78855F8D64").build());
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only forwards to the superclass. This activity launches nothing with
		// startActivityForResult, so there is no result to handle here.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context, so the short toast does not depend on this activity
		// staying alive.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// getLocationInWindow fills the array as [x, y] relative to the window, not the screen;
		// index 0 is the x offset.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		// Same window-relative lookup as getLocationX, returning index 1, the y offset.
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both bounds are inclusive: for min 1 and max 6, nextInt(6) yields 0 to 5, and adding 1
		// gives 1 to 6. If max is below min, the bound passed to nextInt is zero or negative and
		// nextInt throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can hold entries whose value is false, so only true values are kept.
		// For example, entries {2:true, 5:false, 7:true} give [2.0, 7.0], with positions widened
		// to double.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels with the current display density, returned unrounded. For example,
		// 16 dp at density 2.0 gives 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Reads the width in pixels from the current display metrics, so the value follows the
		// active configuration rather than a fixed orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		// Height counterpart of getDisplayWidthPixels, read from the same current display metrics.
		return getResources().getDisplayMetrics().heightPixels;
	}
}
