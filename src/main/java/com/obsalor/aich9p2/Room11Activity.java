/*
 * Shows one novel's parts as a list and opens a part screen for the tapped row. Twelve rows, at
 * positions 0 to 11, each lead to their own screen; the button goes to the novels list and closes
 * this one. A single Intent is retargeted with setClass before every start.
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
 * A novel: a list of its parts, each row opening its part. The titles come from R.array.room11;
 * the button goes back to RwayatActivity.
 */
public class Room11Activity extends AppCompatActivity {
	
	/**
	 * Both listeners share this Intent; its target is set right before each start, so the last
	 * target never leaks into the next tap.
	 */
	private Intent intent = new Intent();
	
	private Button button3;
	private ListView listview1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.room11);
		initialize(_savedInstanceState);
	}
	
	private void initialize(Bundle _savedInstanceState) {
		button3 = (Button) findViewById(R.id.button3);
		listview1 = (ListView) findViewById(R.id.listview1);
		
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), RwayatActivity.class);
				startActivity(intent);
				// Finishing after the start removes this list, so it does not stay under the
				// novels list.
				finish();
			}
		});
		
		listview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> _param1, View _param2, final int _param3, long _param4) {
				// The screen numbers skip: position 1 opens Room7Activity and position 2 opens
				// Room12Activity. The list's title order must follow this table, not the screen
				// numbers. Positions past 11 open nothing.
				if (_param3 == 0) {
					intent.setClass(getApplicationContext(), Room1Activity.class);
					startActivity(intent);
				}
				if (_param3 == 1) {
					intent.setClass(getApplicationContext(), Room7Activity.class);
					startActivity(intent);
				}
				if (_param3 == 2) {
					intent.setClass(getApplicationContext(), Room12Activity.class);
					startActivity(intent);
				}
				if (_param3 == 3) {
					intent.setClass(getApplicationContext(), Room15Activity.class);
					startActivity(intent);
				}
				if (_param3 == 4) {
					intent.setClass(getApplicationContext(), Room16Activity.class);
					startActivity(intent);
				}
				if (_param3 == 5) {
					intent.setClass(getApplicationContext(), Room17Activity.class);
					startActivity(intent);
				}
				if (_param3 == 6) {
					intent.setClass(getApplicationContext(), Room19Activity.class);
					startActivity(intent);
				}
				if (_param3 == 7) {
					intent.setClass(getApplicationContext(), Room20Activity.class);
					startActivity(intent);
				}
				if (_param3 == 8) {
					intent.setClass(getApplicationContext(), Room22Activity.class);
					startActivity(intent);
				}
				if (_param3 == 9) {
					intent.setClass(getApplicationContext(), Room23Activity.class);
					startActivity(intent);
				}
				if (_param3 == 10) {
					intent.setClass(getApplicationContext(), Room25Activity.class);
					startActivity(intent);
				}
				if (_param3 == 11) {
					intent.setClass(getApplicationContext(), Room26Activity.class);
					startActivity(intent);
				}
			}
		});
	}
}
