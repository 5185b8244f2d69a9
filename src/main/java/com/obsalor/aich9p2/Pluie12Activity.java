/*
 * Shows one fixed chapter of Arabic prose in a styled, scrollable text view under a banner ad,
 * with two buttons that step the text size between 20 and 30 and a third that moves on to
 * PluienoirActivity. onCreate inflates the layout, initialize binds the views and attaches the
 * click listeners, and initializeLogic then fills the text and applies fonts, tints and rounded
 * backgrounds, loads the ad and sets the starting zoom. The only state the listeners share is the
 * zoom field. None of the deprecated helpers at the end are called from this class.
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

public class Pluie12Activity extends AppCompatActivity {
	
	/**
	 * One Intent is reused for navigation, and its target class is set again on each click.
	 */
	private Intent in = new Intent();
	/**
	 * Holds the last text size applied, in sp. It is 0 until initializeLogic sets it to 20, and
	 * the listeners keep it within 20 to 30.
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
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set before initialize, because findViewById searches it.
		// initializeLogic must run after initialize, because it uses the bound fields.
		setContentView(R.layout.pluie12);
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
				in.setClass(getApplicationContext(), PluienoirActivity.class);
				startActivity(in);
				// Finishing removes this screen from the back stack, so pressing Back from the
				// next chapter does not return here.
				finish();
			}
		});
		
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The size shrinks only while it is above 20, so 20 is the floor. For example,
				// from 21 one press gives 20, and the next press only shows the too-small toast.
				if (zoom > 20) {
					zoom = zoom - 1;
					// setTextSize(float) reads the value as sp, so the result also scales with the
					// user's system font setting.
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
				// The cap is 30. Starting from 20, ten presses reach 30 and the eleventh shows the
				// too-large toast instead.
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
		// The chapter body is one literal string. The trailing blank lines add empty space at the
		// bottom of the scroll view.
		textview3.setText("كانت الساعة تشير للثالثة صباحا حين أدركت أنني قضيت وقتا طويلا أراقب السيارات في الشارع، الوقت مر بسرعة و ما وصلت إليه من نظريات حول \"المطر الأسود\" بات يشغل تفكيري أكثر و أكثر. الحقيقة قريبة جدا لكنني لا أعرف أي الطرق تؤدي إليها. كل ما جمعته من معلومات طيلة الوقت الماضي جعلني أمام مسلك واحد هو الرجل ذو وشم النجمة. ما الذي يجعل هذا الرجل يقدم لي معلومة عن \"المطر الأسود\"؟ و لماذا هلع و غادر بمجرد أن كلمته؟ كلما فكرت في ذلك أجدني أربطه بصديقتي. و لو كانت لهذا الرجل أي علاقة بها فبالتأكيد سأجد شيئا عنه في شقتها.\n" +
"\n" +
"كنت هناك حوالي الساعة الرابعة صباحا و كان كل شيء كما تركته آخر مرة. فتشت و فتشت رغم أني قمت بذلك سابقا لكن هذه المرة تختلف لأنني أبحث عن معلومات محددة و ليس عن شيء لم أكن أعرف ما هو. وجدت أوراق كثيرة غير مهمة و أوراق أخرى حاولت ربطها بالأمر الذي أنا فيه إلى أن عثرت على ضالتي: صورة لصديقتي في القرية الجبلية مع فتاة أخرى إلى جانب سيارة كامري زرقاء، نعم، نفس الكامري الزرقاء. كان غريبا كيف لم ألحظ هذه الصورة من قبل لكنني لم أركز في الأمر كثيرا. لم أكن أعرف من الشابة في الصورة لكن ذلك لم يكن ليشكل عائقا خاصة و صديقتي تجدول كل أعمالها في دفتر خاص. عرفت بعد أن وجدت الدفتر أنها كانت في القرية الجبلية في اليوم الذي التقطت فيه الصورة رفقة إحدى زميلاتها في العمل، و وجدت أيضا في نفس الدفتر عنوان هذه الزميلة.\n" +
"\n" +
"قدت سيارتي إلى ذلك العنوان و كانت الشمس قد بدأت في الشروق، و وجدت نفسي في ضاحية من ضواحي المدينة الكبيرة حيث البيوت تشبه بعضها البعض و لكل منها حديقته الخاصة، كان المكان أشبه بالحلم مع رائحة الصباح المفعمة بالنشاط و أصوات عصافير تغرد هنا و هناك. انسجمت في تلك اللحظات و وجدت نفسي أستمتع بكل ثانية منها إلى أن توقفت حين رأيت الكامري الزرقاء مركونة قرب بيت من تلك البيوت. فكرت: \"أخيرا أعرف أين تسكن\". لم يكن الوقت مناسبا لأطرق بابه ففضلت البقاء في سيارتي إلى أن أتأكد من وجوده في البيت. بقيت هناك حوالي الساعة قبل أن يخرج الرجل ذو وشم النجمة حاملا أكياس قمامة وضعها داخل برميل القمامة. انتظرت إلى أن عاد إلى بيته ثم خرجت من سيارتي و اتجهت إلى هناك. طرقت طرقتين و سمعته يقول: \"أخبرتك بالأمس أن لا تطرق بابي في هذا الوقت المبكر\"، ثم فتح الباب و بدى عليه التفاجؤ من رؤيتي قبل أن يهم بمحاولة إغلاق الباب لكنني أوقفته بقدمي و دفعته ثم دخلت و أحكمت قبضتي على الرجل صارخا في وجهه: \"أريد أن أعرف ما علاقتك بي و بقصة المطر الأسود قبل أن ترى ما لا يعجبك\". نظر إلي و كأنه يرغب في أن أتركه لكنني هززته بقوة قبل أن يتكلم طالبا مني أن أتركه و سيتحدث. قال لي أن زوجته و ابنتيه بالأعلى نائمات لهذا سيكون من الأفضل لو نتحدث خارجا، لم أجد سببا يمنع ذلك فخرجنا و انتظرته أن يبدأ الكلام، عندها قال: \"زوجتي هي زميلة صديقتك في العمل. و قد اكتشفت صديقتك أنها مراقبة منذ فترة طويلة لكنها لم تحدث أحدا بالأمر إلى أن عرفت خلف ماذا يسعى مراقبوها. لقد أخبرت زوجتي أنها تمتلك شيئا تسعى خلفه المخابرات البريطانية. لم تخبرها ما هو لكنها أكدت لها أنه شيء مهم و أنها تحتاجني أن أحذرك مما هو آت. لقد أخبرتني أنك ستفهم التلميحات التي قدمتها لك لكنها لم تخبرني أنك ستجد مكان سكني و هذا يعني أن البريطانيين أيضا يمكنهم أن يجدوني\". قلت: \"أخبرني عن المطر الأسود، ما هو؟\" قال و هو يلتفت يمنة و يسرة: \"لا أعرف، صديقتك لم تخبرني عنه شيئا، كل ما أعرفه أنه بحوزتك\". نظرت إلى الرجل ذي وشم النجمة طويلا ثم سألته: \"ما قصة اسطوانة الفونوغراف الخاصة بأغنية ملاك الأرض؟\" فقال: \"ما أعرفه أن ملاك الأرض هو بشر يقدم العون و المساعدة للناس. ربما تكون قصدت ذلك\"، قلت له: \"هي قصدت ذلك بالفعل، فالرواية تقول أن ملاك الأرض يملك شيئا خطيرا يسعى خلفه الملائكة و الشياطين، و مهمته هي إنقاذ البشر من خطر هذا الشيء. ما يشغلني الآن هو أنك أكدت لي أنه معي و أنا لا أعرف ما هو\". سكتنا قليلا و كانت الحركة قد بدأت تدب في المكان قبل أن أسأله: \"هل تعرف اين صديقتي الآن؟\" قال: \"لا أعرف، لكنني أعتقد أن العجوز من \"نجوم الخمسينات\" تعرف لأنها كانت تتهرب كلما سألتها عنها\". أخبرته أنني لم أجدها في المحل و أن البريطانيين داهموه فقال أن كل ما أحتاجه لإيجادها هو أن أتصل بالرقم الذي كان يزعجني عند الساعة السادسة و خمس و أربعين دقيقة.\n" +
"\n" +
"\n" +
"\n" +
"");
		// MULTIPLY tints both icons with the same dark colour used for the button outlines below.
		imageview1.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		// The BOLD style is synthesized if the font has no bold face. createFromAsset throws if
		// the font file is absent from assets.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		// The request marks the given device id as a test device. zoom is then set to 20, but the
		// text view's size is not changed here, so the first press of the enlarge button applies
		// 21.
		AdRequest adRequest1 = new AdRequest.Builder()               
		.addTestDevice("TEST_DEVICE_ID_PLACEHOLDER")               
		.build(); adview1.loadAd(adRequest1); 		zoom = 20;
		// GG is a white rounded rectangle with a 4 px border and a 30 px corner radius. Both
		// values are raw pixels, not dp, so they look smaller on dense screens.
		vscroll7.setVerticalScrollBarEnabled(false); 		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor("#FFFFFF"));
		GG.setCornerRadius((float)30);
		GG.setStroke(4,
		Color.parseColor("#880E4F"));
		// Zero elevation removes any shadow behind the button outline. setElevation exists only
		// from API 21 onward.
		linear8.setElevation((float)0);
		linear8.setBackground(GG);
		// Each button gets its own GradientDrawable instance, because a drawable keeps
		// per-instance bounds and state.
		android.graphics.drawable.GradientDrawable GG1 = new android.graphics.drawable.GradientDrawable();
		GG1.setColor(Color.parseColor("#FFFFFF"));
		GG1.setCornerRadius((float)30);
		GG1.setStroke(4,
		Color.parseColor("#880E4F"));
		linear9.setElevation((float)0);
		linear9.setBackground(GG1);
		android.graphics.drawable.GradientDrawable GG2 = new android.graphics.drawable.GradientDrawable();
		GG2.setColor(Color.parseColor("#FFFFFF"));
		GG2.setCornerRadius((float)30);
		GG2.setStroke(4,
		Color.parseColor("#880E4F"));
		linear5.setElevation((float)0);
		linear5.setBackground(GG2);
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
		// getLocationInWindow gives coordinates relative to the window, not the whole screen.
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
		// Both bounds are inclusive. For example, min 1 and max 6 call nextInt(6), which gives 0
		// to 5, and adding 1 gives 1 to 6. If _max is less than _min, the bound is not positive
		// and nextInt throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	 @Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The list must be in a choice mode that tracks checked items. The sparse array can hold
		// unchecked positions mapped to false, so only true entries are kept, and their keys are
		// returned as doubles.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels using the screen density. For example, at density 2.0 an input of
		// 10 returns 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// The value reflects the current orientation, so width and height swap when the device
		// rotates.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
