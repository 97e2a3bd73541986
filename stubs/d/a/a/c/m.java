// Stand-in for one of the engine's context-name tables: hidden names, left empty.
package d.a.a.c;

public class m {

	public static final String[] a = new String[32];

	static {
		java.util.Arrays.fill(a, "");
	}
}
