// Stand-in for the engine's internal window control: shows internal windows as pages of a page
// view; a swipe changes the page and runs the control's line-selection treatment.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import app.ui.window.internal.InternalWindowContainer;
import d.a.a.b0.i.w.u;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;

public class WDChampFenetreInterneExt extends WDChampWL implements InternalWindowContainer {

	// Messages of the control (index 1: page-move effect not available)
	public static final String[] a1 = {"", "Effet de défilement non disponible"};

	// the page view
	public u Y0;

	public final List<WDFenetreInterne> pages = new ArrayList<WDFenetreInterne>();

	public WDChampFenetreInterneExt() {
	}

	@Override
	protected View creerVue(Context _contexte) {
		Y0 = new u(_contexte) {
			@Override
			public void onPageSelected(int _position) {
				lancerTraitement(new Runnable() {
					public void run() {
						selectionLigne();
					}
				});
			}
		};
		return Y0;
	}

	public boolean isAvecAscenseurAuto() {
		return false;
	}

	public boolean isBalayageVertical() {
		return false;
	}

	// ---- InternalWindowContainer ----

	public int ajouterFenetreInterne(WDObjet _fenetreInterne, WDObjet[] _parametres) {
		if (!(_fenetreInterne instanceof WDFenetreInterne) || Y0 == null)
			return -1;
		WDFenetreInterne fi = (WDFenetreInterne) _fenetreInterne;
		View page = fi.construire(_parametres);
		if (page == null)
			return -1;
		if (page.getParent() != null)
			((ViewGroup) page.getParent()).removeView(page);
		pages.add(fi);
		Y0.addView(page);
		return pages.size() - 1;
	}

	public int getNbFenetreInterne() {
		return pages.size();
	}

	public int getPositionFenetreInterne() {
		return pages.isEmpty() || Y0 == null ? -1 : Y0.getCurrentItem();
	}

	// The control's value is the number of the page shown (1-based, 0 when none).
	@Override
	public WDObjet getValeur() {
		return new WDEntier4(getPositionFenetreInterne() + 1);
	}

	@Override
	public String getString() {
		return String.valueOf(getPositionFenetreInterne() + 1);
	}

	@Override
	public void setValeur(WDObjet _valeur) {
		if (Y0 != null)
			Y0.setCurrentItem(_valeur.getInt() - 1);
	}
}
