/*
 * Shows a fixed list of 26 numbered Arabic sayings under an ad banner, with a button that returns
 * to the home screen. onCreate inflates the layout, looks up the views in initialize, then
 * initializeLogic fills the items list with 26 placeholder rows and attaches the inner adapter.
 * For each row, getView styles the row's panels and picks the number and text by position from a
 * chain of fixed branches. Each row's copy panel puts its text on the clipboard, and its share
 * panel sends the same text through a share chooser. The deprecated helpers at the end are not
 * called by the code here.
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

public class TafaalActivity extends AppCompatActivity {
	
	/**
	 * Written only by the share listener, so it holds the text of the last row shared, or ""
	 * before any share.
	 */
	private String sharedText = "";
	
	/**
	 * Row models for listview2; every map has the key "a" with an empty string, which getView
	 * reads before replacing the text.
	 */
	private ArrayList<HashMap<String, Object>> items = new ArrayList<>();
	
	private HorizontalScrollView hscroll1;
	private LinearLayout linear3;
	private AdView adview1;
	private LinearLayout linear2;
	private Button button92;
	private TextView textview2;
	private ListView listview2;
	
	/**
	 * Reused by the back button; setClass retargets it on each click.
	 */
	private Intent intent = new Intent();
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// Must run before initialize, since findViewById returns views only after the layout is
		// inflated.
		setContentView(R.layout.tafaal);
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
		
		// Opens HomeActivity and calls finish, so this screen is removed from the back stack and
		// Back does not return to it.
		button92.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), HomeActivity.class);
				startActivity(intent);
				finish();
			}
		});
	}
	
	private void initializeLogic() {
		// 26 empty rows; the adapter fills in each row's quote by its position
		for(int _repeat5 = 0; _repeat5 < 26; _repeat5++) {
			final HashMap<String, Object> _item = new HashMap<>();
			_item.put("a", "");
			items.add(_item);
		}
		// The adapter keeps a reference to items, so the 26 rows added above are the rows it
		// shows.
		listview2.setAdapter(new Listview2Adapter(items));
		((BaseAdapter)listview2.getAdapter()).notifyDataSetChanged();
		// Ad loading runs after the list is bound, so the list appears whether or not an ad is
		// returned.
		AdRequest adRequest1 = new AdRequest.Builder()
			.addTestDevice("YOUR_TEST_DEVICE_ID")       .build();
		adview1.loadAd(adRequest1);
		listview2.setVerticalScrollBarEnabled(false);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only delegates; this screen starts nothing for a result.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Scales the view from 90% back to full size around a point at half its width and 70% of its
	 * height over 300 ms. setFillAfter keeps the final, full-size frame.
	 */
	private void _clickAnimation(final View _view) {
		
		android.view.animation.ScaleAnimation clickanim = new android.view.animation.ScaleAnimation(
			0.9f, 1.0f, 0.9f,1.0f,
			Animation.RELATIVE_TO_SELF,0.5f,
			Animation.RELATIVE_TO_SELF,0.7f);
			
			clickanim.setDuration(300);
			clickanim.setFillAfter(true);
			_view.startAnimation(clickanim);
			
			
		}
		/**
		 * Binds the shared items list to rows of the costum layout; the row count comes from the
		 * list, while the shown number and text come from the position alone.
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
				// The position doubles as the id; rows are never reordered or removed, so ids stay
				// stable.
				return _index;
			}
			
			@Override
			public View getView(final int _position, View _v, ViewGroup _container) {
				// The inflater is created on every call, but inflation happens only when the
				// ListView has no recycled row to pass in.
				LayoutInflater _inflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				View _view = _v;
				// A recycled row comes back with its old text, drawables and listeners, so every
				// step below resets them for the new position.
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
				
				// Each panel gets its own GradientDrawable with a white fill, a 46 px corner
				// radius and a 4 px border. Without separate instances, the panels would share one
				// drawable's state.
				android.graphics.drawable.GradientDrawable SketchUi = new android.graphics.drawable.GradientDrawable();
				SketchUi.setColor(Color.parseColor("#FFFFFF"));
				SketchUi.setCornerRadius(46);
				SketchUi.setStroke(4, Color.parseColor("#880E4F"));
				linear2.setElevation((float) 0);
				linear2.setBackground(SketchUi);
				android.graphics.drawable.GradientDrawable SketchUi1 = new android.graphics.drawable.GradientDrawable();
				SketchUi1.setColor(Color.parseColor("#FFFFFF"));
				SketchUi1.setCornerRadius(46);
				SketchUi1.setStroke(4, Color.parseColor("#880E4F"));
				linear3.setElevation((float) 0);
				linear3.setBackground(SketchUi1);
				android.graphics.drawable.GradientDrawable SketchUi2 = new android.graphics.drawable.GradientDrawable();
				SketchUi2.setColor(Color.parseColor("#FFFFFF"));
				SketchUi2.setCornerRadius(46);
				SketchUi2.setStroke(4, Color.parseColor("#880E4F"));
				linear1.setElevation((float) 0);
				linear1.setBackground(SketchUi2);
				// Slides the main panel in from the left over 200 ms. It runs on every bind, so
				// rows animate again each time they scroll back into view.
				android.view.animation.Animation SlideCostumListview = android.view.animation.AnimationUtils.loadAnimation(getApplicationContext(), android.R.anim.slide_in_left);
				SlideCostumListview.setDuration(200);
				linear1.startAnimation(SlideCostumListview);
				android.graphics.drawable.GradientDrawable SketchUi3 = new android.graphics.drawable.GradientDrawable();
				SketchUi3.setColor(Color.parseColor("#FFFFFF"));
				SketchUi3.setCornerRadius(46);
				SketchUi3.setStroke(4, Color.parseColor("#880E4F"));
				linear4.setElevation((float) 0);
				linear4.setBackground(SketchUi3);
				android.graphics.drawable.GradientDrawable SketchUi4 = new android.graphics.drawable.GradientDrawable();
				SketchUi4.setColor(Color.parseColor("#FFFFFF"));
				SketchUi4.setCornerRadius(46);
				SketchUi4.setStroke(4, Color.parseColor("#880E4F"));
				linear5.setElevation((float) 0);
				linear5.setBackground(SketchUi4);
				android.graphics.drawable.GradientDrawable SketchUi5 = new android.graphics.drawable.GradientDrawable();
				SketchUi5.setColor(Color.parseColor("#FFFFFF"));
				SketchUi5.setCornerRadius(46);
				SketchUi5.setStroke(4, Color.parseColor("#880E4F"));
				linear6.setElevation((float) 0);
				linear6.setBackground(SketchUi5);
				// Sets the empty "a" value first. The position branch below then overwrites it,
				// because all 26 positions 0–25 have a matching branch.
				textview2.setText(items.get(_position).get("a").toString());
				// Both fonts are loaded from assets on every bind and drawn bold.
				textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/khat.ttf"), Typeface.BOLD);
				textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
				imageview3.setImageResource(R.drawable.imagee_2);
				// Plays once when the row is bound, not when the copy panel is tapped.
				_clickAnimation(linear5);
				// The listener reads textview2 at click time, so it copies the text this row view
				// shows then. On a recycled view, that is the text of its current position.
				linear5.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							((ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", textview2.getText().toString()));
							SketchwareUtil.showMessage(getApplicationContext(), "تم نسخ مقولة النص.🧾");
						}
					});
				
				linear4.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							// The same text is sent as both subject and body, so apps that use
							// only one of the extras still receive it.
							sharedText = textview2.getText().toString();
							Intent intent = new Intent(Intent.ACTION_SEND);
							intent.setType("text/plain");
							intent.putExtra(Intent.EXTRA_SUBJECT, sharedText); 
							intent.putExtra(Intent.EXTRA_TEXT, sharedText);
							// createChooser makes the system show an app picker with the given
							// title every time, instead of using a saved default.
							startActivity(Intent.createChooser(intent, "Share using"));
						}
					});
				
				// Each branch sets a one-based label and that row's text. For example, position 9
				// shows "10" and its matching line. The branches are independent ifs, but only one
				// can match a given position.
				if (_position==0) {
					textview1.setText("1");
					textview2.setText("من يحب الله يرى كل شيء جميلاً.");
				}
				if (_position==1) {
					textview1.setText("2");
					textview2.setText("التفاؤل هو الإيمان الذي يؤدي إلى الإنجاز، لا شيء يمكن أن يتم دون الأمل والثقة.");
				}
				if (_position==2) {
					textview1.setText("3");
					textview2.setText("يموت الإنسان حينما يفقد قدرته على التمني.. لاحينما يفتقد قدرته على التنفس.");
				}
				if (_position==3) {
					textview1.setText("4");
					textview2.setText(" دع المقادير تجري في أعنّتها،ولا تبيتنّ إلّا خالي البال، ما بين غمضة عين وانتباهتها...يغيّر الله من حالٍ إلى حال.");
				}
				if (_position==4) {
					textview1.setText("5");
					textview2.setText("من المحتمل ألّا تستطيع التحكّم في الظروف ولكنّك تستطيع التحكّم في أفكارك، فالتفكير الإيجابي يؤدّي إلى الفعل الإيجابي والنتائج الإيجابيّة.");
				}
				if (_position==5) {
					textview1.setText("6");
					textview2.setText("لا أحد يستطيع العودة إلى الوراء ويبدأ بداية جديدة، لكنّ أيّ شخص يستطيع أن يبدأ من الآن ويصنع حياة جديدة.");
				}
				if (_position==6) {
					textview1.setText("7");
					textview2.setText("عش كلّ لحظة كأنّها آخر لحظة في حياتك عش بالإيمان، عش بالأمل عش بالحب، عش بالكفاح، وقدّر قيمة الحياة.");
				}
				if (_position==7) {
					textview1.setText("8");
					textview2.setText("التفاؤل يمنحك هدوء الأعصاب في أحرج الأوقات.");
				}
				if (_position==8) {
					textview1.setText("9");
					textview2.setText("يرى المتشائم الصعوبة في كل فرصة، أما المتفائل فيرى الفرصة في كل صعوبة.");
				}
				if (_position==9) {
					textview1.setText("10");
					textview2.setText("الإصرار على التفاؤل قد يصنع ما كان مستحيلاً.");
				}
				if (_position==10) {
					textview1.setText("11");
					textview2.setText("بدل أن تلعن الظلام، أوقد شمعة.");
				}
				if (_position==11) {
					textview1.setText("12");
					textview2.setText("من يعيش على الأمل لا يعرف المستحيل.");
				}
				if (_position==12) {
					textview1.setText("13");
					// Part of this line is written as Unicode escapes; the compiler turns them
					// into Arabic characters before the text is shown.
					textview2.setText("التفاؤل شعورٌ عظيمٌ يرفُ في قلبِ كل سعيد وناجح، وهو أصل وقودِ الحياةِ في النفسِ البشرية، ووا\u0642\u064d من مخاطرِ الاضطراباتِ النفسي\u064e\u0651ة والجسدي\u064e\u0651ة.");
				}
				if (_position==13) {
					textview1.setText("14");
					textview2.setText("العقل القوي دائم الأمل، و لديه دائماً ما يبعث على الأمل.");
				}
				if (_position==14) {
					textview1.setText("15");
					textview2.setText("التفاؤل يبني النجاح، والتشاؤم يقتل الإنجاز.");
				}
				if (_position==15) {
					textview1.setText("16");
					textview2.setText("بدلاً من القلق بشأن ما لا يمكنك السيطرة عليه، حو\u0651\u0650ل طاقتك إلى ما يمكنك إنجازه.");
				}
				if (_position==16) {
					textview1.setText("17");
					textview2.setText("صوتٌ يهمسُ بأذني باستمرار، أكادُ أسمعهُ يقول، ظلامُ الليلِ لن يطول.");
				}
				if (_position==17) {
					textview1.setText("18");
					textview2.setText("الآمال العظيمة تصنع الأشخاص العظماء.");
				}
				if (_position==18) {
					textview1.setText("19");
					textview2.setText("التفاؤل هو أصل الحياة.");
				}
				if (_position==19) {
					textview1.setText("20");
					textview2.setText("التفاؤل يدفع بالإنسان نحو العطاء والتقدّم والعمل والنجاح.");
				}
				if (_position==20) {
					textview1.setText("21");
					textview2.setText("الذين يمتلكون براءة في قلوبهم، بمجرد الحديث معهم يزرعون بداخلك الأمل والتفاؤل وحب الحياة بقربهم.");
				}
				if (_position==21) {
					textview1.setText("22");
					textview2.setText("احلم بشمس مضيئه في غد جميل.");
				}
				if (_position==22) {
					textview1.setText("23");
					textview2.setText("امنح كل يوم الفرصة لأن يكون أجمل أيام حياتك.");
				}
				if (_position==23) {
					textview1.setText("24");
					textview2.setText("تذكّر أنّ اليوم هو الغد الذي كنت قلقاً عليه بالأمس.");
				}
				if (_position==24) {
					textview1.setText("25");
					textview2.setText("يتحقّق كثير من الأشياء المهمة في هذا العالم لمن أصرّوا على المحاولة بالرغم من عدم وجود أمل.");
				}
				if (_position==25) {
					textview1.setText("26");
					textview2.setText("إذا أردت التخلّص من القلق وبدء حياة هانئة، فعدّد ما بك من نعم وليس متاعبك.");
				}
				
				return _view;
			}
		}
		
		@Deprecated
		public void showMessage(String _s) {
			// Shows a short toast using the application context, so it does not depend on this
			// activity's window.
			Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
		}
		
		@Deprecated
		public int getLocationX(View _v) {
			int _location[] = new int[2];
			// getLocationInWindow fills the array with {x, y} relative to the window, not the
			// screen; index 0 is x.
			_v.getLocationInWindow(_location);
			return _location[0];
		}
		
		@Deprecated
		public int getLocationY(View _v) {
			int _location[] = new int[2];
			_v.getLocationInWindow(_location);
			// Index 1 of the same array is the y coordinate.
			return _location[1];
		}
		
		@Deprecated
		public int getRandom(int _min, int _max) {
			Random random = new Random();
			// Returns a value between _min and _max, both included. For _min=1 and _max=6,
			// nextInt(6) gives 0..5, and adding 1 gives 1..6. If _max is less than _min, the bound
			// is zero or negative and nextInt throws IllegalArgumentException.
			return random.nextInt(_max - _min + 1) + _min;
		}
		
		@Deprecated
		public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
			ArrayList<Double> _result = new ArrayList<Double>();
			// The sparse array can also keep positions whose value is false, such as rows that
			// were checked and then unchecked.
			SparseBooleanArray _arr = _list.getCheckedItemPositions();
			for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++)
			{
				// Only positions still marked true are returned, as doubles, in the sparse array's
				// key order.
				if (_arr.valueAt(_iIdx))
				_result.add((double)_arr.keyAt(_iIdx));
			}
			return _result;
		}
		
		@Deprecated
		public float getDip(int _input){
			// Converts dp to pixels with the current density. For example, 16 dp at density 2.0
			// gives 32.0 px.
			return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
		}
		
		@Deprecated
		public int getDisplayWidthPixels(){
			// Width in pixels from the current resources' display metrics, which can change with
			// rotation.
			return getResources().getDisplayMetrics().widthPixels;
		}
		
		@Deprecated
		public int getDisplayHeightPixels(){
			// Height in pixels from the same display metrics.
			return getResources().getDisplayMetrics().heightPixels;
		}
		
	}
