/*
 * Static entry points that pass a text view and an alignment code through to k.a and k.b
 * unchanged.
 */
package runtime.base.ui.champ.parametre;

import android.widget.TextView;

import d.a.a.b0.j0.k;

/**
 * Réglages de l'affichage du texte d'un champ.
 */
public final class ParametreChamp {
	/**
	 * The private constructor means only the static members are used.
	 */
	private ParametreChamp() {
	}

	/**
	 * Cadrage horizontal du texte (0 gauche, 1 centre, 2 droite).
	 */
	public static void setOption(final TextView vue, final int cadrage) {
		k.a(vue, cadrage);
	}

	/**
	 * Cadrage vertical du texte (0 haut, 1 centre, 2 bas).
	 */
	public static void setMode(final TextView vue, final int cadrage) {
		k.b(vue, cadrage);
	}
}
