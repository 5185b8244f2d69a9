/*
 * Builds a menu screen whose rounded tiles each play a short click sound and open another
 * activity, while an image button and the back key both go to HomeActivity. onCreate inflates the
 * layout, binds every view field in initialize, then styles the tiles, loads an ad and applies an
 * asset font in initializeLogic. All navigation reuses the one intent field. The media field holds
 * at most one player at a time, because each tile click releases the old player before creating
 * the next. The timer delays the image button's alpha reset, and onDestroy cancels it and releases
 * the player.
 */
package com.obsalor.aich9p2;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.HorizontalScrollView;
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
import java.util.Timer;
import java.util.TimerTask;

public class Main3Activity extends AppCompatActivity {
	
	/**
	 * Runs the delayed alpha reset on the timer's own background thread, which is why that task
	 * posts back through runOnUiThread; cancelled in onDestroy so pending tasks are dropped when
	 * the activity ends.
	 */
	private Timer _timer = new Timer();
	/**
	 * One Intent shared by every navigation below; each handler only overwrites its target class
	 * with setClass before startActivity, so nothing else on it changes between uses.
	 */
	private Intent intent = new Intent();
	
	private LinearLayout linear166;
	private LinearLayout linear70;
	private AdView adview1;
	private LinearLayout linear1;
	private ScrollView vscroll5;
	private LinearLayout linear50;
	private LinearLayout linear164;
	private LinearLayout linear11;
	private LinearLayout linear165;
	private LinearLayout linear36;
	private LinearLayout linear90;
	private LinearLayout linear129;
	private HorizontalScrollView hscroll7;
	private LinearLayout linear141;
	private LinearLayout linear142;
	private LinearLayout linear143;
	private LinearLayout linear149;
	private LinearLayout linear150;
	private LinearLayout linear151;
	private LinearLayout linear152;
	private LinearLayout linear158;
	private TextView textview2;
	private LinearLayout linear2;
	private LinearLayout linear37;
	private LinearLayout linear3;
	private ImageView imageview6;
	private LinearLayout linear108;
	private TextView textview1;
	private ImageView imageview8;
	private LinearLayout linear109;
	private TextView textview3;
	private LinearLayout linear5;
	private LinearLayout linear131;
	private LinearLayout linear4;
	private ImageView imageview19;
	private LinearLayout linear133;
	private TextView textview14;
	private ImageView imageview20;
	private LinearLayout linear134;
	private TextView textview15;
	private TextView textview18;
	private LinearLayout linear6;
	private LinearLayout linear145;
	private LinearLayout linear7;
	private ImageView imageview23;
	private LinearLayout linear147;
	private TextView textview19;
	private ImageView imageview24;
	private LinearLayout linear148;
	private TextView textview20;
	private TextView textview21;
	private LinearLayout linear8;
	private LinearLayout linear154;
	private LinearLayout linear9;
	private ImageView imageview25;
	private LinearLayout linear156;
	private TextView textview22;
	private ImageView imageview26;
	private LinearLayout linear157;
	private TextView textview23;
	private LinearLayout linear10;
	private ImageView imageview28;
	private LinearLayout linear163;
	private TextView textview25;
	private ImageView imageview3;
	/**
	 * The click sound player; kept in a field so the next tile click or onDestroy can release it.
	 */
	private MediaPlayer media;
	private AlertDialog.Builder dialog;
	/**
	 * Latest alpha reset task; a new one replaces it on each image button click, while earlier
	 * ones stay scheduled on the timer until they run.
	 */
	private TimerTask resetAlphaTask;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// Must come before initialize, since findViewById only searches the inflated layout and
		// would return null for every field otherwise.
		setContentView(R.layout.main3);
		initialize(_savedInstanceState);
		// Runs after initialize because it styles and fills views held in the fields bound there.
		initializeLogic();
	}
	
	/**
	 * Binds each view field by id, then attaches the click handlers that read those fields when
	 * tapped.
	 */
	private void initialize(Bundle _savedInstanceState) {
		linear166 = (LinearLayout) findViewById(R.id.linear166);
		linear70 = (LinearLayout) findViewById(R.id.linear70);
		adview1 = (AdView) findViewById(R.id.adview1);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		vscroll5 = (ScrollView) findViewById(R.id.vscroll5);
		linear50 = (LinearLayout) findViewById(R.id.linear50);
		linear164 = (LinearLayout) findViewById(R.id.linear164);
		linear11 = (LinearLayout) findViewById(R.id.linear11);
		linear165 = (LinearLayout) findViewById(R.id.linear165);
		linear36 = (LinearLayout) findViewById(R.id.linear36);
		linear90 = (LinearLayout) findViewById(R.id.linear90);
		linear129 = (LinearLayout) findViewById(R.id.linear129);
		hscroll7 = (HorizontalScrollView) findViewById(R.id.hscroll7);
		linear141 = (LinearLayout) findViewById(R.id.linear141);
		linear142 = (LinearLayout) findViewById(R.id.linear142);
		linear143 = (LinearLayout) findViewById(R.id.linear143);
		linear149 = (LinearLayout) findViewById(R.id.linear149);
		linear150 = (LinearLayout) findViewById(R.id.linear150);
		linear151 = (LinearLayout) findViewById(R.id.linear151);
		linear152 = (LinearLayout) findViewById(R.id.linear152);
		linear158 = (LinearLayout) findViewById(R.id.linear158);
		textview2 = (TextView) findViewById(R.id.textview2);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		linear37 = (LinearLayout) findViewById(R.id.linear37);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		imageview6 = (ImageView) findViewById(R.id.imageview6);
		linear108 = (LinearLayout) findViewById(R.id.linear108);
		textview1 = (TextView) findViewById(R.id.textview1);
		imageview8 = (ImageView) findViewById(R.id.imageview8);
		linear109 = (LinearLayout) findViewById(R.id.linear109);
		textview3 = (TextView) findViewById(R.id.textview3);
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		linear131 = (LinearLayout) findViewById(R.id.linear131);
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		imageview19 = (ImageView) findViewById(R.id.imageview19);
		linear133 = (LinearLayout) findViewById(R.id.linear133);
		textview14 = (TextView) findViewById(R.id.textview14);
		imageview20 = (ImageView) findViewById(R.id.imageview20);
		linear134 = (LinearLayout) findViewById(R.id.linear134);
		textview15 = (TextView) findViewById(R.id.textview15);
		textview18 = (TextView) findViewById(R.id.textview18);
		linear6 = (LinearLayout) findViewById(R.id.linear6);
		linear145 = (LinearLayout) findViewById(R.id.linear145);
		linear7 = (LinearLayout) findViewById(R.id.linear7);
		imageview23 = (ImageView) findViewById(R.id.imageview23);
		linear147 = (LinearLayout) findViewById(R.id.linear147);
		textview19 = (TextView) findViewById(R.id.textview19);
		imageview24 = (ImageView) findViewById(R.id.imageview24);
		linear148 = (LinearLayout) findViewById(R.id.linear148);
		textview20 = (TextView) findViewById(R.id.textview20);
		textview21 = (TextView) findViewById(R.id.textview21);
		linear8 = (LinearLayout) findViewById(R.id.linear8);
		linear154 = (LinearLayout) findViewById(R.id.linear154);
		linear9 = (LinearLayout) findViewById(R.id.linear9);
		imageview25 = (ImageView) findViewById(R.id.imageview25);
		linear156 = (LinearLayout) findViewById(R.id.linear156);
		textview22 = (TextView) findViewById(R.id.textview22);
		imageview26 = (ImageView) findViewById(R.id.imageview26);
		linear157 = (LinearLayout) findViewById(R.id.linear157);
		textview23 = (TextView) findViewById(R.id.textview23);
		linear10 = (LinearLayout) findViewById(R.id.linear10);
		imageview28 = (ImageView) findViewById(R.id.imageview28);
		linear163 = (LinearLayout) findViewById(R.id.linear163);
		textview25 = (TextView) findViewById(R.id.textview25);
		imageview3 = (ImageView) findViewById(R.id.imageview3);
		dialog = new AlertDialog.Builder(this);
		
		// Each tile handler keeps the same order: start the press animation, release any previous
		// player so sounds never pile up, play the click sound, then open the tile's activity.
		// This screen stays open beneath the new one.
		linear2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(linear2);
				if (media != null) media.release();
				// create returns a player that is already prepared, so start can follow at once
				// with no prepare call.
				media = MediaPlayer.create(getApplicationContext(), R.raw.media3);
				media.start();
				intent.setClass(getApplicationContext(), AkadActivity.class);
				startActivity(intent);
			}
		});
		
		linear3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(linear3);
				if (media != null) media.release();
				media = MediaPlayer.create(getApplicationContext(), R.raw.media3);
				media.start();
				intent.setClass(getApplicationContext(), Home4Activity.class);
				startActivity(intent);
			}
		});
		
		linear5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(linear5);
				if (media != null) media.release();
				media = MediaPlayer.create(getApplicationContext(), R.raw.media3);
				media.start();
				intent.setClass(getApplicationContext(), NizarActivity.class);
				startActivity(intent);
			}
		});
		
		linear4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(linear4);
				if (media != null) media.release();
				media = MediaPlayer.create(getApplicationContext(), R.raw.media3);
				media.start();
				intent.setClass(getApplicationContext(), Page1Activity.class);
				startActivity(intent);
			}
		});
		
		linear7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(linear7);
				if (media != null) media.release();
				media = MediaPlayer.create(getApplicationContext(), R.raw.media3);
				media.start();
				intent.setClass(getApplicationContext(), Pa20Activity.class);
				startActivity(intent);
			}
		});
		
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(linear8);
				if (media != null) media.release();
				media = MediaPlayer.create(getApplicationContext(), R.raw.media3);
				media.start();
				intent.setClass(getApplicationContext(), Main4Activity.class);
				startActivity(intent);
			}
		});
		
		linear9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(linear9);
				if (media != null) media.release();
				media = MediaPlayer.create(getApplicationContext(), R.raw.media3);
				media.start();
				intent.setClass(getApplicationContext(), Main_1Activity.class);
				startActivity(intent);
			}
		});
		
		linear10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(linear10);
				if (media != null) media.release();
				media = MediaPlayer.create(getApplicationContext(), R.raw.media3);
				media.start();
				intent.setClass(getApplicationContext(), Main5Activity.class);
				startActivity(intent);
			}
		});
		
		// Unlike the tiles, the image button plays no sound and finishes this activity after
		// opening HomeActivity.
		imageview3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(imageview3);
				// Dim briefly as press feedback, restore after 100 ms
				imageview3.setAlpha((float)0.5d);
				resetAlphaTask = new TimerTask() {
					@Override
					public void run() {
						// Timer callbacks run off the main thread, and views may only be changed
						// on the UI thread, so the alpha update is posted there.
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								imageview3.setAlpha((float)1d);
							}
						});
					}
				};
				// The reset fires after 100 ms; if onDestroy cancels the timer first, the reset is
				// dropped along with the activity.
				_timer.schedule(resetAlphaTask, 100);
				intent.setClass(getApplicationContext(), HomeActivity.class);
				startActivity(intent);
				// finish removes this screen so it does not stay on the back stack under
				// HomeActivity.
				finish();
			}
		});
	}
	
	/**
	 * Needs the fields from initialize; loads the ad, sets one asset font on three text views and
	 * gives each tile its rounded outline.
	 */
	private void initializeLogic() {
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("YOUR_TEST_DEVICE_ID")
				.build();
		// adview1 was bound in initialize, so this call depends on that order.
		adview1.loadAd(adRequest);
		// Each call loads the font file from assets anew; all three text views end up with the
		// same face.
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/text1.ttf"), Typeface.NORMAL);
		textview18.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/text1.ttf"), Typeface.NORMAL);
		textview21.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/text1.ttf"), Typeface.NORMAL);
		// Each tile gets its own GradientDrawable because a Drawable keeps a single set of bounds
		// and state, so one shared instance could not size itself for several views. Corner radius
		// and stroke are raw pixels, not dp: 46 px on a screen of density 2.0 rounds like 23 dp.
		GradientDrawable b = new GradientDrawable();
		b.setColor(Color.parseColor("#FFFFFF"));
		b.setCornerRadius((float)46);
		b.setStroke(4, Color.parseColor("#880E4F"));
		// Zero elevation leaves no shadow, so only the 4 px stroke outlines the tile.
		linear2.setElevation((float)0);
		linear2.setBackground(b);
		GradientDrawable b_ = new GradientDrawable();
		b_.setColor(Color.parseColor("#FFFFFF"));
		b_.setCornerRadius((float)46);
		b_.setStroke(4, Color.parseColor("#880E4F"));
		linear3.setElevation((float)0);
		linear3.setBackground(b_);
		GradientDrawable b_0 = new GradientDrawable();
		b_0.setColor(Color.parseColor("#FFFFFF"));
		b_0.setCornerRadius((float)46);
		b_0.setStroke(4, Color.parseColor("#880E4F"));
		linear4.setElevation((float)0);
		linear4.setBackground(b_0);
		GradientDrawable b_1 = new GradientDrawable();
		b_1.setColor(Color.parseColor("#FFFFFF"));
		b_1.setCornerRadius((float)46);
		b_1.setStroke(4, Color.parseColor("#880E4F"));
		linear5.setElevation((float)0);
		linear5.setBackground(b_1);
		GradientDrawable b_2 = new GradientDrawable();
		b_2.setColor(Color.parseColor("#FFFFFF"));
		b_2.setCornerRadius((float)46);
		b_2.setStroke(4, Color.parseColor("#880E4F"));
		linear6.setElevation((float)0);
		linear6.setBackground(b_2);
		GradientDrawable b_3 = new GradientDrawable();
		b_3.setColor(Color.parseColor("#FFFFFF"));
		b_3.setCornerRadius((float)46);
		b_3.setStroke(4, Color.parseColor("#880E4F"));
		linear7.setElevation((float)0);
		linear7.setBackground(b_3);
		GradientDrawable b_4 = new GradientDrawable();
		b_4.setColor(Color.parseColor("#FFFFFF"));
		b_4.setCornerRadius((float)46);
		b_4.setStroke(4, Color.parseColor("#880E4F"));
		linear8.setElevation((float)0);
		linear8.setBackground(b_4);
		GradientDrawable b_5 = new GradientDrawable();
		b_5.setColor(Color.parseColor("#FFFFFF"));
		b_5.setCornerRadius((float)46);
		b_5.setStroke(4, Color.parseColor("#880E4F"));
		linear9.setElevation((float)0);
		linear9.setBackground(b_5);
		GradientDrawable b_6 = new GradientDrawable();
		b_6.setColor(Color.parseColor("#FFFFFF"));
		b_6.setCornerRadius((float)46);
		b_6.setStroke(4, Color.parseColor("#880E4F"));
		linear10.setElevation((float)0);
		linear10.setBackground(b_6);
	}
	
	/**
	 * Only forwards to super; every launch in this class uses startActivity, so none of them
	 * returns a result here.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops the timer thread and discards pending alpha resets, which would otherwise touch a
		// destroyed view.
		_timer.cancel();
		if (media != null) {
			media.release();
			// Nulling after release keeps the null checks in the click handlers and here from
			// touching a released player.
			media = null;
		}
	}
	
	/**
	 * Back opens HomeActivity explicitly and finishes, rather than returning to whatever activity
	 * lies beneath this one.
	 */
	@Override
	public void onBackPressed() {
		intent.setClass(getApplicationContext(), HomeActivity.class);
		startActivity(intent);
		finish();
	}
	/**
	 * Plays a 300 ms grow from 90% to full size on both axes, with the pivot at half the width and
	 * 70% of the height; for a 200 by 100 px view the pivot sits at (100, 70). setFillAfter keeps
	 * the end state, full size, once the animation ends.
	 */
	private void _clickAnimation (final View _view) {
		final android.view.animation.ScaleAnimation scale = new android.view.animation.ScaleAnimation(
		0.9f, 1.0f, 0.9f, 1.0f,
		android.view.animation.ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
		android.view.animation.ScaleAnimation.RELATIVE_TO_SELF, 0.7f);
		scale.setDuration(300);
		scale.setFillAfter(true);
		_view.startAnimation(scale);
	}
	
	/**
	 * Shows _s as a short toast built on the application context.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * getLocationInWindow fills a two-element array with x then y, measured from the window rather
	 * than the screen; this returns the x entry.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Same lookup as getLocationX, but returns index 1, the y offset within the window.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Both ends are inclusive: for 1 and 6, nextInt(6) yields 0 to 5, and adding 1 gives 1 to 6.
	 * If _max is below _min the bound is zero or negative and nextInt throws
	 * IllegalArgumentException.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * The sparse array can hold positions that were checked and then unchecked with a false value,
	 * so only true entries are kept. For {1: true, 3: false, 4: true} this returns [1.0, 4.0],
	 * with positions stored as doubles.
	 */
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
	public float getDip(int _input){
		// Scales dp by the display density: 16 dp on a density of 2.0 gives 32.0 px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Reads the current display metrics, so the width changes when the device rotates.
	 */
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
