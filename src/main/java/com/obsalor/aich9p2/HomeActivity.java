/*
 * Routes taps on the launcher's section list to the matching screen. The click listener maps the
 * tapped row's position to one activity and starts it with a single shared Intent. This screen is
 * not finished, so it stays open underneath the section it starts.
 */
package com.obsalor.aich9p2;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * The launcher: a list of the app's sections. Each row opens its section; the titles come from
 * R.array.home.
 */
public class HomeActivity extends AppCompatActivity {
	
	/**
	 * One Intent is reused for every tap; setClass replaces its target each time, so no earlier
	 * target carries over.
	 */
	private Intent intent = new Intent();
	
	private ListView listview1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.home);
		initialize(_savedInstanceState);
	}
	
	private void initialize(Bundle _savedInstanceState) {
		listview1 = (ListView) findViewById(R.id.listview1);
		
		listview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> _param1, View _param2, final int _param3, long _param4) {
				// The positions are tested one by one and each value differs, so at most one
				// screen starts. A tap on row 2 starts Home2Activity, and rows past 7 start
				// nothing. The order of the list's titles must match these indexes.
				if (_param3 == 0) {
					intent.setClass(getApplicationContext(), Main3Activity.class);
					startActivity(intent);
				}
				if (_param3 == 1) {
					intent.setClass(getApplicationContext(), ChaarActivity.class);
					startActivity(intent);
				}
				if (_param3 == 2) {
					intent.setClass(getApplicationContext(), Home2Activity.class);
					startActivity(intent);
				}
				if (_param3 == 3) {
					intent.setClass(getApplicationContext(), RwayatActivity.class);
					startActivity(intent);
				}
				if (_param3 == 4) {
					intent.setClass(getApplicationContext(), I3tidarActivity.class);
					startActivity(intent);
				}
				if (_param3 == 5) {
					intent.setClass(getApplicationContext(), KhitbaActivity.class);
					startActivity(intent);
				}
				if (_param3 == 6) {
					intent.setClass(getApplicationContext(), Sada9aActivity.class);
					startActivity(intent);
				}
				if (_param3 == 7) {
					intent.setClass(getApplicationContext(), TafaalActivity.class);
					startActivity(intent);
				}
			}
		});
	}
}
