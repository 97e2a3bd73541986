// Stand-in for the engine's looping control: a list (or a grid of cells) of rows; each row holds a
// value per attribute and shows the zone's controls with that row's values. Rows are added,
// cleared and redisplayed; touching a row selects it (the zone's value is the row number) and runs
// the line-selection treatment.
package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import d.a.a.b0.p.a_2;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;

public class WDZoneRepeteeEx extends WDChampWL {

	/** Display options of the zone written by the generated code. */
	public static class Options {
		public int valeur;

		public void b(int _valeur) {
			valeur = _valeur;
		}
	}

	/** One row: the value of each attribute and what the row's controls show. */
	public class Ligne extends WDObjet {
		public final Map<WDAttributZR, String> attributs = new HashMap<WDAttributZR, String>();
		public final Map<WDChampWL, String> valeurs = new HashMap<WDChampWL, String>();
		public final Map<WDChampWL, Boolean> visibles = new HashMap<WDChampWL, Boolean>();
		// record of the source data file shown by the row (-1: none)
		public long enregistrement = -1;

		/** The row's control of that name. */
		@Override
		public WDObjet get(String _nom) {
			WDChampWL champ = getChampZR(_nom);
			return champ != null ? new Cellule(this, champ) : super.get(_nom);
		}
	}

	/** A control of one row: reads and writes what that row shows. */
	public class Cellule extends WDObjet {
		public final Ligne ligne;
		public final WDChampWL champ;

		public Cellule(Ligne _ligne, WDChampWL _champ) {
			ligne = _ligne;
			champ = _champ;
		}

		@Override
		public WDObjet getValeur() {
			String v = ligne.valeurs.get(champ);
			return new fr.pcsoft.wdjava.core.types.WDChaineU(v != null ? v : "");
		}

		@Override
		public void setValeur(WDObjet _valeur) {
			ligne.valeurs.put(champ, _valeur.getString());
			rafraichirLigne(ligne);
		}

		@Override
		public void setValeur(String _valeur) {
			ligne.valeurs.put(champ, _valeur);
			rafraichirLigne(ligne);
		}

		@Override
		public void setProp(EWDPropriete _prop, WDObjet _valeur) {
			if (_prop == EWDPropriete.PROP_VISIBLE)
				ligne.visibles.put(champ, _valeur.getBoolean());
			else if (_prop == EWDPropriete.PROP_VALEUR)
				ligne.valeurs.put(champ, _valeur.getString());
			else {
				champ.setProp(_prop, _valeur);
				return;
			}
			rafraichirLigne(ligne);
		}
	}

	// settings written by the generated code
	public final Options a1 = new Options();
	public final Map<String, WDChampWL> h1 = new HashMap<String, WDChampWL>();
	public WDChampWL g2;
	public boolean i2;
	public boolean n1;
	public Object x1;

	public final List<WDAttributZR> attributs = new ArrayList<WDAttributZR>();
	// the row's controls by name, in display order
	public final Map<String, WDChampWL> champsZR = new LinkedHashMap<String, WDChampWL>();
	public final Map<WDChampWL, String> valeursDefaut = new HashMap<WDChampWL, String>();
	public final Map<WDChampWL, Boolean> visiblesDefaut = new HashMap<WDChampWL, Boolean>();
	public final List<Ligne> lignes = new ArrayList<Ligne>();
	public int ligneCourante = 0;
	public int modeAffichage, largeurCellule, hauteurCellule;
	public int couleurSelection = -1;
	public int couleurSeparateur = -1;
	public LinearLayout liste;
	// data file or query the rows come from (null: rows added by the code)
	public String fichierSource;
	// true while the rows are read from the data file (displayed once at the end)
	public boolean remplissage;

	public WDZoneRepeteeEx() {
	}

