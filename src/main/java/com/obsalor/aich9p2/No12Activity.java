/*
 * Displays one fixed chapter of story text in a scrollable view, with two buttons that shrink or
 * grow its font, a banner ad, and a button that moves on to another screen. onCreate inflates the
 * layout, then initialize binds the views and attaches the click listeners, then initializeLogic
 * fills in the text, fonts, tints, ad and button backgrounds. The zoom field is the shared state:
 * initializeLogic sets it to 20, and the two size listeners read and change it. The deprecated
 * helpers at the end are independent utilities.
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

public class No12Activity extends AppCompatActivity {
	
	/**
	 * Reused by the linear5 listener, which sets its target class just before starting it.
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
	
	/**
	 * Current text size in sp for textview3; it stays 0 until initializeLogic sets it to 20, and
	 * the listeners keep it between 20 and 30.
	 */
	private double zoom = 0;
	private String message = "";
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// Must run before initialize, because findViewById can only find views once the layout has
		// been inflated.
		setContentView(R.layout.no12);
		initialize(_savedInstanceState);
		// Runs after initialize, since it uses the view fields that initialize assigns.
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
		
		// Opens the next screen and then calls finish, so pressing back from there does not return
		// to this one.
		linear5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), Histoire3latbkiActivity.class);
				startActivity(intent);
				finish();
			}
		});
		
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The strict greater-than makes 20 the lower bound: at zoom 21 one tap gives 20,
				// and at 20 a tap only shows a toast. Until the first tap, textview3 keeps its
				// size from the layout.
				if (zoom > 20.0d) {
					zoom--;
					textview3.setTextSize((float) zoom);
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "الخط صغير جدا");
				}
			}
		});
		
		linear9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// At zoom 20, ten taps raise it to 30 and an eleventh only shows a toast;
				// setTextSize with a float uses sp units.
				if (zoom < 30.0d) {
					zoom++;
					textview3.setTextSize((float) zoom);
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "الخط كبير جدا");
				}
			}
		});
	}
	
	private void initializeLogic() {
		textview3.setText("مرت الأيام و فازو اللاعبين تاعي ملاك و الشاب الآخر و تغوميمينوفاو تأهلو إلى النهائي خطوة واحدة تفصلهم على الميدالية الذهبية و التتويج و إفراح خمسوثلاثين مليون شيكور ... مسؤولية كبيرة يا عمري لأنه شعب صعب الترويض و إرضاءه غاية لا تدرك ... تذكرو لاعباي حادثة سعدان رغم انه ليس مدرب عالمي و من طينة الكبار إلا أنه لما أهلنا للمونديال و لما ربح مصر أصبحو يحبونه و يصدرون أغاني عليه .. لكن لما خسر أصبحو يشتمونه .. هذا هو الشعب الجزائري ... و ذاكرة رونالدينيو أيضا , تاع مدريد كي كان في البارصا كانو يقولولو \" قردينيو \" كي شغل هم ملاح تبا ... و لما خرج من البارصا و ذهب للميلان أصبح ساحر و أسطورة و أحسن لاعب ... الخ راكم تعرفو حكايات النفاق تاعنا العرب و الجزائريين خاصة ... خافت قليلا ملاك من الشعب إذا خسرت يحرقو لها شعرها أو يرسمون لها في الكرسي لي تجلس فيه أشياء غريبة هههه .. قلت لها لا تقلقي أنا معك سأحميك الجميع يحبك تانكيات\u00a0\n\n" +
"كان الشاب ينتظر في نتيجة نصف نهائي بين لاعب هولندي و لاعب صهيوني لعنة الله عليه ( إبتسمو يا مفتيين\u00a0هههه ) .. ملاك ضد تغوميمينوفا مباراة نارية\u00a0\u00a0.. من الجهة الآخرى كانت عيشة إيكوت موا حزينة و تبكي .. لما إستفسرت عن الأمر قالت لي أن زوجها بايو أصبح لا يكثرت بها كثيرا و هو من الرجال الدين يحبون التباهي .. أصبح يخجل من إعاقتي .. قلت لها لا تقلقي .. سأفعل المستحيل من أجلكم .. و بتدريب ملاك أحسن تدريب للإطاحة بالروسية و الظفر باللقب .. و ستعود المياه إلى مجاريها .. لا تبكي فدموعك غالية تبا .. أنا قطعت عهدا على نفسي لما كنا مع بعضنا البعض أن لا اراك تبكين ابدا و أنا على قيد الحياة .. أتركي القراء يقولون حلاب .. خليني نريح و نرتاح شوف الكورة هات الصورة أحلى دمعة في المعمورة .. ضحكت و قالت لي : رؤوف خليف مثلا ? قلت لها تبا أنا قطاقا جغاب كوم بيغسون جغاب كوم توباك\u00a0\u00a0هههه\n\n" +
"ثم تركتها تتفرج في ألحان و شباب ماشاء الله أصوات عذبة .. و دهبت لاستمع بالصوت الأجمل و الأنقى و الأحسن على الإطلاق صوت ماريا\u00a0 .. بقينا نتكلم حتى بدئت في فتح سيرة الزواج .. قلت لها لما تنتهي هته البطولة .. سآخدك إلى بلاد الظلام و أعرفك على الوالدة و الوالد و أصدقائي و من كانو صديقاتي بكري .. و سنقيم عرسا كبيرا هناك في البحر .. سترين عندنا أومبيونص كبيرة سترين الرقص العشوائي و الكروش\u00a0 هههههه .. قالت لي .. تبا أنت تشوقني أكثر .. لكن يجب أن نتفق على شيء .. قلت لها تبا لك أنت نورمالمون قاورية عقلية قبائلية مااكش الشرط .. الخ ? قالت لي لا شيء آخر ..\n\n" +
"قالت لي في النهائي الذي سألعبه ضدك بعد الغد يجب أن تترك تغوميمينوفا تفوز على ملاك .. لن أطلب شيئا آخر منك .. ضحكت و قلت لها تبا علابالي القاوريات صامتين بصح أضحكتني .. قالت لي هههه نهدر صح و شكرا حبيبي\u00a0 .. قلت لها أنا لا أفكر على نفسي .. الفتاة ربما لن تتقبل الفكرة لأنها تحب الفوز لا غير .. قالت لي أنت مدربها و أنت من تتحكم فيها ليست هي من تتحكم .. قلت لها دوك نشوف مع الفتاة مبعد نهدرو .. قلت لها نلتقي غدا إنشاء الله\u00a0 .. قالت لي بون نوي عزيزي جو تام .. غادرت الغرفة ووجدت في طريقي ملاك المسكينة تتكلم في السكايب مع صديقاتها و تقول لهم ينظرني إلا يومان لتحقيق حلم طفولة و حلم جدي ايضا .. دخلت للغرفة أشعلت سيجارة و بقيت أفكر .. كيف سأخبرها بالأمر ..");
		// MULTIPLY tints both icons with the same dark pink that the button borders use.
		imageview1.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		// Both text views load the same asset font and use it in bold.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		AdRequest adRequest1 = new AdRequest.Builder()
		.addTestDevice("YOUR_TEST_DEVICE_ID")
		.build();
		// The request is built with one test device registered, and the banner loads as soon as
		// the screen is set up.
		adview1.loadAd(adRequest1);
		// Starting value for the size buttons; it is not applied to textview3 here, so the first
		// tap sets the size to 19 or 21 before the bound check applies again.
		zoom = 20;
		// Hides the scroll bar of the scroll view that holds the story text, while scrolling still
		// works.
		vscroll7.setVerticalScrollBarEnabled(false);
		// Each of the three buttons gets its own drawable with a white fill, a 30 px corner radius
		// and a 4 px dark pink border; elevation 0 removes any shadow.
		GradientDrawable linear8background = new GradientDrawable();
		linear8background.setColor(Color.parseColor("#FFFFFF"));
		linear8background.setCornerRadius((float)30);
		linear8background.setStroke(4, Color.parseColor("#880E4F"));
		linear8.setElevation((float)0);
		linear8.setBackground(linear8background);
		GradientDrawable linear9background = new GradientDrawable();
		linear9background.setColor(Color.parseColor("#FFFFFF"));
		linear9background.setCornerRadius((float)30);
		linear9background.setStroke(4, Color.parseColor("#880E4F"));
		linear9.setElevation((float)0);
		linear9.setBackground(linear9background);
		GradientDrawable linear5background = new GradientDrawable();
		linear5background.setColor(Color.parseColor("#FFFFFF"));
		linear5background.setCornerRadius((float)30);
		linear5background.setStroke(4, Color.parseColor("#880E4F"));
		linear5.setElevation((float)0);
		linear5.setBackground(linear5background);
	}
	
	/**
	 * Only forwards to the superclass, because this screen starts nothing that returns a result.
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
		// getLocationInWindow gives coordinates relative to the window, not the whole screen;
		// index 0 is x.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		// Index 1 of the same array is the y coordinate.
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// nextInt(n) returns 0 to n-1, so adding 1 to the span makes both ends inclusive: for min
		// 3 and max 5, nextInt(3) gives 0 to 2, which becomes 3 to 5. If max is less than min the
		// bound is not positive and nextInt throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions() ;
		// The sparse array can also keep entries for positions that were unchecked with a false
		// value, so only keys whose value is true are collected, in key order and converted to
		// double.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels using the screen density; for example, 10 dp at density 2.0 gives
		// 20.0 px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Reports the width from the current display metrics, so the value follows the current
		// orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		// Reports the height in pixels from the same display metrics as the width.
		return getResources().getDisplayMetrics().heightPixels;
	}
}
