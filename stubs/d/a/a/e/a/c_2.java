// Stand-in for the engine's table of platform features: each feature is the Android API level
// it needs.
package d.a.a.e.a;

public class c_2 {

	// page-move effects
	public static final int r = 11;

	// page-move effects that need view rotation and elevation
	public static final int u = 21;
}
