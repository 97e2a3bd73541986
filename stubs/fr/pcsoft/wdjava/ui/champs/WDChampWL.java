// Stand-in for the engine's common control base: holds a control's settings, value and state,
// and hands the display to a real Android view placed at the control's position.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.runtime.lib.ui.ElementInstance;
import app.runtime.lib.ui.UIElement;
import app.runtime.lib.ui.controls.CloneableControl;
import app.runtime.lib.ui.controls.RefreshableControl;
import d.a.a.b0.p.a_2;
import d.a.a.b0.r.e;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;

public class WDChampWL extends WDObjet implements UIElement, ElementInstance, CloneableControl, RefreshableControl, Cloneable {

	// Settings written directly by the generated code.
	public String i_3 = "";
	public int e_2;
	public String g0_2 = "";
	public String h0_2 = "";
	public int G0;
	public int I0;
	public int p_2;
	public boolean a1;
	public boolean r;
	public boolean h1;
	public boolean l1;
	public boolean X0;
	public boolean i1;
	public boolean m1;
	public boolean v1;
	public boolean z;
	public String S1 = "";
	public WDFenetre n_2;

	// State held by the stand-in.
	protected WDFenetre fenetre;
	protected WDObjet fenetreInterne;
	protected String nomFenetreInterne;
	protected View vue;
	protected String libelle = "";
	protected String valeur = "";
	protected String valeurInitiale = "";
	protected String bulle = "";
	protected String fichierLie;
	protected String rubriqueLiee;
	protected int x, y, largeur, hauteur;
	protected boolean visible = true;
	protected int etat;
	protected int opacite = 100;
	protected int couleurFond = -1;
	protected long quid;
	protected WDCadre cadre;
	protected WDMenuContextuel menuContextuel;
	private WDChampWL cible;

	public WDChampWL() {
	}

	/** Wraps another element (a copy made by ChampClone). */
	public WDChampWL(UIElement _element) {
		if (_element instanceof WDChampWL)
			cible = (WDChampWL) _element;
	}

	// ---- context and events ----

	/** The Context for new views: the current window activity, else the project's. */
	public static Context getContexteAndroid() {
		Context c = WDActivite.getActiviteCourante();
		return c != null ? c : WDProjet.getContexte();
	}

	/** Runs one event treatment at the engine's edge (errors are shown, not thrown). */
	protected void lancerTraitement(final Runnable _traitement) {
		WDErreurManager.executer(new Runnable() {
			public void run() {
				WDChampWL precedent = enCours;
				WDObjet moiMemePrecedent = WDContexte.getMoiMeme();
				enCours = WDChampWL.this;
				WDContexte.setMoiMeme(WDChampWL.this);
				try {
					_traitement.run();
				} finally {
					enCours = precedent;
					WDContexte.setMoiMeme(moiMemePrecedent);
				}
			}
		});
	}

	/** The control whose event is running (MoiMême), or null. */
	public static WDChampWL getChampEnCours() {
		return enCours;
	}

	private static WDChampWL enCours;

	// Event handlers the generated controls override.
	public void clicSurBoutonGauche() {
	}

	public void modification() {
	}

	public void selectionLigne() {
	}

	public void init() {
	}

	public void appelPCode(int _trt) {
		if (cible != null) {
			cible.appelPCode(_trt);
			return;
		}
		if (_trt == 18)
			lancerTraitement(new Runnable() {
				public void run() {
					clicSurBoutonGauche();
				}
			});
		else if (_trt == 17)
			lancerTraitement(new Runnable() {
				public void run() {
					modification();
				}
			});
	}

	// ---- view ----

	/** Makes the Android view of the control; controls override it. */
	protected View creerVue(Context _contexte) {
		return new View(_contexte);
	}

	/** The Android view of the control (null before initialiserObjet). */
	public View getVue() {
		return cible != null ? cible.getVue() : vue;
	}

	public void initialiserObjet() {
		if (vue == null) {
			Context c = getContexteAndroid();
			if (c != null) {
				vue = creerVue(c);
				vue.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			}
		}
	}

	public void terminerInitialisation() {
		valeur = valeurInitiale != null && valeurInitiale.length() > 0 ? valeurInitiale : valeur;
		appliquerVue();
	}

	/** Pushes the held state onto the view. */
	protected void appliquerVue() {
		if (vue == null)
			return;
		vue.setVisibility(visible ? View.VISIBLE : View.GONE);
		vue.setEnabled(etat == 0);
		vue.setAlpha(opacite / 100f);
		if (couleurFond != -1 && (couleurFond & 0xFF000000) == 0)
			vue.setBackgroundColor(a_2.l(couleurFond));
		if (vue instanceof TextView && !(this instanceof fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple))
			((TextView) vue).setText(libelle);
		placerVue();
	}

