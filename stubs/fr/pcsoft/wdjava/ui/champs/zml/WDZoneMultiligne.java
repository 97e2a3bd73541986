// Stand-in for the engine's static multiline zone: a column of fixed lines, each holding its own
// controls; touching a line selects it (the zone's value is the line number) and runs the zone's
// line-selection treatment.
package fr.pcsoft.wdjava.ui.champs.zml;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import d.a.a.b0.p.a_2;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;

public class WDZoneMultiligne extends WDChampWL {

	/** One line of the zone with its controls. */
	public static class LigneZMLStatique {

		// line kind set by the generated code
		public int m;

		public final List<WDChampWL> champs = new ArrayList<WDChampWL>();
		public int hauteur;
		public boolean visible = true;

		public LigneZMLStatique() {
		}

		public void initialiserObjet() {
		}

		public void setVisibleInitial(boolean _visible) {
			visible = _visible;
		}

		public void setHauteurInitiale(int _hauteur) {
			hauteur = _hauteur;
		}

		public void ajouterChamp(WDChampWL _champ) {
			champs.add(_champ);
		}
	}

	public final List<LigneZMLStatique> lignes = new ArrayList<LigneZMLStatique>();
	public int selection = 0;
	public int couleurSeparateur = -1;
	public WDCadre styleSelection;

	public WDZoneMultiligne() {
	}

	@Override
	protected View creerVue(Context _contexte) {
		LinearLayout colonne = new LinearLayout(_contexte);
		colonne.setOrientation(LinearLayout.VERTICAL);
		return colonne;
	}

	public void setCouleurSeparateur(int _couleur) {
		couleurSeparateur = _couleur;
	}

	public void setStyleSelection(WDCadre _cadre) {
		styleSelection = _cadre;
	}

	/** Adds the line under the previous ones, with its controls at their places in the line. */
	public void ajouterLigne(LigneZMLStatique _ligne) {
		lignes.add(_ligne);
		if (!(vue instanceof LinearLayout))
			return;
		final int numero = lignes.size();
		Context c = vue.getContext();
		float d = c.getResources().getDisplayMetrics().density;
		if (numero > 1 && couleurSeparateur != -1) {
			View separateur = new View(c);
			separateur.setBackgroundColor(a_2.l(couleurSeparateur));
			((LinearLayout) vue).addView(separateur, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Math.max(1, Math.round(d))));
		}
		FrameLayout ligne = new FrameLayout(c);
		for (WDChampWL champ : _ligne.champs) {
			View v = champ.getVue();
			if (v == null)
				continue;
			if (v.getParent() != null)
				((android.view.ViewGroup) v.getParent()).removeView(v);
			ligne.addView(v, champ.getParametresPosition());
		}
		ligne.setVisibility(_ligne.visible ? View.VISIBLE : View.GONE);
		ligne.setOnClickListener(new View.OnClickListener() {
			public void onClick(View _v) {
				selectionner(numero);
			}
		});
		((LinearLayout) vue).addView(ligne, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				_ligne.hauteur > 0 ? Math.round(_ligne.hauteur * d) : LinearLayout.LayoutParams.WRAP_CONTENT));
	}

	/** Selects the line (1-based) and runs the line-selection treatment. */
	public void selectionner(int _numero) {
		selection = _numero;
		lancerTraitement(new Runnable() {
			public void run() {
				selectionLigne();
			}
		});
	}

	@Override
	public WDObjet getValeur() {
		return new WDEntier4(selection);
	}

	@Override
	public String getString() {
		return String.valueOf(selection);
	}

	@Override
	public void setValeur(WDObjet _valeur) {
		selection = _valeur.getInt();
	}
}
