/*
 * Lists the novels and opens the part list of the tapped novel. Its row handler maps positions 0
 * to 8 onto nine list screens, and each of those has a button that comes back here. This screen's
 * own button returns to the launcher and closes itself; navigation uses one reused Intent.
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
 * The novels: a list of the novels, each row opening the list of its parts. The titles come
 * from R.array.rwayat; the button goes back to HomeActivity.
 */
public class RwayatActivity extends AppCompatActivity {
	
	/**
	 * It is retargeted with setClass before each start, so every tap sends it to exactly one
	 * screen.
	 */
	private Intent intent = new Intent();
	
	private Button button3;
	private ListView listview1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.rwayat);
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
				// Closing this screen after starting HomeActivity keeps the novels list from
				// piling up beneath the launcher.
				finish();
			}
		});
		
		listview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> _param1, View _param2, final int _param3, long _param4) {
				// Position 4 opens Room11Activity and position 8 opens MadisajinaActivity; a tap
				// on row 9 or later starts nothing. The row titles must stay in this order.
				if (_param3 == 0) {
					intent.setClass(getApplicationContext(), Histoire2Activity.class);
					startActivity(intent);
				}
				if (_param3 == 1) {
					intent.setClass(getApplicationContext(), Inti9amActivity.class);
					startActivity(intent);
				}
				if (_param3 == 2) {
					intent.setClass(getApplicationContext(), PluienoirActivity.class);
					startActivity(intent);
				}
				if (_param3 == 3) {
					intent.setClass(getApplicationContext(), SafhaActivity.class);
					startActivity(intent);
				}
				if (_param3 == 4) {
					intent.setClass(getApplicationContext(), Room11Activity.class);
					startActivity(intent);
				}
				if (_param3 == 5) {
					intent.setClass(getApplicationContext(), HistoirezActivity.class);
					startActivity(intent);
				}
				if (_param3 == 6) {
					intent.setClass(getApplicationContext(), Histoire3latbkiActivity.class);
					startActivity(intent);
				}
				if (_param3 == 7) {
					intent.setClass(getApplicationContext(), WardatyActivity.class);
					startActivity(intent);
				}
				if (_param3 == 8) {
					intent.setClass(getApplicationContext(), MadisajinaActivity.class);
					startActivity(intent);
				}
			}
		});
	}
}
