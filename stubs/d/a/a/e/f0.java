// Stand-in for the engine's constants (a_5: the empty string).
package d.a.a.e;

public class f0 {
	public static final String a_5 = "";

	private f0() {
	}
}
