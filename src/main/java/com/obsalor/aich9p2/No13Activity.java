/*
 * Shows one chapter of a story as scrollable styled text, with a banner ad, two buttons that
 * shrink or enlarge that text within a fixed range, and a button that moves on to another screen.
 * onCreate inflates the layout, initialize binds the views and wires the click listeners, and
 * initializeLogic then fills in the text and applies fonts, tints, rounded backgrounds and the
 * starting size. The zoom field carries the current text size between the two size buttons.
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

public class No13Activity extends AppCompatActivity {
	
	private String m = "";
	/**
	 * Current text size of textview3 in scaled pixels. It stays 0 until initializeLogic sets it to
	 * 20, and after that the two size buttons keep it between 20 and 30.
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
	 * One Intent is kept and reused for navigation, so setClass overwrites any target set before.
	 */
	private Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.no13);
		// The order matters: setContentView must come first so findViewById can find the views,
		// and initializeLogic uses the fields that initialize binds.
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
				intent.setClass(getApplicationContext(), Histoire3latbkiActivity.class);
				startActivity(intent);
				// Finishing removes this screen from the back stack, so pressing back on the next
				// screen does not return here.
				finish();
			}
		});
		
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The size only shrinks while it is above 20, so the floor equals the starting
				// size. For example, at 21 one tap gives 20, and the next tap shows the message
				// instead.
				if (zoom > 20) {
					zoom = zoom - 1;
					// TextView.setTextSize(float) reads the value as scaled pixels, so the user's
					// font-scale setting also applies.
					textview3.setTextSize((float)(zoom));
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "الخط صغير جدا");
				}
			}
		});
		
		linear9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The cap is 30. Starting from 20, ten taps reach 30, and the eleventh tap only
				// shows the message.
				if (zoom < 30) {
					zoom = zoom + 1;
					textview3.setTextSize((float)(zoom));
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "الخط كبير جدا");
				}
			}
		});
	}
	
	private void initializeLogic() {
		// The whole chapter is one literal, and the blank lines between paragraphs come from the
		// embedded "\n\n" breaks.
		textview3.setText("في يوم الغد كان نهائي الذكور و فاز في النصف النهائي اللاعب الصهيوني لعنة الله عليه .. و يجب أن يتبارى مع لاعبي الجزائري .. لما علم بهدا الخبر أجهش لاعبي بالبكاء .. إجتمعنا حوله جميعا و قلنا له مابك ? قال أنا نخاف نلعب معه و الجزائريون يكفرونني مثل بلفوضيل .. نخاف مانلعبش يفوز هو بالبطولة لكنه مايستحقهاش أنا الأجدر بها لأنني جزائري شيكور .. لكنني خائف .. خائف من الصلب و الرجم حتى الموت .. سيكرهني الجميع حتى لو أفوز عليه .. الشعب الجزائري يكره إسرائيل لكن يقول هذا إلا في موقع الفايسبوك و هو موقع إسرائلي .. مافهمتش لماذا يكرهونهم .. أنا حائر إنني سأختار بين الجنة و النار .. الفوز بالكأس و دخول التاريخ ... فقدان الكأس و دخول الجزائر مثل عنتر يحي بوووم وين يسكن الشيطان .. قلت له لا عليك خد سنيكرز سيأتيك الرأي الصواب ..\n" +
"\n" +
"تركناه في حالة هيستيرية صعبة و لم يبقى على المباراة سوى ثلاث ساعات .. ثم قلت لهم تبا إذا يلعب معاه سيخسر حتما لأن معنوياته في الأرض .. ثم خرج لنا و قال لن أقابله .. الله غالب أخاف أن يرجعونني حركي ... و تركو الوزراء الحركية لي ينهبون في أموالهم .. سأنسحب ... بكى والداه و سانداه و دخل إلى الميدان و الجماهير العربية كلها تشجعه .. و الجماهير الإسرائيلية خائفة من صواريخ القسام ساكتة لقد دخل فنك الصحراء الجزائري الشيكور .. ثم قام بلقطة صفق لها جميع الملعب .. رمى المضرب في الأرض و قال أنا أنسحب و رفع قميص أنا لا أعترف بالدولة الإسرائيلية .. صفق الجميع و عيال صغيرين بتعمل حاجات عجيبة وتجري ، ونسوان تزغرد ورجالة تقول الله أكبر ... حالة هسترية كبيرة في الملعب بقينا مندهشين فيها .. طئطئ الصهيوني راسه و بزقو عليه بعض الشواكر من المدرجات و حمل كأس الفوز وسط تصفير و صراخ كبير ... المهم خرج الشاب بطلا أكثر من الإسرائيلي .. و بدئ يتلقى دعوات من بعض العائلات الجزائرية و السلطات و غنى عليه أمين تيتي و الشابة حسيبة هههه\u00a0\n" +
"\n" +
"دخل للفايسبوك وجد رسائل التهاني هدا الشيء طلع له المورال و أصبح سعيدا بفرحة العرب بما قام به و حياه الشعب الفلسطيني عبر أمواج إذاعة البهجة و دخل للصفحات الفايسبوكية و وجد صورة له و لي جستن بيبر مكتوب .. لايك للشاب و قومنطير لجوستين بيبر .. لكي يجمعو أكثر الجامات .. بدئو يديرولو كيف فاغولي و مصباح راكم تعرفو العادة .. عدت إلى غرفتي فوجدت عيشة تضع في زيت الزيتون على وجه ملاك و تقوم ببعض الاعمال الشعوذية الجزائرية .. قلت لها تبا أتركي الفتاة .. قالت لي شوية زيت ففيه البركة فلقد جلبه لي صديقي تنتن من جيجل ..\u00a0 .. خرجت و إتجهت إلى ماريا وجدتها تنتظر في .. جائت نحوي\u00a0 تقول هل تكلمت مع ملاك .. ? حشمت نقولها راهي دير في زيت زيتون .. قلت لها راهي في الصونا دير في ماساج و التجميل و لي ماسك تاع أعشاب الآمازون .. إلخ\u00a0\n" +
"\n" +
"قالت لي المهم لا تنسى ماقلته لك .. فأجبتها .. هذا شيء صعب فاليوم خسر لاعبي و تريدين أن تخسر لاعبتي الأخرى ? يعني نوصل مانشربش و العين ?? ههههه قالت لم أطلب منك مال الدنيا لكي تتزوجني قلت لك أتركني أفوز فقط .. قلت لها حلمي الزواج بك .. لك حلمي إفراح ابي و أمي و كل خمسة وثلاثون مليون شيكور ( في القصة فقط هههه ) .. قالت لي إذن أنت ترفض ? قلت لها .. لم أرفض و لم أقبل .. هذا إختيار صعب .. تخيلي قلتهالك أنا ? هل ستفعلينها ?? قالت لي .. بالطبع مادام أنني أحبك سأفعلها .. قلت لها إذن إفعليها و أتركينني أفوز .. قالت لي Mdr ,, الضحكة تاع الميدسين صغيرة .. قالت لي سأتركك الآن لكن فكر جيدا .. إذا أردتني تحت سقفك أتركني أفوز ... و إن لم تفعل سأفوز عليك غصبا عنك فتغوميمينوفا لاعبة قوية و يهابها الجميع .. و ماتربح لا جنة لا نار .. ماتربح ني البطولة ني تربحني أنا .. غادرت الغرفة و بدئت أسمع في أغاني عاادال سام وان لايك يو و قررت أن أشنق نفسي و أنتحر أحسن من خسارة شيئين في لحظة زمن .. ماريا حلم حياتي و حلم حياة كل شخص على وجه الارض .. غير من لا يموت ماتعجبوش .. حياة صعبة ....");
		// MULTIPLY blends the fixed colour with the image pixels, so white areas take the colour
		// and dark areas stay dark.
		imageview1.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		// The style argument 1 is Typeface.BOLD. Each call loads the asset font again, so the two
		// views get separate Typeface objects.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		// The request registers one device identifier as a test device before the banner loads.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("832293EE00FCCA15139F1A78855F8D64").build());
		// Only the field is set here. textview3 keeps the size from its layout until the first tap
		// on linear8 or linear9 applies zoom. At 20 the decrease button changes nothing, so the
		// first change always comes from the increase button and sets 21.
		zoom = 20;
		vscroll7.setVerticalScrollBarEnabled(false);
		// Gives a white fill with rounded corners and a coloured outline. The radius 30 and the
		// stroke width 4 are raw pixels, not dp, so they look smaller on denser screens.
		GradientDrawable _gd = new GradientDrawable();
		_gd.setColor(Color.parseColor("#FFFFFF"));
		_gd.setCornerRadius(30);
		_gd.setStroke(4, Color.parseColor("#880E4F"));
		linear8.setElevation(0);
		linear8.setBackground(_gd);
		// Each button gets its own GradientDrawable, so a later change to one background does not
		// affect the others.
		GradientDrawable _gd0 = new GradientDrawable();
		_gd0.setColor(Color.parseColor("#FFFFFF"));
		_gd0.setCornerRadius(30);
		_gd0.setStroke(4, Color.parseColor("#880E4F"));
		linear9.setElevation(0);
		linear9.setBackground(_gd0);
		GradientDrawable _gd1 = new GradientDrawable();
		_gd1.setColor(Color.parseColor("#FFFFFF"));
		_gd1.setCornerRadius(30);
		_gd1.setStroke(4, Color.parseColor("#880E4F"));
		linear5.setElevation(0);
		linear5.setBackground(_gd1);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Nothing is handled beyond the default, because this screen starts no activity for a
		// result.
		super.onActivityResult(_requestCode, _resultCode, _data);
		
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context, so the toast does not depend on this activity staying
		// alive.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills a two-element array as x then y, measured from the window's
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
		// nextInt(_max - _min + 1) gives 0 to _max - _min, and adding _min shifts that range. For
		// example, 1 and 6 become nextInt(6) + 1, which is 1 to 6 inclusive. If _max is less than
		// _min, the bound is not positive and nextInt throws an IllegalArgumentException.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can also hold positions that were unchecked and are stored as false.
		// Only entries whose value is true are copied, as doubles, in key order.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts density-independent pixels to pixels. For example, 10 dp on a screen with
		// density 2.0 gives 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// This is the width for the current orientation, so it swaps with the height when the
		// device rotates.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
