/*
 * Shows a fixed list of 22 numbered Arabic quotes, each row with copy and share actions, plus a
 * banner ad and a button back to HomeActivity. onCreate sets the layout, then initialize binds the
 * views and the home button, and initializeLogic fills map with 22 placeholder rows, attaches
 * Listview2Adapter and loads the ad. The adapter's getView styles each row and picks its number
 * and quote only from the row position, so map supplies just the row count and an empty first
 * text. The remaining public helpers are standalone utilities that keep no state.
 */
package com.obsalor.aich9p2;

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

public class I3tidarActivity extends AppCompatActivity {

	/**
	 * Set by the share listener in getView to the quote being shared, just before the send intent
	 * is built.
	 */
	private String shareText = "";
	private double selectedValue = (double)0;
	
	/**
	 * Backing rows for Listview2Adapter. getView reads this field directly instead of the
	 * adapter's _data, which works because initializeLogic passes this same list to the adapter.
	 */
	private ArrayList<HashMap<String, Object>> map = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> listmapfav = new ArrayList<>();
	/**
	 * One intent reused for every trip to HomeActivity, because setClass replaces its target on
	 * each click.
	 */
	private Intent homeIntent = new Intent();
	
	private HorizontalScrollView hscroll1;
	private LinearLayout linear3;
	private AdView adview1;
	private LinearLayout linear2;
	private Button button92;
	private TextView textview2;
	private ListView listview2;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.i3tidar);
		// Must run after initialize, since initializeLogic uses listview2 and adview1, which
		// initialize looks up.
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
				homeIntent.setClass(getApplicationContext(), HomeActivity.class);
				startActivity(homeIntent);
				// Finishing this screen means Back from HomeActivity does not return here.
				finish();
			}
		});
	}
	
	private void initializeLogic() {
		// These 22 rows only set the row count. Each row's visible number and quote come from its
		// position in getView, so changing this count changes which position branches are ever
		// shown.
		for (int _repeat29 = 0; _repeat29 < 22; _repeat29++) {
			HashMap<String, Object> _item = new HashMap<>();
			// getView shows this empty value first and then replaces it with the quote for the
			// row's position.
			_item.put("a", "");
			map.add(_item);
		}
		listview2.setAdapter(new Listview2Adapter(map));
		((BaseAdapter)listview2.getAdapter()).notifyDataSetChanged();
		// Builds a banner ad request that marks the given device id as a test device.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		// Only hides the scrollbar; scrolling itself still works.
		listview2.setVerticalScrollBarEnabled(false);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only delegates; this screen starts no activity for a result.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	private void _clickAnimation (final View _view) {
		// Grows the view from 90% to full size around a pivot at its horizontal centre and 70% of
		// its height, giving a press-and-release effect.
		ScaleAnimation animation = new ScaleAnimation(0.90f, 1.0f, 0.90f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.7f);
		animation.setDuration(300);
		// fillAfter keeps the view at its final full size after the 300 ms run.
		animation.setFillAfter(true); _view.startAnimation(animation);
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills [x, y] relative to the window, not the screen, so the result
		// excludes any window offset on the display.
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
		// Both ends are inclusive. For example, min 3 and max 5 give nextInt(3), which is 0 to 2,
		// shifted to 3 to 5. If max is below min, the bound is not positive and Random.nextInt
		// throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The sparse array can keep entries whose value is false for rows that were unchecked,
			// so only true entries count. Their keys are positions, returned as doubles.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the screen density. For example, 10 dp at density 2.0 gives
		// 20.0 px.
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
	 * Adapts the activity's row list. Its rows are styled and filled entirely in getView.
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
			// The id is the position itself, so ids are stable only while the list keeps its
			// order.
			return _index;
		}
		
		@Override
		public View getView(final int _position, View _v, ViewGroup _container) {
			LayoutInflater _inflater = (LayoutInflater)getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View _view = _v;
			// A recycled row view keeps its old texts and listeners, so every field below is set
			// again on each bind.
			if (_view == null) {
				// With no parent passed, the row root's layout attributes are not resolved against
				// the ListView.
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
			
			// Always the empty placeholder. The position branches below overwrite it for positions
			// 0 to 21.
			textview2.setText(map.get(_position).get("a").toString());
			// The number text and the quote text each use their own asset font, and both fonts are
			// loaded again from assets on every bind.
			textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/khat.ttf"), Typeface.BOLD);
			textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
			// Six containers each get their own drawable with the same look: white fill, 46 px
			// corners and a 4 px outline.
			android.graphics.drawable.GradientDrawable SketchUi = new android.graphics.drawable.GradientDrawable();
			SketchUi.setColor(Color.parseColor("#FFFFFF"));
			SketchUi.setCornerRadius(46);
			SketchUi.setStroke(4, Color.parseColor("#880E4F"));
			linear2.setElevation(0);
			linear2.setBackground(SketchUi);
			android.graphics.drawable.GradientDrawable SketchUi1 = new android.graphics.drawable.GradientDrawable();
			SketchUi1.setColor(Color.parseColor("#FFFFFF"));
			SketchUi1.setCornerRadius(46);
			SketchUi1.setStroke(4, Color.parseColor("#880E4F"));
			linear3.setElevation(0);
			linear3.setBackground(SketchUi1);
			android.graphics.drawable.GradientDrawable SketchUi2 = new android.graphics.drawable.GradientDrawable();
			SketchUi2.setColor(Color.parseColor("#FFFFFF"));
			SketchUi2.setCornerRadius(46);
			SketchUi2.setStroke(4, Color.parseColor("#880E4F"));
			linear1.setElevation(0);
			linear1.setBackground(SketchUi2);
			// The standard slide-in-left animation, cut to 200 ms and restarted on every bind, so
			// rows replay it each time they scroll into view.
			android.view.animation.Animation animSet2 = android.view.animation.AnimationUtils.loadAnimation(getApplicationContext(),  android.R.anim.slide_in_left);
			animSet2.setDuration(200);
			linear1.startAnimation(animSet2);
			android.graphics.drawable.GradientDrawable SketchUi4 = new android.graphics.drawable.GradientDrawable();
			SketchUi4.setColor(Color.parseColor("#FFFFFF"));
			SketchUi4.setCornerRadius(46);
			SketchUi4.setStroke(4, Color.parseColor("#880E4F"));
			linear4.setElevation(0);
			linear4.setBackground(SketchUi4);
			android.graphics.drawable.GradientDrawable SketchUi5 = new android.graphics.drawable.GradientDrawable();
			SketchUi5.setColor(Color.parseColor("#FFFFFF"));
			SketchUi5.setCornerRadius(46);
			SketchUi5.setStroke(4, Color.parseColor("#880E4F"));
			linear5.setElevation(0);
			linear5.setBackground(SketchUi5);
			android.graphics.drawable.GradientDrawable SketchUi6 = new android.graphics.drawable.GradientDrawable();
			SketchUi6.setColor(Color.parseColor("#FFFFFF"));
			SketchUi6.setCornerRadius(46);
			SketchUi6.setStroke(4, Color.parseColor("#880E4F"));
			linear6.setElevation(0);
			linear6.setBackground(SketchUi6);
			imageview3.setImageResource(R.drawable.png);
			// linear5 copies the quote. Because the listener is replaced on each bind, it reads
			// textview2 at click time and so copies the quote currently shown in this row.
			linear5.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					android.content.ClipboardManager cB = (android.content.ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
					android.content.ClipData clip 
					= android.content.ClipData.newPlainText("clipboard", textview2.getText().toString());
					cB.setPrimaryClip(clip);
					// Confirms the copy with a short message.
					SketchwareUtil.showMessage(getApplicationContext(), "تم نسخ مقولة النص.\uD83E\uDDFE");
				}
			});
			
			linear4.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					shareText = textview2.getText().toString();
					Intent share = new Intent(Intent.ACTION_SEND);
					share.setType("text/plain");
					// The quote is sent as both subject and body. createChooser makes the system
					// ask the user to pick an app every time.
					share.putExtra(Intent.EXTRA_SUBJECT, shareText);
					share.putExtra(Intent.EXTRA_TEXT, shareText);
					startActivity(Intent.createChooser(share, "Share using"));
				}
			});
			
			// Each row shows a fixed number and quote chosen by its position
			if (_position == 0) {
				textview1.setText("1");
				textview2.setText("لا يعني الاعتذار دائمًا أنك مخطئ وأن الشخص الآخر على حق، لكنّه يعني أنك تقدر علاقتك به أكثر من نفسك.");
			}
			if (_position == 1) {
				textview1.setText("2");
				textview2.setText("الاعتذار بمثابة اللاصق السحري للحياة، فيمكنك عن طريقه إصلاح أيّ شيء.");
			}
			if (_position == 2) {
				textview1.setText("3");
				textview2.setText("لا يمكنك قضاء كامل حياتك تعتذر من الآخرين، أصلح من نفسك.");
			}
			if (_position == 3) {
				textview1.setText("4");
				textview2.setText("أفضل طريقة للحصول على الكلمة الناهية هي الاعتذار.");
			}
			if (_position == 4) {
				textview1.setText("5");
				textview2.setText("لا بأس في الاعتذار، ولكن قول آسف لا يعني الاستمرار في ارتكاب نفس الخطأ مرة أخرى.");
			}
			if (_position == 5) {
				textview1.setText("6");
				textview2.setText("من المهذب أن نعتذر، لكن من المهذب أيضاً ألا نفعل أيّ شيء يدعو إلى الاعتذار.");
			}
			if (_position == 6) {
				textview1.setText("7");
				textview2.setText("عندما تقدم اعتذار، قدمه بحرية، ثم اتبع اعتذارك هذا بالعمل على تفادي أسبابه.");
			}
			if (_position == 7) {
				textview1.setText("8");
				textview2.setText("الاعتذار هو تعبير صادق عن الأسف حيث نادراً ما يتطابق ما نقوله مع ما بداخلنا.");
			}
			if (_position == 8) {
				textview1.setText("9");
				textview2.setText("أول من يعتذر هو الأشجع، أول من يغفر هو الأقوى، وأول من يتقدم إلى الأمام هو الأسعد.");
			}
			if (_position == 9) {
				textview1.setText("10");
				textview2.setText("إن الاعتذار عما تريد أن تفعله بشدة، أن تقر بأنّه بغيض وممل، مبتذل وغير آمن يكون هذا بمثابة أسوأ شيء.");
			}
			if (_position == 10) {
				textview1.setText("11");
				textview2.setText("اعتذر بسرعة عندما تكون مخطئاً، لأنّ قول آسف ليس لها قيمة في القبر.");
			}
			if (_position == 11) {
				textview1.setText("12");
				textview2.setText("لا تعتذر أبدًا عندما تكون على حق فقط تنازل عندما تكون زوجتك.");
			}
			if (_position == 12) {
				textview1.setText("13");
				textview2.setText("لا تقدم أيّ دفاع أو اعتذار حتّى يتمّ اتهامك.");
			}
			if (_position == 13) {
				textview1.setText("14");
				textview2.setText("أيّ اعتذار جيد له ثلاثة أجزاء: أنا آسف، لقد أخطأت، ما الذي يمكنني القيام به لأصحح ما فعلته؟ ومعظم الناس ينسون الجزء الثالث.");
			}
			if (_position == 14) {
				textview1.setText("15");
				textview2.setText("حبيبي تمر الأيام علي وكأنّها عصور لم أعد قادراً على الشعور بعد الآن لم أعد أستطيع العيش آسف سامحني.");
			}
			if (_position == 15) {
				textview1.setText("16");
				textview2.setText("حبيبتي الغالية تلعثم لساني فما عادت الكلمات تستطيع الخروج وتبعثرت كلمات الاعتذار حاولت لملمتها ولكنّها سرعان ما غرقت بدموع عيني، عجباً ألا تكفي دموع العين للاعتذار.");
			}
			if (_position == 16) {
				textview1.setText("17");
				textview2.setText("حبيبتي غاليتي منكِ عرفت أن صفاء القلب وروعة الأخلاق وصدق المشاعر أصبحت نادراً، أسمحي لي أن أعتذر إليك مرة أخرى بألم وتأنيب ضمير وحرقة داخل صدري اعذريني.");
			}
			if (_position == 17) {
				textview1.setText("18");
				textview2.setText("حبيب الروح أرجوك سامحني لأنّي أفتقد أحلى صوت يلملم جراحي أفتقد كل شيء منك.");
			}
			if (_position == 18) {
				textview1.setText("19");
				textview2.setText("أفتقد الأمنيات التي تمنيتها لي أفتقد الهدايا التي أعطيتني، أفتقد الطيبة التي ما أظهرها أحد غيرك قط، أفتقد السعادة التي تجلبين، أفتقد القلب الذي يكبر ليشمل العالم بأسره بالحب.");
			}
			if (_position == 19) {
				textview1.setText("20");
				textview2.setText("أفتقد المكان الذي كنا نجلس فيه ونتحدث حتى بزوغ الفجر، أفتقد اسمك كثيراً لا تتركني أرجوك سامحني تقبل اعتذاري يا حبيبي أنا آسف.");
			}
			if (_position == 20) {
				textview1.setText("21");
				textview2.setText("فكل يوم كان يمر كان الألم ينهش قلبي والحزن يزيد لوعاتي وآهاتي فبعد أن يجف قلمي حبره على واحة الحزن والحسرة لتصل إليك أنت لتعلمي بندمي وأنا كلي أمل بالعفو والصفح.");
			}
			if (_position == 21) {
				textview1.setText("22");
				textview2.setText("أنا أحمل لك يا قلبي بين يديّ اعتذاراً يفوق كلمات الاعتذار وحبّ يفوق كلمات اللوم والعتب.");
			}
			
			// Returns the recycled or newly inflated view, now fully rebound for this position.
			return _view;
		}
	}
}
