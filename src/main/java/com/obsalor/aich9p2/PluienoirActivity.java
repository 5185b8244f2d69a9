/*
 * Shows a list of 23 rows, each with a heart toggle whose state is kept as JSON in the preferences
 * file "s" under the key "sav". Tapping a row plays a short sound and opens one of 23 screens
 * chosen by its position. Both button92 and the back key go to RwayatActivity and close this
 * screen. onCreate binds the views and listeners, then initializeLogic loads an ad, builds or
 * restores items and attaches the adapter. The adapter and the toggle listener read and write that
 * same items list.
 */
package com.obsalor.aich9p2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import android.widget.AdapterView;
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
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class PluienoirActivity extends AppCompatActivity {
	
	/**
	 * Incremented once per row built on first run, so it ends at 23 after that loop; it stays 0
	 * when the rows are restored from JSON.
	 */
	private double oo = 0;
	/**
	 * Each row map holds "note" and, once toggled, "favorites1" as the string "true" or "false";
	 * the whole list is what gets serialized to preferences.
	 */
	private ArrayList<HashMap<String, Object>> items = new ArrayList<>();
	
	/**
	 * One Intent is reused for every navigation, and setClass overwrites its target each time.
	 */
	private Intent i = new Intent();
	/**
	 * An empty string under "sav" is treated as "nothing saved yet" in initializeLogic.
	 */
	private SharedPreferences favourites;
	/**
	 * At most one player is kept: it is released before each new one is created and again in
	 * onDestroy.
	 */
	private MediaPlayer media;
	
	private HorizontalScrollView hscroll1;
	private LinearLayout linear4;
	private LinearLayout linear2;
	private Button button92;
	private TextView textview2;
	private HorizontalScrollView hscroll2;
	private ListView listview4;
	private AdView adview2;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// setContentView must run before initialize, because findViewById needs the inflated
		// layout; initialize must run before initializeLogic, which uses favourites and listview4.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.pluienoir);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		hscroll1 = findViewById(R.id.hscroll1);
		linear4 = findViewById(R.id.linear4);
		linear2 = findViewById(R.id.linear2);
		button92 = findViewById(R.id.button92);
		textview2 = findViewById(R.id.textview2);
		hscroll2 = findViewById(R.id.hscroll2);
		listview4 = findViewById(R.id.listview4);
		adview2 = findViewById(R.id.adview2);
		favourites = getSharedPreferences("s", Activity.MODE_PRIVATE);
		
		button92.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setClass(getApplicationContext(), RwayatActivity.class);
				startActivity(i);
				// finish after startActivity removes this screen from the back stack, so returning
				// from RwayatActivity does not land here.
				finish();
			}
		});
		
		listview4.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> _param1, View _param2, int _param3, long _param4) {
				// Releasing the previous player first stops repeated taps from piling up live
				// players.
				if (media != null) {
					media.release();
				}
				media = MediaPlayer.create(getApplicationContext(), R.raw.media3);
				media.start();
				// Position n opens Pluie(n+1)Activity, e.g. tapping position 4 opens
				// Pluie5Activity; the checks are independent and at most one matches, so a
				// position outside 0–22 plays the sound but opens nothing.
				if (_param3 == 0) {
					i.setClass(getApplicationContext(), Pluie1Activity.class);
					startActivity(i);
				}
				if (_param3 == 1) {
					i.setClass(getApplicationContext(), Pluie2Activity.class);
					startActivity(i);
				}
				if (_param3 == 2) {
					i.setClass(getApplicationContext(), Pluie3Activity.class);
					startActivity(i);
				}
				if (_param3 == 3) {
					i.setClass(getApplicationContext(), Pluie4Activity.class);
					startActivity(i);
				}
				if (_param3 == 4) {
					i.setClass(getApplicationContext(), Pluie5Activity.class);
					startActivity(i);
				}
				if (_param3 == 5) {
					i.setClass(getApplicationContext(), Pluie6Activity.class);
					startActivity(i);
				}
				if (_param3 == 6) {
					i.setClass(getApplicationContext(), Pluie7Activity.class);
					startActivity(i);
				}
				if (_param3 == 7) {
					i.setClass(getApplicationContext(), Pluie8Activity.class);
					startActivity(i);
				}
				if (_param3 == 8) {
					i.setClass(getApplicationContext(), Pluie9Activity.class);
					startActivity(i);
				}
				if (_param3 == 9) {
					i.setClass(getApplicationContext(), Pluie10Activity.class);
					startActivity(i);
				}
				if (_param3 == 10) {
					i.setClass(getApplicationContext(), Pluie11Activity.class);
					startActivity(i);
				}
				if (_param3 == 11) {
					i.setClass(getApplicationContext(), Pluie12Activity.class);
					startActivity(i);
				}
				if (_param3 == 12) {
					i.setClass(getApplicationContext(), Pluie13Activity.class);
					startActivity(i);
				}
				if (_param3 == 13) {
					i.setClass(getApplicationContext(), Pluie14Activity.class);
					startActivity(i);
				}
				if (_param3 == 14) {
					i.setClass(getApplicationContext(), Pluie15Activity.class);
					startActivity(i);
				}
				if (_param3 == 15) {
					i.setClass(getApplicationContext(), Pluie16Activity.class);
					startActivity(i);
				}
				if (_param3 == 16) {
					i.setClass(getApplicationContext(), Pluie17Activity.class);
					startActivity(i);
				}
				if (_param3 == 17) {
					i.setClass(getApplicationContext(), Pluie18Activity.class);
					startActivity(i);
				}
				if (_param3 == 18) {
					i.setClass(getApplicationContext(), Pluie19Activity.class);
					startActivity(i);
				}
				if (_param3 == 19) {
					i.setClass(getApplicationContext(), Pluie20Activity.class);
					startActivity(i);
				}
				if (_param3 == 20) {
					i.setClass(getApplicationContext(), Pluie21Activity.class);
					startActivity(i);
				}
				if (_param3 == 21) {
					i.setClass(getApplicationContext(), Pluie22Activity.class);
					startActivity(i);
				}
				if (_param3 == 22) {
					i.setClass(getApplicationContext(), Pluie23Activity.class);
					startActivity(i);
				}
			}
		});
	}
	
	private void initializeLogic() {
		listview4.setVerticalScrollBarEnabled(false);
		// The request is built once and loaded into the banner before the list is filled.
		AdRequest adRequest1 = new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build();
		adview2.loadAd(adRequest1);
		// On first run each row's note becomes "".concat("0"), the string "0", and no row gets a
		// "favorites1" key, so every heart starts empty.
		if (favourites.getString("sav", "").equals("")) {
			oo = 0;
			// 23 rows, matching the 23 targets in the click listener and the 23 labels in getView.
			for(int _repeat34 = 0; _repeat34 < 23; _repeat34++) {
				HashMap<String, Object> _item = new HashMap<>();
				_item.put("note", "".concat(String.valueOf((long)(0))));
				items.add(_item);
				oo++;
			}
		}
		else {
			// The restored list replaces the field entirely, and its length is whatever was last
			// saved; Gson turns the saved string values back into strings, which the toString
			// checks in getView rely on.
			items = new Gson().fromJson(favourites.getString("sav", ""), new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
		}
		// The adapter is built after items is assigned, so it wraps the same list that the toggle
		// edits and saves.
		listview4.setAdapter(new Listview4Adapter(items));
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only delegates; no result from a started screen is handled here.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (media != null) {
			media.release();
		}
	}
	
	@Override
	public void onBackPressed() {
		// Back goes to RwayatActivity explicitly instead of popping the stack, matching button92.
		i.setClass(getApplicationContext(), RwayatActivity.class);
		startActivity(i);
		finish();
	}
	
	/**
	 * _data sizes the list, but getView reads the outer items field; the two match only while the
	 * adapter wraps that same list.
	 */
	public class Listview4Adapter extends BaseAdapter {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public Listview4Adapter(ArrayList<HashMap<String, Object>> _arr) {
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
			// The id is simply the position.
			return _index;
		}
		
		@Override
		public View getView(final int _position, View _v, ViewGroup _container) {
			LayoutInflater _inflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View _view = _v;
			// A recycled row is reused as is; a new one is inflated with no parent only when none
			// is given.
			if (_view == null) {
				_view = _inflater.inflate(R.layout.zzz, null);
			}
			
			final LinearLayout linear13 = _view.findViewById(R.id.linear13);
			final LinearLayout linear = _view.findViewById(R.id.linear);
			final LinearLayout linear19 = _view.findViewById(R.id.linear19);
			final LinearLayout linear1 = _view.findViewById(R.id.linear1);
			final TextView textview2 = _view.findViewById(R.id.textview2);
			final ImageView imageview2 = _view.findViewById(R.id.imageview2);
			
			listview4.setVerticalScrollBarEnabled(false);
			// Both linear and linear1 get the same style: a #B8237F fill, corner radius 46 px and
			// a 4 px white stroke, each from its own drawable.
			GradientDrawable rnd_linear = new GradientDrawable();
			rnd_linear.setColor(Color.parseColor("#B8237F"));
			rnd_linear.setCornerRadius(46);
			rnd_linear.setStroke(4, Color.parseColor("#FFFFFF"));
			linear.setElevation((float)0);
			linear.setBackground(rnd_linear);
			GradientDrawable n_linear = new GradientDrawable();
			n_linear.setColor(Color.parseColor("#B8237F"));
			n_linear.setCornerRadius(46);
			n_linear.setStroke(4, Color.parseColor("#FFFFFF"));
			linear1.setElevation((float)0);
			linear1.setBackground(n_linear);
			// The note text is shown only until the fixed label below overwrites it, so it stays
			// visible only at positions above 22.
			textview2.setText(items.get(_position).get("note").toString());
			// A new listener is attached on every bind and captures this call's _position and
			// imageview2, so a recycled row toggles its current position, not its old one.
			imageview2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// A missing key counts as off and becomes "true"; "true" becomes "false"; any
					// other value becomes "true". Icon coeur_2 marks on and coeur_1 marks off.
					if (items.get(_position).containsKey("favorites1")) {
						if (items.get(_position).get("favorites1").toString().equals("true")) {
							items.get(_position).put("favorites1", "false");
							imageview2.setImageResource(R.drawable.coeur_1);
						}
						else {
							items.get(_position).put("favorites1", "true");
							imageview2.setImageResource(R.drawable.coeur_2);
						}
					}
					else {
						items.get(_position).put("favorites1", "true");
						imageview2.setImageResource(R.drawable.coeur_2);
					}
					// The whole list is written synchronously with commit after every toggle;
					// initializeLogic restores it on the next launch.
					favourites.edit().putString("sav", new Gson().toJson(items)).commit();
				}
			});
			// The icon is set on every bind because a recycled row would otherwise keep the
			// previous row's heart.
			if (items.get(_position).containsKey("favorites1")) {
				if (items.get(_position).get("favorites1").toString().equals("true")) {
					imageview2.setImageResource(R.drawable.coeur_2);
				}
				else {
					imageview2.setImageResource(R.drawable.coeur_1);
				}
			}
			else {
				imageview2.setImageResource(R.drawable.coeur_1);
			}
			// The font is loaded from assets again on every bind.
			textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/texte.ttf"), Typeface.NORMAL);
			// Fixed labels for positions 0 to 22; any later position keeps its note text.
			if (_position == 0) {
				textview2.setText("الفصل الأول");
			}
			if (_position == 1) {
				textview2.setText("الفصل الثاني");
			}
			if (_position == 2) {
				textview2.setText("الفصل الثالث");
			}
			if (_position == 3) {
				textview2.setText("الفصل الرابع");
			}
			if (_position == 4) {
				textview2.setText("الفصل الخامس");
			}
			if (_position == 5) {
				textview2.setText("الفصل السادس");
			}
			if (_position == 6) {
				textview2.setText("الفصل السابع");
			}
			if (_position == 7) {
				textview2.setText("الفصل الثامن");
			}
			if (_position == 8) {
				textview2.setText("الفصل التاسع");
			}
			if (_position == 9) {
				textview2.setText("الفصل العاشر");
			}
			if (_position == 10) {
				textview2.setText("الفصل الحادي عشر");
			}
			if (_position == 11) {
				textview2.setText("الفصل الثاني عشر ");
			}
			if (_position == 12) {
				textview2.setText("الفصل الثالث عشر");
			}
			if (_position == 13) {
				textview2.setText("الفصل الرابع عشر");
			}
			if (_position == 14) {
				textview2.setText("الفصل الخامس عشر ");
			}
			if (_position == 15) {
				textview2.setText("الفصل السادس عشر ");
			}
			if (_position == 16) {
				textview2.setText("الفصل السابع عشر");
			}
			if (_position == 17) {
				textview2.setText("الفصل الثامن عشر");
			}
			if (_position == 18) {
				textview2.setText("الفصل التاسع عشر ");
			}
			if (_position == 19) {
				textview2.setText("الفصل العشرون ");
			}
			if (_position == 20) {
				textview2.setText("الفصل الواحد والعشرين ");
			}
			if (_position == 21) {
				textview2.setText("الفصل الثاني والعشرون ");
			}
			if (_position == 22) {
				textview2.setText("الفصل الثالث والعشرون والأخير");
			}
			
			return _view;
		}
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Shows a short toast built from the application context.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills [x, y]; index 0 is x.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		// Index 1 of the same array is y.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both ends are inclusive: (1, 3) gives nextInt(3), which is 0–2, plus 1, so 1–3. If max
		// is less than min, the bound is 0 or negative and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// Only entries whose value is true are kept, and their positions are returned as doubles,
		// e.g. checked rows 0 and 2 give [0.0, 2.0].
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels with the current density, e.g. 10 dp at density 2.0 gives 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Width in pixels from the current display metrics.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		// Height in pixels from the current display metrics.
		return getResources().getDisplayMetrics().heightPixels;
	}
}
