/*
 * Shows one fixed Arabic story passage in a scrollable text view, with a banner ad and three
 * rounded buttons. onCreate inflates the layout, binds the views and listeners in initialize, then
 * styles them and sets the text in initializeLogic. The two size buttons share the zoom field,
 * which holds the text size between 20 and 30. The third button opens Histoire3latbkiActivity and
 * closes this screen.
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

public class No6Activity extends AppCompatActivity {
	
	private String m = "";
	/**
	 * Text size for textview3, in the units setTextSize(float) uses. It is 0 until initializeLogic
	 * sets it to 20, and the click handlers keep it between 20 and 30.
	 */
	private double zoom = 0;
	
	/**
	 * One Intent reused for every navigation. setClass changes its target each time.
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
		// The layout must be inflated before initialize calls findViewById, or every lookup
		// returns null.
		setContentView(R.layout.no6);
		initialize(_savedInstanceState);
		// Runs after initialize because it uses the view fields bound there.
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
				i.setClass(getApplicationContext(), Histoire3latbkiActivity.class);
				startActivity(i);
				// Finishing this activity removes it from the back stack, so pressing back on the
				// next screen does not return here.
				finish();
			}
		});
		
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The check comes before the decrement, so the size never drops below 20. Starting
				// from 20, the first tap already shows the message.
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
				// Mirrors the decrease button. From 29 a tap gives 30, and the next tap at 30
				// shows the message instead.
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
		textview3.setText("كانت ملاك من إحدى احسن اللاعبات في سنها كانت ماهرة جدا و في المباراة التي نا سنخوضها خرجنا بإنتصار بفضلها .. لما إنتهينا قلت لها هل يعلم والديك من هو مدربك ? قالت لي لا فلقد دخلت للتدرب بفضل جدي والد أمي الذي يعشق هته اللعبة و لطالما أرادني أن أكون نجمة من نجومها .. إبتسمت في قلبي و قلت لها قلادتك جميلة من أين حضلت عليها ? قالت لي هادي أهدتني إياها أمي لما كان عمري عام .. لما كبرت قليلا قالت لي هته القلادة عزيزة عليها كثيرا و يجب أن أحافظ عليها .. تبا أعجبتي الحكايات مع الطفلة و بدئت أقرعج من عندها .. قالت ان لديها أخ صغير و أن أبيها يعمل في الجمارك و أمها تعمل كأستاذة في الجامعة .. تنهدت في قرارة نفسي خلاداري كل هدا حدث و أنا لا أعلم , إنتابني شعور الإشتياق إلى حب قديم فطلبت من ملاك أن تقدم دعوة إلى والديها أريد الكلام إليهما ..\u00a0\n\nمرت الأيام و جاءت نهاية الأسبوع أين كان الوالدان فارغان شغل .. دخلا إلى مكتبي مع إبنتهم و هناك كانت المفاجئة .. رأيتها و رأتني أنا بنظرة الشوق و هي بنظرة التعجب .. أصبحت عيشة إيكوت موا طاطة\u00a0\u00a0لما كبرت زادت زيانت .. كان زوجها كالأبله في النزهة لا يعلم شيئا .. فسبقتها و توشيت لا مان معه و مع عيشة و قلت لها واشراكي مادام عيشة قلت لزوجها أنها انت زميلة له في وقت الطفولة .. ضحكت هي ضحكة صفراء , ضحكة التعجب بدئت أتكلم معهم و أشكر في إبنتهم على موهبتها .. فرحا كثيرا و قلت لهم أن فريقنا تأهل إلى إحدى الدورات المقامة في بريطانيا و أننا سنأخد أربعة لاعبين و كل لاعب سيأخذ شخصين معه و إبنتكم ملاك ضمن هدا الفريق .. فرحت الفتاة و والديها كثيرا بالخبر شكراني كثيرا و خرجنا من المكتب إلى ساحة الملعب .. دهبت ملاك تجر أبيها ليلعبا بكرات التنس و بقينا انا و عيشة لوحدنا نراقبهم .. قالت لي .. انا لا أص دق ما أرى هل أنت هو المدرب الدي تتكلم عنه إبنتي دائما .. و انا الدي كرهت التنس منذ ما حدث لك منذ سنوات .. قالت لي لا تتصور كم انا سعيدة بملاقاتك من جديد .. لقد إشتقت إليك\u00a0\n\nأصبحت لا أموت من شدة الفرحة .. قلت لها أنا أيضا إشتقت إليك لكن الآن أنا أرى انك أصبحت سعيدة بعائلتك الصغيرة .. قالت لي نعم فالله رزقني بفتاة و طفل رائعين .. و حتى زوجي إنسان طيب رغم ماضيه الأسود في مادة التحلاب لكنه لما كبر أصبح عاقلا .. قلت لها ربي يكمل .. قلت لها لمادا بقيت محتفظة بقلادتي .. قالت ذلك هو الشيء الملموس الوحيد الدي بقيت احتفظ به من ذكرياتك .. أم الذكريات الخيالية فلن تمحى أبدا فكما عاهدتك بكري انني لن أحب أبدا واحد مثلك .. صح .. لم أحب واحد مثلك لكن الآن انا إمرأة متزوجة و كل هدا يبقى من الماضي ... قلت لها توقفي عن قول هذا الكلام فانا أحس انني أتفرج مع أمي فيلم تركي .. و ستصبحين الحاجة متولية .. قلت لها المهم أنت عرفت مكان عملي , أنت مرحب بك في كل وقت .. جاء الزوج و إبنته شكرني كثيرا و هو مسكين أطرش في زفة قلت له إلى اللقاء سيدي نلتقي فرصة أخرى إنشاء الله\u00a0\n\nزدنا أنا و أشبالي في حدة التدريب لكي نشرف البلاد كنا نراقب اللاعبين الذي سيتم منافستهم .. خلاداري سنواجه الألمانيات و الروسيات و الرومانيات و الإيطاليات راينا أشرطة على مهاراتهم .. كانت الأقوى فيهن هي \" تغوميمينوفا \" الروسية التي مدربتها تكون النجمة العالمية السابقة ماريا شارابوفا التي أصبحت مدربة .. أتمنى أن لا أواجهها في الميدان لكن خارج الميدان ليس مشكلا\u00a0\u00a0.. تدربنا جيدا أنا و اللاعبين و اللاعبات و الدي بقي يفصلنا إلا أسبوع على السفر .. كانت أول تجربة عالمية لي .. عاهدت نفسي أن أحقق نتيجة إيجابية لكي أصبح مشهورا في الجزائر و يضعون صوري كصورة البروفيل .. فكما أعلم ان الروح الوطنية غير في الرياضة فقط لهدا قررت ان احقق هدفي و أفوز على الأقل بالمركز الثالث\u00a0\u00a0...\u00a0");
		imageview1.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		// The style argument 1 is Typeface.BOLD. The same asset is loaded again for textview2
		// rather than shared.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		// The hashed device ID marks requests from that one device as test requests. On other
		// devices the request is built normally.
		AdRequest adRequest2 = new AdRequest.Builder()
		.addTestDevice("832293EE00FCCA15139F1A78855F8D64")
		.build();
		adview1.loadAd(adRequest2);
		// Sets the starting size that both click handlers compare against. textview3 keeps its
		// layout-defined size until the first tap applies zoom.
		zoom = 20;
		vscroll7.setVerticalScrollBarEnabled(false);
		// Builds a white rounded rectangle: corner radius 30 px and a 4 px stroke in the same
		// colour used to tint the icons. Elevation is set to 0 so no shadow is drawn under the
		// custom background.
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable(); GG.setColor(Color.parseColor("#FFFFFF")); GG.setCornerRadius((float)30); GG.setStroke(4,
		Color.parseColor("#880E4F")); linear8.setElevation((float)0); linear8.setBackground(GG);
		// A separate GradientDrawable is built for each button instead of one being shared.
		android.graphics.drawable.GradientDrawable GM = new android.graphics.drawable.GradientDrawable(); GM.setColor(Color.parseColor("#FFFFFF")); GM.setCornerRadius((float)30); GM.setStroke(4,
		Color.parseColor("#880E4F")); linear9.setElevation((float)0); linear9.setBackground(GM);
		android.graphics.drawable.GradientDrawable GU = new android.graphics.drawable.GradientDrawable(); GU.setColor(Color.parseColor("#FFFFFF")); GU.setCornerRadius((float)30); GU.setStroke(4,
		Color.parseColor("#880E4F")); linear5.setElevation((float)0); linear5.setBackground(GU);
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
		// The bounds are inclusive. For min 3 and max 5, nextInt(3) yields 0 to 2, so the result
		// is 3 to 5. If max is less than min, the bound is not positive and nextInt throws
		// IllegalArgumentException. A new Random is created on every call.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can hold positions that were unchecked later, with a false value. Only
		// entries whose value is true are copied, each as a double.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts density-independent pixels to physical pixels for the current display. For
		// example, 10 dp becomes 20 px at density 2.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Width in pixels from the current display metrics. It can change with orientation, so it
		// is read on each call.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	

}
