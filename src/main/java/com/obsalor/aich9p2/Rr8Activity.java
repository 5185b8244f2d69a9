/*
 * Shows a fixed block of story text in a scrollable view, with a bold asset font, tinted icons, a
 * banner ad and three rounded buttons. onCreate inflates the layout, then initialize binds the
 * views and attaches click handlers, and only then does initializeLogic fill in text, styling and
 * the starting zoom value. The two size buttons share the zoom field: one shrinks and the other
 * enlarges the text, kept between 20 and 30 sp. The third button leaves this screen for
 * SafhaActivity. The deprecated helpers at the end are generic utilities that nothing in this
 * class calls.
 */
package com.obsalor.aich9p2;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Random;

public class Rr8Activity extends AppCompatActivity {
	
	private String m = "";
	/**
	 * Current text size in sp for textview3. It is 0 until initializeLogic sets it to 20, so the
	 * size handlers depend on initializeLogic having run.
	 */
	private double zoom = 0;
	/**
	 * Reused for every navigation from this screen; setClass overwrites its target on each tap.
	 */
	private Intent i = new Intent();
	
	private LinearLayout linear13;
	private LinearLayout linear6;
	private LinearLayout linear5;
	private LinearLayout linear7;
	private LinearLayout linear8;
	private LinearLayout linear9;
	private ImageView imageview3;
	private TextView textview2;
	private ImageView imageview1;
	private ImageView imageview2;
	private ScrollView vscroll6;
	private AdView adview1;
	private LinearLayout linear3;
	private ScrollView vscroll7;
	private TextView textview3;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.rr8);
		// The view lookups must come first, because initializeLogic dereferences the fields that
		// initialize assigns.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		
		linear13 = (LinearLayout) findViewById(R.id.linear13);
		linear6 = (LinearLayout) findViewById(R.id.linear6);
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		linear7 = (LinearLayout) findViewById(R.id.linear7);
		linear8 = (LinearLayout) findViewById(R.id.linear8);
		linear9 = (LinearLayout) findViewById(R.id.linear9);
		imageview3 = (ImageView) findViewById(R.id.imageview3);
		textview2 = (TextView) findViewById(R.id.textview2);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		imageview2 = (ImageView) findViewById(R.id.imageview2);
		vscroll6 = (ScrollView) findViewById(R.id.vscroll6);
		adview1 = (AdView) findViewById(R.id.adview1);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		vscroll7 = (ScrollView) findViewById(R.id.vscroll7);
		textview3 = (TextView) findViewById(R.id.textview3);
		
		linear5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setClass(getApplicationContext(), SafhaActivity.class);
				startActivity(i);
				// Finishing removes this screen from the back stack, so Back from SafhaActivity
				// does not return here.
				finish();
			}
		});
		
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The lower bound is 20, the same value initializeLogic starts from. On a fresh
				// screen, shrinking is refused until enlarge has been tapped at least once.
				// Example: three enlarge taps give 23, three shrink taps return to 20, and a
				// fourth shrink shows the notice.
				if (zoom > 20) {
					zoom--;
					// setTextSize(float) is in sp. The view keeps its layout-defined size until
					// the first successful tap here or in the enlarge handler.
					textview3.setTextSize((float)(zoom));
				}
				else {
					// At the minimum the size stays unchanged and only a notice is passed to
					// SketchwareUtil.showMessage.
					SketchwareUtil.showMessage(getApplicationContext(), "الخط صغير جدا");
				}
			}
		});
		
		linear9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The upper bound is 30, so at most ten enlarge steps are possible from the
				// starting value of 20.
				if (zoom < 30) {
					zoom++;
					textview3.setTextSize((float)(zoom));
				}
				else {
					// At the maximum zoom is not incremented, so it never exceeds 30.
					SketchwareUtil.showMessage(getApplicationContext(), "الخط كبير جدا");
				}
			}
		});
	}
	
	private void initializeLogic() {
		textview3.setText("إنها ليلة الخطوبة وماتزال شدى بالغرفة\n" +
		"ما أتعس قلب يدق لهوية مجهولة وماأحر جمر\u00a0العشق\u00a0!\n" +
		"وما أجمل القدر عندما يصادفنا بمن نحب سبحان الله\n" +
		"من يدري أن فادي هو نفس الخاطب الذي تبكي عليه\n" +
		"دخلت أختها ريما إلى الغرفة لتجدها تبكي يالها من غبية تبكي في هذه الليلة !\n" +
		"اقتربت منها بضحكة عالية:تبكين والفارس في الطريق إنه يومك عليك الفرح والابتسامة\n" +
		"وصرخت فاطمة:أمامك ساعة على موعد التجميل قومي يابليدة\n" +
		"\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0 لقد اقترضت المال من أجلك واشتريت قفطانا حريري مرصع بجواهر ضوئية\n" +
		"\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0 من أفخم المحلات المشهورة وحجزت لك موعد بأشهر صالون\n" +
		"ريما:وأنا اكتريت سيارة لأقلك إليه كونه بعيد جدا ولايدخله إلى الأثرياء\n" +
		"فاطمة:وهذا كلفني الكثير لأجعلك في أبهى حلة\n" +
		"ريما:ولكي تظهر عيناك العسليتين اخلعي النظارة فلن أسمح لك بارتداءها وخاصة بهذه المناسبة\n" +
		"\u00a0\u00a0\u00a0\u00a0 لا أعرف لما ترتديها دائما ?\n" +
		"فاطمة:حتى الحفلات تذهب مرتدية إياها وكأنها عمياء\n" +
		"ريما:سأهتم بها هيا بنا\n" +
		"نهضت شدى وهي مهملة لترتيب أغراضها وركبت بالسيارة وبعد نصف ساعة وصلتا إلى المركز وهاهي تمشي بتثاقل\n" +
		"وتدخل متأخرة عن ريما\n" +
		"لحظات من الانتظار وتدخل إلى الاستقبالات\n" +
		"ريما:السلام عليكم\n" +
		"المضيفة:وعليكم السلام\n" +
		"ريما:أخذنا موعد على الساعة الخامسة مساءً\n" +
		"تجيب مبتسمة:لحظة\n" +
		"تفتح الدفتر سائلة:الاسم ?\n" +
		"ريما:شدي مسعود\n" +
		"المضيفة:نعم هاهو الموعد ادخلا من هنا عند السيدة مارتا سأتصل بها حالا\n" +
		"دخلتا إليها واستقبلتهما عند الباب مرحبا مرحبا تفضلا بالجلوس من فيكما شدى؟\n" +
		"ريما:هذه\n" +
		"مارتا:لما آراك حزينة ؟\n" +
		"التزمت في صمتها الرهيب ولم تحرك ساكنا\n" +
		"مارتا:لابأس ماذا تشربان ؟\n" +
		"ريما:عصير ليمون\n" +
		"مارتا:وأنت ياشدى ؟\n" +
		"فأجابت:لاشيء شكرا\n" +
		"مارتا:سلوى أحضري ماطلبت الآنسة وأنت ياشدى اخلعي النظارات لأرى ماذا سنفعل ?\n" +
		"\u00a0\u00a0\u00a0\u00a0 كريمة ابدئي بتصفية وجهها ورطبيه جيدا ولمعيه\u00a0\n" +
		"\u00a0\u00a0\u00a0 سمية تكلفي بقص الشعر وتلوينه\n" +
		"شدى:لن أقص شعري\n" +
		"ضحكت مارتا:سنتركه طويلا لن نقصه كثيرا فهو طويل جدا على وشك ركبتيك\n" +
		"\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0 لما الاطالة بهذا الشكل ؟\n" +
		"\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0 سنجعله طبقات كالدرج وستزداد رطوبته بعد تصفيفه لاتخافي\n" +
		"\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0 سميرة أنت اهتمي بالماكياج\u00a0 ورباب تهتم بتبيض الأسنان\n" +
		"\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0 أريد منكن أن تجعلن منها أجمل فتاة هيا وبسرعــة لاأريد التأخير\n" +
		"ساعات من التزين والخوف والتفكير ودقائق وتخرج بحلتها الجديدة وتقف ريما مبهورة\n" +
		"\n" +
		"\u00a0أختي !!!!! لاأكاد أصدق تبدين آية في جمالك لما أخفيتي جمالا سنينا طوالا خلف النظارات الكبيرة والموضة القديمة ؟\n" +
		"ما إن يراك الخاطب سيغمى عليه\n" +
		"أشكر كل من ساهم في تزين أختي\n" +
		"كم ثمن هذا ؟\n" +
		"مارتا:اذهبـــي إلى الاستقبالات مكتب رقم 2 عند الكاتبة عايدة\n" +
		"الساعة تشير إلى السابعة يستعد فادي للذهاب يحمل زهوره وهو في قمة القلق وفجأة يرن هاتفه فيجيب لحظة انتظر سأنزل حالا\n" +
		"زهرة:من ؟\n" +
		"فادي:أبي ينتظرني بالخارج\n" +
		"زهرة:من أعطاه الحق بالذهاب ؟\n" +
		"فادي:أنا ياأمي إنه لايزال أبي\n" +
		"يجيب زوج أمه:المعنى من ذلك أبقى هنا ؟\n" +
		"فادي:لما ياعمي فأنت من ربيتني\u00a0 وغيابك في مثل هذا اليوم وجع أليم\n" +
		"\n" +
		"\u00a0استحمل أبي ولاتكلمه فأنت معي ولايهمك أمره وأنت ياأمــي لاتهتمي\n" +
		"زهرة:لا أطـيق وجــوده\n" +
		"فادي:أمي استحمليه حالما نطلب يد الفتاة\n" +
		"\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0 أين هي بثينة لم يظهر لها وجود عادت منزلهم أو ماذا ؟\n" +
		"زهرة:نائمة بالغرفة\n" +
		"فادي:سأوقظها فهي غالية على قلبي وأحب أن تكون معي\n" +
		"زهرة:لا أظن أنها تريد الذهاب ؟\n" +
		"فادي:هي تعزني ولن ترفض لي طلبا\n" +
		"زهرة:سأدخل إليها لعلها تأتي\n" +
		"بعد دقائق صرخت زهرة بثينة غاليتي استيقظي عثمان فادي البنت مغمى عليها\n" +
		"دخلا يجريان حملها فادي بين ذراعيه :لقد حاولت الانتحار اتصلي بعائلة شدى وألغي الخطوبة ،فالحالة مستعجلة\n" +
		"زهرة:خذها إلى السيارة لاتهتم بالموضوع\n" +
		"وجد عثمان رسالة حملها والتحق بفادي ولحقت به زهرة وهي تبكي\n" +
		"فادي:أبي أشكرك عن القدوم لانستطيع الذهاب فهناك حياة أهم من كل شيء\n" +
		"الأب:أتمنى لها الشفاء أتركك في رعاية الله\n" +
		"صرخت زهرة:انطلق قبل أن تموت الفتاة\n" +
		"قاد بسرعة خارقة والحزن يغلي في قلبه وصل إلى المشفى وأخرجها من السياة ودخل بها يجري إلى الاستقبالات أنقدوها مباشرة بعد صراخه أسعفوها الممرضين إلى غرفة الخطر\n" +
		"قرأ عثمان الرسالــة :حاولت الانتحار لأنها تحب فادي ولم تستحمل أن تراه مع أخرى\n" +
		"\n" +
		"دمعت عيناه وقال:لا أصــدق تحبني فلو كنت أعرف لما تزوجتها هي ،لما لم تخطبي لي بثينة ?\n" +
		"زهرة:شدى فتاة عفيفة\n" +
		"فادي:مادمت دفنت الحب بقلبي ومجبر بأن أتزوج على طريقة تقليدية كان عليك بأن تفكري في بثينة أعرفها وأرتاح إليها ومن عائلتي\n" +
		"إذا أصابها مكروه لن أسامح نفــسي لن أتزوج شدى ياأمي سأكمل حياتي مع بثينة فعلى الأقل أستطيع حبها لأنها عزيزة بقلبي\n" +
		"زهرة:لاتستعجل سأطلب منهم تأجيل الخطوبة سأتصل بهم وأخبرهم أننا بالمشفى\n" +
		"فادي:هكذا أفضل لأني أكره شدى التي لاأعرفها ولاأحب التقائها\n" +
		"اتصلت زهرة بالسيدة فاطمة واعتذرت منها وأخبرتها أنهم جميعا بالمستشفى بسبب إغماء أحد قريباتها\n" +
		"\n");
		// MULTIPLY blends each icon's pixels with the same opaque colour used for the button
		// outlines below, tinting both icons alike.
		imageview1.setColorFilter(0xff880e4f, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xff880e4f, PorterDuff.Mode.MULTIPLY);
		// Style 1 is Typeface.BOLD, applied on top of the font loaded from the app's assets. Each
		// call reads the asset again rather than sharing one Typeface.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		// The builder registers one device identifier as a test device before the banner request
		// is built and sent.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("832293EE00FCCA15139F1A78855F8D64").build());
		// Sets the starting point for both size handlers. It matches their lower bound, so the
		// first effective tap can only enlarge.
		zoom = 20;
		// Hides the scrollbar of the scroll view holding the story text; scrolling still works.
		vscroll7.setVerticalScrollBarEnabled(false);
		// Each button gets its own GradientDrawable instance, because a drawable keeps its own
		// bounds and state and should not be attached to several views.
		android.graphics.drawable.GradientDrawable EditTextfst = new android.graphics.drawable.GradientDrawable();
		EditTextfst.setColor(Color.parseColor("#FFFFFF"));
		// The corner radius and stroke width are plain pixel values, not dp, so the outline looks
		// thinner on denser screens.
		EditTextfst.setCornerRadius((float)30);
		EditTextfst.setStroke(4, Color.parseColor("#880E4F"));
		// Zero elevation removes any shadow, so only the white fill and coloured stroke mark the
		// button.
		linear8.setElevation((float)0);
		linear8.setBackground(EditTextfst);
		android.graphics.drawable.GradientDrawable EditTextsnd = new android.graphics.drawable.GradientDrawable();
		EditTextsnd.setColor(Color.parseColor("#FFFFFF"));
		EditTextsnd.setCornerRadius((float)30);
		EditTextsnd.setStroke(4, Color.parseColor("#880E4F"));
		linear9.setElevation((float)0);
		linear9.setBackground(EditTextsnd);
		android.graphics.drawable.GradientDrawable EditTextlast = new android.graphics.drawable.GradientDrawable();
		EditTextlast.setColor(Color.parseColor("#FFFFFF"));
		EditTextlast.setCornerRadius((float)30);
		EditTextlast.setStroke(4, Color.parseColor("#880E4F"));
		linear5.setElevation((float)0);
		linear5.setBackground(EditTextlast);
	}
	
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only delegates. No screen here is started for a result, so no request code is handled.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context, so the toast does not hold a reference to this activity.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// Coordinates are relative to the window, not the whole screen. They are only meaningful
		// once the view has been laid out.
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
		// Both ends are included. Example: min 3 and max 5 give nextInt(3), which yields 0 to 2,
		// shifted to 3 to 5. If max is less than min, the bound is not positive and nextInt throws
		// IllegalArgumentException. A new Random is created on every call.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The list needs a choice mode set, since otherwise getCheckedItemPositions returns null.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The sparse array can keep entries for items that were unchecked, with a false value,
			// so only true entries are copied. Positions are returned in key order, as doubles.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the current density. Example: 10 dp at density 2.0 gives 20.0
		// px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Reflects the current orientation, so the width and height helpers swap values when the
		// device rotates.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
}
