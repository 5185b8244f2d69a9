/*
 * Shows a fixed page of Arabic prose under a banner ad, with a button that goes back to the home
 * screen. onCreate inflates the layout, binds the views in initialize and then runs
 * initializeLogic, which loads the ad and fills the text view. The helper methods at the end work
 * only on their arguments and the current resources.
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

public class Page_18Activity extends AppCompatActivity {
	
	/**
	 * Starts empty; nothing in this class reads it for display.
	 */
	private String in = "";
	/**
	 * One Intent kept for the activity's lifetime and reused by the button's navigation.
	 */
	private Intent i = new Intent();
	
	private HorizontalScrollView hscroll1;
	private AdView adview2;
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
		// The layout must be set before initialize, because every findViewById there searches this
		// inflated view tree.
		setContentView(R.layout.page_18);
		initialize(_savedInstanceState);
		// Runs after initialize because it uses adview2 and textview3, which are null until bound.
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		hscroll1 = (HorizontalScrollView) findViewById(R.id.hscroll1);
		adview2 = (AdView) findViewById(R.id.adview2);
		vscroll6 = (ScrollView) findViewById(R.id.vscroll6);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		button3 = (Button) findViewById(R.id.button3);
		textview2 = (TextView) findViewById(R.id.textview2);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		vscroll7 = (ScrollView) findViewById(R.id.vscroll7);
		textview3 = (TextView) findViewById(R.id.textview3);
		
		// Navigation happens only through this button.
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The reused Intent is given its target class at click time, so it carries no
				// extras from this page.
				i.setClass(getApplicationContext(), Home2Activity.class);
				startActivity(i);
				// Finishing this page means pressing Back from Home2Activity does not come back
				// here.
				finish();
			}
		});
	}
	
	private void initializeLogic() {
		// The request marks one device ID as a test device, so that device gets test ads instead
		// of live ones.
		com.google.android.gms.ads.AdRequest aed = new com.google.android.gms.ads.AdRequest.Builder()
				.addTestDevice("83058A3F94022BADC58CB7D485798B9F").build();
		// Loading starts asynchronously; the banner fills in when an ad arrives.
		adview2.loadAd(aed);
		
		in = in;
		// The whole story is one concatenated literal. Each "\n" starts a new paragraph, and the
		// four trailing newlines leave empty space below the last line when the text is scrolled
		// to the end.
		textview3.setText(" منذ يومين و هو يتصرف كشخص غريب الأطوار و قبلها كانت تلك الرسالة قد وصلت و لكن لماذا سيكون منزعجاً جداً بشأن تلك الرسالة ؟؟\n" + "جلس زياد في الظلام البارد على ضوء كشاف صغير كان يحمله في الطابق العلوي من برج منزله الواسع الكبير على كتف النهر الصغير و أخذ يعود بتفكيره إلى يوم الأحد الفائت , اليوم الذي جاءت فيه الرسالة المشؤومة , لقد كان كل شيء طبيعياً إلى أن حضر ساعي البريد و سلّم الخادمة رسالة تخصّه , قرأ عنوانها و اسم المرسل على عجل , مزّق طرفها ليفضح الغموض فيها , أخرج منها قصاصةً ورقية مطويةً بعناية , فتحها و بدأ يقرأ الأرقام البارزة فيها ..\n" + "أصيب بصدمة قاصمة جعلته يغيب عن وعيه للحظات , استجمع قواه من جديد , طلب من الخادمة أن تحضر له كأساً من عصير الليمون , توجّه نحو غرفة مكتبه , جلس وراء طاولته , أدار حدبة كرسيه نحو النافذة و بدأ يسرح في الأفق البعيد ..\n" + "كل شيء كان يوحي بالهدوء و الأمان , عكس ما كان يشعر هو به الآن , ففي داخله جعجعة و ضجيج و اهتياج , عبثوا بسكونه و سلامه الداخليين و أحدثوا فيهما جرحاً نازفاً يكاد لا يندمل ..\n" + "أحس بحركة ما من حوله , التفت سريعاً ليجد الخادمة و هي تحمل كأساً من عصير الليمون , وضعته على الطاولة , ابتسمت ثم انصرفت , هي تدرك تماماً أن سيدها ليس على ما يرام , مدّ زياد يده و التقط الكأس و أخذ رشفة صغيرة منه ما لبث أن أعاده إلى مكانه على الطاولة , أدار كرسيه من جديد نحو النافذة , حطّ عصفور صغير على الشرفة و أخذ يشدو و يغرّد بجمال و روعة و كأنه كان يروي حكايته مع الزمن الفاجر , الشارع خالٍ تماماً من المارة مع أنفاس الصباح الأولى , قطط و كلاب شاردة تتسكع , الهواء يتلاعب بكل شيء يصله , إنه الطقس المتقلب الذي يسود المدينة هذه الفترة ..\n" + "عاد إلى طاولة مكتبه حيث يقبع ظل رسالته الغادرة جنباً إلى جنب مع كأس الليمون المنعش , فتحها مرةً أخرى و ألقى بنظرة سريعة خاطفة على محتواها ثم شعر فجأة بحاجة ملحّة للخروج من المنزل بأسرع ما يمكن ..\n" + "عندما نقع في ورطة كارثية فإننا غالباً ما نقصد أولئك الأشخاص الذين نعتبرهم الأقرب إلينا , القادرون على فهمنا و استيعابنا , من يعطوننا من وقتهم الثمين لأننا نعني لهم الكثير , من يسمعوننا بأذنين أثنين , و يعتبرون همومنا همومهم , و وجعنا وجعهم , هؤلاء الذين يملكون حلولاً سحرية لا تنضب , ليس لأنهم يمسكون دوماً بزمام الأمور , بل لأنهم يريدون أن نكون بخير و أن تكون أمورنا كلها على ما يرام , إنه الإخلاص و الوفاء لأيام جمعتهم بنا , كأنه رباط مقدس سرمدي لا يكاد ينفك أبداً ..\n" + "كم هو جميل أن ننعم بمثل هؤلاء في حياتنا ؟! أن تعطينا نافورة الحياة شيئاً من ماء الوجدان و تقينا مرارة الحرمان و تنسف أنانيتنا.. \n" + "في المساء , عاد زياد إلى منزله , و الأمل و التفاؤل يغزوان أفكاره , لقد كانت زيارته مثمرة إلى حد كبير , لقد أخذ وعداً قاطعاً منه , سيضع كل ثقله في الأمر و ينقذه من محنته ..\n" + "هو يعرف أن كلامه لا يذهب أدراج الرياح و أنه رجل حاد الطباع يفي بوعوده و يتمسّك بكلمته ..\n" + "ها هو زياد يصارع الآن في حلبة الإنتظار , يقاوم في لعبة لم يختارها هو , أقحمه فيها الزمن العاثر و الأيام القاتمة ..\n" + "لم يغادر زياد مكتبه منذ ذلك الحين , يثبّت ببصره على الهاتف الموضوع على الطاولة حيث الرسالة الماكرة و كأس الليمون المرطّب ..\n" + "أخذ يقتل وقت الانتظار الثقيل بمشاهدة برامجه المفضلة على التلفاز , سباقات الخيل ، ألعاب الحظ و الترفيه ، يقلّب بين المحطات الفضائية المتنوعة , يتجنب كل ما قد يثير قلقه و مخاوفه فيها ..\n" + "فجأة , رنّ الهاتف , لم ينتظر طويلاً حتى التقط سماعته و خلال ثواني قليلة أعادها إلى مكانها بهدوء شديد و قد انفرجت أسارير وجهه و أصدر صوتاً هلاساً و اكتست ملامحه بالراحة و الاطمئنان ..\n" + "تناول الرسالة من أمامه , مزّقها كما يمزق اللحم بالسكين القاطعة , فرماها في سلة المهملات ثم أخذ رشفةً كبيرةً من كأس الليمون لم يترك بها أثراً بعدها .\n\n\n\n");
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only delegates to the superclass; this page starts no activity for a result.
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
		// The coordinates are relative to the window, not the screen; index 0 holds x.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		// Same call as getLocationX, but index 1 holds y.
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both bounds are inclusive. For min 3 and max 5, nextInt(3) gives 0 to 2, and adding 3
		// gives 3 to 5. If max is less than min, the bound is zero or negative and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The sparse array can hold entries whose value is false, such as items that were
			// unchecked. Only positions still marked true are kept, in key order, and they are
			// returned as doubles.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Scales by the screen density. For example, an input of 16 at density 2.0 gives 32.0
		// pixels.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Reads the current display metrics, so after a rotation the width and height can swap.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
