// Stand-in for the engine's image load/save functions, handed to android.graphics.
package d.a.a.c;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Locale;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import d.a.a.e.f.b_2;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * An image value is read from an image (its bitmap), bytes (buffer) or a path (file, or a declared
 * resource).
 * Loading gives the path back as the image's value (the image object keeps it).
 */
public class h {
	private h() {
	}

	static Bitmap bitmap(WDObjet image) {
		WDObjet v = image;
		while (!(v instanceof WDImage) && v.getValeur() != null && v.getValeur() != v) v = v.getValeur();
		if (v instanceof WDImage && ((WDImage) v).getBitmap() != null) return ((WDImage) v).getBitmap();
		if (v.isMemoBinaire()) {
			byte[] b = v.getDonneeBinaire();
			return BitmapFactory.decodeByteArray(b, 0, b.length);
		}
		String chemin = v.getString();
		Bitmap bmp = BitmapFactory.decodeFile(chemin);
		if (bmp == null) {
			int id = b_2.getIdRessource(chemin);
			Context c = WDProjet.getContexte();
			if (id != 0 && c != null) bmp = BitmapFactory.decodeResource(c.getResources(), id);
		}
		return bmp;
	}

	/** Loads an image file: its value (the path) when it can be read. */
	public static WDObjet a(WDObjet chemin) {
		if (bitmap(chemin) == null) WDErreurManager.a("Impossible de charger l'image " + chemin.getString());
		return new WDChaineU(chemin.getString());
	}

	/** Saves the image in the file (JPEG for .jpg/.jpeg, else PNG). */
	public static boolean a(WDObjet image, String fichier) {
		String f = fichier.toLowerCase(Locale.ROOT);
		boolean jpeg = f.endsWith(".jpg") || f.endsWith(".jpeg");
		return enregistrer(image, fichier, jpeg ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 100);
	}

	/** Saves the image as JPEG with the quality (0-100). */
	public static boolean a(WDObjet image, String fichier, int qualite) {
		return enregistrer(image, fichier, Bitmap.CompressFormat.JPEG, qualite);
	}

	private static boolean enregistrer(WDObjet image, String fichier, Bitmap.CompressFormat format, int qualite) {
		Bitmap bmp = bitmap(image);
		if (bmp == null) {
			WDErreurManager.a("Image vide : rien à enregistrer dans " + fichier);
			return false;
		}
		try (OutputStream out = new FileOutputStream(fichier)) {
			return bmp.compress(format, qualite, out);
		}
		catch (IOException e) {
			WDErreurManager.a("Impossible d'enregistrer l'image " + fichier + " : " + e.getMessage());
			return false;
		}
	}
}
