/*
 * Shows one fixed page of prose in a scrolling text view under a banner ad, with one button that
 * leaves for Room11Activity. onCreate inflates the room16 layout, binds the views in initialize,
 * then runs initializeLogic, which loads the ad and fills the text. That order matters because
 * initializeLogic reads fields that only initialize sets. The helper methods below are marked
 * deprecated, and nothing in this class calls them.
 */
package com.obsalor.aich9p2;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Random;

public class Room16Activity extends AppCompatActivity {
	
	private String message = "";
	
	/**
	 * A single Intent is reused for navigation, and its target class is set just before it is
	 * started.
	 */
	private Intent intent = new Intent();
	
	private LinearLayout linear1;
	private HorizontalScrollView hscroll1;
	private AdView adview1;
	private ScrollView vscroll6;
	private LinearLayout linear2;
	private Button button3;
	private TextView textview2;
	private LinearLayout linear3;
	private ScrollView vscroll7;
	private TextView textview3;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize runs, because findViewById only searches
		// the current content view and would return null for every lookup otherwise.
		setContentView(R.layout.room16);
		
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		hscroll1 = (HorizontalScrollView) findViewById(R.id.hscroll1);
		adview1 = (AdView) findViewById(R.id.adview1);
		vscroll6 = (ScrollView) findViewById(R.id.vscroll6);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		button3 = (Button) findViewById(R.id.button3);
		textview2 = (TextView) findViewById(R.id.textview2);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		vscroll7 = (ScrollView) findViewById(R.id.vscroll7);
		textview3 = (TextView) findViewById(R.id.textview3);
		