	/** Layout parameters for the view at the control's position and size (design units as dp). */
	public FrameLayout.LayoutParams getParametresPosition() {
		float d = vue != null ? vue.getResources().getDisplayMetrics().density : 1f;
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(largeur > 0 ? Math.round(largeur * d) : ViewGroup.LayoutParams.WRAP_CONTENT,
				hauteur > 0 ? Math.round(hauteur * d) : ViewGroup.LayoutParams.WRAP_CONTENT);
		lp.leftMargin = Math.round(x * d);
		lp.topMargin = Math.round(y * d);
		return lp;
	}

	protected void placerVue() {
		if (vue != null && vue.getLayoutParams() instanceof FrameLayout.LayoutParams)
			vue.setLayoutParams(getParametresPosition());
	}

	// ---- identity ----

	public String getNom() {
		return i_3;
	}

	public WDFenetre getFenetre() {
		return fenetre;
	}

	public void setFenetre(WDFenetre _fenetre) {
		fenetre = _fenetre;
	}

	public void setFenetreInterne(WDObjet _fenetreInterne) {
		fenetreInterne = _fenetreInterne;
	}

	public void setFenetreInterne(String _nom) {
		nomFenetreInterne = _nom;
	}

	// A control given as a parameter stands for itself, not for the text of its value.
	public boolean isChaine() {
		return false;
	}

	public boolean isChamp() {
		return !(this instanceof WDFenetre);
	}

	public Object getParentOfType(Class<?> _type) {
		if (_type != null && _type.isInstance(fenetreInterne))
			return fenetreInterne;
		if (_type != null && _type.isInstance(fenetre))
			return fenetre;
		return null;
	}

	// ---- value ----

	/** Text value held by the control (read from the view by controls that edit it). */
	protected String lireValeur() {
		return valeur;
	}

	/** Writes the value and shows it. */
	protected void ecrireValeur(String _valeur) {
		valeur = _valeur == null ? "" : _valeur;
		appliquerVue();
	}

	public WDObjet getValeur() {
		if (cible != null)
			return cible.getValeur();
		return new WDChaineU(lireValeur());
	}

	public void setValeur(WDObjet _valeur) {
		if (cible != null)
			cible.setValeur(_valeur);
		else
			ecrireValeur(_valeur == null ? "" : _valeur.getString());
	}

	public void setValeurInitiale(String _valeur) {
		valeurInitiale = _valeur;
	}

	public void setLiaisonFichier(String _fichier, String _rubrique) {
		fichierLie = _fichier;
		rubriqueLiee = _rubrique;
	}

	/** Data file the control is bound to (FichierVersEcran), or null. */
	public String getFichierLie() {
		return fichierLie;
	}

	/** Item of the bound data file, or null. */
	public String getRubriqueLiee() {
		return rubriqueLiee;
	}

	// ---- properties ----

	public WDObjet getProp(EWDPropriete _prop) {
		if (cible != null)
			return cible.getProp(_prop);
		switch (_prop) {
			case PROP_VALEUR:
				return getValeur();
			case PROP_VISIBLE:
				return new WDBooleen(visible);
			case PROP_ETAT:
				return new WDEntier4(etat);
			case PROP_OPACITE:
				return new WDEntier4(opacite);
			case PROP_X:
				return new WDEntier4(x);
			case PROP_Y:
				return new WDEntier4(y);
			case PROP_LARGEUR:
				return new WDEntier4(largeur);
			case PROP_HAUTEUR:
				return new WDEntier4(hauteur);
			case PROP_COULEURFOND:
				return new WDEntier4(couleurFond);
			default:
				return new WDChaineU(libelle);
		}
	}

	public void setProp(EWDPropriete _prop, WDObjet _valeur) {
		if (cible != null) {
			cible.setProp(_prop, _valeur);
			return;
		}
		switch (_prop) {
			case PROP_VALEUR:
				setValeur(_valeur);
				return;
			case PROP_VISIBLE:
				visible = _valeur.getBoolean();
				break;
			case PROP_ETAT:
				setEtat(_valeur.getInt());
				return;
			case PROP_OPACITE:
				opacite = _valeur.getInt();
				break;
			case PROP_X:
				x = _valeur.getInt();
				break;
			case PROP_Y:
				y = _valeur.getInt();
				break;
			case PROP_LARGEUR:
				largeur = _valeur.getInt();
				break;
			case PROP_HAUTEUR:
				hauteur = _valeur.getInt();
				break;
			case PROP_COULEURFOND:
				couleurFond = _valeur.getInt();
				if (vue != null && couleurFond == -1)
					vue.setBackground(null);
				break;
			default:
				setPropAutre(_prop, _valeur.getString());
				return;
		}
		appliquerVue();
	}

