/*
 * Checks the three novels whose parts are listed with a heart on each row. A heart marked on one
 * activity must still show on a new one, and the novels and parts rows must start the expected
 * screens. The text size buttons are held between 20 and 30 sp, with a toast at each limit. The
 * back box must reach the list and finish the part. The players made for row click sounds must be
 * released, each at its own time.
 */
package com.obsalor.aich9p2;

import static com.obsalor.aich9p2.Screens.open;
import static com.obsalor.aich9p2.Screens.assertStarted;
import static com.obsalor.aich9p2.Screens.players;
import static com.obsalor.aich9p2.Screens.released;
import static com.obsalor.aich9p2.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NovelsTest {

	@Before
	public void mediaInfo() {
		Screens.giveMediaInfo();
	}

	/**
	 * Builds a new row through the adapter's getView and returns the drawable resource id of its
	 * imageview2. The result therefore shows the state the adapter keeps, not what an earlier row
	 * view shows.
	 */
	private static int heart(Activity list, int listId, int position) {
		return shadowOf(((ImageView) row(list, listId, position).findViewById(R.id.imageview2)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void favouriteIsKeptAfterTheListIsClosedAndOpenedAgain() {
		// Each entry pairs a list screen with the id of its parts list; the third screen uses
		// listview4, not listview2.
		Object[][] lists = {{Histoire2Activity.class, R.id.listview2}, {Inti9amActivity.class, R.id.listview2},
				{PluienoirActivity.class, R.id.listview4}};
		for (Object[] list : lists) {
			Class<? extends Activity> type = ((Class<?>) list[0]).asSubclass(Activity.class);
			int listId = (Integer) list[1];
			// Built through the controller rather than open, so that this instance can be paused,
			// stopped and destroyed before the mark is read again.
			ActivityController<? extends Activity> first = Robolectric.buildActivity(type).setup();
			row(first.get(), listId, 3).findViewById(R.id.imageview2).performClick();
			first.pause().stop().destroy();

			Activity again = open(type);
			// The class name is the failure message, so it says which list broke. Row 3 must be
			// coeur_2 while row 2 stays coeur_1, so the mark belongs to one row and not to the
			// whole list.
			assertEquals(type.getName(), R.drawable.coeur_2, heart(again, listId, 3));
			assertEquals(R.drawable.coeur_1, heart(again, listId, 2));
			// A second click unmarks the row, and a third new instance must show coeur_1 again, so
			// removing a mark is kept too.
			row(again, listId, 3).findViewById(R.id.imageview2).performClick();
			assertEquals(R.drawable.coeur_1, heart(open(type), listId, 3));
		}
	}

	@Test
	public void rowsOpenTheirParts() {
		HomeActivity home = open(HomeActivity.class);
		((ListView) home.findViewById(R.id.listview1)).performItemClick(null, 3, 3);
		assertStarted(home, RwayatActivity.class);
		RwayatActivity rwayat = open(RwayatActivity.class);
		ListView novels = (ListView) rwayat.findViewById(R.id.listview1);
		Class<?>[] lists = {Histoire2Activity.class, Inti9amActivity.class, PluienoirActivity.class};
		for (int i = 0; i < lists.length; i++) {
			// Novels rows 0 to 2 open these three lists; rows from 3 on belong to the hubs checked
			// in NovelHubsTest.
			novels.performItemClick(null, i, i);
			assertStarted(rwayat, lists[i]);
		}

		Histoire2Activity histoire2 = open(Histoire2Activity.class);
		ListView parts = (ListView) histoire2.findViewById(R.id.listview2);
		assertEquals(26, parts.getCount());
		// The first, a middle and the last of the 26 rows are sampled. The part numbers are not a
		// fixed offset of the position: row 0 starts H11, but row 16 starts H17.
		parts.performItemClick(null, 0, 0);
		assertStarted(histoire2, H11Activity.class);
		parts.performItemClick(null, 16, 16);
		assertStarted(histoire2, H17Activity.class);
		parts.performItemClick(null, 25, 25);
		assertStarted(histoire2, H26Activity.class);

		Inti9amActivity inti9am = open(Inti9amActivity.class);
		parts = (ListView) inti9am.findViewById(R.id.listview2);
		assertEquals(12, parts.getCount());
		parts.performItemClick(null, 11, 11);
		assertStarted(inti9am, Za12Activity.class);

		PluienoirActivity pluienoir = open(PluienoirActivity.class);
		parts = (ListView) pluienoir.findViewById(R.id.listview4);
		assertEquals(23, parts.getCount());
		parts.performItemClick(null, 12, 12);
		assertStarted(pluienoir, Pluie13Activity.class);
	}

	@Test
	public void sizeBoxesStepBetween20And30() {
		H17Activity part = open(H17Activity.class);
		TextView text = (TextView) part.findViewById(R.id.textview3);
		// getTextSize returns pixels, so dividing by scaledDensity gives sp again, and the 30 and
		// 20 checks hold at any screen density.
		float sp = part.getResources().getDisplayMetrics().scaledDensity;
		// Ten clicks on linear9 must reach the top. An eleventh click must leave the size at 30
		// and show the toast instead, which proves the cap.
		for (int i = 0; i < 10; i++) part.findViewById(R.id.linear9).performClick();
		assertEquals(30f, text.getTextSize() / sp, 0.01f);
		part.findViewById(R.id.linear9).performClick();
		assertEquals(30f, text.getTextSize() / sp, 0.01f);
		assertEquals("الخط كبير جدا", ShadowToast.getTextOfLatestToast());
		// Ten clicks on linear8 go down to the 20 sp floor, and the extra click only shows the
		// other toast.
		for (int i = 0; i < 10; i++) part.findViewById(R.id.linear8).performClick();
		assertEquals(20f, text.getTextSize() / sp, 0.01f);
		part.findViewById(R.id.linear8).performClick();
		assertEquals("الخط صغير جدا", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backBoxReturnsToTheList() {
		// linear5 is the back box on all three parts, and each part must start its own list.
		Object[][] parts = {{H11Activity.class, Histoire2Activity.class}, {Za3Activity.class, Inti9amActivity.class},
				{Pluie20Activity.class, PluienoirActivity.class}};
		for (Object[] pair : parts) {
			Activity part = open(((Class<?>) pair[0]).asSubclass(Activity.class));
			part.findViewById(R.id.linear5).performClick();
			assertStarted(part, (Class<?>) pair[1]);
			assertTrue(part.isFinishing());
		}
	}

	@Test
	public void rowSoundsAreReleased() {
		// This must run before the activity is built, so that the create listener records every
		// player in the order it was made.
		List<MediaPlayer> players = players();
		ActivityController<Histoire2Activity> histoire2 = Robolectric.buildActivity(Histoire2Activity.class).setup();
		ListView parts = (ListView) histoire2.get().findViewById(R.id.listview2);
		parts.performItemClick(null, 0, 0);
		// The second row click must release the first player. The second player stays alive until
		// the activity is destroyed.
		parts.performItemClick(null, 1, 1);
		assertTrue(released(players.get(0)));
		histoire2.pause().stop().destroy();
		assertTrue(released(players.get(1)));
	}
}
