/*
 * Shows one fixed story text in a scrollable view, with buttons that step its font size, a button
 * that leaves for HistoirezActivity, and a banner ad. onCreate inflates the layout, then
 * initialize binds views and attaches click listeners, then initializeLogic fills the text,
 * applies fonts, tints and rounded backgrounds, loads the ad and sets the starting zoom. The two
 * size listeners share the zoom field, which keeps the text size within 20 to 30 in steps of one.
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

public class Ps15Activity extends AppCompatActivity {
	
	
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
	 * The zoom field holds the current text size in sp, read and written by both size buttons; its
	 * 0 default is replaced with 20 in initializeLogic before any tap can arrive.
	 */
	private String o = "";
	private double zoom = 0;
	/**
	 * A single Intent is reused for navigation; its target class is set just before each start.
	 */
	private Intent i = new Intent();
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.ps15);
		// initialize must run before initializeLogic, because initializeLogic uses the views it
		// looks up.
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
				i.setClass(getApplicationContext(), HistoirezActivity.class);
				startActivity(i);
				// finish removes this screen, so going back from HistoirezActivity does not return
				// here.
				finish();
			}
		});
		
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Shrinks only while zoom is above 20, so it stops at 20: from 21 one tap gives
				// 20, and a further tap only shows a toast.
				if (zoom > 20) {
					// The text size changes only on a tap, so until the first tap the layout's own
					// size applies, even though zoom already reads 20.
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
				// Grows only while zoom is below 30, so from 20 ten taps reach 30, and the
				// eleventh shows a toast instead.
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
		textview3.setText("في الليل ، كانت جيهان شريدة الذهن والتفكير\n\nدخلت عليها عمتها سمية ، وجلست بجانبها وقالت : ما بك يا عزيزتي جيهان  ، ما الذي يقلقك ؟\n\nجيهان : بصراحة يا عمتي ، انشغلت في الفترة الماضية ، ولم اتفرغ لاحكي لكي\n\nعن هذا الموضوع ..\n\nالعمة سمية : خيراً إن شاء الله ..\n\nجيهان : ساحكي لك بالتفصيل الممل ..\n\n \n\nقبل عدة أشهر ..\n\nالدكتور نضال : انتظري يا جيهان ..\n\nجيهان : خيراً يا دكتور نضال ما الأمر ؟\n\nالدكتور نضال : هل يمكنني أن آخذ من وقتك القليل وأعزمك على فنجان قهوة ..\n\nسكتت جيهان فاستأنف الدكتور نضال : الامر لا يتحمل التأجيل ..\n\nجلسا في مقهى قريب من السكن وبدأ حديثه قائلاً :\n\nبصراحة يا جيهان ، أنا لا أحب المقدمات وأريد أن أدخل في صلب الموضوع مباشرة ..\n\nجيهان : تفضل .. اسمعك\n\n_ علاقتنا منذ جئت للجامعة لم تكن عادية ..\n\nبحلقت فيه وكأنها تقول ماذا تقصد ؟!\n\n_ يعني على الأقل من وجهة نظري انا .. فأنا منذ أول يوم رأيتك فيه أعجبت\n\nبك كثيراً .. ولن أنكر هذا ابداً .. أتذكرين عندما صدمتني سيارة أمام السكن كنت قادماً لأحدثك في هذا الموضوع ولكن حدث ما حدث وقتها ثم انشغلنا بالامتحانات والتخرج ، وأنا لا يمكن أن اضيع الفرصة  واليوم أنا قررت أن أفاتحك بالموضوع بعد تردد وتفكير طويلين ..\n\nوبصراحة أكثر أنا أعرض عليك الزواج , فهل تقبلين ؟\n\nتفاجأت جيهان وقالت : لقد فاجئتني يا دكتور نضال ، ولكنـــ ...\n\n_ ان كنت ستتكلمين عن زوجتي فأقول لك أنها ستظل زوجتي وعلى عيني ورأسي .. والشرع حلل أربعة ..\n\nجيهان : لا أنكر أنني تفاجأت كثيراً يا دكتور ولكن دعني أفكر على الأقل ..\n\nالعمة سمية : اسمعيني يا ابنتي ..\n\nجيهان : لحظة واحدة يا عمتي ، سأكمل لك ما حدث بعد ذلك بأسبوع ..\n\nجاءني الدكتور نضال أمام السكن وقال : أظن أن المهلة انتهت ..\n\nفقلت: دكتور نضال .. أريد أن أخبرك بشيء مهم ، يجب أن تعرفه ..\n\nالعمة سمية : وما هو هذا الشيء يا ابنتي ..\n\nجيهان : بصراحة ، لقد اكتشفت أن زوجة الدكتور نضال هي من صدمت سيارتها في ذلك الحادث اللعين  يا عمتي ، وهي من مات ولدها الصغير إثر الحادث ..\n\nالعمة سمية : يا إلهي ، أنا لا اصدق ما اسمع .. أيعقل هذا ؟\n\nجيهان : أجل يا عمتي .. وأنا أخبرت الدكتور نضال بذلك ..\n\nالعمة سمية : وماذا كانت ردة فعله ؟\n\nجيهان :\n\nقال : أعلم ذلك ..\n\n_ كيف عرفت ؟\n\nفقال : رأيتك أكثر من مرة عندما كنتي تزورين زوجتي ف المستشفى وتعتذرين وتطلبين السماح .. فعرفت انكــ .. . ولكن أنتي كيف عرفت ؟\n\n_ اتذكر عندما استعرت منك كتاباً ذات مرة ، لقد وجدت صورة تجمعك بزوجتك وبابنك وعرفتها فوراً .. وسألتك عن المشفى الذي تتعالج فيه وذهبت لازورها ..\n\n \n\nالعمة سمية : حسناً أكملي ..\n\nجيهان : لقد قال : جيهان ، لقد ثارت ثائرتي عندما أخبروني بالحادث وعدت مسرعاً للبلاد ، وأطلعت على كل التفاصيل وأدركت أنك بريئة ولم تقصدي ،  وتأكدت أنك جوهرة نادرة عندما رأيتك تعتذرين وتبكين وتطلبين السماح منها ، وتبدين ندمك عما حدث .. فزاد اصراري ان تكوني أنتي بالذات زوجة لي ..\n\n \n\nوحتى اليوم لم أرد له جواباً ..");
		// MULTIPLY tints both icons with the same opaque color as the button strokes below.
		imageview1.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		// Both text views load the same asset font, drawn bold.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/otman.ttf"), Typeface.BOLD);
		adview1.loadAd(new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build());
		// Sets the lower bound the shrink button checks, so the size starts at the bottom of its
		// 20 to 30 range.
		zoom = 20;
		vscroll7.setVerticalScrollBarEnabled(false);
		// Each button gets its own GradientDrawable with the same look: white fill, a 30 px corner
		// radius and a 4 px stroke in the tint color.
		GradientDrawable n = new GradientDrawable();
		n.setColor(Color.parseColor("#FFFFFF"));
		n.setCornerRadius(30);
		n.setStroke(4, Color.parseColor("#880E4F"));
		// Zero elevation leaves no shadow around the rounded outline.
		linear8.setElevation(0);
		linear8.setBackground(n);
		GradientDrawable p = new GradientDrawable();
		p.setColor(Color.parseColor("#FFFFFF"));
		p.setCornerRadius(30);
		p.setStroke(4, Color.parseColor("#880E4F"));
		linear9.setElevation(0);
		linear9.setBackground(p);
		GradientDrawable z = new GradientDrawable();
		z.setColor(Color.parseColor("#FFFFFF"));
		z.setCornerRadius(30);
		z.setStroke(4, Color.parseColor("#880E4F"));
		linear5.setElevation(0);
		linear5.setBackground(z);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only passes the call to the superclass; no request code is handled here.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// Coordinates are relative to the window, not the whole screen; index 0 is x.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		// Index 1 of the window location array is y.
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both bounds are inclusive: min 1 and max 6 give nextInt(6), which is 0 to 5, plus 1, so
		// 1 to 6. nextInt throws when max is below min, because its bound would not be positive.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can hold positions that are no longer checked, so only entries whose
		// value is true are added, each as a double.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the display density; at density 2.0 an input of 10 gives
		// 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Width of the current display metrics in pixels.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		// Height of the current display metrics in pixels.
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
