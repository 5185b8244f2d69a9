/*
 * Shows one fixed Arabic story page in a styled, scrollable text view, with a banner ad and three
 * rounded buttons. onCreate inflates the layout, binds the views in initialize, then styles them
 * and fills the text in initializeLogic. The field zoom is shared by two buttons: they shrink or
 * grow textview3 one unit at a time, but only between 20 and 30. A third button returns to
 * SafhaActivity and closes this page. The deprecated helpers at the end are not called from this
 * class.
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

public class Rr9Activity extends AppCompatActivity {
	
	private String text = "";
	
	/**
	 * Current text size of textview3, in the scaled-pixel units setTextSize uses. It is 0 until
	 * initializeLogic sets it to 20, so it only holds a real size once onCreate has finished.
	 */
	private double zoom = 0;
	
	/**
	 * One Intent is kept and reused; the back button sets its target class just before each
	 * startActivity.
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
		// The layout must be inflated before initialize, because every findViewById call there
		// returns null without it.
		setContentView(R.layout.rr9);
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
				intent.setClass(getApplicationContext(), SafhaActivity.class);
				startActivity(intent);
				// finish removes this page from the back stack, so pressing back in SafhaActivity
				// does not return here.
				finish();
			}
		});
		
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The lower bound is 20, the starting size, so a first shrink click only shows the
				// toast. From 25, one click gives 24; clicks stop working at 20.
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
				// The upper bound is 30. From 20, ten clicks reach 30, and the eleventh shows the
				// toast instead. Each click changes the size by one unit.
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
		// The story is set once here and never changes; only its size changes later, through zoom.
		textview3.setText("كم مؤسف ذلك !\n"
		+"ما أصعب انتظار ينتهي بخبر شؤم !\n"
		+"\n"
		+"كم رتبت ليوم كلفها الكثير لتجد نفسها معلقة هل تكره بثينة أوتشفق عليها ؟\n"
		+"ماذا تفعل وكيف ستخبر شدى التي قضت يوما متعب إنها أمامها تجلس بالقفطان\n"
		+"غلقت هاتفها وكادت أن تسقط من وقع الصدمة مسكتها ريما ما الأمر يا أماه ؟\n"
		+"فاطمة:ألغيت خطوبة شدى\n"
		+"ريما:لما هذا التلاعب ؟\n"
		+"فاطمة:بلغني بثينة ابنة أختها أغمي عليها ونقلوها فور ذلك لقسم المستعجلات\n"
		+"ريما:ألم تجد يوما تمرض فيه سوى هذا ؟ الحقيرة\n"
		+"فاطمة:على أي أتمنى لها الشفاء وعلينا عيادتها فيوم مثل هذا تعرف الأحباب من الأعداد\n"
		+"شدى:تصبحان على خير سأبدل قفطاني وأنام\n"
		+"فاطمة:ارتدي ثيابك ورافقينا لزيارة الفتاة إنهم جميعا بالمشفى\n"
		+"شدى:ماذا سأفعل هناك اتركيني أرتاح ؟\n"
		+"فاطمة:ماذا ستقول زهرة أننا بنات الكلاب تركناهن في يوم عصيب\n"
		+"شدى:لحظة حالمة أربط شعري وأمسح مكياجي\n"
		+"ريما:امسحي الكحل وأحمر الشفى إياك وأن تمسي ملمع الوجه فهكذا يبدو وجهك صافي\n"
		+"\u00a0\u00a0\u00a0\u00a0\u00a0 اجمعي شعرك نصف جمعة وابقي نصفه مسدول ولاترتدي ثيابك القديم\n"
		+"\u00a0\u00a0\u00a0\u00a0\u00a0 خذي إحدى ملابسي الجديدة\n"
		+"شدى:وكأني سأعرض الأزياء !\n"
		+"ريما:ملابسك قديمة عليك أن تبدليها لتظهري بمظهر آخاد لكل الماريين\n"
		+"شدى:أجلي موضوع اللباس لوقت آخر\n"
		+"ريما:على الأقل ارتدي جلبابي فهو جديد يعاصر الموضة اشتريته بأسابيع قليلة\n"
		+"\u00a0\u00a0\u00a0\u00a0 وإذا ما كنتي ترغبين بالشعر المسدول دعيني أجمعه بطريقة أنيقة\n"
		+"شدى:أخجل ما ذا سيقولون ؟\n"
		+"ريما:لاتفكري في كلام الناس\n"
		+"\u00a0\u00a0\u00a0\u00a0 لا لا دعي النظارة استعمليها للمطالعة ولا ترتديها بشكل يومي\n"
		+"\u00a0\u00a0\u00a0\u00a0 والآن تبدين رائعة هيا بنا لحظة انتعلي حذائي\n"
		+"شدى:لكن كعبه عالي؟\n"
		+"ريما:يليق بموضة الجلباب هيا بسرعة\n"
		+"\u00a0\u00a0\u00a0\u00a0 لما أنت قالقة هل لأنك ستقابلين فادي ؟\n"
		+"\u00a0\u00a0\u00a0 أو غاضبة بشأن بثينة ؟\u00a0\u00a0\u00a0\u00a0\u00a0\n"
		+"شدى:الاثنين\u00a0 ألمني ما أصابها وأخشى أيضا أن لايعجبني فادي\n"
		+"ريما:ذات يوم زرت أمي بالعيادة التي تشتغل فيها كممرضة للسيدة زهرة حيث تقوم بتقويم الأسنان وهناك رأيته كان وسيم جدا صافحني وتحدث لأمي وسأل عن أحوالنا\n"
		+"أنا متأكدة أنه سيعجبك تأكدي من ذلك إنه جميل للغاية\n"
		+"شدى:لكن أحب آخر\n"
		+"ريما:من يكون أعرفه ؟\n"
		+"شدى:رأيته بالفيس بوك أعجبني ألبوم صوره وكلماته التي تعج بالمعجبات\n"
		+"ريما:صادقك أو صادقته ؟\n"
		+"شدى :لا\n"
		+"ريما:\u0647\u0647\u0647\u0647\u0647 احساس من طرف واحد !!\n"
		+"فجأة صرخت فاطمة:أين أنتما يابنات بسرعة\n"
		+"خرجن جميعا وركبن السيارة وقادتها ريما متجهة بسرعة معتدلة من أقرب مكان وصلت أخيرا وركنت السيارة نزلن جميعا وتذكرت شدى حقيبتها أخذت المفتاح وعادت لتأخذها\n"
		+"وذهبتا أمامها وتركانها بالسيارة وصعدا بالمصعد بعد أن سألت ريما في الاستقبالات\n"
		+"هاهما يدخلان ويصافحان السيدة زهرة يقف فادي مستغربا هذه هي أخت شدى ?\n"
		+"تشير إليه ريما:مرحبا فادي كيف الحال ؟\n"
		+"فادي:شكرا بخير وأنت ياخالتي كيف حالك ?\n"
		+"فاطمة:الحمدلله\n"
		+"ريما:عمي أعتذر لم أنتبه كيف حالك ؟\n"
		+"أجاب:بخير\n"
		+"فاطمة:نتمنى لها الشفاء\n"
		+"زهرة:أشكرك\n"
		+"استأذن فادي بالخروج وتقدم خطوات من الطابق العلوي واستدار متجها للمصعد فتحه للتو ،ونزل صوب الطابق السفلي وهاهو القدر يجمع القلوب رغم إرادتها فمن يدري أين الخير ؟\n"
		+"يفتح المصعد ليخرج وتدخل شدى مسرعة كالأعمى لتصعد فتصطدم به ودون أن يشعر صرخ موبخا إياها انتبهي\n"
		+"رفعت عيناها العسليتين لتعتذر فتجد فادي\n"
		+"\n"
		+"");
		// MULTIPLY tints both icons with the same dark pink used for the button borders below, so
		// the header matches the buttons.
		imageview1.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		// The ad request is built once per creation of this activity.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build());
		// This sets the base size for both zoom buttons. It is not applied to textview3 here, so
		// the text keeps its layout size until the first successful click.
		zoom = 20;
		vscroll7.setVerticalScrollBarEnabled(false);
		// Each button gets its own GradientDrawable with a white fill, a 30 px corner radius and a
		// 4 px dark pink border. Elevation 0 removes any shadow, so only the border shows the
		// button's edge.
		android.graphics.drawable.GradientDrawable linear8_gd = new android.graphics.drawable.GradientDrawable();
		linear8_gd.setColor(Color.parseColor("#FFFFFF"));
		
		linear8_gd.setCornerRadius((float) 30);
		linear8_gd.setStroke(4, Color.parseColor("#880E4F"));
		linear8.setElevation((float) 0);
		linear8.setBackground(linear8_gd);
		android.graphics.drawable.GradientDrawable linear9_gd = new android.graphics.drawable.GradientDrawable();
		linear9_gd.setColor(Color.parseColor("#FFFFFF"));
		
		linear9_gd.setCornerRadius((float) 30);
		linear9_gd.setStroke(4, Color.parseColor("#880E4F"));
		linear9.setElevation((float) 0);
		linear9.setBackground(linear9_gd);
		android.graphics.drawable.GradientDrawable linear5_gd = new android.graphics.drawable.GradientDrawable();
		linear5_gd.setColor(Color.parseColor("#FFFFFF"));
		
		linear5_gd.setCornerRadius((float) 30);
		linear5_gd.setStroke(4, Color.parseColor("#880E4F"));
		linear5.setElevation((float) 0);
		linear5.setBackground(linear5_gd);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Shows a short toast using the application context, so it does not depend on this activity's
	 * window.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow writes x and y into this two-element array. The values are relative
		// to the window, not the whole screen.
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
		// Returns a value from _min to _max, both included. For 1 and 6, nextInt(6) gives 0 to 5,
		// and adding 1 gives 1 to 6. If _max is less than _min, the bound is zero or negative and
		// nextInt throws.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can hold positions that were unchecked and are now stored as false, so
		// each value is tested before its key is added.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels using the display density. At density 2.0, an input of 10 returns
		// 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// This is the width of the current display metrics, which can change when the screen
		// rotates.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
