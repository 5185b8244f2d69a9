/*
 * Shows one fixed block of Arabic story text in a scrolling view and lets the reader change its
 * size with two buttons. onCreate inflates the layout, binds the views in initialize, then sets
 * the text, fonts, tints, button shapes and ad in initializeLogic. The shared zoom field holds the
 * current size in sp and is read and changed only by the two size buttons. A third button opens
 * SafhaActivity and closes this screen. The deprecated helpers at the end are general utilities.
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

public class Rr23Activity extends AppCompatActivity {
	
	private String m = "";
	/**
	 * Current text size in sp for textview3. It starts at 0 but initializeLogic sets it to 20, and
	 * the buttons keep it between 20 and 30.
	 */
	private double zoom = 0;
	/**
	 * One Intent is reused for navigation; its target class is set just before each launch.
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
	protected void onCreate(Bundle savedInstanceState) {
		// The layout must be set before initialize runs, because findViewById only finds views in
		// the inflated content.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rr23);
		// Views are bound first because initializeLogic uses every field that initialize assigns.
		initialize(savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle savedInstanceState) {
		linear13 = findViewById(R.id.linear13);
		linear6 = findViewById(R.id.linear6);
		linear5 = findViewById(R.id.linear5);
		linear7 = findViewById(R.id.linear7);
		linear8 = findViewById(R.id.linear8);
		linear9 = findViewById(R.id.linear9);
		imageview3 = findViewById(R.id.imageview3);
		textview2 = findViewById(R.id.textview2);
		imageview1 = findViewById(R.id.imageview1);
		imageview2 = findViewById(R.id.imageview2);
		vscroll6 = findViewById(R.id.vscroll6);
		adview1 = findViewById(R.id.adview1);
		linear3 = findViewById(R.id.linear3);
		vscroll7 = findViewById(R.id.vscroll7);
		textview3 = findViewById(R.id.textview3);
		
		linear5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// After the launch, finish() removes this screen from the back stack, so pressing
				// Back in SafhaActivity does not return here.
				i.setClass(getApplicationContext(), SafhaActivity.class);
				startActivity(i);
				finish();
			}
		});
		
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The text can only shrink while zoom is above 20. Starting from 20, a first tap
				// on this button shows the warning message and changes nothing. From 23, it goes
				// to 22 and textview3 is redrawn at 22 sp.
				if (zoom > 20) {
					zoom = zoom - 1;
					// setTextSize(float) takes scaled pixels, so the size also follows the user's
					// system font scale.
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
				// Growth stops at 30: from 29 one tap gives 30, and the next tap only shows the
				// warning. The text size is only set in these handlers, so until the first tap
				// textview3 keeps the size from its layout, even though zoom is 20.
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
		// Each line is appended with concat, nested from right to left. The result is the lines in
		// the order written, each ending in a newline except the last; two lines are just a
		// newline and add blank lines.
		textview3.setText("هكذا قالها أنت طالق حتى أنها لحقته لساحة السيارات تبكي؛متوسلة منه سماعها\n"
		.concat(
				"فتح باب سيارته بعد أن دفعها بيديه وفي محاولة صعوده لمقعده مسكت كفه وقبلته\n"
						.concat(
								"أرجوك اسمعني أولا\n"
										.concat(
												"لاتدع الشيطان يفرق بيننا\n"
														.concat(
																"فادي:أنت نفسك شيطان مارد\n"
																		.concat(
																				"شدى:أحد ما يريد تفرقتنا لينال مني أومنك\n"
																						.concat(
																								"فادي:لاتمسحي خطيئتك بالآخرين\n"
																										.concat(
																												"دفعها للمرة الثانية وغلق باب السيارة\n"
																														.concat(
																																"ضغط على الزر ورفعت زجاجة النافذة\n"
																																		.concat(
																																				"أخذت تطرق لاتتركني هنا على الأقل خذني في طريقك لبيتنا ؛\n"
																																						.concat(
																																								"وطلقني إن شئت\n"
																																										.concat(
																																												"فادي:المسير بهذا الوقت جميل لبنات الليل\n"
																																														.concat(
																																																"شغل المحرك بالمفتاح وانطلق دون تفكير بما قد يحل بها\n"
																																																		.concat(
																																																				"ذهبت تميل كالسكير من شدة الصدمة باحثة عن طاكسي صغير يقلها ودون جدوى لم تجد لمروره آثار\n"
																																																						.concat(
																																																								"وتحت نجوم السماء وصوت البومة تمشي على أمل أن تجد طاكسي وبينما هي ترتاح من طول الطريق وقف لصان أمامها\n"
																																																										.concat(
																																																												"الأول:ماذا تفعل العصفورة بهذ الوقت المتأخر؟\n"
																																																														.concat(
																																																																"الثاني:المفروض أن تكون الحمامة نائمة بغصنها لتحلق صباح الغد مع صفوف الطيور\n"
																																																																		.concat(
																																																																				"شدى:ماذا تريدان ؟\n"
																																																																						.concat(
																																																																								"\n"
																																																																										.concat(
																																																																												"الأول:نريد لحمك الطازج\n"
																																																																														.concat(
																																																																																"\n"
																																																																																		.concat(
																																																																																				"شدى:خذا حقيبتي واتركاني\n"
																																																																																						.concat(
																																																																																								"الثاني:راهنت مجموعتي بإحضار فتاة شهية ولن أفلتك من يدي\n"
																																																																																										.concat(
																																																																																												"شدى:أتوسلكما لا تفعلا بي سوء\n"
																																																																																														.concat(
																																																																																																"الأول:ماهي سوى سهرة بين سبعة رجال أنا وصديقي والبقية\n"
																																																																																																		.concat(
																																																																																																				"فكل يوم ستقيمين مع واحد وبعد مرور الأسبوع ستعودين من حيث جئتي\n"
																																																																																																						.concat(
																																																																																																								"شدى:أفضل أن أموت على أن أكون لحما لكلاب جائعة\n"
																																																																																																										.concat(
																																																																																																												"الأول:تحركي وإلا نقشت خريطة العالم بوجهك\n"
																																																																																																														.concat(
																																																																																																																"شدى:اقطع رأسي إن شئت لن أذهب\n"
																																																																																																																		.concat(
																																																																																																																				"أخرج السكين من جيبه ومسكها كالوحش وكادت رائحته المقززة أن نخنقها\n"
																																																																																																																						.concat(
																																																																																																																								"كانت تبعد أنفها بتأفف وضغط بالسكين على ذراعها حتى ؛نزفت ونفذ صراخها\n"
																																																																																																																										.concat(
																																																																																																																												"فوقعت أرضا بينهما ويبنما يحاولان حملها سمعا صوت سيارة الأمن الوطني أخذا منها حقيبتها وهربا قبل وصول الدورية"))))))))))))))))))))))))))))))));
		// MULTIPLY tints both icons with the same dark pink that is used for the button borders
		// below. White parts take the tint and dark parts stay dark.
		imageview1.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		// Both text views load the same asset font, each by its own createFromAsset call, and draw
		// it in bold.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		// The request names one test device, so that device gets test ads instead of live ones.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build());
		// This sets the starting point for the size buttons, which gives them a range of 20 to 30
		// sp.
		zoom = 20;
		vscroll7.setVerticalScrollBarEnabled(false);
		// Each of the three buttons gets its own drawable, all with the same look: a white fill,
		// 30 px rounded corners and a 4 px pink border. Elevation is set to 0 so no shadow is
		// drawn under the flat shape.
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor("#FFFFFF"));
		GG.setCornerRadius((float)30);
		GG.setStroke(4, Color.parseColor("#880E4F"));
		linear8.setElevation((float)0);
		linear8.setBackground(GG);
		android.graphics.drawable.GradientDrawable GG1 = new android.graphics.drawable.GradientDrawable();
		GG1.setColor(Color.parseColor("#FFFFFF"));
		GG1.setCornerRadius((float)30);
		GG1.setStroke(4, Color.parseColor("#880E4F"));
		linear9.setElevation((float)0);
		linear9.setBackground(GG1);
		android.graphics.drawable.GradientDrawable GG2 = new android.graphics.drawable.GradientDrawable();
		GG2.setColor(Color.parseColor("#FFFFFF"));
		GG2.setCornerRadius((float)30);
		GG2.setStroke(4, Color.parseColor("#880E4F"));
		linear5.setElevation((float)0);
		linear5.setBackground(GG2);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Nothing is done with results; the call is passed to the superclass.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Shows a short toast through the application context, so it does not depend on this
		// activity staying open.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// Coordinates are relative to the window, not the screen. Index 0 holds x and index 1
		// holds y.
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
		// Both bounds are inclusive. For min 1 and max 6, nextInt(6) gives 0 to 5, and adding 1
		// gives 1 to 6. If max is less than min, the bound is not positive and nextInt throws. A
		// new Random is created on each call.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can hold positions whose value is false, for example items that were
		// checked and then unchecked. The loop therefore keeps only the keys whose value is true,
		// in key order, and stores them as doubles.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels for the current screen density. For example, 16 dp at density 2.0
		// gives 32.0 px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// These are the display metrics of the resources, not the size of this activity's window.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