	@Override
	protected View creerVue(Context _contexte) {
		ScrollView defilement = new ScrollView(_contexte);
		liste = new LinearLayout(_contexte);
		liste.setOrientation(LinearLayout.VERTICAL);
		defilement.addView(liste, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return defilement;
	}

	// ---- structure ----

	public void ajouterAttributZR(WDAttributZR _attribut) {
		attributs.add(_attribut);
		if (_attribut.champ != null)
			retenirChamp(_attribut.champ.getNom(), _attribut.champ);
	}

	/** Registers a control of the row (the generated code also files it in h1 by lowercase name). */
	public void initChampPourAffichageDansZR(WDChampWL _champ) {
		retenirChamp(_champ.getNom(), _champ);
	}

	/** Adds an implicit attribute for each row control that no attribute shows. */
	public void creerAttributAuto() {
		for (Map.Entry<String, WDChampWL> e : h1.entrySet())
			retenirChamp(e.getValue().getNom(), e.getValue());
		for (WDChampWL champ : new ArrayList<WDChampWL>(champsZR.values())) {
			boolean lie = false;
			for (WDAttributZR a : attributs)
				lie |= a.champ == champ;
			if (!lie) {
				WDAttributZR auto = new WDAttributZR();
				auto.n = champ.getNom();
				auto.i = EWDPropriete.PROP_VALEUR;
				auto.setChampAssocie(champ);
				if (champ.getFichierLie() != null)
					auto.setLiaisonFichier(champ.getFichierLie(), champ.getRubriqueLiee());
				attributs.add(auto);
			}
		}
		retenirDefauts();
	}

	/** Keeps the control as a row control; its own view is only the model of the rows' views. */
	protected void retenirChamp(String _nom, WDChampWL _champ) {
		if (champsZR.containsValue(_champ))
			return;
		champsZR.put(_nom != null && _nom.length() > 0 ? _nom : String.valueOf(champsZR.size()), _champ);
	}

	/** Notes what each row control shows once initialised: the rows start from that. */
	protected void retenirDefauts() {
		for (WDChampWL champ : champsZR.values()) {
			valeursDefaut.put(champ, champ.getString());
			visiblesDefaut.put(champ, champ.isVisible());
		}
	}

	/** The row control of that name (case-insensitive), or null. */
	public WDChampWL getChampZR(String _nom) {
		for (Map.Entry<String, WDChampWL> e : champsZR.entrySet())
			if (e.getKey().equalsIgnoreCase(_nom) || e.getValue().getNom().equalsIgnoreCase(_nom))
				return e.getValue();
		return h1.get(_nom.toLowerCase());
	}

	// ---- settings ----

	public void setParamAffichage(int _mode, int _a, int _b, int _largeur, int _hauteur) {
		modeAffichage = _mode;
		largeurCellule = _largeur;
		hauteurCellule = _hauteur;
	}

	public void setCouleurCellule(int _fond, int _fondAlterne, int _texte, int _fondSelection, int _texteSelection) {
		couleurSelection = _fondSelection;
	}

	public void setStyleSeparateurHorizontaux(int _style, int _couleur) {
		couleurSeparateur = _style != 0 ? _couleur : -1;
	}

	public void setStyleSeparateurVerticaux(boolean _avec, int _couleur) {
	}

	// ---- rows ----

	/** Binds the zone to a data file or query: its rows are that file's records. */
	public void setSourceRemplissage(String _fichier, String _cle, String _rubriqueRetour, boolean _a, String _b, boolean _c) {
		fichierSource = _fichier;
	}

	/** A bound zone reads its rows once the window is initialised. */
	@Override
	public void init() {
		if (fichierSource != null)
			afficher();
	}

	/** Redisplays the zone; a bound zone first reads its rows again from its data file. */
	public void afficher() {
		if (fichierSource == null) {
			afficherLignes();
			return;
		}
		WDFichierHF fichier = WDHF_Manager.a(fichierSource);
		lignes.clear();
		remplissage = true;
		try {
			lireLignes(fichier);
		} finally {
			remplissage = false;
		}
		ligneCourante = 0;
		afficherLignes();
	}

	/** One row per record of the file, each running the row-display treatment. */
	protected void lireLignes(WDFichierHF _fichier) {
		for (long id : _fichier.selectionner(null, null)) {
			if (!_fichier.lire(id))
				continue;
			Ligne ligne = new Ligne();
			ligne.enregistrement = id;
			for (WDAttributZR a : attributs)
				poserAttribut(ligne, a, a.fichier != null ? WDHF_Manager.getRubrique(a.fichier, a.rubrique).getString() : null);
			lignes.add(ligne);
			ligneCourante = lignes.size();
			lancerTraitement(new Runnable() {
				public void run() {
					affichageLigne();
				}
			});
		}
	}

	/** Treatment run for each row read from the data file, with that row's record current. */
	public void affichageLigne() {
	}

	/** A bound zone makes the selected row's record the current one of its data file. */
	protected void avantSelection(Ligne _ligne) {
		if (fichierSource != null && _ligne.enregistrement >= 0)
			WDHF_Manager.a(fichierSource).lire(_ligne.enregistrement);
	}

	/** Adds a row whose attributes take these values in order; returns its number. */
	public int ajouterLigne(String... _valeurs) {
		Ligne ligne = new Ligne();
		for (int k = 0; k < attributs.size(); k++) {
			WDAttributZR a = attributs.get(k);
			poserAttribut(ligne, a, k < _valeurs.length ? _valeurs[k] : null);
		}
		lignes.add(ligne);
		afficherLignes();
		return lignes.size();
	}

	/** Gives the attribute its value in the row (null: the control's own value is kept). */
	protected void poserAttribut(Ligne _ligne, WDAttributZR _attribut, String _valeur) {
		if (_valeur == null)
			return;
		_ligne.attributs.put(_attribut, _valeur);
		if (_attribut.champ != null && (_attribut.i == null || _attribut.i == EWDPropriete.PROP_VALEUR))
			_ligne.valeurs.put(_attribut.champ, _valeur);
	}

	public void supprimerTout() {
		lignes.clear();
		ligneCourante = 0;
		afficherLignes();
	}

	/** The row of that number (1-based). */
	@Override
	public WDObjet get(int _indice) {
		if (_indice >= 1 && _indice <= lignes.size())
			return lignes.get(_indice - 1);
		return super.get(_indice);
	}

	@Override
	public WDObjet getValeur() {
		return new WDEntier4(ligneCourante);
	}

	@Override
	public String getString() {
		return String.valueOf(ligneCourante);
	}

	@Override
	public void setValeur(WDObjet _valeur) {
		ligneCourante = _valeur.getInt();
		afficherLignes();
	}

	/** Selects the row (1-based), then runs the line-selection treatment. */
	public void selectionner(int _numero) {
		ligneCourante = _numero;
		avantSelection(lignes.get(_numero - 1));
		afficherLignes();
		lancerTraitement(new Runnable() {
			public void run() {
				selectionLigne();
			}
		});
	}

	// ---- display ----

	protected void rafraichirLigne(Ligne _ligne) {
		if (!remplissage && lignes.contains(_ligne))
			afficherLignes();
	}

	/** Rebuilds the rows' views: one cell per row, several cells a line in gallery mode. */
	public void afficherLignes() {
		if (liste == null)
			return;
		if (valeursDefaut.size() < champsZR.size())
			retenirDefauts();
		liste.removeAllViews();
		Context c = liste.getContext();
		float d = c.getResources().getDisplayMetrics().density;
		int colonnes = modeAffichage == 1 && largeurCellule > 0 ? Math.max(1, getLargeur() / largeurCellule) : 1;
		LinearLayout rangee = null;
		for (int i = 0; i < lignes.size(); i++) {
			if (i % colonnes == 0) {
				if (i > 0 && couleurSeparateur != -1) {
					View separateur = new View(c);
					separateur.setBackgroundColor(a_2.l(couleurSeparateur));
					liste.addView(separateur, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, Math.round(d))));
				}
				rangee = new LinearLayout(c);
				rangee.setOrientation(LinearLayout.HORIZONTAL);
				liste.addView(rangee, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			}
			rangee.addView(creerVueLigne(c, i + 1), new LinearLayout.LayoutParams(
					colonnes > 1 || largeurCellule <= 0 ? (largeurCellule > 0 ? Math.round(largeurCellule * d) : ViewGroup.LayoutParams.MATCH_PARENT) : ViewGroup.LayoutParams.MATCH_PARENT,
					hauteurCellule > 0 ? Math.round(hauteurCellule * d) : ViewGroup.LayoutParams.WRAP_CONTENT));
		}
	}

