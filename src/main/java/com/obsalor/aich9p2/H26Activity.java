/*
 * Shows a fixed text passage in a bold asset font with a banner ad, lets the reader step the
 * passage's text size between 20 and 30 with two buttons, and offers a third button that opens
 * Histoire2Activity and closes this screen. onCreate inflates the layout, initialize binds the
 * views and attaches the click listeners, and initializeLogic fills the text, styles the buttons
 * and sets the starting size. The two size listeners read and write the shared zoom field, which
 * only holds a usable value once initializeLogic has run. None of the deprecated helpers at the
 * end are called by this class.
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

public class H26Activity extends AppCompatActivity {
	
	private String m = "";
	/**
	 * Current text size in sp for textview3. It stays 0 until initializeLogic sets it to 20, and
	 * from then on the size buttons keep it between 20 and 30 inclusive.
	 */
	private double zoom = 0;
	
	/**
	 * A single Intent is reused for navigation; setClass overwrites its target on each click.
	 */
	private Intent i = new Intent();
	
	private LinearLayout linear13;
	private LinearLayout linear6;
	private ScrollView vscroll6;
	private LinearLayout linear5;
	private ScrollView vscroll7;
	private LinearLayout linear7;
	private LinearLayout linear8;
	private LinearLayout linear9;
	private AdView adview1;
	private ImageView imageview3;
	private TextView textview2;
	private ImageView imageview1;
	private ImageView imageview2;
	private LinearLayout linear3;
	private TextView textview3;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.h26);
		// Must run before initializeLogic, which uses the view fields bound here and would throw a
		// NullPointerException on unbound views.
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
					// Finishing removes this screen from the back stack, so Back from
					// Histoire2Activity does not return here.
					finish();
				}
			});
		
		linear8.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// The check is strict, so 20 is the floor: from 21 a tap gives 20, and from 20
					// it only shows the toast. Because zoom starts at 20, tapping this before any
					// increase only shows the message.
					if (zoom > 20) {
						zoom = zoom - 1;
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
					// The check is strict, so 30 is the ceiling: from 29 a tap gives 30, and from
					// 30 it only shows the toast, which allows ten steps up from the start.
					if (zoom < 30) {
						zoom = zoom + 1;
						textview3.setTextSize((float) zoom);
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "الخط كبير جدا");
					}
				}
			});
	}
	
	private void initializeLogic() {
		textview3.setText("سـارة - لا أريدكـ ..\n"+
		"محمد - موفقـة إذن ..أتمنى لك السعادة .\n"+
		"أغلق زياد البـاب وقال - أسكبي لي القهوة يا سارة ..من فضلك\n"+
		"سارة - كفاك جنــوناآ\n"+
		"دق محمد البـاب مجددآ ، ففتح زيـاد ضاحكـا ..\n"+
		"دخـل محمـد وجلــس إلى جانب زيـاد وسارة تقف في ذهـول .\n"+
		"محمد - سارة ، أريد أن أخبرك أمرآ مهمـا ..\n"+
		"سارة - ماالذي يجري ؟\n"+
		"محمد - أنـا وزيـاد صديقان منذ الطفولة .. وكنت ألبس قناع العاشق فقط ..لأرى إن كنت مازلتـي تحبينه ..!!\n"+
		"سارة - كنت تلبس قناع العاشق ..؟\n"+
		"محمد - لا أنكر أنـك جميلة و طيبة ، وكنت على وشك أن أحبكـ لكنـني لم أشعر بالحب معك قط !\n"+
		"زيـاد - كانت خطة منـي ..حتى لا تكوني لشخص آخر ..وأضمن رجوعك لـي .\n"+
		"سارة - أنـا لن ارجع لك .. !!\n"+
		"زياد - لكنك لم تذهبي لغيري ..أليس كذلك ؟\n"+
		"سارة - أنا لا أصدق مايحصل .. أغربا !!\n"+
		"زياد - أنت لــي ولست لغيري ..\n"+
		"قـام بإتجاه البـاب .. ومحمد خلفـه .. فجأة وجه إليـه محمد ضربة قويـة فقد وعيه إثرهـا ..\n"+
		"سارة - ماذا فعلت !!\n"+
		"محمد - لن تكوني له ..أنت لي\n"+
		"سارة - انا لا أفهم ..!!\n"+
		"محمد - يا مجنــونة ..وقعت بحبك ألا تفهمين\n"+
		"سارة - لكنك كنت تملك نية أخرى\n"+
		"محمد - صديق الطفولة طلب منـي أن أحمي حبيبــته ، لكنـني أحببتها ..وماذنــبي أنـا ؟\n"+
		"سارة - وماذا سنفعل الآن ؟\n"+
		"محمد - ستأتيـن إلى بيتــي ..ونتزوج\n"+
		"سارة - أنت مريض ..!!\n"+
		"محمد - لن يجد إيـاد حجة علي ..هو أراد الزواج والمال ، وتركك .\n"+
		"سارة - وأنت تلاعبت بمشاعري\n"+
		"محمد - لم أتلاعب ..كنت أحميك من شبان آخرين ، فوقعت بحبك ،وأخبرت زياد أنـني سأخطبك كوسيلة للحفاظ عليك\n"+
		"سارة - مجنــون ..!!\n"+
		"محمد- لا وقت للكلام الزائد يا حبيبتــي ..\n"+
		"خــرج محمد وسارة بإتجاه البــيت ..\n"+
		"إستيقظ زياد ووجد نفسه في البيت بمفرده ..\n"+
		"ســافر محمد وســارة إلى وجهة مجهــولة بعيدآ عن زيـاد والماضي الأليــم وتابعآ شجارهمـا الدائم ..\n"+
		"تركت سنـا زوجهـا الذي يحبها بمشاركة الآخريـن ..بعد فراقهـا عاش ايـاما سوداء ..وأجواءا رمادية ..لحق بنصفه الثانــي ليجده بعد زواج رقية وايقن أنه لن يجد كسنـاء أبدآ ..\n"+
		"أكمـل زياد حياته البائسة بين جدرآن النـزل الذي ورثه عن والده ..\n"+
		"ودخــلت سمـر مستشفى للأمراض العقلية وتعافت من هوس محمـد ..وتابعت حياتهـا من علاقة فاشلة إلى أخرى ..\n"+
		"يلبس الكثير قناع الطيبة والمحبة لكن مافي صدروهم حقــد وغـل .. والكثير منـا لا يدرك الوجه الحقيقي للإنسـان الذي أمامه حتـى تبين له المواقف صنفـه الحقيقي ..لذلك لا تثقو بالكلام .. إنما بالمواقف ..وليس كل مدع للحب محــبا .. وليس كل من يدعـي الكره يكره حقآ ..\n"+
		"\n"+
		"النهاية");
		// Both images are tinted with the same color as the button borders; MULTIPLY keeps the
		// images' own shading under the tint.
		imageview1.setColorFilter(0xff880e4f, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xff880e4f, PorterDuff.Mode.MULTIPLY);
		// The same asset font is loaded separately for each TextView, and the bold style is
		// requested on top of it.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		{
			// The request names a test device, so that device is served test ads.
			AdRequest adRequest = new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build();
			adview1.loadAd(adRequest);
		}
		// The starting size equals the decrease button's floor, so the text can only grow first.
		zoom = 20;
		vscroll7.setVerticalScrollBarEnabled(false);
		// Gives each of the three buttons its own white rounded background with a 4 px border and
		// 30 px corners. These values are pixels, not dp, so they look smaller on denser screens.
		android.graphics.drawable.GradientDrawable btn8 = new android.graphics.drawable.GradientDrawable();
				
		btn8.setColor(Color.parseColor("#FFFFFF"));
		btn8.setCornerRadius(30);
		btn8.setStroke(4, Color.parseColor("#880E4F"));
		// Zero elevation drops any shadow, so only the drawn border outlines the button.
		linear8.setElevation(0);
		linear8.setBackground(btn8);
		
		android.graphics.drawable.GradientDrawable btn9 = new android.graphics.drawable.GradientDrawable();
				
		btn9.setColor(Color.parseColor("#FFFFFF"));
		btn9.setCornerRadius(30);
		btn9.setStroke(4, Color.parseColor("#880E4F"));
		linear9.setElevation(0);
		linear9.setBackground(btn9);
		
		android.graphics.drawable.GradientDrawable btn1 = new android.graphics.drawable.GradientDrawable();
				
		btn1.setColor(Color.parseColor("#FFFFFF"));
		btn1.setCornerRadius(30);
		btn1.setStroke(4, Color.parseColor("#880E4F"));
		linear5.setElevation(0);
		linear5.setBackground(btn1);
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
		// Coordinates are relative to the window, not the whole screen.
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
		// The range includes both ends: min 3 and max 5 give nextInt(3), which is 0..2, shifted to
		// 3..5. If max is less than min, the bound is not positive and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can hold entries whose value is false, so only positions still marked
		// true are kept. They are added in the array's key order and widened to double.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels using the screen density; for example, 10 dp on a density of 2.0
		// gives 20.0 px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Returns the width in pixels from the current display metrics.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
}
