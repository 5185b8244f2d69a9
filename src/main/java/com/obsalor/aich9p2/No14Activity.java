/*
 * Shows one fixed, long Arabic story text in a styled reading screen with a banner ad, and lets
 * the reader change the story's font size within a bounded range. onCreate inflates the layout,
 * initialize looks up the views and attaches the click handlers, and initializeLogic then fills in
 * the text, fonts, tints, ad and button backgrounds. The shared zoom field carries the current
 * text size between the two size buttons. One button leaves this screen for the next activity. The
 * deprecated helpers at the end are general utilities that nothing in this class calls.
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

public class No14Activity extends AppCompatActivity {
	
	private String m = "";
	/**
	 * Current story text size, in the scaled-pixel unit that TextView.setTextSize(float) uses; it
	 * stays 0 until initializeLogic sets it to 20, and the buttons then keep it between 20 and 30.
	 */
	private double zoom = 0;
	
	/**
	 * One Intent is reused for navigation; its target class is set just before each start.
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
		setContentView(R.layout.no14);
		// initialize must run first, because initializeLogic uses the view fields that it assigns.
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
		
		// Opens the next story screen and finishes this one, so Back from there does not return
		// here.
		linear5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setClass(getApplicationContext(), Histoire3latbkiActivity.class);
				startActivity(i);
				finish();
			}
		});
		
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The lower bound is strict, so the size can drop only while it is above 20 and
				// never goes below the starting value. Example: at 21 one tap gives 20, and a
				// further tap only shows the message.
				if (zoom > 20) {
					zoom--;
					textview3.setTextSize((float)zoom);
				}
				else {
					// At the minimum, the size is left unchanged and only a short toast is shown.
					SketchwareUtil.showMessage(getApplicationContext(), "الخط صغير جدا");
				}
			}
		});
		
		linear9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The upper bound is strict, so the size stops at 30. Example: from 20, ten taps
				// reach 30, and the eleventh only shows the message.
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
		textview3.setText("جاء اليوم الموالي .. اليوم المنتظر من طرف الجميع .. يوم النهائي الكبير بين ملاك و تغوميمينوفا .. بين قاطاقا و حبيبته شارابوفا التي شرطت عليه الخسارة .. إلتقينا في الصباح بعد الحصة التدريبية أنا و ماريا .. قلت لها يا ماريا .. أتركي الفتاتين تتقابلان و هم حرتان .. و الفائز مبروك عليه نديرولو الحنة .. قالت لي أنت تبغي الصراحة ميسي هو الأفضل .. قلت لها تبا هل أنت يوسف سيف ? قالت لي ههه في الحقيقة ملاك فتاة قوية و أرى أن معنواتها أقوى من معنوات تغوميمينوفا .. لهذا طلبت منك تسهيل الأمور .. رغم أنني أعلم أن لاعبتي أفضل من ملاك .. قلت لها دعينا نتكلم في أمور زواجنا بعد المباراة و أتركيهما يتمتعان .. قالت لي سنرى .. لكن إشفى عليها لقد رفضت أول طلب أطلبه منك ..\n\nأخدت ملاك إلى غرفتي و حرصت أن لا أريها أفلاما كشفيقة و أخواتها لكي لا تكره الجزائر و تخسر المباراة .. بل أريتها لا باطاي دالجي مثل أأأأأع سعدان لكي تتكون الروح الوطنية و يديرو النيل مثل ضد لانجليز و يخرجون يحتفلون و يديرو صورة مجيد بوقرة و ورائه أسد ... إلخ .. ثم دخلت عيشة والدتها تدير فوق رأسها الملح .. و بايو كان متشاجرا مع عيشة أتى بعدها قبل إبنته و قال لها قود لاك ما بوس .. لم يتوقف هاتف ملاك و هاتفي عن الرنين .. رسالات البون شونس و التوفيق و التشجيع .. شيء حفز ملاك كثيرا .. لم ارد أن أخبرها بما قالته لي ماريا .. قلت شارابوفا إنسانة يبة حتى لو تخسر ضدي اليوم ستنسى و تعود إيفري إلى مجاريها .. و نحن في بهو الفندق نازلين لكي نتجه للملعب إلتقينا بماريا و تغوميمينوفا تبادلنا القبلات و تمنينا لبعضنا البعض الحظ السعيد .. بنظرة حادة من ماريا ذكرتني بنظرات عيشة بكري لما كانت تلقاني أون أطونط ..\u00a0\n\nوصلنا إلى الملعب و وجدنا الملعب مكتظ .. أقوى لاعبتين في الدورة سيتواجهان في النهائي .. كاميرات من جميع العالم يصورون في الحذث و بعض المشجعين كاتب في كرطونة و رافعها ... وآن ثو تري فيفا لالجيري ... الطاهر من عين الدفلى .. و كانت من الجهة المقابلة الجماهير الروس ..\u00a0 .. بقيت أتأمل في الأجواء حتى تدخل ماريا مع لاعبتها تحت تشجيعات الروس \" تشبوخن زفتنوخن \" و هي كانت مع أحد الرجال ماسكة به لكي تثير غيرتي و نجحت بدئت آكل في أظافري و نشوف معها بنصف عين .. و أرى فيها بدئت تتسرب من بين أصابع يدي .. \u0625\u0651\u0646 فكرت مع نفسي و قررت أن أطلب من ملاك أن تترك تغوميمي تفوز في الشوط الثاني .. شيء صعب ترى ماريا تاعك و بدئت تهرب لك من طرف شاب آخر .. نظرت الفوق رأيت عيشة تزغرد و سعيدة خاصة لما رأت شارابوفا مع رجل آخر ..\u00a0\n\nتكلمت اللاعبتان من الحكم لكي تبدئ المباراة تصافحنا أنا و ماريا و تصافحت مع لاعبتها و قامت هي بدلك مع لاعبتي .. و بدئت المنافسة تحت تركيز شديد من اللاعبتين و من الجمهورين .. الجمهور الروسي الأصفر يفصفقون بهدوء و يشجعون بهدوء .. و الجمهوور العربي الأسود كحل الراس يصرخ و يقول كلام في السياسة شتم أويحي و بوتفليقة و الحكام العرب مافهمتش الحمد لله أن واحد ما يفهم لغتنا .. كنا أنا و ماريا نتبادل النظرات.. كانت أجواء المباراة سيطرة قوية من ملاك على تغوميمي و الجماهير سعيدة بالأداء و أنا أنتظر نهاية السات لكي أقول لملاك أتركيها تفوز ..\u00a0");
		imageview1.setColorFilter(0xff880e4f ,PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xff880e4f ,PorterDuff.Mode.MULTIPLY);
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		adview1.loadAd(new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build());
		// Sets the starting size for the buttons. The text keeps its size from the layout until
		// the first successful tap applies zoom.
		zoom = 20;
		vscroll7.setVerticalScrollBarEnabled(false);
		// Each of the three buttons gets its own drawable with a white fill, a corner radius of 30
		// px, and a 4 px border in the same color used to tint the two images. Elevation is zeroed
		// so no shadow shows under the rounded shape.
		android.graphics.drawable.GradientDrawable pic8 = new android.graphics.drawable.GradientDrawable();
		pic8.setColor(Color.parseColor("#FFFFFF"));
		pic8.setCornerRadius(30);
		pic8.setStroke(4, Color.parseColor("#880E4F"));
		linear8.setElevation((float)0);
		linear8.setBackground(pic8);
		android.graphics.drawable.GradientDrawable pic9 = new android.graphics.drawable.GradientDrawable();
		pic9.setColor(Color.parseColor("#FFFFFF"));
		pic9.setCornerRadius(30);
		pic9.setStroke(4, Color.parseColor("#880E4F"));
		linear9.setElevation((float)0);
		linear9.setBackground(pic9);
		android.graphics.drawable.GradientDrawable pic5 = new android.graphics.drawable.GradientDrawable();
		pic5.setColor(Color.parseColor("#FFFFFF"));
		pic5.setCornerRadius(30);
		pic5.setStroke(4, Color.parseColor("#880E4F"));
		linear5.setElevation((float)0);
		linear5.setBackground(pic5);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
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
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx)) {
				_result.add((double)_arr.keyAt(_iIdx));
			}
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
