/*
 * Shows one chapter of an Arabic story in a scrolling text view, with two buttons that shrink or
 * enlarge the text and one that leaves for SafhaActivity. onCreate inflates the rr26 layout, then
 * initialize binds the views and attaches the click handlers, and initializeLogic fills in the
 * text, applies the font, icon tint, rounded button backgrounds and a banner ad request. The zoom
 * field is shared by the two size handlers and, once set to 20, stays between 20 and 30. The
 * deprecated helpers below only wrap platform calls and touch no field.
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

public class Rr26Activity extends AppCompatActivity {
	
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
	 * Text size in scaled pixels for textview3. It is 0 until initializeLogic sets 20, but click
	 * handlers only run after onCreate returns, so they always see 20 or a value they set.
	 */
	private double zoom = 0;
	/**
	 * A single Intent is reused for navigation, and setClass replaces its target each time.
	 */
	private Intent i = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.rr26);
		// Must follow setContentView because findViewById searches the inflated layout.
		// initializeLogic must come after this, since it uses the fields bound here.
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
				i.setClass(getApplicationContext(), SafhaActivity.class);
				startActivity(i);
				// Finishing this activity removes it from the back stack, so pressing back in
				// SafhaActivity does not return to this chapter.
				finish();
			}
		});
		
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Lower bound: from 21 a click gives 20, and the next click finds 20 not greater
				// than 20 and shows the warning, so the size never drops below 20.
				if (zoom > 20) {
					zoom = zoom - 1;
					// The float overload of setTextSize reads the value in scaled pixels, so it
					// follows the user's font scale setting.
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
				// Upper bound: from 29 a click gives 30, and at 30 only the warning appears, so 30
				// is the largest size.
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
		textview3.setText("صمدت في مكانها معتقدة أن كمال شخص راقي وخفتها في الذهاب إلى حفلته ضيعته من يدها وبدأت تلوم نفسها في صمت ولا تعرف ذلك مدبر من طرف بثينة\n"+"بعد برهة قُرِعَ جرس الباب ارتدت قميصا محتشما فوق قميصها الوردي وذهبت لتفتح وكان الزائر حارس البيت يطلب منها الخروج ليغلقه\n"+"ريما:لمن هذا البيت وأين هو كمال ؟\n"+"الحارس:لاحق لي بالكلام والمرجو الخروج قبل أن تصل الآنسة\n"+"ريما:من تكون ؟\n"+"الحارس:صاحبة البيت اتصلت بي هذا الصباح وطلبت مني تنظيفه كالعادة\n"+"ريما:ما اسمها وكيف شكلها ؟\n"+"تعصب الحارس :وهل هذا تحقيق ?\n"+"ريما تبكي :البيت ليس لكمال والكل حيلة\n"+"الحارس:لا أعرف شخصا بهذا الاسم\n"+"اعترضت ريما من الخروج فخرج الحارس واتصل ببثينة بهاتفه النقال\n"+"بعد ثواني من الرنات تجيب\n"+"ألو ماذا هناك ؟\n"+"الحارس:رفضت ضيفة كمال الخروج وتصر على معرفة مكانه وأخاف أن تصل مالكة البيت وتعاقبني على استئجاره لمثل هذه الأمور\n"+"بثينة:انتهت مدة الكراء وذلك كان بيننا وبقية المبلغ سأبعثه مع كمال وبنفس المقهى سيكون الحساب انتظره بعد العصر;\n"+"لم يعد لي دخل بالمنزل وعليك بأن تطردها قبل أن تصل سيدتك وتطردك إلى الشارع مع السلامة عزيزي\n"+"دخل الحارس إلى ريما ومسكها من شعرها وأنذرها بالخروج قبل أن يلقيها في الشارع بهذه الملابس\n"+"عادت إلى منزلهم فوجدت أختها مضمدة من ذراعها نائمة على بطانية وجانبها أمها تنتظر قدومها\n"+"تقف من مكانها:أين هذا التأخر بسبب وقاحتك ستطلق شدى\n"+"تصرخ ريما بعصبية:ما شأني ؟هذه حياتي\n"+"تنظر شدى بدموع لريما وتغرق في صمتها المحترق وتصفحها فاطمة بقوة\n"+"أثناء غيابك اتصلت صعلوكة بأختك وأخبرتها أنك فقدتي الوعي بالحانة وأسعفوك وذهبت للمكان المحدد مع حقيرة ;بسيارتها\n"+"وهناك انتظرتك حالما يصل صديقك ليأخذها إليك وبينما هي خارجة التقت بفادي الذي وصله الاتصال أن شدى بالخمارة وهكذا حبيبك الوهمي نكر أنك بالمشفى وادعى معرفته بأختك.\n"+"هذا بسببك فلو أنك ابنة الأصول تجلسين كبنات الدار ببيتكم لما حصل هذا استغلوا شدى من نقطة؛ضعفك وقلة أخلاقك اخرجي من بيتي\n"+"شدى:أمي أرجوك سامحيها\n"+"فاطمة تصرخ:اخرجي من بيتي\n"+"شدى:إذا خرجت أقسم أني سأخرج معها\n"+"تجلس ريما على الأرض تضع يدها اليمنى على رأسها تتقطع من الآلام وتبكي بشدة\n"+"مستحيل لا أكاد أصدق من صاحب هذه الحيلة لو أمسكه سوف أقتله ؟\n"+"أصعب اللحظات عندما يعتصر القلب قلب إنسان لينتصر شيطان بمكانه وبين تلك الأجواء،أعلنت بثينة لزهرة خطوبتها بفادي لتصدم كثيرا بالخبر\n"+"زهرة:ماذا ستتزوجان ؟\n"+"فادي:أجل وسأقضي حياتي مع من \u00a0تحبني\n"+"عثمان:وماذا عن شدى ؟\n"+"عقدت حواجبها بثينة وجمعت كفها بعصبية\n"+"أخبرهم يافادي\n"+"يصمت دقائق ويتعلثم وكأنه يحاول التستر عن خيانتها (الوهمية)\n"+"زهرة:ما الأمر ؟\n"+"بثينة:شدى كانت مخطوبة لعباس غدرته لتسلب أموالكم من خلال التقرب من فادي؛ونفس الوقت كانت تستمتع بالحانة مع آخر وضبطها فادي خارجة معه لقضاء بقية السهرة\n"+"عثمان:غير معقول !!!!!!! لا أكاد أصدق !\n"+"زهرة:هذا يصدر من شدى ؟\n"+"فادي:نعم\n"+"واصل على متابعة المحامي وبحث بمساعدة النادل الذي يشتغل بالحانة بمكان دي دي\n\n"+"يدخل فادي إلى الصالة ويجلس على الكرسي العاتي وينظر إليه وهو يصب الكؤوس للزبائن\n"+"مرحبا مانوع زجاجتك\n"+"فادي يخرج مبلغ 500 درهم\n"+"هذا مقابل أن أعرف مكان الرجل الذي كان رفقة المرأة التي تجادلت معها\n"+"النادل:أي مرأة ؟\n"+"فادي:تذكر جيدا حيث عادت إلى الطاولة التي كنت تسقيها خمرا\n"+"النادل:المرأة لا أعرفها بينما الرجل تذكرته إنه دي دي انتظر دقيقة وأكتب لك عنوانه\n\n"+"وتحدث إليه موكل فادي بعد معرفة مكانه عن نوعية علاقته بشدى\n"+"كذب وأخبره أنها ترصدته بعيونها وكانت بين دقيقة والأخرى تغمزه وتبتسم إليه وأعجب بها وجلس بطاولتها دون أن يعرف أنها متزوجة هذا فقط\n"+"وماهي إلى أيام وتصل دعوى الطلاق لشدى على التاريخ الآتي ؛لم تعد تتمنى الحياة بعده فهو أمل جروحها وبسمة حياتها والمعنى الحقيقي لحياتها كيف تعيش بعده\n"+"الجلـسة الأولــى\n"+"مرت على شكل طلب الإذن بالاشهاد على الطلاق من حيث هوية الزوجين ومهنتهما وعنوانهما،وحرصت المحكمة على تفعيل مسطرة الصلح فيما بينهما بغرفة المناقشات\n"+"يواصل القاضي إلى الاستماع لكل واحد منهما لإنهاء النزاع بالصلح دون مساكنة فادي ؛الذي يصر بقبول طلب الطلاق\n\n");
		// MULTIPLY keeps each icon's alpha and scales its colour channels by the dark pink colour,
		// the same colour as the button borders below.
		imageview1.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		// Both text views load the same asset font and request bold style. createFromAsset reads
		// the file again on each call.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		// The builder adds one test device ID, so requests from that device receive test ads.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build());
		// Only the counter is set here, and textview3 keeps its layout size. The first enlarge
		// click sets 21, and the first shrink click shows the warning.
		zoom = 20;
		vscroll7.setVerticalScrollBarEnabled(false);
		// Each of the three buttons gets its own GradientDrawable with a white fill, a 30 px
		// corner radius and a 4 px border. Sizes are raw pixels, not dp.
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor("#ffffff")); 
		gd.setCornerRadius(30);
		gd.setStroke(4, Color.parseColor("#880e4f"));
		// setElevation exists from API level 21. A value of 0 removes any shadow that a raised
		// background would cast.
		linear8.setElevation(0); 
		linear8.setBackground(gd);
		android.graphics.drawable.GradientDrawable gd1 = new android.graphics.drawable.GradientDrawable();
		gd1.setColor(Color.parseColor("#ffffff")); 
		gd1.setCornerRadius(30);
		gd1.setStroke(4, Color.parseColor("#880e4f"));
		linear9.setElevation(0); 
		linear9.setBackground(gd1);
		android.graphics.drawable.GradientDrawable gd2 = new android.graphics.drawable.GradientDrawable();
		gd2.setColor(Color.parseColor("#ffffff")); 
		gd2.setCornerRadius(30);
		gd2.setStroke(4, Color.parseColor("#880e4f"));
		linear5.setElevation(0); 
		linear5.setBackground(gd2);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only forwards to the superclass, and no request codes are handled here.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context, so the toast does not depend on this activity's lifetime.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// Fills the array with the view's x and y position relative to its window. Index 0 is x.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		// Index 1 of the same array is y, measured from the window's top.
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both ends are inclusive: with min 3 and max 7, nextInt(5) yields 0 to 4, so the result
		// is 3 to 7. Random.nextInt throws when its bound is not positive.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can keep positions that were toggled and then unchecked, with the value
		// false. The valueAt test keeps only the checked positions, in key order, and stores them
		// as doubles.
		SparseBooleanArray _arr = _list.getCheckedItemPositions() ;
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels using the screen density. At density 2.0, an input of 10 gives
		// 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Reads the width from the current display metrics, so the value reflects the current
		// orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		// Height from the same metrics. It can exclude system bars, depending on the device.
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
