/*
 * A control that redraws itself from its current values through updateUI_WL.
 */
package app.runtime.lib.ui.controls;

/**
 * A control that redraws itself from its values on request.
 */
public interface RefreshableControl {

	void updateUI_WL();
}
