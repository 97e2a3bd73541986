package app.runtime.lib.ui;

/**
 * Marks an element that is itself the target of its treatments (not a value naming one).
 */
public interface ElementInstance {
}
