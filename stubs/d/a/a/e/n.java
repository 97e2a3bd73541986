// Stand-in for the engine's index conversion: a 0-based position becomes the language's 1-based
// index (-1, none, becomes 0).
package d.a.a.e;

public class n {

	public static int d(int position) {
		return position < 0 ? 0 : position + 1;
	}
}
