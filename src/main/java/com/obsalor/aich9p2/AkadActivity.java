/*
 * Shows a screen listing seven fixed quotes, each in a card row with its number, the quote text,
 * and copy and share actions. initializeLogic fills dataList with seven maps whose "a" key holds
 * an empty string. It hands dataList to Listview2Adapter, whose getView inflates or reuses a
 * costum row, styles its cards, and then sets the quote and number by row position. The button and
 * the back key both open Main3Activity and finish this one. mainIntent and shareText are activity
 * fields shared by those handlers and by every row.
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

public class AkadActivity extends AppCompatActivity {
	
	/**
	 * Cancelled in onDestroy, so any task run on this timer's thread stops with the activity.
	 */
	private Timer _timer = new Timer();
	/**
	 * Overwritten on each share tap with the text of the tapped row; it holds only the most recent
	 * share.
	 */
	private String shareText = "";
	
	/**
	 * Backs the list: the adapter keeps this same reference, so getCount and getView's lookups
	 * both read this list.
	 */
	private ArrayList<HashMap<String, Object>> dataList = new ArrayList<>();
	/**
	 * Reused for every navigation; setClass is called right before each startActivity, so the
	 * target is always set fresh.
	 */
	private Intent mainIntent = new Intent();
	
	private HorizontalScrollView hscroll1;
	private LinearLayout linear3;
	private AdView adview1;
	private LinearLayout linear2;
	private Button button92;
	private TextView textview2;
	private ListView listview2;
	
	private TimerTask timerTask;
	private MediaPlayer media;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set before initialize runs, because findViewById searches the views
		// this call inflates.
		setContentView(R.layout.akad);
		initialize(_savedInstanceState);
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
				mainIntent.setClass(getApplicationContext(), Main3Activity.class);
				startActivity(mainIntent);
				// Finishing after the start drops this screen from the back stack, so backing out
				// of Main3Activity does not return here.
				finish();
			}
		});
	}
	
	private void initializeLogic() {
		// Seven placeholder rows; the adapter fills in the quotes by position
		for(int _repeat17 = 0; _repeat17 < 7; _repeat17++) {
			{
				HashMap<String, Object> _item = new HashMap<>();
				_item.put("a", "");
				dataList.add(_item);
			}
		}
		listview2.setAdapter(new Listview2Adapter(dataList));
		((BaseAdapter)listview2.getAdapter()).notifyDataSetChanged();
		// Loads the banner into adview1 with a request built to name a test device.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		// createFromAsset reads the font file from the app's assets and throws if the path is not
		// there.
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
		// Replaces the default back behaviour: rather than returning to the previous stack entry,
		// it repeats the button's path to Main3Activity and closes this screen.
		mainIntent.setClass(getApplicationContext(), Main3Activity.class);
		startActivity(mainIntent);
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
		// Both bounds are inclusive: for min 1 and max 6, nextInt(6) yields 0 to 5, and adding 1
		// gives 1 to 6. If max is less than min, the bound is zero or negative and nextInt throws.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The sparse array can keep entries for positions that were checked and then
			// unchecked, with value false, so only true values are collected.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the screen density: 16 dp at density 2.0 gives 32.0.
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
	
	public class Listview2Adapter extends BaseAdapter {
		
		/**
		 * The same list object the activity passed in, not a copy.
		 */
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
			// The id is just the position, so ids describe positions, not particular rows, if the
			// list changes.
			return _index;
		}
		
		@Override
		public View getView(final int _position, View _v, ViewGroup _container) {
			LayoutInflater _inflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View _view = _v;
			// Inflates only when there is no recycled view; a reused row keeps its old listeners
			// and text until they are replaced below.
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
			
			// Each card gets its own drawable with a white fill, 46 px corners and a 4 px border,
			// so the cards do not share one drawable's state.
			GradientDrawable animation = new GradientDrawable();
			animation.setColor(Color.parseColor("#FFFFFF"));
			animation.setCornerRadius(46); animation.setStroke(4,Color.parseColor("#880E4F"));
			linear2.setElevation((float)0); linear2.setBackground(animation);
			GradientDrawable animation1 = new GradientDrawable();
			animation1.setColor(Color.parseColor("#FFFFFF"));
			animation1.setCornerRadius(46); animation1.setStroke(4,Color.parseColor("#880E4F"));
			linear3.setElevation((float)0); linear3.setBackground(animation1);
			
			GradientDrawable animation2 = new GradientDrawable();
			animation2.setColor(Color.parseColor("#FFFFFF"));
			animation2.setCornerRadius(46); animation2.setStroke(4,Color.parseColor("#880E4F"));
			linear1.setElevation((float)0); linear1.setBackground(animation2);
			
			
			// Slides the middle card in over 200 ms. It replays whenever getView binds a row,
			// including when a row is recycled while scrolling.
			Animation loadAnim = AnimationUtils.loadAnimation(getApplicationContext(), android.R.anim.slide_in_left);
			loadAnim.setDuration(200);
			linear1.startAnimation(loadAnim);
			
			
			GradientDrawable animation3 = new GradientDrawable();
			animation3.setColor(Color.parseColor("#FFFFFF"));
			animation3.setCornerRadius(46); animation3.setStroke(4,Color.parseColor("#880E4F"));
			linear4.setElevation((float)0); linear4.setBackground(animation3);
			
			GradientDrawable animation4 = new GradientDrawable();
			animation4.setColor(Color.parseColor("#FFFFFF"));
			animation4.setCornerRadius(46); animation4.setStroke(4,Color.parseColor("#880E4F"));
			linear5.setElevation((float)0); linear5.setBackground(animation4);
			
			GradientDrawable animation5 = new GradientDrawable();
			animation5.setColor(Color.parseColor("#FFFFFF"));
			animation5.setCornerRadius(46); animation5.setStroke(4,Color.parseColor("#880E4F"));
			linear6.setElevation((float)0); linear6.setBackground(animation5);
			
			// Starts from the row's empty placeholder. The position checks below overwrite it for
			// positions 0 to 6, which covers all seven rows in dataList.
			textview2.setText(dataList.get(_position).get("a").toString());
			textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/text1.ttf"), Typeface.NORMAL);
			textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/text1.ttf"), Typeface.NORMAL);
			imageview3.setImageResource(R.drawable.imag_7);
			
			// Copies whatever textview2 shows when tapped, which is the quote set later in this
			// same getView call.
			linear5.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					((ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", textview2.getText().toString()));
					// The toast is shown through SketchwareUtil with the application context.
					SketchwareUtil.showMessage(getApplicationContext(), "تم نسخ مقولة النص.\uD83E\uDDFE");
				}
			});
			
			linear4.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// Reads the text at tap time, so the shared text always matches the row that
					// was tapped.
					shareText = textview2.getText().toString();
					
					// Sends a plain-text ACTION_SEND with the quote as both subject and body, and
					// wraps it in a chooser so the user picks the target app.
					Intent shareIntent = new Intent(Intent.ACTION_SEND);
					shareIntent.setType("text/plain");
					shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareText);
					shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
					startActivity(Intent.createChooser(shareIntent, "Share using"));
				}
			});
			
			// The number shown is the position plus one, so position 0 is labelled 1 and position
			// 6 is labelled 7.
			if (_position == 0) {
				textview1.setText("1");
				textview2.setText("ما اروع أن يكون النصيب هو الحبيبنحن لا نحبّ حين نختار... ولا نختار حين نحب... إنّنا مع القضاء والقدر حين نولد، وحين نحبّ، وحين نموت!\u00a0");
			}
			if (_position == 1) {
				textview1.setText("2");
				textview2.setText("المحبّة نعمة كبرى لمن يعطيها ولمن يأخذها!");
			}
			if (_position == 2) {
				textview1.setText("3");
				textview2.setText("عند الحبّ حياة يهون من أجلها الموت، وموت تباع من أجله الحياة!\u00a0");
			}
			
			if (_position == 3) {
				textview1.setText("4");
				textview2.setText("عند الحب نور يطوي الشّمس والقمر، وموعد ينسي الليل والنّهار.");
			}
			
			if (_position == 4) {
				textview1.setText("5");
				textview2.setText("عند الحب سهر أحلى من حلو النوم، ونوم أيقظ من سهر الخلود!\u00a0");
			}
			
			if (_position == 5) {
				textview1.setText("6");
				textview2.setText("ثلاثة لا يمكننا إخفاؤها: الكحّة... الفقر... الحب!\u00a0");
			}
			
			if (_position == 6) {
				textview1.setText("7");
				textview2.setText("الحب اندفاع روح إلى روح.. واندفاع جسد إلى جسد!\u00a0");
			}
			
			// Returns the same view object it was given when reusing, or the newly inflated one
			// otherwise.
			return _view;
		}
	}
}
