/*
 * Encodes a held bitmap into a byte array or into a file, choosing PNG when option is -9999 and
 * JPEG otherwise; both paths share format.
 */
package app.ui.image.paint;

import android.graphics.Bitmap;

import app.ui.ImageException;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Painter of an image held by a control or an image value: encodes and saves its bitmap.
 */
public class ImagePainterImpl {

	public final Bitmap bitmap;

	public ImagePainterImpl(Bitmap bitmap) {
		this.bitmap = bitmap;
	}

	/** The image encoded as JPEG at the quality given, or as PNG when option is -9999 (no quality). */
	public byte[] queryBytes(int quality, int option, String name) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// PNG is lossless, so Bitmap.compress ignores the quality there; it only matters for JPEG.
		bitmap.compress(format(option), quality, out);
		return out.toByteArray();
	}

	/** Saves the image in the file, encoded as {@link #queryBytes}; true when written. */
	public boolean queryBoolean(String file, int quality, int option, String name) {
		try (OutputStream out = new FileOutputStream(file)) {
			// The result is compress's own success flag; the try block closes the stream on every
			// path.
			return bitmap.compress(format(option), quality, out);
		} catch (IOException e) {
			// A failure to open or close the file becomes an unchecked ImageException with code
			// 610001 and the I/O message.
			throw new ImageException(e.getMessage(), 610001);
		}
	}

	private static Bitmap.CompressFormat format(int option) {
		return option == -9999 ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
	}
}
