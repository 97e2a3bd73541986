/*
 * Writes trace text to the Android log at info level under the tag Trace.
 */
package app.runtime.lib.ui.output;

import android.util.Log;

/**
 * The debug output of the code: the Android log.
 */
public class OutputConsole {

	public static void print(Object text) {
		// String.valueOf turns a null text into "null" rather than failing.
		Log.i("Trace", String.valueOf(text));
	}
}
