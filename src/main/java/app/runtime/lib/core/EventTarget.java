package app.runtime.lib.core;

/**
 * Élément qui reçoit des évènements (fenêtre, champ...).
 */
public interface EventTarget {
}
