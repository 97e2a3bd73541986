package app.ui.image;

/**
 * A control that holds an image and can give the painter of that image.
 */
public interface ImageContainer {

	/** The painter of the image ({@link app.ui.image.paint.ImagePainterImpl}), or null when there is no image. */
	Object getImagePeintre(int kind, boolean create);
}
