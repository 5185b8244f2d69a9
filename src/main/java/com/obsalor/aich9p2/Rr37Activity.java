/*
 * Shows a long fixed Arabic text in a scrollable text view, with two buttons that step its text
 * size one unit at a time between 20 and 30, and a third that opens SafhaActivity and closes this
 * screen. onCreate inflates the layout, then initialize binds the views and attaches the click
 * listeners, then initializeLogic fills in the text, fonts, tints, banner ad and button
 * backgrounds. The zoom field is the only state the two size buttons share. The remaining public
 * methods are small deprecated helpers for toasts, view positions, random numbers, list selections
 * and display metrics.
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

public class Rr37Activity extends AppCompatActivity {
	
	private String message = "";
	
	private LinearLayout linear13;
	private ScrollView vscroll6;
	private LinearLayout linear6;
	private LinearLayout linear5;
	private ImageView imageview3;
	private TextView textview2;
	private LinearLayout linear7;
	private LinearLayout linear8;
	private LinearLayout linear9;
	private ImageView imageview1;
	private ScrollView vscroll7;
	private TextView textview3;
	private AdView adview1;
	private LinearLayout linear3;
	private ImageView imageview2;
	
	/**
	 * Current text size in scaled pixels, kept between 20 and 30 by the size buttons. It stays 0
	 * until initializeLogic sets it to 20, which happens in onCreate before any click can arrive.
	 */
	private double zoom = 0;
	/**
	 * A single Intent is reused for navigation. Each click calls setClass on it again, so the
	 * target component is replaced rather than added to.
	 */
	private Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated first, because every findViewById call in initialize
		// searches this content view.
		setContentView(R.layout.rr37);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Binds each view from the rr37 layout and attaches the listeners. Each cast must match the
	 * view type declared in the layout, or a ClassCastException is thrown here.
	 */
	private void initialize(Bundle _savedInstanceState) {
		linear13 = (LinearLayout) findViewById(R.id.linear13);
		vscroll6 = (ScrollView) findViewById(R.id.vscroll6);
		linear6 = (LinearLayout) findViewById(R.id.linear6);
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		imageview3 = (ImageView) findViewById(R.id.imageview3);
		textview2 = (TextView) findViewById(R.id.textview2);
		linear7 = (LinearLayout) findViewById(R.id.linear7);
		linear8 = (LinearLayout) findViewById(R.id.linear8);
		linear9 = (LinearLayout) findViewById(R.id.linear9);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		vscroll7 = (ScrollView) findViewById(R.id.vscroll7);
		textview3 = (TextView) findViewById(R.id.textview3);
		adview1 = (AdView) findViewById(R.id.adview1);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		imageview2 = (ImageView) findViewById(R.id.imageview2);
		
		// Back button: starts SafhaActivity and then calls finish, so this screen is removed from
		// the back stack instead of staying under the new one.
		linear5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), SafhaActivity.class);
				startActivity(intent);
				finish();
			}
		});
		
		// Decrease button. Because zoom starts at 20 and the test is strictly greater than 20, the
		// first press after opening only shows the "too small" toast. After one increase (zoom
		// 21), a press brings the size back to 20.
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (zoom > 20) {
					zoom--;
					// TextView.setTextSize(float) reads the value as scaled pixels, so the user's
					// system font scale still applies on top of zoom.
					textview3.setTextSize((float) zoom);
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "الخط صغير جدا");
				}
			}
		});
		
		// Increase button. Starting from 20, ten presses reach 30, and the eleventh shows the "too
		// large" toast. The upper limit is checked with strictly less than 30, so 30 is the
		// largest size reached.
		linear9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (zoom < 30) {
					zoom++;
					textview3.setTextSize((float) zoom);
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "الخط كبير جدا");
				}
			}
		});
	}
	
	/**
	 * Runs once after initialize. It sets zoom to 20 but does not apply it, so textview3 keeps the
	 * size given in the layout until the first size button press.
	 */
	private void initializeLogic() {
		textview3.setText("شهوة تنطق وضمير ميت وظلم يسود ولا حياة تدوم وشيطان لعوب وفتنة تعود وأحلام تذوب كما تذوب الشمعة من فرط الحرارة\n" + "إلى متى سيبقى الحظ حليف الأشرار ومتى ستظهر الحقيقة في شمسها وتشع نورها ؛فهاهو المعجب يتقرب من شدى يراقبها أينما حلت ويحرسها من بعيد. وفادي يسجل أوراق الخروج من المستشفى ونسرين تحتضن فراش الموت ولا خبر لها عن سلوى\n" + "فقررت تسجيل اعتذار ونشره باليوتيوب لتخفف من ثقل الذنوب من عاتقها وتكون قد خلصت نفسها من التأنيب.\n" + "وساعدتها بشرى على ذلك وأحضرت أختها وسجلت مرئيا دموعها وكلماتها الأخيرة\n" + "وقتها جفت بشرتها من الدم وظهرت علامة السهاد والأرق بوجهها ؛وتقاطعت حروفها ولرغبتها القوية واصلت لتنهي التسجيل\n" + "السلام عليكم\n" + "كثير من الفتيات والشباب يقمن ويقومون بتسجيل شرائط ونشرها عبر المواقع؛منهم من يسعى للشهرة وفيهم من هو يسب ويستمتع فقط؛والبعض يسجل النقد الفكاهي أو الوعظ وأشياء أخرى.\n" + "انهمرت دموعها وغسلت خديها الذابلتين وتوقفت لبرهة عن الحديث وتنهدت بعمق شديد وكأنها تحمل الجبال من فوق ظهرها؛ثم أكملت كلامها\n" + "اليوم هنا أعتذر من إنسانة بريئة ظلمتها بسبب انتقام امرأة تدعى شدى من أطيب نساء عصرنا الحديث\n" + "طاهرة خلوقة اخترقت حياتها وشاركت امرأة خبيثة ماكرة في تحطيمها لأنال؛ طليقي السابق الذي نفسه طلقني بسبب خديعة أوقعتني فيها الكبرى السامة.\n" + "ظنت من هواجسها حب ينبوعه الأحلام تولد من بطن نزوة راودها شيطان مارد؛\n" + "وكنت فريسة شهوة وسهلت الطريق لها لتفوز بزوجي وما فازت لأنه أحب أخرى وعملت فيها؛مقلبا بمساعدتي بعد أن أوهمتني أنها سبب طلاقي وأغرتني بالعودة إلى أحضان حبيبي.\n" + "فبعدها اكتشفت أنها استخدمتني لتشويه صورة شدى لتنال منها وتأخذ زوجها؛\n" + "ندمت كثيرا عن ذنوبي وما عدت أمارس الدعارة وعاقبني الله بالفشل الكلوي. وسعدت بمرضي لعله يمسح أوساخي وبسببه يتقبل الله توبتي\n" + "والآن أعتذر عميقا وألما وتوسلا منك ياشدى\n" + "أوقفت التالية التسجيل وتمنت لها الشفاء وبقيت بشرى في رعايتها وسألت نسرين عن غياب سلوى لهذه اليومين ؟\n" + "فأجابتها:أنها أيضا لا تعرف السبب\n" + "والأخرى ذهبت لمنزلهم وقامت ببث الشريط بالحاسوب وشاركته بموقع التواصل الاجتماعي؛ وباقي المواقع بعنوان التائبة إلى الله مشهد حقيقي لاتفوتوا المشاهدة.\n" + "وشدى لا تدري بذلك وقد تمكن المعجب بالتعرف عليها و استغل الصدفة من مجاورة معلمتها لمنزل أمه ؛ولضيافته بالمغرب تظاهر أنه يريد تذكار ا قبل الرجوع إلى إيطاليا وأنه يريد رسما لوجهه من شدى حيث اعجب بلوحاتها.\n" + "فباشر غزلان في الأمر التي نفسها خاطبت شدى في الأمر وقابلت العرض بالرفض؛ وبعد إلحاح وتردد على الورشة أنه يرغب بلوحة فنية تشكل فيها وجهه جالسا يطل على منظر البحر وكما سيدفع لها ثمن الرسومات بسعر مناسب؛وإذا ما وتقت فيه يمكن إحضار أمها.\n" + "وافقت واطمأن قلبها وشعرت بالراحة والارتياح\n" + "وفي المساء على الوقت المحدد لحقت به دون أن تشاركه في ركوب السيارة؛معتبرة إياه غريب وتصرف مثل هذا لا يليق؛\n" + "فتمدد هيامه بخلقها الرافيع.\n" + "وجهزت أدواتها وهيأتها وشرعت برسم وجهه وبدى في منتهى الجمال وانتبهت لذلك ؛وذكرياتها لفادي جعلتها تزيح الصورة دون أن تعطيه فرصة لأنها شكت في انجذابه الواضح من تصرفاته\n" + "حينها فادي قرر البحث عنها بعد أن تأكد زوج أمه من مراقبة الشرطة الطرقية لأوراق السائقون لنوعية سيارته للتحقق إذ ما كانت مسروقة أم لا\n" + "وطلب من عثمان مرافقته وإيصاله للبحث عن شدى وبالليل هاتفته نسرين بعد أن اشتدت حالتها العويصة\n" + "وبشرته من عودة رقية من السفر وعليه مقابلتها لجلب مكان شدى وحسب ما أخبرتها جارتها بشرى سفرها عما قريب فهي دائمة التجوال على السادات والأضرحة لا يستقر لها مكان\n" + "\n" + "شكر لها فادي أشد الشكر وبعث عثمان في هذه المهمة وتحقق من رقية عن مكانها فردت أنها لا تعرف برحيلها وتتوقع إقامتها بالقنيطرة بحي ديور باما ؛بمنزل عم أمها عبد السلام الوردي زوج سليمة الطيابة(الطباخة).\n" + "\n" + "فمن غيره لا تعرف أحد فهو الوحيد الذي حكت عنه من عائلتها لأنها؛ متشاجرة مع أختها وعلاقتهما منعدمة ولا تعرف عنها شيء.\n" + "\n" + "تشكر عثمان من صميمه لمدى تزويده بهذه المعلومة وفي صباح اليوم التالي انطلقوا في رحلتهم إلى القنيطرة ونام فادي بالكرسي الخلفي ليرتاح من وجع الألم ؛ورافقتهما زهرة متلهفة إلى الصلح بينما شدى تقيم بالصخيرات وانعكس تيار الاختلاف\n" + "فقد عنونت الشياطين زرع فحيحها ونشب حقدها وتفتيت الوريد رفاتا ودهس بشوكة\n" + "فبثينة تخطط للكثير لدرجة التفكير في قتله وتحطيم كيانه واستخراج أشلائه للكلاب؛لقد تفرست للانتقام\n" + "جالسة بفندق فخم تحتسي العصير وتلاعب خصلات شعرها المسدول وتخاطب؛\n" + "نفسها كالمجنونة على طاولة الإفطار .\n" + "سأنال منك يافادي إذ لم تكن لي فلن تكون لسواي مجنونة بحبوك وسأقدم على قتلك\n" + "نهضت من كرسيها وتجملت وتأنقت ثم حملت حقيبتها وخرجت للتو إلي سيارتها ولحيظة فيها انطلقت من مكانها وصلت الشرطة للمرة الثانية إلى منزلها لأخذها بسبب التبليغ الذي قدمته زهرة وفادي.\n" + "طرقوا الباب بقوة وأعاد قرعه لمدة وصعد حارس العمارة وأخبرهم أنها لم تأتي ؛\n" + "إلى هنا لمدة وقليلا ما كان يصادفها تزور بيتها؛ لما كانت تقيم مع خالتها وقد أتت مؤخرا بحقائبها وظن أنها ستبقى وسرعان ماغادرت\n" + "\n" + "هاهي بثينة قرب محل الأثواب تركن السيارة تنزل بأبهة وغطرسة رافعة رأسها؛إلى الفوق بشموخ\n" + "تجر خطواتها وتدخل للمحل الذي ابتاعته من صديقتها وتلقي نظرة على العاملة ؛وهي ترتب الأغراض بنشاط\n" + "بثينة:أنت يا هذه جهزي فنجان قهوة وأدخليه بسرعة إلى مكتبي\n" + "العاملة وهي ترتعد:حاضر سيدتي\n" + "فدخل عباس مبتسما ساخرا بعينيه الشريرتين:بل فنجانين\n" + "تغير لون وجه بثينة وفوجئت بقدومه:عبااااااااااااااس !!\n" + "ماالذي جاء بك إلى هنا ؟ وماذا تريد مني ؟\n" + "عباس:هكذا يرحب بالضيف فلنا الكثير ما نقوله؟\n" + "تعصبت بثينة:ليس لنا ما نقوله اخرج وحالا من متجري\n" + "وأنت ماذا تنتظرين هيئي قهوتي لا أحب البطيئات تحركي بسرعة\n" + "عباس:آراك متعصبة هوني عليك مهلا\n" + "بثينة:ألا تخاف من قبضة الشرطة ؟قد أتصل بهم ويمسكوك أنسيت أنك مطارد وفادي سبق وأن بلغ لهجومك الشنيع وتهديك له بالتعدي؟\n" + "ضحك عباس ضحكة عاتية متقطعة :جميل منك هذا الكلام !عجبا كم أنت بارعة في المسرح !\n" + "صفق لها بحرارة ثم قال:وهل نسيتي أنك شريكتي وأنت من أمرتني فلا تظني لو أمسكتني الشرطة سأفلتك\n" + "لثينة:اختصر قولك من الأخير تفضل وقل ما عندك\n" + "عباس:جميل جدا والآن اتفقنا\n" + "بثينة:دون مقدمات ادخل صلب الموضوع\n" + "عباس:أريد 30مليون لأزور الهوية وأغادر أو أبقى مخفيا بالوطن بهويتي الجديدة وأعمل لي مشروعا\n" + "بثينة:أخبروك أني مصرف؟ عباس الرخيص الذي يشتغل مقابل حشيش وبعض من حبات القرقوبي يرتفع سعره فجأة؟\n" + "من أموال معدودة لا تفوت النصف مليون إلى ملايييييييييييين ؟\n" + "أكيد ارتفعت لك حرارتك خذ لك حبة منوم واخلد للنوم واحلم كما تشاء\n" + "رفع صوته عباس:تستهينين بقوتي إذا ؟\n" + "استخفت منه مشيرة بأصبعها :أي قوة اخرج؟ هيا هيا\n" + "قدمت العاملة:سيدتي القهوة جاهزة\n" + "بثينة:خذيها إلى المكتب سأشربها فورا وأنت الصدقة إلى الجمعة هذا مكان عمل وليس للتسول\n" + "استدارت مقبلة إلى الدخول إلى مكتبها الصغير لمراجعة الفاتورات وفي غفلة منها ؛حمل المقص الكبير لقطع الأثواب من فوق الطاولة ولحق بها غاضبا\n" + "بثينة خذي مني هذه\n" + "\n" + "وقفت ساخرة ولم تشعر بنفسها إلا وطعنة المقص على ظهرها حيث نزف الدم وأعاد تكرار الطعنان على مستوى العنق والظهر لمرات بهستيرية\n" + "سمعت المساعدة صراخها فخرجت لرؤية ما أصابها فلقيت عباس يوجه طعنته الأخيرة ؛ويلقي الآلة الحادة من يديه ويهرب .\n" + "فصرخت هي الأخرى بأعلى صوت.");
		// Both icons get the same dark colour as the button borders. MULTIPLY mode darkens the
		// drawable's own pixels with that colour instead of replacing them.
		imageview1.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		// Typeface.createFromAsset throws a RuntimeException if fonts/otman.ttf is not in the
		// assets folder. Each call here creates its own Typeface object.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		// The banner ad is requested with one registered test device id. That device receives test
		// ads, while other devices receive normal ads.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build());
		zoom = 20;
		// Hides only the scroll bar of the text's scroll view; scrolling itself still works.
		vscroll7.setVerticalScrollBarEnabled(false);
		// Gives linear8 a white rounded rectangle with a 4-pixel border in the icon tint colour.
		// The radius 30 and stroke 4 are raw pixels, not dp, so the corners look smaller on denser
		// screens.
		int _clrStrk= Color.parseColor("#880E4F");
		int _radSS = 30;
		android.graphics.drawable.GradientDrawable gdSSDraw = new android.graphics.drawable.GradientDrawable();
		gdSSDraw.setColor(Color.parseColor("#FFFFFF"));
		gdSSDraw.setCornerRadius((float)_radSS);
		gdSSDraw.setStroke(4, _clrStrk);
		linear8.setElevation((float)0);
		linear8.setBackground(gdSSDraw);
		int _clrStrk1= Color.parseColor("#880E4F");
		int _radSS1 = 30;
		// Each button gets its own GradientDrawable instance. A Drawable holds one set of bounds
		// and one callback, so sharing a single instance between views of different sizes would
		// make them draw over each other's bounds.
		android.graphics.drawable.GradientDrawable gdSSDraw1 = new android.graphics.drawable.GradientDrawable();
		gdSSDraw1.setColor(Color.parseColor("#FFFFFF"));
		gdSSDraw1.setCornerRadius((float)_radSS1);
		gdSSDraw1.setStroke(4, _clrStrk1);
		// setElevation exists only from API 21, so this line needs a device at that level or
		// higher.
		linear9.setElevation((float)0);
		linear9.setBackground(gdSSDraw1);
		int _clrStrk2= Color.parseColor("#880E4F");
		int _radSS2 = 30;
		android.graphics.drawable.GradientDrawable gdSSDraw2 = new android.graphics.drawable.GradientDrawable();
		gdSSDraw2.setColor(Color.parseColor("#FFFFFF"));
		gdSSDraw2.setCornerRadius((float)_radSS2);
		gdSSDraw2.setStroke(4, _clrStrk2);
		linear5.setElevation((float)0);
		linear5.setBackground(gdSSDraw2);
	}
	
	/**
	 * Only passes the result to the superclass; this screen starts no activity for a result of its
	 * own.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Shows a short toast using the application context, so the toast does not depend on this
	 * activity staying alive.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * The position is measured from the window's top-left corner, not the screen's, so it includes
	 * any offset from the status bar area.
	 */
	@Deprecated
	public int getLocationX(View _v) {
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
	
	/**
	 * Returns a value in the inclusive range from _min to _max. For example, _min 3 and _max 5
	 * gives nextInt(3), which is 0 to 2, plus 3, so the result is 3 to 5.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// If _max is less than _min, the bound is zero or negative and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Collects the checked row positions as doubles. ListView.getCheckedItemPositions returns null
	 * when the list's choice mode is none, and the size call below would then fail.
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can still hold rows that were unchecked with a false value, so only the
		// entries whose value is true are copied.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	/**
	 * Converts a dp value to pixels using the screen density. For example, 10 at density 2.0 gives
	 * 20.0.
	 */
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Reports the current display metrics in pixels, so the width and height change when the
	 * device rotates.
	 */
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
