/*
 * Displays a long fixed text in a scrolling view. Two controls shrink or grow its font one step at
 * a time between 20 and 30, and a third opens Histoire2Activity and closes this screen. onCreate
 * inflates the h77 layout, initialize binds the views and attaches the click listeners, and
 * initializeLogic then sets the text, fonts, tints, rounded backgrounds, the ad request and the
 * starting size. The size listeners read zoom, which only initializeLogic sets to 20, so
 * initialize must run first and initializeLogic second, both before any tap. The helpers marked
 * deprecated at the end are not called anywhere in this class.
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

public class H77Activity extends AppCompatActivity {
	
	private String m = "";
	/**
	 * Current text size of textview3 as passed to setTextSize. It is 0 until initializeLogic sets
	 * it to 20, and after that the two size controls keep it within 20 to 30 in steps of 1.
	 */
	private double zoom = 0;
	
	/**
	 * A single Intent kept for navigation; the linear5 listener retargets it with setClass before
	 * starting it.
	 */
	private Intent i = new Intent();
	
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
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set before initialize runs, since findViewById searches the content
		// view and finds nothing if none has been set.
		setContentView(R.layout.h77);
		initialize(_savedInstanceState);
		// Runs after initialize because it styles the views that initialize bound and sets the
		// zoom value that the listeners read.
		initializeLogic();
	}
	
	/**
	 * Looks up each view by id and casts it to its field type. A layout whose view has a different
	 * type makes the cast throw ClassCastException.
	 */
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
		
		// linear5 acts as the next button: it switches to Histoire2Activity and ends this
		// activity.
		linear5.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					i.setClass(getApplicationContext(), Histoire2Activity.class);
					startActivity(i);
					// finish removes this screen from the back stack, so pressing back in
					// Histoire2Activity does not return here.
					finish();
				}
			});
		
		// linear8 shrinks the text. With zoom at 22, a tap gives 21, then 20; a third tap at 20
		// fails the test and shows the message instead.
		linear8.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// Strictly greater than 20, so the smallest size this control can set is 20.
					if (zoom > 20) {
						zoom = zoom - 1;
						// The float overload of setTextSize takes scaled pixels (sp), so the size
						// follows the user's font-scale setting.
						textview3.setTextSize((float)zoom);
					}
					else {
						// Shown when the text is already at the smallest size; the size stays
						// unchanged.
						SketchwareUtil.showMessage(getApplicationContext(), "الخط صغير جدا");
					}
				}
			});
		
		// linear9 grows the text. From 20, ten taps reach 30; an eleventh shows the message and
		// leaves zoom at 30.
		linear9.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// Strictly less than 30, so the largest size this control can set is 30.
					if (zoom < 30) {
						zoom = zoom + 1;
						textview3.setTextSize((float)zoom);
					}
					else {
						// Shown when the text is already at the largest size.
						SketchwareUtil.showMessage(getApplicationContext(), "الخط كبير جدا");
					}
				}
			});
	}
	
	/**
	 * Sets the screen's content and styling after the views are bound. It runs once per onCreate,
	 * so a recreated activity starts again at size 20.
	 */
	private void initializeLogic() {
		// Sets the whole body text in one call; the embedded newlines break it into paragraphs
		// inside the scroll view.
		textview3.setText("\u0645\u0636\u0640\u0640\u062a \u0644\u062d\u0638\u0640\u0640\u0627\u062a \u0648\u0625\u0633\u062a\u064a\u0642\u0638\u062a \u0633\u0640\u0627\u0631\u0629 \u0644\u062a\u0640\u0640\u062c\u062f \u0646\u0641\u0633\u0640\u0640\u0647\u0627 \u0628\u0645\u0641\u0631\u062f\u0647\u0640\u0627 \u0641\u064a \u0627\u0644\u063a\u0631\u0641\u0640\u0640\u0629 ..\u0642\u0627\u0645\u0640\u0640\u062a \u0628\u0647\u062f\u0648\u0621 \u0625\u0644\u0649 \u0627\u0644\u0628\u0640\u0627\u0628 \u0648\u062d\u0627\u0648\u0644\u062a \u0641\u062a\u062d\u0640\u0640\u0647 \u0644\u0643\u0646\u0640\u0640\u0647 \u0645\u0648\u0635\u0640\u062f ..\u0634\u0631\u0639\u0640\u0640\u0640\u062a \u062a\u0636\u0631\u0628 \u0627\u0644\u0628\u0640\u0640\u0627\u0628 \u0628\u0643\u0641\u064a\u0640\u0640\u0647\u0627 ..\u0648 \u062a\u0635\u0640\u0640\u0631\u062e - \u0645\u062d\u0645\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u062f !! \u0623\u062e\u0640\u0640\u0631\u062c\u0646\u0640\u0640\u064a \u0645\u0646 \u0647\u0646\u0640\u0627 !!\n\u0645\u0640\u0640\u0631\u062a \u0646\u0635\u0641 \u0633\u0627\u0639\u0640\u0640\u0629 \u0648\u0644\u0627 \u0623\u062d\u0640\u0640\u062f \u064a\u0640\u062c\u064a\u0640\u0640\u0628 \u060c \u062a\u0639\u0628\u0640\u0640\u062a \u0633\u0640\u0627\u0631\u0629 \u0648 \u0625\u0633\u062a\u0644\u0642\u062a \u0639\u0644\u0649 \u0627\u0644\u0633\u0631\u064a\u0640\u0640\u0631 \u062a\u0646\u0640\u0640\u062a\u062d\u0640\u0640\u0628 .. \u0641\u062c\u0623\u0629 \u060c \u0633\u0645\u0639\u0640\u0640\u062a \u0635\u0648\u062a\u0640\u0627 \u0635\u0627\u062f\u0631\u0622 \u0645\u0646 \u0627\u0644\u0623\u0633\u0640\u0640\u0641\u0644 .. \u0645\u0633\u062d\u062a \u0639\u064a\u0646\u064a\u0640\u0640\u0647\u0627 \u0628\u0631\u0627\u062d\u0629 \u064a\u062f\u0647\u0640\u0627 .. \u0648\u0642\u0640\u0640\u0639 \u062e\u0637\u0648\u0627\u062a \u0642\u0627\u062f\u0645\u0640\u0640\u0629 ..\u062a\u0642\u062a\u0640\u0640\u0640\u0640\u0631\u0628 \u0645\u0646 \u0627\u0644\u063a\u0631\u0641\u0640\u0640\u0629 \u0648\u0642\u0644\u0628\u0647\u0640\u0627 \u064a\u0631\u062c\u0640\u0641 \u062e\u0648\u0641\u0640\u0640\u0627 ..\u062a\u0643\u0627\u062f \u062a\u0633\u0645\u0640\u0640\u0639 \u062f\u0642\u0627\u062a\u0640\u0640\u0647 \u0639\u0644\u0649 \u0628\u0639\u0640\u0640\u062f \u0645\u064a\u0640\u0640\u0644 ..\u0641\u062a\u0640\u062d \u0627\u0644\u0628\u0640\u0640\u0627\u0628 \u0648\u062f\u062e\u0640\u0640\u0644 \u0645\u062d\u0645\u0640\u0640\u062f \u0648\u0641\u064a \u064a\u062f\u0647 \u0643\u064a\u0640\u0640\u0633 ..\n\u0633\u0640\u0640\u0627\u0631\u0629 - \u0644\u0627 \u062a\u0642\u062a\u0640\u0640\u0631\u0628 ..\n\u062a\u0648\u0642\u0641 \u0645\u062d\u0645\u0640\u0640\u062f \u0648\u0631\u0645\u0649 \u0627\u0644\u0643\u064a\u0640\u0640\u0633 \u0639\u0644\u0649 \u0627\u0644\u0633\u0631\u064a\u0640\u0631 \u062b\u0645 \u063a\u0640\u0640\u0627\u062f\u0631 \u0627\u0644\u063a\u0631\u0641\u0640\u0640\u0629 \u0641\u064a \u0635\u0645\u0640\u0640\u062a .. \u0648\u0623\u0648\u0635\u062f \u0627\u0644\u0628\u0640\u0640\u0627\u0628 \u0645\u0631\u0629 \u062b\u0627\u0646\u064a\u0640\u0640\u0629 ..\n\u062c\u0631\u062a \u0633\u0640\u0640\u0627\u0631\u0629 \u0648\u0636\u0631\u0628\u062a \u0627\u0644\u0628\u0640\u0640\u0627\u0628 \u0648\u0647\u064a \u062a\u0635\u064a\u0640\u0640\u062d - \u0625\u0641\u062a\u0640\u0640\u0640\u0640\u062d \u0627\u0644\u0628\u0640\u0640\u0640\u0627\u0628 \u064a\u0627 \u0645\u062d\u0645\u062f !!\n\u0625\u0646\u062a\u0638\u0640\u0640\u0631 \u0645\u062d\u0645\u062f \u0647\u0646\u064a\u0647\u0629 \u062b\u0645 \u0631\u062f \u0628\u0646\u0628\u0640\u0640\u0631\u0629 \u0647\u0627\u062f\u0626\u0629 - ..\u0625\u0646 \u0627\u062d\u062c\u062a\u0646\u0640\u0640\u064a \u0646\u0627\u062f\u0646\u0640\u064a ..\u0623\u0646\u0640\u0627 \u0641\u064a \u0627\u0644\u063a\u0631\u0641\u0629 \u0627\u0644\u0645\u062c\u0627\u0648\u0631\u0629 ..\n\u062a\u0623\u0641\u0641\u062a \u0633\u0640\u0640\u0627\u0631\u0629 \u0648\u0623\u0644\u0642\u062a \u0646\u0641\u0633\u0640\u0647\u0627 \u0639\u0644\u0649 \u0627\u0644\u0633\u0631\u064a\u0640\u0640\u0631 \u063a\u0627\u0636\u0628\u0640\u0640\u0629 .. \u0641\u062a\u062d\u0640\u0640\u062a \u0627\u0644\u0643\u064a\u0633 \u0641\u0648\u062c\u062f\u062a \u0642\u0627\u0631\u0648\u0631\u0629 \u0645\u0640\u0627\u0621 \u0648 \u0641\u064a\u062a\u0627\u0645\u064a\u0646\u0640\u0627\u062a \u0648\u0631\u0633\u0640\u0640\u0627\u0644\u0629 ..\n\" \u062d\u064a\u0640\u0646 \u0631\u0623\u064a\u062a\u0643 \u0641\u0627\u0642\u062f\u0629 \u0627\u0644\u0648\u0639\u0640\u0640\u064a ..\u0639\u0631\u0641\u062a \u0623\u0646\u0643 \u062d\u0642\u0627 \u0639\u0641\u064a\u0641\u0629 \u0648 \u0638\u0644\u0645\u062a\u0643\u0640 .. \u0623\u0646\u0640\u0627 \u0623\u062d\u0628\u0643 .. \u0648\u063a\u064a\u0631\u062a\u0640\u064a \u0639\u0644\u064a\u0643 \u0639\u0645\u062a \u0628\u0635\u0631\u064a ..\u0633\u062a\u0628\u0642\u064a\u0646 \u0641\u064a \u0628\u064a\u062a\u0640\u0640\u064a \u0625\u0644\u0649 \u062d\u064a\u0640\u0640\u0646 \u0623\u0639\u0631\u0641 \u0627\u0644\u062d\u0642\u064a\u0642\u0629 \u0643\u0644\u0647\u0640\u0627 .. \u0622\u0633\u0641 \"\n\u0646\u0640\u0627\u062f\u062a \u0633\u0640\u0640\u0627\u0631\u0629 \u0628\u0623\u0639\u0644\u0649 \u0635\u0640\u0640\u0648\u062a\u0647\u0640\u0627 - \u0645\u062d\u0645\u0640\u0640\u0640\u0640\u062f !!\n\u0623\u0633\u0640\u0640\u0640\u0631\u0639 \u0645\u062d\u0645\u0640\u0640\u0640\u062f \u0648\u0641\u062a\u0640\u0640\u062d \u0627\u0644\u0628\u0640\u0640\u0627\u0628 ...\n\u0633\u0640\u0640\u0627\u0631\u0629 - \u062a\u0639\u0640\u0640\u0627\u0644 ..\u0623\u0631\u064a\u062f \u0623\u0646 \u0623\u0643\u0644\u0645\u0643 \u0628\u062e\u0635\u0648\u0635 \u0627\u0644\u0635\u0640\u0640\u0648\u0631 ..\n\u062c\u0644\u0640\u0640\u0633 \u0645\u062d\u0645\u062f \u0628\u0642\u0631\u0628\u0647\u0640\u0627 \u0648 \u0642\u0640\u0627\u0644 - \u062a\u0641\u0636\u0644\u0640\u0640\u064a ..\n\u0633\u0640\u0640\u0627\u0631\u0629 - \u0645\u0646 \u0623\u064a\u0646 \u0623\u062a\u064a\u062a \u0628\u0627\u0644\u0635\u0640\u0648\u0631 \u061f\n\u0645\u062d\u0645\u062f - \u0633\u0640\u0645\u0631 ..\u062d\u0630\u0631\u062a\u0646\u0640\u064a \u0645\u0646\u0643 \u0648\u0623\u0639\u0637\u062a\u0646\u0640\u0640\u064a \u0627\u0644\u0635\u0640\u0640\u0648\u0631 ..\u0648\u062d\u062a\u0649 \u0641\u0643\u0631\u0629 \u0627\u0644\u0628\u064a\u062a \u0641\u0643\u0631\u062a\u0647\u0640\u0627 !!\n\u0633\u0640\u0640\u0627\u0631\u0629 - \u0633\u0645\u0640\u0640\u0631 \u061f!!\n\u0645\u062d\u0645\u062f - \u0637\u0644\u0628\u062a \u0645\u0646\u0640\u0640\u064a \u0623\u0646 \u0623\u0628\u062a\u0639\u062f \u0639\u0646\u0640\u0643 ..\n\u0633\u0640\u0627\u0631\u0629 - \u0648\u0623\u0646\u062a \u0635\u062f\u0642\u062a\u0640\u0640\u0647\u0627 !!\n\u0645\u062d\u0645\u062f - \u0644\u0645 \u0627\u0635\u062f\u0642\u0647\u0640\u0640\u0627 .. \u0644\u0648\u0644\u0627 \u0627\u0644\u0635\u0648\u0631 !\n\u0633\u0640\u0640\u0627\u0631\u0629 - \u0643\u0627\u0646\u062a \u062a\u062f\u0639\u064a \u0627\u0644\u0635\u062f\u0627\u0642\u0629 .. \u0648\u0627\u0644\u0627\u062e\u0648\u0629 ..\u064a\u0627\u0644\u0647\u0640\u0627 \u0645\u0646 \u0648\u0642\u062d\u0629 !! \u0633\u0642\u0637 \u0642\u0646\u0640\u0640\u0627\u0639\u0647\u0640\u0627 .. \u0627\u0644\u0622\u0646 \u0631\u0623\u064a\u062a \u0648\u062c\u0647\u0647\u0640\u0627 \u0627\u0644\u062d\u0642\u064a\u0642\u064a .. \u0623\u0641\u0639\u0649 ..\n\u0645\u062d\u0645\u062f - \u0623\u0646\u0640\u0627 \u0623\u0635\u062f\u0642\u0643 \u0627\u0644\u0622\u0646 .. \u0644\u0627 \u064a\u0647\u0645\u0643\u0640 ..\n\u0633\u0640\u0627\u0631\u0629 - \u0633\u0623\u0646\u062a\u0642\u0645 ..\n\u0645\u062d\u0645\u062f - \u062f\u0639\u0643 \u0645\u0646 \u0647\u0630\u0627 \u0627\u0644\u0623\u0645\u0640\u0631 \u064a\u0627 \u0633\u0640\u0640\u0627\u0631\u0629 .. \u0627\u0644\u063a\u064a\u0640\u0640\u0631\u0629 \u062c\u0639\u0644\u062a\u0647\u0640\u0627 \u062a\u062a\u0635\u0631\u0641 \u0643\u0627\u0644\u0645\u062c\u0627\u0646\u064a\u0640\u0640\u0646 ..!!\n\u0633\u0640\u0640\u0627\u0631\u0629 - \u0623\u0646\u062a \u0623\u062a\u0641\u0642\u062a \u0645\u0639\u0647\u0640\u0627 \u0644\u062a\u0648\u0642\u0639 \u0628\u0640\u0640\u064a ..\u0648\u0644\u0646 \u0627\u0633\u0627\u0645\u062d\u0643 ..\n\u0645\u062d\u0645\u062f - \u0644\u0627\u0627\u0622\u0622 ..\u0623\u0631\u062c\u0648\u0648\u0643 \u064a\u0627 \u0633\u0640\u0640\u0627\u0631\u0629 ..\n\u0642\u0627\u0645\u062a \u0633\u0640\u0640\u0627\u0631\u0629 \u0648\u062d\u062f\u0642\u062a \u0628\u0647 \u0641\u064a \u0635\u0645\u0640\u0640\u062a .. \u062b\u0645 \u0642\u0627\u0644\u062a - \u0623\u0633\u0627\u0645\u062d\u0643 \u0628\u0634\u0631\u0637 !\n\u0645\u062d\u0645\u062f - \u0645\u0648\u0627\u0641\u0642 \u0642\u0628\u0644 \u0623\u0646 \u0623\u0639\u0631\u0641\u0647 ..\n\u0633\u0640\u0627\u0631\u0629 - \u0633\u062a\u062a\u0641\u0642 \u0645\u0639\u0640\u0640\u064a \u0644\u0646\u0648\u0642\u0639 \u0628\u0647\u0640\u0627 ..!!\n\u0645\u062d\u0645\u062f - \u0643\u064a\u0641 \u0630\u0644\u0643 \u061f\u061f\n\u0633\u0640\u0640\u0627\u0631\u0629 - \u062f\u0639\u0646\u0640\u0640\u064a \u0623\u0641\u0643\u0640\u0640\u0631 \u0642\u0644\u064a\u0640\u0640\u0644\u0627 ..\u064a\u0645\u0643\u0646\u0643 \u0627\u0644\u062e\u0631\u0648\u062c .");
		// MULTIPLY blends each pixel with the given opaque colour, which is the same shade used
		// below for the button borders.
		imageview1.setColorFilter(0xff880e4f, PorterDuff.Mode.MULTIPLY);
		imageview2.setColorFilter(0xff880e4f, PorterDuff.Mode.MULTIPLY);
		// createFromAsset throws a RuntimeException if the font file is absent from assets. Each
		// call builds its own Typeface object.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/otman.ttf"), Typeface.BOLD);
		// Builds an ad request that lists one test device and passes it to the banner; the load
		// itself finishes asynchronously.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("83058A3F94022BADC58CB7D485798B9F").build());
		// This is the value that both size checks measure from. textview3 keeps its layout size
		// until the first tap; a first tap on linear9 then sets 21.
		zoom = 20;
		// Hides only the scrollbar indicator of vscroll7; scrolling still works.
		vscroll7.setVerticalScrollBarEnabled(false);
		// White fill, 30 px corner radius and a 4 px border in the tint colour. These values are
		// pixels, not dp, so the shape looks smaller on denser screens.
		android.graphics.drawable.GradientDrawable linearbg = new android.graphics.drawable.GradientDrawable();
		linearbg.setColor(Color.parseColor("#FFFFFF"));
		linearbg.setCornerRadius((float)30);
		linearbg.setStroke(4,
		Color.parseColor("#880E4F"));linear8.setElevation((float)0);
		linear8.setBackground(linearbg);
		
		// Each control gets its own drawable instance. A Drawable tracks a single callback view
		// and its state, so giving each view its own copy keeps their backgrounds independent.
		android.graphics.drawable.GradientDrawable linearbg2 = new android.graphics.drawable.GradientDrawable();
		linearbg2.setColor(Color.parseColor("#FFFFFF"));
		linearbg2.setCornerRadius((float)30);
		 linearbg2.setStroke(4,
		Color.parseColor("#880E4F"));linear9.setElevation((float)0);
		linear9.setBackground(linearbg2);
		
		android.graphics.drawable.GradientDrawable linearbg3 = new android.graphics.drawable.GradientDrawable();
		linearbg3.setColor(Color.parseColor("#FFFFFF"));
		linearbg3.setCornerRadius((float)30);
		linearbg3.setStroke(4,
		Color.parseColor("#880E4F"));
		// Zero elevation keeps this control flat with no shadow, the same as linear8 and linear9.
		linear5.setElevation((float)0);
		linear5.setBackground(linearbg3);
	}
	
	/**
	 * No request code has its own case, so every result passes only through the superclass call.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
		
		switch (_requestCode) {
			
			default:
			break;
		}
	}
	
	/**
	 * Shows a short toast using the application context, so it needs no reference to this
	 * activity.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Returns the view's left edge in window coordinates, which are relative to the window, not
	 * the screen.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Same as getLocationX, but returns the top edge, stored at index 1 of the array.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Returns a value in the closed range from _min to _max. For 3 and 5, nextInt(3) yields 0 to
	 * 2, and adding 3 gives 3 to 5. If _max is less than _min, the bound is zero or negative and
	 * nextInt throws IllegalArgumentException.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Collects the positions whose checked flag is true, as doubles, in the order the sparse array
	 * stores them. Entries present but unchecked are skipped.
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
	
	/**
	 * Converts dp to pixels using the current display density; at density 2.0, an input of 16
	 * gives 32.0.
	 */
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Width in pixels of the current display metrics, which follows the current orientation.
	 */
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	/**
	 * Height in pixels of the current display metrics; it may exclude system bars.
	 */
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
