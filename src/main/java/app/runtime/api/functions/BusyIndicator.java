/*
 * Static helpers for the current window. setBusy adds or removes one spinning ProgressBar centred
 * over the window content, showInvalidField moves the focus to a control's view, and controlExists
 * looks a control up by name. The wheel lives in the shared static field roue, which only setBusy
 * creates and clears, so at most one wheel exists at a time.
 */
package app.runtime.api.functions;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Hourglass over the current window, focus on a control, and controls looked up by name.
 */
public class BusyIndicator {

	/** Wheel shown while the hourglass is on, or null. */
	public static ProgressBar roue = null;

	/** Shows (non-zero) or hides (0) the hourglass over the current window. */
	public static void setBusy(int actif) {
		if (actif != 0) {
			Activity activite = WDActivite.getActiviteCourante();
			// A second non-zero call while roue is set does nothing, and with no current activity
			// no wheel is made.
			if (roue == null && activite != null) {
				roue = new ProgressBar(activite);
				activite.addContentView(roue, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
						ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
			}
		} else if (roue != null) {
			// The parent may be null if the wheel was already detached; roue is cleared either
			// way, so the next non-zero call builds a new wheel.
			ViewGroup parent = (ViewGroup) roue.getParent();
			if (parent != null)
				parent.removeView(roue);
			roue = null;
		}
	}

	/** Gives the focus to the control (the field the user must fill in). */
	public static void showInvalidField(WDChampWL champ) {
		View vue = champ.getVue();
		if (vue != null)
			vue.requestFocus();
	}

	/** True if the current window has a control of that name. */
	public static WDBooleen controlExists(String nom) {
		WDFenetre fenetre = WDFenetre.getFenetreCourante();
		// Without a current window the answer is false.
		return new WDBooleen(fenetre != null && fenetre.getChamp(nom) != null);
	}
}
