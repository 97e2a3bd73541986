package app.ui.image.paint;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * Painter of an image held by a control: answers questions about the bitmap.
 */
public class ImagePainterImpl {

	public final Bitmap bitmap;

	public ImagePainterImpl(Bitmap bitmap) {
		this.bitmap = bitmap;
	}

	/** The image encoded as PNG (format 0 or 1) or JPEG (any other format) at the given quality. */
	public byte[] queryBytes(int format, int quality, String name) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		bitmap.compress(format <= 1 ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG,
				quality < 0 || quality > 100 ? 100 : quality, out);
		return out.toByteArray();
	}

	/** True when the image has that property: "alpha" (transparency) or "opaque"; else false. */
	public boolean queryBoolean(String property, int format, int quality, String name) {
		if ("alpha".equalsIgnoreCase(property)) {
			return bitmap.hasAlpha();
		}
		if ("opaque".equalsIgnoreCase(property)) {
			return !bitmap.hasAlpha();
		}
		return false;
	}
}
