/*
 * A screen that shows one fixed passage of story text in a scrolling view, with a banner ad and
 * three rounded buttons. Setup runs in a set order: onCreate inflates the layout, initialize looks
 * up every view and attaches click handlers, and initializeLogic fills in the text, fonts, tints,
 * button backgrounds and the starting zoom. The two size buttons share the zoom field and keep the
 * text between 20 and 30 sp, showing a toast at either limit. The third button opens
 * Histoire2Activity and closes this screen.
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

public class H20Activity extends AppCompatActivity {
	
	
	private String message = "";
	/**
	 * Current text size in sp for textview3. It is 0 until initializeLogic sets it to 20, so the
	 * size buttons only behave within their range after setup has run.
	 */
	private double zoom = 0;
	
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
	 * One Intent is reused for navigation, so its target class is set again just before each
	 * startActivity.
	 */
	private Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.h20);
		// initialize must run before initializeLogic, because initializeLogic uses the view fields
		// that initialize fills.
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
				// After finish() this activity is gone from the back stack, so Back from
				// Histoire2Activity will not return here.
				intent.setClass(getApplicationContext(), Histoire2Activity.class);
				startActivity(intent);
				finish();
			}
		});
		
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The lower bound is checked before decrementing, so zoom never drops below 20.
				// For example, 21 becomes 20, and a further tap at 20 only shows the toast.
				if (zoom > 20) {
					
					zoom--;
					// setTextSize(float) reads the value as sp. textview3 keeps its layout size
					// until one of the size buttons is first tapped.
					textview3.setTextSize((float)(zoom));
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "الخط صغير جدا");
				}
			}
		});
		
		linear9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// This is the upper bound: 29 becomes 30, and at 30 the tap only shows the toast.
				// Together with the other button, the range is 20 to 30 sp.
				if (zoom < 30) {
					
					zoom++;
					textview3.setTextSize((float)(zoom));
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "الخط كبير جدا");
				}
			}
		});
	}
	
	private void initializeLogic() {
		textview3.setText("إلتفـــتت إلى الناحية الأخـرى وقالت بنبـرة غاضبة - خذنــي إلى البيت ..\nإيــاد - يجب أن نتفق على حــل مـا ..\nسناء - أختــي سمر تحضر زفافــي ..ولا نقاش في الأمـر\nإيـاد - متــى الزفاف إذن ؟\nإستغربت سناء كثيـرآ من رده وقالت - هل أنت جاد ؟\nإيـاد - نعـم .. متـى تتزوجينــني ؟\nسناء - غدا ..\nإيـاد - هل يناسبك يوم الجمعـة ؟\nسناء - مجنــون ..\nإيـاد - لست مجنـونا .. تتزوجيننـــي ؟\nسناء - يوم الجمعـة إن شاء الله ، والآن علـي إعلام أهــلي بالأمـر\nإيـاد - وأنــا أيضآ ..\nأوصــلهـا إلى البيـــت وراحت تقفــز فرحــا .. فوجدت أختــها في الغرفة تنتظرهـا ..\nسمـر - هل أتيت يا خائنة ؟\nسناء - أتيت يا مجنـونة ..\nسمر - كيف أوقعت بــي يا أختــي ؟\nسناء - أنقذتك من شـر أعمالك ... كنت ستدخلين السجن لولاي !!\nسمر - لكنهمـا سيتزوجآن !!\nسناء - كفى ..\nسمر - أنـا أحب محمـد .. ألا تفهمين ؟\nسناء - وهو لا يحبكـ ..تمني له السعادة مع غيرك ..!!\nسمر - مع غيري ..لا مع سارة !\nسناء - لكنهـا صديقتك\nسمر - كانت صديقتـي ..لكنها أخذت حبيــبي ..\nسناء - تحتاجين طبيبا نفسيا يا سمر .. حقآ\nسمر - لا تجبرينــي على تغيير لهجتــي هذه !\nسناء - إنسـيه .. وتعالي نحضر لزفافي يوم الجمعـة\nسمر - أي جمـعة ؟\nسناء - هذه الجمعــة .. !\nسمر - أنت فقدت عقلك ايضآ ..\nضحكت سنــاء و عانقت أختــها وقالت - عدينــي أنك لن تفسدي أسعد يوم في حياتي .\nسمر - أعدك ..\n----\nدخـل إيـاد إلى مكتـب والده و صــاح في وجهـه .. - سأتزوج يوم الجمــعة ..بارك لــي !!\nقـام والده فرحـا وقال - هل هذا صحيح ؟\nإيـاد - فعلت ماتريده منــي ..والآن هل أنت راض ؟\nالوالد - أكيـد ..\nإيـاد - حطمت احلامــي ..وقتلت شبابي ..ولن أسامحكـ ..!!\nغــادر إيـاد البيــت وجعــل يسيــر في الشوارع المظلمــة .. يـرى أحلامـه تتساقط كأوراق الخريـف .. جلس على الأرض وتبلل وجهـه بالدمــوع .. في هذه اللحظة أتــت فتــاة ووضعــت يدهـا على كتفـه وجلسـت بجانبـه وقالت - ماذا يحزنـك يا أخ ؟\nإلتفــت إليها مستغربا .. ورد - من أنت ؟\nالفتاة بإبتسامة سـاحرة- رقيـة ..وأنت ؟\nإبتســم إيـاد وقال - ادعــى إيـاد ..\nرقية - ماذا يحزنكـ ؟\nإيـاد - ومايهمك أنت بالأمـر ؟\nرقية - ربمـا أستطيع مساعدتكـ ..\nإيـاد - شكرآ لكـ ..لكنكـ لا تستطيعين مع الأسف\nرقية - لن أغصبكـ على شيء ..\nإيـاد - وأنت لم تجلسيـن هنـا في هذا الوقت المتأخـر ؟\nرقية - أنـا مقيمة هنـا ..\nوأشارت بإصبعهـا إلى النــزل المقابل .\nإيـاد - لكن هذا نــزل\nرقية - نعـم ..أقيم في نـزل عمـي\nإيـاد - جيـد ..\nرقية - رأيتك حزينآ فأدرت مساعدتـك ..لكنك ترفض\nإيـاد - مشكلتـي أن شبابي ضاع !\nرقية - لا تـزال شابــا يا إيـاد ..لم يضع شيء\nإيـاد - سأتزوج يوم الجمـعة\nرقية - آآآه مبــروك ..!!\nإياد - مبروك ؟\nرقية - هل أفهم أن زواجكـ زواج تقليدي ؟\nإيـاد - تقريبآ\nرقية - وكيف ذلك ؟\nإياد - زميلتـي بالجامعة .. وأهلي طلبو منـي الزواج بهـا ..ووافقت\nرقية - أنت لا تحبهـا صحيح ؟\nإيـاد - أحبهـا كثيــرآ ..لكن ليس الحب الذي كنت أحلـم به\nرقية - فهمت ..\nإيـاد - هل يمكنك مساعدتـي الآن ؟\nرقية - لا أحد يستطيع مساعدتك ..إلا أنت !!\nإيـاد - كيف ؟\nرقية - لست مجبرآ على إطاعة أهلك في أمر كهذا ... نحن نعيش مرة واحدة في هذا العمـر !!\nإيـاد - لكنـني لا أستطيع أن أترك خطيبتـي بدون سبب .. !!\nرقية - أن تتركهـا أحسن لهـا ..انت تخدعهـا يا إيـاد !!\nإيــاد - لكنـني تعودت على وجودهـا في حياتي ..وايضآ لا أستطيع أن أجرحهـا\nرقية - إذن تحبهـا ؟\nإيـاد - طبعآ أحبهـا ولن أتركهـا\nرقية - ولم تتعب نفسك بالتفكيـر ؟\nإيـاد - لأنــني أريد أن أعيش شبابي ..\nرقية - عشـه معهـا !!\nإيـاد - لا أريد ..\nرقية - أنت مجنــون ومعقد نفسيـا .. إعذرنـي كان يجب أن أقولهـا\nضحك إيـاد وقال - لم ؟\nرقية - لأنـك لا تفهم ماتريد أنت ...لأفهمـه أنـا !");
		// MULTIPLY tints both images with the same colour used for the button borders below.
		imageview1.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		// Style value 1 is Typeface.BOLD. Each call loads the font asset again, so both views get
		// their own Typeface instance.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		adview1.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		// Sets the lower limit as the starting size, so only the increase button has an effect
		// until the text has been enlarged.
		zoom = 20;
		vscroll7.setVerticalScrollBarEnabled(false);
		// All three buttons get their own GradientDrawable with a white fill, a 30 px corner
		// radius and a 4 px border. The drawables are not shared between views.
		android.graphics.drawable.GradientDrawable linear8Drawable = new android.graphics.drawable.GradientDrawable();
		linear8Drawable.setColor(Color.parseColor("#FFFFFF"));
		linear8Drawable.setCornerRadius((float)30);
		linear8Drawable.setStroke(4, Color.parseColor("#880E4F"));
		// Elevation is zero, so the outline comes only from the stroke and not from a shadow.
		linear8.setElevation((float)0);
		linear8.setBackground(linear8Drawable);
		android.graphics.drawable.GradientDrawable linear9Drawable = new android.graphics.drawable.GradientDrawable();
		linear9Drawable.setColor(Color.parseColor("#FFFFFF"));
		linear9Drawable.setCornerRadius((float)30);
		linear9Drawable.setStroke(4, Color.parseColor("#880E4F"));
		linear9.setElevation((float)0);
		linear9.setBackground(linear9Drawable);
		android.graphics.drawable.GradientDrawable linear5Drawable = new android.graphics.drawable.GradientDrawable();
		linear5Drawable.setColor(Color.parseColor("#FFFFFF"));
		linear5Drawable.setCornerRadius((float)30);
		linear5Drawable.setStroke(4, Color.parseColor("#880E4F"));
		linear5.setElevation((float)0);
		linear5.setBackground(linear5Drawable);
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
		// getLocationInWindow fills the array as [x, y] in window coordinates, which are not
		// screen coordinates, so index 0 is x.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		// Index 1 of the same array is y.
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// The result includes both ends. For example, min 3 and max 5 gives nextInt(3), which is 0
		// to 2, plus 3, so 3 to 5. If max is less than min, the bound is zero or negative and
		// nextInt throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The list needs a choice mode, because getCheckedItemPositions returns null when there is
		// none.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The sparse array can hold entries whose value is false for items that were
			// unchecked, so only the true entries are kept. Positions are returned as doubles.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels using the display density. For example, at density 2.0, getDip(10)
		// returns 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// This is the width of the current display metrics in pixels, and it follows the current
		// orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
