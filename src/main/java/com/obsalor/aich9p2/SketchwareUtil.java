/*
 * Wraps Toast so that any screen can show a short message with one static call.
 */
package com.obsalor.aich9p2;

import android.content.Context;
import android.widget.Toast;

/**
 * Helpers shared by the screens.
 */
public class SketchwareUtil {
	
	public static void showMessage(Context _context, String _s) {
		Toast.makeText(_context, _s, Toast.LENGTH_SHORT).show();
	}
}
