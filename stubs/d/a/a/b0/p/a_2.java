// Stand-in for the engine's colour helpers: turns an engine colour (0xBBGGRR) into an Android colour.
package d.a.a.b0.p;

import android.graphics.Color;

public class a_2 {

	/** Android colour of an engine colour; -1 is transparent, the automatic colours give dark grey. */
	public static int l(int _couleur) {
		if (_couleur == -1)
			return Color.TRANSPARENT;
		if ((_couleur & 0xFF000000) != 0)
			return 0xDE000000;
		return Color.rgb(_couleur & 0xFF, (_couleur >> 8) & 0xFF, (_couleur >> 16) & 0xFF);
	}

	/** Same conversion, for a colour given to a state list. */
	public static int k(int _couleur) {
		return l(_couleur);
	}
}
