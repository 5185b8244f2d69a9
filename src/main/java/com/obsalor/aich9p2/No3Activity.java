/*
 * Shows one fixed Arabic passage in a scrollable text view, with two buttons that shrink or grow
 * its font one step at a time and a third that opens Histoire3latbkiActivity and closes this
 * screen. onCreate inflates the layout, binds the views and their click handlers in initialize,
 * then sets up the text, fonts, tints, ad banner and rounded button backgrounds in
 * initializeLogic. The font buttons share the zoom field, which initializeLogic sets to 20 and the
 * handlers keep between 20 and 30. The deprecated helpers at the end are standalone utilities that
 * nothing else here calls.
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

public class No3Activity extends AppCompatActivity {
	
	/**
	 * Current font size for textview3 in sp. It stays 0 until initializeLogic sets it to 20, and
	 * the handlers then keep it within 20 to 30.
	 */
	private double zoom = 0;
	private String m = "";
	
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
	
	/**
	 * One Intent reused for navigation. Only its target class is set before each start.
	 */
	private Intent i = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize, because findViewById returns null for
		// views that do not exist yet.
		setContentView(R.layout.no3);
		initialize(_savedInstanceState);
		// Runs after initialize because it uses the view fields that initialize assigns.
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
				// finish() after startActivity removes this screen from the back stack, so Back
				// from the next screen does not return here.
				i.setClass(getApplicationContext(), Histoire3latbkiActivity.class);
				startActivity(i);
				finish();
			}
		});
		
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// A step down happens only above 20, so from the starting value of 20 the first
				// tap just shows a toast. From 23, three taps reach 20 and a fourth shows the
				// toast.
				if (zoom > 20) {
					zoom--;
					// setTextSize with a single argument is in sp, so the size follows the user's
					// font scale. textview3 keeps its layout size until one of these buttons first
					// changes it.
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
				// Mirrors the lower bound: from 20, ten taps reach 30, and the eleventh shows a
				// toast and leaves zoom unchanged.
				if (zoom < 30) {
					zoom++;
					textview3.setTextSize((float)zoom);
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "الخط كبير جدا");
				}
			}
		});
		
		textview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
	}
	
	private void initializeLogic() {
		textview3.setText("بدئت حياتي في مرحلتها الصعبة .. بدئ أصدقائي الذي كنا نتقاسم الجروذية و التصكع و الفرحة مع بعضنا البعض يهربون مني شيئا فشيئا بسبب عجزي .. كان صديقي \" يوسف تنتن \" قديما يأتيني كل يوم إلى البيت لكي نتصكع و نجلس نغازل بعض النساء في المقهى .. لكن الآن هرب مني و أصبح لا يعرفني جملة .. أما الباقي بقو معي ببرودة يتصلون بي من أسبوع إلى آخر و كان المتواضع فيهم \" محمد \" يأتيني بالبي أم البيضاء إلى البيت يقلني لكي نجلس في سهرات سمر مع بعضنا البعض ( أرضى يا صديقي هههه ) .. كل هدا كانت حبيبتي عيشاء تنسيني فيه كانت هي من تعالج آلامي الداخلية .. كان الجميع يبتسمون معي لكي ينسوني في عجزي ... لاكن أنا أعلم أنها حقنة صبر فقط يطلعولي بها المورال .. كان همي الوحيد بعد مرضي هو النجاح في الدراسة لكي أتفرغ لمرضي بجانب حبيبتي لما أطلب يدها ...\n\nمرت الأيام و الأسابيع و الشهور و إنتهى العام الجامعي .. نجحت و كانت فرحتي كبيرة تقاسمتها مع عائلتي و حبيبتي و أحبابي .. كان كأنه جبل أزيح من فوق ظهري .. إذن حان وقت الجد تكلمت مع أمي و قلت لها على موضوع عيشة التي كانت تعلم به من قبل .. و وافقت و كلمت عيشة أمها فوافقت على ملاقات والداي . كنا قبل ذلك اليوم في قمة الفرحة أنا و عيشة .. كنا نرسل لي ميساج لبضعنا البعض بدون توقف من شدة اللهفة لوضع القدم الأولى المشلولة في الحياة الزوجية .. سمع جميع محيطي أن علاقتنا انا و إياها ستترسم .. الجميع فرح لي .. إلا من يراقبون من بعيد الآن و مايديروش جام .. و آتى اليوم و كان يوما رائعا للإحتفال شمس ساطعة .. عصافير تزقزق .. خرجت مع صديقي \" نذير \" تاع الثياتر في نزحة يدفع بي الكرسي المتحرك و ينتظر معي زغرودة الوالدة لما تتصل بي في الهاتف كان يكلمني على الباركا حبي الأول لكن بالي ليس معه .. بالي مع الإتصال و نحن كذلك حتى يرن الهاتف إنه أبي .. فرحت قلت هل سيفعلها أبي و يزغرد ?\n\nأجبت على الإتصال و قال لي عد إلى البيت نحتاجك إبني .. قلت له هل من جديد قال لي لما تعوود إلى البيت .. تبا إنتابتني قوة نروح نجري لكن للأسف سيدي الحكم كنت متسللا .. عدت الى البيت مسرعا .. إد بي أجد الوالدين عبوسين .. فقالت لي أمي باكية .. لقد رفضك والد عيشة .. قلت لها .. تبا ههههههه توقفي لا أستطيع الضحك .. قالت راني نحكي صح .. لقد رفضك لأنه علم أنك مشلول و في كرسي متحرك .. فأجبتها .. تبا و مادا قالت عيشة و أمها ? .. عيشة بكت كثيرا و سمعنا صوت تكسر الأواني و أنها بقت ساكتة .. أحسست ان قلبي اصبح صحنا من الدي كسرتهم عيشة .. تحطم فتاتا و لم أتحمل هذا الخبر .. عدت إلى غرفتي إتصلت بعيشة .. ردت علي و صوتها من البكاء سيصاب بالشلل .. لم تتكلم ولا كلمة .. أنا أيضا .. لم أتمالك نفسي .. كانت صدمة قوية كيف نبني أنا و إياها كل هدا بعد سنين طويلة و يمزق والدها كل دكرياتنا في نصف ساعة ?? كيف يفكر البشر ?? و انا الدي فقد نصف جسدي من أجل إبنته و من أجل حمايتها ..\n\nإلتقيت على سريري و الدموع منهمرة على الوسادة .. مررت بأشياء عصيبة قبل هدا .. رسوب , شجار , مشاكل , خيانة أصدقاء .. الخ لكن لم يترك قلبي و بيكت عليهم .. لكن قلبي الصغير لم يحتمل .. لم أتقبل فكرة ان عيشة ستصبح زوجة رجل آخر .. او ان حياتي ستكتمل بدونها .. مستحيل .. مررت بأيام عصيبة لا تتصور .. لم أكلمها لأن هاتفها كان مغلقا و زادت كية أخرى على قلبي .. و بعد أسبوع على تلك الحادثة تكلمنا أخيرا و قررنا أن نلتقي .. إلتقينا و كانت عينها زرقاء بنفسجية .. لكمها والدها تقول ضرب طفل .. كان صعب المزاج و قال لها إنسي هدا الشاب مستحيل تأخدين رجلا معاقا ... حكت لي حتى جاءت الحماية المدنية أرسلت لنا قوارب النجدة لأننا غرقنا في الدموع .. لا يوجد حل .. إد نبقى نلتقي سيقتلها والدها .. و إدا نتفارق سنعيش أيام سوداء يا عمري .. هل نهاية مكتوبنا هنا ?? ..... كيف سأعيش بدونها ? كيف ستعيش بدوني ?? و نحن في الطريق تتجول بي إد بي أرى من يراقبون من بعيد و الحلابين يرقصون أوبا غانغام ستايل فرحة بفراقنا .. كان الجميع ملونين إلا انا و إياها نواغ إي بلون ..");
		// MULTIPLY keeps each image's shading while tinting it with the same crimson used for the
		// button strokes below.
		imageview1.setColorFilter(0xff880e4f, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xff880e4f, PorterDuff.Mode.MULTIPLY);
		// Loads the bundled font from the assets folder and applies it bold. An asset that cannot
		// be read makes createFromAsset throw, which would stop onCreate.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build(); adview1.loadAd(adRequest);
		// Sets the baseline that both font handlers compare against.
		zoom = 20;
		vscroll7.setVerticalScrollBarEnabled(false);
		// Each button gets its own GradientDrawable instance with the same white fill, 30 px
		// corner radius and 4 px crimson stroke. Elevation 0 removes the shadow, so only the
		// outline shows.
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor("#FFFFFF"));
		GG.setCornerRadius((float)30);
		GG.setStroke(4, Color.parseColor("#880E4F"));
		linear8.setElevation((float)0);
		linear8.setBackground(GG);
		android.graphics.drawable.GradientDrawable GG1 = new android.graphics.drawable.GradientDrawable();
		GG1.setColor(Color.parseColor("#FFFFFF"));
		GG1.setCornerRadius((float)30);
		GG1.setStroke(4, Color.parseColor("#880E4F"));
		linear9.setElevation((float)0);
		linear9.setBackground(GG1);
		android.graphics.drawable.GradientDrawable GG2 = new android.graphics.drawable.GradientDrawable();
		GG2.setColor(Color.parseColor("#FFFFFF"));
		GG2.setCornerRadius((float)30);
		GG2.setStroke(4, Color.parseColor("#880E4F"));
		linear5.setElevation((float)0);
		linear5.setBackground(GG2);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Short toast on the application context, so it does not depend on this activity still
		// being in the foreground.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// Fills the array with the view's x and y in window coordinates, not screen coordinates.
		// Index 0 is x.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		// Same call as getLocationX. Index 1 is y.
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// nextInt takes an exclusive bound, so adding 1 makes _max reachable. For min 3 and max 5
		// the bound is 3, giving 0 to 2, shifted to 3 to 5. _max must be at least _min, or nextInt
		// gets a non-positive bound and throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The sparse array can hold positions mapped to false, so only true entries are kept.
			// For {0:true, 2:false, 4:true} the result is [0.0, 4.0].
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels using the current display density. For example, 16 dp at density
		// 2.0 gives 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Reads the current resources, so the value reflects the orientation the activity is in
		// when this is called.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		// Like the width helper, this changes with rotation and comes from the current display
		// metrics.
		return getResources().getDisplayMetrics().heightPixels;
	}
}
