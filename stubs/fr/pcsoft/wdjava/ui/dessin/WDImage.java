// Stand-in for the engine's image value: holds an Android Bitmap loaded from a file path or copied
// from another image.
package fr.pcsoft.wdjava.ui.dessin;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

import app.ui.image.ImageContainer;
import app.ui.image.paint.ImagePainterImpl;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDImage extends WDObjet implements ImageContainer {

	private Bitmap image;
	private String chemin = "";

	public WDImage() {
	}

	/** Loads the image from a value: another image, or the path of an image file. */
	public void a(WDObjet _source, int _largeur, int _hauteur, int _mode) {
		WDObjet s = _source.getValeur() != null ? _source.getValeur() : _source;
		if (s instanceof WDImage) {
			image = ((WDImage) s).image;
			chemin = ((WDImage) s).chemin;
		} else {
			chemin = s.getString();
			image = new File(chemin).isFile() ? BitmapFactory.decodeFile(chemin) : null;
		}
	}

	/** True when an image is loaded. */
	public boolean o() {
		return image != null;
	}

	/** The painter (project's own) that encodes and saves the image, or null when none is loaded. */
	public Object getImagePeintre(int kind, boolean create) {
		return image != null ? new ImagePainterImpl(image) : null;
	}

	public Bitmap getBitmap() {
		return image;
	}

	public void setBitmap(Bitmap _image) {
		image = _image;
	}

	/** Path the image was loaded from ("" when none). */
	public String getString() {
		return chemin;
	}

	public void setValeur(WDObjet _valeur) {
		a(_valeur, -1, -1, 0);
	}
}
