// Stand-in for the engine's system paths: the cache directory of the app.
package m;

import java.io.File;

import android.content.Context;

import fr.pcsoft.wdjava.core.application.WDProjet;

public class y {
	private y() {
	}

	/** The app's cache directory, or null without a context. */
	public static File I() {
		Context c = WDProjet.getContexte();
		return c != null ? c.getCacheDir() : null;
	}
}