	/** The view of one row: each row control shown with the row's values at its place in the cell. */
	protected View creerVueLigne(Context _contexte, final int _numero) {
		Ligne ligne = lignes.get(_numero - 1);
		FrameLayout cellule = new FrameLayout(_contexte);
		if (_numero == ligneCourante && couleurSelection != -1)
			cellule.setBackgroundColor(a_2.l(couleurSelection));
		for (final WDChampWL champ : champsZR.values()) {
			String valeur = ligne.valeurs.containsKey(champ) ? ligne.valeurs.get(champ) : valeursDefaut.get(champ);
			Boolean visible = ligne.visibles.containsKey(champ) ? ligne.visibles.get(champ) : visiblesDefaut.get(champ);
			// The model control shows the row's state, then its view is copied into the cell.
			champ.setValeur(valeur != null ? valeur : "");
			champ.setProp(EWDPropriete.PROP_VISIBLE, visible == null || visible);
			final View modele = champ.getVue();
			if (modele == null)
				continue;
			View copie = copierVue(_contexte, modele);
			if (modele.hasOnClickListeners())
				copie.setOnClickListener(new View.OnClickListener() {
					public void onClick(View _v) {
						ligneCourante = _numero;
						avantSelection(lignes.get(_numero - 1));
						modele.performClick();
					}
				});
			cellule.addView(copie, champ.getParametresPosition());
		}
		cellule.setOnClickListener(new View.OnClickListener() {
			public void onClick(View _v) {
				selectionner(_numero);
			}
		});
		return cellule;
	}

