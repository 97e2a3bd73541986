// Stand-in for the engine's font description: keeps name, size and style and applies them to a TextView.
package d.a.a.b0.r;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

public class e {

	public final String nom;
	public final double taille;
	public final int style;

	public e(String _nom, double _taille, int _style) {
		nom = _nom;
		taille = _taille;
		style = _style;
	}

	/** Applies the font to a text view (negative sizes are points). */
	public void a(TextView _vue) {
		if (_vue == null)
			return;
		_vue.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) Math.abs(taille) * 1.5f);
		_vue.setTypeface(Typeface.DEFAULT, (style & 1) != 0 ? Typeface.BOLD : Typeface.NORMAL);
	}
}
