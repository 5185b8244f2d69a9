/*
 * Lists the parts of one novel and opens the screen of the tapped part. The handler maps 28
 * positions, 0 to 27, onto part screens whose numbers skip, so the list order, not the screen
 * number, decides what a row opens. The button returns to the novels list and closes this one;
 * both paths retarget one shared Intent.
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
 * A novel: a list of its parts, each row opening its part. The titles come from R.array.safha;
 * the button goes back to RwayatActivity.
 */
public class SafhaActivity extends AppCompatActivity {
	
	/**
	 * One Intent serves every navigation. setClass overwrites its target and it carries no extras,
	 * so each started screen receives only its class.
	 */
	private Intent intent = new Intent();
	
	private Button button3;
	private ListView listview1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.safha);
		initialize(_savedInstanceState);
	}
	
	/**
	 * Called once from onCreate after setContentView, since findViewById can only find the views
	 * once the layout is inflated.
	 */
	private void initialize(Bundle _savedInstanceState) {
		button3 = (Button) findViewById(R.id.button3);
		listview1 = (ListView) findViewById(R.id.listview1);
		
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), RwayatActivity.class);
				startActivity(intent);
				// Finishing here removes this list, so it does not stay under the novels list it
				// just started.
				finish();
			}
		});
		
		// No adapter is set in this code, so this handler depends only on the row position and
		// never on the row's text.
		listview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> _param1, View _param2, final int _param3, long _param4) {
				// The checks are separate ifs with distinct positions, so at most one fires per
				// tap.
				if (_param3 == 0) {
					intent.setClass(getApplicationContext(), Rr1Activity.class);
					startActivity(intent);
				}
				if (_param3 == 1) {
					intent.setClass(getApplicationContext(), Rr4Activity.class);
					startActivity(intent);
				}
				if (_param3 == 2) {
					intent.setClass(getApplicationContext(), Rr6Activity.class);
					startActivity(intent);
				}
				if (_param3 == 3) {
					intent.setClass(getApplicationContext(), Rr7Activity.class);
					startActivity(intent);
				}
				if (_param3 == 4) {
					intent.setClass(getApplicationContext(), Rr8Activity.class);
					startActivity(intent);
				}
				// Screen numbers jump from row to row: position 5 opens Rr9Activity, but position
				// 9 opens Rr14Activity. Inserting a title shifts every later row onto the wrong
				// part unless this table shifts too.
				if (_param3 == 5) {
					intent.setClass(getApplicationContext(), Rr9Activity.class);
					startActivity(intent);
				}
				if (_param3 == 6) {
					intent.setClass(getApplicationContext(), Rr10Activity.class);
					startActivity(intent);
				}
				if (_param3 == 7) {
					intent.setClass(getApplicationContext(), Rr11Activity.class);
					startActivity(intent);
				}
				if (_param3 == 8) {
					intent.setClass(getApplicationContext(), Rr12Activity.class);
					startActivity(intent);
				}
				if (_param3 == 9) {
					intent.setClass(getApplicationContext(), Rr14Activity.class);
					startActivity(intent);
				}
				if (_param3 == 10) {
					intent.setClass(getApplicationContext(), Rr17Activity.class);
					startActivity(intent);
				}
				if (_param3 == 11) {
					intent.setClass(getApplicationContext(), Rr20Activity.class);
					startActivity(intent);
				}
				// For example, the thirteenth row has position 12 and opens Rr22Activity.
				if (_param3 == 12) {
					intent.setClass(getApplicationContext(), Rr22Activity.class);
					startActivity(intent);
				}
				if (_param3 == 13) {
					intent.setClass(getApplicationContext(), Rr23Activity.class);
					startActivity(intent);
				}
				if (_param3 == 14) {
					intent.setClass(getApplicationContext(), Rr24Activity.class);
					startActivity(intent);
				}
				if (_param3 == 15) {
					intent.setClass(getApplicationContext(), Rr26Activity.class);
					startActivity(intent);
				}
				if (_param3 == 16) {
					intent.setClass(getApplicationContext(), Rr27Activity.class);
					startActivity(intent);
				}
				if (_param3 == 17) {
					intent.setClass(getApplicationContext(), Rr29Activity.class);
					startActivity(intent);
				}
				if (_param3 == 18) {
					intent.setClass(getApplicationContext(), Rr30Activity.class);
					startActivity(intent);
				}
				if (_param3 == 19) {
					intent.setClass(getApplicationContext(), Rr32Activity.class);
					startActivity(intent);
				}
				if (_param3 == 20) {
					intent.setClass(getApplicationContext(), Rr33Activity.class);
					startActivity(intent);
				}
				if (_param3 == 21) {
					intent.setClass(getApplicationContext(), Rr35Activity.class);
					startActivity(intent);
				}
				if (_param3 == 22) {
					intent.setClass(getApplicationContext(), Rr36Activity.class);
					startActivity(intent);
				}
				if (_param3 == 23) {
					intent.setClass(getApplicationContext(), Rr37Activity.class);
					startActivity(intent);
				}
				if (_param3 == 24) {
					intent.setClass(getApplicationContext(), Rr38Activity.class);
					startActivity(intent);
				}
				if (_param3 == 25) {
					intent.setClass(getApplicationContext(), Rr39Activity.class);
					startActivity(intent);
				}
				if (_param3 == 26) {
					intent.setClass(getApplicationContext(), Rr40Activity.class);
					startActivity(intent);
				}
				// Position 27 is the last one handled; a tap on row 28 or beyond starts nothing.
				if (_param3 == 27) {
					intent.setClass(getApplicationContext(), Rr42Activity.class);
					startActivity(intent);
				}
			}
		});
	}
}
