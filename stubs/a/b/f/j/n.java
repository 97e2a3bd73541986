// Stand-in for the support library's view helpers (obfuscated): hands the calls to android.view.View.
package a.b.f.j;

import android.graphics.drawable.Drawable;
import android.view.View;

public class n {

	/** Sets the view's background. */
	public static void a(View _vue, Drawable _fond) {
		_vue.setBackground(_fond);
	}

	/** True when the view is attached to a window. */
	public static boolean w(View _vue) {
		return _vue.isAttachedToWindow();
	}
}
