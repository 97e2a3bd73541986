/*
 * Opens a library function's execution context by delegating to d_2.a, with or without flags.
 * begin, open and enter are plain aliases of create, so the same name always reaches the same
 * d_2.a overload. The caller owns the returned context.
 */
package app.core.context;

import d.a.a.e.g.d_2;

import fr.pcsoft.wdjava.core.context.WDContexte;

/**
 * Ouverture du contexte d'exécution d'une fonction de la bibliothèque
 * (l'appelant le ferme avec {@code f()}).
 */
public final class ContextFactory {
	private ContextFactory() {
	}

	/**
	 * Ouvre le contexte de la fonction.
	 *
	 * @param name Nom de la fonction.
	 * @return Le contexte ouvert.
	 */
	public static WDContexte create(final String name) {
		return d_2.a(name);
	}

	/**
	 * Ouvre le contexte de la fonction avec des options.
	 *
	 * @param name  Nom de la fonction.
	 * @param flags Options du contexte.
	 * @return Le contexte ouvert.
	 */
	public static WDContexte create(final String name, final int flags) {
		return d_2.a(name, flags);
	}

	/**
	 * Même rôle que {@link #create(String)}.
	 */
	public static WDContexte begin(final String name) {
		return create(name);
	}

	/**
	 * Même rôle que {@link #create(String, int)}.
	 */
	public static WDContexte begin(final String name, final int flags) {
		return create(name, flags);
	}

	/**
	 * Même rôle que {@link #create(String)}.
	 */
	public static WDContexte open(final String name) {
		return create(name);
	}

	/**
	 * Même rôle que {@link #create(String)}.
	 */
	public static WDContexte enter(final String name) {
		return create(name);
	}
}