		// Pressing button3 starts Room11Activity and then calls finish(), so this screen leaves
		// the back stack and Back from the next screen does not return here.
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), Room11Activity.class);
				startActivity(intent);
				finish();
			}
		});
	}
	
	private void initializeLogic() {
		// Builds a request that registers one test device id and starts loading it into the
		// banner, which depends on adview1 having been bound in initialize.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("832293EE00FCCA15139F1A78855F8D64").build());
		// The message field is cleared here before any use.
		message = "";
		// The embedded newline sequences split the passage into paragraphs, and the enclosing
		// vscroll7 lets the long text scroll vertically.
		textview3.setText("قدري أنت...\n \n \n    -لما دعتني \" ليلى \" لزيارتها في بيتها الجديد كان قد مر على زواجها أكثر من عام ,وجدتٌ خلاله عملا مؤقتا إنتشلني من وحدة خانقة ,وإسترجعت بعضا من ثقتي\n \nفقد حصلتٌ على  دورا ما في هذه الحياة لايهم قيمة الدور و لا مدة التعاقد الأهم أن تشارك البقية حياتهم وأن تساعد غيرك ولو بكلمة ...\n \nكملكة متوجة بدت لي ليلى وهي تريني مملكتها الصغيرة ,بقيت عندها حتى المساء ثم عرضتْ عليّ أن نذهب قليلا للحديقة المجاورة لنكمل أحاديث نسائية لطيفة ,مضى الوقت سريعا\n \nبرفقتها وعدت للبيت وأنا سعيدة لأجلها داعية الله أن يرزقني حظا كحظها...\n \nبعد أسبوع بالضبط إتصلت بي \" ليلى \" هاتفيا لتخبرني أنها وجدت لي عريسا , في البداية ضحكت من كلامها و بعد أن تحدثت أكثر إقتنعت بما تقول ,فأنا سأبلغ الثامنة والعشرين بعد\n \nمدة قصيرة وطالما \" ليلى\" تعرفه فهو حتما أهل للثقة ,كانت تمدحه و تٌعَدِد خصاله المميزة ,هو صديق زوجها المقرب يكبرني بخمس سنين ,لديه عمل مستقر ,يقيم مع أمه وأخيه ..\n \nبعد إلحاح منها قبلت أن يقوم هو ووالدته بزيارة تعارف أولى وقد تكون الأخيرة ...\n \nكان المساء ماطـــرا ذلك الخميس ,أحبٌ المطر لذا تفاءلت به و بمقدم هذا الذي لا أعرفـــه؛لبستٌ ثوبا طويلا أبيضا تزينه شرائط ذهبية وأطلقت شعري الأسود ,وضعت مكياجا\n \nخفيفا جدا ودخلت على والدتك ,كنت أرتبك خجلا لكني لم أخف ؛هل أمك السبب ؟ لقد بدت لي طيبة و حنونة أم أنيّ صرت إمرأة ناضجة  ,إمرأة تتصرف بمسؤولية ورزانة كي تنال الإعجاب...\n \nردات فعلي كانت تشبه ما أشاهده في الأفلام والمسلسلات من حالات مماثلة , لم أعد متميزة ,كنت أنثى لاتختلف عن غيرها ترغب بزوج وبعائلة ,بأن تصير أمًا مثل البقية ..\n \nكنت أشعر بالراحة والهدوء لأن الأقدار ستختار لي رَجُلِي دون أن أبحث عنه أو أحلم بقصة حب أسطورية ,فهمت أنها لاتحدث إلا في روايات أدمنتها ؛ وفي خيالات أسرتني وأسرتها ...\n \nبعد مدة قصيرة طلبتْ مني الوالدة أن أرافقها لأتعرف على ولدها ؛وسط فرحة ملأت عينيها ؛أدركتٌ أني إجتزت الإختبار الأول ونلت إعجابها, وبقي القرار بيدك أنت يا رجلا ينتباني فضول\n \nلأراه ,فما سمعته عنك يغريني بأن ألمحكَ ,مما حكته أمك عرفت أنك كنت صغيرا جدا حين مات والدك,و بأنك إعتمدتَ على نفسك طيلة سنوات حياتك ,كانت تتحدث عن حنانك \n \nعن طيبتك , عن كرم أخلاقك ...\n \nوضعتُ خمارا على رأسي ,وسرت قادمة نحوك وشعورُ عجزت عن تفسيره يروادني ,هل كان يشبه غيمة دافئة ممتلئة تستعد لترسل مطرا في أرض إشتاقت له طويلا,هل يشبه لقاء الندى\n \n بالزهورلأول مــرة ..هل صرتٌ أهذي لما وصلني عطرٌ أحفظه ,لماذا يا حواسي الشريرة تسعين لإفساد لقاء قدره الله بأن تذكريني الآن بباســم ,إرحمني يا قلبي ليس الأن ,لا تنتقم\nمني فهو لم يكن يوما لي حتى تعاقبني وكأني أخون ذكراه ؛هو وهم إنتهيت منه ومن سأراه بعد لحظات سيكون هو الحقيقة الوحيدة بحياتي ,سأكون ملكه لوحده و سأمتلكه ,وكلما إقتربتُ\n \n أكثر كلما عذبتني رائحــة العطر أكثر ,لكن لم يعد هناك مجال للتراجع ولا للهرب لقد إلتقيتكَ أخيرا ...\n \nهل تكفي كل لغات العالم مجتمعة لتصف تلك اللحظات؟ ,هل كنت حقيقة أم حلما أسطوريا صورته لي يا قلبي ؟ من أنت ؟ وهل هو أنت ؟ و كيف كنت أنت ؟\n \nتمنيت لو أفقد الوعي لأني لم أتحمل ...لم أتحــمل دقات قلبي العنيفة التي جعلتني أعجز عن التنفس وعن الإحساس بالكون , إختفى كل شيء وكأني أطير في السماء وكأني بين السحب\n \nأتأملك غير مصدقة ...ياه كم أحبك يا باســــــــم .\n\n");
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only forwards to the superclass, because this screen starts nothing for a result and
		// handles no request codes.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context, so the toast does not hold a reference to this activity.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills a two-element array with x then y, measured in the window's
		// coordinates rather than the screen's, and this method returns the x entry.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		// Same lookup as getLocationX, but returns the second entry, y.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both bounds are inclusive: nextInt(max - min + 1) gives 0 to max - min, which is then
		// shifted by min. For example, min 3 and max 5 give nextInt(3), so 0 to 2 becomes 3 to 5.
		// If max is less than min, the bound is zero or negative and nextInt throws
		// IllegalArgumentException. A new Random is created on every call.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can hold false entries for positions that were unchecked, so only keys
		// whose value is true are kept, each converted to a double.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts density-independent pixels to pixels with the current display density, for
		// example 10 dp at density 2.0 gives 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Reads the current display metrics, so the value follows the present orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
