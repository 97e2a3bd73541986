// Stand-in for the engine's internal window: a set of controls built into one Android view that
// an internal window control (or a sliding menu) shows inside a window.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import d.a.a.b0.p.a_2;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;

public class WDFenetreInterne extends WDChampWL {

	/** The internal window's controls by name, in creation order. */
	public final Map<String, WDChampWL> champs = new LinkedHashMap<String, WDChampWL>();
	public WDObjet[] parametres;

	public WDFenetreInterne() {
	}

	// ---- generated structure ----

	public void creerChamps() {
	}

	public void declarerGlobale(WDObjet[] _parametres) {
	}

	public void declarerGlobale(WDObjet[] _parametres, int _base, int _position) {
		parametres = _parametres;
	}

	public IWDEnsembleElement getEnsemble() {
		return getProjet();
	}

	public WDProjet getProjet() {
		return WDProjet.getInstance();
	}

	public int getModeContexteHF() {
		return 0;
	}

	public boolean isUniteAffichageLogique() {
		return false;
	}

	public WDFenetreInterne getWDFenetreInterneThis() {
		return this;
	}

	// An internal window is given as itself, not as the text of a value.
	@Override
	public boolean isChaine() {
		return false;
	}

	@Override
	protected View creerVue(Context _contexte) {
		return new FrameLayout(_contexte);
	}

	/** Registers the control and puts its view at its place in the internal window. */
	public void ajouter(String _nom, WDChampWL _champ) {
		champs.put(_nom, _champ);
		View v = _champ.getVue();
		if (v == null || !(vue instanceof FrameLayout))
			return;
		if (v.getParent() != null)
			((ViewGroup) v.getParent()).removeView(v);
		((FrameLayout) vue).addView(v, _champ.getParametresPosition());
	}

	/**
	 * Builds the internal window for display: its controls, its view, its globals with these
	 * parameters, then the controls' init treatments. Returns the view to show.
	 */
	public View construire(final WDObjet[] _parametres) {
		champs.clear();
		vue = null;
		WDErreurManager.executer(new Runnable() {
			public void run() {
				creerChamps();
				initialiserObjet();
			}
		});
		if (vue != null && couleurFond != -1)
			vue.setBackgroundColor(a_2.l(couleurFond));
		WDErreurManager.executer(new Runnable() {
			public void run() {
				declarerGlobale(_parametres);
			}
		});
		for (final WDChampWL champ : new ArrayList<WDChampWL>(champs.values()))
			WDErreurManager.executer(champ, new Runnable() {
				public void run() {
					champ.init();
				}
			});
		return vue;
	}
}
