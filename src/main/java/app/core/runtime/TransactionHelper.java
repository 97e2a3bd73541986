/*
 * Gives the library static access to the Android context, to permission checks and to a queue of
 * cleanup tasks. getContext prefers the current activity and falls back on the project context;
 * the resolver and the permission checks both go through it. Registering a task also installs,
 * once, an activity lifecycle watcher on the Application. When the root activity finishes for
 * good, or when setEnabled(false) is called, the queued tasks are drained and run in registration
 * order. All state is static, so instance and current are only a shared handle.
 */
package app.core.runtime;

import android.app.Activity;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import app.core.data.TransactionException;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

import java.util.ArrayList;
import java.util.List;

/**
 * Accès de la bibliothèque au contexte Android de l'application : contexte
 * courant, permissions, tâches de libération exécutées à la fin de
 * l'application.
 */
public final class TransactionHelper {
	/**
	 * Instance (tous les membres sont statiques).
	 */
	public static final TransactionHelper instance = new TransactionHelper();
	/**
	 * Même instance.
	 */
	public static final TransactionHelper current = instance;

	private static final String TAG = "TransactionHelper";
	/**
	 * Request code sent with each runtime permission request, so that the answer can be matched in
	 * the activity's result callback.
	 */
	private static final int PERMISSION_REQUEST = 0x5043;

	/**
	 * Tasks waiting for the end of the application, kept in registration order; every access in
	 * this class holds this list's monitor.
	 */
	private static final List<CleanupTask> cleanupTasks = new ArrayList<CleanupTask>();
	/**
	 * Becomes true only once the callbacks are registered. While no Application context can be
	 * reached it stays false, so each later registration tries again.
	 */
	private static boolean lifecycleWatched = false;
	private static boolean active = true;

	private TransactionHelper() {
	}

	/**
	 * @return L'activité courante, sinon le contexte du projet.
	 */
	public static Context getContext() {
		// With no foreground activity the project context is used, so callers still get a context.
		final Activity activity = WDActivite.getActiviteCourante();
		return (activity != null) ? activity : WDProjet.getContexte();
	}

	/**
	 * @return Le ContentResolver du contexte courant.
	 */
	public static ContentResolver getResolver() {
		return getContext().getContentResolver();
	}

	/**
	 * Enregistre une tâche de libération, exécutée quand la dernière activité
	 * de l'application est détruite.
	 *
	 * @param task Tâche.
	 */
	public static void registerTask(final CleanupTask task) {
		synchronized (cleanupTasks) {
			// Duplicates are kept, so a task registered twice runs twice.
			cleanupTasks.add(task);
		}
		// Called after every registration, so the watcher is installed as soon as an Application
		// context can be reached.
		watchLifecycle();
	}

	/**
	 * Même rôle que {@link #registerTask(CleanupTask)}.
	 */
	public static void schedule(final CleanupTask task) {
		registerTask(task);
	}

	/**
	 * Même rôle que {@link #registerTask(CleanupTask)}.
	 */
	public static void addListener(final CleanupTask task) {
		registerTask(task);
	}

	private static void watchLifecycle() {
		if (lifecycleWatched)
			return;
		final Context context = getContext();
		final Context application = (context != null) ? context.getApplicationContext() : null;
		// With no context, or with an application context that is not an Application, nothing is
		// installed and the flag stays false.
		if (!(application instanceof Application))
			return;
		lifecycleWatched = true;
		((Application) application).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
			@Override
			public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
			}

			@Override
			public void onActivityStarted(Activity activity) {
			}

			@Override
			public void onActivityResumed(Activity activity) {
			}

			@Override
			public void onActivityPaused(Activity activity) {
			}

			@Override
			public void onActivityStopped(Activity activity) {
			}

