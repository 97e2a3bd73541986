/*
 * Two values naming how a window is opened.
 */
package app.ui.window.opening;

/**
 * How a window is opened.
 */
public enum OpenMode {
	WINDOW, DIALOG
}
