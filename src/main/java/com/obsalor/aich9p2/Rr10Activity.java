/*
 * Shows one fixed passage of text in a scrollable view, with two buttons that shrink or enlarge
 * its font and one that moves on to SafhaActivity. onCreate inflates the layout, then initialize
 * binds the views and attaches the click listeners, then initializeLogic fills the text and styles
 * the screen. The font size lives in zoom, which both size listeners read and change, and it stays
 * between 20 and 30. The deprecated public helpers near the end are small, self-contained
 * utilities built on the platform's view, display and random APIs.
 */
package com.obsalor.aich9p2;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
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

public class Rr10Activity extends AppCompatActivity {
	
	private String m = "";
	/**
	 * Font size in sp passed to textview3. It is 0 only until initializeLogic sets it to 20, which
	 * happens inside onCreate before any click can arrive, and the two listeners then keep it in
	 * the range 20 to 30.
	 */
	private double zoom = 0;
	
	private LinearLayout linear13;
	private LinearLayout linear6;
	private LinearLayout linear5;
	private LinearLayout linear7;
	private LinearLayout linear8;
	private LinearLayout linear9;
	private ImageView imageview3;
	private TextView textview2;
	private ImageView imageview1;
	private ImageView imageview2;
	private ScrollView vscroll6;
	private AdView adview1;
	private LinearLayout linear3;
	private ScrollView vscroll7;
	private TextView textview3;
	
