/*
 * Shows one chapter of an Arabic story in a scrolling text view, with two buttons that shrink or
 * enlarge its font and a third that opens SafhaActivity and closes this screen. onCreate inflates
 * the layout, initialize binds the views and attaches the click listeners, and initializeLogic
 * fills in the text, applies the font, icon tints and rounded button backgrounds, loads a banner
 * ad and sets zoom to 20. Both resize listeners read and change the shared zoom field, so the
 * bounds they enforce depend on initializeLogic having set that starting value. The remaining
 * deprecated methods are small stand-alone helpers for toasts, view positions, random numbers,
 * checked list rows and display metrics.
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

public class Rr12Activity extends AppCompatActivity {
	
	private String message = "";
	/**
	 * Font size of the story text in sp. It is declared as 0, but initializeLogic sets it to 20
	 * before any tap can reach the listeners, so the listeners keep it between 20 and 30.
	 */
	private double zoom = 0;
	
	/**
	 * A single Intent is reused for navigation, and its target class is set just before each
	 * start.
	 */
	private Intent intent = new Intent();
	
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
		// The layout must be inflated before initialize runs, because findViewById only finds
		// views that are already in the content view.
		setContentView(R.layout.rr12);
		initialize(_savedInstanceState);
		// This runs after initialize because it dereferences the view fields that initialize
		// assigns.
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
				intent.setClass(getApplicationContext(), SafhaActivity.class);
				startActivity(intent);
				// Finishing here removes this screen from the back stack, so pressing back in
				// SafhaActivity does not return to this chapter.
				finish();
			}
		});
		
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The lower bound is 20. For example, 21 drops to 20, and any further tap only
				// shows a toast saying the font is already very small.
				if (zoom > 20) {
					zoom--;
					// setTextSize(float) reads the value as sp, so the result also scales with the
					// user's system font setting.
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
				// The upper bound is 30. For example, 29 rises to 30, and the next tap only shows
				// a toast saying the font is already very large.
				if (zoom < 30) {
					zoom++;
					textview3.setTextSize((float)zoom);
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "الخط كبير جدا");
				}
			}
		});
	}
	
	private void initializeLogic() {
		// The whole chapter is set once as a single string with newline-separated paragraphs.
		// Later taps only change its size, never its content.
		textview3.setText("هكذا قالها إلى اللقاء رغم بالقلب عشق مدفون لكنه يكابر ولايريد أن يكون ضعيفا تحت أقدام أنثى ضعيفة ؛إنها تهمس بدمع فياض بالبقاء بينما الأخرى في طريقها ولهذا لا تريد العيش بهذه الطريقة\n" +
		"هاهو الباب يغلق ويبقى من مكانه عطر فواح تمنت لو مسكته لكن الضعف يعجز اللسان كلاما ،لم تجد سوى البكاء لتخفف ألم سنين كدس ذكرى أب سكير هجرهم ليركض خلف نجاة الراقصة المشهورة\n" +
		"فهي شبيهة بحياة فادي ولاتقوى النسيان إلا إذا أخذ بيدها علانية ليشهر حبه لها أمام جميع الملأ فهي لاتريد عشقا خلف الستائر .\n\n" +
		"لكنها لا تعلم أنه متيم بها حتى الثمالة فما هو ذنبه سوى أنه طيب يشفق على بثينة ويراعي مشاعرها خشية أن تؤدي نفسها.\n" +
		"وتستمر الأيام وتخرج بثينة من المشفى ويعود فادي للشرب لينسى\u00a0العشق الممنوع\u00a0فسابقا كان يثمل لينسى جرح الخيانة ،والآن يريد نسيانها واقتلاعها من قلبه لا يعلم متى سكنت فؤاده ؟\n" +
		"في وقت قصير وجد نفسه عالقا جدع العشاق ويأكل من شوكه الشائك\n" +
		"تنتظر بثينة بفارغ الصبر وتذهب زهرة أماما وترجع خلفا وتراقب عقارب الساعة ولا تعرف ما الذي ذهاه ؟؟؟؟؟\n" +
		"هاهو الباب يفتح وتسرع أمــه إلى الأمام ولــدي حبيبي\n" +
		"يجيب صارخا أحب شدى هي من أعشق لا أريد غيرها\n" +
		"عضت بثينة على شفتيها وقالت:تبــا لها سأذيقها طعم جراحــي\n" +
		"وفي الصباح كان فادي يحتسي\u00a0 القهوة على طاولة الإفطار وبالصدفة وبينما ذاهبــة بثينة إلى الحمام لغسل وجهها سمعت حواره مع أمــه حــول شدى\n" +
		"زهــرة:البارحة عدت بعد منتصف الليل كنت ثملا وتصرخ باسم شدى بينما كنت تقصد بثينة\n" +
		"\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0 صراحــة شدى فتاة رائعة أحبها في الله وأتمنى زواجكما لن تجد خلوقة بأخلاقها;\n" +
		"\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0 والبحث عن أمثالها كالبحث عن إبرة في كــومة قش ولك حرية الاختيار.\n" +
		"\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0 لن أضغط عليك بعد الآن وإذا كنت ترغب ببثينة فلك ذلك فهي أيضا جميلة ولطيفة\n\n" +
		"فــادي:أمـــي أنا لا أذكر شيء من البارحة ومما لا شك قصدت شدى هي الفتاة التي أحب ومن أعماق قلبي\n" +
		"زهـــرة:ألم يسبق لك توبيخي بعدم خطبتي لك ببثينة ؟\n" +
		"فــادي:لأني أرغمت على طاعتك بالزواج عن اختيارك دون التعرف بنفسي على شكل الفتاة؛وعندما انتحرت بسببي أنبني ضميري وقلت مع نفسي حبها سهل لأنها جميلة ومن عائلتي وأحدثها بطلاقة وأصدقاء منذ زمــن بعيد حيث لا أستطيع حب الأخرى\n" +
		"ولم أكن أعلم شدى بهذا الجمال وربما شدني إليها بريق القلب أحببتها قبل أن أعرف أنها نفس الفتاة فحتى نسرين ;لم أغــرم بها بهذه الطريقة لقد مضت على علاقتنا شهور وبدأ الحب معها تدريجيا ربما شدى حبــي الأول والأخــير\n" +
		"ضحكت زهزة:حقــا ؟ أنا مسرورة للغاية وماذا ستفعل مع بثينة ؟\n" +
		"فــادي:هي تتوهم الحب فإذا كانت تحبني حقا ستشارك في سعادتي وترجو لي التوفيق ،العشق هو التضحية والاحترام لكنها تريد التملك سامحها الله\n" +
		"فهي تستغل طيبة قلبي وتدرك أني لم أعدها بشيء وأحتاج قليل من الوقت لأعرضها على طبيب نفسي فهي مفتقرة للحنان ;وخاصة بعد أن مات والدها وهي طفــلة ومع توالي الأيام تزوجت أمها وذهبت لتعيش في أمريــكا وأخوها مات في حادث\n" +
		"عاشت حياة حزينة ضيعتها في تبدير الأموال والتسكع كنت أنا من أمسكها وقت الضياع وحرصتها أثناء عيشنا بفرنسا كنا معا طــوال الوقت وظنت أنها تحبني\n" +
		"زهـــرة:حقــا هي مسكــينة وأشفق عليها كثيرا فهي غالية بقلبي وتظن أني لا أحبها\n" +
		"سالت دموع بثينة واستمرت في الاستماع\n" +
		"فــادي:أنــا أعـزها وسأساعدها دون التخــلي عن شدى سأذهب إليها اليوم وأخبرها بإعلان خطوبتنا لتطمئن لأنها تريد العيش بسلام\n" +
		"زهــرة:مــن حقـها لما تعيش خائفة وكأنهــا تســرق !\n" +
		"تعصبت بثينة:بئسا لك زهــرة ستدفعين الثمن أكــرهك أكره العالم أحب شخصا فقط حبيبي فادي\n" +
		"مرت من أمامهما وكأنها لم تسمع ابتسمت صباح الخير\n" +
		"فادي:صباح الخير\n" +
		"زهرة:أهلا عزيزتــي\n" +
		"دخلت إلى الحمام غسلت وجهها ونظفت أسنانها واتجهت صالة الإفطار جلست على مهل أخذت قطعة بسكويت وسكبت كأس حليب وشرعت في تناول وجبتها بصمت دون أن تلقي كلام.\n" +
		"زهــرة:لما القــمر صامت ؟\n" +
		"بثينة:لأنــي اقتنعت أن أترك فادي يعيش حيــاته هو لا يحبني وأنا كنت واهمــة والأفضل بأن نكون على صداقة مثالية\n" +
		"ابتسم فادي:حـــقا إذا أنت لاتمانعين ؟\n" +
		"بثينة:ولن أنتحــر ثانيــة\n" +
		"فادي:حسنا سأغير ملابسي وأذهب لعملي وفي طريقي للبيت سأمر بشدى إلى اللقاء\n" +
		"تبسمت بثينة ابتسامة شريرة وقالت بنفسها غــبي وهكذا سأرسم خطــتي لتكون لي وحدي،سأكتب خطة جديدة مختلفة عن السيناريو الذي كتبته لنسرين فإذا كانت خلوقة بهذا الشكل كما يقولون يجب أن تكون الـخطة أكبر\n" +
		"وهكذا لن يشك بي أحد أما إذا بقيت ألاحقه سيشك في أمــري وجيد أنني تظاهرت بنسيانــه.\n" +
		"استأذنت من زهرة التي لم تفهم شيء من شرودها ودخلت غرفتها واتصلت بكمال\n" +
		"ثواني من الرنات ويجيب نعم ياشيطانة ماذا هناك ؟\n" +
		"ضحكت بثينة:لن أهددك بالقروض لأنني ألغيتها بل سأعطيك المكافآت\n" +
		"ضحك كمال ضحكة شريرة:أموت في المكافآت\n" +
		"بثينة:الساعة التاسعة نلتقي في الحانة المعهودة\u00a0\n\n" +
		"كمــال:اتفقـــنا\n\n");
		// MULTIPLY tints both icons with the same dark pink that is used for the button borders
		// further down.
		imageview1.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		// Style 1 is Typeface.BOLD. The font asset is loaded separately for each of the two views.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		// The request registers one device id as a test device, so that device receives test ads.
		adview1.loadAd((new AdRequest.Builder()).addTestDevice("832293EE00FCCA15139F1A78855F8D64").build());
		// The view itself is not resized here, so it keeps its layout size until the first tap.
		// That tap sets it to 21 sp, or only shows the "too small" message.
		zoom = 20;
		// Hides the scrollbar of the outer scroll view that wraps the story text.
		vscroll7.setVerticalScrollBarEnabled(false);
		// Each button gets its own GradientDrawable with a white fill, a 30 px corner radius and a
		// 4 px border. A Drawable keeps bounds and a callback for only one view, so the buttons do
		// not share an instance.
		android.graphics.drawable.GradientDrawable SketchUi = new android.graphics.drawable.GradientDrawable();
		SketchUi.setColor(Color.parseColor("#FFFFFF"));
		SketchUi.setCornerRadius((float)30);
		SketchUi.setStroke(4, Color.parseColor("#880E4F"));
		// Zero elevation stops a shadow from being drawn around the rounded border.
		linear8.setElevation((float)0);
		linear8.setBackground(SketchUi);
		android.graphics.drawable.GradientDrawable SketchUi1 = new android.graphics.drawable.GradientDrawable();
		SketchUi1.setColor(Color.parseColor("#FFFFFF"));
		SketchUi1.setCornerRadius((float)30);
		SketchUi1.setStroke(4, Color.parseColor("#880E4F"));
		linear9.setElevation((float)0);
		linear9.setBackground(SketchUi1);
		android.graphics.drawable.GradientDrawable SketchUi2 = new android.graphics.drawable.GradientDrawable();
		SketchUi2.setColor(Color.parseColor("#FFFFFF"));
		SketchUi2.setCornerRadius((float)30);
		SketchUi2.setStroke(4, Color.parseColor("#880E4F"));
		linear5.setElevation((float)0);
		linear5.setBackground(SketchUi2);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// No request codes are handled, so results from other activities are only passed on to the
		// superclass.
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
		// getLocationInWindow fills the array as [x, y] in pixels, relative to the window rather
		// than the whole screen.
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
		// The range is inclusive at both ends. For example, min 1 and max 6 give nextInt(6), which
		// is 0 to 5, plus 1, so 1 to 6. If max is less than min, the bound is zero or negative and
		// nextInt throws.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions() ;
		// This loop walks the stored entries, not every row of the list. Entries stored as false
		// are skipped, so only checked positions are returned, converted to doubles.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels using the screen density. For example, 10 on a density of 2.0
		// returns 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Reflects the current orientation, so the value swaps with the height after the device
		// rotates.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
