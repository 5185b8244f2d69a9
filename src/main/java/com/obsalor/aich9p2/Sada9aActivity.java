/*
 * Shows a scrolling list of 35 numbered Arabic quotations beneath a banner ad. Each row card has
 * copy-to-clipboard and share actions, and a button returns to the home screen. onCreate inflates
 * the layout, initialize binds the views and the back button, and initializeLogic fills the list
 * model, attaches Listview2Adapter and loads the ad. The adapter's getView styles each row, wires
 * its listeners and picks the number and quote from the row position, so the model only decides
 * how many rows exist. The trailing deprecated helpers cover toasts, view positions, random
 * numbers, checked list positions and screen metrics.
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

public class Sada9aActivity extends AppCompatActivity {
	
	private HorizontalScrollView hscroll1;
	private LinearLayout linear3;
	private AdView adview1;
	private LinearLayout linear2;
	private Button button92;
	private TextView textview2;
	private ListView listview2;
	
	/**
	 * Holds the text of the most recently shared row; each row's share listener writes it just
	 * before building the share intent.
	 */
	private String shareText = "";
	/**
	 * List model of 35 maps, each with key "a" mapped to an empty string, filled in
	 * initializeLogic. Its size is the adapter's row count.
	 */
	private ArrayList<HashMap<String, Object>> map = new ArrayList<>();
	
	/**
	 * One intent reused by the back button; setClass retargets it to HomeActivity on every click.
	 */
	private Intent launchIntent = new Intent();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before initialize, because its findViewById lookups search this
		// content view and would otherwise find nothing. initializeLogic comes last because it
		// uses listview2 and adview1 as bound there.
		setContentView(R.layout.sada9a);
		initialize(savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle savedInstanceState) {
		hscroll1 = (HorizontalScrollView) findViewById(R.id.hscroll1);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		adview1 = (AdView) findViewById(R.id.adview1);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		button92 = (Button) findViewById(R.id.button92);
		textview2 = (TextView) findViewById(R.id.textview2);
		listview2 = (ListView) findViewById(R.id.listview2);
		
		// Leaves this screen for HomeActivity; finish() removes this activity, so Back from the
		// home screen does not return here.
		button92.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				launchIntent.setClass(getApplicationContext(), HomeActivity.class);
				startActivity(launchIntent);
				finish();
			}
		});
	}
	
	private void initializeLogic() {
		// Adds exactly 35 entries, one for each position branch in getView (0 to 34). An extra
		// entry would show a row whose text stays the empty placeholder, and a missing one would
		// hide the last quote.
		for(int _repeat24 = 0; _repeat24 < 35; _repeat24++) {
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("a", "");
			map.add(_item);
		}
		// The adapter keeps the same list object as the map field, so getView's reads through map
		// and getCount's reads through _data see the same entries.
		listview2.setAdapter(new Listview2Adapter(map));
		((BaseAdapter)listview2.getAdapter()).notifyDataSetChanged();
		listview2.setVerticalScrollBarEnabled(false);
		// Builds an ad request that registers one device id as a test device, then loads the
		// banner into adview1.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build());
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only defers to the superclass; no request codes are handled here.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Row adapter over the shared list model. Item content is not stored in the entries but chosen
	 * in getView by position.
	 */
	public class Listview2Adapter extends BaseAdapter {
		ArrayList<HashMap<String, Object>> _data;
		
		public Listview2Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public int getCount() {
			// Equals the model size, 35 after initializeLogic.
			return _data.size();
		}
		
		@Override
		public HashMap<String, Object> getItem(int _index) {
			return _data.get(_index);
		}
		
		@Override
		public long getItemId(int _index) {
			// Uses the position itself as the row id, so ids run 0 to 34.
			return _index;
		}
		
		@SuppressWarnings({"unchecked", "unused"})
		@Override
		public View getView(final int _position, View _v, ViewGroup _container) {
			
			LayoutInflater _inflater = (LayoutInflater)getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View _view = _v;
			// Inflates a new row only when the ListView offers no recycled view; otherwise the old
			// row is rebound, so everything below must reset any state left by a previous
			// position.
			if (_view == null) {
				_view = _inflater.inflate(R.layout.costum, null);
			}
			
			// Lookups run on every bind because no holder caches them; these locals shadow the
			// activity fields with the same names.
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
			
			// Each card gets its own new drawable: white fill, 46 px corner radius and a 4 px
			// stroke. The same recipe is repeated for the five other containers.
			GradientDrawable d = new GradientDrawable();
			d.setColor(Color.parseColor("#FFFFFF"));
			d.setCornerRadius(46f);
			d.setStroke(4, Color.parseColor("#880E4F"));
			linear2.setElevation(0f);
			linear2.setBackground(d);
			
			d = new GradientDrawable();
			d.setColor(Color.parseColor("#FFFFFF"));
			d.setCornerRadius(46f);
			d.setStroke(4, Color.parseColor("#880E4F"));
			linear3.setElevation(0f);
			linear3.setBackground(d);
			
			d = new GradientDrawable();
			d.setColor(Color.parseColor("#FFFFFF"));
			d.setCornerRadius(46f);
			d.setStroke(4, Color.parseColor("#880E4F"));
			linear1.setElevation(0f);
			linear1.setBackground(d);
			
			// Slides the card in from the left over 200 ms. Because this runs on every bind, the
			// animation replays whenever a row scrolls into view, including recycled rows.
			android.view.animation.Animation _ani=android.view.animation.AnimationUtils.loadAnimation(getApplicationContext(),android.R.anim.slide_in_left);
			_ani.setDuration(200);
			linear1.startAnimation(_ani);
			
			d = new GradientDrawable();
			d.setColor(Color.parseColor("#FFFFFF"));
			d.setCornerRadius(46f);
			d.setStroke(4, Color.parseColor("#880E4F"));
			linear4.setElevation(0f);
			linear4.setBackground(d);
			
			d = new GradientDrawable();
			d.setColor(Color.parseColor("#FFFFFF"));
			d.setCornerRadius(46f);
			d.setStroke(4, Color.parseColor("#880E4F"));
			linear5.setElevation(0f);
			linear5.setBackground(d);
			
			d = new GradientDrawable();
			d.setColor(Color.parseColor("#FFFFFF"));
			d.setCornerRadius(46f);
			d.setStroke(4, Color.parseColor("#880E4F"));
			linear6.setElevation(0f);
			linear6.setBackground(d);
			
			// Resets the quote to the model's empty placeholder. The position branches below
			// overwrite it for positions 0 to 34.
			textview2.setText(map.get(_position).get("a").toString());
			
			// Both fonts are loaded from assets on each bind and applied in bold.
			textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/khat.ttf"), Typeface.BOLD);
			textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
			
			imageview3.setImageResource(R.drawable.png_1);
			// Plays the scale animation when the row is bound, not in response to a tap.
			_clickAnimation(linear5);
			// Replaces any listener left on a recycled row. It reads textview2 of this row view at
			// tap time, so it copies the quote currently shown, then shows a confirmation message.
			linear5.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard",
					textview2.getText().toString()));
					SketchwareUtil.showMessage(getApplicationContext(), "تم نسخ مقولة النص.🧾");
				}
			});
			
			// Also replaces the recycled listener. The quote becomes both subject and body of a
			// plain-text send intent, wrapped in a chooser titled "Share using".
			linear4.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					shareText = textview2.getText().toString();
					Intent share = new Intent(Intent.ACTION_SEND);
					share.setType("text/plain");
					share.putExtra(Intent.EXTRA_SUBJECT, shareText);
					share.putExtra(Intent.EXTRA_TEXT, shareText);
					startActivity(Intent.createChooser(share, "Share using"));
				}
			});
			
			// Each row shows its number and a fixed quote chosen by position.
			if (_position == 0) {
				textview1.setText("1");
				textview2.setText("في الحياة نحن لا نخسر الأصدقاء، بل نتعلّم من هو الصديق الحقيقي.");
			}
			if (_position == 1) {
				textview1.setText("2");
				textview2.setText("حذار أن تركن إلى صديق خذلك ساعة الضيق.");
			}
			if (_position == 2) {
				textview1.setText("3");
				textview2.setText("اشتم صديقك في الخفاء، ولكن امدحه أمام الآخرين.");
			}
			if (_position == 3) {
				textview1.setText("4");
				textview2.setText("في اختلاف الأصدقاء شماتة الأعداء، وفي اختلاف الإخوة فرصة المتربصين، وفي اختلاف أصحاب الحق فرصة للمبطلين.");
			}
			if (_position == 4) {
				textview1.setText("5");
				textview2.setText("الأب كنز والأخ سلوى والصديق كلا الاثنين.");
			}
			if (_position == 5) {
				textview1.setText("6");
				textview2.setText("الصديق عند الضيق.");
			}
			if (_position == 6) {
				textview1.setText("7");
				textview2.setText("لا تجرح روح صديق بنصيحة، ولا تحرمه منها، ليعرف خطأه.");
			}
			if (_position == 7) {
				textview1.setText("8");
				textview2.setText("الصمت هو الصديق الوحيد الذي لن يخونك أبداً.");
			}
			if (_position == 8) {
				textview1.setText("9");
				textview2.setText("المتشابهون يتصادقون.");
			}
			if (_position == 9) {
				textview1.setText("10");
				textview2.setText("الصمت هو الصديق الوحيد الذي لن يخونك أبداً.");
			}
			if (_position == 10) {
				textview1.setText("11");
				textview2.setText("كل أمجاد العالم لا توازي صديقاً صادقاً.");
			}
			if (_position == 11) {
				textview1.setText("12");
				textview2.setText("الصديق الحقيقي هو الذي يمشي إليك عندما باقي العالم يبتعد عنك.");
			}
			if (_position == 12) {
				textview1.setText("13");
				textview2.setText("التسامح أساس الصداقة والحب الحقيقي.");
			}
			if (_position == 13) {
				textview1.setText("14");
				textview2.setText("الصديق كالمصعـد اما يأخذك إلى الأعلى، أو يسحبك إلى الأسفل، فاحذر أي مصعد تأخذ.");
			}
			if (_position == 14) {
				textview1.setText("15");
				textview2.setText(" الصداقة قصر مفتاحه الوفاء وغذاؤه الأمل وثماره السعادة.");
			}
			if (_position == 15) {
				textview1.setText("16");
				textview2.setText("ليس كل من ماشيته أصبح صديقك، فالصداقة لها معاني كثيرة حتى لا تصدم بها.");
			}
			if (_position == 16) {
				textview1.setText("17");
				textview2.setText("هناك أصدقاء يحتاجهم عقلك، وهناك أصدقاء يحتاجهم قلبك، وهناك أصدقاء تحتاجهم أنت لأنّك ببساطة دونهم تصبح بلا عنوان.");
			}
			if (_position == 17) {
				textview1.setText("18");
				textview2.setText("إذا قرر أصدقائي القفز من فوق الجسر، فلن أقفز معهم، ولكنني سوف أنتظرهم تحت الجسر لأتلقاهم.");
			}
			if (_position == 18) {
				textview1.setText("19");
				textview2.setText("الصداقة جبل شاهق الارتفاع، لا يستطيع تسلقه إلا الأوفياء.");
			}
			if (_position == 19) {
				textview1.setText("20");
				textview2.setText("صديقك الحقيقي هو من يفهمك بلا كلمات، وهو من يصدّقك بلا أدلة، وينصحك من دون أغراض، ويُحبك من دون أسباب، وهو من يعرفك من دون مصالح.");
			}
			if (_position == 20) {
				textview1.setText("21");
				textview2.setText("\u0627\u0644\u0635\u064e\u062f\u0650\u064a\u0642 \u0627\u0644\u062d\u0642\u064e\u064a\u0642\u064a\u064e \u0647\u064f\u0648 \u0627\u0644\u0630\u064e\u064a \u062a\u064e\u062a\u064e\u0634\u0627\u062c\u064e\u0631 \u0645\u064e\u0639\u0652\u0647\u064f \u064a\u0648\u064e\u0645\u064a\u0627\u064b\u060c \u0648\u062a\u0635\u064e\u0627\u0628 \u0623\u0646\u064e\u062a\u064e \u0648\u0647\u0648 \u0628\u0641\u064e\u0642\u062f\u0627\u0646\u064e \u0627\u0644\u0630\u064e\u0627\u0643\u0650\u0631\u0629\u064e \u0641\u0650\u064a \u0627\u0644\u064a\u0648\u0645 \u064e\u0627\u0644\u062a\u064e\u0627\u0644\u064a\u060c \u0643\u0644\u0651\u0645\u0627 \u0635\u0631\u0646\u0627 \u0623\u0642\u0628\u062d \u0641\u064a \u0639\u064a\u0648\u0646 \u0627\u0644\u0622\u062e\u0631\u064a\u0646\u060c \u0633\u0646\u0643\u0648\u0646 \u0623\u0631\u0648\u0639 \u0644\u0628\u0639\u0636\u0646\u0627 \u0627\u0644\u0628\u0639\u0636\u060c \u0648\u0647\u0630\u0627 \u0643\u0627\u0646 \u062f\u0627\u0626\u0645\u0627\u064b \u0625\u064a\u0645\u0627\u0646\u064a \u0627\u0644\u0631\u0627\u0633\u062e \u0639\u0646 \u0627\u0644\u0635\u062f\u0627\u0642\u0629.");
			}
			if (_position == 21) {
				textview1.setText("22");
				textview2.setText("الصديق الحقيقي، حينا تكون معه تشعر أنك موجود مع نفسك، هو من يقبل عذرك، ويرد غيبتك في غيابك.");
			}
			if (_position == 22) {
				textview1.setText("23");
				textview2.setText("عندما يؤلمك النظر للماضي، وتخاف مما سيحدث في للمستقبل، انظر لجانبك، وصديقك الحميم سيكون هناك ليدعمك .");
			}
			if (_position == 23) {
				textview1.setText("24");
				textview2.setText("الصّداقة زهرة بيضاء تنبت في القلب وتتفتّح في القلب ولكنّها لا تذبل.");
			}
			if (_position == 24) {
				textview1.setText("25");
				textview2.setText("الصّداقة شجرة جذورها الوفاء، وأغصانها الوداد، وثمارها الاتّصال.");
			}
			if (_position == 25) {
				textview1.setText("26");
				textview2.setText("\u0627\u0644\u0635\u0651\u062f\u0627\u0642\u0629 \u0648\u062f\u064c\u0651 \u0648\u0625\u064a\u0645\u0627\u0646.");
			}
			if (_position == 26) {
				textview1.setText("27");
				textview2.setText("الصّداقة حلمٌ وكيان يسكن الوجدان.");
			}
			if (_position == 27) {
				textview1.setText("28");
				textview2.setText("الصداقة حياة فلننعم بأصدقائنا، ونستمتع معهم، ونقضي معهم أجمل لحظات العمر.");
			}
			if (_position == 28) {
				textview1.setText("29");
				textview2.setText("الصّداقة حديقة وردها الإخاء، ورحيقها التّعاون.");
			}
			if (_position == 29) {
				textview1.setText("30");
				textview2.setText("الصداقة هي الصدق بأنك تكون صادقاً للصديق، وأن تكون وفياً له، وأن تكون واثقاً فيه، هذه أهم ثلاثة أشياء يجب أن تكون بين الأصدقاء.");
			}
			if (_position == 30) {
				textview1.setText("31");
				textview2.setText("الصّداقة الحقيقيّة كالعلاقة بين العين واليد: إذا تألّمت اليد دمعت العين، وإذا دمعت العين مسحتها اليد.");
			}
			if (_position == 31) {
				textview1.setText("32");
				textview2.setText("الصداقة تزداد جمالاً وإضاءة كلما مر الزمن عليها.");
			}
			if (_position == 32) {
				textview1.setText("33");
				textview2.setText("الصداقة أسمى حب في الوجود، الصداقة كنز لا يفني أبداً، فهي رمز الخلود والحب الطاهر بدون نفاق أو حسد او غيرة .");
			}
			if (_position == 33) {
				textview1.setText("34");
				textview2.setText("الصّداقة أرض زُرعت بالمحبّة وسُقيت بماء المودّة.");
			}
			// Final branch: index 34 is the last of the 35 model entries, so every row receives a
			// number and quote.
			if (_position == 34) {
				textview1.setText("35");
				textview2.setText("الصداقة أحياناً ما تكون، أجمل بكثير من الحب.");
			}
			
			// Returns the rebound view, whether it was freshly inflated or recycled.
			return _view;
		}
	}
	
	/**
	 * Scales the view from 90% to full size on both axes around a pivot at 50% of its width and
	 * 70% of its height.
	 */
	private void _clickAnimation (final View _v) {
		android.view.animation.ScaleAnimation scIn = new android.view.animation.ScaleAnimation(0.9f, 1.0f, 0.9f, 1.0f, android.view.animation.Animation.RELATIVE_TO_SELF, 0.5f,
		android.view.animation.Animation.RELATIVE_TO_SELF, 0.7f   
		);
		scIn.setDuration(300);
		// Keeps the final full-size state after the 300 ms animation ends instead of snapping
		// back.
		scIn.setFillAfter(true);
		_v.startAnimation(scIn);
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
		SparseBooleanArray _arr = _list.getCheckedItemPositions() ;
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
}
