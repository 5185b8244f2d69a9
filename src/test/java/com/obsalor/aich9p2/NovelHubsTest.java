/*
 * Checks the six novel hubs that sit at rows 3 to 8 of the novels screen. Each row must start its
 * hub, and each hub must list a set number of parts. The last part row must start that hub's last
 * part, and button3 must lead back to the novels screen. A second test opens three parts and
 * checks that one click starts their hub and finishes the part. Each screen is built fresh through
 * Screens.open, and assertStarted reads the started intents in order.
 */
package com.obsalor.aich9p2;

import static com.obsalor.aich9p2.Screens.open;
import static com.obsalor.aich9p2.Screens.assertStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NovelHubsTest {

	@Test
	public void novelsHubRowsOpenTheHubsWhoseRowsOpenTheirParts() {
		RwayatActivity rwayat = open(RwayatActivity.class);
		ListView novels = (ListView) rwayat.findViewById(R.id.listview1);
		// The three arrays run in step on index i, and hub i sits at novels row i + 3. For
		// example, i = 0 clicks row 3 and expects SafhaActivity, which must have 28 rows; its row
		// 27 must start Rr42Activity.
		Class<?>[] hubs = {SafhaActivity.class, Room11Activity.class, HistoirezActivity.class,
				Histoire3latbkiActivity.class, WardatyActivity.class, MadisajinaActivity.class};
		Class<?>[] lastParts = {Rr42Activity.class, Room26Activity.class, Ps17Activity.class, No17Activity.class,
				Wa8Activity.class, Sajina2Activity.class};
		int[] counts = {28, 12, 10, 15, 3, 1};
		for (int i = 0; i < hubs.length; i++) {
			novels.performItemClick(null, i + 3, i + 3);
			assertStarted(rwayat, hubs[i]);
			// The hub is built anew, because assertStarted only compares class names and does not
			// launch anything.
			Activity hub = open(hubs[i].asSubclass(Activity.class));
			ListView parts = (ListView) hub.findViewById(R.id.listview1);
			assertEquals(counts[i], parts.getCount());
			parts.performItemClick(null, counts[i] - 1, counts[i] - 1);
			assertStarted(hub, lastParts[i]);
			// assertStarted takes started intents one by one, so this checks the intent that
			// follows the last-part intent.
			hub.findViewById(R.id.button3).performClick();
			assertStarted(hub, RwayatActivity.class);
		}
	}

	@Test
	public void partsGoBackToTheirHub() {
		// Each entry holds the part, the id it is left through (linear5 or button3, which differ
		// by screen) and the hub it must start.
		Object[][] parts = {{Rr37Activity.class, R.id.linear5, SafhaActivity.class},
				{Room1Activity.class, R.id.button3, Room11Activity.class},
				{Wa5Activity.class, R.id.linear5, WardatyActivity.class}};
		for (Object[] part : parts) {
			Activity activity = open(((Class<?>) part[0]).asSubclass(Activity.class));
			activity.findViewById((Integer) part[1]).performClick();
			assertStarted(activity, (Class<?>) part[2]);
			assertTrue(activity.isFinishing());
		}
	}
}
