/*
 * Shows a long Arabic text in a scrollable, resizable view and returns to Inti9amActivity through
 * a styled button. onCreate inflates the layout, initialize() binds the views and registers the
 * three click listeners, and initializeLogic() fills the text, applies fonts, tints and rounded
 * backgrounds, loads a banner ad and sets the starting text size. The size buttons share the zoom
 * field with textview3, so zoom must be set to 20 before any click can resize the text. Below the
 * activity logic sit small standalone helpers for messages, view position, random numbers, list
 * selection and screen metrics.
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

/**
 * The views are bound once in initialize() and stay fixed for the life of the activity; the click
 * listeners and initializeLogic() all work on these same references.
 */
public class Za12Activity extends AppCompatActivity {
	
	private String o = "";
	/**
	 * Holds the current text size in sp. It is 0 only until initializeLogic() sets it to 20, and
	 * the buttons then keep it between 20 and 30.
	 */
	private double zoom = 0;
	
	/**
	 * A single Intent is reused for navigation; setClass rewrites its target every time before it
	 * is started.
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
		// The layout must be inflated before initialize() runs, or every findViewById call below
		// would return null.
		setContentView(R.layout.za12);
		initialize(_savedInstanceState);
		// Runs after initialize() because it styles and fills the views that initialize() binds.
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
		
		// linear5 acts as the back button for this screen.
		linear5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setClass(getApplicationContext(), Inti9amActivity.class);
				startActivity(i);
				// finish() removes this activity after the new one starts, so pressing back from
				// Inti9amActivity does not come back here.
				finish();
			}
		});
		
		// linear8 shrinks the text by 1 sp per tap and never goes below 20. Example: at 21 a tap
		// gives 20, and the next tap only passes a warning to SketchwareUtil.showMessage.
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (zoom > 20) {
					zoom--;
					// TextView.setTextSize(float) reads the value as sp, so the size follows the
					// user's font scale setting.
					textview3.setTextSize((float)zoom);
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "الخط صغير جدا");
				}
			}
		});
		
		// linear9 grows the text by 1 sp per tap up to 30. Starting from 20, ten taps reach 30,
		// and an eleventh tap only shows a warning.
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
		// The whole text is one string literal with \n line breaks, and vscroll7 scrolls it when
		// it is taller than the screen.
		textview3.setText("انتقام الورد\n\n \n\nكان الكوخ مكتظا بالناس  , من أين اتى كل هؤلاء ؟ ولكن لماذا لا يتذكر البشر معارفهم الا حينما يغادرون هذه الدنيا؟\n\nلم تكن وردة تعرفهم ولم تهتم بمعرفتهم. كانت نساء الجيران ينظرن اليها بشفقة وهي ذابلة مكسورة  وكانت بينهن بعض قريبات امها  وبعض قريبات ابيها من بنات اعمامه واخواله ,  كلهن اجتمعن لتقديم العزاء, وكان في الغرفة الاخرى رجال ومعهم بعض اقربائها على رأسهم محمد.\n\nوبعد ان غادر الجميع سمعت طرقا خفيفا على الباب فنظرت اليه وأذا بخالها واقفا  هناك. تقدم نحوها ثم حضنها  , ولكن من يكون هذا الرجل؟  تساءل محمد وهو يراقبهما.\n\n-السلام عليكم\n\n-وعليكم السلام\n\n- من انت يا سيدي\n\n-خال وردة واخو المرحومة امينة وانت؟\n\n-انا ابن عم المرحوم  لم ارك من قبل\n\n- كنت في المانيا \n\nاسف يا وردة كنت قد وعدتك ان اعود لأرى المرحوم ولكن  صادفت صديقا قديما سهرت معه وقد كنت مصدوما بخبر وفاة امك  وفي الصباح ذهبت لزيارة ابي في السجن  وكنت انوي ان اراكما مساء امس ولكن جئت متأخرا , اسف\n\n-كل شيء مقدر ومكتوب يا سيدي يجب ان ندع وردة ترتاح   فقد مر عليها يوم شاق  وصعب , وردة سأبقى هنا خارجا وانت نامي ولا تخشي شيئا سأبقى بجوار البيت حتى يطلع النهار,\n\n- لا وردة ستذهب معي  انا خالها وساتكفل بها من الان فصاعدا\n\n- نعم والى اجل قريب لانها ستصبح زوجتي\n\n-كفى ارجوكما اريد ان ابقى وحدي  فليذهب كل واحد الى بيته ليرتاح انا لا اخاف شيئا ليس لدي شيء يسرق ليطمع في اللصوص.\n\n- مستحيل ان ادعك وحدك\n\n-ارجوك يا خالي اريد ان ابقى وحدي ارجوك يا محمد دعني وحدي\n\n- حسنا يا وردة ابقي هنا في غرفتك وانا سابقى خارجا لكن لن اغادر البيت اسمع يا بني تفضل واذهب الآن الى بيتك وعد غدا لتطمئن على وردة\n\n-حسنا تصبحون على خير اهتم بوردة ارجوك\n\n- ان شاء الله\nوعندما غادر محمد  نظر الخال  الى وردة فوجدها غارقة في دموعها, ربت عليها وقبلها على رأسها ثم ذهب الى الغرفة التي كان ينام فيها حسن واستلقى على فراشه وأخذ يفكر كثيرا حتى استقر على فكرة أن يأخذ وردة الى المانيا وقرر أن يبدأ غدا في العمل على ذلك.\n\nكان محمد يقود سيارته متجها نحو مسكنه مقررا ان يفاتح ابويه غدا صباحا  بعزمه على الزواج بوردة لأنه لا يريد أن يتركها تعيش وحدها وخشي إن ذهبت للعيش مع خالها أن يحرم من رؤيتها كل يوم وقد تعلق بها كثيرا في الآونة الأخيرة ولا يستطيع فراقها ليوم واحد.\n\n \n\nاما وردة فقضت  ليلتها تستذكر ما مر عليها من احزان هذا اليوم كيف لم تستطع النظر الى ذلك  المسجى في الكفن الملطخ بالدماء وكانت كل مرة تجهش بالبكاء وسط افكارها. ورجعت بذكرياتها  الى يوم وفاة والدتها و دفنها ,كم يشبه كثيرا هذا اليوم الشقي.\n\nمن بقي لها؟ اين ستجد الآن اباها وحنانه؟ لقد مات ورحل عنها للابد. مات وهو ما يزال في اواسط الاربعينات .كان يحلم بان يسترجع ارضه من البنك ورحل قبل ان يحقق ذلك وهي السبب هي التي اتصلت به وترجته  بأن يأتي اليها بسرعة هي السبب .  و الحمزاويون هم السبب هم الذين اتهموها والا لما  احتجزتها الشرطة . لقد قتلوا اباها ’ نعم  عمر وريم وكمال قتلوا اباها ويجب أن تثأر له.\n\n \n\nلم يكن لديها شيء تخسره فقد خسرت امها وأباها ولم تعد ترغب في الحياة حتى محمد لم ترغب بالارتباط  به بعد اليوم لأنها خشيت أن يموت أيضا فقررت الابتعاد عنه . كانت تفكر وتفكر كيف ستنتقم من آل الحمزاوي .\n\n وكان خالها يفكر كيف يأخذها الى المانيا لتتعلم هناك وتصبح فتاة قوية قادرة على الاعتماد على نفسها  فهي لا زالت صغيرة الآن وان كان محمد يحبها فعليه الانتظار حتى تبلغ العشرين على الأقل.\n\n وكان محمد كل ما يفكر فيه هو كيف سينتظر مرور ايام حتى يكلمها مرة اخرى في الزواج لانه لا يستطيع الحديث معها في الموضوع حاليا وهما حزينين على فقدان الشخص الأقرب اليهما .\n\n \n\nقبل بزوغ الشمس نهضت وردة والقت نظرة من زاوية باب غرفة ابيها فوجدت خالها مستغرقا في نومه  فرجعت الى غرفتها  لبست جلبابا فضفاضا ورثته عن امها ووضعت حجابا غطت كل رأسها وخديها واخذت ورقة واقلاما ملونة  وقامت برسم شيء ثم وضعت الورقة على فراشها الذي رتبته جيدا ووضعت بجوار الورقة صورة لها مع والديها.ومرت من المطبخ واخذت اعواد ثقاب واكياس بلاستيكية  ,وقارورة وضعت فيها  قليلا من زيت الزيتون ووضعتهم في محفظتها\n\n \n\nثم اخذت معها ما كانت تملكه من دراهم وخرجت من البيت دون ان تحدث ضجيجا.\n\nوأخذت تمشي مثل المخدرة راخية اطرافها متثاقلة في خطواتها كانت ذاهبة الى مكان لم يخطر في بال خالها ولا خطيبها  كانت تمشي وكأنها تمشي لآخر مرة. فمرت على بائع البنزين المهرب على الطريق\n\n-السلام عليكم\n\n-وعليكم السلام اختي هل اخدمك في شيء؟\n\n- نعم احتاج الى خمس لترات من البنزين سأخذها الى اخي الذي توقفت به السيارة في الطريق\n\n-حسنا اختي  \n\nوقامت بشراء البنزين \n\nوبعد ان ابتعدت قليلا عن البائع,\n\n \n\nوضعت قنينة البنزين في كيس بلاستيكي ثم وضعت ذلك في كيس اخر ثم في اخر حتى استطاعت ان تخفي قليلا رائحة البنزين ثم اخرجت زيت الزيتون من محفضتها ورشته عليها\n\n \n\n  ثم ركبت الاوتوبيس الى ان وصلت الى المحطة التي كانت تنزل فيها مع ابيها عندما كانا يشتغلان في فيلا عمر الحمزاوي.\n\nكانت تعرف ان البواب الجديد لا يعرفها فانتظرت حتى رأت  عبد القادر يمضي على دراجته فاقتربت من البواب الجديد وقالت له                                        \n\n -هل مليكة موجودة\n\n-نعم هي في الداخل  من أنت\n\n-انا بائعة زيت الزيتون ومليكة تعرفني اذهب واخبرها انني هنا\n\n-حسنا انتظري هنا\n\n وحينما اتجه هو نحو المطبخ دلفت هي بسرعة الى الحديقة ولمعرفتها الجيدة بالفيلا استطاعت ان تختبيء وراء باب المطبخ من الخارج وعندما جاءت مليكة ومعها زكية الفضولية مع البواب لترى هذه البائعة الواقفة خارجا و التي تدعي معرفتها كانت وردة قد دخلت الفيلا وصعدت السلالم الى ان دخلت بسرعة فائقة الى غرفة ريم وعمر ورأتهما غارقين في نومهما ففرغت نصف ما في يدها من بنزين تحت قدميهما وخرجت بسرعة وفعلت نفس الشيء عند قدمي كمال   ثم اخرجت عود ثقاب ورمته عليه ودخلت مرة اخرى غرفة ابويه وفعلت بعود ثقاب اخر نفس الشيء .   كانت تعرف انها النهاية وبقيت تنظر الى النار والسنتها المتصاعدة وهي تصرخ انا قادمة اليكما يا ابي وامي واخذت تقهقه وتصرخ بهستيرية في نفس الوقت.\n\n  كانت الوردة تنتقم من نفسها  قبل ان تنتقم من الآخرين فالوردة لا تجرح اصابعنا الا إذا كانت مقطوفة ومفصولة عن جذورها ومقبلة على الذبول والموت.\n\n \n\nدخل محمد من الباب  الذي وجده مفتوحا ونظر باستغراب\n\nالى خال وردة الذي كان يمعن النظر في ورقة كانت بين يديه  وحينما اخذ منه الورقة ونظر اليها وجد فيها رسما عبارة عن فتاة تحترق وسط اللهب  .");
		// MULTIPLY tints both icons with the same colour that initializeLogic uses for the button
		// outlines below.
		imageview1.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		// The style argument 1 equals Typeface.BOLD, so the font from assets is drawn in bold.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/otman.ttf"), Typeface.BOLD);
		// The builder marks one device as a test device, and loadAd then starts loading the banner
		// into adview1.
		AdRequest adrequest =  new AdRequest.Builder().addTestDevice("832293EE00FCCA15139F1A78855F8D64").build();
		adview1.loadAd(adrequest);
		// Sets the starting size that the size buttons count from. The layout's own text size is
		// not applied to textview3 until the first button tap.
		zoom = 20;
		// Hides only the scroll bar; vscroll7 can still be scrolled.
		vscroll7.setVerticalScrollBarEnabled(false);
		// Each of the three buttons gets its own GradientDrawable with a white fill, 30 px corners
		// and a 4 px outline, so a change to one background does not touch the others.
		GradientDrawable drawable = new GradientDrawable();
		drawable.setColor(Color.parseColor("#FFFFFF"));
		drawable.setCornerRadius(30);
		drawable.setStroke(4,Color.parseColor("#880E4F"));
		linear8.setElevation(0);
		linear8.setBackground(drawable);
		GradientDrawable drawable1 = new GradientDrawable();
		drawable1.setColor(Color.parseColor("#FFFFFF"));
		drawable1.setCornerRadius(30);
		drawable1.setStroke(4,Color.parseColor("#880E4F"));
		linear9.setElevation(0);
		linear9.setBackground(drawable1);
		GradientDrawable drawable2 = new GradientDrawable();
		drawable2.setColor(Color.parseColor("#FFFFFF"));
		drawable2.setCornerRadius(30);
		drawable2.setStroke(4,Color.parseColor("#880E4F"));
		linear5.setElevation(0);
		linear5.setBackground(drawable2);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// No request codes are handled here; the call only passes the result on to the base class.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow writes x into index 0 and y into index 1. Both are relative to the
		// window, not to the screen.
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
		// The sparse array can hold entries whose value is false, so the loop keeps only the keys
		// of entries that are true.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels with the current display density. Example: at density 2.0, an
		// input of 10 returns 20.0f.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Returns the width of the current display metrics in pixels, which depends on the current
		// orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