			@Override
			public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
			}

			@Override
			public void onActivityDestroyed(Activity activity) {
				// isFinishing filters out destruction caused by configuration changes such as
				// rotation, and isTaskRoot keeps only the base activity, so tasks run when the
				// task's base activity ends for good.
				if (activity.isFinishing() && activity.isTaskRoot())
					runCleanupTasks();
			}
		});
	}

	private static void runCleanupTasks() {
		final List<CleanupTask> tasks;
		synchronized (cleanupTasks) {
			// The list is copied and emptied under the lock, then run outside it. A task can
			// therefore register new tasks without blocking; those wait for the next drain, and
			// each registration runs at most once.
			tasks = new ArrayList<CleanupTask>(cleanupTasks);
			cleanupTasks.clear();
		}
		for (CleanupTask task : tasks) {
			try {
				task.execute();
			} catch (RuntimeException e) {
				// A failing task is only logged, so the remaining tasks still run.
				Log.w(TAG, e);
			}
		}
	}

	private static boolean isGranted(final Context context, final String permission) {
		// A null or empty name counts as not granted.
		return (permission != null) && !permission.isEmpty()
			&& (context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
	}

	/**
	 * Vérifie que les permissions sont accordées ; celles qui manquent sont
	 * demandées à l'utilisateur (la demande aboutit après l'appel).
	 *
	 * @param permissions Noms des permissions.
	 * @throws PermissionException Une permission n'est pas accordée.
	 */
	public static void requestPermissions(final String[] permissions) throws PermissionException {
		final Context context = getContext();
		final List<String> missing = new ArrayList<String>();
		// Example: {CAMERA granted, "", LOCATION refused} gives missing [ "", LOCATION ] and
		// toRequest [ LOCATION ].
		for (String permission : permissions)
			if (!isGranted(context, permission))
				missing.add(permission);
		// An empty array returns at once.
		if (missing.isEmpty())
			return;
		final List<String> toRequest = new ArrayList<String>();
		for (String permission : missing)
			if ((permission != null) && !permission.isEmpty())
				toRequest.add(permission);
		final Activity activity = WDActivite.getActiviteCourante();
		// The system dialog needs an activity and API 23 or later. Blank names are left out
		// because they cannot be requested, though they still make the call fail.
		if ((activity != null) && !toRequest.isEmpty() && (Build.VERSION.SDK_INT >= 23))
			activity.requestPermissions(toRequest.toArray(new String[toRequest.size()]), PERMISSION_REQUEST);
		// Thrown even when a request was just shown, because the user's answer arrives later;
		// callers must check again after it.
		throw new PermissionException("Permission non accordée : " + missing);
	}

	/**
	 * Vérifie qu'une permission est accordée, sinon la demande.
	 *
	 * @param permission  Nom de la permission.
	 * @param explanation Explication de la demande.
	 * @param refusal     Message en cas de refus.
	 * @throws AppException La permission n'est pas accordée.
	 */
	public static void requestPermission(final String permission, final String explanation, final String refusal)
		throws AppException {
		try {
			requestPermissions(new String[]{permission});
		} catch (PermissionException e) {
			// The explanation only reaches the log. A refusal text that is not blank replaces the
			// exception's message.
			if (explanation != null && !explanation.isEmpty())
				Log.i(TAG, explanation);
			throw new AppException(((refusal != null) && !refusal.isEmpty()) ? refusal : e.getMessage());
		}
	}

	/**
	 * Vérifie que l'application détient une permission.
	 *
	 * @param permission Nom de la permission.
	 * @throws TransactionException La permission n'est pas détenue.
	 */
	public static void checkPermission(final String permission) throws TransactionException {
		// Unlike requestPermissions, nothing is asked of the user.
		if (!isGranted(getContext(), permission))
			throw new TransactionException("Permission non accordée : [" + permission + "]");
	}

	/**
	 * Active ou termine la transaction de traitement en cours.
	 *
	 * @param state Nouvel état.
	 */
	public static void setActive(final boolean state) {
		active = state;
	}

	/**
	 * Même rôle que {@link #setActive(boolean)} ; false termine le programme :
	 * les tâches de libération enregistrées sont exécutées.
	 */
	public static void setEnabled(final boolean state) {
		setActive(state);
		// false also drains the cleanup queue at once, so registered tasks run now instead of when
		// the root activity is destroyed; tasks registered later wait for the next drain.
		if (!state)
			runCleanupTasks();
	}

	/**
	 * @return true si le projet ignore les erreurs de certificat HTTPS.
	 */
	public static boolean isIgnoreErreurCertificatHTTPS() {
		final WDProjet projet = WDProjet.getInstance();
		// With no project instance the answer is false.
		return (projet != null) && projet.isIgnoreErreurCertificatHTTPS();
	}
}
