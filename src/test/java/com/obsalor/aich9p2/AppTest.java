/*
 * Checks under Robolectric that the app's launcher entry is HomeActivity with its eight sections.
 * It also checks that every activity the manifest declares can be created and shown.
 */
package com.obsalor.aich9p2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	@Before
	public void mediaInfo() {
		// Runs before each test, as Launch also does before opening its first screen.
		Screens.giveMediaInfo();
	}

	@Test
	public void startOpensHomeWithItsSections() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent main = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(HomeActivity.class.getName(), main.getComponent().getClassName());
		Activity home = Robolectric.buildActivity(HomeActivity.class, main).setup().get();
		// The eight rows match the positions 0 to 7 that HomeActivity's click handler covers.
		assertEquals(8, ((ListView) home.findViewById(R.id.listview1)).getCount());
	}

	@Test
	public void everyDeclaredActivityOpens() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		ActivityInfo[] activities = app.getPackageManager()
				.getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
		// Guards against an empty activity list, which would let the loop pass without testing
		// anything.
		assertTrue(activities.length > 1);
		for (ActivityInfo info : activities) {
			Class<? extends Activity> type = Class.forName(info.name).asSubclass(Activity.class);
			// The activity name labels the assertion, so a null decor view points to the screen
			// that produced it.
			assertNotNull(info.name, Robolectric.buildActivity(type).setup().get().getWindow().getDecorView());
		}
	}
}
