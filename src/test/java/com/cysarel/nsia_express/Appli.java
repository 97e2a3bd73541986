/*
 * Test helpers that drive the app under Robolectric. The launcher is built, and each window the
 * app opens is then taken from the application's queue of started intents and built as an
 * activity. demarrer, suivante and connecter share that queue: each call to suivante consumes one
 * intent, and connecter needs demarrer to have run. The other helpers close an activity by hand,
 * print or search the view tree, and post raw multipart forms to the stub server whose address
 * comes from a system property.
 */
package com.cysarel.nsia_express;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.cysarel.nsia_express.wdgen.GWDCPCOL_FParams;
import com.cysarel.nsia_express.wdgen.GWDFFEN_Login;
import com.cysarel.nsia_express.wdgen.GWDPNSIA_EXPRESS;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.codec.WindowOpener;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

/** Test support: starts the app from its launcher and follows the windows it opens. */
public final class Appli {
	/**
	 * The private constructor means only the static members are used.
	 */
	private Appli() {
	}

	/** Runs the launcher, then builds the window activity it started. */
	public static Activity demarrer() {
		// setup() takes the launcher through create, start and resume, during which it starts the
		// first window; suivante then builds that window.
		Robolectric.buildActivity(GWDPNSIA_EXPRESS.WDLanceur.class).setup();
		return suivante();
	}

	/** Builds the next activity the app started (the window it opened), or null. */
	@SuppressWarnings("unchecked")
	public static Activity suivante() {
		// Idling first runs posted work, so a window started from a posted task is queued before
		// the queue is read.
		ShadowLooper.idleMainLooper();
		// getNextStartedActivity removes the intent it returns, so the next call reads the
		// following one; null means nothing else was started.
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		if (intent == null)
			return null;
		try {
			// The class to build comes from the intent's component; the unchecked cast relies on
			// every started component being an activity.
			Class<? extends Activity> classe = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
			// Passing the intent gives the built activity the same intent and extras the app sent.
			Activity activite = Robolectric.buildActivity(classe, intent).setup().get();
			// Idles again so that work posted during setup, such as further windows opened, is
			// queued for the next call.
			ShadowLooper.idleMainLooper();
			return activite;
		} catch (ClassNotFoundException e) {
			// A name that does not resolve fails the test, because returning null would read as no
			// more windows.
			throw new IllegalStateException(e);
		}
	}

	/** Closes a window activity as the back key does: it finishes, then is paused, stopped and destroyed. */
	public static void fermer(Activity activite) {
		// finish() only marks the activity as finishing; the pause, stop and destroy callbacks are
		// then invoked directly, in the order the platform uses.
		activite.finish();
		android.app.Instrumentation instrumentation = new android.app.Instrumentation();
		instrumentation.callActivityOnPause(activite);
		instrumentation.callActivityOnStop(activite);
		instrumentation.callActivityOnDestroy(activite);
		// Idling lets the app run what it posted when the window closed.
		ShadowLooper.idleMainLooper();
	}

	/** The window shown by a window activity. */
	public static Object fenetre(Activity activite) {
		// Works only for activities of the runtime's window class; any other activity throws
		// ClassCastException.
		return ((WDActivite) activite).getFenetre();
	}

	/** One line per view of the activity: class, and the text or hint it shows. */
	public static String decrire(Activity activite) {
		StringBuilder sb = new StringBuilder();
		// Starts from the decor view, so the system frame is listed along with every control of
		// the window.
		decrire(activite.getWindow().getDecorView(), 0, sb);
		return sb.toString();
	}

	/**
	 * Recursive depth-first walk in which niveau sets the indentation, two spaces per level.
	 */
	private static void decrire(View v, int niveau, StringBuilder sb) {
		// A view that is not VISIBLE is skipped together with all of its children.
		if (v.getVisibility() != View.VISIBLE)
			return;
		StringBuilder ligne = new StringBuilder();
		for (int i = 0; i < niveau; i++)
			ligne.append("  ");
		ligne.append(v.getClass().getSimpleName());
		if (v instanceof TextView) {
			TextView t = (TextView) v;
			// Text takes precedence over the hint, which is written only when the text is empty.
			// Example: an empty EditText at depth 2 with hint "Nom" gives '    EditText hint
			// "Nom"'.
			if (t.getText().length() > 0)
				ligne.append(" \"").append(t.getText()).append('"');
			else if (t.getHint() != null)
				ligne.append(" hint \"").append(t.getHint()).append('"');
		}
		sb.append(ligne).append('\n');
		// Children are listed in index order, one level deeper than their parent.
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				decrire(((ViewGroup) v).getChildAt(i), niveau + 1, sb);
	}

