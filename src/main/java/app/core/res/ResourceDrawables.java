/*
 * Turns a file-like name into a resource id of the application's own package, which is then used
 * to find raw sounds and drawables.
 */
package app.core.res;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.core.runtime.TransactionHelper;

/**
 * Ressources de l'application désignées par leur nom.
 */
public final class ResourceDrawables {
	/**
	 * Types de ressources Android.
	 */
	public static final String[] TYPES = {
		"animator", "array", "attr", "bool", "color", "dimen", "drawable", "font", "fraction", "id",
		"integer", "interpolator", "layout", "menu", "mipmap", "plurals", "raw", "string", "style", "anim",
		"transition", "xml"
	};

	private ResourceDrawables() {
	}

	/**
	 * Identifiant d'une ressource de l'application.
	 *
	 * @param name Nom de la ressource (chemin et extension ignorés).
	 * @param type Type de la ressource.
	 * @return L'identifiant, 0 si la ressource n'existe pas.
	 */
	public static int getIdentifier(final String name, final String type) {
		if ((name == null) || name.isEmpty())
			return 0;
		// Backslashes count as separators. The folder part and the last extension are removed and
		// the rest is lowercased, so img\Logo.PNG gives "logo".
		String base = name.replace('\\', '/');
		base = base.substring(base.lastIndexOf('/') + 1);
		final int dot = base.lastIndexOf('.');
		// The check dot > 0 keeps a leading dot, so ".hidden" is not cut down to nothing.
		if (dot > 0)
			base = base.substring(0, dot);
		// A name such as "dir/" leaves nothing and gives 0 without querying the resources.
		if (base.isEmpty())
			return 0;
		final Context context = TransactionHelper.getContext();
		return context.getResources().getIdentifier(base.toLowerCase(), type, context.getPackageName());
	}

	/**
	 * Identifiant d'un son (ressource raw) de l'application.
	 *
	 * @param name Nom du son.
	 * @return L'identifiant, 0 si ce n'est pas une ressource.
	 */
	public static int getResourceId(final String name) {
		return getIdentifier(name, "raw");
	}

	/**
	 * Image (ressource drawable) de l'application.
	 *
	 * @param name Nom de l'image.
	 * @return L'image, null si elle n'existe pas.
	 */
	public static Drawable get(final String name) {
		final int id = getIdentifier(name, "drawable");
		// An id of 0 means not found, so null is returned without calling getDrawable.
		return (id != 0) ? TransactionHelper.getContext().getDrawable(id) : null;
	}
}
