// Stand-in for the engine's label control: its caption is its value, shown in a TextView.
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import d.a.a.b0.p.a_2;
import d.a.a.b0.r.e;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;

public class WDLibelle extends WDChampWL {

	/** Input code of the label's displayed value (kept only). */
	public static class CodeSaisie {
		public String code = "0";

		public void a(String _code) {
			code = _code;
		}
	}

	public boolean f0_2;
	public final CodeSaisie R0 = new CodeSaisie();
	public TextView V0;

	protected View creerVue(Context _contexte) {
		V0 = new TextView(_contexte);
		return V0;
	}

	protected String lireValeur() {
		return libelle;
	}

	protected void ecrireValeur(String _valeur) {
		setLibelle(_valeur);
	}

	public void setStyleLibelle(int _couleur, e _police, int _a, int _b, int _couleurTexte) {
		if (V0 == null)
			return;
		if (_police != null)
			_police.a(V0);
		V0.setTextColor(a_2.l(_couleurTexte));
	}

	public void fixeValeurDefautAttributZR() {
	}

	public void setParamAnimationChamp(int _a, int _b, int _c) {
	}
}
