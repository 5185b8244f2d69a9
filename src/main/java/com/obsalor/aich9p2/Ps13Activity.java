/*
 * Shows one fixed chapter of a story in a scrolling text view, with buttons to change its text
 * size and to go back to another screen. In onCreate, initialize looks up every view and attaches
 * the click handlers, and then initializeLogic fills in the text, fonts, tints, the ad and the
 * rounded button backgrounds. The zoom field holds the text size and is shared by the two size
 * buttons, which keep it between 20 and 30. The remaining public helpers are marked deprecated and
 * nothing in this class calls them.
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

public class Ps13Activity extends AppCompatActivity {
	
	private String o = "";
	/**
	 * Current text size for textview3 in sp. It stays 0 until initializeLogic sets it to 20, and
	 * the size buttons then keep it within 20 to 30.
	 */
	private double zoom = 0;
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
		setContentView(R.layout.ps13);
		// This order matters: initializeLogic uses the view fields, which are only non-null once
		// initialize has run findViewById.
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
		
		// Opens HistoirezActivity and then finishes this one, so pressing back on the new screen
		// does not return here.
		linear5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setClass(getApplicationContext(), HistoirezActivity.class);
				startActivity(i);
				finish();
			}
		});
		
		// Shrinks the text by 1 sp while zoom is above 20, so 20 is the floor. For example, 21
		// becomes 20, and a second press shows the limit toast instead of shrinking.
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (zoom > 20) {
					zoom--;
					textview3.setTextSize((float)zoom);
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "الخط صغير جدا");
				}
			}
		});
		
		// Grows the text by 1 sp while zoom is below 30. For example, 29 becomes 30, and a further
		// press only shows the limit toast. Starting from 20, there are ten steps to the top.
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
		// The whole chapter is one string literal, split into paragraphs by the newline pairs.
		textview3.setText("أرتدت جيهان بدلة رسمية أنيقة .. وذهبت للمقابلة ..\n\nكلها أمل أن تنجح \u00a0، ولم تصدق نفسها عندما كانت النتيجة أنها من ضمن المجموعة المتفوقة التي ستبعث للخارج لاكمال الدراسة والحصول على شهادات أعلى ...\n\nبعد أسبوع ..\n\nجيهان : أرجوك كفي عن البكاء يا أمي ..\n\nأم علاء : أفقدك أنت وأخيك في شهر واحد .. هذا كثير علي\n\nجيهان : من غير شر يا أمي .. أنا سأسافر لأدرس وسأعود بإذن الله ..\n\nأم علاء : أنا فقط أحمد الله ليلاً ونهاراً أنك تعافيت وستسافرين وتشقين طريق النجاح والتفوق يا بنيتي .. الله يحميكي ويحفظكي ..\n\nالعمة سمية : جيهان ، أنا أثق فيك وأثق أنك سترفعين رأسنا وستتفوقين ..\n\n\n\n \n\nركبت جيهان الطائرة بعد أن ودعت العائلة والجيران وصديقتها شيماء ،\n\nانطلقت إلى بريطانيا .. وكلها أمل في غد أفضل وتفوق أكبر ونجاح لا مثيل له ..\n\nنامت في الطائرة .. كانت سعيدة حتى الابتسامة لم تختفي من وجهها أبداً ..\n\n \n\nبعد سنة ونصف :   \n\n_ آنسة جيهان ، أنتظري لو سمحت .. لقد نسيتي كتبك على الطاولة ..\n\nجيهان : آه .. يا إلهي ، شكرا جزيلا لك يا أستاذ نضال . .\n\n_ الدرس اليوم كان صعباً ، ولكن أنا واثـــــق أنك فهمته على عكس الباقين .\n\n \n\nفي سكن الطالبات ..\n\n \n\nجيهان تكتب إيميلاً لوالدتها :\n\nهذاالأسبوع كان متعباً قليلاً .. الدروس أصبحت تصعب شيئاً فشيئاً .\n\nولكن الاستاذ نضال يدخل المعلومات إلى رأسي بشكل سلس وبسيط ..\n\nآه نسيت أن أذكر لك في الرسائل السابقة أني تعرفت على صديقة هنا تدعى\n\nضحى ، إنها لطيفة جداً  ، علاقتنا سطحية تقتصر على التشارك في الغرفة منذ أسابيع .. فقد رحلت صديقتي ناريمان وجاءت ضحى بدلا منها\n\nولكنني أشعر براحة معها .. أما الاستاذ نضال فصار من أقرب الاشخاص على قلبي ، المسكين زوجته في غيبوبة منذ سنواآت ، ولكنه يواجه الحياة بقوة وأمل وتفاؤل .. وقد ..\n\nتوقفت جيهان حين دخلت ضحى بهلع فسألت جيهان عما جرى\n\n \n\nقالت ضحى وهي تلهث : الاستاذ نضال ، صدمته سيارة أمام السكن ونقلوه للمستشفى ..");
		// Multiply mode tints both icons with the same dark colour that draws the button borders
		// below.
		imageview1.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		// Builds the ad request with one device id registered as a test device and starts loading
		// it into adview1.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build());
		// Sets the start of the size range. textview3 keeps the size from its layout until the
		// first size-button press sets it to 21 or 19... more precisely, only to 21, since
		// pressing minus at 20 shows the toast.
		zoom = 20;
		vscroll7.setVerticalScrollBarEnabled(false);
		{
			// Each of the three buttons gets its own drawable: white fill, 30 px corners and a 4
			// px border. Elevation 0 removes the shadow under the rounded shape.
			GradientDrawable SketchUi = new GradientDrawable();
			SketchUi.setColor(Color.parseColor("#FFFFFF"));
			SketchUi.setCornerRadius((float)30);
			SketchUi.setStroke(4, Color.parseColor("#880E4F"));
			linear8.setElevation((float)0);
			linear8.setBackground(SketchUi);
		}
		{
			GradientDrawable SketchUi = new GradientDrawable();
			SketchUi.setColor(Color.parseColor("#FFFFFF"));
			SketchUi.setCornerRadius((float)30);
			SketchUi.setStroke(4, Color.parseColor("#880E4F"));
			linear9.setElevation((float)0);
			linear9.setBackground(SketchUi);
		}
		{
			GradientDrawable SketchUi = new GradientDrawable();
			SketchUi.setColor(Color.parseColor("#FFFFFF"));
			SketchUi.setCornerRadius((float)30);
			SketchUi.setStroke(4, Color.parseColor("#880E4F"));
			linear5.setElevation((float)0);
			linear5.setBackground(SketchUi);
		}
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
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
