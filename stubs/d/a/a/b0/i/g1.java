// Stand-in for the engine's list swipe settings: the default value only.
package d.a.a.b0.i;

public class g1 {

	/** Default swipe setting of a looping control. */
	public static final g1 e = new g1();
}
