/*
 * Shows a scrolling list of sixteen numbered Arabic quotes, where each row lets the user copy its
 * quote to the clipboard or share it, above a banner ad and beside a button that returns to
 * Main3Activity. onCreate inflates the layout, then initialize binds the views and the button
 * listener, then initializeLogic loads the ad, fills items with sixteen placeholder maps and
 * attaches Listview2Adapter. The adapter shares the items list with the activity, and its getView
 * sets each row's number and quote from the row position rather than from the item data.
 * initializeLogic must run after initialize because it uses the views that initialize looks up.
 */
package com.obsalor.aich9p2;

import android.animation.ObjectAnimator;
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

public class Pa20Activity extends AppCompatActivity {
	
	private Timer _timer = new Timer();
	/**
	 * Set by the share listener in getView to the text of the row being shared, just before the
	 * share intent is built.
	 */
	private String shareText = "";
	
	private HorizontalScrollView hscroll1;
	private LinearLayout linear3;
	private AdView adview1;
	private LinearLayout linear2;
	private Button button92;
	private TextView textview2;
	private ListView listview2;
	
	/**
	 * Each entry holds one key, "a", read by getView. The adapter receives this same list object,
	 * so adding to it and calling notifyDataSetChanged changes the rows shown.
	 */
	private ArrayList<HashMap<String, Object>> items = new ArrayList<>();
	/**
	 * One Intent is reused by both the button and the back key, and each time its target class is
	 * set to Main3Activity before it is started.
	 */
	private Intent intent = new Intent();
	private MediaPlayer media;
	private TimerTask timerTask;
	private ObjectAnimator animator = new ObjectAnimator();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.pa20);
		initialize(_savedInstanceState);
		// Runs second because it calls methods on the views that initialize has just looked up.
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		hscroll1 = (HorizontalScrollView) findViewById(R.id.hscroll1);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		adview1 = (AdView) findViewById(R.id.adview1);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		button92 = (Button) findViewById(R.id.button92);
		textview2 = (TextView) findViewById(R.id.textview2);
		listview2 = (ListView) findViewById(R.id.listview2);
		
		button92.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), Main3Activity.class);
				startActivity(intent);
				// Finishing after the start takes this screen off the back stack, so going back
				// from Main3Activity does not return here.
				finish();
			}
		});
	}
	
	private void initializeLogic() {
		AdRequest adRequest2 = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build(); adview1.loadAd(adRequest2);
		// getView sets a number and quote only for positions 0 to 15, so this count must stay 16
		// for every row to get its own text.
		for(int _repeat22 = 0; _repeat22 < 16; _repeat22++) {
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("a", "");
			items.add(_item);
		}
		listview2.setAdapter(new Listview2Adapter(items));
		((BaseAdapter)listview2.getAdapter()).notifyDataSetChanged();
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/text1.ttf"), Typeface.NORMAL);
		listview2.setVerticalScrollBarEnabled(false);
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
		intent.setClass(getApplicationContext(), Main3Activity.class);
		startActivity(intent);
		finish();
	}
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills index 0 with x and index 1 with y, relative to the window.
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
		// The sparse array can hold false entries for rows that were unchecked, so only keys whose
		// value is true are collected, as doubles.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	/**
	 * Serves rows from the list passed to its constructor, which is the activity's items list. It
	 * reads activity state such as items and the assets to build each row.
	 */
	public class Listview2Adapter extends BaseAdapter {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public Listview2Adapter(ArrayList<HashMap<String, Object>> _arr) {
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
			// The position is used as the id, so ids are not stable if the list is reordered.
			return _index;
		}
		
		@Override
		public View getView(final int _position, View _v, ViewGroup _container) {
			LayoutInflater _inflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View _view = _v;
			// A recycled row view is reused as is, so every value set below must be set again on
			// each call to replace what an earlier position left there.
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
			
			// Each of the six panels gets its own drawable: white fill, 46 px corners and a 4 px
			// stroke. A separate instance is made for each view because drawable state is shared
			// by every view that holds the same instance.
			GradientDrawable GG = new GradientDrawable(); GG.setColor(Color.parseColor("#FFFFFF")); GG.setCornerRadius(46);GG.setStroke(4, Color.parseColor("#880E4F"));
			linear2.setElevation(0);
			linear2.setBackground(GG);
			GradientDrawable GG2 = new GradientDrawable(); GG2.setColor(Color.parseColor("#FFFFFF")); GG2.setCornerRadius(46);GG2.setStroke(4, Color.parseColor("#880E4F"));
			linear3.setElevation(0);
			linear3.setBackground(GG2);
			GradientDrawable GG4 = new GradientDrawable(); GG4.setColor(Color.parseColor("#FFFFFF")); GG4.setCornerRadius(46);GG4.setStroke(4, Color.parseColor("#880E4F"));
			linear1.setElevation(0);
			linear1.setBackground(GG4);
			// The 200 ms slide-in runs on every bind, so it also plays for recycled rows as the
			// list scrolls.
			Animation _ri = AnimationUtils.loadAnimation(getApplicationContext(), android.R.anim.slide_in_left); _ri.setDuration(200); linear1.startAnimation(_ri);
			GradientDrawable GG3 = new GradientDrawable(); GG3.setColor(Color.parseColor("#FFFFFF")); GG3.setCornerRadius(46);GG3.setStroke(4, Color.parseColor("#880E4F"));
			linear4.setElevation(0);
			linear4.setBackground(GG3);
			GradientDrawable GG5 = new GradientDrawable(); GG5.setColor(Color.parseColor("#FFFFFF")); GG5.setCornerRadius(46);GG5.setStroke(4, Color.parseColor("#880E4F"));
			linear5.setElevation(0);
			linear5.setBackground(GG5);
			GradientDrawable GG6 = new GradientDrawable(); GG6.setColor(Color.parseColor("#FFFFFF")); GG6.setCornerRadius(46);GG6.setStroke(4, Color.parseColor("#880E4F"));
			linear6.setElevation(0);
			linear6.setBackground(GG6);
			
			// Sets the item's "a" value, which is empty, as a fallback. The position checks below
			// overwrite it for positions 0 to 15. If an item had no "a" key, toString would throw
			// a NullPointerException.
			textview2.setText(items.get(_position).get("a").toString());
			textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/text1.ttf"), Typeface.NORMAL);
			textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/text1.ttf"), Typeface.NORMAL);
			imageview3.setImageResource(R.drawable.imag_7);
			{
				// Listeners are set again on every bind, which replaces the ones from the previous
				// position. Each listener reads textview2 when clicked, so it uses the quote the
				// row shows at that moment.
				linear5.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
							// The clip is plain text under the label "clipboard". A fixed
							// confirmation message is then passed to SketchwareUtil.showMessage.
							android.content.ClipData clip = android.content.ClipData.newPlainText("clipboard",textview2.getText().toString());
							clipboard.setPrimaryClip(clip);
							SketchwareUtil.showMessage(getApplicationContext(), "تم نسخ مقولة النص.🧾");
						}
					});
			}
			
			{
				linear4.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							shareText = textview2.getText().toString();
							// Sends the quote as both the subject and the body of a text/plain
							// ACTION_SEND, shown through a chooser titled "Share using".
							final Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
							shareIntent.setType("text/plain");
							shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareText);
							shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
							startActivity(shareIntent.createChooser(shareIntent, "Share using"));
						}
					});
			}
			
			// Each position gets a 1-based label and a fixed quote. For example, position 0 shows
			// "1" and position 15 shows "16". Only one check can match a given position.
			if (_position == 0) {
				textview1.setText("1");
				textview2.setText("لماذا نصدق أحاسيس الكره بينما يحتاج الحب أن يتكلم حتى نصدقه !");
			}
			if (_position == 1) {
				textview1.setText("2");
				textview2.setText("يختصر الحب كل مطالبنا الكثيرة فنكتفي بابتسامة أو بلمسة على الوجه المتعب .");
			}
			if (_position == 2) {
				textview1.setText("3");
				textview2.setText("مشكلة الحب الكبير هو أن أصحابه يبدأون بشكل جميل و ينتهون في الفجيعة .");
			}
			if (_position == 3) {
				textview1.setText("4");
				textview2.setText("أليس الحب الاّ جنونا ينفذ الى القلب وقت ما يشاء و ينسحب وقت ما شاء أيضا.");
			}
			if (_position == 4) {
				textview1.setText("5");
				textview2.setText("الحب كذبة جميلة وأنصاف الحلول تحوله إلى ألم.");
			}
			if (_position == 5) {
				textview1.setText("6");
				textview2.setText("الحل الوسط في الحب لا يوجد إلا عند الأرواح التعبة والمهزومة.");
			}
			if (_position == 6) {
				textview1.setText("7");
				textview2.setText("الحب ؟ لا أدري. ربما كان رهافة كلما حاولنا القبض عليها تفتت كالفراشى المحروقة .");
			}
			if (_position == 7) {
				textview1.setText("8");
				textview2.setText("من القصص ما لا يُؤخذ على محمل الجد والحب وقصتي معك كانت من إحداهن.");
			}
			if (_position == 8) {
				textview1.setText("9");
				textview2.setText("هناك قلوب قدرها أن تمنح الحب ، و لا تأخذ سوى الظلم و النفي .");
			}
			if (_position == 9) {
				textview1.setText("10");
				textview2.setText("في الحب و السعادة لا مناطق وسطى إما نبقى أو ننسحبِ .");
			}
			if (_position == 10) {
				textview1.setText("11");
				textview2.setText("تكتب له ألف قصيدة .. و ألف كلمة حب .. لكن و كلمة واحدة صريحة .");
			}
			if (_position == 11) {
				textview1.setText("12");
				textview2.setText("ان الكره نعمة كبيره الحب وحده هو العذاب الكبيرِ .");
			}
			if (_position == 12) {
				textview1.setText("13");
				textview2.setText("الضعفاء والفاشلون لا يمنحون الحب ولا يستطيعون العطاء.");
			}
			if (_position == 13) {
				textview1.setText("14");
				textview2.setText("الحب يؤلم أكثر .. الحب لوعته أكبر .. الحب سكين نَـصلها دومـًـا أكثر شراسة و إيلامـًـا .");
			}
			if (_position == 14) {
				textview1.setText("15");
				textview2.setText("الحب و الحنان وحدهما سيبقيان دوما ترياق الخوف و الحيرة .");
			}
			if (_position == 15) {
				textview1.setText("16");
				textview2.setText("الحب يبقى أجمل وأحلى لما يكون فى حياتك صداقة حقيقية و جميلة .");
			}
			
			return _view;
		}
	}
	
}
