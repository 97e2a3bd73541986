// Stand-in for one option of the engine's switch control: a real CheckBox.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import fr.pcsoft.wdjava.ui.champs.WDChampWL;

public class WDCaseACocher extends WDChampWL {

	public CheckBox v;

	protected View creerVue(Context _contexte) {
		v = new CheckBox(_contexte);
		return v;
	}

	public boolean isCochee() {
		return v != null && v.isChecked();
	}

	public void setCochee(boolean _cochee) {
		if (v != null)
			v.setChecked(_cochee);
	}
}
