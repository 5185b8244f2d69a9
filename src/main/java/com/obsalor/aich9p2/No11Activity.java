/*
 * Shows one chapter of a story in a scrolling text view, with two buttons that shrink or enlarge
 * its text and one that opens Histoire3latbkiActivity. onCreate inflates the layout, then
 * initialize looks up the views and attaches the click listeners, then initializeLogic fills in
 * the text, styles the buttons, loads a banner ad and sets the starting size. The field zoom is
 * the only state the size buttons share; each tap changes it and applies it to textview3. The
 * order matters because the views can only be found once the layout exists.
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

public class No11Activity extends AppCompatActivity {
	
	
	private String text = "";
	/**
	 * Text size in sp for textview3. It is 0 until initializeLogic sets it to 20, and after that
	 * the buttons keep it between 20 and 30.
	 */
	private double zoom = 0;
	
	/**
	 * A single Intent, reused each time the navigation button is tapped.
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
		// The layout must be inflated before initialize calls findViewById, or every lookup would
		// return null.
		setContentView(R.layout.no11);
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
					// The shared Intent is retargeted on each tap. finish() then drops this
					// screen, so pressing back from the new screen does not return here.
					i.setClass(getApplicationContext(), Histoire3latbkiActivity.class);
					startActivity(i);
					finish();
				}
			});
		
		linear8.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// The decrement is guarded by a strict greater-than, so 20 is the smallest
					// reachable size. From 21 a tap gives 20; at 20 the tap only shows the message
					// and leaves the text unchanged.
					if (zoom > 20) {
						zoom--;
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
					// This mirrors the shrink button with 30 as the cap. Starting at 20, ten taps
					// reach 30, and the eleventh only shows the message.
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
		// Sets the chapter text, then tints both images with the same colour used for the button
		// borders, using multiply mode. Both text views get a bold typeface built from a font file
		// in the app's assets. Each createFromAsset call loads the font separately.
		textview3.setText("كالعادة في المساء بقيت مع ماريا ندردش لكن سهرتنا لم تطول لأن لديها مباراة غدا .. تمنيت لها حظا موفقا و قلت لها أنني سأسجعها غدا .. قالت لي ماغسي مون شيغي\u00a0\u00a0.. دهبت إلى النوم و بقيت أنا وحدي في بهو الفندق مكونكتي أقرئ آراء الشعب المتعطش لرفع الراية الوطنية ( يحبون بلادهم غير كي تربح .. ) بدئت أضَجر و قررت الدهاب للسهر مع عيشة في المستشفى .. إشتريت لها علبة الفهد الوردي التي تعشقها .. دخلت عليها كانت ميتة بالسعادة .. قالت لي يا إلهي كأنك أحسست بي .. بقينا نتكلم و أنسيتها قليلا في آلامها .. قالت لي لقد إتصل بي أبي .. فلقد حزن لسماع خبر قدمي .. لكنه كان جد سعيد بإنتصار حفيدته أكثر من حزنه .. فالجزائر كاملة تنتظر فيها لكي يصورون معها .. قلت لها هذا شيء جيد .. ثم طلبت منها الأسف عن ما حدث لقدمها لأنني كنت أنا السبب .. قالت لي ماعليش فهدا قضاء و قدر ...\n" +
		"\n" +
		"ثم بدئنا نتذكر في الذكريات الجميلة و أيام الجامعة و الضحك على الذين لا يموتون و الذين يتكلمون فرنسية في الطريق و هم جزائريون يتغذون باللوبياء و يتعشون بالبيض المقلي .. و الذين يحكمون على الناس قبل أن يحكمو على أنفسهم المهم ذكريات لا تمحى من الديسك دور تاعي .. ثم قالت لي : لم تقل لي كيف أتيت اليوم عندي و تركت الحسناء تاع شارابوفا لوحدها ? قلت لها إنها نامت لديها مبارة غدا .. نسيت باش نقولك لقد أصبحنا مع بعض الآن .. و لما انهيت هته الكلمات .. صاح جهاز قياس نبظات القلب كيف تاع الفيلمات و أتو الممرضات و قالو لي واتس هابن واتس درتيلها ? قلت لا شيء أخبرتها بشيء أغمي عليها .. يا حسرتي هاذ المرأة تابعة لي .. كل ما نهدر معها تموت يوما ثم تحيا .. فطنت و فاقت و قلت لها مابك قالت لي لقد قلت لك من قبل لا تقول لي هذا الكلام .. يعني ألم تلقى إلا هي ? قلت لها تبا لك إنها أجمل إمرأة في العالم .. زادت ناضت تلك الماشينة في الصراخ حتى تم طردي من غرفتها ..\u00a0\n" +
		"\n" +
		"في يوم الغد فاز لاعبو ماريا كلهم كانت فرحة كبيرة .. و القرعة أسقطت ملاك مع لاعبة برازيلية و تغوميمينوفا مع لاعبة فيرنسية في نصف النهائي .. و لاعبي الآخر تأهل مباشرة إلى النهائي ليواجه لاعبا امريكيا .. كانت فرحة كبيرة بالنسبة للشاب و البنات أصبحو يحبونه مثل تاع فرقة \" إتجاه واحد \" الأنانيش هادوك لي كيف جستن بيبر المهم وضعو صوره كصورة بروفيل و غيرو أسمائهم الفايسبوكية على طريقة الحروف السواGية .. زعما ééé@ x z\"ed .. المهم كانت الأقوى في المسابقة هي تغوميمينوفا و ملاك التي كانت مفاجئة العالم إفريقية في نهائي ومبلدن .. يعني حتما سيلتقيان في النهائي .. بقينا نضحك أنا و شارابوفا و تقول لي .. سأتركك تفوز في النهائي لأنني بدئت أحبك و سآتي لزيارة الجزائر .. و كانت عيشة من الفوق كالنمس تطل علينا بعكازها و تنظر معي بنظرات إحتقار .. خلاداري إذا تزوجت بيها لن تتركني حتى ألعب مع قطة لأنها أنثى .. الحمد لله على نعمة العزوبية\u00a0\u00a0..\u00a0\n" +
		"\n" +
		"ثم بقيت أنتظر في حبيبتي ماريا نازلة مالكاليش كيف أمير الجيش لكي نتعشى على ضفاف نهر لندن , كانت سهرة رائعة معها رومنسية كثيرا .."); imageview1.setColorFilter(0xff880e4f, PorterDuff.Mode.MULTIPLY);imageview2.setColorFilter(0xff880e4f, PorterDuff.Mode.MULTIPLY); textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD); textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		// The request is built with one registered test device ID, so that device receives test
		// ads.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build());
		// This only sets the counter. textview3 keeps its layout-defined size until the first tap
		// calls setTextSize, which then jumps straight to 19 or 21.
		zoom = 20;
		// Hides the scroll bar of the story's scroll view; scrolling itself still works.
		vscroll7.setVerticalScrollBarEnabled(false);
		// Each button gets its own GradientDrawable because a drawable keeps a single set of
		// bounds. The three are otherwise identical: a white fill, a 30 px corner radius and a 4
		// px border. The values are raw pixels, not dp.
		android.graphics.drawable.GradientDrawable lsetBg8 = new android.graphics.drawable.GradientDrawable();
		lsetBg8.setColor(Color.parseColor("#FFFFFF"));
		lsetBg8.setCornerRadius((float)30);
		lsetBg8.setStroke(4, Color.parseColor("#880E4F"));
		linear8.setElevation((float) 0);
		linear8.setBackground(lsetBg8);
		android.graphics.drawable.GradientDrawable lsetBg9 = new android.graphics.drawable.GradientDrawable();
		lsetBg9.setColor(Color.parseColor("#FFFFFF"));
		lsetBg9.setCornerRadius((float)30);
		lsetBg9.setStroke(4, Color.parseColor("#880E4F"));
		linear9.setElevation((float) 0);
		linear9.setBackground(lsetBg9);
		android.graphics.drawable.GradientDrawable lsetBg5 = new android.graphics.drawable.GradientDrawable();
		lsetBg5.setColor(Color.parseColor("#FFFFFF"));
		lsetBg5.setCornerRadius((float)30);
		lsetBg5.setStroke(4, Color.parseColor("#880E4F"));
		linear5.setElevation((float) 0);
		linear5.setBackground(lsetBg5);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// No request codes are handled here; the result is passed straight to the superclass.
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
		// Fills a two-element array with the view's position relative to its window; index 0 holds
		// x.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		// Same lookup as getLocationX, but returns index 1, the y coordinate.
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both ends are inclusive. For min 1 and max 6, nextInt(6) gives 0 to 5, and adding 1
		// gives 1 to 6. If max is less than min, the bound is zero or negative and nextInt throws
		// IllegalArgumentException. A new Random is created on every call.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The loop walks only the entries stored in the sparse array and keeps positions whose
		// value is true, since unchecked items can remain with false. Positions are returned as
		// Double values in key order.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels using the screen density. At a density of 2.0, an input of 10
		// returns 20f.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Returns the current display width in pixels from the resources' metrics, which reflects
		// the current orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
