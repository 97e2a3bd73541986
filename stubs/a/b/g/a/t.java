// Stand-in for the support library's text helpers (obfuscated): hands the calls to Android text APIs.
package a.b.g.a;

import android.text.Html;
import android.widget.TextView;

public class t {

	/** Sets the text of a view. */
	public static void a(TextView _vue, String _texte) {
		_vue.setText(_texte);
	}

	/** HTML text as styled text. */
	public static CharSequence a_6(String _html) {
		return Html.fromHtml(_html, Html.FROM_HTML_MODE_LEGACY);
	}
}
