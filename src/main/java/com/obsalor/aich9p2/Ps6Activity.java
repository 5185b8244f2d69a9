/*
 * Shows one fixed Arabic text passage in a scrollable view, with two buttons that step its font
 * size between 20 and 30 and a third that opens HistoirezActivity and closes this screen. onCreate
 * inflates the layout, initialize binds the views and attaches the click listeners, and
 * initializeLogic then fills in the text, fonts, tints, banner ad, starting size and rounded
 * button backgrounds. The zoom field is the only state the two size buttons share; initializeLogic
 * sets it to 20 before any tap can reach it. The deprecated helpers at the end are not called
 * anywhere in this class.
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

public class Ps6Activity extends AppCompatActivity {
	
	private String text = "";
	/**
	 * Current font size of textview3 in sp; it stays at 0 until initializeLogic sets it to 20, and
	 * after that the size buttons keep it between 20 and 30.
	 */
	private double zoom = 0;
	/**
	 * This one Intent is reused by the navigation listener, which sets its target class again on
	 * each tap.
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
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ps6);
		// Must come before initializeLogic, which uses the view fields bound here.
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
				// finish() right after startActivity takes this screen off the back stack, so
				// pressing Back in HistoirezActivity does not return here.
				intent.setClass(getApplicationContext(), HistoirezActivity.class);
				startActivity(intent);
				finish();
			}
		});
		
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The size only drops while it is above 20, so 20 is the floor. Starting at 20,
				// the first tap shows a toast instead of shrinking the text.
				if (zoom > 20) {
					// setTextSize(float) reads the value in sp, so each tap changes the size by
					// one sp.
					zoom--;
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
				// This mirrors the decrease button with a ceiling of 30. From the starting size of
				// 20, ten taps reach 30, and the eleventh shows a toast.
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
		textview3.setText("منهل نازلة من الطابق العلوي في حين تقف أم علاء بجانب الدرج تحمل سفرة فيها ساندويشات وعصير ..\n\nمنهل غاضبة وتمشي نحو الباب وتهمهم : أنا الحق علي ، لماذا أزور هذه المجنونة\n\nوأقفلت الباب خلفها ..\n\nأم علاء : خيراً ان شاء الله .. مالذي حدث بينهما يا ترى ؟\n\n\nجيهان في غرفتها ممددة على السرير ..\n\nدخلت والدتها .. جيهان رفعت عينيها قائلة : لم يحدث بيني وبينها أي شيء ..\n\nمجرد سوء تفاهم وينتهي ..\n\nأم علاء : الله يسامحك يا بنيتي ، لم أتفوه بأي كلمة ..\n\nجيهان : ولكنني كنت ستسألين عن منهل ..\n\nأم علاء : حسناً ، يبدو أنك غاضبة ولست في وضع يمكنني من التحدث معك ..\n\nما إن التفتت أم علاء للخروج ، حتى أحست جيهان بأنها قست على والدتها فنادتها : أمي .. توقفي ، أنا اعتذر لك ولكن فعلاً لم أعد أحتمل هذه العيشة\n\nوينتابني شعور داخلي بأنه لا أحد يحس بالتخبطات التي أعيش فيها ..\n\nالأم : كل حياتنا سخرناها فقط لك وهيئناها لسعادتك .. وتقولين هذا الكلام ..\n\nجيهان : لا أحد معي .. حتى شيماء أقرب صديقاتي .. عشرة العمر وجارتي\n\nمنذ سبع سنوات تخلت عني بسهولة ..\n\nالأم : ولكن أنت أيضا لم تقصري فيها ، لقد أهنتها كثيراً في المرة السابقة التي اتت لزيارتك ..\n\nجيهان : أنا واثقة من أنني وزنت كلامي كثيراً قبل أن أتفوه به .. لست من النوعية\n\nالتي أحب خسارة الناس.. إنها كل حياتي فكيف اقول ما يجرحها أو ينفرها ..\n\nالأم : عندما أخبرتك أنها تريد أن ترداد كلية الطب مثلك ، قلت لها أن معدلها لا يؤهلها وأن ذكائها محدود وقد يناسبها الأدبي أكثر لأنها ليست عبقرية مثلك ، أليس هذا ما قلته ..\n\nجيهان : حسناً ولكن\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640 ..\n\nالأم : ولكن ماذا ؟ حاسبوا أنفسكم قبل أن تحاسبوا ..\n\nجيهان : لقد قلت ذلك خوفاً على مصلحتها ، أيعجبك حال أخي علاء أم منهل الغبية التي تحسب نفسها افضل دكتورة في البلاد ..\n\nالأم : حسناً وأنت المتفوقة ماذا فعلت ؟ جالسة في المنزل منذ خمس سننوات\n\nجيهان : أنا ظرفي يختلف\n\nالأم : كيف ؟\n\nجيهان : حسناً ، لا أريد التحدث في هذا الموضوع الآن ..\n\nالأم بابتسامة حزينة : منذ خمس سنوات وأنت ترددين هذه الجملة .. متى فقط ستعتبرينني والدتك وليست خيرية التي تنقل الاخبار .. لماذا أشعر أن ابنتي الوحيدة ليست واثقة بي ولا تريد أن تقول ما بداخلها ..\n\nخرجت الأم تاركة جيهان تائهة في أفكارها كالع\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640ادة ..\n\n");
		// MULTIPLY tints both icons with the same colour that the button borders below use.
		imageview1.setColorFilter(0xff880e4f, android.graphics.PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xff880e4f, android.graphics.PorterDuff.Mode.MULTIPLY);
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		adview1.loadAd(new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build());
		// This sets the starting value that both size listeners test against. It is also the
		// baseline the first tap changes from.
		zoom = 20;
		vscroll7.setVerticalScrollBarEnabled(false);
		// Each button gets its own GradientDrawable because a Drawable keeps per-view bounds and
		// state, so one instance should not back several views. The radius of 30 and the stroke of
		// 4 are in pixels, not dp.
		android.graphics.drawable.GradientDrawable shapefb = new android.graphics.drawable.GradientDrawable();
		shapefb.setColor(Color.parseColor("#FFFFFF"));
		shapefb.setCornerRadius(30);
		shapefb.setStroke(4, Color.parseColor("#880E4F"));
		linear8.setElevation(0);
		linear8.setBackground(shapefb);
		android.graphics.drawable.GradientDrawable shapepb = new android.graphics.drawable.GradientDrawable();
		shapepb.setColor(Color.parseColor("#FFFFFF"));
		shapepb.setCornerRadius(30);
		shapepb.setStroke(4, Color.parseColor("#880E4F"));
		linear9.setElevation(0);
		linear9.setBackground(shapepb);
		android.graphics.drawable.GradientDrawable shapeb = new android.graphics.drawable.GradientDrawable();
		shapeb.setColor(Color.parseColor("#FFFFFF"));
		shapeb.setCornerRadius(30);
		shapeb.setStroke(4, Color.parseColor("#880E4F"));
		linear5.setElevation(0);
		linear5.setBackground(shapeb);
		
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// This only passes the result to the superclass. This screen starts no activity for a
		// result.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills index 0 with x and index 1 with y, measured from the window's
		// top-left corner rather than the screen's.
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
		// Both bounds are inclusive. For example, min 1 and max 6 give nextInt(6), which yields 0
		// to 5, and adding 1 gives 1 to 6. If max is less than min, the bound is zero or negative
		// and nextInt throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// A SparseBooleanArray can keep entries whose value is false for positions that were
		// unchecked, so each value is tested and only true keys are collected. The positions are
		// returned as doubles.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// This converts dp to pixels using the display density. For example, an input of 10 on a
		// density-2.0 screen returns 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Reports the current display width in pixels from the resources' DisplayMetrics.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		// Reports the display height in pixels the same way.
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
