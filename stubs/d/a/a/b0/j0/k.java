// Stand-in for the engine's text alignment helpers: codes 0/1/2 (left/centre/right, top/centre/bottom) on a TextView's gravity.
package d.a.a.b0.j0;

import android.view.Gravity;
import android.widget.TextView;

public class k {

	/** Horizontal alignment code of the view. */
	public static int a(TextView _vue) {
		int g = _vue.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK;
		return g == Gravity.CENTER_HORIZONTAL ? 1 : g == Gravity.RIGHT ? 2 : 0;
	}

	/** Sets the horizontal alignment (0 left, 1 centre, 2 right). */
	public static void a(TextView _vue, int _code) {
		int h = _code == 1 ? Gravity.CENTER_HORIZONTAL : _code == 2 ? Gravity.RIGHT : Gravity.LEFT;
		_vue.setGravity((_vue.getGravity() & Gravity.VERTICAL_GRAVITY_MASK) | h);
	}

	/** Sets the vertical alignment (0 top, 1 centre, 2 bottom). */
	public static void b(TextView _vue, int _code) {
		int v = _code == 1 ? Gravity.CENTER_VERTICAL : _code == 2 ? Gravity.BOTTOM : Gravity.TOP;
		_vue.setGravity((_vue.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK) | v);
	}
}
