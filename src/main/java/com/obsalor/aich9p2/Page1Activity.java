/*
 * Shows a fixed list of 33 numbered quotes in a ListView under a banner ad, and each row offers
 * copy and share actions. onCreate inflates the page layout, initialize binds the views and the
 * navigation button, and initializeLogic fills items with 33 placeholder maps and attaches the
 * inner adapter. The adapter's getView styles each row's rounded panels and first sets the quote
 * text from items. A chain of position checks then overwrites that text and the row number with
 * literals. The on-screen button and the back key both open Main3Activity and finish this page.
 */
package com.obsalor.aich9p2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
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

/**
 * Activity for the quote list page, with a ListView adapter as an inner class so rows can reach
 * the activity's items, assets and the field a.
 */
public class Page1Activity extends AppCompatActivity {
	
	/**
	 * Cancelled in onDestroy, so no task it runs can outlive the activity.
	 */
	private Timer _timer = new Timer();
	
	private HorizontalScrollView hscroll1;
	private LinearLayout linear3;
	private AdView adview1;
	private LinearLayout linear2;
	private Button button3;
	private TextView textview2;
	private ListView listview1;
	
	private TimerTask timerTask;
	private MediaPlayer media;
	/**
	 * Holds the text of the row most recently shared through the linear4 listener, and stays empty
	 * until a share happens.
	 */
	private String a = "";
	
	/**
	 * Row data shared by reference with Listview1Adapter. Each map holds only key a with an empty
	 * string, which getView reads before replacing the text by position.
	 */
	private ArrayList<HashMap<String, Object>> items = new ArrayList<>();
	
