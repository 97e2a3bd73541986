// Stand-in for the engine's action bar: keeps the bar's settings; the window shows them on the
// activity's real ActionBar (title, colour, home button for the sliding menu).
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChampWL;

public class WDActionBar extends WDChampWL {

	public String z = "";
	public String A = "";

	private int couleurFondBarre = -1;
	private boolean boutonGauche;
	private int modeBoutonGauche;

	public void setParamBoutonGauche(boolean _visible, int _mode, String _image) {
		boutonGauche = _visible;
		modeBoutonGauche = _mode;
	}

	public void setParamBoutonDroit(boolean _visible, int _mode, String _image, String _libelle) {
	}

	public void setStyleActionBar(int _couleurTexte, int _couleurFond, boolean _a) {
		couleurFondBarre = _couleurFond;
	}

	public void setStyleBarreNavigation(int _a, int _b) {
	}

	/** Engine colour of the bar (-1 when none). */
	public int getCouleurFondBarre() {
		return couleurFondBarre;
	}

	public boolean isBoutonGauche() {
		return boutonGauche;
	}

	public int getModeBoutonGauche() {
		return modeBoutonGauche;
	}
}
