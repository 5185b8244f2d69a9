/*
 * Shows a fixed list of twelve numbered Arabic quotes in a ListView, where each row is drawn with
 * white rounded panels and offers copy and share actions. onCreate loads the layout, then
 * initialize binds the views and wires the button that opens Main3Activity and closes this screen.
 * initializeLogic then fills the shared map list with twelve placeholder rows, attaches
 * Listview2Adapter to it and requests a banner ad. The adapter takes its row count from that list
 * but chooses each quote and its number from the row position, so the list size and the twelve
 * position branches in getView have to stay in step.
 */
package com.obsalor.aich9p2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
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

public class NizarActivity extends AppCompatActivity {
	
	private HorizontalScrollView hscroll1;
	private LinearLayout linear3;
	private AdView adview1;
	private LinearLayout linear2;
	private Button button92;
	private TextView textview2;
	private ListView listview2;
	
	/**
	 * Holds the text of the most recently shared quote and is overwritten on every share click.
	 */
	private String a = "";
	/**
	 * Backs the list adapter. Each entry carries one key, "a", and the entry count sets how many
	 * rows the list shows.
	 */
	private ArrayList<HashMap<String, Object>> map = new ArrayList<>();
	
	/**
	 * One Intent reused for navigation. Only its target class is set before it is started.
	 */
	private Intent i = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The content view must be set before initialize looks up views by id, or every
		// findViewById call would return null.
		setContentView(R.layout.nizar);
		initialize(_savedInstanceState);
		// Runs after initialize because it uses listview2 and adview1, which initialize assigns.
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
				i.setClass(getApplicationContext(), Main3Activity.class);
				startActivity(i);
				// Finishing after the start means Back from Main3Activity does not return to this
				// screen.
				finish();
			}
		});
	}
	
	private void initializeLogic() {
		// One placeholder row per quote; the adapter fills in the text by position
		for(int _repeat19 = 0; _repeat19 < 12; _repeat19++) {
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("a", "");
			map.add(_item);
		}
		// The adapter stores this same list instead of a copy, so later changes to map show up
		// once the adapter is notified.
		listview2.setAdapter(new Listview2Adapter(map));
		((BaseAdapter)listview2.getAdapter()).notifyDataSetChanged();
		// Builds a standard ad request with one test device id registered and loads it into the
		// banner.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		listview2.setVerticalScrollBarEnabled(false);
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
		// getLocationInWindow fills a two-element array with x at index 0 and y at index 1,
		// relative to the window rather than the screen.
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
		// nextInt(bound) returns 0 to bound-1, so the range includes both ends. For example, min 1
		// and max 6 give nextInt(6) plus 1, which is 1 to 6. If max is below min, the bound is
		// zero or negative and nextInt throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can hold positions whose value is false, for example items that were
		// checked and then unchecked. The loop therefore keeps only the keys whose value is true
		// and converts each position to a double.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the current display density. For example, 16 dp at density
		// 2.0 gives 32 px.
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
	 * Supplies one row per entry in the given list. The quote text and number come from the row
	 * position, not from the entry.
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
			// Each row's id is its position, so ids are unique only while the list keeps its order
			// and size.
			return _index;
		}
		
		@Override
		public View getView(final int _position, View _v, ViewGroup _container) {
			LayoutInflater _inflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View _view = _v;
			// A recycled row view is reused as it is. A new row is inflated only when there is no
			// recycled view to reuse.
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
			
			// Each panel gets its own drawable with a white fill, a 46 px corner radius and a 4 px
			// dark red stroke. The same steps repeat for the panels below.
			android.graphics.drawable.GradientDrawable linear2Background = new android.graphics.drawable.GradientDrawable(); 
			linear2Background.setColor(Color.parseColor("#FFFFFF"));
			linear2Background.setCornerRadius(46);
			linear2Background.setStroke(4,
			Color.parseColor("#880E4F"));
			linear2.setElevation(0);
			linear2.setBackground(linear2Background);
			android.graphics.drawable.GradientDrawable linear3Background = new android.graphics.drawable.GradientDrawable(); 
			linear3Background.setColor(Color.parseColor("#FFFFFF"));
			linear3Background.setCornerRadius(46);
			linear3Background.setStroke(4,
			Color.parseColor("#880E4F"));
			linear3.setElevation(0);
			linear3.setBackground(linear3Background);
			android.graphics.drawable.GradientDrawable linear1Background = new android.graphics.drawable.GradientDrawable(); 
			linear1Background.setColor(Color.parseColor("#FFFFFF"));
			linear1Background.setCornerRadius(46);
			linear1Background.setStroke(4,
			Color.parseColor("#880E4F"));
			linear1.setElevation(0);
			linear1.setBackground(linear1Background);
			// The 200 ms slide-in plays every time a row is bound, including when a recycled view
			// is bound again during scrolling.
			Animation linear1Anim = AnimationUtils.loadAnimation(getApplicationContext(), android.R.anim.slide_in_left);
			linear1Anim.setDuration(200);
			linear1.startAnimation(linear1Anim);
			android.graphics.drawable.GradientDrawable linear4Background = new android.graphics.drawable.GradientDrawable(); 
			linear4Background.setColor(Color.parseColor("#FFFFFF"));
			linear4Background.setCornerRadius(46);
			linear4Background.setStroke(4,
			Color.parseColor("#880E4F"));
			linear4.setElevation(0);
			linear4.setBackground(linear4Background);
			android.graphics.drawable.GradientDrawable linear5Background = new android.graphics.drawable.GradientDrawable(); 
			linear5Background.setColor(Color.parseColor("#FFFFFF"));
			linear5Background.setCornerRadius(46);
			linear5Background.setStroke(4,
			Color.parseColor("#880E4F"));
			linear5.setElevation(0);
			linear5.setBackground(linear5Background);
			android.graphics.drawable.GradientDrawable linear6Background = new android.graphics.drawable.GradientDrawable(); 
			linear6Background.setColor(Color.parseColor("#FFFFFF"));
			linear6Background.setCornerRadius(46);
			linear6Background.setStroke(4,
			Color.parseColor("#880E4F"));
			linear6.setElevation(0);
			linear6.setBackground(linear6Background);
			
			// Sets the placeholder text from map first. For positions 0 to 11, the matching branch
			// below then replaces it with that row's quote.
			textview2.setText(map.get(_position).get("a").toString());
			// Loads the typeface from the app's assets folder. The asset file must exist, or
			// creating the typeface fails.
			textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/text1.ttf"), Typeface.NORMAL);
			textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/text1.ttf"), Typeface.NORMAL);
			imageview3.setImageResource(R.drawable.imag_7);
			
			// The copy handler holds this row's text view and reads it when clicked, so it copies
			// whatever quote the view shows at that moment.
			linear5.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					ClipboardManager cc = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
					cc.setPrimaryClip(ClipData.newPlainText("clipboard", textview2.getText().toString()));
					// After the clip is set, a short toast confirms the copy.
					SketchwareUtil.showMessage(getApplicationContext(), "تم نسخ مقولة النص.🧾");
				}
			});
			
			// Sends the quote as plain text, using it as both subject and body. The chooser lets
			// the user pick the app that receives it.
			linear4.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// Stores the text in the activity field a, so the field always holds the last
					// quote that was shared.
					a = textview2.getText().toString();
					Intent intent = new Intent(android.content.Intent.ACTION_SEND);
					intent.setType("text/plain");
					intent.putExtra(android.content.Intent.EXTRA_SUBJECT, a);
					intent.putExtra(android.content.Intent.EXTRA_TEXT, a);
					startActivity(Intent.createChooser(intent, "Share using"));
				}
			});
			
			// The number label is the position plus one. For example, position 0 shows "1" and
			// position 11 shows "12".
			if (_position == 0) {
				textview1.setText("1");
				textview2.setText("وتسأليني ما الحب؟ الحب، أن أكتفي بك ولا أكتفي منك أبداً.");
			}
			
			if (_position == 1) {
				textview1.setText("2");
				textview2.setText("الحب للشجعان.. الجبناء تزوجهم أمهاتهم.");
			}
			
			if (_position == 2) {
				textview1.setText("3");
				textview2.setText("إن الحب في نظري هو التعويض العادل عن كل بشاعات هذا العالم، وحماقاته، وجرائمه.");
			}
			
			if (_position == 3) {
				textview1.setText("4");
				textview2.setText("الحب في الأرض بعضُ من تخيلنا لو لم نجده عليها لاخترعناه.");
			}
			
			if (_position == 4) {
				textview1.setText("5");
				textview2.setText("الحب ليس روايةً شرقيةً بختامها يتزوَّجُ الأبطالُ لكنه الإبحار دون سفينةٍ وشعورنا أن الوصول محال.");
			}
			
			if (_position == 5) {
				textview1.setText("6");
				textview2.setText("يحدث أحياناً أن أبكي مثل الأطفال بلا سبب.. يحدث أن أسأم من عيني بلا سبب.. يحدث أن أتعب من كلماتي.. يحدث أن أتعب من تعبي وبلا سبب.");
			}
			
			if (_position == 6) {
				textview1.setText("7");
				textview2.setText("هل تسمعين أشواقي عندما أكون صامتاً؟ إن الصمت يا سيدتي هو أقوى أسلحتي.. هل شعرت بروعة الأشياء التي أقولها عندما لا أقول شيئاً؟");
			}
			
			if (_position == 7) {
				textview1.setText("8");
				textview2.setText("أروع ما في حبنا أنه ليس له عقل ولا منطق أجمل ما في حبنا أنه يمشي على الماء ولا يغرق.");
			}
			
			if (_position == 8) {
				textview1.setText("9");
				textview2.setText("وبرغم الريح وبرغم الجو الماطر والإعصار، الحب سيبقى يا ولدي أحلى الأقدار.");
			}
			
			if (_position == 9) {
				textview1.setText("10");
				textview2.setText("الحب ليس رواية شرقية في ختامها يتزوج الأبطال.. هو أن تظل على الأصابع رجفة وعلى الشفاه المطبقات سؤال.");
			}
			
			if (_position == 10) {
				textview1.setText("11");
				textview2.setText("ويا ليت المشاعر ترى ليعرف كل ذي حق حقه.");
			}
			
			if (_position == 11) {
				textview1.setText("12");
				textview2.setText("لا تثقي، بما روى التاريخ، يا صديقتي فنصفه هلوسة ونصفه خطابة.. أطفالنا، ليس لهم طفولة.. سماؤنا، ليس بها سحابة.. عشاقنا يستنشقون وردة الكآبة.. كتابنا، يحاولون القفز كالفئران من مصيدة الرقابة.");
			}
			
			// Returns the same view whether it was recycled or newly inflated, now bound to the
			// data for this position.
			return _view;
		}
	}
}
