/*
 * Shows one long passage of Arabic prose in a scrollable text view with a bundled bold font, a
 * banner ad and two buttons that step the passage's text size. onCreate inflates the layout,
 * initialize looks up the views and attaches the click listeners, and initializeLogic then fills
 * in the text, tints, fonts and button backgrounds. Both size buttons read and change the shared
 * pal field, which initializeLogic sets to 20 and the listeners keep between 20 and 30. A third
 * button opens WardatyActivity and closes this screen.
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

public class Wa5Activity extends AppCompatActivity  {
	
	private String nozoff = "";
	/**
	 * Current text size in sp for textview3; it starts at 0 and only becomes 20 in
	 * initializeLogic, before any click can arrive.
	 */
	private double pal = 0;
	/**
	 * One Intent reused for navigation; setClass overwrites its target on each use.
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
		setContentView(R.layout.wa5);
		// Must run before initializeLogic, which dereferences the view fields that are only
		// assigned here.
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
				// finish() follows startActivity, so pressing back from WardatyActivity does not
				// return to this screen.
				i.setClass(getApplicationContext(), WardatyActivity.class);
				startActivity(i);
				finish();
			}
		});
		
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Because pal starts at 20, this branch cannot run until linear9 has raised it; at
				// 20 the press only shows the too-small message, so the size never drops below 20.
				// From 21 one press gives 20.
				if (pal > 20) {
					pal--;
					// setTextSize(float) takes sp units. Until the first successful press,
					// textview3 keeps whatever size the layout gave it.
					textview3.setTextSize((float)pal);
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "الخط صغير جدا");
				}
			}
		});
		
		linear9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Caps the size at 30: at 29 a press sets 30, and at 30 only the too-large message
				// appears.
				if (pal < 30) {
					pal++;
					textview3.setTextSize((float)pal);
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "الخط كبير جدا");
				}
			}
		});
	}
	
	private void initializeLogic() {
		textview3.setText("حين أتحذت عن إيمان، فأنا أتحدث عن إنسانة قوية جدا تعرف ما تفعل وتخطط وتنفذ، بسرعة البرق ، إنسانة عاقلة جدا لكن بروح طفلة صغيرة ، أشد ما كان يزيد تعلقها بي هو كلماتي الجميلة وتغزلي كل صباح بلباسها ، والواقع أني أكاد أجزم أنها تلبس كل يوم لباسا جديدا أو أنها تخصص رواقا كاملا بشقتها للملابس فقط ، ومع ذوقها الرفيع جدا وأناقتها فقد كانت محط أنظار الكل بالمؤسسة خصوصا أنها أرملة وحيدة ، وما سمعته دوما عنها قبل أن تتطور علاقتي بها هو أنها سيدة محترمة جدا وتنشد زواجا ميمونا.\n"+
		"وخلال فترة تعارفنا والتي طارت بسرعة السحاب كأنها حلم لذيذ للغاية، فقد وجدت فيها الصديقة المخلصة والعيون المحبة المتابعة ، وأذكر أنه خلال توصلي بحكم المحكمة الثاني والذي فاجأني بمبلغه ، وكنا ساعتها نجلس بمقهى الحدائق المطل على البحر ، فقد عرضت علي مساعدتي ماديا ، وقالت وأنا أرفض بشكل قاطع:\n"+
		"-اعتبر الأمر قرضا إذن ودعه بيننا إلى أن تتيسر أمورك\n"+
		"وبطريقة حاسمة"+
		"أجبت:\n"+
		"لا أستطيع إيمان\n"+
		"-ألسنا أصدقاء\n"+
		"-نحن أكثر من أصدقاء ولا أعتقد أني سأجد إنسانة أشترك معها في أشياء كثيرة مثلك\n"+
		"-إذن دعني أساعدك\n"+
		"وبيقين تابث أمسكت يديها وقلت وأنا أغوص إلى أعماق عينيها بنظرات لا يفسرها غيرها أبدا\n"+
		"-تلك النظرات الجميلة الناعمة التي أراها في عينيك إيمان كل صباح هي أخر ما عدت أملك ولا أريد أن أفقدها\n"+
		"-هذا كلام كتب وليس كلام واقع\n"+
		"-اعتبريه ما شئت لكن لن أكون أسير مالك ومساعدتك\n"+
		"-مجنون\n"+
		"-وأنت حمقاء مغرورة بدراهمك\n"+
		"-الحقيقة أني أستحق ما تقول فأنا من أضع نفسي في مثل هذه المواقف\n"+
		"-إذن احترمي نفسك ولا تتباهي أمامي بدراهمك ... تعرفين أني أدفع دوما تمن مشروباتنا بالمقهى فقط لأبقى كبيرا في عينيك\n"+
		"واقتربت من أذنها وهمست\n"+
		"-لن تذليني يوما\n"+
		"أبعدت رأسي بيدها وقالت:\n"+
		"-إما أن تتوقف وإما أن اغادر\n"+
		"وعدت لأغوص بالكرسي وٍأرخي ذراعي وأنا أقول:\n"+
		"-غادري الآن إن أردت ماذا تنتظرين\n"+
		"-حقير للغاية\n"+
		"\n"+
		"أحببتها بصدق وبقوة لا توصف ،وتعلقت بها للغاية وكأنها قارب نجاة حضر ليلتقطني من يم هائج للغاية، مريم زوجتي الثانية ومع كل خلافاتنا كانت أرحم وأكثر تفهما وبدوري أخبرتها أني سأتحمل مصاريف طفلتاي سواء كانتا معي أم في منزل جدهما، أما أسماء فقد أدخلتني البحر وأخرجتني عطشان بدهاء أفعى مجلجلة ، ولأني وثقت فيها فقد كنت أرسل لها مصاريف ولدي إلياس معه حين يزورني ، ثم فاجأتني بدعوى جمعت فيها مصاريف ثلاث سنوات أديتها بالكامل ،ولأني لم أكن أملك دليلا على أني كنت أسلمها المصروف فقد رضخت للأمر وتدبرت قرضا بنكيا زدت به ضائقتي\n"+
		"الحقيقة أني كنت أغوص للأعماق بسرعة كبيرة وكنت مستعدا لكل الاحتمالات لولا علاقتي بإيمان الدافئة والتي كنت أجد فيها العزاء والسلوى،\n");
		// MULTIPLY tints both icons with the same colour used for the button borders below.
		imageview1.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		// Each call loads the font file from assets again rather than sharing one Typeface object.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		// The builder registers one device as a test device, so that device receives test ads
		// rather than live ones.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build());
		// Sets the starting value that the size buttons count from; the 20 to 30 range in the
		// listeners depends on it.
		pal = 20;
		vscroll7.setVerticalScrollBarEnabled(false);
		// A separate GradientDrawable is built for each of the three buttons so that each view
		// owns its own background instance. Each has a white fill, corners of radius 30 px and a 4
		// px border in the same colour as the icon tint.
		GradientDrawable GG = new GradientDrawable();
		GG.setColor(Color.parseColor("#FFFFFF"));
		GG.setCornerRadius((float)30);
		GG.setStroke(4,
		Color.parseColor("#880E4F"));
		// Zero elevation removes the drop shadow, so only the drawn border outlines the button.
		linear8.setElevation((float)0);
		linear8.setBackground(GG);
		GradientDrawable GG1 = new GradientDrawable();
		GG1.setColor(Color.parseColor("#FFFFFF"));
		GG1.setCornerRadius((float)30);
		GG1.setStroke(4,
		Color.parseColor("#880E4F"));
		linear9.setElevation((float)0);
		linear9.setBackground(GG1);
		GradientDrawable GG2 = new GradientDrawable();
		GG2.setColor(Color.parseColor("#FFFFFF"));
		GG2.setCornerRadius((float)30);
		GG2.setStroke(4,
		Color.parseColor("#880E4F"));
		linear5.setElevation((float)0);
		linear5.setBackground(GG2);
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
		// getLocationInWindow fills index 0 with x and index 1 with y, in pixels relative to the
		// window rather than the screen.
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
		// Both bounds are inclusive: min 1 and max 6 give nextInt(6) + 1, which is 1 to 6. With
		// min equal to max, nextInt(1) returns 0, so the result is min; with max below min the
		// bound is not positive and nextInt throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can also hold positions mapped to false, so each entry's value is
		// checked and only the keys of true entries are kept, as doubles.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels using the display density; at density 2.0, an input of 10 returns
		// 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Reads the current display metrics, so the width and height helpers reflect the present
		// orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
