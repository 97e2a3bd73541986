/*
 * Single-method contract that gives access to the internal window control that owns the
 * implementer, as a runtime object.
 */
package app.ui.window.internal;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Something that stands for the internal window control it belongs to.
 */
public interface InternalWindowHolder {

	WDObjet getChampFenetreInterne();
}
