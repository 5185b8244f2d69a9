/*
 * Shows one long piece of story text in a scrolling view under a banner ad, with two buttons that
 * step the text size and one that moves to another screen. onCreate inflates the layout, then
 * initialize binds every view and attaches click handlers, then initializeLogic fills in the text,
 * fonts, ad and button styling. The zoom field is the state shared between initializeLogic, which
 * seeds it at 20, and the two size handlers, which keep it between 20 and 30. The remaining public
 * methods are small standalone helpers for toasts, view positions, random numbers, list selections
 * and display metrics.
 */
package com.obsalor.aich9p2;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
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

public class Rr6Activity extends AppCompatActivity {
	
	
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
	
	/**
	 * One Intent reused for navigation; its target class is set just before each startActivity
	 * call.
	 */
	private Intent i = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// The layout must be set before initialize, because findViewById returns views only from
		// the inflated content, and initializeLogic runs last since it uses the fields bound
		// there.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.rr6);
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
		
		// Opens SafhaActivity and then finishes this one, so Back from the new screen does not
		// return here.
		linear5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setClass(getApplicationContext(), SafhaActivity.class);
				startActivity(i);
				finish();
			}
		});
		
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Shrinks the story text by one sp per tap but never below 20; at zoom 20 the tap
				// only shows a toast. For example, from 22, two taps give 21 then 20, and a third
				// tap shows the message.
				if (zoom > 20) {
					zoom = zoom - 1;
					textview3.setTextSize((float)zoom);
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "الخط صغير جدا");
				}
			}
		});
		
		linear9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Grows the text by one sp per tap up to 30, so together with the shrink handler
				// zoom stays within 20 to 30 inclusive (11 sizes). From 29, one tap sets 30 and
				// the next shows the message.
				if (zoom < 30) {
					zoom = zoom + 1;
					textview3.setTextSize((float)zoom);
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "الخط كبير جدا");
				}
			}
		});
	}
	
	private void initializeLogic() {
		textview3.setText("بعد أيام\n"+
"يفكر فادي من جديد كيف تلقى خبر علاقة نسرين بكمال\n\n"+
"في وقت متأخر يتوصل برسائل الكترونية يفتحها بعد صمت رهيب تجف كل الأزهار تموت جميع الطموحات\n"+
"هذه من أحبها وعشقها حد الثمالة وترك أمه التي ولدته ليكون بين حنين أخرى\n"+
"الآن يجدها بين ذراعي شخص ابتسامة وصور وذكريات وهمسات يكاد ينفجر فكيف أن يتحمل فهو يكابد ألما وينتظر سلامة أمه وهي تعيش اللحظات بأبهى أيامها\n"+
"طبعا سيخترق حسابها ليعرف كيف بدأت هذه العلاقة\n"+
"يقرأ الرسائل من أولها إلى آخرها\n"+
"المحادتة\n"+
"كمال:شكرا لقبول الصداقة\n"+
"نسرين:العفو أخي\n"+
"كمال:كيف حالك ؟\n"+
"نسرين:بخير\n"+
"كمال:ماذا تفعلين بالحياة ؟\n"+
"نسرين:متزوجة وأحب زوجي\n"+
"كمال:مشاء الله أتمنى لك التوفيق أنت انسانة جميلة وتستحق الحب والتقدير\u00a0\n"+
"\u00a0\u00a0\u00a0\u00a0\u00a0نسرين:شكرا لكن أين وجدت حسابي فلا يمكن لشخص أن يعثر عليه إلا إذا كان بيننا صديق مشترك\n"+
"كمال:وجدت تعاليقك على صور بثينة وأعجبت بجمالك وأضفتك إلى حسابي على أمل أن يتم التعارف بيننا حسبتك عازبة وكنت مستعد للخطوبة وكأنه حب من أول مرة\n"+
"وللأسف أنت متزوجة ومالي إلا لأحترمك وأتمنى لك التوفيق\n"+
"مما لا شك زوجك ينحني لك عشقا ويمدحك بين الوقت والآخر فمن لديه زوجة مثلك أكيد أنه سيفعل المستحيل من أجلها\n"+
"نسرين:كلامك لطيف دمعتي أوشكت على النزول\n"+
"كمال:مابك ?أخبريني أنا مثل أخوك وقد أساعدك أشعرك أنك طيبة\n"+
"نسرين:لاشيء\n"+
"كمال:أحس أنك حزينة وداخلك مرارة فظيعة ولاتستطعين البوح تشعرين بالفراغ وتحتاجين لشيء ولا أفهمه بالظبط بينما أفهمك أنت بالذات\n"+
"لو كنتي جانبي لما مسحت دمعك الماطر\n"+
"نسرين:وكيف عرفت أني أبكي\n"+
"كمال:رأيتك بقلبي\n"+
"نسرين:الواقع زوجي الذي أحبه تغير علي لم يعد يضمني إلى صدره ولم أعهد ابتسامته وحتى الهدايا لم يعد يهديني إياها\n"+
"كمال:ربما واحدة في حياته سأتحرى عنه وأساعدك بالوصول إلى الحقيقة لن أسمح لأحد بتخريب حياتكما من الآن أنت كأختي\n"+
"نسرين:أخي أشكرك كثيرا طبعا لن أنسى لك هذا المعروف\n"+
"كمال:رقم هاتفك لو سمحتي لأتصل عليك وأطمئنك\n"+
"نسرين:....................... 14 06\n"+
"ما رأيك أن تهاتفني الآن سأحكي لك العديد لعلك تساعدني فأنا لا أريد أن أخسر زوجي\n"+
"المحادتة الثانية\n"+
"كمال:سأنتظرك قرب المقهى الرئيسي الذي أخبرتك به\n"+
"نسرين:طبعا سألتقي بك فأنت أفضل صديق\n"+
"المحادتة الثالتة\n"+
"كمال:النزهة كانت لطيفة بالتأكيد سنكررها\n"+
"نسرين:أشعر بالملل مارأيك أن نذهب غدا إلى الشاطئ\n"+
"كمال:بكل سرور\n"+
"نسرين:اتصل بي على الهاتف\n"+
"المحادثة الرابعة\n"+
"نسرين:ماذا تريد مني استمتعت بي وأنا على ذمة رجل لم أعد أكثرت بغيابه بدأت أكذب عليه لألتقيك\n"+
"لا أعرف كيف حصل ذلك كنا أصدقاء وأصبحنا شبه حبيبين\n"+
"اعتدت عليك دون أن أدري كدت \u0623\u064f\u062c\u064e\u0646\n"+
"كمال:حبيبتي وعدتني أن تطلقي من فادي ماذا حصل?\n"+
"\u00a0\u00a0\u00a0\u00a0 أنا بدأت أحبك لا أكف عن التفكير بما حصل بيننا\n"+
"\u00a0\u00a0\u00a0\u00a0 تلك اللحظة بكيت بين أحضاني واعترفتي بحبي\n"+
"نسرين:ذلك وهم\n\n"+
"كمال:والذي عشناه من أحضان ونزه وضحك وسعادة\n"+
"نسرين:إنها خطيئة حياتي أنا لم أفعل ذلك حتى مع فادي علاقتنا قبل الزواج كانت نقية وصافية؛لأنه أحبني بصدق ولم يفرغ بي شهواته\n"+
"ابتعد عني ولن أسمح بأن تقترب مني\n\n"+
"لا أريدك في حياتي وخيانتي هذه لن أنساها أكرهك\n"+
"أوقف الذكريات متأسفا على خيانة مريرة لم ينسى مرورها\n"+
"بعد دقائق طرق الباب\n"+
"فادي:من ؟؟؟\n"+
"زهرة:أنا ياولدي\n"+
"فادي:ادخلي\n"+
"زهرة:جئت لتذكيرك فقط غدا خطوبتك على شدى وعليك أن تنام باكرا\n"+
"فادي:لن أنام إلا بعد أن أعرف الحقيقة\n"+
"زهرة:أي حقيقة ؟\n"+
"فادي:سبب رفضك لنسرين من الأول\n"+
"زهرة:ربما هي ضحية أبيها لكن مافعله بأبي يستحيل نسيانة\n"+
"\u00a0\u00a0\u00a0\u00a0\u00a0 فالقصة بدأت عندما كنت بفرنسا حينها كانت مرتبطة بعادل ابن أختي\n"+
"\u00a0\u00a0\u00a0\u00a0\u00a0 اتفقا على الزواج وكنا على استعداد لخطبتها وهناك وجدنا والدها هو ذلك العدو\n"+
"فادي:أريد الحكاية بكل تفاصيلها\n\n");
		// Both icons get the same tint through a MULTIPLY filter, which darkens each pixel by the
		// given color rather than replacing it, so the icon shape and transparency are kept.
		imageview1.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		// The font asset is loaded again for each TextView, and the bold style is applied on top
		// of it.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		// Registering the device ID makes the ad SDK serve test ads on that device, while other
		// devices get normal requests.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build());
		// Seeds the size state that both click handlers compare against. The handlers cannot fire
		// before this line, because initializeLogic runs inside onCreate.
		zoom = 20;
		vscroll7.setVerticalScrollBarEnabled(false);
		// Each button gets its own GradientDrawable, since one drawable holds a single set of
		// bounds and cannot back several views of different sizes at the same time. All three
		// share the look: white fill, 30 px corner radius and a 4 px stroke in the icon tint
		// color.
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor("#FFFFFF"));
		GG.setCornerRadius((float)30);
		GG.setStroke(4 ,Color.parseColor("#880E4F"));
		// Zero elevation removes any shadow, so only the stroke outlines the button.
		linear8.setElevation(0);
		linear8.setBackground(GG);
		android.graphics.drawable.GradientDrawable GG1 = new android.graphics.drawable.GradientDrawable();
		GG1.setColor(Color.parseColor("#FFFFFF"));
		GG1.setCornerRadius((float)30);
		GG1.setStroke(4 ,Color.parseColor("#880E4F"));
		linear9.setElevation(0);
		linear9.setBackground(GG1);
		android.graphics.drawable.GradientDrawable GG2 = new android.graphics.drawable.GradientDrawable();
		GG2.setColor(Color.parseColor("#FFFFFF"));
		GG2.setCornerRadius((float)30);
		GG2.setStroke(4 ,Color.parseColor("#880E4F"));
		linear5.setElevation(0);
		linear5.setBackground(GG2);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	private String m = "";
	private double zoom = 0;
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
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
		// Both bounds are inclusive: with min 1 and max 6, nextInt(6) gives 0 to 5, and adding 1
		// gives 1 to 6. If max is less than min, the bound is zero or negative and nextInt throws
		// IllegalArgumentException.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The list must use a choice mode for this array to exist. The array can also hold false
		// entries for positions that were unchecked, so only true values are copied, as doubles,
		// in the array's key order.
		android.util.SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels using the current screen density, so 16 on a density of 2.0
		// returns 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Reports the size of the current display metrics, which follow orientation; the width and
		// height swap when the device rotates.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
