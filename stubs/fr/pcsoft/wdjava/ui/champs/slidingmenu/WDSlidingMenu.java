// Stand-in for the engine's sliding menu: a panel on the left of the window that hosts an
// internal window; the action bar's home button shows or hides it.
package fr.pcsoft.wdjava.ui.champs.slidingmenu;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.text.Normalizer;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class WDSlidingMenu extends WDChampWL {

	private FrameLayout panneau;

	public void setParamSlidingMenu(int _a, boolean _b, int _c) {
	}

	/** The internal window's name (as given by the generated code). */
	public String getNomFenetreInterne() {
		return nomFenetreInterne;
	}

	/** Puts _contenu and the (hidden) menu panel in one layout for the activity. */
	public View envelopper(Context _contexte, View _contenu) {
		FrameLayout cadre = new FrameLayout(_contexte);
		cadre.addView(_contenu, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		panneau = new FrameLayout(_contexte);
		panneau.setBackgroundColor(Color.WHITE);
		panneau.setVisibility(View.GONE);
		View interne = creerVueFenetreInterne(_contexte);
		if (interne != null && interne.getParent() == null)
			panneau.addView(interne);
		float d = _contexte.getResources().getDisplayMetrics().density;
		cadre.addView(panneau, new FrameLayout.LayoutParams(Math.round(280 * d), ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START));
		return cadre;
	}

	/** Builds the hosted internal window's view (null when it cannot be built). */
	protected View creerVueFenetreInterne(Context _contexte) {
		if (nomFenetreInterne == null || WDProjet.getInstance() == null)
			return null;
		String membre = "mWD_" + Normalizer.normalize(nomFenetreInterne, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
		try {
			Object fi = WDProjet.getInstance().getClass().getField(membre).get(WDProjet.getInstance());
			return fi instanceof WDFenetreInterne ? ((WDFenetreInterne) fi).construire(null) : null;
		} catch (ReflectiveOperationException ex) {
			return null;
		}
	}

	/** Shows the panel when hidden, hides it when shown. */
	public void basculer() {
		if (panneau != null)
			panneau.setVisibility(panneau.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
	}

	public boolean isOuvert() {
		return panneau != null && panneau.getVisibility() == View.VISIBLE;
	}
}
