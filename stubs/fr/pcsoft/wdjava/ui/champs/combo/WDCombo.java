// Stand-in for the engine's combo box: a real Spinner over the given lines; its value is the
// selected line number (1-based) and choosing a line runs the generated selection treatment.
package fr.pcsoft.wdjava.ui.champs.combo;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import d.a.a.b0.r.e;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;

public class WDCombo extends WDChampWL {

	/** Fonts by state (kept only). */
	public static class Polices {
		public void a(int _etat, e _police) {
		}
	}

	/** Colours by state (kept only). */
	public static class Couleurs {
		public void a(int _etat, int _couleur) {
		}
	}

	public int k1;
	public final Polices l1 = new Polices();
	public final Couleurs o1 = new Couleurs();
	public WDCadre r1;
	public int s1;
	public boolean U0;

	private final List<String> lignes = new ArrayList<String>();
	private int selection;

	protected View creerVue(Context _contexte) {
		Spinner s = new Spinner(_contexte, Spinner.MODE_DROPDOWN);
		s.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> _p, View _v, int _position, long _id) {
				if (selection == _position + 1)
					return;
				selection = _position + 1;
				lancerTraitement(new Runnable() {
					public void run() {
						selectionLigne();
					}
				});
			}

			public void onNothingSelected(AdapterView<?> _p) {
			}
		});
		return s;
	}

	public void setContenuInitial(String _contenu) {
		lignes.clear();
		if (_contenu != null && _contenu.length() > 0)
			lignes.addAll(Arrays.asList(_contenu.split("\r\n")));
		if (vue instanceof Spinner)
			((Spinner) vue).setAdapter(new ArrayAdapter<String>(vue.getContext(), android.R.layout.simple_spinner_item, lignes));
		selection = lignes.isEmpty() ? 0 : 1;
	}

	public WDObjet getValeur() {
		return new WDEntier4(selection);
	}

	protected void ecrireValeur(String _valeur) {
		int n = (int) WDObjet.versNombre(_valeur);
		if (n < 0 || n > lignes.size())
			return;
		selection = n;
		if (vue instanceof Spinner && n > 0)
			((Spinner) vue).setSelection(n - 1);
	}

	public void terminerInitialisation() {
		appliquerVue();
	}

	public boolean isChangementAgencementEnCours() {
		return false;
	}

	public void repeindreChamp() {
	}

	public void setCouleur(int _couleur) {
	}

	public void setHauteurLigne(int _hauteur) {
	}

	public void setTriee(boolean _triee) {
	}
}
