/*
 * Checks the poems section. Home row 1 starts the poems hub, and the hub's rows must start every
 * poem in POEMS order. The floating button must copy the shown poem to the clipboard with a toast.
 * A poem's button must reach the hub and finish the poem. Back press goes to a different screen
 * depending on the poem.
 */
package com.obsalor.aich9p2;

import static com.obsalor.aich9p2.Screens.open;
import static com.obsalor.aich9p2.Screens.assertStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PoemsTest {

	/**
	 * The order matters: hub row i must start POEMS[i], and the hub must have exactly this many
	 * rows (14).
	 */
	private static final Class<?>[] POEMS = {Ch3Activity.class, Ch4Activity.class, Ch6Activity.class, Ch7Activity.class,
			Ch10Activity.class, Ch11Activity.class, Ch18Activity.class, Ch19Activity.class, Ch23Activity.class,
			Ch24Activity.class, Ch25Activity.class, Ch26Activity.class, Ch27Activity.class, Ch49Activity.class};

	@Test
	public void homeAndHubRowsOpenEveryPoem() {
		HomeActivity home = open(HomeActivity.class);
		((ListView) home.findViewById(R.id.listview1)).performItemClick(null, 1, 1);
		assertStarted(home, ChaarActivity.class);

		ChaarActivity chaar = open(ChaarActivity.class);
		ListView rows = (ListView) chaar.findViewById(R.id.listview1);
		assertEquals(POEMS.length, rows.getCount());
		for (int i = 0; i < POEMS.length; i++) {
			rows.performItemClick(null, i, i);
			assertStarted(chaar, POEMS[i]);
		}
	}

	@Test
	public void fabCopiesThePoem() {
		Ch24Activity poem = open(Ch24Activity.class);
		String text = ((TextView) poem.findViewById(R.id.textview3)).getText().toString();
		// Requiring a long text keeps the clipboard check from passing when both sides are empty.
		assertTrue(text.length() > 100);
		poem.findViewById(R.id._fab).performClick();
		ClipboardManager clipboard = (ClipboardManager) poem.getSystemService(Context.CLIPBOARD_SERVICE);
		// The clipboard must hold exactly the text shown in textview3.
		assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		assertTrue(ShadowToast.getTextOfLatestToast().length() > 0);
	}

	@Test
	public void buttonGoesToTheHubAndClosesThePoem() {
		for (Class<?> type : new Class<?>[] {Ch3Activity.class, Ch11Activity.class}) {
			Activity poem = open(type.asSubclass(Activity.class));
			// Ch11 is left through button92 and Ch3 through button3; both must start the hub and
			// finish.
			poem.findViewById(type == Ch11Activity.class ? R.id.button92 : R.id.button3).performClick();
			assertStarted(poem, ChaarActivity.class);
			assertTrue(poem.isFinishing());
		}
	}

	@Test
	public void backGoesWherePoemSays() {
		Ch3Activity ch3 = open(Ch3Activity.class);
		// Back on Ch3 goes to HomeActivity, while back on Ch7 goes to the hub and also finishes
		// Ch7.
		ch3.onBackPressed();
		assertStarted(ch3, HomeActivity.class);
		Ch7Activity ch7 = open(Ch7Activity.class);
		ch7.onBackPressed();
		assertStarted(ch7, ChaarActivity.class);
		assertTrue(ch7.isFinishing());
	}
}
