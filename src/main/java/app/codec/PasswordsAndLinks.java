/*
 * Two independent helpers. generatePassword draws each character uniformly from a 62-symbol
 * alphabet using one shared SecureRandom. open builds an ACTION_VIEW intent either from a URI that
 * has a scheme or from a local file path, with the MIME type guessed from the file's extension.
 */
package app.codec;

import java.io.File;
import java.security.SecureRandom;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

/**
 * Random passwords, and opening a URL or a document in the application that shows it.
 */
public class PasswordsAndLinks {

	public static final String CARACTERES = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

	public static final SecureRandom ALEA = new SecureRandom();

	/** A random password of the given number of letters and digits. */
	public static WDObjet generatePassword(int longueur) {
		StringBuilder motDePasse = new StringBuilder();
		for (int i = 0; i < longueur; i++) {
			// nextInt(62) yields an index from 0 to 61 for each character; a length of zero or
			// less skips the loop.
			motDePasse.append(CARACTERES.charAt(ALEA.nextInt(CARACTERES.length())));
		}
		return new WDChaineU(motDePasse.toString());
	}

	/** Opens the URL, or the file at the path, through a view Intent. */
	public static void open(String cible) {
		Context contexte = WDActivite.getActiviteCourante();
		if (contexte == null) {
			contexte = WDProjet.getContexte();
		}
		Intent intent = new Intent(Intent.ACTION_VIEW);
		Uri uri = Uri.parse(cible);
		// A string with a scheme, such as https:, is viewed as is. Anything else is treated as a
		// file path and typed by its extension, so /x/report.pdf gets application/pdf.
		if (uri.getScheme() != null) {
			intent.setData(uri);
		} else {
			String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(cible));
			intent.setDataAndType(Uri.fromFile(new File(cible)), type);
		}
		// Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity context,
		// so the flag is added only when the project context is used.
		if (!(contexte instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		contexte.startActivity(intent);
	}
}
