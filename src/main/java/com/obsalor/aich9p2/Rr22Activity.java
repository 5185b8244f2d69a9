/*
 * Shows one fixed Arabic story text in a scrollable text view, with two buttons that step its font
 * size and a third that opens SafhaActivity and closes this screen. onCreate inflates the layout,
 * then initialize binds the views and attaches the click listeners, then initializeLogic fills the
 * text and styles the views. initializeLogic also loads a banner ad and sets the starting size.
 * Both size buttons share the zoom field, which their checks keep between 20 and 30. The
 * deprecated helpers at the end are standalone utilities that this class does not call.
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

public class Rr22Activity extends AppCompatActivity {
	
	private String m = "";
	/**
	 * Current text size in sp for textview3. It is 0 until initializeLogic sets it to 20, and the
	 * two size buttons only change it inside 20 to 30.
	 */
	private double zoom = 0;
	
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
	 * One Intent reused for navigation; setClass sets its target right before startActivity.
	 */
	private Intent i = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.rr22);
		// initialize must run before initializeLogic, because initializeLogic reads the views that
		// initialize binds. zoom is set in initializeLogic, so it is already 20 before any click
		// can arrive.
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
				// finish removes this screen from the back stack, so pressing back from
				// SafhaActivity does not return here.
				finish();
			}
		});
		
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Decreases only while above 20, so 20 is the floor. From the starting 20 the
				// first tap just shows the warning. From 23, three taps apply 22, 21 and 20, and a
				// fourth tap warns.
				if (zoom > 20) {
					zoom--;
					textview3.setTextSize((float)zoom);
				} else {
					SketchwareUtil.showMessage(getApplicationContext(), "الخط صغير جدا");
				}
			}
		});
		
		linear9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Increases only while below 30, so 30 is the ceiling. At 29 a tap applies 30, and
				// the next tap only shows the warning. Until the first successful tap on either
				// button, the size from the layout stays in effect.
				if (zoom < 30) {
					zoom++;
					textview3.setTextSize((float)zoom);
				} else {
					SketchwareUtil.showMessage(getApplicationContext(), "الخط كبير جدا");
				}
			}
		});
	}
	
	private void initializeLogic() {
		// Fixed story text whose paragraphs are separated by blank lines written as \n\n.
		textview3.setText("بثينة بالمطبخ تحضر  الشاي وفادي بالصالة يعمل على الحاسوب والهاتف فوق الطاولة والصمت بخيم المكان والساعة حوالي الواحدة ليلا\n\nتدخل بكوب شاي\n\nلقد هيأته من أجلك \n\nفادي:شكرا عزيزتي\n\nتهرق الشاي على هاتفه متعمدة\n\nأعتذر سأجففه حالا\n\nفادي: انتبهي لقد بللتي الهاتف \n\nبثينة: بعد تجفيفه سيعود كما كان وربما أفضل \n\n \n\nأخذت هاتفه وتركته من فوق المكتب وهاتفت نسرين\n\nألو ابعثي سلوى إلى بيت شدى استعجلا هيا\n\nنسرين:حاضر \n\nاتصلت بها وأخبرتها أنا ريما بحالة خطيرة وأثناء الرقص فقدت وعيها\n\nشدى :من أنت ومتى عادت أختي إلى الرقص ؟\n\nلا أفهم ؟ فهي تستعد لعملها الجديد\n\nنسرين :أعلم أخبرتني أنها ستلتحق بفريق عرض الأزياء بينما المصمم فريد رفضها وبسبب ذلك أفرطت بشرب الخمر\n\nالمسكينة تحتضر وبين الثانية والأخرى تذكر شدى\n\nشدى:أين هي الآن ؟\n\nنسرين :بغرفة الماكياج ننتظر وصول الاسعاف ولهذا بحث في أرقام هاتفها لأخبركم بالأمر\n\nشدى:لحظة سأتصل بزوجي ليقلني لا أستطيع الخروج بهذا الوقت \n\nنسرين:سأبعث صديقتي بسيارة إحدى الزبائن لاداعي بأن توقظي زوجك بهذا الوقت\n\nشدى:معذرة سأغلق الخط\n\nاتصلت بفادي وكان هاتفه مغلق وأعادت الاتصال لمرات ولم يكن سبيل سوى الاتصال بالرقم الذي أخبرتها به نسرين بحالة ريما\n\nألو يتعذر الاتصال بزوجي ولذا سأنتظر صديقة أختي\n\nنصف ساعة من الانتظار وهاهي سلوى تصل بالسيارة إلى الحي وتتصل هاتفيا بشدى\n\nأنا بالخارج أسرعي\n\nشكرا لتلبية طلبي سأخرج حالا\n\nفاطمة بالغرفة نائمة وشدى تخرج متسللة وريما لاتعلم شيء وتعيش السعادة بالحفلة وكمال يتصل بهاتف بيت فادي\n\nوريما تنتظر ملأ كأسها بينما هو بالمطبخ \n\nألو فادي \n\nيجيب ألو من أنت ؟\n\nكمال:أنا عباس حبيب شدى \n\nفادي :كيف حصلت على خط المنزل؟\n\nكمال:غير مهم فشدى كانت لي وأصبحت لك والآن ،هي لآخر وكما طعنت حبي قتلت حبك ذهبت لصديقي \n\nألمني ذلك كثيرا أخبرني حوالي الساعة الثانية ستكون بالسهرة وستحتفل بحبها الجديد\n\nسخر مني وقال أنها ملكه لوحده \n\nفادي:كاذب مخادع\n\nكمال:هكذا قلتها وهو يهزأ مني \n\nفادي :يكفي \n\nكمال:حالما يبعث لي الصور سأرسلها لك وسأترك لك عنوان الحانة انتظرني على السكايب \n\nفادي:وكيف عرفت موقعي هو الآخر؟\n\nكمال:منذ أن خانتني شدى بحث عن الشخص الذي فضلته عني \n\nتصل سلوى بالسيارة تركنها بموقف السيارات \n\nيدخلان وتستقبلهما نسرين تفضلا\n\nشدى:لا أستطيع الدخول إلى هذا المكان\n\nنسرين:انتظري ريتما يعود حبيبها دي دي أخذها بسيارته قبل وصول الاسعاف هي الآن بالمشفى تحت الرعاية المشددة،اتصل بي وأخبرني أنها قد تموت\n\nشدى:خذاني إليها أرجوكما \n\nنسرين:لا أعرف اسم المشفى انتظريه وسيأخذك إليها\n\nجلست على طاولة الخمور التي أعدتها نسرين  قرب سلوى و صبت الخمرة وكأنها تضايف شدى\n\nوابتعدت نسرين بعيدا عنهما والتقط دي دي صورا لهما على بعد دون أن تنتبه لشيء وأ رسلهما لكمال وكمال أرسلهما لفادي؛وكتب من تحت الصور تأكدت من كلامي ! وبعد أن تأكدت من وصولها سأترك عنوانها لتتعرف على حبيبها \n\nقبل الساعة الثالثة سيخرجان ليكملان السهرة بالبيت \n\nيتنظر فادي بصمت عنوان الحانة وهاهو يفتح الرسالة من جديد يقرأ العنون ويحمل مفاتيح السيارة\n\nوخلف ستائر الصالة تطل بثينة بشر  وتراقب حركات فادي\n\nينزل من الدرج ويتوجه لسيارته الفاخرة\n\nويدخل دي دي لشدى قبل الساعة المحددة ويعرفها بنفسه أنه صديق أختها وأنهما على وشك زواج\n\nشدى:أنت صديق أختي وقريبا ستتزوجان؟ لم أكن أعلم !\n\nماهي أخبارها خذني إليها أرجوك؟\n\nدي دي ينظر إلى الساعة\n\nعن طيب خاطر لكن قبل أن ترتاحي قليلا\n\nسلوى:قلقنا جميعا لحالتها أتمنى لها الشفاء العاجل\n\nنسرين تراقب قرب الباب وتدخل بسرعة وتلوح لدي دي من بعيد ليفهم وصول فادي\n\nدي دي:هيا بنا \n\nيغلق فادي باب سيارته ويتوجه صوب الحانة وتخرج شدى رفقة دي دي وتلتقي بزوجها بالممر الرئيسي للباب\n\nاصفرت وشحب لونها وكادت أن تقع أرضا\n\nفادي!!!!!!!!من أتى بك إلى هنا من أخبرك بذلك اتصلت بك مرارا وتكرارا وكان هاتفك مغلق؟\n\nدي دي : من هذا يا شدى ؟\n\nأجابت :زوجي أعرفكما ببعضكما صديق ريما وهي الآن بالمشفى\n\nسخر فادي:والمفروض أن تكوني هناك وليس هنا !\n\nشدى:في الطريق سأحكي لك ماحصل \n\nوأنت أشكرك  على المساعدة اترك عنوان المصحة  وسأذهب لها  رفــقة زوجي\n\nدي دي :مهلا مهلا لا أفهم أي زوج لم تخبريني بذلك ؟\n\nومن تكون ريما ؟ نحن كنا ذاهبان على أساس إكمال سهرتنا الجميلة !\n\nشدى:أنت كاذب فادي لا تصدقه سأحضر نسرين وسلوى حالا وسيخبرانك بالحقيقة \n\nفادي:سنرافق الكاذب عتبة بابه هيا لندخل\n\nدي دي:لحظة لا أفهم أكاد أجن\n\nدخلوا جميعا ودي دي في تظاهر بصدمته بزواج شدى وكانت سلوى تضحك مع الزبناء \n\nفطلبتها شدى واستجابت لطلبها وقدمت\n\nمرحبا صديقتي تراجعتي عن سهرتك بالبيت ؟\n\nشدى:أي سهرة قمتي باصطحابي بسيارتك على إثر إغماء أختي وانتظرت هنا بعد إلحاحكما أنت ونسرين على انتظاري لهذا الرجل بهذا المكان ليأخذني مكان ريما\n\nتضحك سلوى:أفرطتي في شرب الخمر  هههههه\n\nشدى:أين هي نسرين ؟\n\nسلوى:نسرين!!!!!! لا يوجد أحد بهذا الاسم \n\nفادي:سمعت مايكفي يبدو أني أحمق لأني وضعت رأسي مكان قذارتك وحماقتك من الآن أنت طالق\n\nأتمنى لك سهرة ممتعة");
		// MULTIPLY keeps each icon's shape and shading while tinting it with the same color used
		// for the button outlines below.
		imageview1.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		// Both text views load the same asset font in bold. createFromAsset builds a new Typeface
		// on each of the two calls.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		// The builder registers one device id as a test device, so that device receives test ads
		// while other devices make normal requests.
		adview1.loadAd(
					new AdRequest.Builder()
					.addTestDevice("83058A3F94022BADC58CB7D485798B9F")
					.build()
				);
		// The starting size equals the lower bound that the decrease button checks.
		zoom = 20;
		vscroll7.setVerticalScrollBarEnabled(false);
		// Each of the three buttons gets its own GradientDrawable with a white fill, a corner
		// radius of 30 px and a 4 px outline in the tint color. Setting elevation to 0 leaves them
		// flat with no shadow.
		android.graphics.drawable.GradientDrawable pd=new android.graphics.drawable.GradientDrawable();pd.setColor(Color.parseColor("#FFFFFF"));
		pd.setCornerRadius((float)(30));
		pd.setStroke(4,Color.parseColor("#880E4F"));
		linear8.setElevation((float)0);
		linear8.setBackground(pd);
		android.graphics.drawable.GradientDrawable pd_=new android.graphics.drawable.GradientDrawable();pd_.setColor(Color.parseColor("#FFFFFF"));
		pd_.setCornerRadius((float)(30));
		pd_.setStroke(4,Color.parseColor("#880E4F"));
		linear9.setElevation((float)0);
		linear9.setBackground(pd_);
		android.graphics.drawable.GradientDrawable pd_bg=new android.graphics.drawable.GradientDrawable();pd_bg.setColor(Color.parseColor("#FFFFFF"));
		pd_bg.setCornerRadius((float)(30));
		pd_bg.setStroke(4,Color.parseColor("#880E4F"));
		linear5.setElevation((float)0);
		linear5.setBackground(pd_bg);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only forwards to the superclass, since this screen starts nothing for a result.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context and the short duration.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills [x, y] in pixels relative to the window, not the screen; this
		// method returns index 0.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		// Same window-relative lookup as getLocationX, returning index 1.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		// The range is inclusive at both ends: for min 1 and max 6, nextInt(6) gives 0 to 5, and
		// adding 1 gives 1 to 6. If max is below min, the bound is zero or negative and nextInt
		// throws IllegalArgumentException. A new Random is created on every call.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The list needs a choice mode set so that checked positions are tracked. Unchecked items
		// can remain as false entries, so only true values are copied. Positions come back as
		// doubles in ascending key order.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels using the current density; for example, 10 dp at density 2.0 gives
		// 20.0 px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Reads the pixel width from the resources' display metrics.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
