/*
 * Shows the list of stories and opens the screen for whichever row is tapped. The home2 layout is
 * set first, and then initialize finds the button and the list and wires them up. The button
 * starts HomeActivity and finishes this screen. A row tap starts one of twenty-three story screens
 * and keeps this list on the back stack. The handlers share one Intent field, and each sets its
 * target class just before starting it.
 */
package com.obsalor.aich9p2;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

/**
 * The stories: a list of the stories, each row opening its story. The titles come from
 * R.array.home2; the button goes back to HomeActivity.
 */
public class Home2Activity extends AppCompatActivity {
	
	/**
	 * Every launch reuses this Intent, and only its component class changes.
	 */
	private Intent intent = new Intent();
	
	private Button button3;
	private ListView listview1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// findViewById in initialize depends on this layout already being set, otherwise both
		// views come back null.
		setContentView(R.layout.home2);
		initialize(_savedInstanceState);
	}
	
	private void initialize(Bundle _savedInstanceState) {
		button3 = (Button) findViewById(R.id.button3);
		listview1 = (ListView) findViewById(R.id.listview1);
		
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), HomeActivity.class);
				startActivity(intent);
				// Finishing here keeps this list off the back stack once HomeActivity is shown.
				finish();
			}
		});
		
		listview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> _param1, View _param2, final int _param3, long _param4) {
				// Twenty-three separate branches cover positions 0 to 22, and at most one of them
				// matches a tap. A higher position starts nothing.
				if (_param3 == 0) {
					// Positions 0 to 3 open four different classes whose names differ only
					// slightly, so the exact class name matters when a branch is edited.
					intent.setClass(getApplicationContext(), Kisass1Activity.class);
					startActivity(intent);
				}
				if (_param3 == 1) {
					intent.setClass(getApplicationContext(), Kisas2Activity.class);
					startActivity(intent);
				}
				if (_param3 == 2) {
					intent.setClass(getApplicationContext(), Kisas4Activity.class);
					startActivity(intent);
				}
				if (_param3 == 3) {
					intent.setClass(getApplicationContext(), Kissa2Activity.class);
					startActivity(intent);
				}
				if (_param3 == 4) {
					// From position 4 the targets are the PageN screens in ascending N: positions
					// 4 to 13 open N = 7, 9, 12, 16, 22, 25, 30, 38, 43 and 46.
					intent.setClass(getApplicationContext(), Page7Activity.class);
					startActivity(intent);
				}
				if (_param3 == 5) {
					intent.setClass(getApplicationContext(), Page9Activity.class);
					startActivity(intent);
				}
				if (_param3 == 6) {
					intent.setClass(getApplicationContext(), Page12Activity.class);
					startActivity(intent);
				}
				if (_param3 == 7) {
					intent.setClass(getApplicationContext(), Page16Activity.class);
					startActivity(intent);
				}
				if (_param3 == 8) {
					intent.setClass(getApplicationContext(), Page22Activity.class);
					startActivity(intent);
				}
				if (_param3 == 9) {
					intent.setClass(getApplicationContext(), Page25Activity.class);
					startActivity(intent);
				}
				if (_param3 == 10) {
					intent.setClass(getApplicationContext(), Page30Activity.class);
					startActivity(intent);
				}
				if (_param3 == 11) {
					intent.setClass(getApplicationContext(), Page38Activity.class);
					startActivity(intent);
				}
				if (_param3 == 12) {
					intent.setClass(getApplicationContext(), Page43Activity.class);
					startActivity(intent);
				}
				if (_param3 == 13) {
					intent.setClass(getApplicationContext(), Page46Activity.class);
					startActivity(intent);
				}
				if (_param3 == 14) {
					// Positions 14 to 22 open the Page_N classes instead, which are separate
					// classes from PageN even where N repeats. For example, position 14 opens
					// Page_7Activity while position 4 opens Page7Activity, and position 20 opens
					// Page_22Activity while position 8 opens Page22Activity.
					intent.setClass(getApplicationContext(), Page_7Activity.class);
					startActivity(intent);
				}
				if (_param3 == 15) {
					intent.setClass(getApplicationContext(), Page_9Activity.class);
					startActivity(intent);
				}
				if (_param3 == 16) {
					intent.setClass(getApplicationContext(), Page_13Activity.class);
					startActivity(intent);
				}
				if (_param3 == 17) {
					intent.setClass(getApplicationContext(), Page_15Activity.class);
					startActivity(intent);
				}
				if (_param3 == 18) {
					intent.setClass(getApplicationContext(), Page_18Activity.class);
					startActivity(intent);
				}
				if (_param3 == 19) {
					intent.setClass(getApplicationContext(), Page_20Activity.class);
					startActivity(intent);
				}
				if (_param3 == 20) {
					intent.setClass(getApplicationContext(), Page_22Activity.class);
					startActivity(intent);
				}
				if (_param3 == 21) {
					intent.setClass(getApplicationContext(), Page_25Activity.class);
					startActivity(intent);
				}
				// This is the last branch. If a row is added at the end of the list, it needs a
				// branch for position 23, or tapping it does nothing.
				if (_param3 == 22) {
					intent.setClass(getApplicationContext(), Page_30Activity.class);
					startActivity(intent);
				}
			}
		});
	}
}
