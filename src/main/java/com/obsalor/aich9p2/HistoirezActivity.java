/*
 * Lists the parts of another story and starts the screen for the tapped part. The histoirez layout
 * is set first, and then initialize finds the button and the list. The button returns to
 * RwayatActivity and finishes this screen. A row tap starts one of ten part screens and leaves
 * this list underneath it. Both handlers share one Intent field.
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
 * A novel: a list of its parts, each row opening its part. The titles come from R.array.histoirez;
 * the button goes back to RwayatActivity.
 */
public class HistoirezActivity extends AppCompatActivity {
	
	/**
	 * The only thing either handler changes on this Intent is its target class.
	 */
	private Intent intent = new Intent();
	
	private Button button3;
	private ListView listview1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// This layout must be set before initialize, otherwise the view lookups fail.
		setContentView(R.layout.histoirez);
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
				finish();
			}
		});
		
		listview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> _param1, View _param2, final int _param3, long _param4) {
				// There are ten branches, for positions 0 to 9, and the class numbers are not
				// simply the position plus one: position 2 opens Ps5Activity and position 9 opens
				// Ps17Activity. Any later position starts nothing, so the rows have to stay in
				// this order.
				if (_param3 == 0) {
					intent.setClass(getApplicationContext(), Ps1Activity.class);
					startActivity(intent);
				}
				if (_param3 == 1) {
					intent.setClass(getApplicationContext(), Ps2Activity.class);
					startActivity(intent);
				}
				if (_param3 == 2) {
					intent.setClass(getApplicationContext(), Ps5Activity.class);
					startActivity(intent);
				}
				if (_param3 == 3) {
					intent.setClass(getApplicationContext(), Ps6Activity.class);
					startActivity(intent);
				}
				if (_param3 == 4) {
					intent.setClass(getApplicationContext(), Ps8Activity.class);
					startActivity(intent);
				}
				if (_param3 == 5) {
					intent.setClass(getApplicationContext(), Ps11Activity.class);
					startActivity(intent);
				}
				if (_param3 == 6) {
					intent.setClass(getApplicationContext(), Ps13Activity.class);
					startActivity(intent);
				}
				if (_param3 == 7) {
					intent.setClass(getApplicationContext(), Ps14Activity.class);
					startActivity(intent);
				}
				if (_param3 == 8) {
					intent.setClass(getApplicationContext(), Ps15Activity.class);
					startActivity(intent);
				}
				if (_param3 == 9) {
					intent.setClass(getApplicationContext(), Ps17Activity.class);
					startActivity(intent);
				}
			}
		});
	}
}
