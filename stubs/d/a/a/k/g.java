// Stand-in for the engine's file helpers: a path as a java.io.File.
package d.a.a.k;

import java.io.File;

public class g {
	private g() {
	}

	public static File f(String chemin) {
		return new File(chemin == null ? "" : chemin);
	}
}
