/*
 * Checks the stories section. Home row 2 starts the stories hub, whose 23 rows must start every
 * story in STORIES order. A long story's text must sit directly inside a ScrollView. Each story's
 * button must return to the hub and finish the story.
 */
package com.obsalor.aich9p2;

import static com.obsalor.aich9p2.Screens.open;
import static com.obsalor.aich9p2.Screens.assertStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StoriesTest {

	/**
	 * Hub row i must start STORIES[i], and the hub must have exactly this many rows.
	 */
	private static final Class<?>[] STORIES = {Kisass1Activity.class, Kisas2Activity.class, Kisas4Activity.class,
			Kissa2Activity.class, Page7Activity.class, Page9Activity.class, Page12Activity.class, Page16Activity.class,
			Page22Activity.class, Page25Activity.class, Page30Activity.class, Page38Activity.class, Page43Activity.class,
			Page46Activity.class, Page_7Activity.class, Page_9Activity.class, Page_13Activity.class, Page_15Activity.class,
			Page_18Activity.class, Page_20Activity.class, Page_22Activity.class, Page_25Activity.class, Page_30Activity.class};

	@Test
	public void hubRowsOpenEveryStoryWithItsTextInAScroll() {
		HomeActivity home = open(HomeActivity.class);
		((ListView) home.findViewById(R.id.listview1)).performItemClick(null, 2, 2);
		assertStarted(home, Home2Activity.class);

		Home2Activity hub = open(Home2Activity.class);
		ListView rows = (ListView) hub.findViewById(R.id.listview1);
		assertEquals(STORIES.length, rows.getCount());
		for (int i = 0; i < STORIES.length; i++) {
			rows.performItemClick(null, i, i);
			assertStarted(hub, STORIES[i]);
		}
		// Page43 is the sample long story: its text must be over 1000 characters and its direct
		// parent must be a ScrollView so that it can scroll.
		Activity story = open(Page43Activity.class);
		TextView text = (TextView) story.findViewById(R.id.textview3);
		assertTrue(text.getText().length() > 1000);
		assertTrue(text.getParent() instanceof ScrollView);
	}

	@Test
	public void buttonGoesBackToTheHubAndClosesTheStory() {
		for (Class<?> type : new Class<?>[] {Kissa2Activity.class, Kisass1Activity.class, Page_30Activity.class}) {
			Activity story = open(type.asSubclass(Activity.class));
			// Kisass1 is left through button92 and the other two through button3; each must start
			// the hub and finish.
			story.findViewById(type == Kisass1Activity.class ? R.id.button92 : R.id.button3).performClick();
			assertStarted(story, Home2Activity.class);
			assertTrue(story.isFinishing());
		}
	}
}
