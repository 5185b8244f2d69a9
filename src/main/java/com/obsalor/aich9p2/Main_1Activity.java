package com.obsalor.aich9p2;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * A screen of the quotes menu, showing its title. Its button and the back key go back to
 * Main3Activity and close this screen.
 */
public class Main_1Activity extends AppCompatActivity {
	
	private Intent intent = new Intent();
	
	private Button button3;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.main_1);
		initialize(_savedInstanceState);
	}
	
	private void initialize(Bundle _savedInstanceState) {
		button3 = (Button) findViewById(R.id.button3);
		
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), Main3Activity.class);
				startActivity(intent);
				finish();
			}
		});
	}
	
	@Override
	public void onBackPressed() {
		intent.setClass(getApplicationContext(), Main3Activity.class);
		startActivity(intent);
		finish();
	}
}
