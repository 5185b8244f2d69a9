/*
 * Shows a banner ad above a list of 59 numbered text entries, each row drawn with rounded white
 * boxes and copy and share actions. onCreate sets the layout and then calls initialize, which
 * binds the views and wires button3, and initializeLogic, which loads the ad and fills items
 * before attaching the adapter. The adapter takes its row count from the shared items list, but
 * getView picks each row's number and quote from the position alone. Both button3 and the back key
 * start Main3Activity and finish this activity, and button3 also plays a short sound on the way
 * out.
 */
package com.obsalor.aich9p2;

import android.animation.ObjectAnimator;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class Main4Activity extends AppCompatActivity {

	/**
	 * Cancelled in onDestroy before super, so no scheduled task on it runs after the activity is
	 * gone.
	 */
	private Timer _timer = new Timer();
	/**
	 * Set from the tapped row just before each share intent is built, so it always holds the most
	 * recently shared text, whichever row it came from.
	 */
	private String shareText = "";
	
	/**
	 * One map per list row; its size is the adapter's count, so it must stay in step with the 59
	 * position branches in getView or rows will show the placeholder text instead of a quote.
	 */
	private ArrayList<HashMap<String, Object>> items = new ArrayList<>();
	
	/**
	 * Reused by button3 and onBackPressed; each sets the target class again before calling
	 * startActivity.
	 */
	private Intent launchIntent = new Intent();
	
	private HorizontalScrollView hscroll1;
	private LinearLayout linear3;
	private AdView adview3;
	private LinearLayout linear2;
	private Button button3;
	private TextView textview2;
	private ListView listview2;
	
	/**
	 * Replaced by a new player on every button3 tap; each player releases itself when its sound
	 * completes.
	 */
	private MediaPlayer media;
	private TimerTask timerTask;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.main4);
		// Must follow initialize, because initializeLogic uses adview3, listview2 and textview2,
		// which stay null until initialize binds them.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Looks up each view by id in the main4 layout, so it only works after setContentView has run.
	 */
	private void initialize(Bundle _savedInstanceState) {
		hscroll1 = findViewById(R.id.hscroll1);
		linear3 = findViewById(R.id.linear3);
		adview3 = findViewById(R.id.adview3);
		linear2 = findViewById(R.id.linear2);
		button3 = findViewById(R.id.button3);
		textview2 = findViewById(R.id.textview2);
		listview2 = findViewById(R.id.listview2);
		
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// MediaPlayer.create returns a player that is already prepared, so start can be
				// called directly without a prepare step.
				media = MediaPlayer.create(getApplicationContext(), R.raw.media3);
				media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer _mp) {
						// The completion listener is the only place the player is released;
						// onDestroy does not touch it, so the sound keeps playing after finish
						// until it ends.
						_mp.release();
					}
				});
				media.start();
				// The sound is started before the switch, so it carries over into Main3Activity.
				launchIntent.setClass(getApplicationContext(), Main3Activity.class);
				startActivity(launchIntent);
				// Removes this activity from the back stack, so leaving Main3Activity does not
				// bring the user back here.
				finish();
			}
		});
	}
	
	private void initializeLogic() {
		// Builds a request with one test device registered, then loadAd fetches a banner into
		// adview3.
		AdRequest adRequest3 = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
		adview3.loadAd(adRequest3);
		// One empty row per quote shown by the adapter
		for(int _repeat10 = 0; _repeat10 < 59; _repeat10++) {
			HashMap<String, Object> map = new HashMap<>();
			// Every map holds an empty string under key "a"; getView shows it first and then
			// overwrites it with the quote for that position.
			map.put("a", "");
			items.add(map);
		}
		// The adapter keeps a reference to this same items list rather than a copy, so later
		// changes to items appear once notifyDataSetChanged is called.
		listview2.setAdapter(new Listview2Adapter(items));
		((BaseAdapter)listview2.getAdapter()).notifyDataSetChanged();
		// This is the activity's own heading view, a different view from the row TextView of the
		// same name inside getView.
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/text1.ttf"), Typeface.NORMAL);
		listview2.setVerticalScrollBarEnabled(false);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Passes straight to super; no request code is handled here.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	@Override
	protected void onDestroy() {
		_timer.cancel();
		super.onDestroy();
	}
	@Override
	public void onBackPressed() {
		// Like button3, this finishes, so this activity does not stay underneath Main3Activity.
		launchIntent.setClass(getApplicationContext(), Main3Activity.class);
		startActivity(launchIntent);
		finish();
	}
	
	
	/**
	 * An inner, non-static class, so it can reach the activity's items, assets, getSystemService,
	 * startActivity and shareText field.
	 */
	public class Listview2Adapter extends BaseAdapter {
		ArrayList<HashMap<String, Object>> _data;
		
		public Listview2Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public int getCount() {
			// Returns 59 once initializeLogic has run, one row per placeholder map.
			return _data.size();
		}
		
		@Override
		public HashMap<String, Object> getItem(int _index) {
			return _data.get(_index);
		}
		
		@Override
		public long getItemId(int _index) {
			// The position doubles as the id, since rows have no stable ids of their own.
			return _index;
		}
		
		@Override
		public View getView(final int _position, View _v, ViewGroup _container) {
			LayoutInflater _inflater = (LayoutInflater)getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View _view = _v;
			// The ListView passes a recycled row in _v when one is available, and a new one is
			// inflated only when it is null. A recycled row keeps its old texts and listeners, so
			// the steps below set the backgrounds, both texts and both click listeners again on
			// every call.
			if (_view == null) {
				_view = _inflater.inflate(R.layout.costum, null);
			}
			
			final LinearLayout linear27 = _view.findViewById(R.id.linear27);
			final LinearLayout linear28 = _view.findViewById(R.id.linear28);
			final LinearLayout linear1 = _view.findViewById(R.id.linear1);
			final LinearLayout linear37 = _view.findViewById(R.id.linear37);
			final LinearLayout linear3 = _view.findViewById(R.id.linear3);
			final TextView textview2 = _view.findViewById(R.id.textview2);
			final LinearLayout linear6 = _view.findViewById(R.id.linear6);
			final LinearLayout linear36 = _view.findViewById(R.id.linear36);
			final LinearLayout linear5 = _view.findViewById(R.id.linear5);
			final LinearLayout linear32 = _view.findViewById(R.id.linear32);
			final LinearLayout linear4 = _view.findViewById(R.id.linear4);
			final LinearLayout linear34 = _view.findViewById(R.id.linear34);
			final LinearLayout linear2 = _view.findViewById(R.id.linear2);
			final ImageView imageview3 = _view.findViewById(R.id.imageview3);
			final ImageView imageview2 = _view.findViewById(R.id.imageview2);
			final ImageView imageview5 = _view.findViewById(R.id.imageview5);
			final TextView textview1 = _view.findViewById(R.id.textview1);
			
			// Each box gets its own GradientDrawable instance with a white fill, a 46 px corner
			// radius and a 4 px stroke; the values are given in pixels, not dp.
			android.graphics.drawable.GradientDrawable SketchUi = new android.graphics.drawable.GradientDrawable();
			SketchUi.setColor(Color.parseColor("#FFFFFF"));
			SketchUi.setCornerRadius(46);
			SketchUi.setStroke(4, Color.parseColor("#880E4F"));
			linear2.setElevation(0);
			linear2.setBackground(SketchUi);
			android.graphics.drawable.GradientDrawable SketchUi4 = new android.graphics.drawable.GradientDrawable();
			SketchUi4.setColor(Color.parseColor("#FFFFFF"));
			SketchUi4.setCornerRadius(46);
			SketchUi4.setStroke(4, Color.parseColor("#880E4F"));
			linear3.setElevation(0);
			linear3.setBackground(SketchUi4);
			android.graphics.drawable.GradientDrawable SketchUi22 = new android.graphics.drawable.GradientDrawable();
			SketchUi22.setColor(Color.parseColor("#FFFFFF"));
			SketchUi22.setCornerRadius(46);
			SketchUi22.setStroke(4, Color.parseColor("#880E4F"));
			linear1.setElevation(0);
			linear1.setBackground(SketchUi22);
			// The slide-in animation, shortened to 200 ms, runs on linear1 every time a row is
			// bound, including recycled rows as they scroll into view.
			android.view.animation.Animation slide_in = android.view.animation.AnimationUtils.loadAnimation(getApplicationContext(), android.R.anim.slide_in_left);
			slide_in.setDuration(200);
			linear1.startAnimation(slide_in);
			android.graphics.drawable.GradientDrawable SketchUi5 = new android.graphics.drawable.GradientDrawable();
			SketchUi5.setColor(Color.parseColor("#FFFFFF"));
			SketchUi5.setCornerRadius(46);
			SketchUi5.setStroke(4, Color.parseColor("#880E4F"));
			linear4.setElevation(0);
			linear4.setBackground(SketchUi5);
			android.graphics.drawable.GradientDrawable SketchUi6 = new android.graphics.drawable.GradientDrawable();
			SketchUi6.setColor(Color.parseColor("#FFFFFF"));
			SketchUi6.setCornerRadius(46);
			SketchUi6.setStroke(4, Color.parseColor("#880E4F"));
			linear5.setElevation(0);
			linear5.setBackground(SketchUi6);
			android.graphics.drawable.GradientDrawable SketchUi7 = new android.graphics.drawable.GradientDrawable();
			SketchUi7.setColor(Color.parseColor("#FFFFFF"));
			SketchUi7.setCornerRadius(46);
			SketchUi7.setStroke(4, Color.parseColor("#880E4F"));
			linear6.setElevation(0);
			linear6.setBackground(SketchUi7);
			// Reads key "a" from items at this position; a map without that key would make
			// toString throw a NullPointerException. For positions 0 to 58 this text is replaced
			// by the branches below.
			textview2.setText(items.get(_position).get("a").toString());
			// The font is loaded again from assets on every bind.
			textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/text1.ttf"), Typeface.NORMAL);
			textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/text1.ttf"), Typeface.NORMAL);
			imageview3.setImageResource(R.drawable.imag_7);
			// Copy action: it reads this row's textview2 when clicked, so it copies the quote set
			// further down, not the placeholder that was there when the listener was attached.
			linear5.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// Uses the activity's clipboard service, reaching the constant through the
					// application context.
					ClipboardManager cmanager =(ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE); 
					// A plain-text clip labelled "clipboard" that replaces whatever the primary
					// clip held before.
					ClipData clip = ClipData.newPlainText("clipboard", textview2.getText().toString());
					cmanager.setPrimaryClip(clip);
					SketchwareUtil.showMessage(getApplicationContext(), "تم نسخ مقولة النص.🧾");
				}
			});
			
			linear4.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// Reads the row text at click time and stores it in the activity-wide field,
					// which every row shares.
					shareText = textview2.getText().toString();
					Intent share = new Intent(Intent.ACTION_SEND);   
					share.setType("text/plain"); 
					// The same text is sent as both the subject and the body; createChooser makes
					// the user pick a target app each time instead of using a default.
					share.putExtra(Intent.EXTRA_SUBJECT, shareText);
					share.putExtra(Intent.EXTRA_TEXT, shareText);
					startActivity(Intent.createChooser(share, "Share using"));
				}
			});
			
			// Each branch sets the number to position plus one and the quote to a fixed string, so
			// position 4 shows "5". The checks are separate ifs with distinct values, so at most
			// one matches. Adding an entry needs both a new branch here and an extra map in items.
			if (_position == 0) {
				textview1.setText("1");
				textview2.setText("أين تنبض نبضات قلبي، ففي قلبي صدى صوتك أنت فقط.");
			}
			if (_position == 1) {
				textview1.setText("2");
				textview2.setText("الناس يعيشون يموتون يضحكون يبكون، البعض يستسلم والبعض مازال يحاول، البعض يقول مرحباً بينما آخرون يقولون وداعاً وآخرين قد ينسونك أما أنا مستحيل أنساك.");
			}
			if (_position == 2) {
				textview1.setText("3");
				textview2.setText("يومي وليلي جميل بسبب وجودك بقربي.");
			}
			if (_position == 3) {
				textview1.setText("4");
				textview2.setText("الحب هو أن نحب شخصًا رغم أيّ شيء.");
			}
			if (_position == 4) {
				textview1.setText("5");
				textview2.setText("يعطينا الحب قوّة أكثر من أي شيء آخر ولا يُمكننا قياسها، وهي قويَّة بما فيه الكفاية لتغييرنا في لحظة، كما أنَّ الحب يُقدّم لنا الكثير من لحظات الفرح والسعادة.");
			}
			if (_position == 5) {
				textview1.setText("6");
				textview2.setText("أشعر بالسعادة الغامرة منذ أن إلتقيت بك وأحببتك، فأنت حبيب العمر وحلم السنين. أنتي ألم قلبي وأنتي الدواء الوحيد له.");
			}
			if (_position == 6) {
				textview1.setText("7");
				textview2.setText("الحب يجعل رحلة الحياة جديرةً بالعناء.");
			}
			if (_position == 7) {
				textview1.setText("8");
				textview2.setText("الحب روح واحدة تسكن في جسدين.");
			}
			if (_position == 8) {
				textview1.setText("9");
				textview2.setText("كل شيء يكون أكثر وضوحًا حين نقع في الحب.");
			}
			if (_position == 9) {
				textview1.setText("10");
				textview2.setText("حبيبي.. الشوق إليك يقتلني دائماً أنت في أفكاري وفي ليلي ونهاري صورتك محفورة بين جفوني وهي نور عيوني عيناك.. تنادي لعيناي يداك.. تحتضن يداي همساتك.. تطرب أُذناي.");
			}
			if (_position == 10) {
				textview1.setText("11");
				textview2.setText("أفضل وأجمل الأشياء في العالم لا يمكن أن يُنظر إليها ولا يمكن لمسها، ولكن يُشعر بها في القلب فقط.");
			}
			if (_position == 11) {
				textview1.setText("12");
				textview2.setText("الحب هو لوحة مطرّزة من الخيال.");
			}
			if (_position == 12) {
				textview1.setText("13");
				textview2.setText("ما أَضْيَعَ النُّصْحَ في الحُبِّ وفي الخَمْرِ؛ لأنَّ العاشقَ والمدمنَ كلاهما أشدُّ افتقارًا لِسُرُوْرِهِ مِنْهُ إلى عَقلِه");
			}
			if (_position == 13) {
				textview1.setText("14");
				textview2.setText("الحب الحقيقي ، لا البعد يقدر عليه ولا الزمن.");
			}
			if (_position == 14) {
				textview1.setText("15");
				textview2.setText("إذا كنت أنا الذي تحبها فأكيد أنت لحني الذي أعزف به القلب هو من يدعو لك لأنه يحبك.");
			}
			if (_position == 15) {
				textview1.setText("16");
				textview2.setText("رغم إنني لم أراك بسبب بعد المسافة إلا إنك لم تغب في عقلي وكياني.");
			}
			if (_position == 16) {
				textview1.setText("17");
				textview2.setText("كلمة أحبك ليست كافية لتعبير ما بداخلي من حب فأنت الحب كله.");
			}
			if (_position == 17) {
				textview1.setText("18");
				textview2.setText("لم أعد أحب أن يقف أحد بجانبي فكيفي أنك قد وقفت معي.");
			}
			if (_position == 18) {
				textview1.setText("19");
				textview2.setText("أنا لم اوافق على شيء أو اقتنع بيه مثل ما اقتنعت بك.");
			}
			if (_position == 19) {
				textview1.setText("20");
				textview2.setText("أنت كل ما أملك في حياتي وكياني فأنت روحي وقلبي ومشاعري وكل ما املك.");
			}
			if (_position == 20) {
				textview1.setText("21");
				textview2.setText("عندما ألقاك لم أعد أتذكر أحد وأنا معك.");
			}
			if (_position == 21) {
				textview1.setText("22");
				textview2.setText("لم أندم مرة على أي شيء خسرته في حياتي فيكفي أن قد كسبت حبك.");
			}
			if (_position == 22) {
				textview1.setText("23");
				textview2.setText("أتعلم متى أتوقف عن حبك عندما أموت.");
			}
			if (_position == 23) {
				textview1.setText("24");
				textview2.setText("لا أعلم لماذا أعشقك بهذه الطريقة فكون أن قلبي يعشقك معجزة آلهية.");
			}
			if (_position == 24) {
				textview1.setText("25");
				textview2.setText("لا أدري بنفسي عندما أكون بين يديك.");
			}
			if (_position == 25) {
				textview1.setText("26");
				textview2.setText("لولا حبك الذي يغمرني ويسقيني حنان لكنت ذبلت فحبك يغمرني ويسقيني حنان فأنا أعشقك.");
			}
			if (_position == 26) {
				textview1.setText("27");
				textview2.setText("الحب الحقيقي أن تحب الشخص الوحيد القادر أن يجعلك تعيسًا .");
			}
			if (_position == 27) {
				textview1.setText("28");
				textview2.setText("الحب ليس مجرد أمر تشعر به إنه شيء تفعله");
			}
			if (_position == 28) {
				textview1.setText("29");
				textview2.setText("الحب هو النار الوحيدة التي يقترب منها المحبين العاشقين.");
			}
			if (_position == 29) {
				textview1.setText("30");
				textview2.setText("عيون القلب ترى أشياء لا تراها عيون الوجه فالقلب أشد بصيرة من العين.");
			}
			if (_position == 30) {
				textview1.setText("31");
				textview2.setText("عندما أتزوج سوف أسمي زوجتي في هاتفي(وصية الرسول) حتى أذا اتصلت بي وأنا غاضب سأتذكر ان الرسول أوصاني بها .");
			}
			if (_position == 31) {
				textview1.setText("32");
				textview2.setText("مازلت أفكر هل أغامر وأتزوج أم أنتظر قليلا ؟");
			}
			if (_position == 32) {
				textview1.setText("33");
				textview2.setText("مشاعرك ،ضحكتك ، فرحتك،حزنك،وقتك، وأهمها \"ثقتك في نفسك\" أحذر ان تهديها لمن لايستحقها");
			}
			if (_position == 33) {
				textview1.setText("34");
				textview2.setText("الرجل تاج على رأس المرأة ،\nو التيجان لا تحملها إلا الملكات ،\nضعها ملكه في قلبك تكون تاجاً فوق رأسھا.");
			}
			if (_position == 34) {
				textview1.setText("35");
				textview2.setText("يقول القلب الصادق\" أنا أحبك\" إذن أنا مستعد لفعل أي شيء من أجلك.\n");
			}
			if (_position == 35) {
				textview1.setText("36");
				textview2.setText("الحب مشاعر جميلة و أحاسيس راقية  الحب هو حياة القلوب الميتة.");
			}
			if (_position == 36) {
				textview1.setText("37");
				textview2.setText("لا شك في أنك أغبى الناس إذا كنت تبحث عن الحب في قلب يكرهك.");
			}
			if (_position == 37) {
				textview1.setText("38");
				textview2.setText("الحب الحقيقي لا ينتهي إلا بموت صاحبه و الحب الكاذب يموت عندما يحيا صاحبه .");
			}
			if (_position == 38) {
				textview1.setText("39");
				textview2.setText("قبل أيام وفي لحظة جنون قررت ان أنساك ! فاستبدلت قلبى بحجر !! بعد أيام وفي لحظة ذهول .. اهتزت أضلعي شوقا إليك وسألني عنك الحجر !!");
			}
			if (_position == 39) {
				textview1.setText("40");
				textview2.setText("الرجل يحب ليسعد بالحياة ، والمرأة تحيا لتسعد بالحب.");
			}
			if (_position == 40) {
				textview1.setText("41");
				textview2.setText("صَمتي أجَملُ بِكَثير مِن قوَل شَيئاً لأ تَفهَميهَ أنتِ ’!");
			}
			if (_position == 41) {
				textview1.setText("42");
				textview2.setText("الحب الصادق كالقمر عندما يكون بدراً و الكسوف هو نهايته عندما يلاقي غدراًَ .");
			}
			if (_position == 42) {
				textview1.setText("43");
				textview2.setText("\"الحب أفعال وليس أقوال.\"");
			}
			if (_position == 43) {
				textview1.setText("44");
				textview2.setText("\nلستَ أمام عينِي لكنّكِ كُل مَا أرَى .");
			}
			if (_position == 44) {
				textview1.setText("45");
				textview2.setText("هي امرأة أغازل كل ما فيها ولي عذري إذا كنت بها المفتون .");
			}
			if (_position == 45) {
				textview1.setText("46");
				textview2.setText("عندما رأيتكَ بحراً ثقبت سفينتي .");
			}
			if (_position == 46) {
				textview1.setText("47");
				textview2.setText("أحبك رغم أنف قبيلتي ومدينتي وسلاسل العادات .");
			}
			if (_position == 47) {
				textview1.setText("48");
				textview2.setText("ولم أجْنِ ذنبًا غيرَ أنّيَ ذو هَوىً وأنّكَ لي دونَ الأنامِ مُحَبّبُ .");
			}
			if (_position == 48) {
				textview1.setText("49");
				textview2.setText("أحب ما لا تحبه فيك , فاطمئني .");
			}
			if (_position == 49) {
				textview1.setText("50");
				textview2.setText("من يوم أن أصبحت لي قد صار لي قمر جميل ليس يملكه سواي");
			}
			if (_position == 50) {
				textview1.setText("51");
				textview2.setText("أحبك لأنك الأجنحة التي تأخذني بعيدا عن الأرض .");
			}
			if (_position == 51) {
				textview1.setText("52");
				textview2.setText("أكاد أعانق عينيك شوقاً وأنت أمامي .");
			}
			if (_position == 52) {
				textview1.setText("53");
				textview2.setText("حين أشتاق اليك تتغير ملامحي ويتعب قلبي ثم اقسو ع الجميع دون ذنب لهم .");
			}
			if (_position == 53) {
				textview1.setText("54");
				textview2.setText("بالنسبة للعالم فإنك مجرد شخص ، لكنك بالنسبة لشخص ما قد تكون العالم كله .");
			}
			if (_position == 54) {
				textview1.setText("55");
				textview2.setText("الغيرة في الحب كالماء للوردة قليله ينعش و كثيره يقتل .");
			}
			if (_position == 55) {
				textview1.setText("56");
				textview2.setText("فَرْقٌ كبير بين أن تحبها لأنها جميلة، وأن تكون جميلة لأنك تحبها .");
			}
			if (_position == 56) {
				textview1.setText("57");
				textview2.setText("عندما تتغلب قوة الحب على حب القوة سيشهد العالم السلام.");
			}
			if (_position == 57) {
				textview1.setText("58");
				textview2.setText("الرجل يعشق بعينيه و المرأة بأذنيها .");
			}
			if (_position == 58) {
				textview1.setText("59");
				textview2.setText("في الحرب كما في الحب لكي ينتهي الأمر لابد من مقابلة مباشرة .");
			}
			
			// The same view object is returned whether it was inflated or recycled, so the
			// ListView can recycle it again later.
			return _view;
		}
	}

	
	/**
	 * Shows a short Toast using the application context, so it does not depend on this activity
	 * still being shown.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills a two-element array with x and y relative to the window; index
		// 0 is x, in pixels.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		// Same lookup as getLocationX; index 1 is y, in pixels.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		// Creates a new Random on each call. The range includes both ends: with min 1 and max 6,
		// nextInt(6) gives 0 to 5 and adding 1 gives 1 to 6. _max must be at least _min, because
		// otherwise the bound passed to nextInt is zero or negative and nextInt throws
		// IllegalArgumentException.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can hold false entries for positions that were checked and then
		// unchecked, so only entries with a true value are kept below.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// Positions are added in key order and widened to double.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels using the current density; for example, 16 dp at density 2.0 gives
		// 32.0 px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// The width of the current display metrics in pixels, which depends on the current
		// orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		// The height of the current display metrics in pixels.
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	/**
	 * Sets the target, the scaleX property, the values 50 to 0 and a 300 ms duration on the given
	 * animator, then starts it. Because these are set on every call, one animator can be reused on
	 * different views, and each call replaces the settings from the last one.
	 */
	private void _animation (final View _view, final ObjectAnimator _objAnim) {
			_objAnim.setTarget(_view);
			_objAnim.setPropertyName("scaleX");
			_objAnim.setFloatValues(50,0); 
			_objAnim.setDuration(300);
			_objAnim.start();
	}
}
