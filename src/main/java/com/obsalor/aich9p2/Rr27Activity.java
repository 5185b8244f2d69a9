/*
 * Shows one fixed passage of Arabic text in a scrolling view, under a banner ad. The reader can
 * make the text smaller or larger within 20 to 30 sp, or go back to SafhaActivity. onCreate
 * inflates the layout, then initialize binds the views and attaches the click handlers, then
 * initializeLogic fills in the text and applies the styling. That order matters: both later steps
 * dereference the bound views, and zoom only reaches its starting value of 20 in initializeLogic.
 * None of the deprecated helpers after onActivityResult is called from inside this class.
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

public class Rr27Activity extends AppCompatActivity {
	
	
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
	 * Current text size in sp, shared by the two size buttons. It stays 0 until initializeLogic
	 * sets it to 20, which happens before any click can arrive.
	 */
	private double zoom = 0;
	/**
	 * A single Intent reused by the back button, which retargets it with setClass on each tap
	 * instead of building a new one.
	 */
	private Intent i = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.rr27);
		// Must run before initializeLogic, because that method uses the fields assigned here.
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
		
		// The back control opens SafhaActivity. finish() then removes this screen, so the system
		// Back key does not return to it.
		linear5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setClass(getApplicationContext(), SafhaActivity.class);
				startActivity(i);
				finish();
			}
		});
		
		// Decrease button. Because zoom starts at 20 and the guard is zoom > 20, the size never
		// drops below 20. Example: at 21 one tap gives 20, and a further tap at 20 takes the else
		// branch and only shows the warning message.
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (zoom > 20) {
					zoom--;
					// TextView.setTextSize(float) treats the value as scaled pixels (sp), so the
					// user's system font scale still applies on top of zoom.
					textview3.setTextSize((float)zoom);
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "الخط صغير جدا");
				}
			}
		});
		
		// Increase button, the mirror of the decrease button with a ceiling of 30. Starting from
		// 20, ten taps reach 30, and the eleventh shows the warning message instead.
		linear9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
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
		// The whole passage is one literal. Its \n characters break it into lines, and the
		// TextView shows it inside the vscroll7 scroll view.
		textview3.setText("صمدت في مكانها معتقدة أن كمال شخص راقي وخفتها في الذهاب إلى حفلته ضيعته من يدها وبدأت تلوم نفسها في صمت ولا تعرف ذلك مدبر من طرف بثينة\nبعد برهة قُرِعَ جرس الباب ارتدت قميصا محتشما فوق قميصها الوردي وذهبت لتفتح وكان الزائر حارس البيت يطلب منها الخروج ليغلقه\nريما:لمن هذا البيت وأين هو كمال ؟\nالحارس:لاحق لي بالكلام والمرجو الخروج قبل أن تصل الآنسة\nريما:من تكون ؟\nالحارس:صاحبة البيت اتصلت بي هذا الصباح وطلبت مني تنظيفه كالعادة\nريما:ما اسمها وكيف شكلها ؟\nتعصب الحارس :وهل هذا تحقيق ?\nريما تبكي :البيت ليس لكمال والكل حيلة\nالحارس:لا أعرف شخصا بهذا الاسم\nاعترضت ريما من الخروج فخرج الحارس واتصل ببثينة بهاتفه النقال\nبعد ثواني من الرنات تجيب\nألو ماذا هناك ؟\nالحارس:رفضت ضيفة كمال الخروج وتصر على معرفة مكانه وأخاف أن تصل مالكة البيت وتعاقبني على استئجاره لمثل هذه الأمور\nبثينة:انتهت مدة الكراء وذلك كان بيننا وبقية المبلغ سأبعثه مع كمال وبنفس المقهى سيكون الحساب انتظره بعد العصر;\nلم يعد لي دخل بالمنزل وعليك بأن تطردها قبل أن تصل سيدتك وتطردك إلى الشارع مع السلامة عزيزي\nدخل الحارس إلى ريما ومسكها من شعرها وأنذرها بالخروج قبل أن يلقيها في الشارع بهذه الملابس\nعادت إلى منزلهم فوجدت أختها مضمدة من ذراعها نائمة على بطانية وجانبها أمها تنتظر قدومها\nتقف من مكانها:أين هذا التأخر بسبب وقاحتك ستطلق شدى\nتصرخ ريما بعصبية:ما شأني ؟هذه حياتي\nتنظر شدى بدموع لريما وتغرق في صمتها المحترق وتصفحها فاطمة بقوة\nأثناء غيابك اتصلت صعلوكة بأختك وأخبرتها أنك فقدتي الوعي بالحانة وأسعفوك وذهبت للمكان المحدد مع حقيرة ;بسيارتها\nوهناك انتظرتك حالما يصل صديقك ليأخذها إليك وبينما هي خارجة التقت بفادي الذي وصله الاتصال أن شدى بالخمارة وهكذا حبيبك الوهمي نكر أنك بالمشفى وادعى معرفته بأختك.\nهذا بسببك فلو أنك ابنة الأصول تجلسين كبنات الدار ببيتكم لما حصل هذا استغلوا شدى من نقطة؛ضعفك وقلة أخلاقك اخرجي من بيتي\nشدى:أمي أرجوك سامحيها\nفاطمة تصرخ:اخرجي من بيتي\nشدى:إذا خرجت أقسم أني سأخرج معها\nتجلس ريما على الأرض تضع يدها اليمنى على رأسها تتقطع من الآلام وتبكي بشدة\nمستحيل لا أكاد أصدق من صاحب هذه الحيلة لو أمسكه سوف أقتله ؟\nأصعب اللحظات عندما يعتصر القلب قلب إنسان لينتصر شيطان بمكانه وبين تلك الأجواء،أعلنت بثينة لزهرة خطوبتها بفادي لتصدم كثيرا بالخبر\nزهرة:ماذا ستتزوجان ؟\nفادي:أجل وسأقضي حياتي مع من \u00a0تحبني\nعثمان:وماذا عن شدى ؟\nعقدت حواجبها بثينة وجمعت كفها بعصبية\nأخبرهم يافادي\nيصمت دقائق ويتعلثم وكأنه يحاول التستر عن خيانتها (الوهمية)\nزهرة:ما الأمر ؟\nبثينة:شدى كانت مخطوبة لعباس غدرته لتسلب أموالكم من خلال التقرب من فادي؛ونفس الوقت كانت تستمتع بالحانة مع آخر وضبطها فادي خارجة معه لقضاء بقية السهرة\nعثمان:غير معقول !!!!!!! لا أكاد أصدق !\nزهرة:هذا يصدر من شدى ؟\nفادي:نعم\nواصل على متابعة المحامي وبحث بمساعدة النادل الذي يشتغل بالحانة بمكان دي دي\n\nيدخل فادي إلى الصالة ويجلس على الكرسي العاتي وينظر إليه وهو يصب الكؤوس للزبائن\nمرحبا مانوع زجاجتك\nفادي يخرج مبلغ 500 درهم\nهذا مقابل أن أعرف مكان الرجل الذي كان رفقة المرأة التي تجادلت معها\nالنادل:أي مرأة ؟\nفادي:تذكر جيدا حيث عادت إلى الطاولة التي كنت تسقيها خمرا\nالنادل:المرأة لا أعرفها بينما الرجل تذكرته إنه دي دي انتظر دقيقة وأكتب لك عنوانه\n\nوتحدث إليه موكل فادي بعد معرفة مكانه عن نوعية علاقته بشدى\nكذب وأخبره أنها ترصدته بعيونها وكانت بين دقيقة والأخرى تغمزه وتبتسم إليه وأعجب بها وجلس بطاولتها دون أن يعرف أنها متزوجة هذا فقط\nوماهي إلى أيام وتصل دعوى الطلاق لشدى على التاريخ الآتي ؛لم تعد تتمنى الحياة بعده فهو أمل جروحها وبسمة حياتها والمعنى الحقيقي لحياتها كيف تعيش بعده\nالجلـسة الأولــى\nمرت على شكل طلب الإذن بالاشهاد على الطلاق من حيث هوية الزوجين ومهنتهما وعنوانهما،وحرصت المحكمة على تفعيل مسطرة الصلح فيما بينهما بغرفة المناقشات\nيواصل القاضي إلى الاستماع لكل واحد منهما لإنهاء النزاع بالصلح دون مساكنة فادي ؛الذي يصر بقبول طلب الطلاق\n\n");
		// MULTIPLY tints both icons with the same colour that initializeLogic later uses for the
		// button borders, so the icons and borders match.
		imageview1.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		// createFromAsset loads the font file from the assets folder on every call, so the two
		// TextViews each get their own Typeface object, both drawn in bold.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		adview1.loadAd(new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build());
		// Sets the starting size that the two button guards count from. The text view's own size
		// is not changed here, so it keeps its layout size until the first tap.
		zoom = 20;
		vscroll7.setVerticalScrollBarEnabled(false);
		// Each button gets its own GradientDrawable: a white fill, a 30-pixel corner radius and a
		// 4-pixel border. A separate instance per view lets one background be changed later
		// without affecting the others.
		android.graphics.drawable.GradientDrawable linear8Background = new android.graphics.drawable.GradientDrawable(); linear8Background.setColor(Color.parseColor("#FFFFFF")); linear8Background.setCornerRadius(30); linear8Background.setStroke(4, Color.parseColor("#880E4F")); linear8.setElevation(0); linear8.setBackground(linear8Background);
		android.graphics.drawable.GradientDrawable linear9Background = new android.graphics.drawable.GradientDrawable(); linear9Background.setColor(Color.parseColor("#FFFFFF")); linear9Background.setCornerRadius(30); linear9Background.setStroke(4, Color.parseColor("#880E4F")); linear9.setElevation(0); linear9.setBackground(linear9Background);
		android.graphics.drawable.GradientDrawable linear5Background = new android.graphics.drawable.GradientDrawable(); linear5Background.setColor(Color.parseColor("#FFFFFF")); linear5Background.setCornerRadius(30); linear5Background.setStroke(4, Color.parseColor("#880E4F")); linear5.setElevation(0); linear5.setBackground(linear5Background);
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
		// getLocationInWindow fills index 0 with x and index 1 with y, relative to the window
		// rather than the whole screen.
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
		// The bound passed to nextInt is the count of values in the inclusive range, and nextInt
		// requires it to be positive, so _max must be at least _min. Example: _min 1 and _max 6
		// give nextInt(6), which yields 0 to 5, then +1 gives 1 to 6.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The SparseBooleanArray can hold entries whose value is false, so only keys whose value
		// is true are copied. Each position is stored as a Double.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts density-independent pixels to physical pixels using the display density.
		// Example: at density 2.0, an input of 16 returns 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// The width and height helpers read the current DisplayMetrics, so their values follow any
		// change in orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
