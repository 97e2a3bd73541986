package app.core.images;

/**
 * Ensemble d'images de l'application.
 */
public abstract class ImageStore {
}
