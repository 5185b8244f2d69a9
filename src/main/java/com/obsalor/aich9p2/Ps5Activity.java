/*
 * Shows one fixed Arabic story in a scrollable text view on a styled screen with a banner ad, and
 * lets the reader change the story's font size. onCreate runs in a set order: it inflates the
 * layout, binds the views and their click handlers in initialize, then sets the text, fonts,
 * colours, ad and starting size in initializeLogic. The zoom field is the state shared between the
 * two size buttons. It holds the current text size, which stays between 20 and 30 once
 * initializeLogic has set it to 20. The other button opens HistoirezActivity and closes this
 * screen.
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

public class Ps5Activity extends AppCompatActivity {
	
	private String o = "";
	private double zoom = 0;
	/**
	 * One Intent is reused for navigation; only its target class is set before it is started.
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
		// The layout must be inflated before initialize runs, because every findViewById call
		// there looks inside it.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.ps5);
		initialize(_savedInstanceState);
		// Runs after initialize because it reads the view fields that initialize fills in.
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
		
		// Moves to HistoirezActivity, and finish() takes this screen off the back stack so Back
		// does not return to it.
		linear5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setClass(getApplicationContext(), HistoirezActivity.class);
				startActivity(i);
				finish();
			}
		});
		
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Shrinks the text one step at a time, with a floor of 20. At 21 a press gives 20.
				// At 20 nothing changes and a toast is shown. setTextSize(float) takes the value
				// in scaled pixels.
				if (zoom > 20) {
					zoom = (zoom - 1);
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
				// Grows the text one step at a time, with a ceiling of 30. Starting from 20, five
				// presses give 25. At 30 the size stays put and a toast is shown.
				if (zoom < 30) {
					zoom = (zoom + 1);
					textview3.setTextSize((float)zoom);
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "الخط كبير جدا");
				}
			}
		});
	}
	
	private void initializeLogic() {
		textview3.setText("فاقت في الصباح على صوت حجر صغير ارتطم بزجاج نافذتها ..\nفتحت عيناها وركضت مسرعة نحو النافذة ، تمتمت : إنه هو ..\nما إن رفع عينيه ليراها .. حتى اختفت عن أنظاره ، قفزت أمام المرآة\nلتمسح الكحل الذي سال على خديها أثر البكاء والنحيب طوال الليل ..\nرتبت نفسها وتأنقت ، صففت شعرها الغجري المنكوش هنا وهناك ..\nضمته إلى الخلف ، ووضعت القليل من المساحيق .. فعيناها مرهقتان\nمن السهر في الليل والبكاء المتواصل .. أطلت وقد رسمت على وجهها ابتسامة خفيفة توحي بشخصية رزينة عاقلة .. وما إن رمت بنظرها إلى الاسفل\nحتى وجدت أخيها علاء يتحدث إلى الرجل . ثم ذهبا سوية ..\nلم تترك شتيمة إلا وشتمت علاء بها ، ثم سكتت هنيهة وواصلت بقولها :\nمن أين يعرف علاء هذا الرجل ؟ يا إلهي أنا نفسي لا أعرفه .. ولكنني أحببته\nمن أول مرة رأيته فيها. يا له من شخصية جذاب وأنيق ..\nعندها دق الباب ، أذنت للطارق بالدخول وإذا هي ابنة عمها مناهل\nدخلت متسللة واقفلت الباب ..\n_ صباح الأنوار والخيرات والليرات ..\nما إن فتحت جيهان فمها لترد حتى أكملت مناهل : ما كل هذه الأناقة يا فتاة\nآه يبدو أنك صرت تفكرين بجدية أكثر .. قولي ما سر كل هذا ؟\nجيهان : كفي عن ذلك ، فأنا لست مثلك ..\nمناهل : وهذا ليس إلا أكبر عيوبك يا عزيزتي ..\nجيهان : يا لك من متواضعة .. قولي الآن ما سبب رؤيتي لطلتك البهية في هذا الصباح المشؤوم ؟\nمناهل : مااذا ؟ هذا فوق أنني أريد الاطمئنان على قلبي وصديقتي وابنة عمي الغالية ..\nجيهان : مناهل ، قولي ما لديك ..\nمناهل : أريد نقوداً .. وبس\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640رعة\nجيهان : يا حبيبي عادت حليمة لعادتها القديم\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640ة ..\nمناهل : أجل ، ولكنها ليست العادة القديمة هذه المرة ، لم أعد أتاجر في مساحيق التجميل أطمئني .. فقط أريد منك نقوداً لأحل أزمتي المادية ..\nجيهان : ولماذا ؟ على حد علمي والداك ليسا مقصرين معك ومع أخوتك في شيء\nمناهل وقد احمرت خدودها خجلاً : ألم أقل لك أنني أسعى لمساعدة خاطبي\nفهو بسيط جداً وقد ترك دراسته الآن طبعاً بشكل مؤقت ، ويعمل في محل ودخله محدود يا عيني .. وكما تعلمين هذا الحال لا يناسبني وتحت شعار الكفاح المشترك قررت أن أبدأ هذه المرة وبكل جدية .\nنظرت جيهان لمناهل بسخرية فأكملت مناهل : لا تقلقي ، ليست ككل مرة .. هذه المرة علاقتنا جدية جداُ ونهايتها الزواج صدقيني .. أنا أثق بخاطبي كثيراً ..\nجيهان : حسناً ، لا داعي لمصطلح خاطبي .. يمكنني قول اسمه حااآآف ...\nمناهل : أواثقة من أنك تريدين معرفة اسمه ؟\nجيهان : ولما لا ؟ لنعرف من سعيد الحظ هذه المرة ..\nمناهل : حسناً يا جيهان تمالكي أعصابك\nجيهان : انتي الآن تتلاعبين بأعصابي .. هيا قولي\nمناهل : إنه أخوك علاء ..");
		// MULTIPLY tints both icons with the same opaque colour used for the button borders below.
		imageview1.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		// Both text views load the same bundled font from the assets folder, drawn in bold.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		{
			// Registers one device id as a test device, so that device receives test ads instead
			// of live ones.
			AdRequest adRequest = new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build();
			adview1.loadAd(adRequest);
		}
		// Sets the starting size that the two size buttons step from. It is held only in this
		// field, so textview3 keeps its layout-defined size until the first press.
		zoom = 20;
		vscroll7.setVerticalScrollBarEnabled(false);
		// Each button gets its own GradientDrawable instance, because a Drawable keeps its own
		// bounds and state. The style is a white fill, 30 px corner radius and a 4 px border.
		android.graphics.drawable.GradientDrawable SketchUi = new android.graphics.drawable.GradientDrawable();
		SketchUi.setColor(Color.parseColor("#FFFFFF"));
		SketchUi.setCornerRadius(30);
		SketchUi.setStroke(4, Color.parseColor("#880E4F"));
		// The elevation is set to 0 so no shadow is drawn under the flat rounded background.
		linear8.setElevation(0);linear8.setBackground(SketchUi);
		android.graphics.drawable.GradientDrawable SketchUi1 = new android.graphics.drawable.GradientDrawable();
		SketchUi1.setColor(Color.parseColor("#FFFFFF"));
		SketchUi1.setCornerRadius(30);
		SketchUi1.setStroke(4, Color.parseColor("#880E4F"));
		linear9.setElevation(0);linear9.setBackground(SketchUi1);
		android.graphics.drawable.GradientDrawable SketchUi2 = new android.graphics.drawable.GradientDrawable();
		SketchUi2.setColor(Color.parseColor("#FFFFFF"));
		SketchUi2.setCornerRadius(30);
		SketchUi2.setStroke(4, Color.parseColor("#880E4F"));
		linear5.setElevation(0);linear5.setBackground(SketchUi2);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only calls the superclass. No result from any started activity is handled here.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// getLocationInWindow fills index 0 with x and index 1 with y, both relative to the window
		// and not the screen.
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
		// Both bounds are inclusive. For example, min 1 and max 6 gives nextInt(6) + 1, a value
		// from 1 to 6. _max must be at least _min, because nextInt throws when its bound is not
		// positive.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions() ;
		// A SparseBooleanArray can hold entries for positions that were unchecked and are now
		// false, so only entries with a true value are kept. Their positions are returned as
		// doubles.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts density-independent pixels to real pixels. For example, 10 dp on a screen with
		// density 2.0 gives 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Width and height come from the current display metrics, so they change when the device
		// is rotated.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
}
