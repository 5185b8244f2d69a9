/*
 * Shows a fixed list of nineteen numbered Arabic congratulation texts, each with copy and share
 * actions, under a banner ad and a button that returns home. onCreate inflates the layout,
 * initialize binds the views and the home button, and initializeLogic fills the map list with
 * nineteen placeholder rows and attaches Listview1Adapter. The adapter's getView draws each row's
 * text from fixed strings keyed by position, not from the map contents. The share action writes
 * the shared field shareText. The helpers marked @Deprecated are not called here.
 */
package com.obsalor.aich9p2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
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

public class KhitbaActivity extends AppCompatActivity  {
	
	
	private double exit = 0;
	private String shareText = "";
	/**
	 * Each entry is one list row; its size alone sets how many rows the adapter reports, and its
	 * "a" value is only an empty placeholder.
	 */
	private ArrayList<HashMap<String, Object>> map = new ArrayList<>();
	
	/**
	 * One Intent object is reused; each click re-targets it with setClass before starting
	 * HomeActivity.
	 */
	private Intent homeIntent = new Intent();
	
	private HorizontalScrollView hscroll1;
	private LinearLayout linear3;
	private AdView adview1;
	private LinearLayout linear2;
	private Button button92;
	private TextView textview2;
	private ListView listview1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.khitba);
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
		listview1 = (ListView) findViewById(R.id.listview1);
		
		button92.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// finish() after starting HomeActivity removes this screen, so Back from the home
				// screen does not return here.
				homeIntent.setClass(getApplicationContext(), HomeActivity.class);
				startActivity(homeIntent);
				finish();
			}
		});
	}
	
	private void initializeLogic() {
		// Nineteen rows match positions 0 to 18 handled in getView; a twentieth row would show the
		// empty "a" text and keep whatever number its recycled view last held.
		for(int _repeat18 = 0; _repeat18 < 19; _repeat18++) {
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("a", ""); 
			map.add(_item); 
		}
		listview1.setAdapter(new Listview1Adapter(map));
		((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
		// The request registers one device id as a test device, so that device receives test ads.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build());
		listview1.setVerticalScrollBarEnabled(false);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	private void _clickAnimation (final View _view) {
		// Scales from 90% to full size on both axes, pivoting at half the width and 70% of the
		// height, so the view seems to grow up from just below its centre.
		Animation clickAnimation =new ScaleAnimation(   
		0.9f,   
		1f,   
		0.9f,   
		1f,   
		Animation.RELATIVE_TO_SELF, 0.5f,   // pivot point relative to the view's own size
		Animation.RELATIVE_TO_SELF, 0.7f); 
		clickAnimation.setDuration(300);   
		// Fill-after keeps the end state, full scale, once the 300 ms run ends.
		clickAnimation.setFillAfter(true);   
		_view.startAnimation(clickAnimation);   
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context, so the toast does not depend on this activity still being
		// shown.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// Coordinates are relative to the window, not the screen; index 0 is x and index 1 is y.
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
		// nextInt's bound is exclusive, so adding one makes both ends reachable: min 1, max 6
		// gives nextInt(6) in 0..5, shifted to 1..6. If max is less than min, the bound is zero or
		// negative and nextInt throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions() ;
		// The sparse array can hold positions that were unchecked with a false value, so only
		// entries whose value is true are copied, as doubles.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the current density, e.g. 16 at density 2.0 gives 32.0.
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
	 * Inner class, so getView can read the activity's map, assets and shareText directly.
	 */
	public class Listview1Adapter extends BaseAdapter {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public Listview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			// Stores the list passed in, so later changes to map show here after
			// notifyDataSetChanged.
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
			// The position serves as the id, so ids are not stable if rows are inserted or
			// removed.
			return _index;
		}
		
		@Override
		public View getView(final int _position, View _v, ViewGroup _container) {
			LayoutInflater _inflater = (LayoutInflater)getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View _view = _v;
			// Inflates only when no recycled view is offered; a reused view keeps its old texts
			// until they are set again below.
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
			
			// Six drawables with the same style (white fill, 46 px corner radius, 4 px stroke) are
			// built afresh on every bind, one for each framed container.
			android.graphics.drawable.GradientDrawable IGbackground = new android.graphics.drawable.GradientDrawable();
			IGbackground.setColor(Color.parseColor("#FFFFFF"));
			IGbackground.setCornerRadius(46);
			IGbackground.setStroke(4, Color.parseColor("#880E4F"));
			linear2.setElevation(0);
			linear2.setBackground(IGbackground);
			android.graphics.drawable.GradientDrawable background = new android.graphics.drawable.GradientDrawable();
			background.setColor(Color.parseColor("#FFFFFF"));
			background.setCornerRadius(46);
			background.setStroke(4, Color.parseColor("#880E4F"));
			linear3.setElevation(0);
			linear3.setBackground(background);
			android.graphics.drawable.GradientDrawable border = new android.graphics.drawable.GradientDrawable();
			border.setColor(Color.parseColor("#FFFFFF"));
			border.setCornerRadius(46);
			border.setStroke(4, Color.parseColor("#880E4F"));
			linear1.setElevation(0);
			linear1.setBackground(border);
			android.graphics.drawable.GradientDrawable bord = new android.graphics.drawable.GradientDrawable();
			bord.setColor(Color.parseColor("#FFFFFF"));
			bord.setCornerRadius(46);
			bord.setStroke(4, Color.parseColor("#880E4F"));
			linear4.setElevation(0);
			linear4.setBackground(bord);
			android.graphics.drawable.GradientDrawable boder = new android.graphics.drawable.GradientDrawable();
			boder.setColor(Color.parseColor("#FFFFFF"));
			boder.setCornerRadius(46);
			boder.setStroke(4, Color.parseColor("#880E4F"));
			linear5.setElevation(0);
			linear5.setBackground(boder);
			android.graphics.drawable.GradientDrawable backgroun = new android.graphics.drawable.GradientDrawable();
			backgroun.setColor(Color.parseColor("#FFFFFF"));
			backgroun.setCornerRadius(46);
			backgroun.setStroke(4, Color.parseColor("#880E4F"));
			linear6.setElevation(0);
			linear6.setBackground(backgroun);
			
			// This empty placeholder is overwritten further down for positions 0 to 18.
			textview2.setText(map.get(_position).get("a").toString());
			// Both typefaces are read from assets again on every bind.
			textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/khat.ttf"), Typeface.BOLD);
			textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
			imageview3.setImageResource(R.drawable.png_2);
			// Runs the grow animation on the copy container each time the row is bound, not only
			// when it is tapped.
			_clickAnimation(linear5);
			// Listeners are set again on every bind so a recycled view copies and shares its
			// current row's text, not an earlier row's.
			linear5.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					((ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", textview2.getText().toString()));
					SketchwareUtil.showMessage(getApplicationContext(), "تم نسخ مقولة النص.🧾");
				}
			});
			linear4.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// Stores the text in the activity field before sharing; it is sent as both
					// subject and body.
					shareText = textview2.getText().toString();
					android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_SEND);
					intent.setType("text/plain");
					intent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareText);
					intent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
					// A chooser is shown so the user can pick the receiving app for each share.
					startActivity(android.content.Intent.createChooser(intent, "Share using"));
				}
			});
			// Each position n sets the visible number n+1 and its own fixed text; e.g. position 4
			// shows "5". Each check runs for every bind, and at most one can match.
			if (_position == 0) {
				textview1.setText("1");
				textview2.setText("من القلب إلى القلب، ومن الوريد إلى الوريد مبارك عليكم يوم الخطوبة السعيد.");
			}
			if (_position == 1) {
				textview1.setText("2");
				textview2.setText("لأحلى خطيبين نزلت دموع الفرح من العين وإن شاء الله العرس بعد يومين.");
			}
			if (_position == 2) {
				textview1.setText("3");
				textview2.setText("عندما تبدأ الشمس بجمع خيوطها معلنة دخول قمر الليلة بالخطوبة للعروسين، مبارك.");
			}
			if (_position == 3) {
				textview1.setText("4");
				textview2.setText("احترت بخطوبتك ماذا أهديلك أهديك وردة بتذبل، أهديك عمري بيخلص، بهديك كلمة مبارك من كل قلبي.");
			}
			if (_position == 4) {
				textview1.setText("5");
				textview2.setText("يعطينا الحب قوّة أكثر من أي شيء آخر ولا يُمكننا قياسها، وهي قويَّة بما فيه الكفاية لتغييرنا في لحظة، كما أنَّ الحب يُقدّم لنا الكثير من لحظات الفرح والسعادة.");
			}
			if (_position == 5) {
				textview1.setText("6");
				textview2.setText(" مع باقة ورد معطرة بأريج النرجس والياسمين نقدمها للخطيبين بمناسبة الخطوبة متمنين لكم خطوبة سعيدة.");
			}
			if (_position == 6) {
				textview1.setText("7");
				textview2.setText("من المهم جداً التحدث مع الخاطب عن الأمور التي يحبها ويكرها والصفات التي تعجبه.");
			}
			if (_position == 7) {
				textview1.setText("8");
				textview2.setText("يا شبيه القمر يا أرق من الزهر أهنيكي بالفرح يا أغلى ناسي والبشر.");
			}
			if (_position == 8) {
				textview1.setText("9");
				textview2.setText("اليوم ما في مثلك اثنين فرحك عندي فرحين يا حبيبة القلب يا زينة يا أغلى من الرمش والعين.");
			}
			if (_position == 9) {
				textview1.setText("10");
				textview2.setText(" لنوقد الشموع وننثر الزهور وتدق الدفوف احتفالاً بالخطوبة.");
			}
			if (_position == 10) {
				textview1.setText("11");
				textview2.setText("أقاوم كل مشاعر السعادة التي تعتريني في هذه اللحظة وتمنع كلماتي من التدفق لأكتب لكِ عن مشاعر الفرح والسرور التي تغمرني وكلماتي تتراقص طرباً على نبضات قلبي فأشدوا لكِ بلحن سعيد: بارك الله لكِ، وبارك عليكِ، وجمع بينكما على خير.");
			}
			if (_position == 11) {
				textview1.setText("12");
				textview2.setText("قولوا للعريس مبروك لأهله ولخلانه والسعد علينا يعود والأفراح تهناله.");
			}
			if (_position == 12) {
				textview1.setText("13");
				textview2.setText("عسى الفرح في دنيتك دايم الدوم وعسى الحزن لا طال طول غيابه، اللهم بارك لهما وبارك عليهما واجمع بينهم بالخير.");
			}
			if (_position == 13) {
				textview1.setText("14");
				textview2.setText("يوم فكرت بالخطوبة قلت هذي اللي بتسعد أيامك و بالغالي تفداك.");
			}
			if (_position == 14) {
				textview1.setText("15");
				textview2.setText("نبارك لأجمل عروسين ونتمنى لهم حياة مليئة بالرفاه والبنين.");
			}
			if (_position == 15) {
				textview1.setText("16");
				textview2.setText("الخطوبة نصف الدين وأنتِ وهو أحلى مخطوبين.");
			}
			if (_position == 16) {
				textview1.setText("17");
				textview2.setText("أريدك أن تكوني لي زوجة في الجنة، لأنّ وجودك معي في الدنيا ليس كافياً.");
			}
			if (_position == 17) {
				textview1.setText("18");
				textview2.setText("غمرت السعادة أجواء الفرح وعمت الأفراح ليالي الملاح ونثرت الورود رحيق عبيرها وطيب عبقها وأشرقت الأنوار بهجة لتعم الفرحة.");
			}
			if (_position == 18) {
				textview1.setText("19");
				textview2.setText("أتمنى لك العيش السعيد مع خطيبك الحبيب في ظل رغيد وعمر مديد بالشكر والتحميد.");
			}
			
			return _view;
		}
	}
}
