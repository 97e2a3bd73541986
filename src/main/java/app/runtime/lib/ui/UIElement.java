package app.runtime.lib.ui;

import app.runtime.lib.core.EventTarget;

/**
 * A screen element (control or window) that can run one of its treatments by number.
 */
public interface UIElement extends EventTarget {

	/** Runs the treatment numbered _trt (18 = click). */
	void appelPCode(int _trt);

	/** The nearest container of the given type, or null. */
	Object getParentOfType(Class<?> _type);

	/** True for a plain control (not a window or a composite). */
	boolean isChamp();
}
