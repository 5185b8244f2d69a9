/*
 * Shows a screen of fixed text with a banner ad, two controls that shrink or enlarge the text, and
 * a control that moves to SafhaActivity. onCreate inflates the rr4 layout, then initialize binds
 * the views and attaches the click listeners, and then initializeLogic sets the text, fonts,
 * tints, button backgrounds and ad. That order matters because each later step uses the view
 * fields the earlier one filled. The zoom field is the state shared between initializeLogic, which
 * sets it to 20, and the two size listeners, which step it by one within 20 to 30. The remaining
 * public methods are standalone helpers over views, lists, display metrics and random numbers.
 */
package com.obsalor.aich9p2;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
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

/**
 * Between events, the only values the listeners read or change are zoom and the reused Intent i.
 * Every view field is null until initialize has run.
 */
public class Rr4Activity extends AppCompatActivity {
	
	private AdView adview1;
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
	private LinearLayout linear3;
	private ScrollView vscroll7;
	private TextView textview3;
	
	private String m = "";
	/**
	 * Current text size of textview3, in scaled pixels. It is 0 until initializeLogic sets it to
	 * 20, and after that the listeners keep it between 20 and 30.
	 */
	private double zoom = 0;
	
	/**
	 * A single Intent reused by the linear5 listener; each click sets its target class again
	 * before starting the activity.
	 */
	private Intent i = new Intent();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before initialize, because findViewById returns null for every id until the
		// layout is inflated.
		setContentView(R.layout.rr4);
		initialize(savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle savedInstanceState) {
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
		
		// Navigation control: opens SafhaActivity and closes this screen.
		linear5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setClass(getApplicationContext(), SafhaActivity.class);
				startActivity(i);
				// Finishing here removes this activity from the back stack, so pressing Back in
				// SafhaActivity does not return to this text.
				finish();
			}
		});
		
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Lower bound: starting from 20 after initializeLogic, a first tap here fails the
				// check and only shows the message. From 22, two taps give 21 and then 20, and a
				// third tap shows the message.
				if (zoom > 20) {
					zoom = zoom - 1;
					// TextView.setTextSize(float) interprets the value as scaled pixels, so the
					// size on screen also follows the user's font-scale setting.
					textview3.setTextSize((float)zoom);
				}
				else {
					// The message goes through SketchwareUtil.showMessage with the application
					// context, not through this class's own showMessage.
					SketchwareUtil.showMessage(getApplicationContext(), "الخط صغير جدا");
				}
			}
		});
		
		linear9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Upper bound: ten taps from 20 reach 30 (21, 22 … 30), and every later tap shows
				// the message instead of growing the text.
				if (zoom < 30) {
					zoom = zoom + 1;
					textview3.setTextSize((float)zoom);
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "الخط كبير جدا");
				}
			}
		});
	}
	
	private void initializeLogic() {
		// Fixed body text for textview3; the two size listeners change only its size.
		textview3.setText("\u063a\u064a\u0631 \u0627\u0644\u0635\u0641\u062d\u0629 \u0625\u0644\u0649 \u0645\u062a\u0635\u0641\u062d \u062c\u062f\u064a\u062f \u0648\u0647\u0643\u0630\u0627 \u0628\u062f\u0623 \u064a\u0641\u0643\u0631 \u0641\u064a \u0634\u0643\u0644 \u0632\u0648\u062c\u062a\u0647 \u0627\u0644\u0645\u0633\u062a\u0642\u0628\u0644\u064a\u0629 \u0648\u0643\u064a\u0641 \u0633\u062a\u0643\u0648\u0646 \u0648\u0645\u0627\u0630\u0627 \u0625\u0630 \u0644\u0645 \u062a\u0639\u062c\u0628\u0647 \u061f \u064a\u0644\u063a\u064a \u0639\u0646\u062f\u0647\u0627 \u0627\u0644\u062e\u0637\u0648\u0628\u0629 \u061f \u0628\u0647\u0630\u0647 \u0627\u0644\u0628\u0633\u0627\u0637\u0629 \u061f\u062d\u064a\u0646\u0647\u0627 \u062a\u0645\u0648\u062a \u0623\u0645\u0647 \u061f\n\n\u00a0\n\n\u0627\u0644\u0638\u0627\u0647\u0631 \u0623\u0646\u0647 \u0633\u064a\u0643\u0645\u0644 \u0631\u062d\u0644\u062a\u0647 \u0628\u0644\u0627 \u062d\u0628 \u0648\u062f \u0642\u0627\u0626\u0642 \u0645\u0646 \u0627\u0644\u062a\u0641\u0643\u064a\u0631 \u0648\u062f\u062e\u0644\u062a \u0628\u062b\u064a\u0646\u0629 \u0627\u0628\u0646\u0629 \u062e\u0627\u0644\u062a\u0647 \u0628\u0639\u062f \u0623\u0646 \u0637\u0631\u0642\u062a \u0627\u0644\u0628\u0627\u0628\n\n\u00a0\n\n\u00a0\n\n\u0645\u0631\u062d\u0628\u0627 \u0639\u0632\u064a\u0632\u064a \u0641\u0627\u062f\u064a \u0627\u0634\u062a\u0642\u062a \u0625\u0644\u064a\u0643\n\n\u064a\u062c\u064a\u0628 \u0628\u0627\u0628\u062a\u0633\u0627\u0645\u0629 :\u0623\u0647\u0644\u0627 \u064a\u0627\u062c\u0645\u064a\u0644\u0629 \u0643\u064a\u0641 \u062d\u0627\u0644\u0643 \u0645\u062a\u0649 \u0648\u0635\u0644\u062a\u064a \u061f\n\n\u00a0\n\n\u0628\u062b\u064a\u0646\u0629 : \u0627\u0644\u064a\u0648\u0645 \u0648\u0628\u062f\u0623\u062a \u0628\u0645\u0646\u0632\u0644 \u062e\u0627\u0644\u062a\u064a \u0644\u0623\u0644\u062a\u0642\u064a\u0643 \u064a\u0627 \u0623\u0628\u0644\u0647 \u0645\u0646\u0630 \u0645\u062f\u0629 \u0644\u0645 \u0623\u0631\u0627\u0643 \u0648\u0643\u062f\u062a \u0623\u0645\u0648\u062a \u0639\u0637\u0634\u0627 \u0644\u062d\u0645\u0627\u0642\u062a\u0643\n\n\u0641\u0627\u062f\u064a : \u0647\u0647\u0647\u0647\u0647\u0647\u0647\u0647\u0647\u0647\u0647\u0647\u0647\u0647\u0647\u0647 \u0635\u062f\u0642\u062a\u0643\n\n\u00a0\n\n\u0628\u062b\u0646\u064a\u0629 : \u0644\u0645\u0627 \u0647\u0630\u0647 \u0627\u0644\u0636\u062d\u0643\u0629 \u0627\u0644\u0639\u0631\u064a\u0636\u0629 \u061f\n\n\u00a0\n\n\u0641\u0627\u062f\u064a : \u0645\u0627 \u0623\u062e\u0628\u0627\u0631\u0643 \u064a\u0627\u0641\u062a\u0627\u0629\u061f\u061f\u061f\u061f\n\n\u00a0\n\n\u0628\u062b\u064a\u0646\u0629: \u0644\u0627\u0634\u064a\u0621 \u0633\u0648\u0649 \u0627\u0644\u0642\u062f\u064a\u0645 \u0645\u0627\u0630\u0627 \u0639\u0646\u0643 \u061f\u0647\u0644 \u062a\u0648\u062c\u062f \u0641\u062a\u0627\u0629 \u0623\u0648 \u0644\u0627\u0632\u0644\u062a \u0645\u0633\u062a\u0627\u0621 \u0628\u0639\u062f \u0637\u0644\u0627\u0642\u0643 \u0644\u0646\u0633\u0631\u064a\u0646\n\n\u00a0\n\n\u0641\u0627\u062f\u064a :\u0625\u0646\u064a \u0648\u0627\u0642\u0639 \u0641\u064a \u0623\u0632\u0645\u0629 \u062e\u0637\u0628\u062a \u0644\u064a \u0623\u0645\u064a \u0641\u062a\u0627\u0629 \u062f\u0648\u0646 \u0627\u0633\u062a\u0634\u0627\u0631\u062a\u064a \u0648\u0627\u0644\u0633\u0628\u062a \u0627\u0644\u0642\u0627\u062f\u0645 \u0633\u0623\u062a\u0639\u0631\u0641 \u0639\u0644\u064a\u0647\u0627 \u0644\u0646\u062a\u0645\u0645 \u0645\u0631\u0627\u0633\u0645 \u0627\u0644\u062e\u0637\u0648\u0628\u0629\n\n\u00a0\n\n\u00a0\n\n\u0627\u063a\u0631\u0648\u0631\u0642\u062a \u0639\u064a\u0646\u0627\u0647\u0627 \u00a0\u0641\u0643\u0627\u062f\u062a \u0623\u0646 \u062a\u0645\u0637\u0631 \u062f\u0645\u0639\u0627 \u0648\u0627\u062d\u0645\u0631\u062a \u0648\u062c\u0646\u062a\u064a\u0647\u0627 \u0645\u0645\u0627 \u0627\u0634\u062a\u062f\u062a \u063a\u064a\u0631\u062a\u0647\u0627 \u0648\u062d\u0627 \u0648\u0644\u062a \u0623\u0646 \u062a\u062e\u0641\u064a \u0623\u0644\u0645\u0647\u0627 \u0641\u064a \u0627\u0628\u062a\u0633\u0627\u0645\u0629 \u0642\u0627\u0626\u0644\u0629 : \u0623\u0644\u0641 \u0645\u0628\u0631\u0648\u0643 \u0623\u0633\u062a\u0626\u0630\u0646 \u0633\u0623\u0630\u0647\u0628 \u0625\u0644\u0649 \u0627\u0644\u0645\u0637\u0628\u062e \u0631\u0628\u0645\u0627 \u062a\u062d\u062a\u0627\u062c\u0646\u064a \u062e\u0627\u0644\u062a\u064a \u0641\u064a \u0634\u064a\u0621\n\n\u062e\u0631\u062c\u062a \u0644\u0644\u062a\u0648 \u0643\u0627\u0644\u0645\u062c\u0646\u0648\u0646\u0629 \u0645\u0628\u0627\u0634\u0631\u0629 \u0625\u0644\u0649 \u0627\u0644\u0645\u0637\u0628\u062e \u0648\u063a\u0644\u0642\u062a \u0627\u0644\u0628\u0627\u0628 \u0628\u0642\u0648\u0629\u00a0\n\n\u0648\u0642\u0627\u0644\u062a : \u0645\u0627\u062f\u0627\u0645 \u0647\u0630\u0627 \u0627\u0644\u0632\u0648\u0627\u062c \u062a\u0642\u0644\u064a\u062f\u064a \u0644\u0645\u0627 \u0644\u0645 \u062a\u0641\u0643\u0631\u064a \u0628\u064a \u061f \u00a0\u0641\u0623\u0642\u0644\u0647\u0627 \u0634\u064a\u0621 \u0633\u064a\u062d\u0628\u0646\u064a \u00a0\u0648\u0628\u0633\u0647\u0648\u0644\u0629 \u0642\u062f \u064a\u0642\u0639 \u0641\u064a \u0639\u0634\u0642\u064a\n\n\u0648 \u0644\u0646 \u064a\u062c\u062f \u0623\u062c\u0645\u0644 \u0645\u0646\u064a\u00a0\n\n\u0632\u0647\u0631\u0629 : \u0627\u0628\u0646\u062a\u064a \u0623\u0646\u062a\u0645\u0627 \u062a\u0642\u0631\u064a\u0628\u0627 \u0643\u0627\u0644\u0625\u062e\u0648\u0629 \u0644\u0645 \u064a\u062e\u0637\u0631 \u0628\u0628\u0627\u0644\u064a \u0632\u0648\u0627\u062c\u0643\u0645\u0627\n\n\u00a0\n\n\u0635\u0631\u062e\u062a \u0628\u062b\u064a\u0646\u0629 :\u0623\u062d\u0628\u0628\u062a\u0647 \u0645\u0646\u0630 \u0627\u0644\u0631\u0627\u0628\u0639\u0629 \u0639\u0634\u0631 \u0645\u0646 \u0639\u0645\u0631\u064a \u0627\u0646\u062a\u0638\u0631\u062a \u0637\u0644\u0627\u0642\u0647 \u0628\u0641\u0627\u0631\u063a \u0627\u0644\u0635\u0628\u0631 \u0645\u0646 \u062a\u0644\u0643 \u0627\u0644\u062d\u0642\u064a\u0631\u0629 \u0644\u062a\u0635\u062f\u0645\u064a\u0646\u064a \u0628\u0647\u0630\u0627 \u0627\u0644\u0634\u0643\u0644 \u061f\n\n\u00a0\n\n\u0632\u0647\u0631\u0629 : \u0648\u0645\u0646 \u0623\u064a\u0646 \u0643\u0646\u062a \u0633\u0623\u0639\u0631\u0641 \u0623\u0646\u0643 \u062a\u062d\u0628\u064a\u0646 \u0641\u0627\u062f\u064a\n\n\u00a0\n\n\u00a0\n\n\u062c\u062d\u0638\u062a \u0639\u064a\u0648\u0646 \u0628\u062b\u064a\u0646\u0629 \u0648\u0631\u0641\u0639\u062a \u064a\u062f\u064a\u0647\u0627 :\u0641\u0644 \u062a\u0641\u0633\u062e \u0647\u0630\u0647 \u0627\u0644\u062e\u0637\u0648\u0628\u0629 \u062d\u0627\u0644\u0627 \u0625\u0646\u0647 \u0644\u064a \u0648\u062d\u062f\u064a \u0644\u0646 \u062a\u0633\u0631\u0642\u0647 \u062a\u0644\u0643 \u0645\u0646\u064a\n\n\u00a0\n\n\u0632\u0647\u0631\u0629: \u0623\u0639\u0637\u064a\u062a \u0627\u0644\u0648\u0639\u062f \u0644\u0623\u0645 \u0627\u0644\u0641\u062a\u0627\u0629 \u0648\u0644\u0627 \u0623\u0633\u062a\u0637\u064a\u0639 \u0627\u0644\u062a\u0644\u0627\u0639\u0628 \u0648\u0645\u0627\u0630\u0627 \u0639\u0646 \u0633\u0645\u0639\u062a\u064a \u0628\u0639\u062f \u0647\u0630\u0627 \u0627\u0644\u062a\u0635\u0631\u0641 \u0627\u0644\u0635\u0628\u064a\u0627\u0646\u064a\u00a0\n\n\u00a0\n\n\u0623\u062c\u0647\u0634\u062a \u0645\u0646 \u0627\u0644\u0628\u0643\u0627\u0621 \u0642\u0627\u0626\u0644\u0629 :\u0648\u0645\u0627\u0630\u0627 \u0639\u0646 \u0642\u0644\u0628\u064a \u064a\u0627\u062e\u0627\u0644\u0629 \u061f\u061f\u061f\u061f\u061f\n\n\u00a0\n\n\u0632\u0647\u0631\u0629 :\u0645\u0627\u062f\u0645\u062a\u064a \u062a\u062d\u0628\u064a\u0646\u0647 \u0644\u0645\u0627 \u0643\u0646\u062a\u064a \u0645\u062a\u0639\u062f\u062f\u0629 \u0627\u0644\u0639\u0644\u0627\u0642\u0627\u062a \u061f\n\n\u00a0\n\n\u0628\u062b\u064a\u0646\u0629 :\u0644\u0647\u0630\u0627 \u0631\u0641\u0636\u062a\u0646\u064a \u0648\u0638\u0646\u0646\u062a\u064a \u0627\u0644\u0641\u062a\u0627\u0629 \u0627\u0644\u0645\u062a\u062d\u0644\u064a\u0629 \u0628\u0623 \u0648\u0635\u0627\u0641\u0643 \u0647\u064a \u0627\u0644\u0645\u0646\u0627\u0633\u0628\u0629 \u061f\n\n\u00a0\n\n\u0647\u0644 \u0633\u0623\u0644\u062a\u0646\u064a \u064a\u0648\u0645\u0627 \u0644\u0645\u0627 \u0643\u0646\u062a \u0623\u0631\u062a\u0628\u0637 \u061f\n\n\u00a0\n\n\u0641\u0630\u0644\u0643 \u0644\u0623\u062b\u064a\u0631 \u063a\u064a\u0631\u0629 \u0641\u0627\u062f\u064a \u0641\u0642\u0637 \u0644\u0645 \u064a\u0645\u0633\u0633\u0646\u064a \u0634\u062e\u0635 \u0648\u0644\u0646 \u064a\u062d\u0635\u0644 \u0630\u0644\u0643 \u0644\u0646 \u0623\u0643\u0648\u0646 \u0644\u0623\u062d\u062f \u0633\u0648\u0649 \u0641\u0627\u062f\u064a\u00a0\n\n\u00a0\n\n\u062e\u0631\u062c\u062a \u0625\u0644\u0649 \u0627\u0644\u0628\u0647\u0648 \u0642\u0627\u0626\u0644\u0629 \u0641\u064a \u0642\u0631\u0627\u0631 \u0646\u0641\u0633\u0647\u0627 \u0623\u0643\u0631\u0647\u0643 \u0623\u064a\u062a\u0647\u0627 \u0627\u0644\u062d\u0642\u064a\u0631\u0629 \u0642\u0628\u0644 \u0623\u0646 \u0623\u0639\u0631\u0641\u0643\u00a0\n\n\u0641\u064a \u0628\u0631\u0647\u0629 \u0633\u0631\u0642\u062a\u064a \u0641\u0627\u0631\u0633 \u0623\u062d\u0644\u0627\u0645\u064a\n\n\u00a0\n\n\u0633\u0623\u0646\u062a\u0642\u0645 \u0645\u0646\u0643 \u00a0\u0633\u0623\u062c\u0639\u0644\u0643 \u062a\u062a\u0645\u0646\u064a\u0646 \u0627\u0644\u0645\u0648\u062a \u0639\u0644\u0649 \u0623\u0646 \u062a\u0628\u0642\u064a \u0645\u0639 \u062d\u0628\u064a\u0628\u064a\n\n\u00a0\n\n");
		// MULTIPLY blends each icon pixel with this opaque colour, which is the same colour as the
		// strokes on the button backgrounds below.
		imageview1.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xFF880E4F, PorterDuff.Mode.MULTIPLY);
		// Each createFromAsset call builds a new Typeface from the bundled font file. Passing BOLD
		// asks for bold, which Android simulates if the font has no bold face.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		// The builder registers one test device ID, so ads served to that device are test ads. The
		// ID is kept as an opaque string.
		AdRequest request = new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build();
		// loadAd returns at once and the ad loads in the background; the rest of the setup does
		// not wait for it.
		adview1.loadAd(request);
		// Only the field is set here: textview3 keeps its layout-defined size until the first size
		// tap calls setTextSize with zoom.
		zoom = 20;
		// Hides only the scrollbar indicator; the view still scrolls.
		vscroll7.setVerticalScrollBarEnabled(false);
		// Each button gets its own GradientDrawable because a drawable holds one set of bounds and
		// state. Sharing a single instance across views would make them overwrite each other's.
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor("#FFFFFF"));
		// The radius and the stroke width of 4 are raw pixels, not dp, so the corners look smaller
		// on denser screens.
		gd.setCornerRadius((float)30);
		gd.setStroke(4, Color.parseColor("#880E4F"));
		// Elevation 0 removes any shadow, so the rounded outline is the only border.
		linear8.setElevation((float)0);
		linear8.setBackground(gd);
		android.graphics.drawable.GradientDrawable gd2 = new android.graphics.drawable.GradientDrawable();
		gd2.setColor(Color.parseColor("#FFFFFF"));
		gd2.setCornerRadius((float)30);
		gd2.setStroke(4, Color.parseColor("#880E4F"));
		linear9.setElevation((float)0);
		linear9.setBackground(gd2);
		android.graphics.drawable.GradientDrawable gd3 = new android.graphics.drawable.GradientDrawable();
		gd3.setColor(Color.parseColor("#FFFFFF"));
		gd3.setCornerRadius((float)30);
		gd3.setStroke(4, Color.parseColor("#880E4F"));
		linear5.setElevation((float)0);
		linear5.setBackground(gd3);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only passes the result to the superclass; this screen handles no request codes of its
		// own, and SafhaActivity is started with startActivity, not for a result.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context, so the toast does not depend on this activity's lifetime.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// Fills the array with the view's x and y in window coordinates, which include any offset
		// of the window's decor but not the screen position of the window.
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
		// A new Random is created per call, seeded by the platform, so calls share no sequence.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The list must use a choice mode that tracks checked positions for this array to hold
		// entries.
		SparseBooleanArray _arr = _list.getCheckedItemPositions() ;
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The sparse array can also hold positions that were unchecked after being checked,
			// stored as false, so only true entries are copied. Positions come out in ascending
			// key order, as doubles.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the current density. At density 2.0, an input of 16 gives
		// 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Reads the current display metrics, so the value follows the orientation at the time of
		// the call: width becomes height after a rotation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		// Height in pixels from the same metrics; it may exclude system bars, depending on the
		// platform version and window.
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
