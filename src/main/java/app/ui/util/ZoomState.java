/*
 * Holds one static flag, false until set, shared by all the code that reads it.
 */
package app.ui.util;

/**
 * Global switch that suspends the zoom handling of image views while an image is read.
 */
public class ZoomState {

	public static boolean suspended = false;
}
