/*
 * Shows a long block of Arabic story text in a scrollable view, with one button that shrinks its
 * font, one that enlarges it, and one that moves on to Histoire3latbkiActivity and closes this
 * screen. onCreate inflates the layout, initialize looks up the views and attaches the click
 * listeners, and initializeLogic then fills the text, applies fonts, tints and rounded
 * backgrounds, loads a banner ad and sets the starting font size. The zoom field is the state
 * shared between initializeLogic and the two size listeners. The deprecated helpers at the end are
 * not called from this class.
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

public class No2Activity extends AppCompatActivity {
	
	private String text = "";
	/**
	 * Current font size for textview3, in sp because the one-argument TextView.setTextSize uses
	 * sp. It stays 0 until initializeLogic sets 20, and the listeners keep it between 20 and 30.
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
	 * One Intent object, reused by the linear5 listener each time it starts the next screen.
	 */
	private Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize runs, or every findViewById call returns
		// null.
		setContentView(R.layout.no2);
		// initializeLogic uses the view fields that initialize fills, so the two calls must stay
		// in this order.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear13 = (LinearLayout)findViewById(R.id.linear13);
		linear6 = (LinearLayout)findViewById(R.id.linear6);
		linear5 = (LinearLayout)findViewById(R.id.linear5);
		linear7 = (LinearLayout)findViewById(R.id.linear7);
		linear8 = (LinearLayout)findViewById(R.id.linear8);
		linear9 = (LinearLayout)findViewById(R.id.linear9);
		imageview3 = (ImageView)findViewById(R.id.imageview3);
		textview2 = (TextView)findViewById(R.id.textview2);
		imageview1 = (ImageView)findViewById(R.id.imageview1);
		imageview2 = (ImageView)findViewById(R.id.imageview2);
		vscroll6 = (ScrollView)findViewById(R.id.vscroll6);
		adview1 = (AdView)findViewById(R.id.adview1);
		linear3 = (LinearLayout)findViewById(R.id.linear3);
		vscroll7 = (ScrollView)findViewById(R.id.vscroll7);
		textview3 = (TextView)findViewById(R.id.textview3);
		
		linear5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), Histoire3latbkiActivity.class);
				startActivity(intent);
				// Finishing removes this screen from the back stack, so pressing back in the next
				// activity does not return here.
				finish();
			}
		});
		
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The size can only drop while it is above 20. At the start, 20 > 20 is false, so
				// the first press only shows the warning. After two increases, zoom is 22, and two
				// presses here bring it back to 20.
				if (zoom > 20) {
					zoom = zoom - 1;
					// The text keeps the size set in the layout until the first successful press
					// here or in the linear9 listener applies zoom.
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
				// Starting from 20, ten presses step the size through 21 to 30. An eleventh press
				// finds 30 < 30 false and only shows the warning.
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
		textview3.setText("ذهب قاطاقا الى الإمرأة لإنقادها من مخالب اللصوص إقترب منها فوجدها إمرأة حاملا , إقترب منهم و كانو في ثلاثة تعرض للضرب و هو أيضا ضرب نعم إنه متواضع إدا جاء عبد آخر سيقول ضربتهم و تزوجت بالإمرأة المهم لما بدئ الناس يجتمعون على المعركة حمل أحدهم سكين و طعن به قاطاقا على فخذه .. ثم هربا في ثلاثة و ركبو سيارتهم المركونة أمامهم .. رغم الإصابة التي كانت به لكن لحق ورائهم .. لكن اللصوص رجعو بسيارتهم للوراء لما رأو قاطاقا قادم .. لكن الطريق كانت مسدودة ورائهم فعادو أسرعو الى الأمام و إذ بهم يصدمون قاطاقا بصدمة قوية جدا أردته منبطحا على الأرض بدون أدنى حركة .. هرب اللصوص و إجتمع الناس أخيرا حول الإمرأة طبعا شعب تاع نسا ثم أتو يفتقدون قاطاقا وجدوه غارقا في بركة من الدماء المنبعثة من قدمه و وجهه ..\n" +
"\n" +
"\n" +
"\n" +
"\n" +
"جائت الإسعاف و تم نقله الى المستشفى .. فاق قليلا من غيبوبته فوجد طلاب الميدسين الدي أخدو الباكالوريا قبله مازالو يدرسون و هم من يخيطون في فخده من الطعنة و رأسه و الأماكن الجريحة .. ضحك قليلا رغم الآلم مع زميل كان يدرس معه في الثانوية .. قال له : آمزلت تدرس يا فلان ? قال له طالب الطب : نعم راك تشوف ... و انت واش داير فيها ? , اجابه قاطاقا : انا سأتزوج قريبا\u00a0\u00a0.. فاجهش كل الأطباء اللاذي في القاعة بالبكاء .. رجع أغمي عليه و بات في المستشفى .. تم إخبار عائلته .. آتت مسرعة خائفة متفاجئة .. بقو ينتضرون قيامه من النوم , في اليوم الموالي قررت والدته ان تتصل بحبيبته لكي تأتي إليه .. نزل الخبر عليها كالصاعقة .. خاصة انها سمعت أنه حدث شجار كبير في حييها لكن لم تكن تعلم انه قاطاقا .. بعد لحظات قليلة حلت في المشفى باكية على حبيبها التي كانت حالته مزرية فوق سرير الموت .. بعدها جائهم الطبيب و دارو كيف تاع المسلسلات التركية ناضو كلهم مهرولين اليه .. قال لهم أن قاطاقا يحتاج إلى عملية جراحية سنقوم بها بعد يومين ..\u00a0\n" +
"\n" +
"\n" +
"\n" +
"\n" +
"مرت الأيام و قام قاطاقا بالعملية و بقي في المشفى لا يستطيع الحراك نظرا للضربة القوية التي تعرض لها كان مجبسا و كان طلاب الطب لا يستحفظون به لأنه كان يكتب عليهم نكتا في الفايسبوك .. كانت عيشة تجلس دائما بجانبه يوما بأكمله و يتكلمان و الدموع في عينيها لانها كانت تضن انها هي السبب في ما حصل لها و هم كذلك في لحظة رومنسية حتى دخلت إمرأة تحمل الورد .. دخلت إلى غرفته فتبين انها تلك المرأة الحامل التي حصل كل هدا من أجلها .. دخلت و قالت له أنا آسفة على ما حدث لك و انا ممتنة لك طوال حياتي لانك انقدتني انا و إبني .. لقد ولدت بعد تلك الليلة من شدة الخوف الدي عانيته و أسميت إبني \" دبزة \" كذكرى لما حدث .. قالت له أن زوجها رجل \" بوكرش \" يعني عندو المعارف و له أيادي في كل شيء كاشما تحتاج إتصل بي ها هو رقمي .. و هو يبعث لك بسلامه و بشكره الخالص لم يستطع أن يأتي نظرا لإنشغاله في العمل .. قلت لها لا شكر على واجب .. إدعيلي فقط\u00a0\u00a0.. طلع لي المورال قليلا و قلت للطبيب متى أخرج من هنا .. قال لي : أصبر أسبوع على الأكثر ..\u00a0\n" +
"\n" +
"\n" +
"\n" +
"في اليوم الموالي قرر ان يمشي قليلا في الغرفة لأنه لم يكن يحس بقدماه .. نزع الغطاء و أراد ان يضع قدماه في الأرض لم يستطع تحريكهما .. إتصل بالطبيب الذي آتى مسرعا فاحصا إياه معلنا أنه قد تعرض إلى إصابة في النخاع الشوكي .. و تعرض الى شلل نصفي سفلي .. كانت صدمة كبيرة له و للعائلة و خاصة لعيشة .. بعد ذلك الخبر فقد كل طعم في الحياة لم يبقى لي شيء بدئ التوسويس و قال سينفر منه الجميع زيادة على هدا سيضيع مستقبله الجامعي و الرياضي .. سيضيع كل شيء .. بسبب تدخله كالبصة النتنة في شجار .. لاكن لا وقت للندم سي كي إي في إي في .. تغيرت حياته رأسا على عقب .. اصبح مشلولا لا يستطيع المشي على الأقدام مع حبيبته التي لا يدري إن كانت ستتحملنه أم لا ... كانت الصدمة الكبرى هي لما قال له الطبيب أنك ستصاب بعجز جنسي .. و هو الذي كان قبل ذلك يحلم بإنجاب إحدى عشر و يدير بهم مدرسة كروية .. خلاداري دهب كل شيء في مهب الريح .. اصبح إيل سوفخ في الدراسة فهو عامه الأخير يجب عليه النجاح لكي يتزوج بحبيبته التي رغم كل شيء بقيت إلى جانبه و تدفع به الكرسي المتحرك ...\u00a0");
		// MULTIPLY blends both icons with the same dark pink (#880E4F) that the button borders
		// below use.
		imageview1.setColorFilter(0xff880E4F, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xff880E4F, PorterDuff.Mode.MULTIPLY);
		// Both text views load the same font asset in bold. createFromAsset throws at runtime if
		// fonts/otman.ttf is not in the app's assets.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		// Registering a device id as a test device makes the Mobile Ads library serve test ads on
		// that device. Other devices receive normal ad requests.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build());
		// Sets the starting size that the two size listeners step from.
		zoom = 20;
		vscroll7.setVerticalScrollBarEnabled(false);
		// Each of the three buttons gets its own GradientDrawable instance with the same settings:
		// white fill, 30 px corner radius and a 4 px #880E4F border. Because each view has a
		// separate instance, changing one background later does not change the others.
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		     GG.setColor(Color.parseColor("#FFFFFF"));
		     GG.setCornerRadius((float)30);
		     GG.setStroke(4,
		     Color.parseColor("#880E4F"));
		     // Elevation 0 removes any shadow, so only the flat rounded border shows.
		     linear8.setElevation((float)0);  linear8.setBackground(GG);
		android.graphics.drawable.GradientDrawable GG1 = new android.graphics.drawable.GradientDrawable();
		     GG1.setColor(Color.parseColor("#FFFFFF"));
		     GG1.setCornerRadius((float)30);
		     GG1.setStroke(4,
		     Color.parseColor("#880E4F"));
		     linear9.setElevation((float)0);  linear9.setBackground(GG1);
		android.graphics.drawable.GradientDrawable GG2 = new android.graphics.drawable.GradientDrawable();
		     GG2.setColor(Color.parseColor("#FFFFFF"));
		     GG2.setCornerRadius((float)30);
		     GG2.setStroke(4,
		     Color.parseColor("#880E4F"));
		     linear5.setElevation((float)0);  linear5.setBackground(GG2);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Forwards the result unchanged; this screen starts no activity for a result.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// Coordinates are relative to the window, not the whole screen, so with a status bar or a
		// dialog window they differ from screen positions.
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
		// Both bounds are inclusive: for min 3 and max 5, nextInt(3) yields 0 to 2, giving 3 to 5.
		// If max is less than min, the bound is zero or negative and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can hold entries whose value is false for items that were unchecked, so
		// only positions whose value is true are copied. Each position is stored as a Double.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels using the screen density. For example, 10 dp on a density of 2.0
		// gives 20.0 px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Returns the current display width in pixels, which changes with orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
}
