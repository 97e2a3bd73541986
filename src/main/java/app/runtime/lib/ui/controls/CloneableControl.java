package app.runtime.lib.ui.controls;

import app.runtime.lib.ui.UIElement;

/**
 * A control that can be copied under a new name (ChampClone).
 */
public interface CloneableControl {

	/** Copies the control under _nom; _x/_y of -1 keep the original position. */
	UIElement clonerChamp(String _nom, int _x, int _y);
}
