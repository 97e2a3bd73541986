// Stand-in for the engine's execution context of a function call.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * compact(...) returns its argument unchanged (the hidden literals stay as they are).
 * A context is opened around a runtime function call and closed by f().
 */
public class WDContexte {
	private static WDObjet moiMeme;

	private final String nom;

	public WDContexte() {
		this("");
	}

	public WDContexte(String nom) {
		this.nom = nom != null ? nom : "";
	}

	public String getNom() {
		return nom;
	}

	public static String compact(String texte) {
		return texte;
	}

	/** Closes the context. */
	public void f() {
	}

	/** The control whose event is running (set by the UI around an event). */
	public static WDObjet getMoiMeme() {
		return moiMeme;
	}

	public static void setMoiMeme(WDObjet objet) {
		moiMeme = objet;
	}
}
