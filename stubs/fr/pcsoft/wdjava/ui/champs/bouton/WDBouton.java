// Stand-in for the engine's button: a real Button showing its caption; a click runs the
// generated click treatment.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import d.a.a.b0.p.a_2;
import d.a.a.b0.r.e;
import d.a.a.e.f.b_2;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;

public class WDBouton extends WDChampWL {

	private boolean presenceLibelle = true;
	private String image;

	protected View creerVue(Context _contexte) {
		Button b = new Button(_contexte);
		b.setAllCaps(false);
		// The window gives the size: no theme padding or minimum size clips the caption out.
		b.setPadding(0, 0, 0, 0);
		b.setMinHeight(0);
		b.setMinimumHeight(0);
		b.setMinWidth(0);
		b.setMinimumWidth(0);
		return b;
	}

	protected String lireValeur() {
		return libelle;
	}

	protected void ecrireValeur(String _valeur) {
		setLibelle(_valeur);
	}

	// The caption's '&' marks the call letter and is not shown ("&&" shows one '&').
	protected void appliquerVue() {
		super.appliquerVue();
		if (vue instanceof Button)
			((Button) vue).setText(libelle.replace("&&", "\u0000").replace("&", "").replace('\u0000', '&'));
	}

	public void setPresenceLibelle(boolean _presence) {
		presenceLibelle = _presence;
	}

	public void setImage(String _image) {
		image = _image;
	}

	// A button without caption still shows its caption, as its word; where that word has its
	// frame's colour, the button's picture goes behind it.
	public void terminerInitialisation() {
		super.terminerInitialisation();
		if (!presenceLibelle && vue instanceof Button && cadre != null && ((Button) vue).getCurrentTextColor() == a_2.l(cadre.couleurFond))
			vue.setBackgroundResource(b_2.getIdRessource(image));
	}

	public void activerEcouteurClic() {
		if (vue == null)
			return;
		vue.setOnClickListener(new View.OnClickListener() {
			public void onClick(View _v) {
				appelPCode(18);
			}
		});
	}

	public void setCadreExterieur(WDCadre _cadre) {
		super.setCadreExterieur(_cadre);
		if (vue != null && _cadre != null && _cadre.couleurFond != -1 && (_cadre.couleurFond & 0xFF000000) == 0)
			vue.setBackgroundColor(a_2.l(_cadre.couleurFond));
	}

	public void setStyleLibelleRepos(int _couleur, e _police, int _a, int _couleurTexte) {
		if (vue instanceof Button) {
			((Button) vue).setTextColor(a_2.l(_couleur));
			if (_police != null)
				_police.a((Button) vue);
		}
	}

	public void setMenuContextuel(WDMenuContextuel _menu) {
		menuContextuel = _menu;
		if (vue != null)
			vue.setOnLongClickListener(new View.OnLongClickListener() {
				public boolean onLongClick(View _v) {
					menuContextuel.ouvrir(_v);
					return true;
				}
			});
	}

	public void setCadreEnfonce(WDCadre _cadre) {
	}

	public void setCadreSurvol(WDCadre _cadre) {
	}

	public void setImageEtat(int _etat) {
	}

	public void setImageFond9Images(int _a, int _b, int _c, int _d) {
	}

	public void setImageFondEtat(int _etat) {
	}

	public void setLibelleHAlign(int _align) {
	}

	public void setLibelleVAlign(int _align) {
	}

	public void setStyleLibelleEnfonce(int _couleur) {
	}

	public void setStyleLibelleSurvol(int _couleur) {
	}

	public void setTypeBouton(int _type) {
	}
}
