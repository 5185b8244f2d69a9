/*
 * Drives the app without a device. It keeps its own stack of activity controllers, performs each
 * tap on the top screen, then follows the starts and finishes that the tap caused. After every
 * step it prints the visible texts, the latest toast, the clipboard and any outside intents, and
 * it saves a screen picture. tap must idle the looper and call follow before show reads the new
 * top.
 */
package com.obsalor.aich9p2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The host's part, not a test: starts the activity that the manifest marks MAIN/LAUNCHER, carries
 * out the taps given in -Dtaps= and, after each step, prints what the screen shows and writes a
 * PNG of it under target/screens/. Run: mvn -q test -Dtest=Launch -Dtaps=listview1:0,linear2
 * A tap is a view id name (clicks it), list:row (clicks that row), list:row/id (clicks the view
 * inside that row) or back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-hdpi")
public class Launch {

	/**
	 * Activity controllers in start order; the last element is the resumed screen, and the others
	 * have been paused and stopped.
	 */
	private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
	/**
	 * Numbers the printed steps and the picture files; start is step 1.
	 */
	private int step;
	/**
	 * Holds intents for other packages, or without a component, until the next show prints and
	 * clears them.
	 */
	private final List<String> foreign = new ArrayList<>();

	@Test
	public void run() throws Exception {
		Screens.giveMediaInfo();
		Context app = RuntimeEnvironment.getApplication();
		Intent main = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		open(main);
		show("start");
		// With no taps the property is empty; split yields one empty entry, which the loop skips.
		String taps = System.getProperty("taps", "");
		for (String tap : taps.split(",")) {
			if (tap.trim().isEmpty()) continue;
			tap(tap.trim());
			show(tap.trim());
		}
	}

	private void open(Intent intent) throws Exception {
		// The old top is paused and stopped first, as when a new screen covers it; setup then
		// resumes the new one.
		if (!stack.isEmpty()) top().pause().stop();
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		stack.add(Robolectric.buildActivity(type, intent).setup());
	}

	private ActivityController<? extends Activity> top() {
		return stack.get(stack.size() - 1);
	}

	private void tap(String tap) {
		Activity activity = top().get();
		if (tap.equals("back")) {
			activity.onBackPressed();
		} else if (tap.contains(":")) {
			// Splitting on both separators turns listview1:0/linear2 into listview1, 0 and
			// linear2.
			String[] parts = tap.split("[:/]");
			ListView list = (ListView) activity.findViewById(id(parts[0]));
			int row = Integer.parseInt(parts[1]);
			// The row as shown when it is on screen, else one made for it as a scroll would
			View rowView = list.getChildAt(row - list.getFirstVisiblePosition());
			// A row above the first visible one, or off screen, gets a freshly built row view.
			if (rowView == null || row < list.getFirstVisiblePosition()) rowView = list.getAdapter().getView(row, null, list);
			if (parts.length > 2) {
				rowView.findViewById(id(parts[2])).performClick();
			} else {
				list.performItemClick(rowView, row, list.getAdapter().getItemId(row));
			}
		} else {
			View view = activity.findViewById(id(tap));
			if (view == null) throw new IllegalArgumentException("no view " + tap + " on " + activity.getLocalClassName());
			view.performClick();
		}
		// Running the queued main-thread work lets the click's effects, such as startActivity and
		// finish, be recorded before follow reads them.
		shadowOf(Looper.getMainLooper()).idle();
		follow();
	}

	/** Starts the activities that the last step asked for, and drops the ones it finished. */
	private void follow() {
		Intent started;
		while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
			// Only explicit intents for this package become screens; implicit intents and other
			// apps' intents are only reported.
			if (started.getComponent() != null && started.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
				try {
					open(started);
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			} else {
				foreign.add(started.getAction() + " " + extras(started));
			}
		}
		// Walking from the top down keeps removal by index from skipping entries. For example, a
		// list whose button starts RwayatActivity and then finishes is now just below the top, so
		// it is only stopped and destroyed.
		for (int i = stack.size() - 1; i >= 0; i--) {
			if (stack.get(i).get().isFinishing()) {
				boolean wasTop = i == stack.size() - 1;
				ActivityController<? extends Activity> gone = stack.remove(i);
				// Only the top was resumed, so only it is paused, and only then is the screen
				// below it resumed again.
				if (wasTop) gone.pause();
				gone.stop().destroy();
				if (wasTop && !stack.isEmpty()) top().restart().start().resume();
			}
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static String extras(Intent intent) {
		Bundle extras = intent.getExtras();
		if (extras == null) return "";
		StringBuilder out = new StringBuilder();
		// Nested Intent extras print as their action and their own extras; the trailing space is
		// trimmed.
		for (String key : extras.keySet()) {
			Object value = extras.get(key);
			out.append(key).append('=').append(value instanceof Intent
					? ((Intent) value).getAction() + " " + extras((Intent) value) : value).append(' ');
		}
		return out.toString().trim();
	}

	private int id(String name) {
		Context app = RuntimeEnvironment.getApplication();
		int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
		// An unknown name gives 0, so a typo in -Dtaps stops the run here.
		if (id == 0) throw new IllegalArgumentException("no id " + name);
		return id;
	}

	private void show(String what) throws Exception {
		step++;
		if (stack.isEmpty()) {
			System.out.println("[" + step + "] " + what + " -> (no activity left)");
			return;
		}
		Activity activity = top().get();
		View root = activity.getWindow().getDecorView();
		int width = activity.getResources().getDisplayMetrics().widthPixels;
		int height = activity.getResources().getDisplayMetrics().heightPixels;
		// Laying out at the display size lets the drawing cover a full frame; at hdpi's 1.5 scale,
		// 360dp is 540 pixels.
		root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
		root.layout(0, 0, width, height);
		System.out.println("[" + step + "] " + what + " -> " + activity.getClass().getSimpleName());
		List<String> texts = new ArrayList<>();
		texts(root, texts);
		for (String text : texts) System.out.println("  text: " + text);
		for (String intent : foreign) System.out.println("  started: " + intent);
		foreign.clear();
		// This is the latest toast so far, so it may come from an earlier step.
		System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
		ClipData clip = ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
		System.out.println("  clipboard: " + (clip == null ? null : shorten(clip.getItemAt(0).getText().toString())));
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		File dir = new File("target/screens");
		dir.mkdirs();
		File file = new File(dir, String.format("%02d-%s.png", step, activity.getClass().getSimpleName()));
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("  screen: " + file);
	}

	private static String shorten(String text) {
		text = text.replace('\n', ' ');
		// For example, a 200-character text prints its first 90 characters, then … (200 chars).
		return text.length() > 90 ? text.substring(0, 90) + "… (" + text.length() + " chars)" : text;
	}

	private static void texts(View view, List<String> out) {
		// isShown also checks the ancestors, so a hidden branch is skipped whole; texts are
		// collected depth first.
		if (!view.isShown()) return;
		if (view instanceof TextView) {
			String text = ((TextView) view).getText().toString();
			if (!text.isEmpty()) out.add(shorten(text));
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
		}
	}
}
