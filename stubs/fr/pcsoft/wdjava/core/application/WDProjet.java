// Stand-in for the engine's project: keeps the Android context, globals, windows, queries.
package fr.pcsoft.wdjava.core.application;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import android.content.Context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The generated project extends it. Built by the launcher (WDAbstractLanceur), which sets the
 * context first. Names (globals, windows, queries, collections) are looked up ignoring case.
 */
public abstract class WDProjet implements IWDEnsembleElement {
	private static WDProjet instance;
	private static Context contexte;

	/** Project globals by name (the generated trtInitProjet puts them here). */
	public final Map<String, WDObjet> f = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

	private final Map<String, WDFenetre> fenetres = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	private WDFenetre premiereFenetre;
	private final List<String> fenetresInternes = new ArrayList<>();
	private final Map<String, WDDescRequeteWDR> requetes = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	private final Map<String, WDCollProcAndroid> collections = new LinkedHashMap<>();

	public WDProjet() {
		instance = this;
	}

	public static WDProjet getInstance() {
		return instance;
	}

	/** The Android context (application context set by the launcher), or null before start. */
	public static Context getContexte() {
		return contexte;
	}

	public static void setContexte(Context c) {
		contexte = c;
	}

	// ---- registration (constructor of the generated project) ----------------

	public void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean option) {
	}

	public void setPaletteCouleurGabarit(int[] couleurs) {
	}

	public void ajouterCollectionProcedures(WDCollProcAndroid collection) {
		collections.put(collection.getNomCollection(), collection);
	}

	public Collection<WDCollProcAndroid> getCollections() {
		return collections.values();
	}

	public void ajouterFenetre(String nom, WDFenetre fenetre) {
		fenetres.put(nom, fenetre);
		if (premiereFenetre == null) premiereFenetre = fenetre;
	}

	public WDFenetre getFenetre(String nom) {
		return fenetres.get(nom);
	}

	/** The first registered window: the one opened at start. */
	public WDFenetre getPremiereFenetre() {
		return premiereFenetre;
	}

	public void ajouterFenetreInterne(String nom) {
		fenetresInternes.add(nom);
	}

	public List<String> getFenetresInternes() {
		return fenetresInternes;
	}

	public void ajouterRequeteWDR(WDDescRequeteWDR requete) {
		requetes.put(requete.getNomLogique(), requete);
	}

	public WDDescRequeteWDR getRequete(String nom) {
		return requetes.get(nom);
	}

	/** A project global by name, or null. */
	public WDObjet getVariableGlobale(String nom) {
		return f.get(nom);
	}

	// ---- treatments (overridden by the generated project) -------------------

	public void declarerRessources() {
	}

	public void initCollections() {
	}

	public void terminaisonCollections() {
	}

	public void trtInitProjet() {
	}

	// ---- description (overridden by the generated project) ------------------

	public String getNomProjet() { return ""; }
	public String getNomSociete() { return ""; }
	public String getVersionApplication() { return ""; }
	public String getNomAPK() { return ""; }
	public String getNomAnalyse() { return ""; }
	public String getMotDePasseAnalyse() { return ""; }
	public String getPackageRacine() { return ""; }
	public String getAdresseEmail() { return ""; }
	public String getFichierWDM() { return null; }
	public int getIdNomApplication() { return 0; }
	public int getIdIconeApplication() { return 0; }
	public int getNombreDecimaleMonetaire() { return 2; }
	public String getSeparateurDecimaleMonetaire() { return ","; }
	public String getSeparateurMillierMonetaire() { return " "; }
	public String getSymboleMonetaire() { return ""; }
	public boolean isAssistanceAutoHFActive() { return false; }
	public boolean isUniteAffichageLogique() { return false; }
	public boolean isActiveThemeMaterialDesign() { return false; }
	public boolean isAffectationTableauParCopie() { return false; }
	public boolean isCreationAutoFichierDonnees() { return false; }
	public boolean isModeGestionFichierMultiUtilisateur() { return false; }
	public boolean isIgnoreErreurCertificatHTTPS() { return false; }
	public boolean isModeAnsi() { return false; }
}
