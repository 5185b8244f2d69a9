/*
 * Shows a fixed block of Arabic prose in a custom-font text view inside a scroll view with a
 * banner ad, plus two buttons that step the text size between 20 and 30 and a back button that
 * opens PluienoirActivity and closes this screen. onCreate inflates the layout, then initialize
 * binds the views and attaches the click listeners, then initializeLogic fills the text, styles
 * the views and sets the shared zoom value to 20. The two size listeners read and write zoom, so
 * they depend on initializeLogic having run first. The deprecated helpers at the end stand alone
 * and touch no field.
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

public class Pluie19Activity extends AppCompatActivity {
	
	/**
	 * Text size in sp that the size buttons apply to textview3. It stays 0 until initializeLogic
	 * sets it to 20, after which the listeners keep it within 20 to 30.
	 */
	private double zoom = 0;
	/**
	 * One Intent is reused for navigation, and setClass replaces its target before each use.
	 */
	private Intent in = new Intent();
	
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
		// The layout must be inflated before initialize, because findViewById returns null for
		// views not yet in the hierarchy, and initialize must run before initializeLogic, which
		// uses the bound fields.
		setContentView(R.layout.pluie19);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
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
				// Finishing after startActivity removes this screen from the back stack, so
				// pressing back on the next screen does not return here.
				in.setClass(getApplicationContext(), PluienoirActivity.class);
				startActivity(in);
				finish();
			}
		});
		
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The decrease only applies above 20, so 20 is the floor: at 21 a press gives 20,
				// and a second press shows the warning toast instead. The size is applied only on
				// a press, so textview3 keeps its layout size until the first press.
				if (zoom > 20) {
					zoom = zoom - 1;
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
				// The mirror of the minus button with 30 as the ceiling: at 29 a press gives 30,
				// and the next press shows the warning toast.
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
		// The paragraphs are joined with blank lines, and the trailing newlines add empty space
		// after the last paragraph at the end of the scroll.
		textview3.setText("طال نظري إليها و كنت أحاول البحث عن جواب لا يدخل في متاهات أسئلة أخرى لكن صبرها بدأ ينفذ و قالت بهدوء مريب: \"ألم تسمع سؤالي؟\" قلت: \"سمعتك.. سمعتك.. الحقيقة هي أنني لا أستطيع إجابتك عن هذا السؤال الآن\"، نظرت إلي و كنت أنتظر غضبا أكبر لكنها ابتسمت ثم عادت إلى الأكل و ساد هدوء غريب على الغرفة. انتهينا من العشاء و لم نتحدث في شيء حتى قامت من على الكرسي و قالت أنه حان الوقت لكي تغادر. كنت أشعر بشيء من عدم الراحة في تركها تغادر دون أن أخبرها بما جرى في ذلك اليوم، و كنت أصارع مشاعري محاولا عدم السقوط في زلة لسان. لم أشعر هكذا ما أحد من قبل. فتحت لها الباب و ودعتها و أنا أكتم في داخلي مشاعر حارقة، قبلتني و غادرت نحو المصعد. أغلقت الباب بسرعة و اتجهت إلى الحمام حيث فتحت جميع صنابير المياه هناك و صرخت كثيرا قبل أن أتحمس أكثر و أكسر زجاج المرآة بيدي.\n\n"+"ذلك الصوت الذي حدثني من وراء الكيس الأسود و الذي لا أعرف ما إذا كان والدي أم لا دخل إلى رأسي و أثر علي و جعلني فعلا أشعر أن ابنة السفير تكذب علي رغم أنني لم أرى منها أي مظهر خيانة. لم أعرف النوم تلك الليلة. بقيت مستلقيا على سريري لساعات أحدق في سقف الغرفة و أنتظر حدوث شيء ما. لم أكن متأكدا مما أريد لكني بعد تفكير عميق طيلة الليل عرفت شيئا واحدا فقط، أنا بحاجة لأن أقابل ذلك الرجل مرة أخرى.\n\n"+"لم أكن أعرف كيف سأقابله لكنني أعرف أن هناك من يراقبني طيلة الوقت، و قررت استغلال ذلك لصالحي. اتجهت صباح اليوم التالي إلى متنزه هايد في وسط لندن و اقتربت من البحيرة هناك و جلست أنتظر قدوم شخص ما. طال انتظاري و لم يظهر أحد. و غادرت عندما اقترب الغروب و أعدت الكرة في اليوم الآخر. كنت أحاول أن أبعث رسالة إليه أنني أرغب في مقابلتك و لم يبدو أن الرسالة وصلت فلم يظهر أحد مرة أخرى. في اليوم الثالث اتجهت إلى المتنزه مرة أخرى لكن هذه المرة لم أنتظر بل حاولت التسبب في شجار مع أحد المارة. تلقيت لكمة قوية قبل أن أحصل على مبتغاي. وقفت صديقتي و أحد الرجال الضخام إلى جانبي و سحباني من الشجار إلى السيارة السوداء رباعية الدفع. كنت أبتسم رغم الألم.\n\n"+"وضعت صديقتي بعض مسكن الألم على جرحي و ضغطت بهدوء و هي تقول: \"أتريد التسبب في موتك. لا أحد يتشاجر مع الإيرلنديين\"، قلت بابتسامة: \"لم أكن أعرف أنه إيرلندي، كنت فقط أحاول شد انتباهك\". قالت بغضب: \"و ها قد نجحت. ماذا تريد الآن؟\" قلت: \"و لم تبدين غاضبة؟\" قالت: \"لدي ما يجعلني غاضبة فلا تتدخل في أموري\"، استشعرت بعض الغيرة في كلماتها لكنني حاولت تجنب الدخول في الأمر فأنا أعرف كيف تصبح عدائية حين تشعر أنها تتعرض لهجوم. ابتسمت قليلا ثم قلت: \"ما فعلته كان لأقابل والدي، فهل يمكننا ذلك؟\" قالت: \"لست أنا من يقرر هذا. لو أنه يريد مقابلتك لفعل\". قلت: \"لكن لدي أسئلة كثيرة و أريد جوابا لأن شعوري الآن محتار و لا أعرف مع من أكون. والدي لا أعرف هل هو فعلا والدي أم أنكم تضحكون علي، و ابنة السفير تشعرني بالحياة كلما قابلتها و لا أستطيع أن أخفي عليها شيئا كهذا وقتا طويلا..\" قاطعتني صديقتي بشدة: \"هلا كففت عن الحديث عن تلك المرأة\". ثم رفعت يدها عن وجهي و توقفت عن تضميد جرحي. كانت الأفكار تدور في رأسي كثيرا و لم أكن أعرف ماذا أقول مرة أخرى. عندما تصمت النساء يكون وقع صمتهن أقوى بكثير من كلماتهن. ابنة السفير صمتت فشغلتني و صديقتي الآن تصمت فتزيد انشغالي. وقفت السيارة قرب فندقي و فتح الرجل الضخم الباب و نزلت ثم غادرت صديقتي دون أن تنطق بكلمة. لم أشعر بحيرة كهذه رغم كل ما عانيته.\n\n\n\n\n");
		// MULTIPLY tints both icons with the same dark red that the button borders use below.
		imageview1.setColorFilter(0xff880e4f, android.graphics.PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xff880e4f, android.graphics.PorterDuff.Mode.MULTIPLY);
		// Each call loads the font from assets again, and passing BOLD requests the bold style of
		// that face.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		adview1.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		// Starting value for the size buttons, which gives them a range of 20 to 30 in steps of 1.
		zoom = 20;
		vscroll7.setVerticalScrollBarEnabled(false);
		// Each of the three buttons gets its own drawable with the same look: white fill, 30 px
		// corner radius and a 4 px dark red border. Elevation is set to 0 so no shadow is drawn
		// under the rounded shape.
		android.graphics.drawable.GradientDrawable minusBackground = new android.graphics.drawable.GradientDrawable();
		minusBackground.setColor(Color.parseColor("#FFFFFF"));
		minusBackground.setCornerRadius(30);
		minusBackground.setStroke(4, Color.parseColor("#880E4F"));
		linear8.setElevation(0);
		linear8.setBackground(minusBackground);
		android.graphics.drawable.GradientDrawable plusBackground = new android.graphics.drawable.GradientDrawable();
		plusBackground.setColor(Color.parseColor("#FFFFFF"));
		plusBackground.setCornerRadius(30);
		plusBackground.setStroke(4, Color.parseColor("#880E4F"));
		linear9.setElevation(0);
		linear9.setBackground(plusBackground);
		android.graphics.drawable.GradientDrawable backBackground = new android.graphics.drawable.GradientDrawable();
		backBackground.setColor(Color.parseColor("#FFFFFF"));
		backBackground.setCornerRadius(30);
		backBackground.setStroke(4, Color.parseColor("#880E4F"));
		linear5.setElevation(0);
		linear5.setBackground(backBackground);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only defers to the superclass, because this screen starts no activity for a result.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills the array with x at index 0 and y at index 1, in pixels
		// relative to the window, not the screen.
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
		// The bound is max minus min plus 1, so both ends are included: with 3 and 5, nextInt(3)
		// gives 0 to 2, and the result is 3 to 5. If max is less than min the bound is not
		// positive, and nextInt throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can hold false entries for positions that were checked and later
		// unchecked, so only keys whose value is true are added, as doubles.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels with the display density: at density 2.0, 10 dp becomes 20.0 px.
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
