// Stand-in for the engine's option layout helper: the stand-in lays options out in a column, so it keeps nothing.
package d.a.a.b0.j0;

public class e {

	public static void a(int _a, int _b) {
	}
}
