/*
 * Holds, unchanged, the path, resource name or URL an image view reads its image from.
 */
package app.runtime.android.ui.source;

/**
 * Where the image shown by an image view comes from (a file path, a resource name or a URL).
 */
public class ImageSource {

	public final String path;

	public ImageSource(String path) {
		this.path = path;
	}
}
