/*
 * Shows one fixed Arabic passage in a scrolling text view with a bold font loaded from assets,
 * lets the reader change its size between 20 and 30 with two buttons, and shows a banner ad.
 * onCreate inflates the layout, then initialize binds the views and attaches click listeners, and
 * initializeLogic styles the views and loads the text and the ad. The zoom field, set in
 * initializeLogic, is the state both size buttons read and change. A third button opens
 * WardatyActivity and closes this screen. The deprecated helpers at the end are small utilities
 * for toasts, view positions, random numbers, list selections and screen metrics.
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

public class Wa3Activity extends AppCompatActivity {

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
	
	private String o = "";
	/**
	 * Current text size of textview3 in scaled pixels, the unit setTextSize(float) uses. It stays
	 * 0 until initializeLogic sets it to 20, and the two size buttons then keep it within 20 to
	 * 30.
	 */
	private double zoom = 0;
	/**
	 * One Intent reused for navigation; its target class is set on each click before it is
	 * started.
	 */
	private Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wa3);
		initialize(savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle savedInstanceState) {
		
		// Every lookup must match an id in the wa3 layout, or the cast or later calls on the field
		// fail at run time.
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
		
		// Opens WardatyActivity and calls finish(), so this screen is removed from the back stack
		// and Back does not return to it.
		linear5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), WardatyActivity.class);
				startActivity(intent);
				finish();
			}
		});
		
		// Shrink button. Because zoom starts at 20 and only shrinks while above 20, 20 is the
		// smallest size; at 20 a toast is shown and nothing changes.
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
		
		// Grow button, capped at 30. For example, at 29 a tap sets 30 and applies it; the next tap
		// fails the check and only shows a toast.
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
		// The whole passage is set once at startup; textview3 sits inside vscroll7, which scrolls
		// it.
		textview3.setText("ابتعدت عنها ونفذت ما طلبت وحافظنا على لقاءاتنا بالخارج بالمنزل الكبير ، ومع تعلقي بأنوثتها المفرطة وسحرها ، فقد كان علي أن اعتاد على شعور جديد وهو شعور رؤيتها مع الآخر، وبدا أنهما سلكا نفس المسلك حيث بدأت في مشاهدتهما معا على وجبة الغذاء ، وهو ما جعلني خلال تلك الأيام اعتزل المطعم من أصله واكتفي بوجبات جاهزة بمكتبي، ولم تمضي أيام حتى انفجرت في وجهها قائلا وأنا التقيها مساء الجمعة بالمزرعة:\n-لابد أنك حمقاء وإلا كيف تطلبين مني الصبر على رؤيتك برفقته بالنهار ثم لقائك واحتضانك ليلا؟\nانفجرت ضاحكة وهي تقترب مني حتى لاصق جسدها جسدي وقالت:\n- هل أحسست بالغيرة تأكل قلبك قل ... قل... وكن صريحا\n-نظرت للسقف بتأفف وقلت:\n-أحسست أني سأصبح ديوتيا\nوضحكت من جديد حتى دمعت عيناها وحضنتي وهي تقول\n-لشد ما تجننني صراحتك المطلقة\n-ألم أقل لك أننا متشابهان في حب الصراحة\n-أنا أعشق جنونك\n-ماذا إذن ...إيمان\n- لا أعرف حسن...دعنا ننعم بحبنا للحظة\n-هل سأعيد ما قلت هل سأصبح ديوتيا أم ماذا؟\n-فقط أعطني الفرصة لأعرف نيته أرجوك\n-إذن ديوثي\n-لماذا تصعب الأمر أكثر ؟ لست زوجتك ولا سلطة لك علي ،نحن رفقاء فقط لست ديوتيا بالطبع، أنت سيد الرجال حسن، ولا أحد يعرفك مثلي\nكانت تضع رأسها على صدري وخصلات شعرها تنفح أنفي ، برائحة مطهر شعر عذب جدا وقلت:\n-لا تفسير للأمر غير هذا ، أن ترى حبيبتك بالنهار تجالس غيرك وتحضنها بالليل يا له من شعور سيء بائس\n-تراجعت قليلا وواجهت عيناي وقالت:\n-ماذا أفعل حسن ؟ هيا خذ مكاني وقل لي أنت ماذا أفعل؟ أنت لا تريد الزواج مني رغم أني مستعدة لمساعدتك ماديا وإعفائك من أي مصروف ، أجرتك أعطها لأطفالك كاملة ، وأجرتي و ما ورثثه عن زوجي يكفينا لنعيش بسلام .....لكن رأسك عنيد وتفكر دوما بطريقة معوجة\n-سأكون كلبا إيمان إن قبلت بأن أعيش بمال زوجتي، تكفيني نظرات التعلق التي أراها في عينيك ولا أريد أن أفقدها أبدا\n-لن تفقدها يا أحمق\n-سأفقدها وسأكون كلبا\nوضعت يدها على فمي وأسكتتني فأخذت يدها وقبلتها بحنان وقلت:\n-والله سأكون كلبا إيمان ولن تحبيني كما تحبينني الآن ، ستريني بشكل مختلف وربما أبدو لك كحشرة قراد تمتص دماء بقرة\nقالت بتعجب مصطنع\n-بقرة؟\nأمسكت أنفها بين أصبعي بحنان وقلت:\nبقرة ...وبقرة مجنونة\nثم أضفت وأنا أعود لجديتي\n-لن أكون كلبا ولا قوادا إيمان\nلا تقل كلاما مماثلا أرجوك\n-هي الحقيقة\n-إذن أصبر أرجوك وأعطني فرصة معرفة نوايا سعيد، أنت تعرف حبي لك أيضا لكني أريد الزواج وتأسيس أسرة من جديد\n-تزوجت ومات زوجك ماذا تريدين أكثر\nنظرت إلي بامتعاض وقالت:\n-لابد أنك تريد مني أن أبقى على حياتي بهذا الشكل لأكون دوما بين يديك\n-لقاؤنا كان صدفة ولم أبحث عنك وأنت تعرفين هذا\nوكنت خشيت أن أقول لها أنت من طاردتني من البداية وليس انا من طاردتك\n-لحظاتنا حلوة للغاية اعترف بهذا ..اعترف أنك تتقن أشيء كثيرة وأنك ترضيني للغاية كأنثى لكن يوما ما سترجع لزوجتك مريم أو تبحث عن فتاة من سنك تناسبك وتتزوج وسأجد نفسي معزولة كطاحونة ريح في التل\n-لا أحد يعرف القادم إيمان\n-ماذا إذن هل ستصبر معي\nأفلتت ضحكة ساخرة وأنا أقول:\n-أصبر حتى يفكر المحروس سعيد ويقرر الزواج ومتى كان ذلك تودعينني إلى حفرة الماضي\n-ستتمنى لي الخير ساعتها وستسعد بسعادتي\n-أنا لست من قاطني المدينة الفاضلة إيمان .. أنا أريدك لي وحدي\n-لندع الحديث في ذلك الموضوع لأوانه هل سنتفق الآن\nاعتراني شعور امتعاض وضيق وقلت\n-أي اتفاق تقصدين ، كلب أو ديوتي؟\nغطت وجهها براحة يديها لتحبس ضحكة تقاوم الانفلات وقالت:\n-خذ الأمور ببساطة كبيرة\n-هذا ما يفعله القوادون\nدفعتني عنها وقالت:\nافعل ما شئت\nكانت بداية سهرتنا ولم أرغب في تعكير الجو، لذلك انتظرت إلى حلول الصباح الموالي وقلت وأنا أغادر منزلها وأقف على عتبة المنزل:\n-لن نلتقي مجددا إيمان\n-أفعل ما يحلو لك\n-لن أكون قوادا حتى تتزوجي بالمحروس\n-سأتزوج وسترى ذلك\n-إلى الجحيم أنت والقادم الملعون\nوكانت تلبس لباسا رياضيا في استعدادا لتوصيلي للمدينة وممارسة رياضة المشي ، فتوقفت ورمت إلي بمفاتيح السيارة وهي تقول:\n-اركنها يوم الاثنين بمرآب المؤسسة ودع المفاتيح فيها وابتعد عني الآن\n-ألن يراني سعيد بسيارتك\nووضعت رأسها بين يديها وهي تكاد تنفجر من الغضب وقالت وهي تسحبني من كم قميصي\n-هيا هيا سأوصلك فقط للطريق وخذ سيارة أجرة\n-سيكون أفضل\nورغم قصر المسافة فقد تبادلنا من السب والشتم ما يكفي لملأ صفحات طويلة، وكانت تلك عادتنا والتي لم تفرق بيننا أبدا بل على العكس كنت أحس أحيانا أنها تنشرح للغاية بتبادلنا السب والشتم ، فكنت أتفنن في اختيار مصطلحات لإغاظتها ، ولكنها لم تكن تغيظها بقدر ما كانت تضحكها ،وبناصية الطريق الوطنية المؤدية لمدينة الدار البيضاء توقفت ، فترجلت من سيارتها ودفعت الباب وأنا أقول في وجهها:\n-حمقاء\n-غادر يا معتوه\n-ساقطة\nوأخرجت رأسها من نافذة السيارة وهي تصرخ:\nستريك الساقطة أيها المجنون الأحمق\nلوحت بيدي كأني أرمي شيئا خلف ظهري وانطلقت مبتعدا عنها .");
		// MULTIPLY tints both icons with the same dark pink (0xFF880E4F) that the button borders
		// below use as #880E4F.
		imageview1.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		// The request registers one test device id, then the banner loads it asynchronously.
		AdRequest adRequest = new AdRequest.Builder()
		.addTestDevice("83058A3F94022BADC58CB7D485798B9F")
		.build();
		adview1.loadAd(adRequest);
		// Sets the starting size value that the size buttons work from. It is not applied to
		// textview3 here, so the text keeps its layout size until the first button tap.
		zoom = 20;
		vscroll7.setVerticalScrollBarEnabled(false);
		// Each of the three buttons gets its own GradientDrawable with a white fill, a 30-pixel
		// corner radius and a 4-pixel border, so none of them shares a background object with
		// another.
		android.graphics.drawable.GradientDrawable IG = new android.graphics.drawable.GradientDrawable();
		IG.setColor(Color.parseColor("#FFFFFF"));
		IG.setCornerRadius((float)30);
		IG.setStroke(4, Color.parseColor("#880E4F"));
		linear8.setElevation((float)0);
		linear8.setBackground(IG);
		android.graphics.drawable.GradientDrawable IH = new android.graphics.drawable.GradientDrawable();
		IH.setColor(Color.parseColor("#FFFFFF"));
		IH.setCornerRadius((float)30);
		IH.setStroke(4, Color.parseColor("#880E4F"));
		linear9.setElevation((float)0);
		linear9.setBackground(IH);
		android.graphics.drawable.GradientDrawable II = new android.graphics.drawable.GradientDrawable();
		II.setColor(Color.parseColor("#FFFFFF"));
		II.setCornerRadius((float)30);
		II.setStroke(4, Color.parseColor("#880E4F"));
		linear5.setElevation((float)0);
		linear5.setBackground(II);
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
		// getLocationInWindow fills the array with x at index 0 and y at index 1, both relative to
		// the window.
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
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
