// Stand-in for the engine's switch control: its options are CheckBoxes in a column; option i is
// read with get(i) (1 or 0) and ticking one runs the generated modification treatment.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;

public class WDInterrupteur extends WDChampWL {

	public boolean f1;
	public boolean W0;
	public Object Z0;

	private final List<WDCaseACocher> options = new ArrayList<WDCaseACocher>();
	private boolean ecriture;

	protected View creerVue(Context _contexte) {
		LinearLayout l = new LinearLayout(_contexte);
		l.setOrientation(LinearLayout.VERTICAL);
		return l;
	}

	public void insertOption(WDCaseACocher _option, Object _position) {
		options.add(_option);
		_option.initialiserObjet();
	}

	public void positionnerOptions() {
		for (WDCaseACocher o : options) {
			if (o.v == null)
				continue;
			if (vue instanceof LinearLayout && o.v.getParent() == null)
				((LinearLayout) vue).addView(o.v);
			o.v.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				public void onCheckedChanged(CompoundButton _b, boolean _coche) {
					if (!ecriture)
						appelPCode(17);
				}
			});
		}
		ecrireValeur(valeurInitiale);
	}

	/** Option _i (1-based): 1 when ticked, else 0. */
	public WDObjet get(int _i) {
		return new WDEntier4(_i >= 1 && _i <= options.size() && options.get(_i - 1).isCochee() ? 1 : 0);
	}

	/** The ticked options as a bit mask (option i is bit i-1). */
	public WDObjet getValeur() {
		int masque = 0;
		for (int i = 0; i < options.size(); i++)
			if (options.get(i).isCochee())
				masque |= 1 << i;
		return new WDEntier4(masque);
	}

	protected void ecrireValeur(String _valeur) {
		int masque = (int) WDObjet.versNombre(_valeur);
		ecriture = true;
		try {
			for (int i = 0; i < options.size(); i++)
				options.get(i).setCochee((masque & (1 << i)) != 0);
		} finally {
			ecriture = false;
		}
	}

	public void terminerInitialisation() {
		appliquerVue();
	}

	public void L() {
	}

	public void setNombreColonne(int _colonnes) {
	}
}