	/**
	 * Reused for both button and back-key navigation. setClass runs before each start, so both
	 * paths target Main3Activity.
	 */
	private Intent in = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.page1);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Binds the fields to views in R.layout.page1. An id absent from that layout leaves its field
	 * null, and the code fails when that field is first used.
	 */
	private void initialize(Bundle _savedInstanceState) {
		hscroll1 = (HorizontalScrollView) findViewById(R.id.hscroll1);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		adview1 = (AdView) findViewById(R.id.adview1);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		button3 = (Button) findViewById(R.id.button3);
		textview2 = (TextView) findViewById(R.id.textview2);
		listview1 = (ListView) findViewById(R.id.listview1);
		
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				in.setClass(getApplicationContext(), Main3Activity.class);
				startActivity(in);
				// finish removes this page from the back stack, so backing out of Main3Activity
				// does not return here.
				finish();
			}
		});
	}
	
	/**
	 * Runs once, after the views are bound.
	 */
	private void initializeLogic() {
		// Creates 33 rows to match positions 0 to 32, which the branches in getView fill. The row
		// count comes from items alone, so a row past index 32 gets no number or quote assigned.
		for(int _repeat10 = 0; _repeat10 < 33; _repeat10++) {
			HashMap<String, Object> map = new HashMap<>();
			map.put("a", "");
			items.add(map);
		}
		// The adapter keeps a reference to items itself, not a copy. Later changes to items appear
		// once notifyDataSetChanged is called.
		listview1.setAdapter(new Listview1Adapter(items));
		((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
		// Builds a banner request that marks one device as a test device, so that device gets test
		// ads, then starts loading the banner.
		AdRequest adRequest = new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build();
		adview1.loadAd(adRequest);
		// Loads the bundled font from assets. createFromAsset throws if the font file is not
		// packaged.
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/text1.ttf"), Typeface.NORMAL);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/text1.ttf"), Typeface.NORMAL);
		listview1.setVerticalScrollBarEnabled(false);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		_timer.cancel();
	}
	
	@Override
	public void onBackPressed() {
		in.setClass(getApplicationContext(), Main3Activity.class);
		startActivity(in);
		finish();
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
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
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts density-independent pixels to pixels with the display density. For example, 10
		// at density 2.0 gives 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}

	
	public class Listview1Adapter extends BaseAdapter {
		/**
		 * Holds the same list object as items. getView still reads the outer items directly rather
		 * than this field.
		 */
		ArrayList<HashMap<String, Object>> _data;
		
		public Listview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public int getCount() {
			return _data.size();
		}
		
		@Override
		public HashMap<String, Object> getItem(int _index) {
			return _data.get(_index);
		}
		
		@Override
		public long getItemId(int _index) {
			// The id is the position, so ids are stable only while items is never reordered.
			return _index;
		}
		
		@Override
		public View getView(final int _position, View _v, ViewGroup _container) {
			LayoutInflater _inflater = (LayoutInflater)getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View _view = _v;
			// A recycled row keeps the state it had for its previous position, so every per-row
			// setting below must be applied again on each call.
			if (_view == null) {
				_view = _inflater.inflate(R.layout.costum, null);
			}
			
			final LinearLayout linear27 = (LinearLayout) _view.findViewById(R.id.linear27);
			final LinearLayout linear28 = (LinearLayout) _view.findViewById(R.id.linear28);
			final LinearLayout linear1 = (LinearLayout) _view.findViewById(R.id.linear1);
			final LinearLayout linear37 = (LinearLayout) _view.findViewById(R.id.linear37);
			final LinearLayout linear3 = (LinearLayout) _view.findViewById(R.id.linear3);
			final TextView textview2 = (TextView) _view.findViewById(R.id.textview2);
			final LinearLayout linear6 = (LinearLayout) _view.findViewById(R.id.linear6);
			final LinearLayout linear36 = (LinearLayout) _view.findViewById(R.id.linear36);
			final LinearLayout linear5 = (LinearLayout) _view.findViewById(R.id.linear5);
			final LinearLayout linear32 = (LinearLayout) _view.findViewById(R.id.linear32);
			final LinearLayout linear4 = (LinearLayout) _view.findViewById(R.id.linear4);
			final LinearLayout linear34 = (LinearLayout) _view.findViewById(R.id.linear34);
			final LinearLayout linear2 = (LinearLayout) _view.findViewById(R.id.linear2);
			final ImageView imageview3 = (ImageView) _view.findViewById(R.id.imageview3);
			final ImageView imageview2 = (ImageView) _view.findViewById(R.id.imageview2);
			final ImageView imageview5 = (ImageView) _view.findViewById(R.id.imageview5);
			final TextView textview1 = (TextView) _view.findViewById(R.id.textview1);
			
			// Each panel gets its own GradientDrawable with a white fill, radius 46 corners and a
			// 4-pixel stroke. Separate instances keep the panels from sharing one drawable's
			// bounds.
			GradientDrawable RD = new GradientDrawable();
			RD.setColor(Color.parseColor("#FFFFFF"));
			RD.setCornerRadius(46);
			RD.setStroke(4, Color.parseColor("#880E4F"));
			linear2.setElevation(0);
			linear2.setBackground(RD);
			GradientDrawable RD2 = new GradientDrawable();
			RD2.setColor(Color.parseColor("#FFFFFF"));
			RD2.setCornerRadius(46);
			RD2.setStroke(4, Color.parseColor("#880E4F"));
			linear3.setElevation(0);
			linear3.setBackground(RD2);
			GradientDrawable RD3 = new GradientDrawable();
			RD3.setColor(Color.parseColor("#FFFFFF"));
			RD3.setCornerRadius(46);
			RD3.setStroke(4, Color.parseColor("#880E4F"));
			linear1.setElevation(0);
			linear1.setBackground(RD3);
			// The slide-in plays every time a row is bound, including when a recycled view scrolls
			// back in. Setting 200 ms replaces the animation's own duration.
			Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), android.R.anim.slide_in_left);
			animation.setDuration(200);
			linear1.startAnimation(animation);
			GradientDrawable RD4 = new GradientDrawable();
			RD4.setColor(Color.parseColor("#FFFFFF"));
			RD4.setCornerRadius(46);
			RD4.setStroke(4, Color.parseColor("#880E4F"));
			linear4.setElevation(0);
			linear4.setBackground(RD4);
			GradientDrawable RD5 = new GradientDrawable();
			RD5.setColor(Color.parseColor("#FFFFFF"));
			RD5.setCornerRadius(46);
			RD5.setStroke(4, Color.parseColor("#880E4F"));
			linear5.setElevation(0);
			linear5.setBackground(RD5);
			GradientDrawable RD6 = new GradientDrawable();
			RD6.setColor(Color.parseColor("#FFFFFF"));
			RD6.setCornerRadius(46);
			RD6.setStroke(4, Color.parseColor("#880E4F"));
			linear6.setElevation(0);
			linear6.setBackground(RD6);
			// Seeds the quote from items, which is always empty here. The position checks below
			// replace it for positions 0 to 32.
			textview2.setText(items.get(_position).get("a").toString());
			textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/text1.ttf"), Typeface.NORMAL);
			textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/text1.ttf"), Typeface.NORMAL);
			imageview3.setImageResource(R.drawable.imag_7);
			// Reads textview2 at tap time, so it copies the quote the row shows at that moment
			// rather than the empty value from items.
			linear5.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					((ClipboardManager)getSystemService(getApplicationContext().CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", textview2.getText().toString()));
					SketchwareUtil.showMessage(getApplicationContext(), "تم نسخ مقولة النص.\uD83E\uDDFE");
				}
			});
			
			// Stores the shown quote in the activity field a and sends it as both subject and
			// body. The system chooser lets the user pick the target app.
			linear4.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					a = textview2.getText().toString();
					Intent share = new Intent(Intent.ACTION_SEND);
					share.setType("text/plain");
					share.putExtra(Intent.EXTRA_SUBJECT, a);
					share.putExtra(Intent.EXTRA_TEXT, a);
					startActivity(Intent.createChooser(share, "Share using"));
				}
			});
			
			// Each branch sets a one-based row number, so position 0 shows 1 and position 32 shows
			// 33. The checks are separate ifs, but each position matches exactly one of them.
			if (_position == 0) {
				textview1.setText("1");
				textview2.setText("لا أريد من الحب غير البداية.");
			}
			if (_position == 1) {
				textview1.setText("2");
				textview2.setText("هو الحب كذبتنا الصادقة.");
			}
			if (_position == 2) {
				textview1.setText("3");
				textview2.setText("هذا هو الحب.. أني أحبك حين أموت وحين أحبك أشعر أني أموت.");
			}
			if (_position == 3) {
				textview1.setText("4");
				textview2.setText("لا أحد يتغير فجأة ولا أحد ينام ويستيقظ متحولا من النقيض للنقيض.. كل ما في الأمر.. أننا في لحظة ما.. نغلق عين الحب ونفتح عين الواقع.. فنرى بعين الواقع من حقائقهم ما لم نكن نراه بعين الحب.. في عين الحب.");
			}
			if (_position == 4) {
				textview1.setText("5");
				textview2.setText("حين ينتهي الحب أدرك أنه لم يكن حباً.. الحب لا بد أن يعاش لا أن يتذكر.");
			}
			if (_position == 5) {
				textview1.setText("6");
				textview2.setText("يعلّمني الحب أن لا أحب ويتركني في مهب الورق.");
			}
			if (_position == 6) {
				textview1.setText("7");
				textview2.setText("هل في وسعي أن اختار أحلامي، لئلا أحلم بما لا يتحقق.");
			}
			if (_position == 7) {
				textview1.setText("8");
				textview2.setText("من لا يملك الحب، يخشى الشتاء.");
			}
			if (_position == 8) {
				textview1.setText("9");
				textview2.setText("أمّا أنا، فسأدخلُ في شجر التوت حيث تُحوّلني دودة القزّ خيطَ حريرٍ، فأدخلُ في إبرة امرأةٍ من نساء الأساطير، ثمّ أطيرُ كشالٍ مع الريح.");
			}
			if (_position == 9) {
				textview1.setText("10");
				textview2.setText("والتاريخ يسخر من ضحاياه ومن ابطالهم.. يلقي عليهم نظرة ويمر.");
			}
			if (_position == 10) {
				textview1.setText("11");
				textview2.setText("أتيتُ ولكني لم أصل.. وجئتُ ولكني لم أعد.");
			}
			if (_position == 11) {
				textview1.setText("12");
				textview2.setText("سنصير شعباً حين لا نتلو صلاة الشكر للوطن المقدَّس، كلما وجد الفقيرُ عشاءَهُ.. سنصير شعباً حين نشتم حاجبَ السلطان والسلطان، دون محاكمة.");
			}
			if (_position == 12) {
				textview1.setText("13");
				textview2.setText("أحببتك مرغما ليس لأنك الأجمل بل لأنك الأعمق فعاشق الجمال في العادة احمق.");
			}
			if (_position == 13) {
				textview1.setText("14");
				textview2.setText("هل في وسعي أن اختار أحلامي، لئلا أحلم بما لا يتحقق.");
			}
			if (_position == 14) {
				textview1.setText("15");
				textview2.setText("أمّا أنا، فسأدخلُ في شجر التوت حيث تُحوّلني دودة القزّ خيطَ حريرٍ، فأدخلُ في إبرة امرأةٍ من نساء الأساطير، ثمّ أطيرُ كشالٍ مع الريح.");
			}
			if (_position == 15) {
				textview1.setText("16");
				textview2.setText("والتاريخ يسخر من ضحاياه ومن ابطالهم.. يلقي عليهم نظرة ويمر.");
			}
			if (_position == 16) {
				textview1.setText("17");
				textview2.setText("أتيتُ ولكني لم أصل.. وجئتُ ولكني لم أعد.");
			}
			if (_position == 17) {
				textview1.setText("18");
				textview2.setText("سنصير شعباً حين لا نتلو صلاة الشكر للوطن المقدَّس، كلما وجد الفقيرُ عشاءَهُ.. سنصير شعباً حين نشتم حاجبَ السلطان والسلطان، دون محاكمة.");
			}
			if (_position == 18) {
				textview1.setText("19");
				textview2.setText("لا أتذكر قلبي إلا إذا شقه الحب نصفين أو جف من عطش الحب.");
			}
			if (_position == 19) {
				textview1.setText("20");
				textview2.setText("عام يذهب وآخر يأتي وكل شيء فيك يزداد سوءاً يا وطني.");
			}
			if (_position == 20) {
				textview1.setText("21");
				textview2.setText("قصب هياكلنا وعروشنا قصب.. في كل مئذنة حاو ومغتصب.. يدعو لأندلس إن حوصرت حلب.");
			}
			if (_position == 21) {
				textview1.setText("22");
				textview2.setText("وليسَ لنا فِي الحنين يَد.. وفي البُعد كان لنا ألف يَد.. سلامٌ عليك، افتقدتكَ جدًا.. وعليّ السَلام فِيما افتقِد.");
			}
			if (_position == 22) {
				textview1.setText("23");
				textview2.setText("بلَدٌ يُولَدُ من قبر بَلَد.. ولصوصٌ يعبدون الله كي يعبدهم شَعبٌ.. ملوكٌ للأبد وعبيدٌ للأبد.");
			}
			if (_position == 23) {
				textview1.setText("24");
				textview2.setText("كل نهر، وله نبع ومجرى وحياة.. يا صديقي.. أرضنا ليست بعاقر كل أرض، ولها ميلادها.. كل فجر وله موعد ثائر .");
			}
			if (_position == 24) {
				textview1.setText("25");
				textview2.setText("وان للحب معانى مختلفة فى قلبى وعقلي وعنيا فالقلب طفلا فى المشاعر والحب حلوي جميلة .");
			}
			if (_position == 25) {
				textview1.setText("26");
				textview2.setText("في اللامبالاة فلسفة، إنّها صفة من صفاة الأمل.");
			}
			if (_position == 26) {
				textview1.setText("27");
				textview2.setText("هناك حب يمر بنا فلا هو يدري ولا نحن ندري.");
			}
			if (_position == 27) {
				textview1.setText("28");
				textview2.setText("النسيان هو تدريب الخيال على احترام الواقع.");
			}
			if (_position == 28) {
				textview1.setText("29");
				textview2.setText("ولنا أحلامنا الصغرى: كأن نصحو من النوم معافين من الخيبة.. لم نحلم بأشياء عصية.. نحن أحياء وباقون، وللحلم بقية.");
			}
			if (_position == 29) {
				textview1.setText("30");
				textview2.setText("هناك حب يمر بنا فلا هو يدري ولا نحن ندري.");
			}
			if (_position == 30) {
				textview1.setText("31");
				textview2.setText("من سوء حظي نسيت أن الليل طويل ومن حسن حظك تذكرتك حتى الصباح.");
			}
			if (_position == 31) {
				textview1.setText("32");
				textview2.setText("ما هو الوطن.. ليس سؤالاً تجيب عليه وتمضي.. إنه حياتك وقضيتك معاً.");
			}
			if (_position == 32) {
				textview1.setText("33");
				textview2.setText("فارسٌ يُغمد في صدر أَخِيِه خنجراً بإسم الوطنْ ويُصَلِّي لينال المغفرةْ.");
			}
			// Returns the inflated or recycled row so the ListView can place it, with its
			// listeners bound to this row's textview2.
			return _view;
		}
	}
}
