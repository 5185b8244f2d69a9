/*
 * Shows one chapter of a text story in a scrolling view. Two buttons step the text size by one
 * between 20 and 30, and a third opens SafhaActivity and closes this screen. onCreate inflates the
 * layout, initialize binds the views and click listeners, and initializeLogic fills in the text,
 * fonts, tints, ad and button backgrounds. The size buttons share the zoom field and rely on
 * initializeLogic having set it to 20. The deprecated helpers at the end are independent utilities
 * that touch no shared state.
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

public class Rr24Activity extends AppCompatActivity {
	
	private String o = "";
	
	/**
	 * Current text size of textview3. It starts at 0, but initializeLogic sets it to 20 before any
	 * click can arrive, so the size buttons always work inside 20..30.
	 */
	private double zoom = 0;
	
	/**
	 * One Intent is reused for navigation, and setClass retargets it on each click.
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
		setContentView(R.layout.rr24);
		// initialize must run first because initializeLogic writes to the view fields it assigns.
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
				// finish removes this screen, so Back from SafhaActivity does not return here.
				finish();
			}
		});
		
		// Shrinks the story text, down to a size of 20
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Strict comparison keeps 20 as the floor. From 25 a press gives 24; at 20 the
				// size stays and a short message is shown instead. The int cast loses nothing
				// because zoom only ever holds whole numbers.
				if (zoom > 20) {
					zoom = zoom - 1;
					textview3.setTextSize((int)zoom);
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "الخط صغير جدا");
				}
			}
		});
		
		// Enlarges the story text, up to a size of 30
		linear9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Mirror of the shrink check with 30 as the ceiling. From 29 a press gives 30, and
				// a further press only shows the message.
				if (zoom < 30) {
					zoom = zoom + 1;
					textview3.setTextSize((int)zoom);
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "الخط كبير جدا");
				}
			}
		});
	}
	
	private void initializeLogic() {
				// Blank paragraphs are newlines around a non-breaking space, which keeps the
				// visible gaps between scenes.
				textview3.setText("وبينما دورية الشرطة في بحثها مسكوا مجموعة مشبوهين بدون هوية وحاملي السلاح والقرقوبي\n\n\u00a0\n\nوأثناء البحث وجدوا لصان يفرغان حقيبة شدى من المال وكبلوا أيديهما خلف ظهرهما \u00a0وأدخلوهما إلى السيارة\n\nوفي طريقهما إلى المركز وجدوا شدى مغمى عليها بظهر الطريق اتصلوا بالاسعاف\n\n\u00a0\n\nبعد وقت قصير وصلت الاسعاف وحملتها على وجه السرعة إلى المستعجلات\n\nوطرحتها بقسم الانتظار على السرير كباقي المجروحين\n\n\u00a0\n\n\u00a0\n\nدخل الممرض بسرعة وأوقف نزيفها وضمد الجرح وقاس ضغطها وكان منخفض جدا\n\nالممرضة:حالة جديدة ؟\n\nالممرض:نزبف دموي وضغط منخفض ودقات قلب سريعة وغيبوبة بين الهلوسة واليقظة أحضري مسكن\n\nالممرضة:ثواني وأعود\n\n\u00a0\n\n\u00a0\n\nوبينما حقنت الممرضة الحقنة لشدى كان فادي يمزق صور هما ؛وكانت ريما قد أفرطت في شرب الخمر حيث فقدت هي الأخر ى وعيها وحملها كمال لغرفة النوم\n\n\u00a0وفي صباح الغد استيقظت شدى بين أنين الجرحى والمعطوبين وأدركت أنها بالمستعحلات\n\nوأثناء دخول الممرضين لنقل إحدى المرضى لقسم الفحوصات طلبت منهم النجدة\n\nفاقتربت منها إحدى الممرضات :نعم\n\n\u00a0\n\nشدى:أشعر بالوخز والدوخة أنقدوني\n\nالممرضة:هناك حالات مستعجلة أكثر منك اصبري\n\nشدى:فعلى الأقل اتصلوا بأختي لعلها تنقلني لمصحة خاصة\n\nالممرضة:التكاليف هنا منخفضة وإذا كانت معك شهادة الضعف سيكون الأمر أفضل\n\nشدى:أتألم كثيرا كم يلزمني من الوقت لقد نفذ صبري؟\n\nالممرضة :بعد ساعة أوساعتين سيخيط الطبيب جرحك وسيلتئم إن شاء الله\u00a0\n\nفهناك حالات مستعجلة وحالما يصل دورك أكون قد هدأت آلامك بمسكنات\u00a0\n\nتذكرت فادي الذي كان يحترق في حزنه ويتصل بالمحامي لترتيب اجراءات الطلاق\n\n\u00a0\n\nوكانت بثينة تسترق السمع وتظاهرت أنها سمعت حوار الطلاق بالصدفة\n\nفادي:هل جننت ؟ستطلق شدى؟\n\nصرخ فادي متعصبا :اغربي عن وجهي\n\nما شأنك ؟\n\nصرخت بثينة:اضربني اقتلني لن أخرج هذه المرة من حياتك لأني أحبك\n\nفي الأول انتحرت كي لا أراك مع غيري \u00a0وبعدها تظاهرت بعدم حبك حتى أخلصك من عذاب الضمير\n\nهذه المرة لن أتركك\u00a0\n\nلأول مرة يطيل النظرة بوجهها الجميل الغير مقبول بعلامة الحسد وتأمل جمالها الخارق الذي كان لا يراه دون أن يعرف السبب من عدم ظهوره\n\nتقترب منه أكثر ويشم عطرها الفواح ولطالما شمه فيها إلا أنه أول مرة ينتعش من رائحته الايطالية الزكية\n\nيحدق فيها بقوة \u00a0وهي تعترف بحبها في حين كانت شدى تردد اسم فادي\n\nانتهت الممرضة من حقنة المهدئ\n\nشدى:من فضلك اتصلي بزوجي وأخبريه بحالتي\n\nالممرضة:الرقم؟\n\nشدى:..............06\n\nيرن هاتف فادي ومايزال في استماع محفوظاتها الغرامية\n\nأنت عمري حياتي مستعدة أن أفديك بحياتي\n\nوبعد تكرار الرنات الموسيقية أجاب\n\nألو من معي ؟\n\n\u00a0\n\nممرضة المستشفى\n\n\u00a0\n\n\u00a0\n\nفادي:ماذا هناك؟\n\nالممرضة:زوجتك بقسم المستعجلات\n\nقطع الخط طييييييييبط\n\nالممرضة:ربما الشبكة ضعيفة!!!\n\nوكان فادي قد أقفل الخط ليقول لبثينة كل شيء انتهى من اليوم سأبدأ حياتي مع من تحبني بصدق\u00a0\n\nبثينة:يعني أننا سنتزوج؟\n\nفادي:بعد طلاقي لشدى سأرتب لزواجنا من الآن صرنا مخطوبين\n\n");
		// Multiply keeps the icon's shading but tints it with the same colour as the button
		// borders below.
		imageview1.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		// Style 1 is Typeface.BOLD. The font is loaded from assets on every call, and a missing
		// asset file makes createFromAsset throw during startup.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		// The builder marks the listed device as a test device, so it receives test ads while
		// other devices get normal requests.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("832293EE00FCCA15139F1A78855F8D64").build());
		// Only the field is set here, not the view. The text keeps its layout-defined size until
		// the first size button press applies 21 or 19… in practice 21, since a shrink press at 20
		// only shows the message.
		zoom = 20;
		vscroll7.setVerticalScrollBarEnabled(false);
		// Each button gets its own drawable instance, because a single drawable keeps one set of
		// bounds and cannot back several views.
		GradientDrawable sd1 = new GradientDrawable();
		sd1.setColor(Color.parseColor("#FFFFFF"));
		sd1.setCornerRadius((float)30);
		sd1.setStroke(4, Color.parseColor("#880E4F"));
		// Zero elevation drops any shadow, so only the rounded white fill and the 4-pixel border
		// show.
		linear8.setElevation((float)0);
		linear8.setBackground(sd1);
		GradientDrawable sd2 = new GradientDrawable();
		sd2.setColor(Color.parseColor("#FFFFFF"));
		sd2.setCornerRadius((float)30);
		sd2.setStroke(4, Color.parseColor("#880E4F"));
		linear9.setElevation((float)0);
		linear9.setBackground(sd2);
		GradientDrawable sd3 = new GradientDrawable();
		sd3.setColor(Color.parseColor("#FFFFFF"));
		sd3.setCornerRadius((float)30);
		sd3.setStroke(4, Color.parseColor("#880E4F"));
		linear5.setElevation((float)0);
		linear5.setBackground(sd3);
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
		// getLocationInWindow fills the array as [x, y] relative to the window, not the screen;
		// index 0 is x.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		// Same lookup as getLocationX, returning index 1, which is y.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both bounds are inclusive. For min 1 and max 6, nextInt(6) yields 0..5, and adding 1
		// gives 1..6. If max is less than min, the bound is zero or negative and nextInt throws.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can hold entries whose value is false, so only true entries are kept.
		// Keys {2: true, 5: false} give [2.0].
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels using the current density; 10 dp at density 2.0 returns 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Reads the current display metrics, so the result follows the screen's orientation at the
		// time of the call.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
