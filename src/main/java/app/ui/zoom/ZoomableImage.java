package app.ui.zoom;

import app.ui.image.ImageContainer;

/**
 * An image control whose image can be zoomed.
 */
public interface ZoomableImage extends ImageContainer {
}
