// Stand-in for the engine's multi-line edit control: the edit control on a multi-line EditText.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

public class WDChampSaisieMultiLigne extends WDChampSaisieSimple {

	protected View creerVue(Context _contexte) {
		T0 = new EditText(_contexte);
		T0.setSingleLine(false);
		T0.setGravity(Gravity.TOP | Gravity.START);
		return T0;
	}
}
