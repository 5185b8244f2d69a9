/*
 * Lists one novel's three parts and opens the screen of the tapped part. The button returns to the
 * novels list and closes this one. Both actions reuse a single Intent, and setClass replaces its
 * target each time.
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
 * A novel: a list of its parts, each row opening its part. The titles come from R.array.wardaty;
 * the button goes back to RwayatActivity.
 */
public class WardatyActivity extends AppCompatActivity {
	
	private Intent intent = new Intent();
	
	private Button button3;
	private ListView listview1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.wardaty);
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
				// Closing after the start removes this list from under the novels list.
				finish();
			}
		});
		
		listview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> _param1, View _param2, final int _param3, long _param4) {
				// Positions 0, 1 and 2 open Wa3, Wa5 and Wa8, so the part numbers are not the
				// positions. Any later row opens nothing.
				if (_param3 == 0) {
					intent.setClass(getApplicationContext(), Wa3Activity.class);
					startActivity(intent);
				}
				if (_param3 == 1) {
					intent.setClass(getApplicationContext(), Wa5Activity.class);
					startActivity(intent);
				}
				if (_param3 == 2) {
					intent.setClass(getApplicationContext(), Wa8Activity.class);
					startActivity(intent);
				}
			}
		});
	}
}
