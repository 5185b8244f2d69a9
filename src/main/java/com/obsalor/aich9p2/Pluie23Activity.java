/*
 * Shows one long story text in a scrollable view, with two buttons that shrink or enlarge the
 * story's text size and a third that leaves for PluienoirActivity. onCreate inflates the layout,
 * then initialize binds every view and attaches the click listeners, and initializeLogic fills in
 * the text, fonts, tints, button backgrounds and the banner ad. The listeners and initializeLogic
 * share the zoom field, which holds the current text size in sp. The helper methods after
 * onActivityResult read views, list selections and display metrics.
 */
package com.obsalor.aich9p2;

import android.content.Intent;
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

public class Pluie23Activity extends AppCompatActivity {
	
	/**
	 * Current story text size in sp, shared by the two size buttons. It is 0 until initializeLogic
	 * sets it to 20, and the buttons then keep it between 20 and 30 inclusive.
	 */
	private double zoom = 0;
	
	/**
	 * One Intent reused by the navigation listener, which only changes its target class before
	 * each start.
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
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.pluie23);
		// initialize must run before initializeLogic, because initializeLogic styles the view
		// fields that initialize assigns.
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
				// finish() after startActivity drops this screen from the back stack, so Back from
				// the next screen does not return here.
				in.setClass(getApplicationContext(), PluienoirActivity.class);
				startActivity(in);
				finish();
			}
		});
		
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The lower bound is checked before decrementing, so 20 is the smallest size
				// reachable. For example, 21 becomes 20, and a further tap at 20 shows the message
				// instead.
				if (zoom > 20) {
					zoom = zoom - 1;
					// The float overload of setTextSize takes scaled pixels (sp), so zoom is read
					// as sp.
					textview3.setTextSize((float) zoom);
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "الخط صغير جدا");
				}
			}
		});
		
		linear9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The upper bound is checked before incrementing, so 30 is the largest size. For
				// example, 29 becomes 30, and another tap at 30 only shows the message.
				if (zoom < 30) {
					zoom = zoom + 1;
					textview3.setTextSize((float) zoom);
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "الخط كبير جدا");
				}
			}
		});
	}
	
	private void initializeLogic() {
		String story = "\"المطر الأسود\" لم يكن شيئا سيجلب لي الدمار كما وصفه الكثيرون، بل سيجعلني سعيدا و ربما سيجعل حياتي أفضل. لم أكن لأغامر بهذه الاحتمالية و أضع ما قد أجده بين يدي ابنة السفير رغم أنني أشعر بحبها. لقد كانت معركتي الأخيرة أن أجعلها تصدق أنني لا أعرف مكان \"المطر الأسود\" و لكي أفعل ذلك كان علي أن أعود إلى حياتي الطبيعية حتى تبتعد هي عن المشهد.\n\nبعد ثلاثة أشهر، كان الجو الخريفي الرائع يملأ شوارع المدينة الكبيرة. توقفت زيارات ابنة السفير قبل شهر تقريبا لكنني لازلت أهاتفها بين الحين و الآخر، و كنت أعرف أن توقف زياراتها لا يعني أن مراقبتي توقفت. ازدهر عملي بعد أن بدأنا تنفيذ مشروع البنك الدولي و حصلنا على عروض جديدة، كان كل شيء مثاليا و كنت أعرف أنه سيكون أفضل ما أن أجد \"المطر الأسود\". عدت إلى عادتي في الوقوف في مكاني المفضل من المدينة أراقب السيارات و هي تسارع الوقت جيئة و ذهابا. كانت تلك أسعد لحظات يومي و ذلك لم يكن مصادفة أبدا حين رفعت رأسي و كأنني أرى تلك اللافتة لأول مرة. كانت لافتة زرقاء مكتوب عليها بخط أبيض بلغة إنجليزية \"سعادتك\"، كانت وكالة عقارية.\n\nقطعت الشارع نحو الوكالة ثم دفعت الباب و وجدت شابة يبدو عليها الطموح و كأنها وجدت أخيرا من ستقنعه بشراء شقة ما. رحبت بي ثم سألت هل بإمكانها مساعدت فقلت: \"هل يوجد في هذه العمارة شقة للبيع؟\" ابتسمت بثقة ثم قالت: \"هناك بعض الأماكن التي يمكنني أن أريك إياها\"، رددت الابتسامة ثم أكدت: \"لا، أنا أريد شقة في هذه العمارة. فهل يمكنك مساعدتي؟\" قالت: \"هناك شقة واحدة في هذه العمارة تركها صاحبها منذ نحو عام لكنه أصر على عدم بيعها إلا لشخص خاص جدا. هو لم يقل من يكون هذا الشخص لكنه أكد علي أنني سأعرف حينها. و بصراحة، أنت أول شخص يصر على شراء شقة في هذه العمارة منذ أن تركها ذلك الرجل الغامض، و أعتقد أنني أعرف الآن أن الشخص الخاص هو أنت\". شعرت بالاقترابي من شيء عظيم و طلبت منها رؤية الشقة فسحبت أحد المفاتيح من درج مكتبها ثم تقدمت أمامي نحو باب العمارة و منه إلى المصعد. أخبرتني الشابة أن لا أحد طلب رؤية الشقة من قبل و أن كل شيء فيها ترك كما تركه الرجل الغامض. دخلنا الغرفة و شعرت أنني أعرف كل تفاصيلها. لم تكن تختلف كثيرا عن مكتب والدي في بيتنا عندما كنت طفلا صغيرا. أمور كثيرة موجودة في الشقة كانت موجودة أيضا في ذاكرتي من أيام الطفولة. \"آمل و أصلي أن أكون يوما ما رؤيا سعادتك\"، كانت تتردد في عقلي. اقتربت من نافذة كبيرة مطلة على الشارع حيث اعتدت الوقوف فحصلت على مرادي، كان هناك جزء صغير من جدار الحائط تحت النافذة قد تم التلاعب به فلم يكن مناسبا لباقي الجدار. نظرت إليه بتركيز فرأيت عليه الحرفين الأولين من اسمي. كان ذلك موافقا تماما لمكان وقوفي المعتاد في الشارع المقابل للعمارة و كأن من كان يسكن هذه الغرفة كان يتابعني كل مساء و أنا أقف في مكان سعادتي. التفتت إلى الشابة و أخبرتها أنني سأشتري هذه الشقة و بدت عليها سعادة كبيرة، عندها سألتها ما إذا كانت تقبل تناول العشاء معي و بدت سعادتها أكبر.\n\nبعد أيام، كنت قد نقلت جميع أغراضي إلى شقتي الجديدة، و كنت أجلس على كرسي كبير تركه والدي في الغرفة عندما سمعت طرقا على الباب كنت أعرف أنني سبق و سمعته و لم أكن خائبا فقد كانت ابنة السفير. قالت و هي تتابع بعينها كل تفاصيل الغرفة: \"اشتريت شقة جديدة و لم تخبرني!\" قلت: \"لا يجب أن أخبرك بكل شيء، لكنني أعرف أنك تعرفين فرجالك يتابعونني في كل مكان\". و حاولت مقاطعتي لكنني أكملت: \"ألا تعتقدين أن هذه اللعبة يجب أن تنتهي؟\" قالت: \"كيف؟\" أجبت: \"أنا لا أعرف ما هو المطر الأسود و لا أعرف مكانه و أريد العودة لعيش حياتي العادية دون مضايقات منكم. فما الذي يجب أن أفعله حتى تتأكدي من ذلك؟\" قالت و هي تتجه نحو الباب: \"لا شيء، يبدو أنني و والدك ظننا أنك أذكى مما أنت عليه\". قلت: \"يبدو ذلك فعلا. ما الذي سيجري الآن؟\" قالت ببعض الحزن: \"لن ترى وجهي بعد الآن\". قلت: \"سأحيا بذلك\". ثم خطت خطوة خارج شقتي و التفتت إلي و قالت: \"اهتم بها و ارعها جيدا، تبدو شابة صالحة\"، قلت بابتسامة: \"هي شابة عادية و هذا ما أحتاجه في حياتي\"، ثم ابتسمت ابنة السفير و أغلقت الباب.";
		// Prepends one newline, so the story starts one blank line below the top of its view.
		textview3.setText("\n".concat(story));
		// MULTIPLY tints both images with the same colour used for the button borders below.
		imageview1.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		// Both text views load the same asset font and also ask for bold style. createFromAsset
		// fails if that asset path is absent from the APK.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		// Devices registered through addTestDevice receive test ads rather than live ads for this
		// request.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build());
		// Only the zoom value is set here and setTextSize is not called, so the story keeps the
		// text size from its layout until a size button is first tapped.
		zoom = 20;
		vscroll7.setVerticalScrollBarEnabled(false);
		// Each of the three buttons gets its own GradientDrawable with a white fill, 30 px corner
		// radius and a 4 px border in the tint colour. Elevation 0 removes any shadow under the
		// shape.
		android.graphics.drawable.GradientDrawable gd6a = new android.graphics.drawable.GradientDrawable();
		gd6a.setColor(0xFFFFFFFF); 
		gd6a.setCornerRadius(30); 
		gd6a.setStroke(4, 0xFF880E4F); 
		linear8.setElevation(0f);
		linear8.setBackground(gd6a);
		android.graphics.drawable.GradientDrawable gd7b = new android.graphics.drawable.GradientDrawable();
		gd7b.setColor(0xFFFFFFFF); 
		gd7b.setCornerRadius(30); 
		gd7b.setStroke(4, 0xFF880E4F); 
		linear9.setElevation(0f);
		linear9.setBackground(gd7b);
		android.graphics.drawable.GradientDrawable gd7a = new android.graphics.drawable.GradientDrawable();
		gd7a.setColor(0xFFFFFFFF); 
		gd7a.setCornerRadius(30); 
		gd7a.setStroke(4, 0xFF880E4F); 
		linear5.setElevation(0f);
		linear5.setBackground(gd7a);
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
		// getLocationInWindow fills index 0 with x and index 1 with y. Both are relative to the
		// window, not the screen.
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
		// Both bounds are inclusive. For min 1 and max 6, nextInt(6) yields 0 to 5, and adding 1
		// gives 1 to 6. If max is below min, the bound is zero or negative and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can hold entries whose value is false, so the loop keeps only keys
		// mapped to true and returns them as doubles.
		SparseBooleanArray _arr = _list.getCheckedItemPositions() ;
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx)) _result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels using the current density. For example, 10 dp at density 2.0
		// returns 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Reports the current display metrics, so the value changes with orientation.
		// getDisplayHeightPixels works the same way.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
