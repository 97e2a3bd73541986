// Stand-in for the engine's error of the string functions, with its error code.
package d.a.a.p;

public class b_2 extends Exception {
	private final int code;

	public b_2(String message, int code) {
		super(message);
		this.code = code;
	}

	/** Error code. */
	public int c() {
		return code;
	}
}