	/**
	 * One Intent is reused for navigation; setClass replaces its target each time the linear5
	 * listener runs.
	 */
	private Intent i = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.rr10);
		// setContentView must run first so findViewById can find the views, and initialize must
		// run before initializeLogic because the latter uses the fields it fills.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear13 = (LinearLayout) findViewById(R.id.linear13);
		
		linear6 = (LinearLayout) findViewById(R.id.linear6);
		
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		
		linear7 = (LinearLayout) findViewById(R.id.linear7);
		
		linear8 = (LinearLayout) findViewById(R.id.linear8);
		
		linear9 = (LinearLayout) findViewById(R.id.linear9);
		
		imageview3 = (ImageView) findViewById(R.id.imageview3);
		
		textview2 = (TextView) findViewById(R.id.textview2);
		
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		
		imageview2 = (ImageView) findViewById(R.id.imageview2);
		
		vscroll6 = (ScrollView) findViewById(R.id.vscroll6);
		
		adview1 = (AdView) findViewById(R.id.adview1);
		
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		
		vscroll7 = (ScrollView) findViewById(R.id.vscroll7);
		
		textview3 = (TextView) findViewById(R.id.textview3);
		
		// linear5 acts as the button that leaves this screen.
		linear5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setClass(getApplicationContext(), SafhaActivity.class);
				startActivity(i);
				// finish removes this activity, so pressing back from SafhaActivity does not
				// return here.
				finish();
			}
		});
		
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Shrinking works only above 20, so the size cannot drop below 20. Example: at 22
				// a tap gives 21 and sets 21 sp; at 20 a tap leaves zoom unchanged and only shows
				// a message through SketchwareUtil.
				if (zoom > 20) {
					zoom--;
					textview3.setTextSize((float)zoom);
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "الخط صغير جدا");
				}
			}
		});
		
		linear9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Enlarging stops at 30. Example: at 29 a tap gives 30; a further tap leaves it at
				// 30 and shows a message. Since zoom starts at 20, the first tap here always sets
				// 21 sp.
				if (zoom < 30) {
					zoom++;
					textview3.setTextSize((float)zoom);
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "الخط كبير جدا");
				}
			}
		});
	}
	
	private void initializeLogic() {
		// The passage is set once as textview3's whole content; the size buttons change only its
		// text size, never the text.
		textview3.setText("\u0644\u0627\u0633\u0639\u0627\u0641\u0627\u062a \u0623\u0648\u0644\u064a\u0629 \u0648\u062d\u0627\u0644\u062a\u0647\u0627 \u0627\u0644\u0622\u0646 \u0645\u0633\u062a\u0642\u0631\u0629 \u0648\u063a\u062f\u0627 \u0633\u0646\u0646\u0642\u0644\u0647\u0627 \u062c\u0646\u0627\u062d \u0627\u0644\u0631\u0639\u0627\u064a\u0629\n\u0632\u0647\u0631\u0629:\u0627\u0644\u062d\u0645\u062f\u0644\u0644\u0647 \u0643\u0645 \u0623\u0646\u062a \u0631\u062d\u064a\u0645 \u064a\u0627\u0631\u0628\u0640\u064a\n\u0634\u062f\u0649:\u0627\u0644\u062d\u0645\u062f\u0644\u0644\u0647\n\u0641\u0627\u0637\u0645\u0629:\u062e\u0628\u0640\u0631 \u062c\u064a\u062f\n\u0627\u0644\u064a\u0648\u0645 \u0627\u0644\u062b\u0627\u0646\u0640\u0640\u0640\u064a\n\u0641\u064a \u0635\u0628\u0627\u062d \u0627\u0644\u063a\u062f \u0630\u0647\u0628 \u0641\u0627\u062f\u064a \u0644\u0632\u064a\u0627\u0631\u062a\u0647\u0627 \u0648\u0643\u0627\u0646\u062a \u0642\u062f \u062e\u0631\u062c\u062a \u0645\u0646 \u0627\u0644\u062e\u0637\u0631 \u0648\u064a\u0631\u0627\u0642\u0628 \u062d\u0627\u0644\u062a\u0647\u0627 \u0627\u0644\u0637\u0628\u064a\u0628 \u0645\u0646 \u0648\u0642\u062a \u0644\u0622\u062e\u0631 \u0648\u062a\u0631\u0639\u0627\u0647\u0627 \u0627\u0644\u0645\u0645\u0631\u0636\u0629 \u0628\u062a\u0642\u062f\u064a\u0645 \u0627\u0644\u062f\u0648\u0627\u0621 \u0648\u062a\u0628\u062f\u064a\u0644 \u0627\u0644\u0645\u0644\u0627\u0628\u0633 \u0648\u062a\u0645\u0634\u064a\u0637 \u0634\u0639\u0631\u0647\u0627\n\u062f\u062e\u0644\u062a \u0632\u0647\u0631\u0629 \u0625\u0644\u064a\u0647\u0627 \u0648\u0631\u0641\u0636\u062a \u0623\u0646 \u062a\u0643\u0644\u0645\u0647\u0627 \u0648\u0637\u0644\u0628\u062a \u0645\u0646\u0647\u0627 \u0627\u0644\u062e\u0631\u0648\u062c\n\u0632\u0647\u0631\u0629:\u0627\u0628\u0646\u062a\u0640\u0640\u064a \u0623\u0646\u0627 \u062e\u0627\u0644\u062a\u0643 \u0645\u062b\u0644 \u0623\u0645\u0643\n\u0628\u062b\u064a\u0646\u0629:\u0644\u0627\u062a\u0630\u0643\u0631\u064a \u0623\u0645\u064a \u0639\u0644\u0649 \u0644\u0633\u0627\u0646\u0643 \u0644\u0642\u062f \u062d\u0631\u0645\u062a\u0646\u064a \u0645\u0646 \u062d\u0628\u064a\u0628\u064a \u0648\u0623\u0646\u0642\u062f\u062a\u0646\u064a \u0644\u062a\u0646\u062a\u0642\u0645\u064a \u0645\u0646\u064a\n\u0632\u0647\u0631\u0629:\u0627\u0644\u0633\u0628\u0628 \u0641\u064a \u0625\u0646\u0642\u0627\u062f\u0643 \u0647\u0648 \u0641\u0627\u062f\u064a \u0623\u0631\u0627\u062f \u0623\u0646 \u062a\u0643\u0648\u0646\u064a \u0645\u0639\u0647 \u0641\u064a \u064a\u0648\u0645\u0647 \u0648\u0623\u0633\u0631\u0639 \u0644\u0644\u062a\u0648 \u0641\u064a \u0646\u062c\u062f\u062a\u0643\n\u0628\u062b\u064a\u0646\u0629:\u0625\u0630\u0627 \u0642\u0631\u0623 \u0627\u0644\u0631\u0633\u0627\u0644\u0640\u0640\u0640\u0629\n\u0632\u0647\u0631\u0629:\u0644\u0627 \u0623\u062f\u0631\u064a\n\u0628\u062b\u064a\u0646\u0629:\u0645\u0627 \u0627\u0644\u0630\u064a \u0623\u0639\u062c\u0628\u0643 \u0641\u064a \u0627\u0644\u062d\u0642\u064a\u0631\u0629 \u0634\u062f\u0649 \u0644\u062a\u0643\u0648\u0646 \u0645\u0643\u0627\u0646\u064a \u061f\n\u0632\u0647\u0631\u0629:\u0639\u0632\u064a\u0632\u062a\u064a \u0627\u0647\u062a\u0645\u064a \u0628\u0646\u0641\u0633\u0643\n\u0628\u062b\u064a\u0646\u0629:\u0623\u064a\u0646 \u0647\u0648 \u0641\u0627\u062f\u064a?\n\u0632\u0647\u0631\u0629:\u0641\u064a \u0627\u0644\u062e\u0627\u0631\u062c\n\u0628\u062b\u064a\u0646\u0629:\u0623\u0631\u064a\u062f\u0647 \u062d\u0627\u0644\u0627 \u0648\u0623\u0646\u062a \u0627\u062e\u0631\u062c\u064a \u0645\u0646 \u0647\u0646\u0627 \u0644\u0627 \u0623\u0631\u064a\u062f\u0643\n\u0632\u0647\u0631\u0629:\u063a\u0627\u0644\u064a\u062a\u064a \u0623\u0646\u062a \u0645\u0631\u064a\u0636\u0629 \u0648\u0644\u0627\u062a\u0642\u062f\u0631\u064a \u0639\u0646 \u0627\u0644\u0643\u0644\u0627\u0645 \u0645\u0647\u0644\u0627\n\u062a\u0639\u0635\u0628\u062a \u0628\u062b\u064a\u0646\u0629:\u0627\u062e\u0631\u062c\u0640\u0640\u0640\u0640\u0640\u064a \u062f\u0639\u0646\u064a \u0648\u0634\u0623\u0646\u064a \u0644\u0627\u062a\u0646\u0633\u064a \u0623\u0646 \u062a\u0637\u0644\u0628\u064a \u0641\u0627\u062f\u064a\n\u062f\u0642\u0627\u0626\u0642 \u0648\u064a\u062f\u062e\u0644 \u0641\u0627\u062f\u064a \u0628\u0627\u0633\u0645\u0627\n\u0645\u0631\u062d\u0628\u0627 \u0623\u064a\u062a\u0647\u0627 \u0627\u0644\u062c\u0645\u064a\u0644\u0629 \u0644\u0639\u0644\u0643 \u0628\u062e\u064a\u0631\n\u0628\u062b\u064a\u0646\u0629:\u0628\u062e\u064a\u0631 \u0625\u0630\u0627 \u0643\u0646\u062a \u0645\u0639\u064a \u0644\u0645\u0627 \u0623\u0646\u0642\u062f\u062a\u0646\u064a \u0641\u062d\u064a\u0627\u062a\u064a \u0645\u0646 \u062f\u0648\u0646\u0643 \u062c\u062d\u064a\u0645 \u061f\n\u0641\u0627\u062f\u064a:\u0639\u0632\u064a\u0632\u062a\u064a \u0644\u0627\u062a\u0634\u063a\u0644\u064a \u0628\u0627\u0644\u0643 \u061f\n\u0628\u062b\u064a\u0646\u0629:\u0647\u0644 \u062e\u0637\u0628\u062a\u0647\u0627 \u061f\n\u0641\u0627\u062f\u064a:\u0623\u0644\u063a\u064a\u062a \u0627\u0644\u062e\u0637\u0648\u0628\u0629\n\u0628\u062b\u064a\u0646\u0629:\u0648\u0647\u0644 \u0633\u062a\u062a\u0632\u0648\u062c\u0627\u0646 \u061f\n\u0641\u0627\u062f\u064a:\u0644\u0627 \u0623\u062f\u0631\u064a \u061f\n\u0628\u062b\u064a\u0646\u0629:\u0647\u0644 \u0647\u064a \u0623\u062c\u0645\u0644 \u0645\u0646\u064a \u061f\n\u0636\u062d\u0643 \u0641\u0627\u062f\u064a:\u0644\u0645 \u0623\u0644\u062a\u0642\u064a\u0647\u0627 \u0645\u0646 \u0642\u0628\u0644 \u0648\u0625\u0646 \u0643\u0627\u0646\u062a \u0644\u0646 \u062a\u0643\u0648\u0646 \u0623\u062c\u0645\u0644 \u0645\u0646\u0643 \u0648\u0647\u0644 \u064a\u0648\u062c\u062f \u062c\u0645\u0627\u0644\u0627 \u0623\u062d\u0644\u0649 \u0645\u0646 \u0623\u062c\u0645\u0644 \u0628\u062b\u064a\u0646\u0629 \u0641\u064a \u0627\u0644\u0639\u0627\u0644\u0645 !!!!!!!!\n\u0628\u062b\u064a\u0646\u0629:\u062a\u062c\u0627\u0645\u0644\u0646\u064a \u0644\u0623\u0631\u062a\u0627\u062d\n\u0641\u0627\u062f\u064a:\u0623\u0642\u0633\u0645 \u0644\u0643 \u0623\u0646\u0643 \u0641\u062a\u0627\u0629 \u0631\u0627\u0626\u0639\u0629\n\u0628\u062b\u064a\u0646\u0629:\u0644\u0645\u0627 \u062a\u0631\u0643\u062a\u0646\u064a?\n\u0641\u0627\u062f\u064a:\u0637\u0648\u0627\u0644 \u0627\u0644\u0648\u0642\u062a \u0648\u0623\u0646\u062a \u0635\u0627\u0645\u062a\u0629 \u0623\u0646\u0627 \u0643\u0646\u062a \u0623\u062d\u0633\u0628\u0643 \u0627\u0628\u0646\u0629 \u062e\u0627\u0644\u0629 \u0648\u062d\u0633\u0628 \u0644\u0645 \u062a\u0628\u0648\u062d\u064a \u0625\u0644\u0627 \u0641\u064a \u064a\u0648\u0645 \u0639\u0635\u064a\u0628 \u0643\u0627\u0646 \u0639\u0644\u064a\u0643 \u0623\u0646 \u062a\u062e\u0628\u0631\u064a\u0646\u064a \u0645\u0646 \u0642\u0628\u0644 \u0643\u0646\u062a \u062d\u064a\u0646\u0647\u0627 \u0633\u0623\u0642\u0646\u0639 \u0623\u0645\u064a \u0623\u0645\u0627 \u0627\u0644\u0622\u0646 \u0644\u0627\u0623\u0633\u062a\u0637\u064a\u0639\n\u0628\u062b\u064a\u0646\u0629:\u0633\u0623\u0646\u062a\u062d\u0631 \u062b\u0627\u0646\u064a\u0629\n\u0641\u0627\u062f\u064a:\u064a\u0643\u0640\u0640\u0641\u064a\n\u0628\u062b\u064a\u0646\u0629:\u0644\u0627\u062a\u062a\u0632\u0648\u062c\u0647\u0627 \u0623\u0631\u062c\u0648\u0643 \u0644\u0627\u0634\u0643 \u0623\u0646\u0647\u0627 \u0642\u0628\u064a\u062d\u0629\n\u0641\u0627\u062f\u064a:\u064a\u062c\u0628 \u0623\u0646 \u0622\u0631\u0627\u0647\u0627 \u0623\u0648\u0644\u0627 \u0644\u0623\u0639\u0631\u0641 \u0625\u0646 \u0643\u0627\u0646\u062a \u062a\u0631\u064a\u062f\u0646\u064a \u0623\u0648 \u0644\u0627 \u061f\n\u00a0\u00a0\u00a0\u00a0 \u0648\u0641\u064a \u0643\u0644\u062a\u0649 \u0627\u0644\u062d\u0627\u0644\u062a\u064a\u0646 \u064a\u062c\u0628 \u0623\u0646 \u0623\u062c\u062f \u062d\u0644\u0627 \u0648\u062f\u064a \u0644\u0623\u0641\u0633\u062e \u0648\u0639\u062f \u0623\u0645\u064a \u0644\u0647\u0645\n\u00a0\u00a0\u00a0\u00a0 \u0623\u0645\u0647\u0644\u064a\u0646\u0640\u0640\u0640\u064a \u0648\u0642\u062a \u064a\u0627\u0628\u062b\u064a\u0646\u0629 \u0625\u064a\u0627\u0643 \u0648\u0623\u0646 \u062a\u0645\u0633\u064a \u0628\u0646\u0641\u0633\u0643 \u0644\u0627\u062a\u0624\u0646\u0628\u0646\u064a \u0623\u0643\u062b\u0631 .\n\n\u0645\u0633\u0643\u062a \u064a\u062f\u064a\u0647 \u0648\u0636\u0645\u062a\u0647\u0627 \u0625\u0644\u0649 \u0635\u062f\u0631\u0647\u0627 \u0648\u0631\u062f\u062f\u062a \u0643\u0627\u0644\u0645\u062c\u0646\u0648\u0646\u0629 \u0623\u062d\u0628\u0643 \u0623\u062d\u0628\u0643 \u0623\u062d\u0628\u0643\n\u0648\u0641\u062c\u0623\u0629 \u062f\u062e\u0644\u062a \u0634\u062f\u0649 \u0628\u0628\u0627\u0642\u0629 \u0632\u0647\u0648\u0631 \u0645\u0628\u062a\u0633\u0645\u0629 \u0635\u0628\u0627\u062d \u0627\u0644\u062e\u064a\u0631\n\u0623\u0628\u0639\u062f \u064a\u062f\u064a\u0647 \u0645\u0646\u062f\u0647\u0634\u0627 \u0648\u062a\u0639\u062c\u0628\u062a \u0628\u062b\u064a\u0646\u0629 \u0645\u0646 \u062a\u0635\u0631\u0641\u0627\u062a\u0647 \u0641\u0633\u0642\u0637\u062a \u0627\u0644\u0648\u0631\u0648\u062f \u0645\u0646 \u064a\u062f\u0647\u0627 \u0628\u0639\u062f \u0623\u0646 \u0631\u0623\u062a \u0641\u0640\u0640\u0627\u062f\u064a\n\n");
		// MULTIPLY with an opaque color keeps the image's shape and shading while tinting it
		// toward that color. Both icons get the same tint, and the same color is reused for the
		// button borders below.
		imageview1.setColorFilter(0xff880e4f, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xff880e4f, PorterDuff.Mode.MULTIPLY);
		// createFromAsset throws a RuntimeException if the font file is missing from the assets,
		// which would stop onCreate. The file is loaded twice, once for each TextView.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		// Registering a device id as a test device makes that device receive test ads; other
		// devices get normal ads.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build());
		// Only the stored value is set here. textview3 keeps its layout size until the first tap
		// on a size button applies zoom.
		zoom = 20;
		// Hides only the scroll bar; vscroll7 can still be scrolled.
		vscroll7.setVerticalScrollBarEnabled(false);
		// Rounded white background with a 4 px border, using a 30 px corner radius; elevation 0
		// keeps a shadow from being drawn under the button.
		android.graphics.drawable.GradientDrawable SketchUi = new android.graphics.drawable.GradientDrawable();
			SketchUi.setColor(Color.parseColor("#FFFFFF")); SketchUi.setCornerRadius(30);
			SketchUi.setStroke(4,Color.parseColor("#880E4F"));
			linear8.setElevation(0);
			linear8.setBackground(SketchUi);
			
		// Each button gets its own GradientDrawable rather than one shared drawable, so a state
		// change on one background cannot show up on another view.
		android.graphics.drawable.GradientDrawable SketchUi1 = new android.graphics.drawable.GradientDrawable();
			SketchUi1.setColor(Color.parseColor("#FFFFFF")); SketchUi1.setCornerRadius(30);
			SketchUi1.setStroke(4,Color.parseColor("#880E4F"));
			linear9.setElevation(0);
			linear9.setBackground(SketchUi1);
		
		android.graphics.drawable.GradientDrawable SketchUi2 = new android.graphics.drawable.GradientDrawable();
			SketchUi2.setColor(Color.parseColor("#FFFFFF")); SketchUi2.setCornerRadius(30);
			SketchUi2.setStroke(4,Color.parseColor("#880E4F"));
			linear5.setElevation(0);
			linear5.setBackground(SketchUi2);
		
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only passes the result on; this screen does not start activities for a result.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Shows a short toast using the application context.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills index 0 with x and index 1 with y, both in pixels relative to
		// the window rather than the screen.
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
		// The range includes both ends. Example: min 3, max 5 gives nextInt(3), which is 0 to 2,
		// shifted to 3 to 5. If max is less than min the bound is zero or negative and nextInt
		// throws IllegalArgumentException. A new Random is created on every call.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can also hold entries whose value is false, so each entry is tested
		// before its position is added. Keys come out in ascending order, so the result lists
		// checked positions from lowest to highest, stored as doubles.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels using the display density. Example: with a density of 2.0, an
		// input of 10 gives 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Width in pixels of the current display metrics, which follow the orientation the
		// resources were loaded for.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