	/**
	 * Logs in as the stub server's user through FEN_Login (the app must be started). Each reader of
	 * the session names its setting with its own hidden literal, so the token and the logged-in
	 * flag are copied under the names the declaration, the sync and loggedOnly read. Returns the token.
	 */
	public static String connecter() {
		// Opens the login window through the app's own opener, which needs the project instance
		// that demarrer created.
		WindowOpener.openWindow(GWDPNSIA_EXPRESS.instance.mWD_FEN_Login);
		// suivante builds the activity that this open has just queued.
		GWDFFEN_Login login = (GWDFFEN_Login) fenetre(suivante());
		((EditText) login.mWD_SAI_Login.getVue()).setText("client");
		((EditText) login.mWD_SAI_password.getVue()).setText("secret123");
		// The click sends the login request to the stub server.
		login.mWD_BTN_Se_connecter.getVue().performClick();
		// Drains every window the login queues, the last being the home window, so later calls
		// start from an empty queue.
		while (suivante() != null) {
		}
		// Reads back the token under the key Login writes it to; the key strings are passed
		// through unchanged.
		String jeton = GWDCPCOL_FParams.fWD_getParams(new WDChaineU("B72AF1E543BBFE359AF37C1A68D464F4FFB42522ECA4E2F86C8C7D86486555B8")).getString();
		// The same token is copied under both of these keys.
		for (String cle : new String[] {"E59469E1142C68DCEA583ACDBCD9B3951893FDB9FADC24724A97E7300DD71CEC", "CF243422406CCF96E298658B050E1EFDEA464C7225BB2F6C6C19EA4EA7DA7FAD"})
			GWDCPCOL_FParams.fWD_setOrUpdateParams(new WDChaineU(cle), new WDChaineU(jeton));
		// Stores the integer 1 under the flag key read by the guard.
		GWDCPCOL_FParams.fWD_setOrUpdateParams(new WDChaineU("83B2077AE477919AEED3AD81EF8A5D7C250F7C772BFACCCFD014C474FEEFF3FB"), new WDEntier4(1));
		return jeton;
	}

	/**
	 * Posts a multipart form straight to the stub server (at gsAppApiUrl) with the API token
	 * header: text fields as name, value pairs, and an optional file as {name, file name}.
	 * Returns the status code and the body.
	 */
	public static String poster(String chemin, String jeton, String[] champs, String[] fichier) throws Exception {
		// The base URL set by each test ends with '/', so chemin is given without a leading slash.
		HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("wd.global.gsAppApiUrl") + chemin).openConnection();
		c.setRequestMethod("POST");
		c.setDoOutput(true);
		// The header value is a fixed prefix followed directly by the token, with no separator.
		c.setRequestProperty("6498BAFD53A4B610C4E3A6715EBE35E071E821310FDA8D06194A7B5268895FDF", "F5E8923FF80F4C74CEAF58CE7BD21CC59F0B0AEFFE7F373F1E3AF59AEE2FA60E" + jeton);
		// The boundary named here must match the "--XyZ" markers written below; if one changes
		// without the other, the body cannot be split into fields.
		c.setRequestProperty("Content-Type", "multipart/form-data; boundary=XyZ");
		StringBuilder corps = new StringBuilder();
		// champs is read in pairs, with a name at each even index and its value after it, so an
		// odd length throws ArrayIndexOutOfBoundsException. Example: {"a", "1"} writes one part
		// named a with the value 1.
		for (int i = 0; i < champs.length; i += 2)
			corps.append("--XyZ\r\nContent-Disposition: form-data; name=\"").append(champs[i]).append("\"\r\n\r\n").append(champs[i + 1]).append("\r\n");
		// The file part always has the PDF content type and a minimal PDF header as its body,
		// whatever file name is given.
		if (fichier != null)
			corps.append("--XyZ\r\nContent-Disposition: form-data; name=\"").append(fichier[0]).append("\"; filename=\"").append(fichier[1])
					.append("\"\r\nContent-Type: application/pdf\r\n\r\n%PDF-1.4\r\n");
		// The trailing "--" after the boundary closes the multipart body.
		corps.append("--XyZ--\r\n");
		try (OutputStream sortie = c.getOutputStream()) {
			sortie.write(corps.toString().getBytes(StandardCharsets.UTF_8));
		}
		ByteArrayOutputStream reponse = new ByteArrayOutputStream();
		// For status codes of 400 and above the body is on the error stream; reading the input
		// stream in that case throws instead of returning the body.
		try (InputStream entree = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
			entree.transferTo(reponse);
		}
		// Returns the status, a space and the body, for example a string starting with "200 ",
		// which callers check with startsWith.
		return c.getResponseCode() + " " + reponse.toString(StandardCharsets.UTF_8);
	}

	/** The first view under v that shows this text, or null. */
	public static View vue(View v, String texte) {
		// contentEquals compares the characters of the shown CharSequence, so a styled text
		// matches a plain string.
		if (v instanceof TextView && texte.contentEquals(((TextView) v).getText()))
			return v;
		// Children are searched in order and the first match ends the search, so when two views
		// show the same text the earlier one in the tree is returned.
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				View trouvee = vue(((ViewGroup) v).getChildAt(i), texte);
				if (trouvee != null)
					return trouvee;
			}
		return null;
	}
}
