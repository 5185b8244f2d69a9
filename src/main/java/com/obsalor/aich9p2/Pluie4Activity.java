/*
 * Shows one fixed chapter of text in a scrollable view, with buttons to change its size and to
 * move on to another screen. onCreate inflates the layout, initialize looks up the views and wires
 * the click handlers, and initializeLogic fills the text, styles the views, loads a banner ad and
 * sets the starting size. The zoom field is the state shared between setup and the two size
 * buttons, which keep it between 20 and 30. The remaining helpers are standalone utilities for
 * views, display metrics and random numbers.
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

public class Pluie4Activity extends AppCompatActivity {
	
	/**
	 * One Intent object reused by the navigation handler; its target class is set just before each
	 * start.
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
	 * Current text size for textview3, in sp. It is 0 until initializeLogic sets it to 20, and
	 * after that only the linear8 and linear9 handlers change it.
	 */
	private double zoom = 0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated before initialize, because findViewById only finds views in
		// the current content view. initializeLogic runs last because it uses the fields that
		// initialize fills.
		setContentView(R.layout.pluie4);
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
			public void onClick(View _view) {
				// Reuses the shared Intent, so any target set earlier is replaced here.
				in.setClass(getApplicationContext(), PluienoirActivity.class);
				startActivity(in);
				// Closing this screen removes it from the back stack, so pressing back on the next
				// screen does not return here.
				finish();
			}
		});
		
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Shrinks only while the size is above 20. From 21, one click gives 20 and the
				// next click shows the message instead, so 20 is the lower bound.
				if (zoom > 20) {
					zoom = zoom - 1;
					// setTextSize with a float argument takes the value in sp.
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
				// Grows only while the size is below 30. From 29, one click gives 30 and the next
				// click shows the message. Together with the shrink guard, zoom stays within 20 to
				// 30 once initialized.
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
		// The whole chapter is one constant string, and each \n\n marks a paragraph break.
		textview3.setText("فتحت عيني بعد أن ألهبتني شمس الظهيرة و رفعت رأسي لأجدني في صحراء محاط بالرمال من كل جانب. أصبت بالهلع و بدأت أركض دون أن أعرف اتجاهي، فقط أركض لعلني ألتقي أحدا ينقذني من هذا الموت المحدق. ركضت كثيرا لدرجة أنني أصبت بالدوار و سقطت فاقدا الوعي مرة أخرى. استيقظت بعد فترة لأجد نفسي ملقى على سريري في شقتي فعرفت أن ذلك كان مجرد كابوس رهيب، و عرفت أيضا أن لقائي بابنة السفير مرة أخرى قد يعني نهايتي. لكنني تذكرت كلامها عندما تقابلنا للمرة الأولى \"الحل موجود في الكلمات\". لم أكن واثقا مما سأقوم به لكنني كتبت كل ما واجهته من كلمات غريبة و بدأت في البحث عن معانيها لعلني أجد شيئا يقربني من الحقيقة.\n\nعرفت أن وشم النجمة هو دلالة رمزية لحدث عظيم لدى صاحب الوشم قد قلب حياته رأسا على عقب، معلومة جيدة لكنها ليست مفيدة حاليا. و عرفت أن كلمة كامري هي تعديل في اللغة اليابانية يعني التاج، و بما أن السيارة كانت زرقاء فقد ربطتها مباشرة بابنة السفير لأنني قابلتها و هي ترتدي فستانا أزرق و تاجا فضيا، مما جعلني أفكر أن صاحب السيارة الزرقاء يعمل لدى ابنة السفير. أما موسيقى \"كلمات\" فكان واضحا أنها تربطني بشارع نزار قباني حيث توجد البناية التي تسكنها ابنة السفير. و أخيرا، تلك الاتصالات الصامتة في الساعة السادسة و خمسة و أربعين دقيقة، لم أجد شيئا مرتبطا بهذا التوقيت له علاقة بما يجري لكن عندما جربت البحث عن الأرقام 18:45 وجدت أنها أرقام لآيات في القرآن و الإنجيل تتفقان حول وجود مطر يغير الكثير من الأمور. أشعر أنني كلما اقتربت كلما ابتعدت أكثر و يبدو أنني بحاجة لمقابلة ابنة السفير مرة أخرى.\n\nعرفت من أحد الأصدقاء أن السفارة البريطانية تقيم حفلا بمناسبة ذكرى تتويج الملكة و عرفت أنها الفرصة المثالية لمقابلة ابنة السفير مرة أخرى دون أن يتم إفقادي الوعي. حصلت لنفسي على بطاقة دعوة من خلال أحد كبار عملائي و كنت في السفارة يوم الاحتفال أنتظر ظهور الشابة التي سحرتني منذ ليلة لقائنا الأولى. مرت دقائق قبل أن يعلن الحاجب وصول السفير البريطاني و ابنته، كنت أقف كعادتي في مثل هذه الحفلات متكئا على الحائط و ممسكا كأس شراب في يدي و أنا أراقب الجميع يضحكون و يسردون الحكايات لبعضهم البعض. بدأت ابنة السفير في الاقتراب بعد أن شاهدتني قبل أن يقاطعها أحد الشباب الوسيمين ببذلة بيضاء و يدعوها للرقص، لم ترفض و اتجهت برفقته إلى أرضية الرقص و هي تلتفت لتتأكد أنني مازلت في مكاني. مرت دقائق و انتهت الرقصة و فرغ كأس الشراب في يدي فتقدمت نحو طاولة لأحمل كأسا جديدة. اقتربت ابنة السفير مني و قالت: \"لا أعرف إن كنت ستصدقني، لكنني معجبة بثقتك في نفسك\"، رددت و أنا أقدم لها كأس شراب: \"ليس كل ما أقوم به نابع عن الثقة في النفس، لكنني أحب أن أجعل غيري يراني واثقا\". استمر حديثنا لبعض الدقائق و هي تحدثني عن نفسها و عن عائلتها قبل أن تسألني عن نفسي و عن عملي و أمور أخرى غير ذات أهمية إلى أن قالت شيئا لفت انتباهي بشدة، قالت أنها كانت تعرف صديقتي. لم أعرف كيف كانت تعرفها لأنها لم ترغب في استمرار الحديث عن ذلك و طلبت أن أراقصها مرة أخرى قبل أن ترحل. موسيقى الرائعة ماريا ماكي و أغنية \"شو مي هيفين\" أنستني الصعوبات التي عشتها في الأيام الماضية، كنا الوحيدين على أرضية الرقص فقد اختار البقية مشاهدتنا باستمتاع. لم أرغب في أن تنتهي هذه الأغنية لكنها انتهت و صفق الجميع، سحبت رأسي نحوها و قالت بهمس أن صديقتي كانت عميلة بريطانية و يبدو أنها قتلت و من فعلوا ذلك يعتقدون أنني أملك ما حصلت عليه هي. لم أتحرك من شدة ما وقع في مسامعي إلى أن سحبتني من يدي نحو طاولة قريبة و دفعتني للجلوس على كرسي. لهذا وجدت شقتي مقلوبة رأسا على عقب بعد أن اتصلت بي صديقتي، و لهذا ترك لي الرجل ذو وشم النجمة رسالة مع نادلة المطعم كتب فيها \"لديك شهر واحد فقط\" و جملة أخرى لم أفهمها آنذاك.\n\n\n");
		// MULTIPLY tints the image pixels with the same colour used for the button outlines below.
		imageview1.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		// The font file is read from the app assets, and bold style is applied to it.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		adview1.loadAd(new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build());
		// This is the starting size the buttons step from. setTextSize is not called here, so
		// textview3 keeps its layout size until the first size click. A value below 20 would make
		// the shrink button show its message at once.
		zoom = 20;
		// Hides the scroll bar of the text's scroll view, while scrolling itself still works.
		vscroll7.setVerticalScrollBarEnabled(false);
		// Each of the three buttons gets its own drawable with a white fill, corners of 30 px and
		// a 4 px outline. Elevation 0 leaves the buttons without a shadow.
		android.graphics.drawable.GradientDrawable linear8Gradient = new android.graphics.drawable.GradientDrawable();
		linear8Gradient.setColor(Color.parseColor("#FFFFFF"));
		linear8Gradient.setCornerRadius(30);
		linear8Gradient.setStroke(4, Color.parseColor("#880E4F"));
		linear8.setElevation((float)0);
		linear8.setBackground(linear8Gradient);
		android.graphics.drawable.GradientDrawable linear9Gradient = new android.graphics.drawable.GradientDrawable();
		linear9Gradient.setColor(Color.parseColor("#FFFFFF"));
		linear9Gradient.setCornerRadius(30);
		linear9Gradient.setStroke(4, Color.parseColor("#880E4F"));
		linear9.setElevation((float)0);
		linear9.setBackground(linear9Gradient);
		android.graphics.drawable.GradientDrawable linear5Gradient = new android.graphics.drawable.GradientDrawable();
		linear5Gradient.setColor(Color.parseColor("#FFFFFF"));
		linear5Gradient.setCornerRadius(30);
		linear5Gradient.setStroke(4, Color.parseColor("#880E4F"));
		linear5.setElevation((float)0);
		linear5.setBackground(linear5Gradient);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only passes the result to the superclass; this screen handles no results itself.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills x at index 0 and y at index 1. The values are measured from
		// the window, not the whole screen.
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
		// Both ends are included. For min 3 and max 5, nextInt(3) gives 0 to 2 and the result is 3
		// to 5. If max is below min, the bound is not positive and nextInt throws.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The array may list positions whose value is false, so the loop keeps only the keys whose
		// value is true. It returns them as doubles, in the array's key order.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels using the screen density. For example, 10 dp at density 2.0 gives
		// 20.0 px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// The value comes from the current display metrics, so it can change when the screen
		// rotates.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}

}
