/*
 * Static converters from runtime values to the objects window functions need; every failure is
 * reported as a CastException.
 */
package app.ui.binding;

import app.core.errors.CastException;
import app.ui.window.ScreenBinding;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Turns the values given to the window and control functions into the objects they stand for.
 */
public class ObjectCasts {

	/** The value (or the value it holds) as the given type; a CastException otherwise. */
	public static <T> T cast(WDObjet value, Class<T> type) {
		// checkType gives the value as the type or null; a null value and a failed check both end
		// in the exception, whose text reads like "null -> WDFenetre".
		T t = value == null ? null : value.checkType(type);
		if (t == null)
			throw new CastException((value == null ? "null" : value.getNomType()) + " -> " + type.getSimpleName());
		return t;
	}

	/** The window to bind: the one named, or the current window when the name is empty. */
	public static ScreenBinding resolveScreen(WDChaine name, boolean current, boolean required) {
		String n = name.getString();
		// An empty name selects the current window; any other name is looked up in the project.
		WDFenetre f = n.isEmpty() ? WDFenetre.getFenetreCourante() : WDProjet.getInstance().getFenetre(n);
		if (f == null)
			throw new CastException(n.isEmpty() ? "Pas de fenêtre en cours" : "Fenêtre inconnue : " + n);
		return new ScreenBinding(f);
	}

	/** An internal window given as itself or by its name (a project member). */
	public static WDObjet resolveWindow(WDObjet window) {
		// A value that is not a string is returned as it is, with no check that it is a window.
		if (!window.isChaine())
			return window;
		// A string is taken as the name of a project global variable.
		WDObjet w = WDProjet.getInstance().getVariableGlobale(window.getString());
		if (w == null)
			throw new CastException("Fenêtre interne inconnue : " + window.getString());
		return w;
	}
}
