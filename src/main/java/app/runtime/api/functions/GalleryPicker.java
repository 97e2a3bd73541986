/*
 * Lets the user pick an image and gives a path to it. pickImage builds a picker on the current
 * activity and runs it through TimedAction.execute, then turns result into the returned string.
 * perform adds a headless Reponse fragment with commitNow, so the fragment is attached before it
 * starts the ACTION_GET_CONTENT intent. Reponse.onActivityResult stores the copied file path in
 * result, then removes itself and calls finish.
 */
package app.runtime.api.functions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;

import app.core.tasks.TimedAction;

import fr.pcsoft.wdjava.ui.activite.WDActivite;

/**
 * Picks an image in the gallery through an ACTION_GET_CONTENT intent and gives the path of a
 * local copy of it. The answer comes back to a headless fragment of the current window.
 */
public class GalleryPicker extends TimedAction {

	/** Request code of the gallery intent. */
	public static final int REQUEST_CODE = 4099;

	/** Window activity that asks for the image. */
	public final Activity activite;

	public GalleryPicker(Activity activite) {
		this.activite = activite;
	}

	/** Path of the picked image, or "" when none was picked. */
	public static String pickImage() {
		GalleryPicker choix = new GalleryPicker(WDActivite.getActiviteCourante());
		choix.execute(0, "", 0);
		// A null result gives the empty string.
		return choix.result != null ? choix.result.toString() : "";
	}

	@Override
	public void perform() {
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
		intent.setType("image/*");
		Reponse reponse = new Reponse();
		reponse.choix = this;
		activite.getFragmentManager().beginTransaction().add(reponse, null).commitNow();
		reponse.startActivityForResult(intent, REQUEST_CODE);
	}

	/** Copies the picked content into the cache directory; a file URI gives its own path. */
	public String copier(Uri uri) throws IOException {
		if ("file".equals(uri.getScheme()))
			return uri.getPath();
		// Other content is streamed into a new cache file named after the current time in
		// milliseconds, with a .jpg suffix whatever the content type.
		File copie = new File(activite.getCacheDir(), "galerie_" + System.currentTimeMillis() + ".jpg");
		try (InputStream entree = activite.getContentResolver().openInputStream(uri);
				OutputStream sortie = new FileOutputStream(copie)) {
			byte[] tampon = new byte[8192];
			// read returns -1 at the end of the stream, which ends the copy; both streams are
			// closed by the try block even when a read fails.
			for (int lus = entree.read(tampon); lus > 0; lus = entree.read(tampon))
				sortie.write(tampon, 0, lus);
		}
		return copie.getPath();
	}

	/** Headless fragment that receives the gallery's answer and ends the pick. */
	public static class Reponse extends Fragment {
		public GalleryPicker choix;

		@Override
		public void onActivityResult(int requestCode, int resultCode, Intent data) {
			try {
				// A cancelled pick, another request code or an answer without a URI leaves result
				// as it was.
				if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null && data.getData() != null)
					choix.result = choix.copier(data.getData());
			} catch (IOException e) {
				// A failed copy leaves no path, so pickImage returns the empty string.
				choix.result = null;
			} finally {
				// Runs on every outcome, so the fragment is removed and finish is called even
				// after a cancel or a failed copy.
				getFragmentManager().beginTransaction().remove(this).commit();
				choix.finish();
			}
		}
	}
}
