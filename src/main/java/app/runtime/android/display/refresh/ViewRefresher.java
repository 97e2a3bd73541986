/*
 * Keeps one shared list of weakly held views, so registering does not keep a view alive, and asks
 * each new view to redraw on the next animation frame.
 */
package app.runtime.android.display.refresh;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Redraws registered views that render without hardware acceleration.
 */
public class ViewRefresher {

	public static final ViewRefresher instance = new ViewRefresher();

	public final List<WeakReference<View>> views = new ArrayList<WeakReference<View>>();

	public static ViewRefresher getInstance() {
		return instance;
	}

	public void register(View view) {
		// Entries whose views were collected stay in the list with a null referent.
		views.add(new WeakReference<View>(view));
		view.postInvalidateOnAnimation();
	}
}
