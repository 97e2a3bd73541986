package com.cysarel.nsia_express;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cysarel.nsia_express.wdgen.GWDPNSIA_EXPRESS;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import fr.pcsoft.wdjava.ui.activite.WDActivite;

/** Test support: starts the app from its launcher and follows the windows it opens. */
public final class Appli {
	private Appli() {
	}

	/** Runs the launcher, then builds the window activity it started. */
	public static Activity demarrer() {
		Robolectric.buildActivity(GWDPNSIA_EXPRESS.WDLanceur.class).setup();
		return suivante();
	}

	/** Builds the next activity the app started (the window it opened), or null. */
	@SuppressWarnings("unchecked")
	public static Activity suivante() {
		ShadowLooper.idleMainLooper();
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		if (intent == null)
			return null;
		try {
			Class<? extends Activity> classe = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
			Activity activite = Robolectric.buildActivity(classe, intent).setup().get();
			ShadowLooper.idleMainLooper();
			return activite;
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Closes a window activity as the back key does: it finishes, then is paused, stopped and destroyed. */
	public static void fermer(Activity activite) {
		activite.finish();
		android.app.Instrumentation instrumentation = new android.app.Instrumentation();
		instrumentation.callActivityOnPause(activite);
		instrumentation.callActivityOnStop(activite);
		instrumentation.callActivityOnDestroy(activite);
		ShadowLooper.idleMainLooper();
	}

	/** The window shown by a window activity. */
	public static Object fenetre(Activity activite) {
		return ((WDActivite) activite).getFenetre();
	}

	/** One line per view of the activity: class, and the text or hint it shows. */
	public static String decrire(Activity activite) {
		StringBuilder sb = new StringBuilder();
		decrire(activite.getWindow().getDecorView(), 0, sb);
		return sb.toString();
	}

	private static void decrire(View v, int niveau, StringBuilder sb) {
		if (v.getVisibility() != View.VISIBLE)
			return;
		StringBuilder ligne = new StringBuilder();
		for (int i = 0; i < niveau; i++)
			ligne.append("  ");
		ligne.append(v.getClass().getSimpleName());
		if (v instanceof TextView) {
			TextView t = (TextView) v;
			if (t.getText().length() > 0)
				ligne.append(" \"").append(t.getText()).append('"');
			else if (t.getHint() != null)
				ligne.append(" hint \"").append(t.getHint()).append('"');
		}
		sb.append(ligne).append('\n');
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				decrire(((ViewGroup) v).getChildAt(i), niveau + 1, sb);
	}
}
