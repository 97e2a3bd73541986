// Stand-in for the engine's error of the e-mail functions, with its error code.
package d.a.a.e.e;

public class d_2 extends Exception {
	private final int code;

	public d_2(String message, int code) {
		super(message);
		this.code = code;
	}

	/** Error code. */
	public int c() {
		return code;
	}
}
