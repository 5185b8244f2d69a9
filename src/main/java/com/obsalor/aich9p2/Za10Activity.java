/*
 * Shows one long fixed Arabic text passage in a scrollable view, with three buttons built from
 * LinearLayouts. One button opens Inti9amActivity and closes this screen; the other two step the
 * passage's text size down or up between 20 and 30, and the current size is kept in the zoom
 * field. onCreate inflates the layout, then initialize binds the views and attaches the click
 * handlers, and then initializeLogic fills in the text, fonts, tints, button backgrounds and
 * banner ad. The deprecated helpers at the end are general utilities that nothing in this class
 * calls.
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

public class Za10Activity extends AppCompatActivity {
	
	private String o = "";
	/**
	 * Text size last applied to textview3 by the size buttons. It is set to 20 in initializeLogic,
	 * but setTextSize is not called there, so the size from the layout stays in effect until the
	 * first press of a size button.
	 */
	private double zoom = 0;
	
	/**
	 * One Intent object reused for navigation; only its target class is set before each start.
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
		// The layout must be inflated before initialize runs, because every findViewById call
		// there looks the view up in this content view.
		setContentView(R.layout.za10);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Binds each view field from the layout by id and attaches the three click handlers, which all
	 * read or write the zoom field and textview3.
	 */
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
				// The shared Intent is pointed at Inti9amActivity, and finish() then removes this
				// screen from the back stack, so Back from the next screen does not return here.
				i.setClass(getApplicationContext(), Inti9amActivity.class);
				startActivity(i);
				finish();
			}
		});
		
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Decreases the size only while it is above 20, so 20 is the lower bound. Right
				// after start-up zoom is 20, so the first press on linear8 shows the "font is too
				// small" toast and changes nothing. From 23, three presses give 22, 21 and 20.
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
			public void onClick(View _view) {
				// Increases the size only while it is below 30, so the size reached through this
				// button never exceeds 30. Starting at 20, ten presses reach 30, and the eleventh
				// shows the "font is too large" toast.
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
	
	/**
	 * Runs after initialize, so every view field it touches is already bound.
	 */
	private void initializeLogic() {
		textview3.setText("صراخ  وردة\n\n \n\n في المساء  عاد محمد وكرر طلبه يد وردة من والدها ولكن حسن كان يرى في وردة طفلة صغيرة لم يحن أوان زواجها بعد وأيضا لم يشأ أن يسبب أذى لهذا الشاب الطيب الذي يعزه . كان يعلم أنه لن يجد أفضل منه ليأتمنه على فلذته ولكنه يعرف تمام المعرفة ما سيسببه هذا الزواج من ردود أفعال أفراد عائلته ويعي جدا مدى بطشهم وخشي أن يدفع محمد ووردة ثمن هذا الحقد .لكنه كان لابد من أن يأخذ رأي وردة قبل أن يعطيه الرد .\n\nغادر محمد قبل أن يعرف الجواب النهائي من وردة فقد تركته في الصباح ودخلت الكوخ دون أن تنطق بكلمة ,وهذا المساء وعدته بأن تفكر في الموضوع ولم يبد عليها علامة القبول أو الرفض وخشي من هذا الأخير فذهب حائرا.\n\nبعد ذلك أخبرت وردة والدها بما جرى مع خالها والذي لم يعد لزيارتهما في المساء كما وعدها ربما صدمة موت أمها جعلته يفضل الوحدة ليختلي بأحزانه لكنه عائد إليهما بلا شك قريبا. وكانت تثرثر كثيرا حتى تنسيه موضوع محمد الى أن أوى كل منهما إلى غرفة نومه.\n\n \n\nقضى كمال ليلته يفكر كيف ينتقم من وردة التي لم تبال به بينما لم يستطع هو نسيانها ,وفجأة خطرت بباله فكرة أن يجعلها تتوسله وتأتي إليه راجية ولكن كيف؟ ربما يحاول توريطها في شيء يكون هو مخلصها الوحيد منه ولكن ماهو هذا الشيء يا ترى ؟\n\nألم تعترف بنفسها أنها دخلت المكتبة بالأمس واختبأت هناك؟ ماذا لو تمت سرقة شيء ثمين من المكتبة واتهامها؟\n\nنزل قبل الفجر الى غرفة المكتبة وأخذ يدير عينيه بين أرجائها وأغراضها فوقع بصره على خزنة  حديدية صغيرة بجوار المكتب .كان قد راى أباه يضع فيها بعض الأوراق النقدية من حين لآخر. لكن هل فتحها اليوم ومساء الأمس؟ إن كان قد فعل فهذا يستبعد اتهام وردة , او ربما لم يفعل نعم  ففي هذه الأيام كثرت اجتماعاته  ويعود  متأخرا ومنهكا الى البيت . ثم أن السيد عمر لا يفتح الخزنة الا إذا أراد دفع أجور الخدم من شهر لشهر . أما عمليات الشراء فهي كلها تتم بالبطاقات والشيكات  , قرر كمال أخيرا تنفيذ خطته الشريرة. اقترب من الخزنة  وأخذ يدير ارقام مفتاحها  لعله ينجح في فتحها ما هو الرقم السري يا ترى؟\n\nتاريخ زواج ابيه وامه؟ الرقم خطأ\n\nتاريخ ميلاد أمه؟ الرقم خطأ\n\nتاريخ ميلاد ابيه؟ الرقم خطأ\n\nتاريخ ميلاده هو؟ الرقم خطأ\n\nكل هذه التواريخ تافهة ماالذي يهم السي عمر  ؟ اي رقم حافر في مذكرته ولن ينساه؟\n\nتاريخ تأسيس شركته؟ جرب الرقم . يا للهول لقد فتحت ... كم فيها يا ترى ؟ مائة الف درهم\u00a0\u00a0هذا مبلغ بسيط ولكنه بالنسبة لوردة هو ثروة. ولكن كيف لهذه الخادمة أن تعرف تاريخ تأسيس الشركة؟\n\nاخذ يبحث في ادراج المكتب عن الملفات ثم عثر عن السجل التجاري الذي يظهر فيه تاريخ تسجيل الشركة, ممتاز, ها هو الدليل , وضع\u00a0\u00a0السجل على المكتب وبالضبط فتحه على الصفحة الذي يظهر فيها التاريخ و قام بمسح\u00a0\u00a0بصماته\u00a0\u00a0بعد ان اعاد قفل الخزنة\u00a0\u00a0واضعا كل مافيها من اوراق نقدية في جيوب بيجامته ثم صعد الى غرفته ولم يثنيه\u00a0\u00a0اذان الفجر الذي ارتفع فجأة عن نيته السيئة .\n\n\u00a0\n\n\u00a0\n\nفي الصباح\u00a0\u00a0ذهب حسن ليعمل\u00a0\u00a0كأجير كما فعل بالأمس وبقيت وردة تفكر في عرض محمد\u00a0\u00a0وفجأة رن جوالها فنظرت فيه واذا برقمه يطفو على شاشته.\n\nبعد اخذ ورد في الكلام معه وجدت نفسها تعده بطريقة غير مباشرة بالموافقة\u00a0\u00a0فسمعت تنهيدة اطمئنان منه لكنها بقيت خائفة مما يخبئه لها المستقبل ,واعندما انهيا المكالمة شعرت بتردد وندمت على تسرعها لكنها في نفس الوقت شعرت بفرحة تغمرها.\n\nكانت العائلة على مائدة الفطور حين قال السيد عمر لكمال \" اراك اليوم\u00a0\u00a0صحوت باكرا على غير عادتك , معجزة \"\n\n-سأذهب الى الجامعة ابي لدي محاضرة مهمة ثم حينما اعود احتاج لبعض النقود\u00a0\u00a0اريد اصلاح سيارتي\n\n- حسنا اذهب واصلحها وسامر على الميكانيكي لدفع الفواتير فيما بعد\n\n- ولماذا تعاملني دوما كطفل صغير اريد ان يكون جيبي مليئا بالنقود ادفع فواتيري بنفسي لست صغيرا بابا لماذا تصر على احراجي مع الزملاء ؟ احتاج الى 8000 درهم فقط ولديك خزنة مليئة بالنقود هيا بابا\n\n-اذا اردت ان يكون جيبك مليئا عليك اكمال دراستك اولا ومن بعده تعمل\u00a0\u00a0وستكسب اموالا ولن تكون محرجا امام اصدقائك حينئذ.\n\n- اعط للولد الفلوس وكفى نصائحا قل لي لمن ستترك كل هذا الخير ان لم يكن له فلمن؟ قالت ريم\n\n- نعم له ولكن يجب ان يعرف كيف يحافظ على ما بنيته في سنين عليه الاجتهاد في دراسته ثم العمل في الشركة\u00a0\u00a0ولكن\u00a0\u00a0ان بقينا نعطيه النقود باسراف هكذا لن يبذل اي جهد طالما يحصل على كل ما يريد بالدلال عليك\n\n-اوكي بابا لا تعطيني شيئا سأركبها هكذا ولن اصلحها\n\n- قلت لك سامر على الكاراج لادفع التكاليف\n\n-لا لاتتعب نفسك قلت لن اصلحها\n\n- عمر اعطيه 10000 درهم حاليا وعندما سيتخرج ويعمل مديرا للشركة لن يطلب منك شيئا وقامت تتجه نحو غرفة المكتبة\n\n- مدير مرة واحدة ههههه\n\n-نعم مدير وهل تريد ان يعمل في شركة ابيه كموظف عادي؟\n\nتبعها كرجل آلي وكأنها تتحك فيه بجهاز عن بعد وهو يقول \"سوف نرى اين سيقوده هذا الدلال\" وتبعه كمال بدوره\n\nليرى بعينيه ردة فعل ابيه حين يرى الخزنة الفارغة\n\n-ولكن ماهذا اين النقود كان هنا 100000 درهم اين اختفت؟\n\nقالت ريم: لا يقترب احد من الخزنة غيرك ,تذكر جيدا ربما صرفت النقود\n\n-لا يا ريم\u00a0\u00a0انا متأكد............... زكية ؟مليكة؟\n\n- نعم سيدي نعم سي عمر\n\n- من منكما فتحت الخزنة؟\n\n-اهدأ عمر انت تعرف أن زكية ومليكة لا يستطيعان فتح الخزنة لأنها مرقمة وهما أميتان من أين لهما أن\u00a0\u00a0تعرفا\u00a0\u00a0الرقم؟\n\n-اذن هو ابنك من فعلها كمال\n\n- كيف تتهمني\u00a0\u00a0بشيء كهذا لو كنت سرقت النقود هل كنت سأطلبها منك ؟ لم اتوقع أن تهينني هكذا بابا\n\n-ما هذا انظري ريم انه السجل على المكتب شخص ما دخل المكتب وعبث بالاوراق لم أضع هنا أي سجل\n\n- زكية الم تنظفي غرفة المكتبة بالأمس وهذا الصباح؟هل كان هذا الملف هنا صباحا؟ والبارحة؟\n\n-نعم سيدتي نظفتها لكنني لا أفرق بين الأوراق التي كانت على المكتب ,لا أستطيع أن أتذكر.\n\n-هل يعقل أن يكون عبدالقادر او البواب الجديد؟\n\nاوالبواب القديم؟ مهلا\u00a0\u00a0انها\u00a0وردة الم تقل بعظمة لسانها انها كانت في المكتبة ؟ استغلت غياب الجميع وأخذت تقلب عن شيء\n\nتسرقه قلبت عن الرقم فوجدته بين الاوراق ثم فتحت الخزنة وقررت الهروب بالمال .ولكي تجعل عذرا لخروجها قامت باختلاق قصة كمال والاعتداء عليها . يا لها من أفعى .لقد كنت مخطئة في ظني فيها\n\n-وماذا نفعل الآن يا ريم ليس لدينا دليل افترضي ظلمناها\n\n- عمر اؤكد لك أنها الفاعلة وإلا لماذا تنازلت عن أجرتها\u00a0\u00a0ولم تطالب بها لحد الآن؟\n\n-هل نبلغ الشرطة؟\n\n-بالطبع ,يجب أن تحاسب على أفعالها ,\n\n-ماما مهلا الشرطة لا ,لماذا لا نذهب إليها في بيتها ونواجهها بأفعالها ونطلب منها ان ترجع الينا المال وتعتذر وبدون فضائح,\n\n-لا يا كمال يجب على الناس أن يعرفوا حقيقة تلك الحقيرة وعلى حسن ايضا أن يعرف ابنته على حقيقتها\n\n-ربما يكونان مشتركين في السرقة ماما\n\n-لا حسن لا يمكن أن يفعل ذلك انها تفعل كل شيء من وراء ظهره سأتصل بالشرطة\n\n**\n\nكانت وردة تنشر الغسيل\u00a0\u00a0على حبل مخصص لذلك ربطت طرفه في غصن شجرة الخروب التي جلست تحتها البارحة وطرفه الآخر في صور بيت مهدم ومهجور بجوارهم ,حين وقفت امامها سيارة تعرفها جيدا وخلفها سيارة شرطة . اخذت تبحلق في جميع الاشخاص الذين ترجلوا من السيارة\u00a0\u00a0وقميص ابيها في يدها كانت تعصره في لا وعي\u00a0\u00a0\n\n-هاهي المتهمة يا حظرة الضابط قال السي عمر\n\n-متهمة؟؟\n\n-هل أنت هي وردة؟\n\n-نننعم\n\n-رافقينا للتحقيق معك في قضية سرقة\n\n-انا لم اسرق شيئا\n\n-قولي هذا الكلام هناك وليس هنا هيا\n\n- دعوني ....كانت تصرخ دعوني أنا لم أسرق شيئا اتركونيييي\n\n");
		// MULTIPLY tinting keeps the shape and transparency of the two icons and colours their
		// opaque pixels with the same dark pink used for the button borders below.
		imageview1.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		// The font is loaded from the app's assets; if that asset path is missing, createFromAsset
		// throws and the activity fails while starting.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		// The ad request registers one test device ID, so that device is served test ads and the
		// others are served normal ads.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build());
		// Must agree with the 20 to 30 range checked by the size buttons; a starting value outside
		// that range would let one button move it further out in one step.
		zoom = 20;
		vscroll7.setVerticalScrollBarEnabled(false);
		// Each of the three buttons gets its own GradientDrawable with the same look: white fill,
		// 30 px corners and a 4 px dark pink border. They are separate instances because a
		// Drawable holds a single set of bounds, which would clash if one were shared by views of
		// different sizes.
		android.graphics.drawable.GradientDrawable _shape = new android.graphics.drawable.GradientDrawable();
		_shape.setColor(Color.parseColor("#FFFFFF"));
		_shape.setCornerRadius((float)30);
		_shape.setStroke(4, Color.parseColor("#880E4F"));
		linear8.setElevation((float)0);
		linear8.setBackground(_shape);
		android.graphics.drawable.GradientDrawable _shape0 = new android.graphics.drawable.GradientDrawable();
		_shape0.setColor(Color.parseColor("#FFFFFF"));
		_shape0.setCornerRadius((float)30);
		_shape0.setStroke(4, Color.parseColor("#880E4F"));
		linear9.setElevation((float)0);
		linear9.setBackground(_shape0);
		android.graphics.drawable.GradientDrawable _shape1 = new android.graphics.drawable.GradientDrawable();
		_shape1.setColor(Color.parseColor("#FFFFFF"));
		_shape1.setCornerRadius((float)30);
		_shape1.setStroke(4, Color.parseColor("#880E4F"));
		linear5.setElevation((float)0);
		linear5.setBackground(_shape1);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Passes the result straight to the superclass; this screen does not start any activity
		// for a result.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills the array as x then y, relative to the window rather than the
		// whole screen, so index 0 is the left edge of the view.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		// Index 1 of the same array holds the top edge of the view within its window.
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		// Returns a value in the closed range from _min to _max. For example, with 3 and 5,
		// nextInt(3) gives 0 to 2, and adding 3 gives 3 to 5. _max must be at least _min,
		// otherwise the bound is zero or negative and nextInt throws IllegalArgumentException.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The list must be in a choice mode for this to return an array. The array can also hold
		// unchecked positions mapped to false, which is why each entry's value is tested before
		// its key is added. Positions come back in ascending order as doubles, for example 0.0 and
		// 3.0.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts density-independent units to pixels using the current display metrics; on a
		// screen with density 2.0, an input of 10 gives 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Width in pixels from the display metrics of this activity's resources, which can exclude
		// areas such as system bars depending on the device.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
