// Stand-in for the engine's error manager: reports an error and throws; edges catch and show it.
package fr.pcsoft.wdjava.core.erreur;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

/**
 * a(...) logs the message, keeps it as the last error and throws a WDException: it never returns
 * normally. executer(Runnable) is the edge of one treatment (a project-init step, a window's init,
 * one event): it runs it, catches any Throwable, shows the message and goes on.
 */
public class WDErreurManager {
	public static final String TAG = "WDErreur";

	private static String dernierMessage = "";
	private static String dernierDetail = "";

	private WDErreurManager() {
	}

	/** Last error text (empty after reset). */
	public static String getDernierMessage() {
		return dernierMessage;
	}

	static void reset() {
		dernierMessage = "";
		dernierDetail = "";
	}

	private static WDException lever(String message, String detail, Throwable cause) {
		dernierMessage = message != null ? message : "";
		dernierDetail = detail != null ? detail : "";
		Log.e(TAG, dernierDetail.isEmpty() ? dernierMessage : dernierMessage + " (" + dernierDetail + ")");
		throw cause != null ? new WDException(dernierMessage, cause) : new WDException(dernierMessage);
	}

	public static void a(String message) {
		lever(message, null, null);
	}

	/** Several lines of one message. */
	public static void a(String[] lignes) {
		lever(lignes == null ? "" : String.join("\n", lignes), null, null);
	}

	public static void a(Throwable erreur) {
		if (erreur instanceof WDException) throw (WDException) erreur;
		lever(erreur.getMessage() != null ? erreur.getMessage() : erreur.toString(), null, erreur);
	}

	/** Message with a detail (error code, system message...) in a function's context. */
	public static void a(WDContexte contexte, String message, Object detail) {
		lever(message, detail == null ? null : String.valueOf(detail), null);
	}

	public static void a(WDContexte contexte, Throwable erreur) {
		a(erreur);
	}

	public static void a(WDContexte contexte, String message) {
		lever(message, null, null);
	}

	/** Text of the last error (the type number selects nothing more here). */
	public static String a(WDContexte contexte, int type) {
		return dernierDetail.isEmpty() ? dernierMessage : dernierMessage + "\n" + dernierDetail;
	}

	/**
	 * Runs one treatment; any Throwable is caught, logged and shown as a Toast on the current
	 * activity (or the project context), then the program goes on.
	 */
	public static void executer(Runnable traitement) {
		try {
			traitement.run();
		}
		catch (Throwable t) {
			afficher(t);
		}
	}

	/**
	 * Same, for a treatment of one control or window (its init, one of its events): the object is
	 * WDContexte.getMoiMeme() while it runs.
	 */
	public static void executer(WDObjet moiMeme, Runnable traitement) {
		WDObjet precedent = WDContexte.getMoiMeme();
		WDContexte.setMoiMeme(moiMeme);
		try {
			executer(traitement);
		}
		finally {
			WDContexte.setMoiMeme(precedent);
		}
	}

	/** Shows the message of a caught Throwable. */
	public static void afficher(Throwable t) {
		String message = t.getMessage() != null ? t.getMessage() : t.toString();
		Log.e(TAG, message, t);
		Activity activite = WDActivite.getActiviteCourante();
		final Context contexte = activite != null ? activite : WDProjet.getContexte();
		if (contexte == null) return;
		Runnable montrer = new Runnable() {
			@Override
			public void run() {
				Toast.makeText(contexte, message, Toast.LENGTH_LONG).show();
			}
		};
		if (Looper.myLooper() == Looper.getMainLooper()) montrer.run();
		else new Handler(Looper.getMainLooper()).post(montrer);
	}
}
