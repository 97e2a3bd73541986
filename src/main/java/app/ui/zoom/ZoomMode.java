package app.ui.zoom;

/**
 * How an image view reacts to gestures.
 */
public enum ZoomMode {
	// no zoom nor pan
	NONE,
	// pan and double tap
	DEFAULT,
	// pan, double tap and pinch
	SCALE
}
