/*
 * Shows a list of twelve parts, lets the user mark any part as a favourite with a heart icon, and
 * opens a separate activity for the tapped part. onCreate binds views and listeners in initialize,
 * then initializeLogic fills the shared items list, either fresh or from JSON saved in the "ja"
 * preferences under "sav", and hands that same list to Listview2Adapter. The adapter reads and
 * changes items directly, and rewrites the whole list to preferences on every heart tap, so the
 * next launch restores those flags. A banner ad and an interstitial ad are each requested once, in
 * initializeLogic.
 */
package com.obsalor.aich9p2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class Inti9amActivity extends AppCompatActivity {
	
	/**
	 * Counter for the default entries; it is only used while building the first-run list.
	 */
	private double o = 0;
	/**
	 * Each row is a map with a "note" string and, once toggled, a "favorites1" string of "true" or
	 * "false".
	 */
	private ArrayList<HashMap<String, Object>> items = new ArrayList<>();
	
	private LinearLayout linear4;
	private LinearLayout linear1;
	private HorizontalScrollView hscroll1;
	private LinearLayout linear3;
	private LinearLayout linear2;
	private Button button3;
	private TextView textview2;
	private AdView adview2;
	private ListView listview2;
	
	private InterstitialAd interstitial;
	/**
	 * One Intent is reused for every navigation; each setClass call replaces its target before
	 * startActivity.
	 */
	private Intent i = new Intent();
	private SharedPreferences favourites;
	private AdListener _interstitial_ad_listener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.inti9am);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		hscroll1 = (HorizontalScrollView) findViewById(R.id.hscroll1);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		button3 = (Button) findViewById(R.id.button3);
		textview2 = (TextView) findViewById(R.id.textview2);
		adview2 = (AdView) findViewById(R.id.adview2);
		listview2 = (ListView) findViewById(R.id.listview2);
		// The same preferences file is read in initializeLogic and written by the heart click,
		// under the key "sav".
		favourites = getSharedPreferences("ja", Activity.MODE_PRIVATE);
		
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setClass(getApplicationContext(), RwayatActivity.class);
				startActivity(i);
				// Finishing here means that pressing back in RwayatActivity does not return to
				// this list.
				finish();
			}
		});
		
		listview2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> _param1, View _param2, int _param3, long _param4) {
				// Positions 0 to 11 map one to one to Za1Activity through Za12Activity; any other
				// position starts nothing.
				final int _position = _param3;
				if (_position == 0) {
					i.setClass(getApplicationContext(), Za1Activity.class);
					startActivity(i);
				}
				if (_position == 1) {
					i.setClass(getApplicationContext(), Za2Activity.class);
					startActivity(i);
				}
				if (_position == 2) {
					i.setClass(getApplicationContext(), Za3Activity.class);
					startActivity(i);
				}
				if (_position == 3) {
					i.setClass(getApplicationContext(), Za4Activity.class);
					startActivity(i);
				}
				if (_position == 4) {
					i.setClass(getApplicationContext(), Za5Activity.class);
					startActivity(i);
				}
				if (_position == 5) {
					i.setClass(getApplicationContext(), Za6Activity.class);
					startActivity(i);
				}
				if (_position == 6) {
					i.setClass(getApplicationContext(), Za7Activity.class);
					startActivity(i);
				}
				if (_position == 7) {
					i.setClass(getApplicationContext(), Za8Activity.class);
					startActivity(i);
				}
				if (_position == 8) {
					i.setClass(getApplicationContext(), Za9Activity.class);
					startActivity(i);
				}
				if (_position == 9) {
					i.setClass(getApplicationContext(), Za10Activity.class);
					startActivity(i);
				}
				if (_position == 10) {
					i.setClass(getApplicationContext(), Za11Activity.class);
					startActivity(i);
				}
				if (_position == 11) {
					i.setClass(getApplicationContext(), Za12Activity.class);
					startActivity(i);
				}
			}
		});
		
		// The listener is created here but only attached in initializeLogic, after interstitial
		// has been assigned, because its callbacks dereference that field.
		_interstitial_ad_listener = new AdListener() {
			@Override
			public void onAdLoaded() {
				// Shows the interstitial as soon as it finishes loading, so it appears shortly
				// after the list screen opens.
				interstitial.show();
			}
			
			@Override
			public void onAdFailedToLoad(int _errorCode) {
			}
			
			@Override
			public void onAdOpened() {
				interstitial.show();
			}
			
			@Override
			public void onAdClosed() {
			}
		};
	}
	
	private void initializeLogic() {
		listview2.setVerticalScrollBarEnabled(false);
		adview2.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		// First run builds the twelve default entries; later runs restore the saved list with its favourites
		if (favourites.getString("sav", "").equals("")) {
			o = 0;
			for(int _repeat21 = 0; _repeat21 < 12; _repeat21++) {
				HashMap<String, Object> _item = new HashMap<>();
				// Casting to long drops the fractional part that String.valueOf(double) would
				// print, so o = 3.0 gives the note "3" rather than "3.0".
				_item.put("note", "".concat(String.valueOf((long)(o))));
				items.add(_item);
				o++;
			}
		}
		else {
			// The adapter is created after this assignment, so it and the click handlers work on
			// the same list object held in items.
			items = new Gson().fromJson(favourites.getString("sav", ""), new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
		}
		// This must come after items is assigned in either branch, so that the adapter, the heart
		// handler and getView all work on the same list object.
		listview2.setAdapter(new Listview2Adapter(items));
		interstitial = new InterstitialAd(getApplicationContext());
		interstitial.setAdListener(_interstitial_ad_listener);
		interstitial.setAdUnitId("YOUR_AD_UNIT_ID");
		// Loading is asynchronous; the listener's onAdLoaded shows the ad once it is ready.
		interstitial.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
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
		// Both bounds are inclusive: min 1 and max 6 give nextInt(6), which is 0..5, plus 1, so
		// the result is 1..6. If max is below min, the bound is not positive and nextInt throws.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can keep entries whose value is false for rows that were unchecked, so
		// only the true values are copied.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels using the screen density; an input of 10 at density 2.0 returns
		// 20.0.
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
	 * Adapter over the list passed in. getCount uses _data, while getView and the heart handler
	 * index the activity's items field, which is the same object once initializeLogic has run.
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
			return _index;
		}
		
		/**
		 * Builds or recycles a row, styles it, wires the heart toggle, and sets the icon and title
		 * for the given position.
		 */
		@Override
		public View getView(final int _position, View _v, ViewGroup _container) {
			LayoutInflater _inflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Recycled rows keep their old views, so every step below resets the listener, icon
			// and text; otherwise a row could show a previous row's state.
			if (_v == null) {
				_v = _inflater.inflate(R.layout.zzz, null);
			}
			
			final LinearLayout linear13 = (LinearLayout) _v.findViewById(R.id.linear13);
			final LinearLayout linear = (LinearLayout) _v.findViewById(R.id.linear);
			final LinearLayout linear19 = (LinearLayout) _v.findViewById(R.id.linear19);
			final LinearLayout linear1 = (LinearLayout) _v.findViewById(R.id.linear1);
			final TextView textview2 = (TextView) _v.findViewById(R.id.textview2);
			final ImageView imageview2 = (ImageView) _v.findViewById(R.id.imageview2);
			
			listview2.setVerticalScrollBarEnabled(false);
			// Each of the two panels gets its own drawable with the same fill colour, a 46 px
			// corner radius and a 4 px white border.
			android.graphics.drawable.GradientDrawable d = new android.graphics.drawable.GradientDrawable();
			d.setColor(Color.parseColor("#B8237F"));
			d.setCornerRadius((float)46);
			d.setStroke(4, Color.parseColor("#FFFFFF"));
			linear.setElevation((float)0);
			linear.setBackground(d);
			android.graphics.drawable.GradientDrawable d1 = new android.graphics.drawable.GradientDrawable();
			d1.setColor(Color.parseColor("#B8237F"));
			d1.setCornerRadius((float)46);
			d1.setStroke(4, Color.parseColor("#FFFFFF"));
			linear1.setElevation((float)0);
			linear1.setBackground(d1);
			// The note text is set first and then replaced below for positions 0 to 11, so it
			// stays visible only for rows beyond those.
			textview2.setText(items.get(_position).get("note").toString());
			// The listener captures this row's _position, so a recycled view always toggles the
			// row it is currently showing.
			imageview2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// Toggle rule: a missing key or "false" becomes "true" with the coeur_2 icon,
					// and "true" becomes "false" with the coeur_1 icon.
					if(items.get(_position).containsKey("favorites1")) {
						if (items.get(_position).get("favorites1").toString().equals("true")) {
							items.get(_position).put("favorites1","false");
							imageview2.setImageResource(R.drawable.coeur_1);
						}
						else {
							items.get(_position).put("favorites1","true");
							imageview2.setImageResource(R.drawable.coeur_2);
						}
					}
					else {
						items.get(_position).put("favorites1","true");
						imageview2.setImageResource(R.drawable.coeur_2);
					}
					// Saves the entire list, not just this row, using commit so the write finishes
					// before the handler returns. A non-empty "sav" then makes the next launch
					// restore the list instead of rebuilding it.
					favourites.edit().putString("sav", new Gson().toJson(items)).commit();
				}
			});
			// Uses the same rule as the click handler so the icon matches the stored flag when the
			// row is redrawn; only a "true" value shows coeur_2.
			if(items.get(_position).containsKey("favorites1")) {
				if (items.get(_position).get("favorites1").toString().equals("true")){
					imageview2.setImageResource(R.drawable.coeur_2);
				}
				else {
					imageview2.setImageResource(R.drawable.coeur_1);
				}
			}
			else {
				imageview2.setImageResource(R.drawable.coeur_1);
			}
			// The font is loaded from assets on every getView call.
			textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/texte.ttf"), Typeface.NORMAL);
			// Fixed headings for the twelve positions override the note text.
			if (_position == 0) {
				textview2.setText("الجزء الأول");
			}
			if (_position == 1) {
				textview2.setText("الجزء الثاني");
			}
			if (_position == 2) {
				textview2.setText("الجزء الثالث");
			}
			if (_position == 3) {
				textview2.setText("الجزء الرابع");
			}
			if (_position == 4) {
				textview2.setText("الجزء الخامس");
			}
			if (_position == 5) {
				textview2.setText("الجزء السادس");
			}
			if (_position == 6) {
				textview2.setText("الجزء السابع");
			}
			if (_position == 7) {
				textview2.setText("الجزء الثامن");
			}
			if (_position == 8) {
				textview2.setText("الجزء التاسع");
			}
			if (_position == 9) {
				textview2.setText("الجزء العاشر");
			}
			if (_position == 10) {
				textview2.setText("الجزء الحادي عشر");
			}
			if (_position == 11) {
				textview2.setText("الجزء الثاني عشر والاخير ");
			}
			
			return _v;
		}
	}
}
