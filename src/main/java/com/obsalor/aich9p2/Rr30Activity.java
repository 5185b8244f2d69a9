/*
 * Shows one long fixed Arabic text in a scrollable view, with two buttons that shrink or enlarge
 * its font and a third that opens SafhaActivity and closes this screen. onCreate inflates the
 * layout, binds the views and their click handlers in initialize, then styles the screen, loads a
 * banner ad and sets the starting font size in initializeLogic. The two font handlers share the
 * zoom field, which holds the current size of textview3. The @Deprecated helpers near the end are
 * general utilities that nothing in this class calls.
 */
package com.obsalor.aich9p2;

import android.content.Intent;
import android.graphics.Color;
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

public class Rr30Activity extends AppCompatActivity {
	
	private String m = "";
	/**
	 * Current text size of textview3, passed to setTextSize in sp. It starts at 0 here, but
	 * initializeLogic sets it to 20 before any click can run, and the handlers keep it between 20
	 * and 30.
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
	 * Single Intent reused by the linear5 handler; setClass retargets it on each click.
	 */
	private Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// setContentView must run before initialize, because findViewById returns null until the
		// layout is inflated. initialize must in turn precede initializeLogic, which dereferences
		// the bound fields.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.rr30);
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
		
		// Navigation button: it opens SafhaActivity through the shared intent.
		linear5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), SafhaActivity.class);
				startActivity(intent);
				// finish removes this activity, so pressing Back in SafhaActivity does not return
				// here.
				finish();
			}
		});
		
		// Shrink button: it lowers zoom by 1 per tap, down to a floor of 20.
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The test is strict, so a tap at 21 yields 20 and a tap at 20 takes the else
				// branch. From the initial 20, the first shrink tap only shows the message and
				// leaves the size unchanged.
				if (zoom > 20) {
					zoom--;
					// setTextSize with one float argument uses scaled pixels (sp), so the final
					// size also follows the user's system font scale.
					textview3.setTextSize((float)zoom);
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "الخط صغير جدا");
				}
			}
		});
		
		// Grow button, the mirror of the shrink handler. Starting from 20, ten taps reach 30; an
		// eleventh tap shows the message instead.
		linear9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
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
		textview3.setText("استيقظ فادي صباح يوم المحكمة ذهب إلى الحمام وغسل وجهه ثم نظف أسنانه وذهب إلى المطبخ دون أن يصدر صوت\nوبهدوء أخذ يعد قهوته الصباحية وعلى فنجان وضع معلقتين من النيسكافي وقطعة سكر وملأه بالماء وحرك القهوة جيدا وشرد يفكر في شدى وهي تضع ثلاث قطع من السكر في كأس الحليب بالشوكلاط وتضحك على قهوته المرة التي يضع فيها قطعة واحدة من السكر\nوسافر بخياله مع نسيم شفتها وهي ترتشف الحليب وتنظر ببراءة إلى السماء والطيور المحلقة في الفضاء ومدى تأملها للبحر\nذكريات أنشدها الحب في مركبة الهيام جعلته يعاني من جديد على صورة المقلب الذي أعدته بثينة وذلك ماجعله يمسك؛ الفنجان \u00a0بقوة حتى أنه ارتعش من شدة الغضب وهرق القهوة على سرواله وشعر أنها نحس شؤم كالبومة تسبب في المشاكل\nولحظتها بدأ يلعن اليوم الذي عرف فيه فتاة اسمها شدى وبينما هو غاضب متعصب مرت بثينة من جهة المطبخ وفرحت لما رأته كارها لزوجته ؛وابتسمت مستلذة لطعم الانتصار ودخلت إليه باسمة وكأنها لم تسمع من كلامه شيء\nصباح الخير فادي أراك نشيط هذا الصباح هيأت قهوتك دون أن توقظني ؟\nنظر إليها فادي بتأمل :لم أكن أعلم أنك جميلة بهذا الجمال !!!!\nتظاهرت بالحياء:أخجلتني\nابتسم إليها بتودد:وهل تخجل فتاة من خطيبها فقريبا سنتزوج ضعي هذا في رأسك\nبثينة:هذا ما إذا تخلصت من شدى الأفعى\nفادي:خاب أملي في أخلاقها ولن تظل على دمتي سأفعل مابوسعي لأطلقها\nبثينة:غير ملابسك وحالما تغيرها أكون قد أعدد ت طاولة الأكل\nضحك فادي مستغربا:متى تعلمتي الطبخ عزيزتي ؟\nبثينة:عندما تغرم الفتاة بحبيبها تفعل مابوسعها لترضيه\n\n\nمحكمة\nصمت يسود القاعة وحضور في انتظار بدأ المداولة وخوف يعتري شدى وحيرة على وجه فادي وذكريات عاصفة توقظ حنينه الموجوع\nدقائق ويطرق القاضي بمطرقته معلنا افتتاح الجلسة\nمشاعر اختلطت بقلب فادي وعصرت كيانه كأنه بدأ يحس بعدو خفي يتمرد على مضايقته لكن لاثبوت لأقوال شدى كيف يصدق مصداق برائتها وهو رأها بعينه؛غريب هذا الأمر ينظر لعينها بحيرة وكأنه يودعها\nوالأفعى بثينة تجمع \u00a0أصابعها ببعضها من الغيظ وتنتظر فسخ العقد بفارغ الصبر\nوهاهو القاضي يفتتح الجلسة\n\n\nبسم الله وبسم جلالة الملك نعلن عن افتتاح الجلسة\nالمدعي فادي ممتاز ينوب عنه الأستاذ كريم خليفة\nالمدعى عليها شدى الصافي ينوب عنها الأستاذ مراد فتحي\nفادي ليس هناك محاولة صلح ؟\nبجيب:لا توجد\nالقاضي:تؤكد طلبك ؟\nفادي:أريد طلاق هذه السيدة\n\nالقاضي:شدى ألم تكن هناك محاولة صلح ؟\nتجيب:لا سيدي هو الذي يريد تطليقي أنا بريئة\nالقاضي:فادي زوجتك تعرض عليك الصلح\nفادي:لا أقبل\nالقاضي:مدافع المدعى عليه\nيقف بجدية مترافعا عن فادي بمذكرته واقفا أمام سيدي القاضي\nسيدي الرئيس لنا توضيحات\nالقاضي:تفضل\nالمحامي:السيد الرئيس السادة القضاة إن موكلي فادي متزوج من شدى على كتاب الله وسنة الرسول صلى الله عليه وسلم منذ شهور\nإلا أنه بعد مرور زواجهما قامت بخديعته قبل يوم الزفاف؛حيث هذا يكون سببا مبررا من التقدم لمحكمتكم الموقرة بطلب فسخ عقد الزواج لهذا السبب فإن موكلي يلتمس من محكمتكم الموقرة أولا من حيث الشكل قبول الطلب\nثانيا من حيث الموضوع فالمدعى عليها اخترعت أقوال زائفة لتخلص نفسها من تهمة الخيانة حيث الذي كان معها ينفي معرفته بأختها ريما\nوالشاهد الأول يؤكد حضورها بالحانة لتلك الليلة والثاني يصف لنا مدى قذارتها وترددها على المكان قصد العبث\nوالدليل القاطع الذي بنفي كذبتها السوداء هذه الورقة الموثوقة بطابع الإدارة؛والتي تبرر سلوى ونسرين من التهمة التي وجهتها شدى في حقهما\nإنهما مغنيتان فقط ولايمارسان الدعارة ثم إنهما يعملان بطريقة قانونية وهذا جدول عطلهما وإمضاء مديرهما على خروجهما في عطلة قبل وقوع الخيانة\nفنسرين خرجت بفترات قبل سلوى وكما الأخيرة خرجت بأيام قبل قدوم شدى؛والأوراق لاتكذب وتم ذلك بإذن مديرهما الذي وقع عن عطلتهما\nفكيف نصدق شدى ولاشاهد من الموظفين يشهد بوجودهما وكيف استطاعت اتهامهما ؟لاشك خيالها واسع ؟\nبينما المحامي يدافع استرجع فادي شريط تلك الليلة تذكر عندما كانت تحدث امرأة على طاولة وتسأل عن نسرين واستغراب المرأة من قولها\nأوقف الشريط ليكمل سماع المرافعة التي أكد فيها المحامي أن شدى فتاة مجنونة أوكاذبة ولمحكمتكم الموقرة واسع النظر\nرفع فادي حاجبه الأيمن وتأبط يده تحت إبطه ونظر إلى الأرض يفكر\nيوم الخيانة لم تكن هناك نسرين فهي ليست غريبة عني أعرف شكلها وكما شهادة المدير تؤكد أيام عطلتها وخروجها بمدة\nوسلوى نفسها وقع المدير عن خروجها بينما لا أعرف وجهها وإذا كانت قد خرجت بتوقيع المدير بأيام من تكون تلك التي ذهبت إليها شدى أمامي ؟\nفإذا كانت فعلا سلوى فأحدهم يريد الكيد بي ؟\nفالصورة الموجودة بملف سلوى شبيهة بالمرأة التي نادت بإسمها شدى أوربما خيل لي ذلك فالمرأة رحبت بها وكان يبدو أنها تعرف سهرتها ولهذا استغربت من سيناريو شدى ولم تفهم منها شيء\nالقاضي:دفاع المدعى عليها\nالمحامي:ولنا توضيحات كذلك\nسيدي الرئيس إذ بالرجوع إلى المقال الافتتاحي يؤسس فادي أسباب فسخ عقد الزواج\nسيدي الرئيس حيث أجريت جلستان بحث باءت بالفشل دون أن يبرر الطلب لأن الطلب؛الواعي الذي أثاره المدعي أمام المحكمة الموقرة كونه أصيب بطعنة الخيانة من ضمن الهلوسات؛لأن المقلب كان مدبر ورقم المتصلة لا يزال مسجل بالوقت والتاربخ حيث تبين المشاركة في الخطة طليقة فادي التي اختفت بحجة العطلة\nولاشك أحد يعيلها على خططها العدوانية ضد شدى\nوهذا أكثر وضوح أنها هيأت السيناريو لتنتقم من طليقها الذي اتهمها من قبل بخيانته والغريب هذا الرجل مريض نفسيا يقرأ الخيانة من غلاف الشكل لا بالمضمون\nولمحكمتكم الموقرة واسع النظر\n\nالقاضي: السيد الممثل الحق العام تؤكدون ملتمساتكم الكتابية\nنعم سيدي الرئيس ولنا توضيحات\nالقاضي:تفضلوا\n\nسيدي الرئيس السادة القضاة بناء على المقتضيات القانونية بعد الإطلاع على المقال الافتتاحي للدعوى التي تقدم بها لهذه المحكمة المدعى فادي بواسطة دفاعه والرامي إلى فسخ العقد أجابت المدعى عليها ملتمسة من المحكمة:التصريح برفض فسخ عقد الزواج\nحتى أن هذه النيابة العامة بعد اطلاعها على الوتائق الموجودة بالملف ومناقشة القضية وبعد التأكد من الشروط الشكلية المتطلبة قانونيا فإنها تلتمس من المحكمة الموقرة تطبيق القانون ولمحكمتكم واسع النظر\nالقاضي:رفعت الجلسة للمداولة\nبعد المداولة\nبعد ثبوت الأدلة حكمت المحكمة حضوريا بقبول طلب فادي بفسخ عقد الزواج من شدى");
		// MULTIPLY keeps the icon's shape and shading but tints its colours toward 0xFF880E4F. A
		// white pixel becomes exactly that colour and a transparent pixel stays transparent.
		imageview1.setColorFilter(0xFF880E4F, android.graphics.PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xFF880E4F, android.graphics.PorterDuff.Mode.MULTIPLY);
		// Each call loads the font file from the app's assets again, so the two text views receive
		// separate Typeface objects built from the same file.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/otman.ttf"), Typeface.BOLD);
		// Requests the banner ad with one device registered for test ads. Other devices receive
		// normal ad requests.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build());
		// Sets the baseline the font handlers count from. textview3's size is not set here, so it
		// keeps its layout-defined size until the first successful tap, which jumps straight to 19
		// or 21.
		zoom = 20;
		// Hides only the scrollbar indicator; vscroll7 still scrolls.
		vscroll7.setVerticalScrollBarEnabled(false);
		// Each button gets its own GradientDrawable, so changing one background later will not
		// affect the other two. The radius of 30 and the stroke of 4 are raw pixels, not dp, so
		// they look smaller on denser screens.
		android.graphics.drawable.GradientDrawable l8 = new android.graphics.drawable.GradientDrawable();
		l8.setColor(Color.parseColor("#FFFFFF"));
		l8.setCornerRadius((float)30);
		l8.setStroke(4, Color.parseColor("#880E4F"));
		// An elevation of zero removes any shadow, leaving the 4 px border as the only outline.
		linear8.setElevation((float)0);
		linear8.setBackground(l8);
		android.graphics.drawable.GradientDrawable l9 = new android.graphics.drawable.GradientDrawable();
		l9.setColor(Color.parseColor("#FFFFFF"));
		l9.setCornerRadius((float)30);
		l9.setStroke(4, Color.parseColor("#880E4F"));
		linear9.setElevation((float)0);
		linear9.setBackground(l9);
		android.graphics.drawable.GradientDrawable l5 = new android.graphics.drawable.GradientDrawable();
		l5.setColor(Color.parseColor("#FFFFFF"));
		l5.setCornerRadius((float)30);
		l5.setStroke(4, Color.parseColor("#880E4F"));
		linear5.setElevation((float)0);
		linear5.setBackground(l5);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// No request codes are handled; the result is only passed to the superclass.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills index 0 with x and index 1 with y, relative to the window
		// rather than to the screen.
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
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the current display density. At density 2.0, an input of 16
		// returns 32.0f.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Width in pixels of the current display metrics, which can change with rotation. The
		// height helper below works the same way.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
}
