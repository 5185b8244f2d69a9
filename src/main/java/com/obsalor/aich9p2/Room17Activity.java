/*
 * Shows one fixed page of Arabic prose in a scrolling text view under a banner ad, with a button
 * that moves to Room11Activity. onCreate inflates the room17 layout, then initialize looks up the
 * views and wires the button, then initializeLogic loads the ad and fills the text. That order is
 * required: the views must exist before they are looked up, and they must be bound before the text
 * and ad are set. The public helpers below only read views, the display or a list passed in, and
 * they share no state with the screen.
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

public class Room17Activity extends AppCompatActivity {
	
	private String o = "";
	/**
	 * A single Intent kept for the activity; the button handler sets its target class each time
	 * before starting it.
	 */
	private Intent in = new Intent();
	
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
		// Must run before initialize, since findViewById only finds views once this layout is
		// inflated.
		setContentView(R.layout.room17);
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
		
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				in.setClass(getApplicationContext(), Room11Activity.class);
				startActivity(in);
				// Finishing removes this screen from the back stack, so pressing Back in
				// Room11Activity does not return here.
				finish();
			}
		});
	}
	
	private void initializeLogic() {
		// The builder registers one test device id, so ads requested from that device are marked
		// as test ads.
		AdRequest adRequest1 = new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build();
		adview1.loadAd(adRequest1);
		o = "";
		// The prose is set as one literal string, and its embedded line breaks form the paragraphs
		// that the vertical scroll view lets the reader scroll through.
		textview3.setText("مازلتٌ أطير ...\n\n \n\n   -كيف كانتْ تلك اللحظات التي جمعتني بك يا باســم ؟ لا أجد لها وصفا ,هل تكلمتَ تسألني عن حالي ؟ أم لم تفــعل ؟هل رددتٌ عليكَ أم إلتزمتٌ الصمتَ ...لا أذكر\n\nهل بقينا لوحدنا لدقائق أم أنيّ ألغيتُ كلُ من كان موجــودًا برفقتنا ولم أُبْقِي غيركَ معي؟؟  ليست لديا إجابة ....\n\nهل كنتُ أتأملكَ بعيني أم بقلبي ؟ما أعلمــه أني لم أرفعْ نظري لكنّي رأيتكَ بقلبي و سمعتكَ دقاته وكانت تتحدث لك ألم تسمعها يا باســـم ؟\n\nكل الذي أتذكــره أنيّ كنتُ أطير عائدة لغرفتي وأنا أبتسم ببلاهة حلوة ,تحملني فراشــاتُ ملونة و تغني ألحانا عذبـــة؟لم أكن أعرف قبلاً أن الفراشاتِ تغني ؟...\n\nألقيتٌ بنفسي على السرير وبقيت لوحدي ,لم أحتجْ هذه المرة لخيمة كي أحتجزك وأعيش مشاعري نحوك؛ لقد كنت أحلقُ في سماء لاحـدود لها وأقفز من غيمة لغيمة أعلنُ لها الخبر السعيد....\n\nلقد إلتقيت به ؛ هل تصدقين ذلك ؟ هل تراك أرسلتِ ذاك المطر الدافئ لِتبشريني بمقدمه ؟..كنتُ في تناغــم عجيبٍ مع الكون ؛أردد مرارا و تكرار عبارات الحمد و الشكر لله الذي\n\nجمعني بك دون أنتظر ذلك ,فعلا أجمل الأقــدار التي تأتي  دون توقع ؛وكأنّي كنت أحلم حلما جميلا لمدة  ثم إستيقظتُ وبدأ ذاك الحلم يتلاشى شيئا فشيئا حتى غاب تماما؛ وفجأة أعيش الحلم\n\nمن جديد لكني لن أستيقظ هذه المرة و لن يغيب عن بالي لأنّه حقيقة وليس خيال ...ممكن وليس محال ...لن تكون ذكرى بعد الآن ستصير حاضري وكل الذي مضى وماهو أتٍ يا أعز الأمال ...\n\nكل مرة تفاجئني دقات قلبي في ردود أفعالها معك ؛ لما ظننتك خطيب صديقتي ليلى وحين بقيت أترقب لحظة دخولك كانت تدوي بعنف وأكاد أجزم أن من جلست بقربي سمعتها لكنهالم تصدق\n\nفلم تعلق ,كنت أتنفس بصعوبة وكل خلايا جسدي أعلنت حالة إستنفار خطير فبعثت بي خوفا لم يرحل عني إلا حين أدركت أنه ليس أنت ...\n\nوهاهي اليوم نفس الدقات وكأنها تهمس بصمت فلا أسمع لها صوتًا ولا أشعر بها تدق ؛ لم أحتج للتنفس ولا للهواء آهات الحب المسرورة كانت تفعل ذلك, و النسمات الباردة الطيفة تنعش روحي\n\nفأصاب بدوار لذيذ لا أريد أن أصحو منه ...\n\nكيف مر المساء ؟ و كيف سلمتُ على والدتك متمنية لكما طريق السلامة ؟ لا أذكر كالعادة ؛ تراها إستغربت حالي , ترى هل تساءلتْ أين ذهب إتزاني الذي إستقبلتها به ؟\n\nهل لاحظتْ شيئا مختلفا عني ؟ لم أشغل بالي حينها لأنه كان مشغولا بك فقط وبروعة اللقاء ...\n\nعدت أنثى كاملة ,متميزة, واثقة, جميلة جدا فالحب يرسل جمالا ساحرا خاصا لوجوه المحبين  ,كل جزء مني يعزف لحن الحب الخالد على طريقته وأنا مستسلمة بحرية ...\n\nلما إتصلت بي ليلى و سألتني\n\n-مريم ؛أخبريني ماذا حدث و بالتفصيل الممل؟؟\n\nرددت عليها : سامحيني ؛مازلتُ أطير ؛حين أعود للأرض سأحكي لك كل شيء....\n\n\n");
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only passes the result to the superclass, so results returned to this screen have no
		// effect of their own.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// Coordinates are relative to the window, not the whole screen.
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
		// The range includes both ends: with min 1 and max 6, nextInt(6) gives 0 to 5, plus 1
		// gives 1 to 6. If max is less than min, the bound is zero or negative and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The sparse array can also hold positions whose flag is false, so only entries with a
			// true value are kept.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts density-independent pixels to pixels using the current display density, for
		// example 16 dp at density 2.0 gives 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// The width and height come from the resources' display metrics, so they can change when
		// the configuration changes, such as on rotation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
