/*
 * Shows one fixed passage of text in a scrolling text view, with two buttons that step its text
 * size down and up within set bounds and a third that goes to HistoirezActivity and closes this
 * screen. onCreate inflates the layout, initialize looks up the views and attaches the click
 * listeners, and initializeLogic then fills in the text, styles the views, sets the starting size
 * and loads the banner ad. The zoom field is the state the two size buttons share, and it holds a
 * usable value only after initializeLogic has run. The deprecated helpers at the end are small
 * view, screen and random-number utilities.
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

public class Ps2Activity extends AppCompatActivity {
	
	private String text = "";
	/**
	 * Current text size in sp for textview3. It starts at 0 and is set to 20 in initializeLogic,
	 * and the size buttons then keep it between 20 and 30 inclusive.
	 */
	private double zoom = 0;
	
	private LinearLayout linear13;
	private LinearLayout linear6;
	private LinearLayout linear5;
	private LinearLayout linear7;
	private ImageView imageview3;
	private TextView textview2;
	private ImageView imageview1;
	private ImageView imageview2;
	private ScrollView vscroll6;
	private AdView adview1;
	private LinearLayout linear3;
	private ScrollView vscroll7;
	private TextView textview3;
	private LinearLayout linear8;
	private LinearLayout linear9;
	
	/**
	 * One Intent is reused, and each navigation click sets its target class again before starting
	 * it.
	 */
	private Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize calls findViewById, or every lookup would
		// return null.
		setContentView(R.layout.ps2);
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
				intent.setClass(getApplicationContext(), HistoirezActivity.class);
				startActivity(intent);
				// finish removes this screen after HistoirezActivity starts, so Back does not
				// return here.
				finish();
			}
		});
		
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The check comes before the decrement, so 20 is the floor: at 21 the size drops
				// to 20, and at 20 the message is shown instead.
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
			public void onClick(View _view) {
				// The check comes before the increment, so 30 is the ceiling: at 29 the size rises
				// to 30, and at 30 the message is shown instead.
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
		textview3.setText("بعد مرور أسبوعين ..\n\n_ صباح الخير يا أمي ..\n\nالوالدة تحضر طعام الفطور : صباح النور يا عزيزتي ، أخيراً تحركتي من فراشك\n\nوطليت علينا ببطلتك البهية ..\n\nثم تقدمت منها واضعة يدها على خد جيهان : أتشعرين بتحسن\n\nجيهان بغضب هادئ : أنا لن ألومك على ما مر في الفترة الماضية يا أمي..\n\nسامحك الله ، أهذا الذي استحقه منك ومن العائلة .. أنا أعامل كمجنونة ؟\n\n_ اعذريني يا حبيبتي ، لم يكن أمامي سوى هذا الحل فأنت اضربتي عن الطعام والشراب وصرتي كالآلة لا تتحدثين ولا تتفوهين بحرف ، ولم أدري ما دهاك\n\nجيهان : فتقومين باستدعاء طبيب نفسي إلى المنزل . وطبعاً وسائل الإعلام\n\nالخالة صافية والخالة خيرية لم يتركوا بيتاً إلا ونشروا القصة فيه ..\n\n_ اذهبي الآن إلى عمتك سمية فهي تريد أن تحدثك على انفراد ..\n\nفي غرفة العمة سمية :\n\nسمية : لا تبقي واقفة أمامي هكذا ، اجلسي وارتاحي أريد أن افاتحك في موضوع مهم ..\n\nجيهان ويبدو على وجهها التعب : شغلتني يا عمتي .. أتمنى ألا يكون قد حدث مكروه ..\n\nسمية : عزيزتي جيهان ، أنت ابنة اخي ومثل ابنتي ، انت تعلمين أنني لم أتزوج ولم أرزق بأطفال ، ولكن يشهد الله أنني منذ جئت وسكنت مع أخي قاسم رحمه الله\n\nوأنا أعدك وأخيك علاء مثل أولادي وأفضلكم على باقي أولاد العائلة ..\n\nجيهان : حسناً ، دعك الآن من المقدمة .. أدخلي ف صلب الموضوع يا عمة ..\n\nسمية : لعل كل العائلة وعلى رأسهم والدتك يتحاشون الحديث معك عن الأمر الذي سأتكلم فيه الآن ، لأنهم لا يريدون إيذاء مشاعرك\n\nأما أنا فأريد أن أتحدث في هذا الموضوع لأن أمرك يهمني ولأنني أخاف عليك وأريد مصلحتك ..\n\nهمهمت جيهان وهزت رأسها ..\n\nسمية : ما حدث معك منذ أسبوعين\n\nاتسعت عينا جيهان وامتلئتا بالدموع وانخطف لون وجهها .. وهمت بالخروج حين أوقفتها صرخة عمتها .. التي أستانفت حديثها قائلة : أنا أعلم أنك لا زلت تفكرين في القصة التي حدثت منذ خمس سنوات ..\n\nجيهان والدموع تنهمر من عينيها بحرارة : كلا ..\n\nالعمة : بلى يا جيهان ، تلك القصة لم تمسحيها من ذاكرتك .. لا زلت تفكرين فيها\n\nوما حدث معك في الفترة الماضية أكبر دليل على صدق كلامي ..\n\nلابد أن تمزقي صفحات الماضي ، لابد أن تخرجي من هذه القوقعة التي رسمتها شكوكك وأوهامك ..\n\nثم اخفضت صوتها قليلاً وصارت تحادثها بسلاسة :\n\nالزمن لن يتوقف وينتظرك حتى تلتئم جروحك وتغيب أوهامك وتفتحي بابك للحياة . الزمن يركض وأنتي لن تسبقيه بحالتك المزرية هذه .. لقد أوقفتي قيدك في الجامعة وسكت ، قاطعتي معظم صديقاتك إلا من تزال تصبر على طباعك الغريبة وسكتت ، ولكن أن تتدهور حالتك الصحية بهذا الشكل بسبب دوامة من الشك\n\nدوامة من اللا شيء ، فهذا بالذات ما لن أسكت عنه ..\n\n");
		// MULTIPLY tints the image with the same color used for the button strokes below.
		imageview1.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		// Builds a request that marks one device as a test device, then loads the banner into
		// adview1.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build());
		// The layout's own text size is not read, so the first size click always starts from 20
		// and gives 21 or the message.
		zoom = 20;
		vscroll7.setVerticalScrollBarEnabled(false);
		linear8.setElevation((float)0);
		// Each button gets its own drawable: white fill, 30 px corner radius and a 4 px stroke.
		GradientDrawable linear8Background = new GradientDrawable();
		linear8Background.setColor(Color.parseColor("#FFFFFF"));
		linear8Background.setCornerRadius(30);
		linear8Background.setStroke(4, Color.parseColor("#880E4F"));
		linear8.setBackground(linear8Background);
		linear9.setElevation((float)0);
		GradientDrawable linear9Background = new GradientDrawable();
		linear9Background.setColor(Color.parseColor("#FFFFFF"));
		linear9Background.setCornerRadius(30);
		linear9Background.setStroke(4, Color.parseColor("#880E4F"));
		linear9.setBackground(linear9Background);
		linear5.setElevation((float)0);
		GradientDrawable linear5Background = new GradientDrawable();
		linear5Background.setColor(Color.parseColor("#FFFFFF"));
		linear5Background.setCornerRadius(30);
		linear5Background.setStroke(4, Color.parseColor("#880E4F"));
		linear5.setBackground(linear5Background);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only delegates to the superclass, because this screen starts no activity for a result.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context, so the short toast does not keep a reference to this
		// activity.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// Fills x and y relative to the window, not the whole screen, and this method returns the
		// x value.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		// Same window-relative lookup as getLocationX, returning the y value.
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both bounds are inclusive: with min 3 and max 5, nextInt(3) gives 0 to 2 and the result
		// is 3 to 5. If max is less than min the bound is zero or negative and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The sparse array can hold entries whose value is false, so only keys with a true
			// value are added as checked positions.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _dp) {
		// Scales by the display density: at density 2.0, 10 dp gives 20.0 px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _dp, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Read from the current resource metrics each call, so the value follows configuration
		// changes such as rotation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