	/** A new view of the same kind as the model, showing what the model shows. */
	protected static View copierVue(Context _contexte, View _modele) {
		View copie;
		if (_modele instanceof ImageView) {
			ImageView image = new ImageView(_contexte);
			image.setScaleType(((ImageView) _modele).getScaleType());
			image.setImageDrawable(copier(((ImageView) _modele).getDrawable()));
			copie = image;
		} else if (_modele instanceof TextView) {
			TextView modele = (TextView) _modele;
			TextView texte = _modele instanceof Button ? new Button(_contexte) : new TextView(_contexte);
			texte.setText(modele.getText());
			texte.setTransformationMethod(modele.getTransformationMethod());
			texte.setTextColor(modele.getTextColors());
			texte.setTextSize(TypedValue.COMPLEX_UNIT_PX, modele.getTextSize());
			texte.setTypeface(modele.getTypeface());
			texte.setGravity(modele.getGravity());
			texte.setMaxLines(modele.getMaxLines());
			texte.setEllipsize(modele.getEllipsize());
			copie = texte;
		} else {
			copie = new View(_contexte);
		}
		copie.setPadding(_modele.getPaddingLeft(), _modele.getPaddingTop(), _modele.getPaddingRight(), _modele.getPaddingBottom());
		copie.setBackground(copier(_modele.getBackground()));
		copie.setVisibility(_modele.getVisibility());
		copie.setAlpha(_modele.getAlpha());
		copie.setEnabled(_modele.isEnabled());
		return copie;
	}

	protected static Drawable copier(Drawable _d) {
		if (_d == null)
			return null;
		Drawable.ConstantState etat = _d.getConstantState();
		return etat != null ? etat.newDrawable().mutate() : _d;
	}
}
