/*
 * Per-child settings of FlowLayout: the usual width, height and margins plus fillLine and
 * minWidth, which only onMeasure reads.
 */
package app.ui;

import android.view.ViewGroup;

/**
 * Layout parameters of a {@link FlowLayout} child.
 */
public class FlowLayoutParams extends ViewGroup.MarginLayoutParams {

	// The child takes the rest of its line (used by the text field after the tags)
	public boolean fillLine = false;

	// Smallest width the child may be given when it fills its line
	public float minWidth = 0;

	public FlowLayoutParams(int width, int height) {
		super(width, height);
	}

	/**
	 * Takes the width and height from source; fillLine and minWidth keep their defaults.
	 */
	public FlowLayoutParams(ViewGroup.LayoutParams source) {
		super(source);
	}
}
