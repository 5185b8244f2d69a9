/*
 * Shows a story-reading screen: the layout is inflated, its views are bound to fields, and a long
 * multi-paragraph text is put in a scrollable text view. Two buttons change that text's size one
 * step at a time between 20 and 30, tracked in the shared zoom field. A third button opens
 * PluienoirActivity and closes this screen. Setup also tints two icons, applies an asset font,
 * requests a banner ad, and gives the three button layouts matching rounded, outlined backgrounds.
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

public class Pluie1Activity extends AppCompatActivity {
	
	/**
	 * One Intent is kept and reused for navigation; each click sets its target class again before
	 * starting it.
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
	
	/**
	 * Current text size for textview3 in scaled pixels. It holds 0 only until initializeLogic sets
	 * 20; both size buttons read and change it.
	 */
	private double zoom = 0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated first, or every findViewById in initialize returns null.
		// initializeLogic then runs last because it uses the fields bound there.
		setContentView(R.layout.pluie1);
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
		
		// Switches to PluienoirActivity. Calling finish() removes this screen from the back stack,
		// so pressing back from the next screen does not return here.
		linear5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				in.setClass(getApplicationContext(), PluienoirActivity.class);
				startActivity(in);
				finish();
			}
		});
		
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Shrinks only while zoom is above 20, so 20 is the floor. Example: at 21 one
				// press gives 20. At 20 the size stays unchanged and a short message is shown
				// instead.
				if (zoom > 20) {
					zoom--;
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
				// Grows only while zoom is below 30, so the size stays within 20 to 30 in steps of
				// 1. Example: at 29 one press gives 30, and a further press only shows the
				// message.
				if (zoom < 30) {
					zoom++;
					// setTextSize(float) reads the value as scaled pixels, so the result also
					// follows the user's font-scale setting.
					textview3.setTextSize((float)(zoom));
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "الخط كبير جدا");
				}
			}
		});
	}
	
	private void initializeLogic() {
		// The whole story is one concatenated literal. Its "\n\n" separators produce blank lines
		// between paragraphs, and the trailing newlines leave space after the last one.
		textview3.setText("كنت في شارع كبير في مدينة ما أراقب السيارات و هي تمر جيئة و ذهابا و أحلم أنني أسوق إحداها. كنت أتأمل هناك كل يوم في الساعة السادسة و النصف مساء. و كنت أرى نفسي بعد عشرين سنة واحدا من أولئك. أقود سيارتي بين شوارع المدينة الكبيرة. يرن الهاتف و أستيقظ من أحلام يقظتي و أرى رقما غير مسجل لدي فلا أرد، اعتدت على ذلك، لا أرد أبدا على أرقام لا أعرفها. لكن الرقم يستمر في الاتصال مرات و مرات و في كل يوم عند الساعة السادسة و خمس و اربعين دقيقة طيلة عشرة أيام. و في ذلك اليوم قررت أن أرد على الهاتف و لا ألوم إلا نفسي. ضغطت زر الاتصال و نطقت \"ألو\" فلم يجبني أحد لكنني سمعت صوت تنفس أحدهم من الهاتف. كررت \"ألو\" و لا أحد يرد فشعرت أنني ارتكبت أكبر خطأ في حياتي. لازلت أذكر الأرقام حتى اليوم لكنني لا أرغب في العودة إلى هناك.\n" +
		"\n" +
		"صباح اليوم الموالي رن هاتفي في الساعة السادسة و خمس و اربعين دقيقة صباحا. كان رقم صديقة لي. تنفست الصعداء لأنني شعرت كما لو أن الرقم الغريب اتصل بي مرة أخرى. طلبت أن نتقابل في مطعم بعد نصف ساعة و قالت أن الأمر عاجل. كان يوم أحد و أنا غير متعود على الاستيقاظ مبكرا أيام الأحد لكنني وعدتها بالتواجد هناك بعد نصف ساعة.\n" +
		"\n" +
		"في المطعم، نظرت إلى ساعتي و كانت قد تجاوزت السابعة و النصف و هي لم تحضر بعد. بدا الأمر غريبا شيئا ما فلم يسبق لها و أن فوتت ميعادا معي حتى و إن لم تكن هي من طلبت اللقاء. شعرت أن ما أصابني من قشعريرة في الليلة الماضية قد عاد. انتظرت ربع ساعة أخرى ثم اتصلت بهاتفها. رن الهاتف و نطقت \"ألو\" فلم يجبني أحد. و كررت \"ألو\" فلم يجبني أحد مرة أخرى و سمعت نفس الصوت، صوت تنفس أحد ما من الهاتف لكن دون أن ينطق. عرفت حينها أن ما يجري أكبر بكثير مما تصورت. شعرت بالخوف و لم أعرف ماذا أفعل لكنني حاولت تجميع شجاعتي و سألت \"من هناك؟ لو أن لديك شيئا ما ضدي فأنا من يجب أن تواجهه و ليس أصدقائي\". كان ذلك يبدو صائبا عندما نطقته لكن ما أن أقفل الخط في وجهي حتى عرفت مرة أخرى أنني ارتكبت أكبر خطأ في حياتي.\n" +
		"\n" +
		"عدت سريعا إلى شقتي. حاولت تجنب أي تواصل مع أي كان. صعدت الدرج فقد كان المصعد عاطلا كالعادة. و تفاجأت بأن باب شقتي مفتوح و ما بداخلها قد نثر يمينا و يسارا و كأن هناك من كان يبحث عن شيء ما. و ربما وجده لأنني وجدت غرفة النوم كما تركتها. حاولت أن أعرف ما الأمر الناقص لكنني لم اصل لشيء ما، عندها اتصلت بالشرطة و أخبرتهم أن هناك من اقتحم شقتي و بعد دقائق كانوا هناك. سألوني بعض الأسئلة المعتادة في مثل هذه الحالات و بعد بعض التدقيق قالوا أن من دخل شقتي كان يمتلك مفتاحا لأنه لا يوجد أثر لأي اقتحام للباب. من غيري يمتلك مفتاح شقتي؟ لا أحد، أنا فقط و ها هو في جيبي. كيف يمكن أن يحدث هذا؟\n" +
		"\n" +
		"ضل بالي مشغولا طويلا بهذه القصة. كنت معتادا على العودة إلى النوم بعد الاستيقاظ يوم الأحد لكنه فارقني في ذلك اليوم. وجدت نفسي مشغولا بالتفكير في كل من يمكنه أن يقوم بذلك. طبعا فكرت أنه ربما مقلب من الأصدقاء لإثارة جنوني، لكنني تراجعت عن هذه الفكرة شيئا ما. ليس سهلا أن تضبط كل الأمور لتبدو عملية السخرية هذه حقيقية لهذه الدرجة. ليس سهلا أبدا.\n" +
		"\n" +
		"بعد ساعات من التفكير توجهت إلى المطعم الذي اعتدت تناول الغداء فيه، كانت الساعة الثانية بعد الزوال. لازلت أذكر تلك السيارة المركونة عند زاوية الشارع، كانت من نوع كامري زرقاء اللون. شدت انتباهي لأنها المرة الأولى التي أرى فيها كامري زرقاء، لم يكن ذلك عاديا خاصة في هذه المدينة. السيارات هنا ثلاثة ألوان فقط، إما بيضاء أو سوداء أو رمادية. أعتقد لأن أغلب الناس هنا يعتبرون أنفسهم مترفين و أصحاب مناصب كبيرة فلا يختارون إلا السيارات التي تدل على الرفاهية. الكامري الزرقاء وراءها قصة ما لكنني لم أكن مستعدا للبحث فيها.\n" +
		"\n" +
		"في المطعم، جلست في مكاني المعتاد و جاءت النادلة التي اعتادت خدمتي كما اعتدت أنا تواجدها هناك في خدمتي و سألتني : \"المعتاد؟\"، قلت : \"نعم\". عادت بعد دقائق و هي تحمل طبقي المعتاد و كأسا من الماء و قطعة حلوى، وضعتهم على الطاولة ثم مدت يدها إلى جيبها و أخرجت ورقة و قالت أن رجلا تركها لي هنا قبل قليل. أمسكت الورقة و فتحتها و لم اصدق ما قرأت. سارعت إلى الخارج لأعرف من الرجل الذي تركها لكنني لم ألحظ شيئا غريبا غير عدم وجود الكامري الزرقاء في المكان الذي كانت فيه. عدت إلى النادلة و سألتها عن شكل الرجل، قالت أنه كان طويلا شيئا ما و شعره أشقر و لديه وشم على شكل نجمة في ذراعه الأيمن. لم أعرف من هو حينها، حاولت التذكر لكن لا أحد في ذاكرتي لديه وشم على شكل نجمة في ذراعه. تلك الكامري الزرقاء! عرفت منذ شاهدتها أنها ليست شيئا عاديا و لا يمكن تفويته، يا ليتني حصلت على رقمها قبل ذلك.\n" +
		"\n" +
		"في الساعة السادسة و خمس و أربعين دقيقة جاءني اتصال مرة أخرى من نفس الرقم، هذه المرة سارعت إلى الإجابة لكن لا أحد رد مرة أخرى لكنني سمعت صوتا يبدو بعيدا شيئا ما، كان صوت موسيقى، أغنية قديمة لماجدة الرومي، أعتقد أنها كانت \"كلمات\" لكنها موسيقى فقط بدون كلمات. لم أعرف ما الهدف من جعلي أستمع لموسيقى \"كلمات\"، كانت كل الأمور تشير إلى أني في خطر لكن موسيقى أغنية حب رائعة كهذه تجعلك تنسى أنك واقع في مشكلة لا تعرف ما هي. كانت الأمور تبدو كأن هذا الشخص الغامض في الكامري الزرقاء يحاول أن يلاعبني لعبة استغماية لكنه يضع لي فتات الخبز في الطريق حتى أعرف أين أسير. يبدو أنه يرسم لي المسار لأعرف ما يريد و من هو. السؤال الآن هو هل سأستمر خلفه أم سأبحث عن طريقي وحدي.\n\n\n\n");
		// MULTIPLY keeps each icon's shape and shading while tinting it with the same color used
		// for the button outlines below.
		imageview1.setColorFilter(0xff880E4F, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xff880E4F, PorterDuff.Mode.MULTIPLY);
		// createFromAsset throws if the font file is missing from assets. Each call here loads the
		// file again rather than sharing one Typeface between the two views.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		// The built request registers the given device identifier for test ads before loading the
		// banner.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build());
		// Sets the starting point for the size buttons; it is the lowest value the shrink button
		// allows.
		zoom = 20;
		vscroll7.setVerticalScrollBarEnabled(false);
		// Each button gets its own GradientDrawable: white fill, 30-pixel corner radius, and a
		// 4-pixel stroke in the tint color. The three blocks are identical.
		android.graphics.drawable.GradientDrawable se5 = new android.graphics.drawable.GradientDrawable();
		se5.setColor(Color.parseColor("#FFFFFF"));
		se5.setCornerRadius((float)30);
		se5.setStroke(4, Color.parseColor("#880E4F"));
		// Zero elevation means the outlined background is drawn without a shadow.
		linear8.setElevation((float)0);
		linear8.setBackground(se5);
		android.graphics.drawable.GradientDrawable se6 = new android.graphics.drawable.GradientDrawable();
		se6.setColor(Color.parseColor("#FFFFFF"));
		se6.setCornerRadius((float)30);
		se6.setStroke(4, Color.parseColor("#880E4F"));
		linear9.setElevation((float)0);
		linear9.setBackground(se6);
		android.graphics.drawable.GradientDrawable g5 = new android.graphics.drawable.GradientDrawable();
		g5.setColor(Color.parseColor("#FFFFFF"));
		g5.setCornerRadius((float)30);
		g5.setStroke(4, Color.parseColor("#880E4F"));
		linear5.setElevation((float)0);
		linear5.setBackground(g5);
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
