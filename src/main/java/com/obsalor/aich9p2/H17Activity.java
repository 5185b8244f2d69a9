/*
 * Shows one fixed chapter of text in a scrollable view, with two buttons that step its font size
 * within 20 to 30 and a third that opens Histoire2Activity and closes this screen. onCreate
 * inflates the layout, then initialize binds the views and registers the click listeners, then
 * initializeLogic fills in the text, fonts, tints, ad and button backgrounds and sets zoom to 20.
 * The zoom field is the state the two size buttons share. The deprecated helpers at the end are
 * not called anywhere in this class.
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

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Random;

public class H17Activity extends AppCompatActivity {
	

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
	 * Assigned nowhere in this class.
	 */
	private String m = "";
	/**
	 * Current text size of textview3 in scaled pixels. It is 0 until initializeLogic sets it to
	 * 20, and the size buttons keep it within 20 to 30.
	 */
	private double zoom = 0;
	
	/**
	 * A single Intent reused by the linear5 listener, which resets its target class before each
	 * launch.
	 */
	private Intent i = new Intent();
	

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.h17);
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
				i.setClass(getApplicationContext(), Histoire2Activity.class);
				startActivity(i);
				// Closing this activity after the launch takes it off the back stack, so Back from
				// Histoire2Activity does not come back here.
				finish();
			}
		});
		
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The strict check makes 20 the floor: from 21 one press gives 20, and at 20 the
				// press only shows the warning message.
				if (zoom > 20) {
					zoom = zoom - 1.0d;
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
				// The strict check makes 30 the ceiling: from 29 one press gives 30, and at 30 the
				// press only shows the warning message.
				if (zoom < 30) {
					zoom = zoom + 1.0d;
					textview3.setTextSize((float)zoom);
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "الخط كبير جدا");
				}
			}
		});
	}
	
	private void initializeLogic() {
		textview3.setText("ذهبــت سمر إلى المكان الذي خطفت منه سارة ، ولم تجد غير هاتفـه الذي يرن .. فأخذتـه وضمتـه إليهـا .. وصرخت بأعلى صوتهـا - محمــد أين أنت ..!!\nقلــق إيـاد كثيـرآ ، ركب سيارتـه وبدا يبحث في الطرقات كالمجنون ..\nمـــر يومــان ولا أثـر لمحمــد وسمـر في الغرفة مع ســارة ، تتبادلان الشتائم ..\nسمـر - أين محمد ..؟\nسارة - إسألي نفسك ..\nسمر - سأقتلك يا سارة !!\nسارة - أتخلص من قيودي و أريك كيف يكون القتل يا سمر !!\nرن هاتف محمــد في تلك اللحظة والرقم مجهــول ، ردت سمر - ألو\nالمتصـل - ألوو\nسمر - من معي ؟\nالمتصل - من أنت ؟\nسمر - أخبرني من أنت ؟\nالمتصل - هل أنت سارة ؟\nسكتت سمر هنيهة ثم ردت - نعـم .\nالمتصل - أخبرني محمد أن اتصل بك ..لكن هاتفك مغلق ، لذلك جربت هاتفـه\nسمر - هل هو بخيـر ..واين هو ؟\nالمتصل - هو بخيـر الآن لكنه نائم .. وهو في بيتــي\nسمر - ماهو عنوانك ؟\nالمتصل - لن أعطيك العنوان يا آنسة ..آسف\nسمر - أرجوك إعطنـي إيـاه !!\nأملى المتصـل عليهـا العنوان بعد إلحاح شديد منهـا .. أغقلت الخط وضحكت قائلة - محمد بخيـر ..وأنـا ذاهبة لرؤيته !\nسارة - مجنــونة .\nسمر - أعرف أن الغيـرة تقتلك الآن ..ذوقي من الكأس التي أشرب كل يوم\nسارة - جواب الأحمق السكوت ..\nغادرت سمر همــها الوحيد أن تجــد محمـد في العنوان الذي أملاه عليهـا المتصل المجهول ..\nكان بيتــا متواضعـا ..مقابل بيت سارة .. دقت بابـه كثيـرا ، ففتح شخص لا تعرفه ..\nسمر - أنـا سارة .. إتصلت بي منذ قليل .\nالرجل - تفضلي ..محمد ينتظرك\nدخلــت سمـر إلى البيت فهجـم عليهـا الرجل وقيدهـا .. وقادهـا إلى غرفة فيهـا محمـد وإيـاد وسناء ..\nقالت سمر - أوقعتم بي .. جيد !\nمحمد - أين سارة ..؟\nسمر - قتلتهـا ..\nسناء - ماذا !!\nإيـاد - إهدئي يا سناء .. ماذا تقولين يا أفعى !!\nسمر - أقول قتلتهـا ..\nمحمد - أخبريني أين هي ..وفورآ !\nسمر - لن أخبرك ..اقتلني إن شئت ..\nمحمد - لن أتزوجهـا .. أخبريني فقط !\nسمر - تخالنـي غبية .. لن أخبرك !!\nإيـاد - لا نريد إستعمال وسيلة أخرى ..\nسناء - ارجوك يا أختــي .. أرجوك أخبريني اين سارة ؟\nسمر - لا تحاولوا .. لن اخبر أحدآ !!\nغضـب محمـد كثيــرآ و ضربهـا بكــف .. وقال - سأستعمل أسلوبـا آخرآ الآن .\nسمر - لن أخبرك مكانهـا ..\nإيــاد - الله أكبر ...ألا تفهمين !! ؟؟؟\nسمر - قلت لن أخبركم ..\nفتشــت سناء في ثيابهـا فوجدت هاتفهـا ووجدت هاتف أختــها ..\nسمر - يا غبية ..كيف تقفين معهم وأنت أختي ..!!\nسناء - كنت في موقف محايد ..أمـا حين وصلت إلى الخطف ..لن أقف معك أبدآ ..!!\nتفقدت لائحة الإتصالات فوجدت إسـم مالك ..ايقنت أنه غريب لأنـها تعرف جميع أصدقاء أخــتها ..إتصلت بـه وغيرت نبرة صوتـها لتشبـه صوت سمر\nمالك- آلوو\nسناء - ألوو\nمالك - هل هناك مهمة أخرى يا آنسة ..؟\nسناء - نعـم ..\nمالك - عملية خطف كالسابقة ؟\nسناء - لا .. أريد منك أن تأتي بالفتاة التي خطفتـها إلى العنوان التالي ..\nمالك - لكن هذا العنوان قريب من الذي خطفتهـا منـه ..ماذا يعني هذا ؟\nسناء - لا تتدخـل يا سيد مالك .. قم بعملك ..");
		// MULTIPLY tints both images with the same dark color used for the button borders below.
		imageview1.setColorFilter(0xFF880e4f, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xFF880e4f, PorterDuff.Mode.MULTIPLY);
		// Both text views get the same bundled asset font, drawn bold.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		// Builds an ad request that registers one test device id before loading it into adview1.
		adview1.loadAd(new com.google.android.gms.ads.AdRequest.Builder().addTestDevice(
				"83584F0C3C0BA22DD0AE5D7E480637B9").build());
		// Only the counter is set here; textview3's own size is left as the layout defines it, so
		// the first increase press sets the size to 21 whatever the layout used.
		zoom = 20;
		vscroll7.setVerticalScrollBarEnabled(false);
		// White fill, 30 px corner radius and a 4 px border in the tint color. Each of the three
		// buttons gets its own drawable instance with identical settings.
		android.graphics.drawable.GradientDrawable GD = new android.graphics.drawable.GradientDrawable(); GD.setColor(Color.parseColor("#FFFFFF")); GD.setCornerRadius(30);
		GD.setStroke(4, Color.parseColor("#880E4F"));
		// Zero elevation leaves the button flat, with no shadow around the rounded background.
		linear8.setElevation(0);
		linear8.setBackground(GD);
		
		android.graphics.drawable.GradientDrawable GD2 = new android.graphics.drawable.GradientDrawable(); GD2.setColor(Color.parseColor("#FFFFFF")); GD2.setCornerRadius(30);
		GD2.setStroke(4, Color.parseColor("#880E4F"));
		linear9.setElevation(0);
		linear9.setBackground(GD2);
		
		android.graphics.drawable.GradientDrawable GD3 = new android.graphics.drawable.GradientDrawable(); GD3.setColor(Color.parseColor("#FFFFFF")); GD3.setCornerRadius(30);
		GD3.setStroke(4, Color.parseColor("#880E4F"));
		linear5.setElevation(0);
		linear5.setBackground(GD3);
	}
	
	/**
	 * Only forwards to the superclass, since this screen starts no activity for a result.
	 */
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
		// getLocationInWindow writes x into index 0 and y into index 1, relative to the window
		// rather than the screen.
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
	
	/**
	 * Returns a value in the inclusive range min to max. For example, min 3 and max 5 gives
	 * nextInt(3), which is 0 to 2, and adding min gives 3 to 5. If max is below min the bound is
	 * zero or negative and nextInt throws IllegalArgumentException.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Returns the list positions that are currently checked, as doubles, in the order
	 * SparseBooleanArray keeps its keys.
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The sparse array can keep entries for items that were unchecked, with the value
			// false, so only true values are copied.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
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
