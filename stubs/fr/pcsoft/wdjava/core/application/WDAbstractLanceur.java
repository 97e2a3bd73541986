// Stand-in for the engine's launcher activity: builds the project and opens the first window.
package fr.pcsoft.wdjava.core.application;

import java.util.Map;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * onCreate: keeps the application context, instantiates getClasseProjet(), runs
 * declarerRessources, initCollections and trtInitProjet (each as one treatment), copies every
 * system property "wd.global.<name>" onto the project global registered as <name>, opens the
 * first registered window, then finishes.
 */
public abstract class WDAbstractLanceur extends Activity {
	public static final String PREFIXE_GLOBALE = "wd.global.";

	public abstract Class<? extends WDProjet> getClasseProjet();

	@Override
	protected void onCreate(Bundle etat) {
		super.onCreate(etat);
		WDProjet.setContexte(getApplicationContext());
		final WDProjet[] projet = new WDProjet[1];
		WDErreurManager.executer(new Runnable() {
			@Override
			public void run() {
				try {
					projet[0] = getClasseProjet().getDeclaredConstructor().newInstance();
				}
				catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
				}
			}
		});
		final WDProjet p = projet[0];
		if (p == null) {
			finish();
			return;
		}
		WDErreurManager.executer(new Runnable() {
			@Override
			public void run() {
				p.declarerRessources();
			}
		});
		WDErreurManager.executer(new Runnable() {
			@Override
			public void run() {
				p.initCollections();
			}
		});
		WDErreurManager.executer(new Runnable() {
			@Override
			public void run() {
				p.trtInitProjet();
			}
		});
		WDErreurManager.executer(new Runnable() {
			@Override
			public void run() {
				appliquerReglages(p);
			}
		});
		final WDFenetre premiere = p.getPremiereFenetre();
		if (premiere != null) {
			WDErreurManager.executer(new Runnable() {
				@Override
				public void run() {
					premiere.ouvrir(new WDObjet[0]);
				}
			});
		}
		finish();
	}

	/** Copies the system properties "wd.global.<name>" onto the registered globals. */
	static void appliquerReglages(WDProjet p) {
		for (Map.Entry<Object, Object> e : System.getProperties().entrySet()) {
			String cle = String.valueOf(e.getKey());
			if (!cle.startsWith(PREFIXE_GLOBALE)) continue;
			WDObjet globale = p.f.get(cle.substring(PREFIXE_GLOBALE.length()));
			if (globale != null) globale.setValeur(String.valueOf(e.getValue()));
		}
	}
}
