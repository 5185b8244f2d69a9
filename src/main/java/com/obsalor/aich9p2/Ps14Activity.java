/*
 * Shows one fixed chapter of an Arabic story in a scrolling text view, with a banner ad and three
 * rounded buttons. onCreate inflates the layout, binds the views in initialize, then styles them
 * and fills in the text in initializeLogic. One button leaves for HistoirezActivity and closes
 * this screen. The other two share the zoom field to shrink or grow the story text one step at a
 * time, within 20 to 30. The @Deprecated helpers below are general utilities that no code here
 * depends on.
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

public class Ps14Activity extends AppCompatActivity {
	
	private String text = "";
	/**
	 * Current text size of textview3 in sp. It stays 0 until initializeLogic sets it to 20, and
	 * the size buttons keep it between 20 and 30.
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
	 * One Intent reused for navigation; setClass replaces its target each time it is used.
	 */
	private Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize, because findViewById returns null for
		// views that do not exist yet.
		setContentView(R.layout.ps14);
		// initialize must run before initializeLogic, which styles the views through the fields
		// bound here.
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
		
		// Goes to HistoirezActivity.
		linear5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), HistoirezActivity.class);
				startActivity(intent);
				// finish removes this screen from the back stack, so Back from the next screen
				// does not return here.
				finish();
			}
		});
		
		// Shrinks the story text by 1 sp per tap; for example, 22 becomes 21, and textview3 is
		// resized to 21.
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The strict > 20 makes 20 the floor. Because zoom starts at 20, a first tap here
				// shows the too-small notice and changes nothing.
				if (zoom > 20) {
					zoom = zoom - 1;
					textview3.setTextSize((float)zoom);
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "الخط صغير جدا");
				}
			}
		});
		
		// Grows the story text by 1 sp per tap. Starting from 20, ten taps reach 30.
		linear9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The strict < 30 makes 30 the ceiling: at 29 a tap gives 30, and at 30 the
				// too-large notice appears instead.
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
		// The passage is one literal string; each "\n\n" is a paragraph break in the scrolling
		// view. The text keeps its layout size until a size button is pressed.
		textview3.setText("_ حمداً لله على سلامتك يا دكتور نضال ..\n\nالاستاذ نضال : شكراً على مجيئك ، لقد أتعبت نفسك ..\n\n_ لا شكر على واجب\n\nالاستاذ : لديك امتحانات في هذه الفترة ، لم يكن هناك داعْ للمجيء ..\n\n_ درست في الظهيرة ، وأتيت لزيارتك\n\n \n\nعادت جيهان بعد ذلك إلى السكن وجلست تحتسي الشـــــاي مع ضحى ..\n\nضحى : آه إذاً زرت الاستاذ نضال اليوم ؟\n\nجيهان : أجل ، ليتك أتيت معي ..\n\nضحى : لم أستطع ، كانت لدي محاضرة .. وكيف حاله الآن ؟\n\nجيهان : بخير وسيخرج بعد يومين ..\n\nضحى : ألم تلحظي شيئاً غريباً ؟\n\nجيهان : لا .. لم أفهم\n\nضحى : الدكتور نضال صدمته سيارة أمام السكن ..\n\nجيهان : ومالغريب ، لعل منزله قريب من هنا\n\nضحى : لا أعتقد ، لو كان كذلك لرأيناه باستمرار هناآ ..\n\nجيهان : لعله أتى للقاء أحد الطلبة ؟\n\nضحى : أمر وارد ..\n\n \n\nبعد يومين خرج الدكتور نضال من المشفى .. وداوم في الجامعة ..\n\n \n\n_ نورت الجامعة يا دكتور\n\nنضال : شكراً لك يا جيهان ، وقفتك معي في الأيام الماضية لن أنساها ما حييت\n\n_ لا ولو كل الطلبة وقفوا معك وفرحوا بعودتك ..\n\nنضال : جزاهم الله خيراً\n\n_ وكيف حال زوجتك الآن ؟\n\nنضال : لا جديد يذكر ولا قديم يعاد\n\n_ الله يشفيها ..\n\n \n\nأجرت جيهان الامتحانات وبعد أسابيع أعلنت النتائج وكانت من المتفوقين وتحصلت على الشهادة .. ولكن انقطع اتصالها\n\nبالدكتور نضال رغم محاولاته العديدة للاتصال بها أو ملاقاتها ولكنها انشغلت بالدراسة ..\n\n \n\nفي السكن : جيهان تبعث إيميلاً لوالدتها كتبت فيه : اشتقت لك كثيراً يا أمي ، أشعر بندم كبير أنني قررت الاستقرار والتوظف هنا\n\nولكنني بعد ان تخرجت أتيحت لي الكثير من فرص العمل التي لا تعوض ، واقتنعت أنني لن أجد تلك الفرص في بلدي ..\n\n \n\nدخلت ضحى قائلة : آه لا زلت مستيقظة .. ظننتك نمتي ؟\n\nجيهان : كلا ، ولكن أتعلمين لقد اشتقت كثيراً لوالدتي وعمتي .. ولم أعد أطيق الانتظار\n\nضحى : فعلاً لا افهمك ، ألست من قرر البقاء والتوظف هنا ؟\n\nجيهان : يبدو أنني سأغير رايي ، سألغي كل ارتباطاتي واعود لبلدي ..\n\nضحى : والدكتور نضال ؟\n\nجيهان : ما به ؟\n\n_ ألم يحدث جديد بينكما ؟\n\n_ ما هذا الهراء ، أنه أستاذي في الجامعة واحترمه كثيراً ، ومنذ تخرجت لم اتصل به ..\n\n_ وكأنني لمحته بالأمس ماراً قرب السكن\n\n_ أ .. أجل كنت أسأله عن رأيه في المكان الذي سأعمل فيه . .\n\n_ آه .. لانني فتاة صغيرة أمامك ، جيهان سنتان وانتما تتلاقيان بشكل يومي ولا يعاملك كأي طالبة\n\nتتناقشون وتتحدثون مطولاً .. وكل هذا مجرد طالبة واستاذ\n\n_ قد نكون أصدقاء أو كأخت وأخيها .. ثم ما هي السنتان .. ها أنت ذا تتلاقين بأساتذة وطلبة هل حدث شيء ؟\n\nبالطبع لا\n ضحى : ومن قال لك ذلك .. قريباً سيخطبني من أهلي\n\n_ آه ومن هو وكيف ومنذ متى ؟\nضحى : رويداً رويداً يا عزيزتي ما بك ؟ الأمر كان مجرد إعجاب ثم تحول إلى عرض زواج ..\n_ ومن سعيد الحظ ؟\nضحى : ماجد الذي يدرس بكلية الهندسة ..\n_ آه ذلك الطالب المتفوق ، فعلاً انه محترم جداً .. مبارك يا عزيزتي الله يوفقكم ويسعدكم ..\n\nبعد مدة ..\nأم علاء : انهضي يا جيهان وتناولي كوب الحليب من يدي ..\nجيهان بعد ان دعكت عينيها : هه ذكرتني بأيام الابتدائية ..\nأم علاء : أجل ، لا زلتي في نظري طفلة ، ثم أنني لا أصدق أنك أمام عيني بعد طول غياب ..\nجيهان : وأنا أيضاً سعيدة جداً بعودتي ..\nأم علاء : حسناً ، تناولي كوب الحليب وانزلي بجانب عمتك ...\nجيهان : حاآضر ..\n\nفي المساء خرجت جيهان للتسوق ،وخلال جولتها بين المحلات التفتت وإذ بها تلمح شيماء التي اشتاقت لها كثيراً ولم تستطع الوصول اليها طوال الفترة الماضية خصوصاً بعد أن انتقلت شيماء ووالدتها للعيش في مدينة أخرى ..\nجيهان : شيمااااااااااء ..\nالتفتت شيماء وبدا على وجهها ملامح الدهشة ..\nجيهان : عزيزتي شيماء ، لقد اشتقت لك كثيراً .\nشيماء بتلعثم : هه آه.. جيهان متى عدت ؟\nجيهان : عدت منذ أسبوعين .. وحاولت الاتصال بك ، هاتفك مغلق ، يا خسارة ، لماذا انتقلتي من الحي ؟\nشيماء : بــــ .. بصراحة والدتي ذهبت للعيش في منزل جدي ..\nجيهان : آه .. وكيف حالها ؟\nفجأة خرج من محل الثياب المجاور نصر الدين يحمل أكياساً بين يديه ويلتفت يميناً ويساراً ، لم ير جيهان ونادى : شيماء ..\nالتفتت جيهان لتجد نصر الدين قادماً نحوهما .. والتفتت مرة أخرى لشيماء\nو لم تفهم شيئاً ..مشت شيماء من جانبها ووقفت بجانب نصر الدين الذي لم يبد أي اكتراث بجيهان ولم يسلم عليها حتى .. جيهان : نصر الدين !!\nأما شيماء فقالت : إذا لا حاجة لأعرفك عليه ..\nجيهان : يا لها من مصادفة .. أكنتما معاً ؟\nشيماء : في الواقع ، أنا ونصر الدين تزوجنا يا جيهان ، لم تسنح لي الفرصة لأخبرك بهذا الأمر ..\nارتبكت جيهان واغرورقت عيناها بالدموع ونظرت لشيماء وكأنها تقول لها : أيتها الخائنة ..\nقالت شيماء ببرود : تزوجنا منذ أكثر من سنة ونصف عندما كنت مسافرة .\nلم تنطق جيهان بحرف واحد .. إلى أن كسر نصر الدين الصمت الذي ساد\n: عزيزتي ، تأخرنا ، يجب أن نأخذ ابنتنا فداء من الحضانة ..\nوذهبا سوية .. جيهان والدموع تنهمر من عينيها : أكاد لا أصدق ..");
		// MULTIPLY tints the two icons with the same dark pink used for the button borders below.
		imageview1.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		// The style argument 1 is Typeface.BOLD, so the asset font is drawn bold.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		// Starts loading the banner ad; the builder marks one device as a test device, so that
		// device is served test ads.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("832293EE00FCCA15139F1A78855F8D64").build());
		// Sets the base size the buttons step from. It is not applied to textview3 here, so the
		// first change jumps straight from the layout's size to 19 or 21.
		zoom = 20;
		// Hides the vertical scrollbar of the story's scroll view; scrolling still works.
		vscroll7.setVerticalScrollBarEnabled(false);
		// White fill, 30 px corner radius and a 4 px dark pink border.
		android.graphics.drawable.GradientDrawable _SketchUi = new android.graphics.drawable.GradientDrawable(); _SketchUi.setColor(Color.parseColor("#FFFFFF")); _SketchUi.setCornerRadius((float)30);  _SketchUi.setStroke(4, Color.parseColor("#880E4F"));
		// Zero elevation gives no shadow, so only the border outlines the button.
		linear8.setElevation((float)0);
		linear8.setBackground(_SketchUi);
		// Each button gets its own GradientDrawable instance, so they do not share one drawable's
		// state.
		android.graphics.drawable.GradientDrawable _SketchUi5 = new android.graphics.drawable.GradientDrawable(); _SketchUi5.setColor(Color.parseColor("#FFFFFF")); _SketchUi5.setCornerRadius((float)30);  _SketchUi5.setStroke(4, Color.parseColor("#880E4F"));
		linear9.setElevation((float)0);
		linear9.setBackground(_SketchUi5);
		android.graphics.drawable.GradientDrawable _SketchUi6 = new android.graphics.drawable.GradientDrawable(); _SketchUi6.setColor(Color.parseColor("#FFFFFF")); _SketchUi6.setCornerRadius((float)30);  _SketchUi6.setStroke(4, Color.parseColor("#880E4F"));
		linear5.setElevation((float)0);
		linear5.setBackground(_SketchUi6);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only forwards to the superclass.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Short toast on the application context, so it does not depend on this activity's
		// lifecycle.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// The result is relative to this window, not the whole screen.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		// Index 1 of the array filled by getLocationInWindow is the y coordinate.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both ends are inclusive: for min 3 and max 5, nextInt(3) gives 0 to 2, so the result is
		// 3 to 5. If max is less than min, the bound is 0 or below and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// This is null when the list's choice mode is CHOICE_MODE_NONE, and then size() below
		// throws.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The sparse array can keep entries whose value is false, so only true entries are
			// added. keyAt gives the row position, stored as a double.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Multiplies by the screen density: at density 2.0, 10 dp gives 20.0 px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Reads the current display metrics, so the value follows rotation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		// Height in pixels from the same current display metrics.
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
