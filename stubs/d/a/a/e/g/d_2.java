// Stand-in for the engine's factory of function-call contexts.
package d.a.a.e.g;

import fr.pcsoft.wdjava.core.context.WDContexte;

/** Opens the context of a runtime function call (closed by WDContexte.f()). */
public class d_2 {
	private d_2() {
	}

	public static WDContexte a(Object nom) {
		return new WDContexte(nom == null ? "" : String.valueOf(nom));
	}

	public static WDContexte a(Object nom, boolean option) {
		return a(nom);
	}

	public static WDContexte a(Object nom, boolean option1, boolean option2) {
		return a(nom);
	}

	public static WDContexte a(Object nom, int option) {
		return a(nom);
	}

	public static WDContexte a(Object nom, Object option) {
		return a(nom);
	}
}
