/*
 * Resolves an image name to a Drawable, first as a drawable resource and then as a file path, and
 * holds the single shared ImageRegistry.
 */
package app.ui.images;

import android.content.Context;
import android.graphics.drawable.Drawable;

import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * Loads icons and images: a drawable resource by name or an image file by path, and gives the
 * registry of the images the application produced.
 */
public class IconLoader {

	public static final ImageRegistry instance = new ImageRegistry();

	public static ImageRegistry getInstance() {
		return instance;
	}

	/** The drawable resource of that name, else the image file at that path, else null. */
	public static Drawable load(String name) {
		Context context = WDProjet.getContexte();
		// No name or no application context gives null before any lookup.
		if (name == null || name.length() == 0 || context == null) {
			return null;
		}
		String resName = name;
		int slash = resName.lastIndexOf('/');
		if (slash >= 0) {
			resName = resName.substring(slash + 1);
		}
		int dot = resName.lastIndexOf('.');
		// dot > 0 keeps a leading dot, so ".icon" stays whole; "img/My_Icon.PNG" becomes "My_Icon"
		// and is looked up lowercased as "my_icon".
		if (dot > 0) {
			resName = resName.substring(0, dot);
		}
		int id = context.getResources().getIdentifier(resName.toLowerCase(), "drawable", context.getPackageName());
		// getIdentifier returns 0 when no such drawable exists, and the full original name is then
		// read as a file.
		if (id != 0) {
			return context.getDrawable(id);
		}
		return Drawable.createFromPath(name);
	}
}
