/*
 * Shows one fixed chapter of an Arabic story in a scrollable text view, with a button that leaves
 * for another screen and two buttons that shrink or enlarge the story text. onCreate inflates the
 * layout, then initialize binds the views and wires the three click listeners, then
 * initializeLogic fills in the text, fonts, rounded button backgrounds, banner ad and starting
 * text size. The zoom field is the state the size listeners share: initializeLogic sets it to 20
 * and each tap moves it one step within 20 to 30.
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

public class Pluie22Activity extends AppCompatActivity {
	
	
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
	 * One Intent object, reused by the linear5 listener to start the next screen.
	 */
	private Intent in = new Intent();
	/**
	 * Current text size of textview3 in sp; it stays 0 until initializeLogic sets it to 20, which
	 * happens inside onCreate before any tap can arrive.
	 */
	private double zoom = 0;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.pluie22);
		// initialize must run first, because initializeLogic uses the view fields it fills.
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
		
		// Tapping linear5 opens PluienoirActivity.
		linear5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				in.setClass(getApplicationContext(), PluienoirActivity.class);
				startActivity(in);
				// Finishing removes this screen from the back stack, so pressing back there does
				// not return here.
				finish();
			}
		});
		
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Lower bound: with zoom at 20 the tap is refused and a message is shown, so the
				// size never drops below 20 sp.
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
			public void onClick(View v) {
				// Upper bound: from 20, ten taps reach 30, after which further taps only show a
				// message, so the size never exceeds 30 sp.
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
		// The chapter text is fixed here; blank lines from the newline pairs separate paragraphs,
		// and the trailing newlines leave empty space at the bottom of the scroll view.
		textview3.setText("لم أكن أعرف شعوري فقد انتابتني الحيرة و الغضب و المفاجأة و الخوف، كلها في آن واحد و كأنني فقدت الإحساس فلم أعد أعرف ما الذي أشعر به تحديدا. قالت ابنة السفير: \"والدك كان يعرف مكان المطر الأسود لأنه هو من خبأه لكنه لم يخبر أحدا بذلك لأنه لم يكن يثق في أي ممن حوله. و صديقتك هذه كانت تظن أنها لو أوصلت إليك ما عرفته عن المطر الأسود فقد تساعدها للوصول إليه\". نظرت إلى صديقتي و قلت: \"هل هذا الكلام صحيح؟\" لم تلتفت إلي و أبقت عينيها على ابنة السفير و قالت: \"ليس كل شيء كما ستحكيه لك هذه الحقيرة. لقد كان والدك أبا لي و علمني الكثير لكنه لم يرغب في استمرار منظمتنا\". قلت بغضب: \"و هل ذلك يعني أن تقتليه؟\" قالت: \"كان ليفعل الأمر نفسه لو أنني أنا من قررت خيانة المنظمة\"، و أدارت وجهها نحوي فأطلقت ابنة السفير رصاصة عليها و سقطت صديقتي أمامي و دماؤها تسيل. اقتربت ابنة السفير مني و قالت: \"لا تحزن، لقد استحقت هذا\"، ثم وقفت خلف بعض مكعبات القش تنتظر قدوم الرجلين الضخمين اللذين دخلا راكضين فأطلقت النار على الاثنين. نظرت طويلا إليها و هي تتحسس نبض الرجلين متأكدة من موتهما قبل أن ترفع رأسها نحوي و تبتسم.\n\nلم أكن قد استوعبت بعد ما جرى فعلا لكنني تذكرت الرجل الذي مثل دور أبي و سألته: \"ما الذي تعرفه عن موت والدي؟\" فقال: \"ما أعرفه أننا كنا في مدينة كابوسفار في هنغاريا حين قررت صديقتك أن الزعيم لم يعد له مكان بيننا لأنه ينوي تسليم المطر الأسود إلى السلطات البريطانية\". سألته: \"كيف كان ينوي تسليمه لهم؟\" أجاب: \"كان سيبعث رسالة سرية إلى المخابرات البريطانية فيها مكان المطر الأسود\". سألته مرة أخرى: \"و كيف لم يبعث الرسالة؟\" قال: \"بعدما عرف برغبة صديقتك في الوصول إلى قمة المنظمة خلفه، قرر أن المطر الأسود سيكون أداة نجاته الوحيدة خاصة و الجميع في المنظمة كان قد وضعه في منطقة الخيانة..\" و قاطعته ابنة السفير قائلة: \"عندها اختار والدك أن المطر الأسود سيكون بأمان أكثر معك. صديقتك عرفت أن والدك ينوي التلميح لك بمكانه معتمدا على ذكائك لتعرف ما يقصده، لكنها بعد أن قتلته في كابوسفار قبل ثلاثة أشهر ظهرت لك في بيت بيروت حيث تركت لك رسالة مشفرة عرفت أنك ستكتشف ما تعنيه لتصل إلى متجر نجوم الخمسينات و تقابل العجوز التي أعطتك الأسطوانة و هي بالأصل مرسلة إليك من والدك و ليس من صديقتك\". وجدت نفسي أرجع بذاكرتي لكل تلك التفاصيل، عندما حصلت على اسطوانة ملاك الأرض و بحثت في كل ما تعنيه كلماتها معتمدا على ما قد تعنيه صديقتي فلم أصل لشيء آنذاك، لكن المعاني تختلف إذا كان والدي من أرسل الاسطوانة. لهذا وجدت رواية ملاك الأرض في شقة صديقتي فهي أيضا كانت ترغب في معرفة ما تعنيه الاسطوانة.\n\nجلست على أحد مكعبات القش و سحبت المسدس من تحت قميصي ثم رميته نحو ابنة السفير و قلت: \"هل حان الوقت للعودة إلى البيت؟\" قالت ابنة السفير: \"هل عرفت مكان المطر الأسود؟\" تنهدت ثم نظرت مباشرة في عينيها: \"لا، لم أعرف مكانه\"، و نظرت إلي لثوان ثم قالت و هي تحمل المسدس من على الأرض: \"حسنا، حان وقت العودة إلى البيت\". اتجهنا خارج الاسطبل نحو سيارة سوداء مركونة على جانب طريق ترابية ثم ركبناها نحو لندن.\n\nكنت في كل الطريق أفكر في كلمات أغنية ملاك الأرض و في كل التفاصيل. كنت أعرف أنني أغفلت شيئا ما. \"آمل و أصلي يوما ما أن أكون رؤيا سعادتك\" كانت الجملة الأكثر تميزا في الأغنية. فجأة ظهر كل شيء أمام عيني و عرفت ما كان يقصده والدي.\n\n\n\n");
		// MULTIPLY tints both icons with the same color the button strokes use below.
		imageview1.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		// Both text views get the same bundled font from the assets folder, shown bold.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		// The builder registers one device to receive test ads; the request is then loaded into
		// the banner.
		AdRequest adRequest2 = new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build();
		adview1.loadAd(adRequest2);
		// Starting size matches the lower bound checked in the linear8 listener, so the first
		// shrink tap is refused while the first grow tap gives 21.
		zoom = 20;
		vscroll7.setVerticalScrollBarEnabled(false);
		// A separate drawable is built for each of the three buttons, so no drawable instance is
		// shared between views.
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		// White fill with corners rounded by 30 px; the next line adds a 4 px border.
		GG.setColor(Color.parseColor("#FFFFFF"));GG.setCornerRadius(30);
		GG.setStroke(4, Color.parseColor("#880E4F"));
		// Elevation 0 drops any shadow, leaving only the drawn border.
		linear8.setElevation(0); linear8.setBackground(GG);
		android.graphics.drawable.GradientDrawable GG1 = new android.graphics.drawable.GradientDrawable();
		GG1.setColor(Color.parseColor("#FFFFFF"));GG1.setCornerRadius(30);
		GG1.setStroke(4, Color.parseColor("#880E4F"));
		linear9.setElevation(0); linear9.setBackground(GG1);
		android.graphics.drawable.GradientDrawable GG2 = new android.graphics.drawable.GradientDrawable();
		GG2.setColor(Color.parseColor("#FFFFFF"));GG2.setCornerRadius(30);
		GG2.setStroke(4, Color.parseColor("#880E4F"));
		linear5.setElevation(0); linear5.setBackground(GG2);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Shows the text as a short toast using the application context.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// getLocationInWindow fills the array with the view's x and y relative to its window;
		// index 0 is x.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		// Index 1 of the same array is the y coordinate.
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Inclusive range: for _min 1 and _max 6, nextInt(6) gives 0 to 5 and adding 1 gives 1 to
		// 6. _max must be at least _min, or the bound is not positive and nextInt throws.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can hold unchecked positions with a false value, so only entries whose
		// value is true are kept, each key stored as a double.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts density-independent pixels to pixels: at a density of 2.0, an input of 16
		// returns 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Reads the current display metrics, so the value follows the present orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		// Height in pixels, taken from the same display metrics as the width.
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
