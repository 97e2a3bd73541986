/*
 * Logging helpers under one fixed tag. report and its aliases log at error level, log writes at
 * debug level, and warn logs at warning level only while level is above 0. String.valueOf turns a
 * null message into "null" instead of failing.
 */
package app.core.diagnostics;

import android.util.Log;

/**
 * Signalement des anomalies de la bibliothèque dans le journal Android
 * (elles n'interrompent pas le traitement).
 */
public final class Assertions {
	private static final String TAG = "Assertions";

	/**
	 * Niveau de détail des avertissements (0 : aucun avertissement).
	 */
	public static int level = 1;

	private Assertions() {
	}

	/**
	 * Journalise une exception attendue.
	 */
	public static void log(final String message, final Throwable error) {
		Log.d(TAG, String.valueOf(message), error);
	}

	/**
	 * Signale une anomalie.
	 */
	public static void report(final String message) {
		Log.e(TAG, String.valueOf(message));
	}

	/**
	 * Signale une anomalie causée par une exception.
	 */
	public static void report(final String message, final Throwable error) {
		Log.e(TAG, String.valueOf(message), error);
	}

	/**
	 * Même rôle que {@link #report(String)}.
	 */
	public static void reportError(final String message) {
		report(message);
	}

	/**
	 * Même rôle que {@link #report(String, Throwable)}.
	 */
	public static void reportException(final String message, final Throwable error) {
		report(message, error);
	}

	/**
	 * Avertissement.
	 */
	public static void warn(final String message) {
		if (level > 0)
			Log.w(TAG, String.valueOf(message));
	}

	/**
	 * Signale une valeur absente.
	 *
	 * @param value   Valeur.
	 * @param message Message si la valeur est null.
	 */
	public static void checkNotNull(final Object value, final String message) {
		// Only logs; execution continues with the null value.
		if (value == null)
			report(message);
	}
}
