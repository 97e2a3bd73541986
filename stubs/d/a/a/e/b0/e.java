// Stand-in for the engine's platform-feature check: hands the question to Android's API level.
package d.a.a.e.b0;

import android.os.Build;

public class e {

	/** True when the device's API level has the feature (see d.a.a.e.a.c_2). */
	public static boolean a(int fonctionnalite) {
		return Build.VERSION.SDK_INT >= fonctionnalite;
	}
}
