/*
 * Shows a screen of Arabic story text, styled with a bundled font, with three tappable panels: one
 * opens Inti9amActivity and closes this screen, and two step the text size down or up within a
 * fixed range. onCreate inflates the layout, initialize binds the views and attaches the click
 * handlers, and initializeLogic fills in the text, tints, fonts, ad banner and rounded panel
 * backgrounds. The size handlers and initializeLogic share the zoom field. The deprecated helpers
 * at the end are not called from this class.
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

public class Za7Activity extends AppCompatActivity {
	
	private String o = "";
	/**
	 * Current text size in sp for textview3; initializeLogic sets it to 20 and the two size
	 * handlers keep it between 20 and 30 inclusive.
	 */
	private double zoom = 0;
	
	/**
	 * One Intent is kept and reused: each navigation click only resets its target class before
	 * starting it.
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
		// The layout must be inflated before initialize, because findViewById returns views from
		// it; initialize must run before initializeLogic, which uses the fields it fills.
		setContentView(R.layout.za7);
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
		
		// linear5 works as the navigation button to Inti9amActivity.
		linear5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setClass(getApplicationContext(), Inti9amActivity.class);
				startActivity(i);
				// finish() removes this screen from the back stack, so pressing back in the next
				// screen does not return here.
				finish();
			}
		});
		
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Shrinks by 1 sp only while zoom is above 20, so 20 is the smallest size; for
				// example at 21 a tap gives 20, and a further tap only shows the "too small"
				// toast.
				if (zoom > 20) {
					zoom = zoom - 1;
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
				// Grows by 1 sp only while zoom is below 30, so 30 is the largest size; at 30 a
				// tap leaves zoom unchanged and shows the "too large" toast.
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
		// The story is set once as a single string, with paragraphs separated by blank lines.
		textview3.setText("كان كمال  عائدا الى الفيلا , حين اتصل بسمير واخبره  بما اخبر به والديه وطلب منه الا يظهر امامهما  الا قبل الامتحانات بيوم  ثم طلب منه احضار رفيقين اخرين في سيارته وانتظاره حتى يلتقي بهم جميعا في مقهي لا يبعد كثيرا عن حيه . وحين وصل اليهم اخبرهم بالخطة التي حبكها وهو في الطاكسي وطمأنهم بأنه لا ينوي اقتراف شيء خطير ولكنه فقط يريد بعض التسلية  .\n" +
"\n" +
"كان حسن يستمع الى الأخبار الصباحية من مذياعه حينما لمح شابين يقتتلان أمامه ويتبادلان السب والشتائم ,فهرع اليهما ليكون محضر خير تاركا محضر الشر يتسلل الى الفيلا من ورائه ....\n" +
"\n" +
"كانت وردة تدخل الشراشف المتسخة في الغسالة حين طوقت خصرها ذراعان قويتان  أدخلتا الرعب فيها فلم تستطع الصراخ ,اصدرت من حنجرتها صرخة رعب قصيرة وكأنها رأت جرذا وأخذت ترتجف بين يديه من شدة الهلع.\n" +
"\n" +
"-ششش اسمعي وردتي لم آتي لإذايتك .اقسم لك بأنني لا أنوي اذايتك كل ما أريده هو لا لا لا تفضحينا ارجوك\n" +
"\n" +
"اسكتي اسكتي اهدئي حبيبتي أريد فقط أن اتكلم معك ,لم أجد فرصة من قبل لأصارحك لأخبرك كم تعجبينني أنا أحبك يا وردة\n" +
"\n" +
"وأراد ضمها لكنها افلتت منه قاصدة وهي تجري باب الخروج وهي تصرخ ولكن  لحق بها كمال بسرعة وامسك بها وقبل أن يضع كفه على فمها صرخت صرخة مدوية ولكن في تلك الأثناء كانت كوكب الشرق تصرخ في المذياع وكان صراخ المتخاصمين يملأ الشارع فاختلطت الأصوات ولم يعلم حسن بما يجري لابنته. فواعجبا حين يتقمص المرء دورا يعيشه بالكامل دون هفوة او زلة فعندما تدخل حسن ليرى ما يمكن اصلاحه بين المتخاصمين ,صعدا لهجتهما العدوانية فيما بينهما وطلبا منه عدم التدخل, لكنه رفض تركهما وصمم\n" +
"\n" +
"على محاولة التدخل لتهدئتهما .\n" +
"وضع كمال يده على ثغر وردة مانعا اياها من الصراخ مرة أخرى \" لماذا لا تفهمين ؟ انا لن أتسبب لك في أذى يا فتاة, أريد فقط أن أبقى معك بعض الوقت لوحدنا دون علم أحد غيرنا.أريد أن نكون حبيبين نلتقي بعيدا عن أعينهم إلى أن تكبري وأتخرج وحينها سنتزوج صدقيني وثقي بي \"\n" +
"\n" +
"يا الهي ماذا يقول؟ صاحب البيت يعد خادمته بالزواج؟ نعم هي صغيرة ولكن عقلها كبير وأكبر مما يتصور . ركلته بقوة وعضت يده ثم تملصت منه وجرت في الاتجاه الذي وجدته امامها الى ان قادها هروبها الى المكتبة فدخلت فيها وأوصدت الباب من الداخل وجعلت امامه كل كرسي وجدته هناك واخذت تلهث وتنتحب وهي في الداخل وهو خارج المكتبة يعاتبها ويصفها بالطفلة الحمقاء .\n" +
"\n" +
"احكمت غلق النوافذ واخذت تنوح وتهدد بأن تخبر الجميع بما جرى\n" +
"\n" +
"قال لها من الخارج وهو يكلم الباب\"اسمعي وردتي اقسم لك بانني لم انو ما تظنينه. هل تعتقدين انني وحش عديم الاحساس؟ هل ظننت فعلا بانني أردت اغتصابك؟ هل انا حقير الى هذه الدرجة في نظرك؟ انك كنت تصرخين ولم اجد طريقة لإسكاتك فلو أنك هدأت واستمعت الى ما أتيت لأقوله لك لشرحت لك كل شيء وأخبرتك عن مشاعري تجاهك. منذ أن رأيتك أول مرة  وأنا لم أكف عن التفكير فيك ,منذ أن اسقطت المزهرية سقط قلبي في هواك ,أحلم بك ليل نهار ولكنني لا أجد فرصة لمحادثتك ,فأنت تهربين مني كلما رأيتني حتى رقم جوالك لا أعرفه . ارجوك اعطيني رقمك\n" +
"\n" +
" الجوال؟ يا الهي لقد تذكرته لماذا تركت هاتفها فوق الغسالة تبا لكانت الآن اتصلت بوالدها ليأتي وينتشلها من هذا الجحيم. لم تصدق كلمة واحدة مما قاله كمال واخذت تنادي ابي ابي  ولكن من يسمع؟ فالمكتبة هي ابعد نقطة في الفيلا عن الباب حيث يجلس حسن. وبينهما حديقة شاسعة .\n" +
"\n" +
" ارتبك كمال وعرف انه لا جدوى من محاولاته لاستمالتها فقرر الخروج قبل ان ياتي حسن,قال لها قبل ان يذهب \"حسنا ما دمت لا تثقين بي سوف اذهب الآن وأدعك تكملين عملك لكن ارجوك لا تخبري احدا بما حصل الى اللقاء\"\n" +
"\n" +
"سمعته يبتعد عن باب المكتبة ولكنها لم تتجرأ على فتح الباب وبقيت مسمرة في مكانها .\n" +
"\n" +
"كما دخل كمال استطاع ان يخرج دون ان يراه حسن برغم ان هذا الاخير كان يلتفت كل مرة الى باب الفيلا وهو لا يزال منشغلا بابعاد الشابين  عن بعضهما كي لا يتضاربا وقد تجمهر حولهم الفضوليون والأطفال فتحمس الشابان اكثر ليظهرا براعتهما في التمثيل .كان هو يدير ظهره لباب الفيلا وكمال فلم يره وهو يخرج كالفأر من الفيلا بينما رآه احد الشابين فتظاهر بالتعب وامسك رأسه واخذ يهدد الآخر بأن الحرب لم تنته بعد \"اليوم انت محظوظ بوجود الناس ولكن في المرة القادمة لن يخلصك مني احد\"\n" +
"\n" +
"ثم ذهب متجاهلا كلام حسن ومواعضه  وجرى حيث سبقه كمال وراء الفيلا من الجهة الاخرى اين كان سمير ينتظرهم في سيارته.\n" +
"\n" +
"اما الشاب الآخر فأراد أن يختم المشهد بلقطة بطولية فقال لحسن\" سامحني عمو لقد تعبت معي بسبب ذلك الحقير ولكن لحسن حظك لم أكن غاضبا بالقدر الكافي والا كنت قد جعلت منك شاهدا على جريمة قتل \" وقبل ان يسمع رد حسن كان قد اختفى وراء الفيلا لاحقا بالثلاثة الآخرين .\n" +
"\n" +
"-كل هذا يا ولدي ولم تكن غاضبا ؟ الله يهديكم .الله يهديكم.\n" +
"\n" +
"عاد حسن الى مقعده الخشبي وهو يتصبب عرقا وام كلثوم لم تنته من أغنيتها بعد....\n" +
"\n" +
" \n" +
"\n" +
" وفجأة سمع كأن شخصا ينادي\" ابي انجدني \"من بعيد كـأن الصوت قادم من تحت الارض او من بئر عميق  صوت يرتجف\n" +
"\n" +
"  يا الهي انها وردة .....");
		// MULTIPLY tints both icons with the same opaque color used for the panel borders below.
		imageview1.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		// Style 1 is Typeface.BOLD, so both text views use the asset font in bold; loading the
		// font fails if the asset path is missing.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		// The request registers the given device id as a test device, so that device receives test
		// ads.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("832293EE00FCCA15139F1A78855F8D64").build());
		// Only the counter is set here; textview3 keeps the size from the layout until the first
		// size tap applies zoom.
		zoom = 20;
		vscroll7.setVerticalScrollBarEnabled(false);
		// Each of the three panels gets its own GradientDrawable with the same white fill, 30 px
		// corner radius and 4 px border. Separate instances are needed because a drawable keeps
		// state tied to one view.
		android.graphics.drawable.GradientDrawable SketchUi = new android.graphics.drawable.GradientDrawable();
		SketchUi.setColor(Color.parseColor("#FFFFFF"));
		SketchUi.setCornerRadius(30);
		SketchUi.setStroke(4, Color.parseColor("#880E4F"));
		linear8.setElevation((float) 0);
		linear8.setBackground(SketchUi);
		android.graphics.drawable.GradientDrawable SketchUi_1 = new android.graphics.drawable.GradientDrawable();
		SketchUi_1.setColor(Color.parseColor("#FFFFFF"));
		SketchUi_1.setCornerRadius(30);
		SketchUi_1.setStroke(4, Color.parseColor("#880E4F"));
		linear9.setElevation((float) 0);
		linear9.setBackground(SketchUi_1);
		android.graphics.drawable.GradientDrawable SketchUi_2 = new android.graphics.drawable.GradientDrawable();
		SketchUi_2.setColor(Color.parseColor("#FFFFFF"));
		SketchUi_2.setCornerRadius(30);
		SketchUi_2.setStroke(4, Color.parseColor("#880E4F"));
		linear5.setElevation((float) 0);
		linear5.setBackground(SketchUi_2);
	}



	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only passes the result on to the superclass; this screen starts nothing that expects a
		// result.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context, so the toast does not hold a reference to this activity.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// The position is measured against the window, not the screen, and is only valid after the
		// view has been laid out.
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
		// nextInt's bound is max − min + 1, so both ends are included; for example min 3 and max 5
		// gives nextInt(3), which is 0 to 2, plus 3, which is 3 to 5. If max is below min, the
		// bound is not positive and nextInt throws.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions() ;
		// The sparse array can also hold positions whose value is false, so only entries with
		// valueAt true are copied. The positions are stored as doubles.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels using the display density; for example 10 dp on a density-2.0
		// screen gives 20.0 px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Returns the width in pixels of the current display metrics, which changes with
		// orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