	/** Properties a control handles itself (indication, image...). */
	protected void setPropAutre(EWDPropriete _prop, String _valeur) {
	}

	// ---- settings kept or applied ----

	public void setQuid(long _quid) {
		quid = _quid;
	}

	public void setChecksum(String _checksum) {
	}

	public void setLibelle(String _libelle) {
		libelle = _libelle == null ? "" : _libelle;
		appliquerVue();
	}

	public String getLibelle() {
		return libelle;
	}

	public void setPositionInitiale(int _x, int _y) {
		x = _x;
		y = _y;
	}

	public void setTailleInitiale(int _largeur, int _hauteur) {
		largeur = _largeur;
		hauteur = _hauteur;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getLargeur() {
		return largeur;
	}

	public int getHauteur() {
		return hauteur;
	}

	public void setVisibleInitial(boolean _visible) {
		visible = _visible;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setEtat(int _etat) {
		etat = _etat;
		appliquerVue();
	}

	/** The control's popup menu, or null. */
	public WDMenuContextuel getMenuContextuel() {
		return menuContextuel;
	}

	public void setBulle(String _bulle) {
		bulle = _bulle;
	}

	public void setCouleurFond(int _couleur) {
		couleurFond = _couleur;
	}

	public void setCadreExterieur(WDCadre _cadre, int _g, int _h, int _d, int _b) {
		cadre = _cadre;
	}

	public void setCadreExterieur(WDCadre _cadre) {
		cadre = _cadre;
	}

	public e creerPolice_GEN(String _nom, double _taille, int _style) {
		return new e(_nom, _taille, _style);
	}

	public void setTailleMax(int _l, int _h) {
	}

	public void setTailleMin(int _l, int _h) {
	}

	public void setAltitude(int _altitude) {
	}

	public void setAncrageInitial(int _a, int _b, int _c, int _d, int _e, int _f) {
	}

	public void setMenuContextuelSysteme() {
	}

	public void setPlan(int _plan) {
	}

	public void setCurseurSouris(int _curseur) {
	}

	public void setPresenceLibelle(boolean _presence) {
	}

	public void setStyleLibelle(int _couleur, e _police, int _a, int _b, int _c) {
	}

	public void setNumTab(int _num) {
	}

	public void setLettreAppel(int _lettre) {
	}

	public void setRectCompPrincipal(int _x, int _y, int _l, int _h) {
	}

	public void setRectLibelle(int _x, int _y, int _l, int _h) {
	}

	public void appliquerCadreInterne(WDCadre _cadre) {
	}

	public void setCouleurTexteAutomatique(int _couleur) {
	}

	public void setEllipse(int _ellipse) {
	}

	public void setTypeSaisie(int _type) {
	}

	public void setImage(String _image) {
	}

	public void setImage(String _image, int _a, int _b, int _c, Object _d, Object _e, Object _f) {
		setImage(_image);
	}

	public void setImageFond(String _image) {
	}

	public void setImageFond(String _image, int _a, int _b, int _c) {
	}

	public void setImageFond(String _image, int _a, int _b, int _c, int _d) {
	}

	// ---- copy (ChampClone) and refresh ----

	public UIElement clonerChamp(String _nom, int _x, int _y) {
		try {
			WDChampWL copie = (WDChampWL) super.clone();
			// The model's own setup builds the copy's view; then the copy takes its name and
			// the model's current state.
			copie.vue = null;
			copie.initialiserObjet();
			copie.i_3 = _nom;
			copie.x = _x != -1 ? _x : x;
			copie.y = _y != -1 ? _y : y;
			copie.largeur = largeur;
			copie.hauteur = hauteur;
			copie.visible = visible;
			copie.opacite = opacite;
			copie.etat = etat;
			copie.ecrireValeur(lireValeur());
			copie.appliquerVue();
			if (fenetre != null)
				fenetre.ajouterChampDynamique(_nom, copie, vue != null ? vue.getParent() : null);
			return copie;
		} catch (CloneNotSupportedException ex) {
			throw new IllegalStateException(ex);
		}
	}

	public void updateUI_WL() {
		appliquerVue();
	}
}
