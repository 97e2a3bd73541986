/*
 * Keeps each registered image path, in insertion order, with its kind and flags.
 */
package app.ui.images;

import java.util.LinkedHashMap;
import java.util.Map;

import app.core.images.ImageStore;

/**
 * Keeps the image files the application produced (captured photos), with their flags.
 */
public class ImageRegistry {

	// Where registered entries are also kept, when the application set one
	public ImageStore store = null;

	public final Map<String, int[]> images = new LinkedHashMap<String, int[]>();

	/** Records the file and returns the entry that names it. */
	public String register(String path, int kind, int flags) {
		// Registering a path again replaces its kind and flags but keeps its first position in the
		// map.
		images.put(path, new int[] {kind, flags});
		return path;
	}
}
