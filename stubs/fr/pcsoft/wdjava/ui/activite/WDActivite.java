// Stand-in for the engine's window activity: one Android Activity per open window; it builds its
// window in onCreate, carries its options menu and reports closing back to the window.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import java.lang.ref.WeakReference;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDActivite extends Activity {

	private static WeakReference<Activity> courante = new WeakReference<Activity>(null);

	private WDFenetre fenetre;

	/** The window activity created or resumed last (of the running application), or null. */
	public static Activity getActiviteCourante() {
		Activity a = courante.get();
		Context projet = WDProjet.getContexte();
		if (a == null || a.isDestroyed() || (projet != null && a.getApplication() != projet.getApplicationContext()))
			return null;
		return a;
	}

	/** The window this activity shows; each generated activity returns its window. */
	public WDFenetre getFenetre() {
		return null;
	}

	@Override
	protected void onCreate(Bundle _etat) {
		super.onCreate(_etat);
		courante = new WeakReference<Activity>(this);
		fenetre = getFenetre();
		if (fenetre != null)
			fenetre.construire(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		courante = new WeakReference<Activity>(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu _menu) {
		if (fenetre != null)
			fenetre.remplirMenu(_menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem _option) {
		if (fenetre != null && fenetre.selectionMenu(_option))
			return true;
		return super.onOptionsItemSelected(_option);
	}

	@Override
	protected void onDestroy() {
		if (fenetre != null && fenetre.getActivite() == this) {
			WDErreurManager.executer(new Runnable() {
				public void run() {
					fenetre.fermee();
				}
			});
		}
		if (courante.get() == this)
			courante = new WeakReference<Activity>(null);
		super.onDestroy();
	}
}
