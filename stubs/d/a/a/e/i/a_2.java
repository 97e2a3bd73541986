// Stand-in for the engine's internal warning call: logs the message through Android's Log.
package d.a.a.e.i;

import android.util.Log;

public class a_2 {

	public static void c(String message) {
		Log.w("WDJava", message);
	}
}
