/*
 * Shows one fixed chapter of Arabic text in a scrolling text view with a bold custom font and a
 * banner ad. Two buttons let the reader step the text size between 20 and 30 sp, and a third
 * button leaves for Histoire3latbkiActivity. onCreate inflates the layout, initialize binds the
 * views and installs the click listeners, and initializeLogic fills in the text, fonts, tints, ad
 * and button backgrounds. Both size buttons read and update the zoom field as the current size.
 * Nothing in this class calls the deprecated helpers at the end.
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

public class No17Activity extends AppCompatActivity {
	
	
	private String m = "";
	/**
	 * Current text size in sp, shared by both size buttons. It holds 0 until initializeLogic sets
	 * it to 20, and from then on the buttons keep it between 20 and 30.
	 */
	private double zoom = 0;
	/**
	 * One Intent reused for navigation; its target class is set just before each startActivity.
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
		// The layout must be set before initialize, because findViewById only finds views in the
		// inflated content. initialize must in turn run before initializeLogic, which uses the
		// bound fields.
		setContentView(R.layout.no17);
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
				// Opens Histoire3latbkiActivity and finishes this one, so Back from the next
				// screen does not return here.
				i.setClass(getApplicationContext(), Histoire3latbkiActivity.class);
				startActivity(i);
				finish();
			}
		});
		
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The size only drops while it is above 20, so 20 is the smallest size reachable.
				// Since zoom starts at 20, this button does nothing until the other one has raised
				// it. Example: at 21 a press sets 20 sp, and a second press shows the message
				// instead.
				if (zoom > 20) {
					zoom--;
					// setTextSize with a bare float uses scaled pixels, so the size also follows
					// the user's font-scale setting.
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
				// Mirrors the decrease button with an upper bound: from 20, ten presses reach 30
				// and the eleventh shows the message. The first press sets 21 sp, whatever size
				// the layout gave the text view.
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
		textview3.setText("بدئت الحفلة التي كانت على شرف البطلة ملاك .. حظر المعارف و الجميع .. رغم دعوتي لبايو زوج عيشة .. لكنه لم يلبي طلبي حتى على وجه إبنته .. و أثبت أنه لن يعود أبدا لزوجته عيشة و سيترك أولاده هكذا .. المهم كان الجميع سعيدا في الحفل و ملاك هي عروسته .. كانت فرصة للتعرف على الجميع .. أمسكت ملاك من يدها و أخدتها لأعرفها على العائلة التي أنقذتني من إصابتي التي كنت بها .. و كان إبن تلك الإمرأة \" دبزة \" قد كبر و أصبح في سن الزواج .. عرفته على ملاك و أحضرت عيشة و بقينا نتكلم .. حتى درتلهم لافار بمزحة قلت لوالدته ما رأيك في ملاك بطلتنا .. خلادارك لن تجدي فتاة مثلها لإبنك دبزة .. لعبتها ملاك حشمت و لما علمت أن دبزة عندو سيارة قولف ستة سيارة الحلابين .. قالت ديراكت ماكانش مشكل .. المهم زغردت النسوة هناك بعد أن طاحت الكلمة على الفتاة .. فرح دبزة لأنه سيتزوج ببطلة عالمية ..\n\n\u00a0\n\nلت قدر المستطاع لكي أفرح الفتاة و ها قد زوجتها إرتاح بالي قليلا لأنسيها في هروب أبيها عنهم .. و في تلك الأثناء ذهبت عند جدها والد عيشة بقيت أتكلم معه و قررت أن أصارحه .. يا الحاج هل تذكرتني بكري .. أنا هو المعاق الذي أتاك لطلب يد إبنتك و رفضتني بحجة شللي .. لم يجد ما يقول و بلع العلك الذي كان في فمه و قال لي الله غالب يا إبني لم أكن في أحوالي هاذاك الوقت .. و كانت إبنتي صغيرة خريجة جامعة خفت عليها .. قلت له ماعليش أنا فكرتك فقط ربما هذا درس للجميع أن الدنيا تدور مثلما يدور الشعب على تخمامه .. فتارة يكرهون البلاد و حكامها و يحبون الأفالان تارة أخرى ما عليش نحن جزائريين و الشخصية عندا ديفو .. أمسك بيدي الحاج و نزلت الدموع من عيناه طلب من السماح .. قلت له راك مسامح .. و خرجت تركت الجميع في حالة الفرحة بملاك و خطوبتها .. إلخ\n\n\u00a0\n\n\nمرت ايام عديدة كنت في البيت متصكعا في المطبخ حتى أسمع طرق الباب .. فتحت فوجدتها ملاك و خطيبها لكمة و صديقتها كودوبيي .. قالو لي نحن نحتاجك إلبس أحلى كوستيم عندك بسرعة .. و هاهو خاتم إشتريته بنقودي لي عطاهالي أحد الوزراء الحلابين يهوى الأطفال أراد أن يغريني لكنني كنت أذكى منه المهم حكاية طويلة .. لبست ما طلبو مني و ذهبت معهم إلى الملعب الذي كنت أدرب فيه سابقا .. دخلت وجدت الجميع يصفق لي و سعيد قلت لهم وات دو فوك .. قالو لي لقد زوجناك قلت لهم بمن و قلبي يشتعل من الفرحة و الحزن في وقت واحد على زواجي بفتاة من الأس تي لا أعرفها .. حتى يدخل والد عيشة من الباب الآخر و تتبعه إبنته عيشة التي كانت هي أيضا في قمة الذهشة .. لم تكن تعلم بشيء .. إقتربنا من بعضها و صفعتها صفعى رومنسية قلت لها تبا واش صرى .. قالت لي راني كيفك ..\n\n\u00a0\n\n\u00a0\n\nتى قال والد عيشة أنه أخطء في حقي و أنني كنت أحب إبنته كثيرا . إلخ و ما علي إلى إرجاع قلبين إلى بعضهما البعض .. ثم نطقت ملاك و قالت انني بمثابة أب و أخ لها و أنني إنسان رائع و أنني مدربها الذي قادها إلى النجومية و بعد أن عرفت الحكاية قررت أنني أنا هو الوحيد الذي يستطيع إسعاد والدتها .. أمسكت ملاك و ضميتها لي قلت لها تبا لك كون دريت راني خسرتك و تزوجت بشارابوفا شوفي وجهي كيف أحمر\n\nو أنا كالأبله في النزهة .. و بدئت عيشة إيكوت موا بالبكاء من المفاجئة .. و قلت لها لا تبكي إمسحي دموعك تحشاتلنا الآن داروها بينا الأطفال .. قبلتها على الطريقة الأوروبية أمام الملئ حيث والداها و والداي أدارو وجههما و الباقي يصورون بالأي فون لكي يضعوننا في ركن فضائح في جريدة النهار و يفتي علينا الشيخ شمسو .. كنت في داخلي ميتا بالسعادة تزوجت بحبيبة قلبي التي لن ينطفئ حبها في قلبي أبدا .. فرح الجميع بي و نسينا كل شيء تركناه خلفنا عادت العلاقة رائعة بين الجميع .. أصبحت ملاك و أخاها الصغير مثل أبنائي عقبال نجيبلهم أخوة آخرين ..\u00a0\n\nحملنا كل شيء في بلاد الغبار التي بعت من أجلها شارابوفا و ذهبنا للعيش في لندن مع ملاك و آخاها .. و لكي تتطور طريقة لعب ملاك و تصبح الرقم واحد عالميا .. أما عيشة إيكوت موا فأصبحت أكثر سعادة و كنت أجرها بالكرسي المتحرك آفاك بليزيغ لأنها حملتني على أكتافها أنا أيضا وقت شللي\u00a0 .. الأبرز أنني تلقيت رسائل التهاني من ماريا التي أصبحت تعمل كحلاقة للنساء بعد أن أطلقت عليها لعنتي عندما رفضت الزواج بي بدون مصلحة .. عشت أيام سعيدة .. و بقينا أنا و ملاك نحصد الألقاب و أنا و عيشة ننجب الأطفال\u00a0\u00a0 و عشت في سعادة و هناء .\n\n\u00a0\n\nالنهاية\n\n");
		// MULTIPLY tints both icons with the same dark color used for the button outlines below.
		imageview1.setColorFilter(0xff880e4f, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xff880e4f, PorterDuff.Mode.MULTIPLY);
		// Both text views load the font from the assets folder. If that asset is missing,
		// createFromAsset throws.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		
		
		// The request marks one device as a test device, which gets test ads instead of live ones;
		// every other device gets a normal request.
		AdRequest adRequest1 = new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build();
		adview1.loadAd(adRequest1);
		
		// Sets the starting size that the bounds checks in both size buttons measure from.
		zoom = 20;
		vscroll7.setVerticalScrollBarEnabled(false);
		// Each of the three buttons gets its own white rounded background with an outline. Corner
		// radius and stroke width are in pixels, not dp, so the outline looks thinner on denser
		// screens.
		GradientDrawable abc = new GradientDrawable();
		abc.setColor(Color.parseColor("#FFFFFF"));
		abc.setCornerRadius(30);
		abc.setStroke(4 , Color.parseColor("#880E4F"));
		// Zero elevation drops any shadow, so only the outline frames the button.
		linear8.setElevation((float)0);
		linear8.setBackground(abc);
		GradientDrawable abc2 = new GradientDrawable();
		abc2.setColor(Color.parseColor("#FFFFFF"));
		abc2.setCornerRadius(30);
		abc2.setStroke(4 , Color.parseColor("#880E4F"));
		linear9.setElevation((float)0);
		linear9.setBackground(abc2);
		GradientDrawable abc3 = new GradientDrawable();
		abc3.setColor(Color.parseColor("#FFFFFF"));
		abc3.setCornerRadius(30);
		abc3.setStroke(4 , Color.parseColor("#880E4F"));
		linear5.setElevation((float)0);
		linear5.setBackground(abc3);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only delegates to the superclass; nothing in this screen handles a result.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// getLocationInWindow fills x then y relative to the window, not the screen, so index 0 is
		// the horizontal offset.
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
		// Both bounds are inclusive: for 1 and 6, nextInt(6) gives 0 to 5, and adding 1 gives 1 to
		// 6. If max is below min, the bound is not positive and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions() ;
		// The sparse array can hold positions whose value is false, so only entries mapped to true
		// are copied. Example: {2=true, 5=false} yields [2.0].
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the current screen density: 10 at density 2.0 returns 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Reads the current display metrics, so the value changes when the screen rotates.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
