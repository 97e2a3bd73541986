// Stand-in for the engine's menu option: caption, state, visibility; choosing it runs its
// selection treatment.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;

public class WDOptionMenu extends WDChampWL {

	public WDChampWL A;
	public int E;
	public int v;

	private boolean cochee;
	private String image = "";
	private boolean ecoute;

	public WDOptionMenu(boolean _a) {
	}

	public WDOptionMenu(boolean _a, boolean _b) {
	}

	public void selectionOptionMenu() {
	}

	public void activerEcouteurSelectionMenu() {
		ecoute = true;
	}

	/** Runs the selection treatment (from the options menu or a popup). */
	public void lancerSelection() {
		if (!ecoute)
			return;
		lancerTraitement(new Runnable() {
			public void run() {
				selectionOptionMenu();
			}
		});
	}

	public void setVisible(boolean _visible) {
		visible = _visible;
		rafraichirMenu();
	}

	// An option has no view of its own: a change rebuilds the options menu.
	protected void appliquerVue() {
		rafraichirMenu();
	}

	/** Rebuilds the window activity's options menu after a change. */
	private void rafraichirMenu() {
		if (n_2 != null && n_2.getActivite() != null)
			n_2.getActivite().invalidateOptionsMenu();
	}

	public boolean isVisible() {
		return visible;
	}

	public boolean isActive() {
		return etat == 0;
	}

	public void setCochee(boolean _cochee) {
		cochee = _cochee;
	}

	public void setIconePredefinie(int _icone) {
	}

	public void setImage(String _image) {
		image = _image;
	}

	protected void setPropAutre(EWDPropriete _prop, String _valeur) {
		if (_prop == EWDPropriete.PROP_IMAGE) {
			image = _valeur;
			rafraichirMenu();
		}
	}

	public String getImage() {
		return image;
	}
}
