/*
 * Shows a fixed passage of text in a scrolling view, with two buttons that shrink or enlarge its
 * font one step at a time and a third that opens HistoirezActivity and closes this screen.
 * onCreate inflates the layout, initialize binds the views and click listeners, and
 * initializeLogic then sets the text, fonts, icon tints, banner ad and rounded button backgrounds.
 * The zoom field is the state the two size listeners share. The public helpers at the end only
 * read views, display metrics or a list's checked positions and change nothing.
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

public class Ps11Activity extends AppCompatActivity {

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
	
	private String o = "";
	/**
	 * Current text size in scaled pixels, as setTextSize(float) reads it. It starts at 0, is set
	 * to 20 in initializeLogic, and the size buttons keep it between 20 and 30.
	 */
	private double zoom = 0;
	
	/**
	 * One Intent is reused, and setClass retargets it before each startActivity.
	 */
	private Intent i = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.ps11);
		// Must follow initialize, because initializeLogic uses the views bound there.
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
				// Finishing here takes this screen off the back stack, so Back from the next
				// screen does not return to it.
				finish();
			}
		});
		
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The size drops only while it is above 20, so 20 is the floor. At 21 a tap gives
				// 20, and at 20 a tap shows the toast instead.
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
				// The ceiling is 30, so going from the starting size of 20 to the largest size
				// takes ten taps.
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
		textview3.setText("جيهان مع شيماء في المقهى ..\nشيماء : ياآه .. اشتقت لك كثيراً يا جيهان . آمل ان تكوني تحسنتي بعد ستة أشهر من العلاج النفسي .. اعتذر ولكنه ليس عيباً يا عزيزتي\nجيهان : كلا ، أنا لا اكترث لكلام الناس ، أهم شيء هو صحتي ..\nشيماء : انظري . .أليس ذاك هو نصر الدين ؟\nجيهان : أجل ، إنه هو ..\nلحقته بعينيها ولكنه لم يكترث بها وتصنع أنه لا يراها رغم التقاء الأعين لاكثر من مرة ..\nالتفتت جيهان لشيماء و دمعت عيناها وسرعان ما مسحتها بالمنديل\nوقالت: لم أعد أريد دموعاً .. أريد فقط أن أحيا بسلام وسعادة ..\nسكتت هنيهة ثم بان على وجهها علامات ارتياب .. والتفتت مرة اخرى لشيماء قائلة : الغريب .. كيف عرفته يا شيماء ؟ فأنا لم أريك أي صورة\nله ؟؟\nشيماء بتلعثم : كــ .. كلا ولكن أظن أنني رأيته مرة وهو يهم بالخروج من منزلكم ..\nجيهان : آه ، أجل ، ربماآ ..\nشيماء : حسناً احك لي الآن .. ما حال مناهل وزوجها لؤي ؟\nجيهان : ههه ، تلك .. لا تحكي شيئأً .. كتومة .. الله أعلم مالذيي يحدث معها .. لا أريد أن أتدخل في تفصيلات حياتها أهم شيء أنها تركت أخي علاء وشأنه ..\nشيماء : هذه الست أشهر الماضية قلبت حياتكم رأساً على عقب ..\nجيهان : صدقت يا شيماء .. لقد تغير علاء .. فبعد أن بان مبتغى السيدة مناهل .. وتركها تغيرت طباعه كثيراً ، لكن للأفضل حمداً لله ..\nلم يعد يفكر في الزواج إلا بعد أن يكون نفسه ويبني مستقبله . .\nشيماء : أجل ، ولكن يالها من لئيمة ، تريد أن تنصب عليه وتجعله يكتب أملاك والدك باسمها .. الخبيثة ..\nجيهان : تلك قصة قديمة .. فقد كتب جدي أغلب أملاكه باسم ابي .. لأن أبي\nكان مريضاً بقلبه ، وكان جدي يعلم أنه لن يعيش طويلاً .. فكتب أملاكاً كثيرة\nليضمن لأحفاده الحياة الكريمة ، أما عمي جمال فأمه وهي زوجة جدي غنية وقد ورثت كثيراً من عائلتها لهذا لم يكن يهمه أمره .. ولكن بعد أن دخل في التجارة وأفلس ، صار من مصلحته أن يزوج علاء الوريث الوحيد لابنته ليضمن حصوله على قدر من حصة أبي ..\nاتركيني من سيرة علاء ومناهل .. ماذا عنك ؟ وماذا فعلتي في فترة غيابي ؟\nشيماء : اتركيها لربك .. لم أفعل شيئاً سوى الذهاب للجامعة والعودة منها\nلم أصف أي مادة ، لازال كله متراكما على اكتافي .. وأمي تزن على رأسي تريدني أن أتزوج ..\nوأنتي ما مشروعاتك ؟\nجيهان : أفكر أن أكمل ما تبقى لي في الجامعة .. لعلي اشغل وقت فراغي وأتخرج وأحصل على شهادة ..\nشيماء : ألا تفكرين في الزواج ؟\nجيهان : كلا . أزلت الفكرة من رأسي تماماً .. ما يهمني الآن أن أحصل على شهادة وأتوظف . .لا أريد تضييع المزيد من الوقت ..");
		// MULTIPLY with an opaque color tints the icon's visible pixels that color and keeps its
		// transparent areas.
		imageview1.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		// Ad requests from the listed test device are marked as test requests.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build());
		// Only the counter is set here. textview3 keeps its layout text size until a size button
		// first applies zoom, and the first tap moves it to 21 or shows the toast.
		zoom = 20;
		vscroll7.setVerticalScrollBarEnabled(false);
		// Each of the three buttons gets its own drawable: a white fill, 30 px corners and a 4 px
		// stroke in the same color as the icon tint. Elevation 0 draws the buttons with no shadow.
		android.graphics.drawable.GradientDrawable linear8_drawable = new android.graphics.drawable.GradientDrawable();
		linear8_drawable.setColor(Color.parseColor("#FFFFFF"));
		linear8_drawable.setCornerRadius((float)30);
		linear8_drawable.setStroke(4,Color.parseColor("#880e4f"));
		linear8.setElevation((float)0);
		linear8.setBackground(linear8_drawable);
		android.graphics.drawable.GradientDrawable linear9_drawable = new android.graphics.drawable.GradientDrawable();
		linear9_drawable.setColor(Color.parseColor("#FFFFFF"));
		linear9_drawable.setCornerRadius((float)30);
		linear9_drawable.setStroke(4,Color.parseColor("#880e4f"));
		linear9.setElevation((float)0);
		linear9.setBackground(linear9_drawable);
		android.graphics.drawable.GradientDrawable linear5_drawable = new android.graphics.drawable.GradientDrawable();
		linear5_drawable.setColor(Color.parseColor("#FFFFFF"));
		linear5_drawable.setCornerRadius((float)30);
		linear5_drawable.setStroke(4,Color.parseColor("#880e4f"));
		linear5.setElevation((float)0);
		linear5.setBackground(linear5_drawable);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only forwards to the superclass, because this screen starts no activity for a result.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context, so the toast does not depend on this activity still being
		// shown.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// Coordinates are relative to the window, not the whole screen, so a status bar or a
		// dialog window shifts them.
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
		// Both ends are included. For example, with min 1 and max 6, nextInt(6) gives 0 to 5, and
		// adding 1 gives 1 to 6. If max is below min, the bound is not positive and nextInt
		// throws.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The sparse array can keep positions whose value became false after unchecking, so
			// only entries that are still true are added. Positions are returned as doubles.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the screen density. For example, 16 dp at density 2.0 gives
		// 32.0 pixels.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// This is the current display metrics width in pixels, so it follows the current
		// orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
