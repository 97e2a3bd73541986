package app.core.types;

/**
 * Objet adossé à un objet natif désigné par son identifiant.
 */
public interface NativeObject {
}
