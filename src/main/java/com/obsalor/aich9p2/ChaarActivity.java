/*
 * Shows a list and a back button, and opens one screen for each tapped row. onCreate loads the
 * chaar layout and then calls initialize, which finds both views and attaches their listeners. The
 * back button starts HomeActivity and closes this screen. A row tap starts one of fourteen screens
 * and keeps this one open, so going back from that screen returns to the list. Both handlers point
 * the single Intent field at their target class just before starting it.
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
 * The poems: a list of the poems, each row opening its poem. The titles come from R.array.chaar;
 * the button goes back to HomeActivity.
 */
public class ChaarActivity extends AppCompatActivity {
	
	/**
	 * Both listeners use this one Intent and only call setClass on it, so its target is whatever
	 * class was set last. No extras or flags are ever added.
	 */
	private Intent intent = new Intent();
	
	private Button button3;
	private ListView listview1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// This must run before initialize, because findViewById searches the layout set here.
		// Without it both lookups return null, and attaching a listener would throw.
		setContentView(R.layout.chaar);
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
				// finish removes this screen from the back stack, so pressing back from
				// HomeActivity does not return here.
				finish();
			}
		});
		
		listview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> _param1, View _param2, final int _param3, long _param4) {
				// The row position picks the target, but the class numbers do not follow the
				// positions: position 2 opens Ch6Activity and position 13 opens Ch49Activity. Each
				// position matches at most one branch, and a position above 13 starts nothing. The
				// list's row order has to match this chain.
				if (_param3 == 0) {
					intent.setClass(getApplicationContext(), Ch3Activity.class);
					startActivity(intent);
				}
				if (_param3 == 1) {
					intent.setClass(getApplicationContext(), Ch4Activity.class);
					startActivity(intent);
				}
				if (_param3 == 2) {
					intent.setClass(getApplicationContext(), Ch6Activity.class);
					startActivity(intent);
				}
				if (_param3 == 3) {
					intent.setClass(getApplicationContext(), Ch7Activity.class);
					startActivity(intent);
				}
				if (_param3 == 4) {
					intent.setClass(getApplicationContext(), Ch10Activity.class);
					startActivity(intent);
				}
				if (_param3 == 5) {
					intent.setClass(getApplicationContext(), Ch11Activity.class);
					startActivity(intent);
				}
				if (_param3 == 6) {
					intent.setClass(getApplicationContext(), Ch18Activity.class);
					startActivity(intent);
				}
				if (_param3 == 7) {
					intent.setClass(getApplicationContext(), Ch19Activity.class);
					startActivity(intent);
				}
				if (_param3 == 8) {
					intent.setClass(getApplicationContext(), Ch23Activity.class);
					startActivity(intent);
				}
				if (_param3 == 9) {
					intent.setClass(getApplicationContext(), Ch24Activity.class);
					startActivity(intent);
				}
				if (_param3 == 10) {
					intent.setClass(getApplicationContext(), Ch25Activity.class);
					startActivity(intent);
				}
				if (_param3 == 11) {
					intent.setClass(getApplicationContext(), Ch26Activity.class);
					startActivity(intent);
				}
				if (_param3 == 12) {
					intent.setClass(getApplicationContext(), Ch27Activity.class);
					startActivity(intent);
				}
				if (_param3 == 13) {
					intent.setClass(getApplicationContext(), Ch49Activity.class);
					startActivity(intent);
				}
			}
		});
	}
}
