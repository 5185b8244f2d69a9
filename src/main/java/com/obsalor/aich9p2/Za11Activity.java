/*
 * Shows a long Arabic story text on a scrollable screen with a banner ad, and lets the reader
 * change the text size or leave for another screen. onCreate inflates the layout. initialize then
 * finds the views and attaches the click listeners. initializeLogic fills in the text, applies
 * fonts, tints and rounded backgrounds, loads the ad and sets the starting zoom. The two size
 * buttons share the zoom field and keep it between 20 and 30.
 */
package com.obsalor.aich9p2;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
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

public class Za11Activity extends AppCompatActivity {
	
	private String o = "";
	/**
	 * Holds the text size last applied by the size buttons. It is 0 only until initializeLogic
	 * sets it to 20, and textview3 keeps the size from its layout until a button press first
	 * succeeds.
	 */
	private double zoom = 0;
	
	/**
	 * One Intent is reused for navigation, and its target class is set just before each start.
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
		// The layout must be inflated before initialize runs, or every findViewById there returns
		// null. initializeLogic runs last because it uses the views that initialize found.
		setContentView(R.layout.za11);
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
				// Opens Inti9amActivity from this screen.
				i.setClass(getApplicationContext(), Inti9amActivity.class);
				startActivity(i);
				// finish removes this screen from the back stack, so pressing Back on the next
				// screen does not return here.
				finish();
			}
		});
		
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The size shrinks by one step only while it is above 20, so 20 is the floor.
				// Pressed right after start, zoom is still 20 and the toast shows instead.
				if (zoom > 20) {
					zoom--;
					// TextView.setTextSize with a bare float reads the value in scaled pixels, so
					// the result also follows the user's font-scale setting.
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
				// The size grows by one step only while it is below 30. From the start value of
				// 20, ten presses reach 30 and an eleventh shows the toast.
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
		// The whole body text is one literal in the code, with paragraphs separated by blank lines
		// written as \n\n.
		textview3.setText("دموع الورد\n\n \n\n-سيدي لم نجد شيئا في الكوخ\n\n-هل فتشتم جيدا\n\n-لم نعثر على أي أثر للنقود سيدي\n\n-ليس لدي نقود لم أسرق أي نقود أرجوكم اتركوني لقد فتشتم المنزل ولم تجدوا شيئا فلماذا تعتقلونني\n\n-طبعا لن تخبئي النقود في الكوخ انت فتاة ذكية وسوف يتضح في التحقيق أين وضعت النقود هيا اصعدي\n\n-أنا لم أسرق شيئا دعوني وشأني\n\n-هيا لا تضيعي وقتنا سنحقق معك وان كنت بريئة سندعك\n\n \n\nوصل حسن بعد ساعة من مغادرة وردة مع الشرطة, وكان الوقت عصرا , راكبا دراجة نارية . فتح باب الكوخ ثم أدخل الدراجة  وأخذ ينادي  وردة وردة  لكنها لم تجبه اخذ يكرر النداء اين انت وردة ابنتي؟ دخل غرفتها ولم يجدها فيها فهم بالخروج لكن جوالها أخذ يرن .أخذ الجوال\n\n-الو\n\n-ألو حسن؟\n\n-نعم محمد؟\n\n-نعم اسمع حسن أردت فقط أن أعرف جوابكم على عرضي\n\n-فيما بعد يا محمد وردة لأول مرة تخرج دون أن تستأذن مني  لقد عدت لتوي من العمل ولم أجدها في المنزل \n-اهدأ يا حسن ربما تكون في الجوار او عند البقال\n\n- ولماذا تركت هاتفها ؟ قلبي ليس مطمئنا\n\n- لابد انها نسيته اسمع سآتي اليك حالا لا تترك البيت فربما تعود انتظرني ولا تبرح مكانك\n\n-حسنا الى القاء\n\nلم يكد ينهي مكالمته مع محمد حتى بدأ جواله يرن في جيب بنطاله\n\n-الو\n\n- الو ابي انا وردة\n\n-وردة اين انت\n\n-انا في مركز الشرطة\n\n-ماذا ؟ ماذا تفعلين هناك ؟ هل حدث لك مكروه؟\n\n- ابي عائلة الحمزاوي يتهمونني بسرقة نقودهم من الفيلا . انا لم اسرق شيئا ابي ارجوك تعالى أنا خائفة\n\nجن جنونه يا الهي ما كل هذه المصائب؟ كلما نقول فرجت تأتي مصيبة أخرى. ولكن لماذا يتهمون وردة بالسرقة هل جنوا؟ الم يكفيهم ظلمهم لها ؟  اتصل بمحمد وأخبره بكل شيء وبأنه ذاهب الى مخفر الشرطة ثم ركب الدراجة النارية وهو في حالة يرثى لها.\n\nكان سائرا بسرعة جنونية وهو يفكر في هذه المصيبة الجديدة . وردة في حاجة الى محامي وجل ما ادخره من مال  اشترى به\n\nالدراجة ليذهب للعمل عليها. كان آتيا باندفاع هذا المساء ليبشرها بعمله الجديد كبائع لبعض الفواكه على متن هذه الدراجة النارية وكل ما كان معه اعطاه عربونا للخضار الذي سيشتري من عنده بالجملة.\n\nوالآن ما العمل في مشكلة وردة ؟ لم يكن قد وصل بعد إلى الطريق الرئيسية حينما كان يفكر فيها لماذا اتهمها آل الحمزاوي بالسرقة وكيف سمح السيد عمر باتهامها؟ ثم تذكر كيف عاملوهما وقسوة  المدام وابنها فزاد غضبه . وغضب اكثر من نفسه و شعر بأن الخطأ خطؤه وبأنه لم يف بوعده لأمينة التي ترجته بأن يعتني بها وتذكر ملامح أمينة الأخيرة فكاد يغمى عليه من شدة الحزن.\nكان يجري على الطريق بالدراجة النارية ولكنه يحس بأنه يطير في فضاء مجهول مرعب نهايته غير محددة , وحينما حاول مراوغة شاحنة للوصول بسرعة الى الطريق الرئيسية المؤدية الى قلب المدينة ,وجد نفسه أمام سيارة متجهة نحوه فأمال  الدراجة خارج الطريق إلى اليسار ليصطدم بشجرة كبيرة جعلته ودراجته يطيران في السماء ويرتطمان بالأرض بعدها.\nدخل محمد ومعه صديق له  وهو محامي شاب الى المخفر. وسأل عن وردة وحين ادخلوها عليه جرت نحوه وسألته عن والدها\n\n– ألم يأت الى هنا؟ لقد أخبرني بأنه قادم اليك وتوقعت ان أجده معك هنا\n\n-لا لم يأت ولكن اين هو؟\n\n-حسنا لا تخافي وردة ربما لم يجد طاكسي فتأخر ,سيأتي حتما لا تقلقي أعرفك بالمحامي جلال أخبريه بكل شيء ما علاقتك بتلك العائلة ولماذا يريدون توريطك برأيك هل فهمت؟\n\n-محمد هل تصدق بأنني بريئة؟\n\n-ما هذا السؤال يا وردة طبعا أصدقك ومؤمن بأنك بريئة حتى لو اعترفت بتلك التهمة\n\n-شكرا لك يا محمد ولكن صدقوني انا لا اعرف  لماذا يتهمونني , أنا فعلا دخلت غرفة المكتبة وكنت ادخلها من قبل لتنظيفها وآخر مرة كنت بداخلها مختبئة لكنني لم ألمس اغراض السيد عمر كل ما كنت ارجوه تلك اللحظة هو أن أنجو من كمال فقط , لقد قلت لهم كل شيء لكنهم لم يقتنعوا وكل مرة يرعبونني بالاسئلة السريعة ولهجتهم العنيفة .\n\n- لا تخافي انستي ان لم يكن لديهم دليل يثبت تورطك في السرقة فسيخلى سبيلك وسأعمل على ذلك\n\n-جلال ارجوك افعل كل ما بوسعك وان اقتضى الامر اخراج وردة بكفالة لا اريدها ان تبيت هنا ارجوك حاول قدر المستطاع وليكن في علمك انها قاصر ولم تتجاوز السابعة عشر بعد ,\n\n-اجل اخي محمد سأحاول\n\n-ولكن اين هو حسن لماذا تأخر؟\n\n-محمد احس بأن مكروها قد حصل لأبي\n\n-لا تقولي ذلك  لم يحصل له شيء وسيأتي\n\nومرت اكثر من ساعة لم تثبت فيها التهمة على وردة فصدر افراج بكفالة في حقها وكان محمد خارجا يحاول الاتصال بحسن بينما كانت وردة ومحاميها يتابعان التحقيق . وكان كلما حاول الاتصال به يجد جواله خارج التغطية , خرجت وردة  وكانت تأمل أن تجد والدها مع محمد في انتظارها ولكن وجدته وحيدا. وبشرته بالافراج لكن كانت قلقة وغير سعيدة\n\n-قلت لك يا محمد بأن شيئا حصل لأبي\n\n-اهدأي سوف نذهب الآن للبيت ونرى ماذا حصل\n\n-انا خائفة جدا واخشى ان يتضرر ابي بسببي\n\n-لا تخافي كل شيء على ما يرام . شكرا لك جلال ولن ننسى جميلك\n\n-هذا واجبي محمد\n\nعندما وصلت وردة ومحمد الى البيت وجدا بعض الجيران في استقبالهما بفضول ومن بينهم عائلة محمد . كانت وردة تعتقد بأنهم جاؤوا ليوبخوا محمد وأنهم علموا بأمر طلبه يدها وبالتهمة الموجهة لها فكانت تنظر اليهم بخوف  متمنية الا يكونوا قد سببوا أذى لوالدها.\n\nاقترب منها أبو محمد فزاد خوفها وارتعادها لكنها حين نظرت في عينيه وجدت شيئا يشبه الشفقة فيهما ولم تفهم شيئا الا عندما قال لها \"ابوك عمل حادثة سير ونقلوه الى المستشفى لكنه توفي قبل ان يصل اليها , البقاء لله كوني قوية\" وربت على كتفيها . لكنها لم تشعر بشيء ولم تسمع شيئا بعد تلك الكلمات ولم تع شيئا بعد ذلك وغرقت في ظلام رحيم.\n\nحينما افاقت من اغمائها وجدت نفسها في المستشفى فتذكرت كل شيء وبقيت تبكي وتولول ومحمد يحاول تهدئتها ولكن هيهات\n\nويح تلك الوردة وهل نسيت يتمها الأول لتبتلى بالثاني؟\n\nدموع دموع هي كل ما تملك في هذه اللحظة دموع اليتم والظلم والقهر والندم  .");
		// Multiplies the same color used for the #880E4F button borders below into the icon
		// pixels, which tints both icons to match.
		imageview1.setColorFilter(0xFF880E4F,PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xFF880E4F,PorterDuff.Mode.MULTIPLY);
		// The font file must be present in assets, since createFromAsset throws when it cannot
		// find it. BOLD asks for a bold style on top of that face.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		// Registering this device id makes the ad service return test ads on that device instead
		// of live ones.
		AdRequest adRequest = new AdRequest.Builder()
		.addTestDevice("83058A3F94022BADC58CB7D485798B9F")
		.build();
		
				
		// Loads the ad without waiting; the banner fills in when a response arrives.
		adview1.loadAd(adRequest);
		// This is the starting point for both size buttons. Because the decrease check needs a
		// value above 20, this value is also the smallest size reachable.
		zoom = 20;
		// Hides only the scrollbar of vscroll7; scrolling itself still works.
		vscroll7.setVerticalScrollBarEnabled(false);
		// Each of the three buttons gets its own GradientDrawable, so their bounds and state stay
		// separate and do not clash.
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.parseColor("#FFFFFF"));
		// Corner radius and stroke width are in raw pixels, so they look smaller on denser
		// screens.
		gd.setCornerRadius(30);
		gd.setStroke(4, Color.parseColor("#880E4F"));
		// Elevation 0 drops any shadow so the white fill and border stand flat.
		linear8.setElevation(0);
		linear8.setBackground(gd);
		
		GradientDrawable gd2 = new GradientDrawable();
		gd2.setColor(Color.parseColor("#FFFFFF"));
		gd2.setCornerRadius(30);
		gd2.setStroke(4, Color.parseColor("#880E4F"));
		linear9.setElevation(0);
		linear9.setBackground(gd2);
		
		GradientDrawable gd3 = new GradientDrawable();
		gd3.setColor(Color.parseColor("#FFFFFF"));
		gd3.setCornerRadius(30);
		gd3.setStroke(4, Color.parseColor("#880E4F"));
		linear5.setElevation(0);
		linear5.setBackground(gd3);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only passes the result up; this screen starts no activity for a result.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Shows a short toast that uses the application context, so it does not depend on this
		// activity staying alive.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// getLocationInWindow fills index 0 with x and index 1 with y, measured from the window's
		// top-left corner.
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
		// Returns a value in [_min, _max] with both ends included. For _min 1 and _max 6,
		// nextInt(6) gives 0..5, and adding 1 gives 1..6. If _max is below _min the bound is not
		// positive and nextInt throws.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The returned array can hold entries whose value is false for positions that were
		// unchecked, so only true entries are copied. Positions come back as doubles.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts density-independent pixels to pixels for the current display. At density 2.0,
		// an input of 10 returns 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Reads the current display metrics, so the value changes with orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
