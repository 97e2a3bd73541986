/*
 * A control made of other controls, copied as a whole under a new name by cloneAs.
 */
package app.runtime.lib.ui.controls.composite.base;

import app.runtime.lib.ui.UIElement;

/**
 * A control made of other controls, copied as a whole.
 */
public interface CompositeControl {

	UIElement cloneAs(String _nom);
}
