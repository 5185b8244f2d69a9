/*
 * Shows one fixed long text in a scrollable view with a custom font, and lets the reader change
 * its size or move on to Histoire3latbkiActivity. onCreate inflates the layout, initialize binds
 * the views and attaches the click listeners, and initializeLogic fills in the text, tints, fonts,
 * ad and rounded borders. The listeners on linear8 and linear9 share the zoom field, which
 * initializeLogic sets to 20 before the screen can be tapped, so the size stays between 20 and 30.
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

public class No4Activity extends AppCompatActivity {
	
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
	
	private String m = "";
	/**
	 * Current text size for textview3, passed to setTextSize(float), which reads it as scaled
	 * pixels (sp). It is 0 until initializeLogic sets it to 20, and the two size buttons keep it
	 * within 20 to 30.
	 */
	private double zoom = 0;
	
	/**
	 * One Intent reused for navigation; its target class is set again on each click before it is
	 * started.
	 */
	private Intent i = new Intent();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.no4);
		// initialize must run before initializeLogic, because initializeLogic uses the view fields
		// that initialize assigns.
		initialize(savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle savedInstanceState) {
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
				i.setClass(getApplicationContext(), Histoire3latbkiActivity.class);
				startActivity(i);
				// finish() removes this screen, so pressing back from the next activity does not
				// return here.
				finish();
			}
		});
		
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Shrinks the text by one step only while zoom is above 20. For example, from 21
				// it drops to 20, and at 20 it shows a message and leaves the size unchanged, so
				// 20 is the lowest size reached.
				if (zoom > 20) {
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
				// Grows the text by one step only while zoom is below 30. From 29 it goes to 30,
				// and at 30 it shows a message instead, so 30 is the largest size. This mirrors
				// the lower limit of the linear8 handler.
				if (zoom < 30) {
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
		// The whole text is set once as a single literal, with blank lines between paragraphs, and
		// is not reloaded when the size changes.
		textview3.setText("كان بإستطاعتنا البقاء مع بعضنا البعض لكن إلى متى ?? جهلت و أصبحت أشتم المرض و كرهت قدماي و كرهت نفسي و كرهت كل شيء إلا الجزيرة رياضية .. أصبحت أنا و حمزة صديقي نحتسي الفانتا تفاح إحتراما للمفتيين حتى يعجز اللسان عن الكلام .. نترامى كل يوم يمينا و شمالا .. كنت أنا في همي و هو بهم السبعين مليون .. شربنا الفانتا حتى جائني والدي و تزوج بي بكف .. فتوقفت و عدت الى البيت محطما تاعبا حزينا .. لم يبقى لي شيء في الحياة رغم إتصالات عيشة لكن رغم دلك أصبحت أراها كذبا بعدما فرقنا المكتوب و أبيها .. مرت الأيام و الأشهر و انا جالس أتفرج في فاطمة مع أمي حتى رن هاتفي .. آلو من معي .. أنا المادام تاع نهار حميتني من هؤلئك الأشرار .. آآآآه واشراكي الحمد لله سافا .. قالت لي و أنت قلت لها حكاية طويلة سيداتي أوانسي سادتي .. حكيتها لها فأصبحت تطلب السماح مني .. أنا هي السبب .. سأفعل المستحيل لكي أسعادك .. يا قاطاقا غدا سأمر عليك صباحا كن حاضرا .. قلت لها لماذا ? قالت لي سنعالج مرضك بإدن الله ..\u00a0\n" +
		"\n" +
		"جائتني في اليوم المقابل لم تستطع حتى رفع عينها إلي من الخجل .. قلت لها لا تتحملي المسؤولية فأنت خاطية .. انا هو الذي زهري سرا غامضا ما خلق و ما مات .. ماكانش زهر أصلا .. قالت لي عندي طبيبة صديقتي كانت تدرس معي بكري في حقبة الدولة العثمانية .. انا تزوجت و هي مازالت تكمل في عامها العشرين في أحضان الميدسين .. المهم إنها جيدة جدا في إختصاص العظام و الشلل و مشتقاتها .. قلت لها شكرا .. لكن هل هذا يرجع لي حبيبتي ?? قالت لي إن شاء الله .. إسترجع رجليك قبل دلك مبعد حبيبتك .. قلت لها .. لكنها هي كل شيء في ? .. صفعتني و قالت لي كفاك تمعشقا أنت في الجزائر ليس في المكسيك .. قلت حسنا و ذخلت عند الطبيبة الشابة الجميلة و الذي كان شعرها أبيضا من العلم أكثر من تاع فان برسي .. إسمها الحكيمة ش.رجاء .. عالجتني و درست حالتي جيدا و قالت انت تعلم ان الشلل لديه علاج .. يعني ستشفى إن شاء الله لكن يجب أن تثابر لا تتكاسل لا تخشى المرمى .. أعطتي بعد التعليمات و بعض العلاج الدي يجب أن أتـخده ..\u00a0\n" +
		"\n" +
		"مرت الأيام و انا اعالج فوق قلبي حتى جائتني عيشة إيكوت موا إلى المنزل ... فرحت لرؤيتها و قالت لي باكية يا قاطاقا أبي سيجنني .. و لقد قرر تزويجي بإبن صديقه .. و أنا لا أريد رغم انه يملك سيارة ميتين و سبعة بيضاء بالزجاج من الفوق و تفاحة آبل من الوراء و غلاف مكتوبة قل ماشاء الله .. المهم جئت أخبرك و أودعك .. قلت لها بكل برودة روحي فهذا الخبر ليس غريب عليا .. ففراقك كان أكبر كارثة حدثت .. قالت ألا نفعل مثل الأفلام و نهرب ? قلت لها كي تعود عندي قدم نهربوا ماعليش .. إحتضنا بعضنا البعض لآخر مرة .. مر كل شيء بسرعة .. فراقها للأبد سيكون صعبا لكن با دوشونس بايانا دجونس عثمان حب يولي باتمان هههه .. لا أستطيع أ، اغير الحياة , مرت الشهور و إقترب يوم زفافها .. و آتى أصدقائي و معارفي إلى البيت بالسعيدة و القهوة و السكر للعزاء .. كانو يعلمون مدى حبنا لبعضنا البعض لكن غضب الطبيعة كالعادة .. و بعد العرس قرعجت لي السيكيريتي العاقلة في الفايسبوك عن مجريات العرس .. كان في شدة الحزن و وجهها ملون بالماكياج المبلل بالدموع ..\u00a0\n" +
		"\n" +
		"رويدا رويدا بدئت أنسي في هدا الألم بعلاج الألم الآخر .. رجعت إلى ملاعب التنس أتفرج على اللاعبين , و كان الجميع يأتي و يطلب مني نصائح نظرا أنني كنت من أحسن من يلعب التنس .. رؤيتهم يلعبون أعطتني شجاعة كبيرة لكي أعود على قدماي .. كل مرة أعالج في المصحة و في المساء أدهب إلى الملعب و في الليل أنام و أفكر في عيشة إيكوت موا مادا تفعل مع زوجها الدي أخد مكاني و أصبحت اتناول المهلوسات لكي أنسى الحشوة .. هكدا كانت يومياتي. بدئت حالتي تتحسن و كان دلك بفضل الطبيبة و وقوف تلك المرأة التي فقدت كل شيء من أجلها .. كبر إبنها دبزة و أصبح في عمره عامين أصبحت تحضر هي و إياه و زوجها لما يكون فارغ شغل لكي يتفرجا عليا كيف ألعب التنس و أنا على الكرسي المتحرك .. أما في المصحة فصبحت أمشي كالأطفال نمشي و نطيح نروح و نجي آيي آيي أحيانا نحبي ههههه و هكدا حتى أتى اليوم الذي كنت في السرير مستلقيا حتى سمعت في القاعة الأخرى أين تركت هاتفي لا صونري تاع الميساج .. خلاداري عندي عام لم أتلقى ميساج الهاتف أصبح فوقه الغبار .. من شدة الفرحة لم أفهم حتى وجذت نفسي ساقطا أرضا لقد جريت على قدماي حتى سقطت .. فرحت كثيرا و لما فتحت الميساج وجدته من أم عيشة .. التي قالت فيه ان عيشة تسأل عني و عن صحتي و أنها إشتاقت إلي و أنها حامل ...");
		// MULTIPLY blends each icon's pixels with the same colour used for the button borders
		// below.
		imageview1.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		// Both text views load the same font from the app assets with Typeface.createFromAsset and
		// show it in bold.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		adview1.loadAd(new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build());
		// This starting value must match the lower limit checked in the linear8 handler. With 20
		// here, the first shrink tap shows the message and the first grow tap sets the size to 21.
		zoom = 20;
		vscroll7.setVerticalScrollBarEnabled(false);
		// Each of the three buttons gets its own GradientDrawable with a white fill, a corner
		// radius of 30 and a 4-pixel border. Giving each view a separate drawable means a later
		// change to one border does not affect the others.
		GradientDrawable Border12 = new GradientDrawable();
		Border12.setColor(Color.parseColor("#FFFFFF")); // Background Color
		Border12.setCornerRadius(30); // Radius
		Border12.setStroke(4, Color.parseColor("#880E4F")); // Border
		// Elevation 0 removes any shadow, so only the drawn border outlines the button.
		linear8.setElevation(0);
		linear8.setBackground(Border12);
		GradientDrawable Border13 = new GradientDrawable();
		Border13.setColor(Color.parseColor("#FFFFFF")); // Background Color
		Border13.setCornerRadius(30); // Radius
		Border13.setStroke(4, Color.parseColor("#880E4F")); // Border
		linear9.setElevation(0);
		linear9.setBackground(Border13);
		GradientDrawable Border14 = new GradientDrawable();
		Border14.setColor(Color.parseColor("#FFFFFF")); // Background Color
		Border14.setCornerRadius(30); // Radius
		Border14.setStroke(4, Color.parseColor("#880E4F")); // Border
		linear5.setElevation(0);
		linear5.setBackground(Border14);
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
		// getLocationInWindow fills the array with the view's x and y relative to its window, and
		// this method returns index 0, the x value.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		// Same lookup as getLocationX, but it returns index 1, the y value.
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// nextInt(bound) returns 0 to bound-1, so adding _min gives a result from _min to _max
		// inclusive. For example, min 1 and max 6 give nextInt(6), which is 0 to 5, plus 1, so 1
		// to 6. If _max is less than _min, the bound is not positive and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// ListView returns null here when its choice mode is CHOICE_MODE_NONE, so the list needs a
		// choice mode set before this call.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The sparse array can hold positions whose value is false, so only entries with a
			// true value are copied, as doubles, in the array's key order.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts density-independent pixels to pixels for the current screen. For example, 16 at
		// density 2.0 gives 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Reads the width from the current display metrics, so the value changes with orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
}
