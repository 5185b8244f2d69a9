/*
 * Shows a list of parts, each row with a heart toggle, and opens a separate screen for the tapped
 * part. initialize binds the views and registers the click handlers. initializeLogic then fills
 * the shared items list, either fresh or from JSON saved under key "sav", and hands it to
 * Listview2Adapter. The adapter draws rows from that same list; a heart tap flips the row's
 * favorites1 flag and writes the whole list back as JSON, so flags survive restarts. A short sound
 * plays on each row tap; the previous player is released first, and the last one is released in
 * onDestroy.
 */
package com.obsalor.aich9p2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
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

public class Histoire2Activity extends AppCompatActivity {
	
	/**
	 * Counter used only while building the default list; it is a double, so it is cast to long
	 * before being turned into text.
	 */
	private double position = 0;
	
	/**
	 * The one list every part of this screen works on; getView reads and mutates this field
	 * directly.
	 */
	private ArrayList<HashMap<String, Object>> items = new ArrayList<>();
	/**
	 * One Intent reused by every handler; each setClass call replaces the previous target before
	 * startActivity.
	 */
	private Intent intent = new Intent();
	/**
	 * Preferences file that stores the items list as JSON under "sav".
	 */
	private SharedPreferences favourites;
	
	private LinearLayout linear1;
	private HorizontalScrollView hscroll1;
	private AdView adview1;
	private LinearLayout linear3;
	private LinearLayout linear2;
	private Button button3;
	private TextView textview2;
	private HorizontalScrollView hscroll2;
	private ListView listview2;
	private AdView adview2;
	/**
	 * Holds at most one player at a time, so earlier sounds can be released.
	 */
	private MediaPlayer mediaPlayer;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize, because findViewById returns views from
		// it.
		setContentView(R.layout.histoire2);
		// Runs before initializeLogic, which needs listview2, adview1 and favourites to be
		// assigned.
		initialize(_savedInstanceState);
		
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		hscroll1 = (HorizontalScrollView) findViewById(R.id.hscroll1);
		adview1 = (AdView) findViewById(R.id.adview1);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		button3 = (Button) findViewById(R.id.button3);
		textview2 = (TextView) findViewById(R.id.textview2);
		hscroll2 = (HorizontalScrollView) findViewById(R.id.hscroll2);
		listview2 = (ListView) findViewById(R.id.listview2);
		adview2 = (AdView) findViewById(R.id.adview2);
		// Opened here so initializeLogic can read the saved list and the adapter can write it.
		favourites = getSharedPreferences("ka", Activity.MODE_PRIVATE);
		
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), RwayatActivity.class);
				startActivity(intent);
				// Finishing removes this screen, so pressing back from the next screen does not
				// return here.
				finish();
			}
		});
		
		listview2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> _param1, View _param2, final int _param3, long _param4) {
				// Releases the previous player so repeated taps do not leave several players
				// holding resources.
				if (mediaPlayer != null) {
					mediaPlayer.release();
				}
				mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.media3);
				mediaPlayer.start();
				// Each position from 0 to 25 opens one screen; for example, tapping the third row
				// gives _param3 2 and opens H33Activity. Any other position only plays the sound.
				if (_param3 == 0) {
					intent.setClass(getApplicationContext(), H11Activity.class);
					startActivity(intent);
				}
				if (_param3 == 1) {
					intent.setClass(getApplicationContext(), H22Activity.class);
					startActivity(intent);
				}
				if (_param3 == 2) {
					intent.setClass(getApplicationContext(), H33Activity.class);
					startActivity(intent);
				}
				if (_param3 == 3) {
					intent.setClass(getApplicationContext(), H44Activity.class);
					startActivity(intent);
				}
				if (_param3 == 4) {
					intent.setClass(getApplicationContext(), H55Activity.class);
					startActivity(intent);
				}
				if (_param3 == 5) {
					intent.setClass(getApplicationContext(), H66Activity.class);
					startActivity(intent);
				}
				if (_param3 == 6) {
					intent.setClass(getApplicationContext(), H77Activity.class);
					startActivity(intent);
				}
				if (_param3 == 7) {
					intent.setClass(getApplicationContext(), H88Activity.class);
					startActivity(intent);
				}
				if (_param3 == 8) {
					intent.setClass(getApplicationContext(), H99Activity.class);
					startActivity(intent);
				}
				if (_param3 == 9) {
					intent.setClass(getApplicationContext(), H100Activity.class);
					startActivity(intent);
				}
				if (_param3 == 10) {
					intent.setClass(getApplicationContext(), H111Activity.class);
					startActivity(intent);
				}
				if (_param3 == 11) {
					intent.setClass(getApplicationContext(), H112Activity.class);
					startActivity(intent);
				}
				if (_param3 == 12) {
					intent.setClass(getApplicationContext(), H133Activity.class);
					startActivity(intent);
				}
				if (_param3 == 13) {
					intent.setClass(getApplicationContext(), H144Activity.class);
					startActivity(intent);
				}
				if (_param3 == 14) {
					intent.setClass(getApplicationContext(), H155Activity.class);
					startActivity(intent);
				}
				if (_param3 == 15) {
					intent.setClass(getApplicationContext(), H166Activity.class);
					startActivity(intent);
				}
				if (_param3 == 16) {
					intent.setClass(getApplicationContext(), H17Activity.class);
					startActivity(intent);
				}
				if (_param3 == 17) {
					intent.setClass(getApplicationContext(), H18Activity.class);
					startActivity(intent);
				}
				if (_param3 == 18) {
					intent.setClass(getApplicationContext(), H19Activity.class);
					startActivity(intent);
				}
				if (_param3 == 19) {
					intent.setClass(getApplicationContext(), H20Activity.class);
					startActivity(intent);
				}
				if (_param3 == 20) {
					intent.setClass(getApplicationContext(), H21Activity.class);
					startActivity(intent);
				}
				if (_param3 == 21) {
					intent.setClass(getApplicationContext(), H211Activity.class);
					startActivity(intent);
				}
				if (_param3 == 22) {
					intent.setClass(getApplicationContext(), H23Activity.class);
					startActivity(intent);
				}
				if (_param3 == 23) {
					intent.setClass(getApplicationContext(), H24Activity.class);
					startActivity(intent);
				}
				if (_param3 == 24) {
					intent.setClass(getApplicationContext(), H25Activity.class);
					startActivity(intent);
				}
				if (_param3 == 25) {
					intent.setClass(getApplicationContext(), H26Activity.class);
					startActivity(intent);
				}
			}
		});
	}
	
	private void initializeLogic() {
		// An empty result means nothing has been saved yet, so a fresh list is built.
		if (favourites.getString("sav", "").equals("")) {
			position = 0;
			// Builds 26 maps whose note values run from "0" to "25". For example, position 3.0 is
			// cast to 3 and becomes "3" rather than "3.0".
			for(int _repeat23 = 0; _repeat23 < 26; _repeat23++) {
				HashMap<String, Object> _item = new HashMap<>();
				_item.put("note", "".concat(String.valueOf((long)(position))));
				items.add(_item);
				position++;
			}
		}
		else {
			// Restores the saved maps, including each favorites1 flag. items is reassigned before
			// the adapter is created, so the adapter and getView share this same list.
			items = new Gson().fromJson(favourites.getString("sav", ""), new TypeToken<ArrayList<HashMap<String,Object>>>(){}.getType());
		}
		// Created only after items holds its final list object.
		listview2.setAdapter(new Listview2Adapter(items));
		adview1.loadAd(new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build());
		listview2.setVerticalScrollBarEnabled(false);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Frees the last sound player when the screen is destroyed.
		if (mediaPlayer != null) {
			mediaPlayer.release();
		}
	}
	
	private void _clickAnimation (final View _view) {
		// Grows the view from 90% to full size around a pivot at its horizontal centre and 70% of
		// its height. setFillAfter keeps the final full size.
		ScaleAnimation animation = new ScaleAnimation(0.90f, 1.00f, 0.90f, 1.00f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.7f);
		animation.setDuration(300);
		animation.setFillAfter(true);
		_view.startAnimation(animation);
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
		// Both bounds are inclusive. With min 1 and max 6, nextInt(6) gives 0 to 5, and adding 1
		// gives 1 to 6. If max is below min, the bound is not positive and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can hold false entries for unchecked rows, so only keys whose value is
		// true are added, as doubles.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dip to pixels using the screen density; for example, 16 at density 2.0 gives
		// 32.0.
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
	 * Supplies row count and row views for listview2. It also saves the whole list each time a
	 * heart is toggled.
	 */
	public class Listview2Adapter extends BaseAdapter {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public Listview2Adapter(ArrayList<HashMap<String, Object>> _arr) {
			// Kept for getCount and getItem; getView uses the outer items field, which is the same
			// object.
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
		
		@Override
		public View getView(final int _position, View _v, ViewGroup _container) {
			LayoutInflater _inflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View _view = _v;
			// Inflates only when the list has no recycled row to reuse.
			if (_view == null) {
				_view = _inflater.inflate(R.layout.zzz, null);
			}
			
			final LinearLayout linear13 = (LinearLayout) _view.findViewById(R.id.linear13);
			final LinearLayout linear = (LinearLayout) _view.findViewById(R.id.linear);
			final LinearLayout linear19 = (LinearLayout) _view.findViewById(R.id.linear19);
			final LinearLayout linear1 = (LinearLayout) _view.findViewById(R.id.linear1);
			final TextView textview2 = (TextView) _view.findViewById(R.id.textview2);
			final ImageView imageview2 = (ImageView) _view.findViewById(R.id.imageview2);
			
			// Plays the grow animation each time a row is bound, including rows recycled while
			// scrolling.
			_clickAnimation(linear13);
			// Two separate but identical rounded, white-bordered backgrounds, one for each
			// container.
			android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
			gd.setColor(Color.parseColor("#B8237F"));
			gd.setCornerRadius(46);
			gd.setStroke(4, Color.parseColor("#FFFFFF"));
			linear.setElevation(0);
			linear.setBackground(gd);
			android.graphics.drawable.GradientDrawable gd0 = new android.graphics.drawable.GradientDrawable();
			gd0.setColor(Color.parseColor("#B8237F"));
			gd0.setCornerRadius(46);
			gd0.setStroke(4, Color.parseColor("#FFFFFF"));
			linear1.setElevation(0);
			linear1.setBackground(gd0);
			// Shows the stored note text; the fixed labels below replace it for positions 0 to 25.
			textview2.setText(items.get(_position).get("note").toString());
			// The listener is set again on every bind, so it uses this row's current position and
			// not a position from an earlier use of the recycled view.
			imageview2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// A row with no flag counts as not a favourite, so its first tap sets it to
					// true.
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
					// Serialises the entire list, so every row's flag is kept. commit writes
					// synchronously before returning.
					favourites.edit().putString("sav", new Gson().toJson(items)).commit();
				}
			});
			// The icon is set on every bind because a recycled view may still show the previous
			// row's heart.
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
			// Loads the font from assets again on each bind.
			textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/texte.ttf"), Typeface.NORMAL);
			// Fixed Arabic labels replace the note text by position; a position outside 0 to 25
			// keeps the note value.
			if(_position==0){textview2.setText("الجزء الأول");}
			if(_position==1){textview2.setText("الجزء الثاني");}
			if(_position==2){textview2.setText("الجزء الثالث");}
			if(_position==3){textview2.setText("الجزء الرابع");}
			if(_position==4){textview2.setText("الجزء الخامس");}
			if(_position==5){textview2.setText("الجزء السادس");}
			if(_position==6){textview2.setText("الجزء السابع");}
			if(_position==7){textview2.setText("الجزء الثامن");}
			if(_position==8){textview2.setText("الجزء التاسع");}
			if(_position==9){textview2.setText("الجزء العاشر");}
			if(_position==10){textview2.setText("الجزء الحادي عشر");}
			if(_position==11){textview2.setText("الجزء الثاني عشر");}
			if(_position==12){textview2.setText("الجزء الثالث عشر ");}
			if(_position==13){textview2.setText("الجزء الرابع عشر");}
			if(_position==14){textview2.setText("الجزء الخامس عشر");}
			if(_position==15){textview2.setText("الجزء السادس عشر");}
			if(_position==16){textview2.setText("الجزء السابع عشر");}
			if(_position==17){textview2.setText("الجزء الثامن عشر");}
			if(_position==18){textview2.setText("الجزء التاسع عشر");}
			if(_position==19){textview2.setText("الجزء العشرون");}
			if(_position==20){textview2.setText("الجزء الحادي والعشرون");}
			if(_position==21){textview2.setText("الجزء الثاني والعشرون");}
			if(_position==22){textview2.setText("الجزء الثالث والعشرون");}
			if(_position==23){textview2.setText("الجزء الرابع والعشرون");}
			if(_position==24){textview2.setText("الجزء الخامس والعشرين");}
			if(_position==25){textview2.setText("الجزء السادس والعشرون والأخير");}
			
			return _view;
		}
	}
}
