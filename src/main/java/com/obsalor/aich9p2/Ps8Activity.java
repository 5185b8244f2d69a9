/*
 * Shows one fixed Arabic story passage in a scrollable text view, with a back button, an ad banner
 * and two buttons that shrink or enlarge the text. onCreate inflates the layout, then initialize
 * looks up every view and wires the click listeners, then initializeLogic fills in the text,
 * fonts, tints, ad and button backgrounds. The listeners and initializeLogic share the zoom field,
 * which holds the current text size. The trailing helpers are marked deprecated and are not called
 * from this class.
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

public class Ps8Activity extends AppCompatActivity {
	
	private String text = "";
	
	/**
	 * Current text size of textview3, in the unit setTextSize(float) uses (scaled pixels). It
	 * starts at 0 but initializeLogic sets it to 20 before any click can arrive, so the buttons
	 * keep it between 20 and 30.
	 */
	private double zoom = 0;
	/**
	 * One shared Intent reused by the back button; only its target class is set before each
	 * launch.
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
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.ps8);
		// The layout must be inflated first so that findViewById in initialize finds the views,
		// and initializeLogic runs after so every field it touches is already assigned.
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
				intent.setClass(getApplicationContext(), HistoirezActivity.class);
				startActivity(intent);
				// finish removes this screen, so going back from the target activity does not
				// return here.
				finish();
			}
		});
		
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Only sizes above 20 can shrink, so the smaller button can undo enlargements but
				// never go below the starting size. For example, from 20 a larger tap gives 21, a
				// smaller tap returns to 20, and another smaller tap only shows the message.
				if (zoom > 20) {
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
				// Sizes grow one step at a time up to 30. At 29 a tap gives 30, and any further
				// tap shows the message instead.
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
		// The whole passage is a single literal with embedded newlines; paragraphs are separated
		// by doubled or tripled line breaks.
		textview3.setText("_ السلام عليكم ورحمة الله .. كيف حالك يا أمي ..\n\nأم نصر الدين : بوركت يا بني .. أعانك الله ووفقك في عملك ..\n\n\n_ لا تحرميني من دعواتك هذه يا أمي .. على الأقل شخص ما يشعرني بأنني أنجز شيئا مهما بالنسبة له ..\n\nأم نصر الدين : أضع لك العشاء أم تستحم قبل ذلك ؟\n\n_ لا أريد شيئاً .. لقد تناولت العشاء مع صديقي رامي .. فقط منهك قليلاً واريد ان انام .. اتريدين مني شيئاً ..\n\nأم نصر الدين : لا يا عزيزي ، تصبح على ألف خير ..\n\n\nوفي غرفة نصر الدين :\n\nدخل نصر الدين مسرعاً بدل ثيابه واستلقى على السرير ، أمسك بهاتفه\n\nوكانه يمسكه للمرة الأولى ، فتح سجل الأرقام بحث وجال بنظره حتى وجد الرقم الذي أراده مسجلاً باسم : الفتاة التي تطل من الشباك ..\n\nلم يتردد ثانية في الاتصال بها ..\n\n\nجيهان ملقاة على سريرها .. تراقب عقارب الساعة .. ما ان دقت الساعة الثانية عشر منتصف الليل حتى رن هاتفها قفزت عليه وامسكت به ارتسمت ابتسامة كبيرة على وجهها وسرعان ما أجابت : السلام عليكم ..\n\n\nتحدث نصر الدين بكل ثقة : وعليكم السلام ..\n\nومن هنا بدأت قصة جيهان ونصر الدين الذي يعمل في مكتب صحافة بالقرب من منزل جيهان ، ويمر بشكل يومي تحت منزلها لمحته أكثر من مرة وأرتسم وجهه في ذاكرتها .. ومساء البارحة تجرأ لأول مرة وطلب رقم هاتفها .. ترددت جيهان كثيراً باعطاءه الرقم ، لا تزال متخطبة بين ألام الماضي وبين الحب الذي حملته في قلبها لنصر الدين ولكن القلب يغلب العقل دائماً ، مشاآعر لا يمكن اخفاءها ، اعترفت بها عندما قبلت انطلاقة علاقتها بنصر الدين ، جيهان لم تكن فتاة تافهة أو غير خلوقة .. ولكنها كانت بسبب اضطراباتها النفسية تعاني فراغاً عاطفياً .. لعلها أخيراً أصبحت تفكر في سد الفراغ والبحث عن نصفها الثاني ..\n\nانقلبت حياة جيهان رأساً على عقب ، وباختصار صارت تخطط لبناء حياة جديدة حبها شجعها للبدء من الصفر ، تحادث نصر الدين بشكل يومي بل وكل ساعة .. إن كان بالاتصال أو الرسائل أو من النافذة.. استمرت مقاطعتها لشيماء ومناهل ..\n\nلم تفاتح علاء في موضوع مناهل ، انشغلت بنصر الدين ونست كل الدنيا ..\n\nوبعد مدة ، أصبحت جيهان تزن على نصر الدين بشان موضوع الخطبة\n\nوأخبرته أنها ليست من النوع الذي يقبل العلاقات الغير جدية .. بل أنها\n\nمتمسكة به وتريد أن تكمل حياتها معه ..ولا شك أن فترة طويلة وإتصالات يومية كفيلة أن تعرف كل منهما على نصفه الثاني .. وحان وقت الجد ..");
		// MULTIPLY tints both icons with the same colour that the button borders below use as
		// their stroke.
		imageview1.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		// Both text views load the same font file from the app assets, and each call creates a
		// separate Typeface.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		// The request marks one device as a test device, so ads served to it are test ads.
		AdRequest adRequest1 = new AdRequest.Builder()
		            .addTestDevice("83058A3F94022BADC58CB7D485798B9F").build();
		adview1.loadAd(adRequest1);
		// Sets the starting size that the zoom buttons count from. The text view is resized only
		// when a zoom button is tapped, not here.
		zoom = 20;
		vscroll7.setVerticalScrollBarEnabled(false);
		// Each of the three buttons gets its own rounded white background with a 4-pixel outline.
		// The three blocks differ only in the view they are applied to.
		android.graphics.drawable.GradientDrawable ggg = new android.graphics.drawable.GradientDrawable();
		 ggg .setColor(Color.parseColor("#FFFFFF"));
		ggg.setCornerRadius((float) 30);
		ggg .setStroke(4, Color.parseColor("#880E4F"));
		linear8.setElevation((float) 0);
		linear8.setBackground(ggg);
		android.graphics.drawable.GradientDrawable ggg1 = new android.graphics.drawable.GradientDrawable();
		 ggg1 .setColor(Color.parseColor("#FFFFFF"));
		ggg1.setCornerRadius((float) 30);
		ggg1 .setStroke(4, Color.parseColor("#880E4F"));
		linear9.setElevation((float) 0);
		linear9.setBackground(ggg1);
		android.graphics.drawable.GradientDrawable ggg2 = new android.graphics.drawable.GradientDrawable();
		 ggg2 .setColor(Color.parseColor("#FFFFFF"));
		ggg2.setCornerRadius((float) 30);
		ggg2 .setStroke(4, Color.parseColor("#880E4F"));
		linear5.setElevation((float) 0);
		linear5.setBackground(ggg2);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only passes the result on to the superclass. This screen launches nothing for a result.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills index 0 with x and index 1 with y, relative to the window
		// rather than the screen.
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
		// nextInt(n) returns 0 to n-1, so adding _min makes both bounds inclusive. For example,
		// min 1 and max 6 gives nextInt(6) + 1, which is 1 to 6. _max must not be below _min, or
		// nextInt receives a non-positive bound and throws.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The sparse array can hold entries whose value is false, so only positions still
			// marked checked are copied. Each position is widened to a double.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts density-independent pixels to pixels for the current display. For example, 10
		// becomes 20 on a display with density 2.0.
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
