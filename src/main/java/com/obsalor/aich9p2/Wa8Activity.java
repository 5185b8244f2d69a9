/*
 * Shows a fixed block of text in a scrollable view, with three tappable panels that shrink the
 * text, enlarge it, or go back to WardatyActivity. onCreate inflates the layout, then initialize
 * binds the views and attaches the click handlers, and initializeLogic fills in the text, fonts,
 * tints, ad and panel backgrounds. The two size handlers share the zoom field, which
 * initializeLogic sets to 20 and which stays between 20 and 30. The remaining public helpers only
 * read views, the list or display metrics and change no activity state.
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

/**
 * Views are bound in initialize and first configured in initializeLogic, so every view field stays
 * null until onCreate has run both.
 */
public class Wa8Activity extends AppCompatActivity {
	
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
	 * Assigned nowhere in this class beyond its initial value.
	 */
	private String o = "";
	/**
	 * Current text size for textview3, in scaled pixels once setTextSize(float) applies it; the
	 * click handlers keep it within 20 to 30.
	 */
	private double zoom = 0;
	/**
	 * One Intent instance, retargeted by setClass before each launch rather than built anew.
	 */
	private Intent i = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.wa8);
		// initialize must come first, because initializeLogic dereferences the view fields it
		// assigns.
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
		
		// Going back starts WardatyActivity and then finishes this activity, so it is removed from
		// the back stack instead of staying under the new screen.
		linear5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setClass(getApplicationContext(), WardatyActivity.class);
				startActivity(i);
				finish();
			}
		});
		
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Only shrinks while zoom is above 20, so 20 is the floor. Since zoom starts at
				// 20, this branch does nothing until the other panel has raised it. Example: 22
				// becomes 21 and the text is redrawn at 21sp.
				if (zoom > 20) {
					zoom--;
					textview3.setTextSize((float)zoom);
				}
				else {
					// At the floor the size is left unchanged and a short message is shown
					// instead.
					SketchwareUtil.showMessage(getApplicationContext(), "الخط صغير جدا");
				}
			}
		});
		
		linear9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Only grows while zoom is below 30, so the largest size is 30. Example: 29
				// becomes 30, and the next tap shows the message without changing the size.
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
		textview3.setText("هو أمر غريب حقا ، وأغرب منه هذا الشعور الذي\u00a0 يعصر صدري\u00a0 كلما غادرت إيمان\u00a0 وتركتني، دموعها أحرقت ما بقي في قلبي من ضياء ،وطريق العودة\u00a0 إلى المنزل كان أسود قاتما أمامي\u00a0\u00a0 ، كنت\u00a0 أعرف\u00a0 أنها أنثى استثنائية وصادقة صدق من يبيعون الرخيص بالغالي جدا،\u00a0 كنت أعرف\u00a0 أنها\u00a0 مستعدة للتضحية بأشياء\u00a0 كثيرة\u00a0 من أجلي، وكنت اعرف\u00a0 عنها الكثير\u00a0 جدا\u00a0 ، أكثر\u00a0 مما\u00a0 ينبغي،\u00a0 وربما\u00a0 أكثر\u00a0 مما\u00a0 يفترض\u00a0 في\u00a0 شخص\u00a0 معرفته\u00a0 عن إنسانة\u00a0 تريده زوجا.\n" + "إيمان\u00a0 صنف آخر\u00a0 للغاية ،و بجمالها\u00a0 وسحرها الأخاذ\u00a0 فإنها لا تعدو أن تكون طفلة\u00a0 صغيرة\u00a0 ، بعيدة كل البعد\u00a0 عن دهاء\u00a0 وحيلة نساء\u00a0 هذا العصر\n" + "ما أعرفه عنها لا يعرفه\u00a0 عنها\u00a0 أحد أبدا ،\u00a0\u00a0 هي\u00a0 بلسانها حكت لي كل\u00a0 شيء\u00a0 ،حكت لي\u00a0 أسرارها\u00a0 وخباياها\u00a0 ، حكت لي\u00a0 ما لا تحكيه\u00a0 أبدا\u00a0 إنسانة لإنسان، وحتى تلك الأمور الصغيرة والتي\u00a0 لا تجمعها إلا بنفسها في\u00a0 لحظة\u00a0 خلوة حكتها لي، لا أنكر\u00a0 أبدا أنها كانت صادقة جدا\n" + "في مقهانا هناك،\u00a0 وكأن\u00a0 ماردا\u00a0 كان\u00a0 يتملكها\u00a0 فتقترب\u00a0 مني\u00a0 وتضع\u00a0 رأسها على كتفي\u00a0 وتلاصقني\u00a0 بجسدها\u00a0 وتنطلق\u00a0 في\u00a0 حكي لا ينضب عن كل\u00a0 شيء\n\n" + "حكت لي\u00a0 عن علاقتها\u00a0 السابقة بتفصيل\u00a0\u00a0 بأشخاص عديدين سواء قبل زواجها\u00a0 أو\u00a0 بعد\u00a0 وفاة زوجها، وحكت لي\u00a0\u00a0 عن طلاقها\u00a0 من زوجها الثاني المهاجر\u00a0 حاليا في الديار الكندية ،\u00a0 وعلاقتها به قبل الزواج\u00a0 بعد وفاة زوجها\u00a0 ، وكل هذا كان في جهة ، وفي جهة أخرى\u00a0 ما حكته لي عن علاقتها السابقة\u00a0 بيوسف\u00a0 العامل\u00a0 معها بقسم الفوترة\u00a0 .\n\n" + "كان الأمر مفاجئا لي\u00a0 ساعتها\u00a0 ،وسألتها\u00a0 ونحن دوما بمقهانا\u00a0 في العلية المطلة على البحر:\n\n" + "-لا أصدق........\u00a0 يوسف\u00a0 ذلك الثعلب\u00a0 بالعيون الخضراء، يبدو\u00a0 شخصا مسالما بعيدا تماما\u00a0 عن\u00a0 عالم النساء\n" + "-هذا ما شدني\u00a0 إليه في الحقيقة\n" + "-قولي\u00a0 شدتك عيونه الخضراء\n" + "- أنت أحمق لا تفهم شيئا في عالم النساء\u00a0 أبدا،\u00a0 المرأة لا تشدها عيون\u00a0 الرجل الخضراء\n" + "- دعينا من العيون وأخبريني متى كان ذلك\n" + "-سنتي 2016 و2017\n" + "-يعني سنة واحدة بعد\u00a0 طلاقك\u00a0 من الكندي ...... أقصد\u00a0 المهاجر؟\n" + "-نعم\n" + "-ويعني\u00a0 أيضا\u00a0 أنك تعرفت علي أنا\u00a0 مباشرة بعد فراقكما؟\n" + "-لا يحتاج الأمر\u00a0 ذكاءا\u00a0 خارقا\u00a0 يافطين\n" + "سحبت جزءا من شعرها القريب مني\u00a0 بأصابعي\u00a0 وشددتها إلي وقلت:\n" + "-لابد\u00a0\u00a0 أنك عشقته\u00a0 للغاية ، وعشقت\u00a0 عيونه الخضراء ، وحين تخلى عنك أسقطتني\u00a0 أنا في الشباك\u00a0 لتنسي\u00a0 حبه\n" + "أمسكت يدي\u00a0 ووجهت إليها أضافرها\u00a0 الحادة مهددة\u00a0 وقالت:\n" + "-أفلت شعري\u00a0\u00a0 أفلت\u00a0 شعري\u00a0 حالا\n" + "أفلتها\u00a0 وضربت على جبهتي بيدي\u00a0 وقلت:\n" + "-كم كنت غبيا\n" + "أصلحت\u00a0 شعرها قليلا وقالت:\n" + "-أنت دوما غبي\u00a0 ...ورجعي جدا\n" + "وكمحقق\u00a0 خاص أكملت استنتاجاتي لوحدي\u00a0\u00a0 قائلا:\n" + "-وهي\u00a0 نفس السنة التي\u00a0 سيتزوج فيها\u00a0 من ضحى\u00a0 من قسم التعشير\n" + "وأشرت\u00a0 بيديي\u00a0 معا بحركة دائرية\u00a0\u00a0 وأنا أقول:\n\n" + "-أوفف تلك السمراء\u00a0 الممتلئة كم هي\u00a0 جميلة \u00a0\n\n" + "عادت لجلستها الملاصقة لي وقالت:\n\n" + "-أحمق.... -ولا تذكر\u00a0 تلك الأفعى أمامي\n" + "-على الأقل\u00a0 هي\u00a0 سيدة\u00a0 محنكة\u00a0 وأوقعته في الشباك\u00a0 وتزوجت\u00a0 به\u00a0 وليست\u00a0 مثلك\n" + "-قلت\u00a0 لك\u00a0 أسكت\n" + "صمتت قليلا وأخذت رشفة من كأس الشاي\u00a0 وقلت:\n" + "-سنتان\u00a0 دون أن يعرف أحد\u00a0 بعلاقتكما\u00a0 غريب حقا\n" + "ضحكت\u00a0 وهي\u00a0 تشد على ذراعي\u00a0 وقالت:\n" + "-كم أنت غبي...\u00a0 رجال\u00a0 الحراسة الخاصة بالباب\u00a0 كانوا على علم...ربما أنت وحدك من\u00a0 سكان نفق المعلوميات\u00a0 ممن لا يعلم\n" + "وأضافت متسائلة:\n" + "-وكيف عرفت إذن بزواج ضحى\u00a0 منه\u00a0 يا فطين ولم تعلم بعلاقتي به لسنتين\n" + "ضحكت\u00a0 وقلت:\n\n" + "-كل العاملين\u00a0 علموا\u00a0 بزواج ضحى \u00a0 لأنها معشوقة الجميع يا حمقاء \u00a0 .\n\n" + "وضربت يدا بيد وقلت :\n\n" + "\u00a0 كيف\u00a0 فاتني\u00a0 هذا الملف كيف فاتني ؟\n\n" + "وانفجرت\u00a0 ضاحكة وقالت:\n" + "-حتى تركيا\u00a0 علمت\u00a0 يا فطين ، حيث\u00a0 كنا نقضي الإجازات دوما\u00a0 معا بإسطنبول\u00a0\u00a0 وبورصة\n" + "ودمعت عيناها من شدة\u00a0 الضحك\u00a0 وهي تراقب علامات التعجب على وجهي فدفعتها\u00a0 لتبعد جسدها عني\u00a0 وقلت بامتعاض:\n" + "-أصمتي\u00a0 قليلا\u00a0 أيتها المجنونة أنت تفضحيننا أمام الناس هنا.\n" + "-هل الضحك حرام يا أحمق\n" + "-الفضيحة\u00a0 هي الحرام\u00a0 يا مجنونة\u00a0 أقفلي\u00a0 فمك\n" + "وانفجرت\u00a0 ضاحكة من جديد فوضعت يدي\u00a0 على فمها\u00a0 وأنا أقول:\n" + "-إما أن تقفلي\u00a0 هذا الفم أو\u00a0 أغادر\n" + "مسحت\u00a0 عينيها الدامعتين من شدة الضحك\u00a0 وقالت وهي\u00a0 ترمقني بنظرات\u00a0 ودية غير خافية أبدا:\n" + "-طفل\u00a0 غبي\n" + "-أشربي\u00a0 قهوتك يا حمقاء\n" + "هي من حكت لي\u00a0 ولا أحد غيرها أبدا\u00a0 ،ويوسف زميل في الشركة أصادفه دوما بالمطعم\u00a0 رفقة زوجته ضحى ، ولم\u00a0 تجمعنا معا غير التحية\u00a0 أو بعض\u00a0 الصيانات التي\u00a0 نقوم\u00a0 بها في قسم الفوترة ، وهو بالفعل شخص لطيف\u00a0 جدا ومؤدب\u00a0 وأنيق للغاية في ملابسه وقلت\u00a0 باستغراب :\n" + "-يا له من شخص\u00a0 خطير جدا ذاك الثعلب\n" + "-ليس\u00a0 خطيرا أبدا أيها الغبي\u00a0\u00a0 المشكل\u00a0 في أنا، ..........أنا الغبية وأحيانا لا أبتلع لساني كما تفعل النساء ، ربما\u00a0 أتحدث\u00a0 أكثر من اللازم ...لا أعرف ، أو ربما هكذا\u00a0 حضي ونصيبي،\u00a0 في يونيو2017 كنا قد تواعدنا بالزواج\u00a0\u00a0 ودخلت منزله ،وزرت والدته\u00a0 وعائلته وتعرفت على أخواته ، ووقفت\u00a0 إلى جانبه وقفة رجل\u00a0 عند وفاة والده\u00a0 في أكتوبر من نفس السنة ،وأعطيته\u00a0 مالي والذي\u00a0 لا زال البعض منه\u00a0 بدمته للآن\n" + "عرفت أنها ستنطلق في الحكي\u00a0 فالتزمت الصمت ،وأشرت\u00a0 بيدي\u00a0 للنادل\u00a0 ليحضر\u00a0 لي قهوة ، فأضافت قائلة مراقبة\u00a0 المارة\u00a0 أسفل العلية\u00a0 بالشارع المحاذي للبحر:\n" + "-كلفت نفسي كثيرا ، واشتريت\u00a0 هدايا كثيرة\u00a0 لوالدته وأخواته ،وتوسطت\u00a0 لأخته الوسطى عواطف\u00a0 للعمل\u00a0 بوكالة\u00a0 سياحية مع التركي أوزان الذي حكيت لك عنه.\n" + "قاطعتها\u00a0 قائلا:\n" + "-متى حكيت لي\u00a0 عن تركي\u00a0 اسمه\u00a0 اوزان\n" + "-ألم أحكي لك عنه أبدا؟\n" + "-هل هناك أيضا\u00a0 تركي\n" + "-دعنا من هذا الموضوع فيما بعد\u00a0 احكيه\u00a0 لك\n" + "-أكملي إذن\n" + "دجنبر 2018\u00a0 سأفاجئه رفقة\u00a0 تلك الساقطة ضحى في قسم التعشير ،وسألته\u00a0 عن علاقته بها\u00a0 فقال\u00a0 بوقاحة لازلت أذكرها وأمامها\u00a0 أنها خطيبته ...................\n" + "صمتت قليلا مستسلمة لما يحمل صدرها من هم وقالت:\n" + "- قلت\u00a0 ساعتها:\n" + "-وأنا\u00a0 ماذا أمثل\u00a0 لك؟\n" + "-أتدري\u00a0 ما ذا قال؟\n" + "-ماذا قال؟\n" + "-والدته وأخواته\u00a0 لم يرتحن لي ولم يحبنني\n" + "تنهدت بعمق\u00a0 وقلت:\n" + "-\u00a0\u00a0 \u00a0ربما أنت يا ساقطة فرطت في كل شيء معه وفقدت كل قيمة\u00a0 بالنسبة\u00a0 له\n" + "-\u00a0\u00a0 \u00a0-هذا أكيد\u00a0 أكيد\u00a0 أنا ساقطة حمقاء\u00a0 أضعف\u00a0 كثيرا في لحظات\u00a0 معينة،\n\n" + "ساعتها كانت علاقتنا رفقة من نوع خاص ، ولم تكن\u00a0 قد حذتتني\u00a0 يوما في موضوع الزواج أبدا ،\u00a0 بل غاية مناها دوما كانت لقاءاتنا المنتظمة بمنزلها أو\u00a0 بالمقهى\u00a0 بنفس المكان ،و\u00a0 هذا الحب الذي\u00a0 أصبح\u00a0 يجمعنا\u00a0 الآن\u00a0 لم يكن قد\u00a0 تطور\u00a0 بعد\u00a0 بهذا الشكل، وربما\u00a0 هي\u00a0 أيضا لم تكن تتوقع أن يتطور الأمر\u00a0 بهذا الشكل ، أو أنها ارتاحت للغاية لي وفتحت صدرها\u00a0 وحكت............................. حكت ما حمل صدرها وعقلها بصدق\u00a0 وارتياح\u00a0 كأنها تحكي\u00a0 لشخص يقاسمها الأنفاس والنظرات.......\n\n" + "إيمان\u00a0 إنسانة فريدة هذا مالا أنكره دوما\n\n\n");
		// MULTIPLY tints each pixel by multiplying its channels with this opaque color, so white
		// areas take on the color and black areas stay black. Both icons get the same tint.
		imageview1.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		
		// The font file must be present under assets/fonts. Each call loads the typeface from the
		// asset again rather than reusing one instance.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/otman.ttf"), Typeface.BOLD);
		// The request is built once and handed to the ad view, which loads it asynchronously; the
		// device id marks that device as a test device for this request.
		AdRequest adRequest1 = new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build();
		adview1.loadAd(adRequest1);
		// Initial size must match the lower bound checked in the shrink handler. The text view is
		// not resized here, so its XML size is what shows until the first tap.
		zoom = 20;
		vscroll7.setVerticalScrollBarEnabled(false);
		// Each panel gets its own GradientDrawable: white fill, radius 30 corners and a 4px stroke
		// in the icon tint color. A drawable keeps a single set of bounds and one callback, so one
		// instance is not shared across views.
		GradientDrawable Ldrawable =  new GradientDrawable();
		Ldrawable.setColor(Color.parseColor("#FFFFFF"));
		Ldrawable.setCornerRadius((float)30);
		Ldrawable.setStroke(4,Color.parseColor("#880E4F"));
		// Elevation 0 drops any shadow, so only the stroke outlines the panel.
		linear8.setElevation((float)0);
		linear8.setBackground(Ldrawable);
		GradientDrawable Ldrawable_ =  new GradientDrawable();
		Ldrawable_.setColor(Color.parseColor("#FFFFFF"));
		Ldrawable_.setCornerRadius((float)30);
		Ldrawable_.setStroke(4,Color.parseColor("#880E4F"));
		linear9.setElevation((float)0);
		linear9.setBackground(Ldrawable_);
		GradientDrawable Ldrawable__ =  new GradientDrawable();
		Ldrawable__.setColor(Color.parseColor("#FFFFFF"));
		Ldrawable__.setCornerRadius((float)30);
		Ldrawable__.setStroke(4,Color.parseColor("#880E4F"));
		linear5.setElevation((float)0);
		linear5.setBackground(Ldrawable__);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only hands off to the superclass. This activity starts nothing for a result, so no
		// request code is handled here.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context so the toast does not hold a reference to this activity.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills [x, y] relative to the window, not the screen; this returns
		// index 0, the x offset.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		// Same lookup as getLocationX, returning index 1, the y offset.
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both bounds are inclusive: for min 1, max 6, nextInt(6) gives 0..5, and adding 1 gives
		// 1..6. If max is below min the bound is not positive and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can hold positions whose value is false, since it records positions
		// whose state was set; the valueAt check keeps only checked ones.
		SparseBooleanArray _arr = _list.getCheckedItemPositions() ;
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// Keys come back in ascending order and are widened to double. Example: {2: true, 5:
			// false, 7: true} yields [2.0, 7.0].
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts density-independent pixels to raw pixels for the current display. Example: at
		// density 2.0, 16 becomes 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Width in pixels from the current resource metrics, so it follows the current
		// orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		// Height in pixels from the same metrics as the width.
		return getResources().getDisplayMetrics().heightPixels;
	}
}
