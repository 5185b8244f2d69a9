/*
 * Shows one fixed chapter of story text in a scrollable view, with an ad banner, a button to the
 * next screen and two buttons that change the text size. onCreate sets the layout, then initialize
 * binds the views and attaches click handlers, then initializeLogic fills the text, applies fonts,
 * tints and rounded backgrounds and loads the ad. This order matters because every handler and
 * styling step uses view fields that are null until initialize runs. The zoom field is shared by
 * initializeLogic, which sets it to 20, and the two size handlers, which keep it between 20 and
 * 30.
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

public class H44Activity extends AppCompatActivity {
	
	
	private String m = "";
	/**
	 * Text size in sp passed to setTextSize. It stays 0 until initializeLogic sets it to 20, so
	 * the size buttons only behave as intended after onCreate has finished.
	 */
	private double zoom = 0;
	
	/**
	 * A single Intent reused by linear5's handler. It is retargeted with setClass on every tap.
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
		// The layout must be inflated before initialize, or every findViewById call would return
		// null.
		setContentView(R.layout.h44);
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
				// Opens Histoire2Activity and then finishes this screen, so pressing Back there
				// does not return here.
				intent.setClass(getApplicationContext(), Histoire2Activity.class);
				startActivity(intent);
				finish();
			}
		});
		
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Shrinking is allowed only while zoom is above 20, so 20 is the floor. For
				// example, from 21 one tap gives 20, and the next tap shows a toast message
				// instead of shrinking.
				if (zoom > 20) {
					zoom--;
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
				// Growing is allowed only below 30, so 30 is the ceiling. Starting from 20, ten
				// taps reach 30, and an eleventh tap only shows a toast message.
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
		// The whole chapter is one literal joined with "\n", so each line of dialogue starts on
		// its own line in the scroll view.
		textview3.setText("وصــلت سارة إلى البيــت ووجدت والدهـا في إنتظارهــا ..\n"
        +"سارة - ماذا تريد ؟\n"
        +"الوالد - لم تأخرتــي ؟\n"
        +"سارة - ليس من شأنـك .. أخبرنـي لماذا أتيـــت ..أو إرحـل فورآ !\n"
        +"الوالد - عبد الحمــيد .. سيتنقــل للعيش معــي ..\n"
        +"سارة - لم ؟\n"
        +"الوالد - حالتــه لا تسمح له بالبقــاء معكـ .. وحالتك لا تسمح لك بالبقاء بمفردك !!\n"
        +"سارة - ماذا تقصد ؟\n"
        +"الوالد - أنت طالبة جامعيــة .. مقيمة بمفردك ، والنـاس لن ترحمنــي !\n"
        +"سارة - لا شأن لكـ ..\n"
        +"الوالد - تحمليــن كنيــتي !!\n"
        +"سارة - لا أريــدهـا .. أتبــرئ منكـ !! أمــام الملأ .. !!!\n"
        +"الوالد - قليلـة أدب ..!\n"
        +"سارة - تركتنــي طفلة صغيـرة مع أمــي وأخي الرضيــع ..طردتنــا في ليلة عاصفة .. هل تعلم أنــني أكره المطـر بسببك ، عانيــنا الكثيــر بسببك ،ولا يحق لكـ أن تتدخل في شؤونــي يا... أبي !\n"
        +"الوالد - سآخــذ عبد الحميد .. ولا دخـل لي بكـ بعد اليـوم !\n"
        +"غــادر البيـــت مع أخيــها ..إستلقــت سارة على السريـر تنــوح و تضرب بكفيهــا على فخذيهــا ..\n"
        +"في الغــد إلتــقى الجميع حــول الطاولة المعتادة ، سلــم إيـاد ومحمـد على الفراشــات .. صافح محمـد الأختيــن ، ولم يرد ترك يد سـارة وهي تحاول إفلاتهـا بكل ما أوتيــت .. بقيت سمـر تراقبهما ونـار الغيــرة تقتلــها..\n"
        +"سـارة - من فضلكـ يا محمد ..أترك يدي\n"
        +"محمد - أنظري إلـــي !\n"
        +"حاولت سارة الهروب بنظراتــها لكنــه لم يسمح لهـا ..\n"
        +"محمد - تعـــالي أريد أن أكلمــك ..!\n"
        +"إبتــعدا عن الطاولة .. وبدأ محمد الحديث قائلا - ماذا بك ؟\n"
        +"سـارة - لا شيء ..\n"
        +"محمد - هل بكيــت ليلة أمس .. ؟\n"
        +"سـارة - لا لم ؟\n"
        +"محمد - عينــاك ..\n"
        +"قاطعتـه سارة قائلة - آآه أنـا متعبــة كثيــرة .. ولم أنم ليلة أمس ..لا تقلق ، فلا شيء يستحق البكاء ..!\n"
        +"ختمــت كلامهـا بإبتســامة عريضــة تخفي وراءهـا الألــم والحــزن ..\n"
        +"عــزمت سمـر على إفســاد علاقتــهمـا قبل أن تتطـور .. فقامت قائلة - محمــد ، أخبرنــي ..كيف حال صديقتـك ؟\n"
        +"محمد - صديقــتي ؟ لا أملك صديقة !!\n"
        +"ضحك إيــاد قائلا - صديقي واقع في غــرام فتــاة ..\n"
        +"سمــر - هل صحيح ذلك ؟\n"
        +"محمد - نعــم .. وإيــاد واقع أيضــا ..\n"
        +"سـارة - آه من سعيدة الحظ ؟\n"
        +"محمد - سنــاء ..!\n"
        +"رفعت سنـاء رأسهـا .. ثم قالت - أنـا !!\n"
        +"إيـاد - كنت سأخبركـ .. أنـا بكل صراحة معجب بكـ ..\n"
        +"ضحكت سمـر قائلة - جيـــد يا شقيقتــي .. صار عندك معجبون\n"
        +"ســارة - وأنت ..!!\n"
        +"أســر الحيـاء سنـاء هنيهة .. ثم قالت - موافقــة ..\n"
        +"إيــاد - لكنــني كنت امزح !!\n"
        +"قامت ســارة غاضبة - غـــبي !!\n"
        +"ضحك محمد وإيــاد معـآ .. ثم قام إيــاد نحـو سنـاء قائلا - لا .. أنـا حقآ معجب بك .. ويشرفنـي أنك قبلتـي بي ..\n"
        +"سمـر - أتمنــى أن تستمــر علاقتكمــا ..\n"
        +"سنـاء - كدت أقتلكـ .. !!\n"
        +"ســارة - كنت سأقتله قبلكـ ..!!");
		// Both icons get the same dark colour used for the button borders. MULTIPLY darkens the
		// image while keeping its own shading.
		imageview1.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		// Each call loads the font asset again, and both text views get it in bold.
		// createFromAsset throws a RuntimeException if the asset file is absent.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		// Builds a request that marks one device as a test device, then loads it into the banner.
		AdRequest adRequest = new AdRequest.Builder()
				
				.addTestDevice("83058A3F94022BADC58CB7D485798B9F")
				.build();
		adview1.loadAd(adRequest);
		// Only the counter is set here; textview3 keeps its layout size until the first size tap.
		// From then on its size is 19 or 21, depending on which button was pressed.
		zoom = 20;
		vscroll7.setVerticalScrollBarEnabled(false);
		// Each of the three buttons gets its own drawable: a white fill, a 30 px corner radius and
		// a 4 px border in the accent colour.
		GradientDrawable IL8_gd = new GradientDrawable();
		IL8_gd.setColor(Color.parseColor("#FFFFFF"));
		IL8_gd.setCornerRadius((float)30);
		IL8_gd.setStroke(4, Color.parseColor("#880E4F"));
		linear8.setElevation((float)0);
		linear8.setBackground(IL8_gd);
		GradientDrawable IL9_gd = new GradientDrawable();
		IL9_gd.setColor(Color.parseColor("#FFFFFF"));
		IL9_gd.setCornerRadius((float)30);
		IL9_gd.setStroke(4, Color.parseColor("#880E4F"));
		linear9.setElevation((float)0);
		linear9.setBackground(IL9_gd);
		GradientDrawable IL5_gd = new GradientDrawable();
		IL5_gd.setColor(Color.parseColor("#FFFFFF"));
		IL5_gd.setCornerRadius((float)30);
		IL5_gd.setStroke(4, Color.parseColor("#880E4F"));
		linear5.setElevation((float)0);
		linear5.setBackground(IL5_gd);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only passes the result to the superclass; this screen starts nothing for a result in its
		// own code.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context, so the toast does not depend on this activity staying
		// alive.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// getLocationInWindow fills index 0 with x and index 1 with y, relative to the window
		// rather than the screen.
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
		// The bound max - min + 1 makes both ends inclusive. For example, min 1 and max 6 gives
		// nextInt(6), which returns 0 to 5, plus 1 for 1 to 6. If max is less than min, the bound
		// is zero or negative and nextInt throws.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can hold positions whose value is false, so only entries with valueAt
		// true are added. Each key is a list position, returned as a double.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels using the display density. For example, 10 dp at density 2.0 gives
		// 20.0 px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
