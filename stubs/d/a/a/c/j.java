// Stand-in for one of the engine's context-name tables: hidden names, left empty.
package d.a.a.c;

public class j {

	public static final String[] b = new String[9];

	static {
		java.util.Arrays.fill(b, "");
	}
}
