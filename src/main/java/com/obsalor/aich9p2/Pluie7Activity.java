/*
 * Shows one chapter of a long Arabic text in a scrolling text view, with two buttons that shrink
 * or enlarge its font and one that moves to another screen. onCreate inflates the layout, then
 * initialize binds the views and attaches the click listeners, and then initializeLogic fills in
 * the text, fonts, colours, ad and starting font size. The two size buttons share the zoom field,
 * which keeps the text size between 20 and 30. The deprecated helpers at the end are not called by
 * this screen's own code.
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

public class Pluie7Activity extends AppCompatActivity {
	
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
	 * Current text size of textview3 in scaled pixels, as used by setTextSize(float). It stays 0
	 * until initializeLogic sets it to 20, and the size listeners then keep it within 20 to 30.
	 */
	private double zoom = 0;
	/**
	 * One Intent is reused for navigation, and its target class is set again on each click before
	 * it is started.
	 */
	private Intent in = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.pluie7);
		// Must run before initializeLogic, because initializeLogic uses the view fields that this
		// call assigns from the inflated layout.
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
		
		// Opens PluienoirActivity and finishes this one, so pressing Back from there does not
		// return to this chapter.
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
				// Shrinks the text by one step only while zoom is above 20, so 20 is the floor.
				// Starting at 20, the first press shows the toast. After two presses of the
				// enlarge button it is 22, and one press here brings it to 21.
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
				// Enlarges the text by one step only while zoom is below 30, so 30 is the ceiling.
				// From the starting size of 20, ten presses reach 30, and the eleventh shows the
				// toast instead.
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
		textview3.setText("خرجت من بيت بيروت و أنا أتابع جميع الوجوه الموجودة هناك لعل عيني تلمح وجه صديقتي لأكلمها لكن طيفها لم يظهر من جديد. وقفت طويلا هناك أدير رأسي يمنة و يسرة دون أن أجد شيئا يدفعني للتقدم. عدت إلى بيتي حيث جلست طويلا على مكتبي أفكر في كل ما جرى طيلة الأسابيع الماضية. كان كل شيء يبدو غريبا جدا لدرجة أنني لم أصدق أن بعضه حقيقي. لابد و أن الحقيقة موجودة في تلك الورقة البيضاء التي كانت في صندوق ودائعي. أخرجت الورقة، و أطلت النظر إليها و إلى الرموز المكتوبة عليها لعلها تذكرني بشيء ما و كلمات صديقتي المكتوبة تتكرر في رأسي \"عليك البحث عن الحقيقة، لا تثق بأحد على الإطلاق\".\n\nقلبت الورقة في كل الاتجاهات و حاولت فك شفرتها لكن دون جدوى. يومان على هذا الحال و لا شيء خطر على بالي. و في صباح اليوم الثالث و أنا أرتشف قهوتي الصباحية، رفعت رأسي نحو الكتب المصفوفة على مكتبتي و لاحظت أن ثلاثة كتب من سلسلة هندسية قد تغير ترتيبها و عرفت أن هذا ليس مصادفة أبدا بل هي رسالة من صديقتي لأنها هي من أهدتني هذه المجموعة و أنا لم أغير يوما ترتيب الكتب. كان الكتاب السادس مكان الكتاب الثالث، و الكتاب التاسع مكان السادس، و الثالث مكان التاسع. الرقم 693 هو ما ينتج عن هذا الترتيب. و هذا الرقم موجود ضمن الرموز في الورقة البيضاء الصغيرة. لكن هذه الأرقام في الورقة البيضاء مرتبطة بأرقام جديدة. فالرقم 6 مكتوب أمامه بخط أصغر الرقم 4، و الرقم 9 مكتوب أمامه بخط أصغر الرقم 1، و الرقم 3 مكتوب أمامه الرقم 5. عرفت أنها لا تقصد الكتب الأخرى لأنها بذلك كانت لتكتبها بنفس الحجم. فجربت البحث في الصفحات، الصفحة الرابعة من الكتاب الثالث و الصفحة الأولى من التاسع و الصفحة الثالثة من الخامس لكن ذلك لم يكن مفيدا في شيء. لكن عندما وضعت الكتب جنب بعضها البعض بدا لي واضحا ما المقصود بالأرقام الصغيرة: إنها الكلمات ضمن عنوان كل كتاب. فجمعت الكلمات و حصلت على عبارة \"50 الشارع القديم\". كان ذلك رائعا فعبارة الشارع القديم أعرفها أنا و هي فقط لأني أنا من اخترعها حين كنا نمر بشارع وسط المدينة يحتوي على محلات لبيع الأشياء القديمة و لا يوجد به أي هاتف عمومي فيبدو و كأنك تعيش في شارع من شوارع السنوات الأولى من القرن العشرين.\n\nكنت في الشارع القديم في تمام منتصف اليوم أبحث عن العمارة رقم 50 و لم تكن هناك أي عمارة تحمل هذا الرقم لكنني وجدت محلا اسمه \"نجوم الخمسينات\". دخلت المحل و كان يعرض اسطوانات فونوغراف قديمة من زمن الخمسينات، بعضها ربما يساوي الآلاف حاليا. كان محلا عجيبا يحتوي لمحة سحرية تشدك إلى ذلك الجمال المتراص على الجدران و في صناديق زجاجية تحفظ أبرز الاسطوانات و أكثرها قيمة. وجدت هناك اسطوانات سمعت عنها من أجدادي كأغنية \"دونت ستارت مي تالكين\" لسوني بوي ويليامسون، و \"يو سند مي\" لسام كوك، و \"ماي بايبي جاست كير فور مي\" لنينا سيمون، و أيضا \"يور تشيتين هارت\" لهانك ويليامسون. كانت هناك اسطوانات لكل أنواع موسيقى الخمسينات من الروك أند رول إلى الكانتري. و كانت موسيقى جميلة تملأ المكان لم أعرف ما هي الأغنية و لا من يغنيها. بعد دقائق من التجوال في هذا التاريخ الكبير من موسيقى الخمسينات الجميلة، خرجت امرأة كبيرة السن ربما تكون في الثمانينات من خلف بعض الصناديق في آخر المحل و قالت: \"من أنت؟\" قلت: \"صديقة لي أعطتني هذا العنوان ..\" قاطعتني المرأة العجوز قائلة: \"نعم، نعم، كنت بانتظارك\"، و خرجت من حيث أتت ثم عادت بعد لحظات و هي تحمل أسطوانة فونوغراف لفرقة بينغوينز تحمل اسم \"إرث إينجل\" (ملاك الأرض) و قالت: \"لقد اشترت صديقتك هذه الأسطوانة قبل شهرين و طلبت مني أن أحتفظ بها إلى حين مجيئك\". شكرت المرأة و أخذت الاسطوانة و هممت بالمغادرة حين قالت المرأة العجوز: \"عليك أن تعرف أنها لم تكن ترغب في جرك إلى كل هذا، لكنك الشخص الوحيد الذي تثق فيه\". التفتت إليها و قلت: \"و ما هو الشيء الذي جرتني إليه بالضبط؟\" قالت: \"كل ما أعرفه أنك بتتبعك لهذا الطريق ستكون في خطر\". شكرتها مرة أخرى و غادرت و أنا أفكر في كل الكلمات التي أضيفت إلى ما يشغل تفكيري. كنت أعرف أنني في خطر منذ أول يوم تبعت فيه ابنة السفير، لهذا لم يكن جديدا أن اشعر بالارتعاب لكنني شعرت أنني قريب جدا من شيء عظيم و هذه الاسطوانة هي مفتاح ذلك.\n\n\n");
		// MULTIPLY tints the two icons with the same dark colour that is used for the button
		// borders below.
		imageview1.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		// Both text views load the bundled font with the bold style. A separate Typeface is
		// created from the asset for each view.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		// Requests an ad for the banner, with one device registered as a test device.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build());
		// The starting size is applied only on the first button press. Until then textview3 keeps
		// the size set in the layout.
		zoom = 20;
		// Hides the scrollbar on the text's scroll view. Scrolling still works.
		vscroll7.setVerticalScrollBarEnabled(false);
		// Each of the three buttons gets its own GradientDrawable with a white fill, a 30-pixel
		// corner radius and a 4-pixel border in the icon tint colour. Elevation is set to 0, so no
		// shadow is drawn.
		android.graphics.drawable.GradientDrawable linear8Background= new android.graphics.drawable.GradientDrawable();
		linear8Background.setColor(Color.parseColor("#FFFFFF"));
		linear8Background.setCornerRadius(30);
		linear8Background.setStroke(4,Color.parseColor("#880E4F"));
		linear8.setElevation( 0 );
		linear8.setBackground(linear8Background);
		android.graphics.drawable.GradientDrawable linear9Background= new android.graphics.drawable.GradientDrawable();
		linear9Background.setColor(Color.parseColor("#FFFFFF"));
		linear9Background.setCornerRadius(30);
		linear9Background.setStroke(4,Color.parseColor("#880E4F"));
		linear9.setElevation( 0 );
		linear9.setBackground(linear9Background);
		android.graphics.drawable.GradientDrawable linear5Background= new android.graphics.drawable.GradientDrawable();
		linear5Background.setColor(Color.parseColor("#FFFFFF"));
		linear5Background.setCornerRadius(30);
		linear5Background.setStroke(4,Color.parseColor("#880E4F"));
		linear5.setElevation( 0 );
		linear5.setBackground(linear5Background);
	}
	
	/**
	 * Hands every result straight to the superclass, because this screen starts no activity for a
	 * result.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Shows the given text as a short toast, using the application context.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow writes the view's window coordinates into this array, with x at
		// index 0 and y at index 1.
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
		// Returns a random integer between _min and _max, with both ends included. For example,
		// with _min 3 and _max 7, nextInt(5) gives 0 to 4, and adding 3 gives 3 to 7. If _max is
		// less than _min, the bound is not positive and nextInt throws IllegalArgumentException.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// Collects the list positions whose checked flag is true, as doubles, in the order the
		// sparse array stores them. Positions recorded as unchecked are skipped.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int i = 0; i < _arr.size(); i++) {
			if (_arr.valueAt(i)) {
				_result.add((double)_arr.keyAt(i));
			}
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts a dp value to pixels for the current screen density. For example, 16 dp at a
		// density of 2.0 gives 32.0 pixels.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Reports the width from the current display metrics, so the value can change when the
		// screen rotates.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
