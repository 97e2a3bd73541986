// Stand-in for the engine's window: keeps its controls by name, opens as its own Android activity,
// builds the controls' views there, runs the window's treatments and tells its parent when it closes.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import d.a.a.b0.p.a_2;
import d.a.a.e.f.b_2;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class WDFenetre extends WDChampWL {

	/** The window's controls by name, in creation order. */
	public static class Champs extends LinkedHashMap<String, WDChampWL> {
		public void a(String _nom, WDChampWL _champ) {
			put(_nom, _champ);
		}
	}

	public final Champs s1 = new Champs();
	public int K1;
	public int Y0;

	private final Map<String, WDObjet> globales = new LinkedHashMap<String, WDObjet>();
	private final Map<String, WDGroupe> groupes = new LinkedHashMap<String, WDGroupe>();
	private final List<WDMenuPrincipal> menus = new ArrayList<WDMenuPrincipal>();
	private final List<WDMenuContextuel> menusContextuels = new ArrayList<WDMenuContextuel>();
	private WDActionBar actionBar;
	private WDSlidingMenu slidingMenu;
	private WDObjet[] parametres;
	private WDFenetre parent;
	private Activity activite;
	private FrameLayout racine;
	private String titre = "";
	private String imageFond = "";

	public WDFenetre() {
	}

	// ---- generated structure ----

	public void creerChamps() {
	}

	public void declarerGlobale(WDObjet[] _parametres) {
	}

	public void declarerGlobale(WDObjet[] _parametres, int _base, int _position) {
		parametres = _parametres;
	}

	public void ajouterVariableGlobale(String _nom, WDObjet _variable) {
		globales.put(_nom, _variable);
	}

	public WDObjet getVariableGlobale(String _nom) {
		return globales.get(_nom);
	}

	public void fermetureFenetre() {
	}

	public void fermetureFenetreFille() {
	}

	public void initExecProcLocale(String _nom) {
	}

	public void finExecProcLocale() {
	}

	public WDFenetre getWDFenetreThis() {
		return this;
	}

	public IWDEnsembleElement getEnsemble() {
		return getProjet();
	}

	public WDProjet getProjet() {
		return WDProjet.getInstance();
	}

	public int getModeActionBar() {
		return 0;
	}

	public int getModeBarreSysteme() {
		return 0;
	}

	public int getModeContexteHF() {
		return 0;
	}

	public String getNomGabarit() {
		return "";
	}

	public boolean isAvecAscenseurAuto() {
		return true;
	}

	public boolean isAvecBarreDeTitre() {
		return true;
	}

	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	public boolean isMaximisee() {
		return true;
	}

	public boolean isThemeDark() {
		return false;
	}

	public boolean isUniteAffichageLogique() {
		return false;
	}

	public void ajouter(String _nom, WDGroupe _groupe) {
		groupes.put(_nom, _groupe);
	}

	public void ajouterActionBar(WDActionBar _actionBar) {
		actionBar = _actionBar;
	}

	public WDActionBar getActionBar() {
		return actionBar;
	}

	public void ajouterMenuPrincipal(WDMenuPrincipal _menu) {
		menus.add(_menu);
	}

	public void ajouterMenuContextuel(WDMenuContextuel _menu) {
		menusContextuels.add(_menu);
	}

	public void ajouterSlidingMenu(WDSlidingMenu _menu, int _cote) {
		slidingMenu = _menu;
	}

	public List<WDMenuContextuel> getMenusContextuels() {
		return menusContextuels;
	}

	public WDSlidingMenu getSlidingMenu() {
		return slidingMenu;
	}

	public void setTitre(String _titre) {
		titre = _titre == null ? "" : _titre;
		if (activite != null)
			activite.setTitle(titre);
	}

	public String getTitre() {
		return titre;
	}

	public void setImageFond(String _image, int _a, int _b, int _c) {
		imageFond = _image;
	}

	public void setCouleur(int _couleur) {
	}

	public void setCouleurBarreSysteme(int _couleur) {
	}

	// ---- controls ----

	/** The window's controls (top-level ones, as registered). */
	public Collection<WDChampWL> getChamps() {
		return s1.values();
	}

	/** A control of this window by name (case-insensitive), a group, or null. */
	public WDObjet getChamp(String _nom) {
		for (Map.Entry<String, WDChampWL> e : s1.entrySet())
			if (e.getKey().equalsIgnoreCase(_nom))
				return e.getValue();
		for (Map.Entry<String, WDGroupe> e : groupes.entrySet())
			if (e.getKey().equalsIgnoreCase(_nom))
				return e.getValue();
		return null;
	}

	/** Adds a control made at run time (ChampClone) beside its model. */
	public void ajouterChampDynamique(String _nom, WDChampWL _champ, Object _parentVue) {
		s1.a(_nom, _champ);
		View v = _champ.getVue();
		if (v == null || v.getParent() != null)
			return;
		ViewGroup p = _parentVue instanceof ViewGroup ? (ViewGroup) _parentVue : racine;
		if (p != null)
			p.addView(v, _champ.getParametresPosition());
	}

	/** The container that holds the window's control views (null before the window is built). */
	public FrameLayout getVueRacine() {
		return racine;
	}

	public Activity getActivite() {
		return activite;
	}

	public WDObjet[] getParametres() {
		return parametres;
	}

	// ---- opening, building, closing ----

	/** The window of the current window activity, or null. */
	public static WDFenetre getFenetreCourante() {
		Activity a = WDActivite.getActiviteCourante();
		return a instanceof WDActivite ? ((WDActivite) a).getFenetre() : null;
	}

	/** Opens the window: starts its activity, which builds it with these parameters. */
	public void ouvrir(WDObjet[] _parametres) {
		parametres = _parametres;
		parent = getFenetreCourante();
		Context c = WDActivite.getActiviteCourante();
		if (c == null)
			c = WDProjet.getContexte();
		Intent intent;
		try {
			intent = new Intent(c, Class.forName(getClass().getName() + "$WDActiviteFenetre"));
		} catch (ClassNotFoundException ex) {
			throw new IllegalStateException(ex);
		}
		if (!(c instanceof Activity))
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		c.startActivity(intent);
	}

	/** Closes the window (its activity finishes; the closing treatments follow). */
	public void fermer() {
		if (activite != null)
			activite.finish();
	}

	/** Builds the window in its activity: controls, views, globals, then the init treatments. */
	public void construire(final WDActivite _activite) {
		activite = _activite;
		s1.clear();
		groupes.clear();
		menus.clear();
		menusContextuels.clear();
		actionBar = null;
		slidingMenu = null;
		racine = new FrameLayout(_activite);
		WDErreurManager.executer(new Runnable() {
			public void run() {
				creerChamps();
				initialiserObjet();
				disposer(_activite);
			}
		});
		WDErreurManager.executer(new Runnable() {
			public void run() {
				declarerGlobale(parametres);
			}
		});
		for (final WDChampWL champ : new ArrayList<WDChampWL>(s1.values()))
			WDErreurManager.executer(champ, new Runnable() {
				public void run() {
					champ.init();
				}
			});
		WDErreurManager.executer(new Runnable() {
			public void run() {
				init();
			}
		});
	}

	private void disposer(WDActivite _activite) {
		float d = _activite.getResources().getDisplayMetrics().density;
		racine.setMinimumHeight(Math.round(getHauteur() * d));
		if (couleurFond != -1 && (couleurFond & 0xFF000000) == 0)
			racine.setBackgroundColor(a_2.l(couleurFond));
		if (b_2.getIdRessource(imageFond) != 0)
			racine.setBackgroundResource(b_2.getIdRessource(imageFond));
		for (WDChampWL champ : s1.values()) {
			View v = champ.getVue();
			if (v != null && v.getParent() == null)
				racine.addView(v, champ.getParametresPosition());
		}
		View contenu = racine;
		if (isAvecAscenseurAuto()) {
			ScrollView defilement = new ScrollView(_activite);
			defilement.setFillViewport(true);
			defilement.addView(racine, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			contenu = defilement;
		}
		if (slidingMenu != null)
			contenu = slidingMenu.envelopper(_activite, contenu);
		_activite.setContentView(contenu);
		_activite.setTitle(titre);
		ActionBar barre = _activite.getActionBar();
		if (barre != null) {
			if (!isAvecBarreDeTitre() || (actionBar == null && getModeActionBar() == 0))
				barre.hide();
			else {
				barre.setTitle(titre);
				if (actionBar != null && actionBar.getCouleurFondBarre() != -1 && (actionBar.getCouleurFondBarre() & 0xFF000000) == 0)
					barre.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(a_2.l(actionBar.getCouleurFondBarre())));
				barre.setDisplayHomeAsUpEnabled(slidingMenu != null || (actionBar != null && actionBar.isBoutonGauche()));
			}
		}
	}

	/** Adds the main-menu options to the activity's options menu. */
	public void remplirMenu(Menu _menu) {
		int id = 1;
		for (WDMenuPrincipal m : menus)
			for (WDOptionMenu o : m.getOptions()) {
				if (o.isVisible()) {
					MenuItem item = _menu.add(Menu.NONE, id, id, o.getLibelle());
					if (b_2.getIdRessource(o.getImage()) != 0)
						item.setIcon(b_2.getIdRessource(o.getImage()));
					item.setEnabled(o.isActive());
					item.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
				}
				id++;
			}
	}

	/** Runs the option chosen in the options menu; the home button toggles the sliding menu, else closes the window. */
	public boolean selectionMenu(MenuItem _item) {
		if (_item.getItemId() == android.R.id.home) {
			if (slidingMenu != null)
				slidingMenu.basculer();
			else if (actionBar != null && actionBar.isBoutonGauche())
				fermer();
			else
				return false;
			return true;
		}
		int id = 1;
		for (WDMenuPrincipal m : menus)
			for (WDOptionMenu o : m.getOptions()) {
				if (id == _item.getItemId()) {
					o.lancerSelection();
					return true;
				}
				id++;
			}
		return false;
	}

	/** Runs the closing treatments: this window's, then its parent's "child closed". */
	public void fermee() {
		activite = null;
		WDErreurManager.executer(this, new Runnable() {
			public void run() {
				fermetureFenetre();
			}
		});
		final WDFenetre p = parent;
		parent = null;
		if (p != null && p != this && p.activite != null)
			WDErreurManager.executer(new Runnable() {
				public void run() {
					p.fermetureFenetreFille();
				}
			});
	}
}
