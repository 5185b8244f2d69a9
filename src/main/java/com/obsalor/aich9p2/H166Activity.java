package com.obsalor.aich9p2;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A part of the novel listed by Histoire2Activity, showing its title. The back box returns to that
 * list and closes this screen.
 */
public class H166Activity extends AppCompatActivity {
	
	private Intent i = new Intent();
	
	private LinearLayout linear5;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.h166);
		initialize(_savedInstanceState);
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		
		linear5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setClass(getApplicationContext(), Histoire2Activity.class);
				startActivity(i);
				finish();
			}
		});
	}
}
