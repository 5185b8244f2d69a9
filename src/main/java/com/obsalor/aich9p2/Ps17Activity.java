/*
 * Shows one fixed Arabic story in a scrolling text view, with two buttons that shrink or enlarge
 * its font between 20 and 30, a button that leaves for HistoirezActivity, and a banner ad.
 * onCreate inflates the ps17 layout, initialize binds the views and attaches click handlers, and
 * initializeLogic then fills in the text, fonts, tints, ad and rounded backgrounds. The two size
 * handlers share the zoom field as the current text size. A group of deprecated helpers for
 * toasts, view positions, random numbers, checked list rows and display sizes follows; nothing in
 * this screen calls them.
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

public class Ps17Activity extends AppCompatActivity {

	private String text = "";
	/**
	 * Current story text size in sp; only the two size buttons change it, and initializeLogic sets
	 * it to 20 before any click can happen, so it stays between 20 and 30.
	 */
	private double zoom = 0;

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
	 * One Intent object is reused for navigation; only its target class is set before each start.
	 */
	private Intent intent = new Intent();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ps17);
		// initialize must run first, because initializeLogic uses the view fields it assigns.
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
			public void onClick(View v) {
				intent.setClass(getApplicationContext(), HistoirezActivity.class);
				startActivity(intent);
				// Finishing removes this screen from the back stack, so Back from
				// HistoirezActivity does not return here.
				finish();
			}
		});

		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Only sizes above 20 can shrink, so the floor is 20. Starting at 20, a click only
				// shows the toast; at 25 a click gives 24. The text keeps its layout size until
				// the first successful click.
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
			public void onClick(View v) {
				// Mirror of the shrink button with a ceiling of 30: from 29 a click gives 30, and
				// the next click only shows the toast.
				if (zoom < 30) {
					zoom++;
					// The float overload of setTextSize takes sp units, so zoom is a scaled-pixel
					// size.
					textview3.setTextSize((float)zoom);
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "الخط كبير جدا");
				}
			}
		});
	}

	private void initializeLogic() {
		textview3.setText("وافقت جيهان على الزواج بالدكتور نضال عاداً لبريطانيا ، واستقرا هناك ، تركت العمل وجلست في البيت لتعتني بزوجها وبيتها ، وترقى نضال في عمله وعاشا حياة سعيدة وأكتملت فرحتهما بولادة ابنهما البكر الذي سمته على اسم ابن نضال الأول ( مراد ) .. ومرت الأيام ...\n\nفي يوم من أيام الشتاء الباردة :\nجيهان تلاعب ابنها مراد ..\nثم قالت : ولكن أين نضال لقد قال أنه سيجري اتصالاً هاتفياً ولم يعد حتى الآن ..\nقامت جيهان وذهبت نحو مكتب نضال ..ولكنها وقفت للحظات وسمعته يتحدث بالهاتف وكان صوته مرتفعاً قليلاً : آه ، بشرك الله بالخير يا دكتور ، حمداً لله\nإنها معجزةٌ ، يا الله .. أنا لا أصدق أن زوجتي فاقت من غيبوبتها وأخيراً\nبعد صبر استمر لسنوات طويلة ..\nلم تستطع جيهان أن تتحمل أكثر ، وفتحت باب المكتب بكل قوتها ، أسقط نضال الهاتف من يده ووقف مدهوشاً ، وجيهان كذلك وملامح الغضب على وجهها\nثم قالت : ما هذا اللذي سمعته ؟\nنضال : الأمر ليس كما تظنين ..\nجيهان : لقد سمعت حديثك حرفاً بحرف وكلمة بكلمة .. أتريد أن تكذب ثانيةُ .\nنضال : أهدئي يا جيهان ، كل ذلك فعلته لأجلك أنت ..\nجيهان : أنا لا أصدق أنك كذبت علي كذبة كبيرة كهذه ..\nنضال : لا بد أن تسمعي القصة يا جيهان ..\n\nبعد أسبوع من الخلاف ، عزمت جيهان على السفر ..\nولكن نضال أخبرها بضرورة ذهابها لزيارة قمر ولترى ابنه مراد أيضاً وبالفعل ذهبت برفقته لرؤية زوجته ( قمر ) ..\nجلس نضال بجانب زوجته في غرفتها في المستشفى ونظر إلى جيهان الواقفة بمحاذاة الباب وقال : انظري يا قمر ، إنها جيهان زوجتي وهذا مراد ابني ..\nنظرت قمر إلى جيهان وابتسمت .. ثم إلى مراد فقالت : ما أجمله ، الله يحفظه وضعه نضال في حضنها فظلت تقبله وتحضنه ..\nرق قلب جيهان .. وتركت الغرفة ومشت ببطء في ممر المستشفى ، لحقها نضال وقال : جيهان ، أرجوك لا تتركينا .. انظري إلى قمر انها فرحة جدا بمراد ..\nجيهان : أرجوك يا نضال ألا تخبرها بحقيقتي ، يبدو أنها لم تميز صوتي ولم تتعرف علي ..\nنضال : أعلم ذلك ..\n\nتمشت جيهان أمام المستشفى ، ثم جلست في السيارة ...\nقالت جيهان في نفسها : لن اتركهم لن اترك من تسببت بوفاة ابنها ولن اترك ابني يعيش بين والدين مطلقين ولن اترك نضال ..\nأنا دمرت حياته وشتت أسرته في الماضي ، ولن أشتت أسرته مرة ثانية ..\nتغيرت حياة جيهان كثيراً في وجود قمر ، صارت تساعدها في الاعمال المنزلية ويدردشان ويتسامران وكأنهما أخوات .. زد على ذلك أن جيهان تعتني بقمر وتساعدها لأنها مقعدة.. وقمر تعتني بمراد عندما تكون جيهان منشغلة بالطبخ أو الغسيل ونضال يعمل بجد ليوفر لعائلته أفضل حياة وأجمل عيشة ..\nعاشت تلك العائلة في سعادة وهناء ..\nادركت جيهان ان الحياة لن تتوقف ، وانها عندما كانت تبكي وتنحب في الليل والنهار لم تكن لتغير شيئا ، ولكن عندما واجهت الحياة وواجهت مخاوفها استطاعت ان ترضي ضميرها وتكفر عن ذنبها ، أعطت السعادة لنضال وانجبت له الابن الذي ينتظره منذ سنوات ، أعطت السعادة لقمر بالعناية والمعاملة الطيبة ، واعطت السعادة لابنها عندما قررت البقاء والاقتناع بحياتها وعدم تشتيته بين والدين مطلقين ..\nوأعطت السعادة لنفسها بتكفير الذنب ونسياآن الماضي ..");
		// MULTIPLY scales each icon pixel by this color, so white parts take the color and dark
		// parts stay dark.
		imageview1.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		// The ad is requested asynchronously; the banner fills in when a response arrives.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		// Starting point for both size buttons; it is not applied to textview3 here.
		zoom = 20;
		vscroll7.setVerticalScrollBarEnabled(false);
		// Each of the three buttons gets its own drawable with the same style: white fill, 30 px
		// corners and a 4 px border in the icon tint color.
		android.graphics.drawable.GradientDrawable nn = new android.graphics.drawable.GradientDrawable();
		nn.setColor(Color.parseColor("#FFFFFF"));
		nn.setCornerRadius(30);
		nn.setStroke(4 ,Color.parseColor("#880E4F"));
		// Elevation is set to zero so the flat rounded background shows without a shadow.
		linear8.setElevation(0);
		linear8.setBackground(nn);
		android.graphics.drawable.GradientDrawable nn2 = new android.graphics.drawable.GradientDrawable();
		nn2.setColor(Color.parseColor("#FFFFFF"));
		nn2.setCornerRadius(30);
		nn2.setStroke(4 ,Color.parseColor("#880E4F"));
		linear9.setElevation(0);
		linear9.setBackground(nn2);
		android.graphics.drawable.GradientDrawable nn3 = new android.graphics.drawable.GradientDrawable();
		nn3.setColor(Color.parseColor("#FFFFFF"));
		nn3.setCornerRadius(30);
		nn3.setStroke(4 ,Color.parseColor("#880E4F"));
		linear5.setElevation(0);
		linear5.setBackground(nn3);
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
		// Coordinates are relative to the window holding the view, not to the whole screen.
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
		// nextInt(n) returns 0 to n-1, so adding _min gives an inclusive range: with 3 and 5 it is
		// nextInt(3) plus 3, giving 3, 4 or 5. _max below _min makes the bound zero or negative,
		// which nextInt rejects with an exception.
		return random.nextInt(_max - _min + 1) + _min;
	}

	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The sparse array can also hold positions that were unchecked, with a false value, so
			// only true entries are copied; each position is returned as a double.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}

	@Deprecated
	public float getDip(int _input){
		// Converts density-independent pixels to pixels using the current density: at density 2.0,
		// 20 dp gives 40.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}

	@Deprecated
	public int getDisplayWidthPixels(){
		// Reads the current display metrics, so the value changes with orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}

	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}

}
