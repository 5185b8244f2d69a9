/*
 * Checks the quotes section. Home rows 0 and 7 and the eight cards on Main3 must start their
 * screens. On a quote row, the copy box must fill the clipboard and the share box must start a
 * chooser. Buttons and back press must leave a screen and finish it, and a quote list must show
 * every numbered quote. The click sound players must be released: some on the next click, one on
 * destroy, and one only after the main looper runs.
 */
package com.obsalor.aich9p2;

import static com.obsalor.aich9p2.Screens.open;
import static com.obsalor.aich9p2.Screens.assertStarted;
import static com.obsalor.aich9p2.Screens.players;
import static com.obsalor.aich9p2.Screens.released;
import static com.obsalor.aich9p2.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuotesTest {

	@Before
	public void mediaInfo() {
		Screens.giveMediaInfo();
	}

	@Test
	public void homeRowsAndMain3CardsOpenTheirScreens() {
		HomeActivity home = open(HomeActivity.class);
		ListView rows = (ListView) home.findViewById(R.id.listview1);
		rows.performItemClick(null, 0, 0);
		assertStarted(home, Main3Activity.class);
		rows.performItemClick(null, 7, 7);
		assertStarted(home, TafaalActivity.class);

		Main3Activity main3 = open(Main3Activity.class);
		// cards and screens run in step, and the card order is not the id order: linear5 is third
		// and linear4 is fourth.
		int[] cards = {R.id.linear2, R.id.linear3, R.id.linear5, R.id.linear4, R.id.linear7, R.id.linear8, R.id.linear9, R.id.linear10};
		Class<?>[] screens = {AkadActivity.class, Home4Activity.class, NizarActivity.class, Page1Activity.class,
				Pa20Activity.class, Main4Activity.class, Main_1Activity.class, Main5Activity.class};
		for (int i = 0; i < cards.length; i++) {
			main3.findViewById(cards[i]).performClick();
			assertStarted(main3, screens[i]);
		}
	}

	@Test
	public void copyBoxPutsTheQuoteOnTheClipboard() {
		AkadActivity akad = open(AkadActivity.class);
		// A row is built for position 2, and clicking its linear5 copies that row's own textview2.
		View row = row(akad, R.id.listview2, 2);
		row.findViewById(R.id.linear5).performClick();
		ClipboardManager clipboard = (ClipboardManager) akad.getSystemService(Context.CLIPBOARD_SERVICE);
		String quote = ((TextView) row.findViewById(R.id.textview2)).getText().toString();
		// The quote's opening words prove that position 2 is the expected quote before the
		// clipboard is compared.
		assertTrue(quote.startsWith("عند الحبّ حياة"));
		assertEquals(quote, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		// The toast text must match exactly, including the emoji written as a surrogate pair.
		assertEquals("تم نسخ مقولة النص.\uD83E\uDDFE", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void shareBoxStartsAChooserWithTheQuote() {
		NizarActivity nizar = open(NizarActivity.class);
		View row = row(nizar, R.id.listview2, 0);
		row.findViewById(R.id.linear4).performClick();
		// The share click starts a chooser. The send intent it wraps under EXTRA_INTENT must carry
		// the row's textview2 text as EXTRA_TEXT.
		Intent chooser = shadowOf(nizar).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(((TextView) row.findViewById(R.id.textview2)).getText().toString(), send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void buttonsAndBackGoBackAndClose() {
		// Each exit is checked for both where it goes and whether it finishes. Main4 back and
		// Main5 button3 go to Main3, while Khitba button92 and Main3 back go home.
		Main4Activity main4 = open(Main4Activity.class);
		main4.onBackPressed();
		assertStarted(main4, Main3Activity.class);
		assertTrue(main4.isFinishing());

		KhitbaActivity khitba = open(KhitbaActivity.class);
		khitba.findViewById(R.id.button92).performClick();
		assertStarted(khitba, HomeActivity.class);
		assertTrue(khitba.isFinishing());

		Main5Activity main5 = open(Main5Activity.class);
		main5.findViewById(R.id.button3).performClick();
		assertStarted(main5, Main3Activity.class);
		assertTrue(main5.isFinishing());

		Main3Activity main3 = open(Main3Activity.class);
		main3.onBackPressed();
		assertStarted(main3, HomeActivity.class);
		assertTrue(main3.isFinishing());
	}

	@Test
	public void quoteListsShowEveryQuote() {
		I3tidarActivity i3tidar = open(I3tidarActivity.class);
		ListView list = (ListView) i3tidar.findViewById(R.id.listview2);
		// There are 22 rows, and the last, at position 21, shows "22", so the numbers shown are
		// position + 1.
		assertEquals(22, list.getCount());
		View last = row(i3tidar, R.id.listview2, 21);
		assertEquals("22", ((TextView) last.findViewById(R.id.textview1)).getText().toString());
		assertTrue(((TextView) last.findViewById(R.id.textview2)).getText().length() > 0);
	}

	@Test
	public void clickSoundsAreReleased() {
		List<MediaPlayer> players = players();
		ActivityController<Main3Activity> main3 = Robolectric.buildActivity(Main3Activity.class).setup();
		// The first card click makes player 0, and the second click releases it and makes player
		// 1. Player 1 stays alive until the destroy below.
		main3.get().findViewById(R.id.linear2).performClick();
		main3.get().findViewById(R.id.linear5).performClick();
		assertTrue(released(players.get(0)));
		assertFalse(released(players.get(1)));
		main3.pause().stop().destroy();
		assertTrue(released(players.get(1)));

		open(Main4Activity.class).findViewById(R.id.button3).performClick();
		// Player 2, made by Main4's button3, is released only after the main looper is run forward
		// one second. The release therefore happens in later queued work, not inside the click.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertTrue(released(players.get(2)));
	}
}
