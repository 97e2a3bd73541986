// Stand-in for the engine's "open the mail app" function: an ACTION_SENDTO intent.
package d.a.a.i;

import java.util.ArrayList;
import java.util.List;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import d.a.a.e.e.d_2;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.email.WDVariableEmail;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public class a_2 {
	private a_2() {
	}

	/** Opens the mail app with the recipients and subject of the e-mail variable. */
	public static void a() throws d_2 {
		List<String> adresses = new ArrayList<>();
		WDObjet d = WDVariableEmail.getDestinataire();
		if (d instanceof WDVariant) {
			for (WDVariant v : ((WDVariant) d).getElements()) {
				if (!v.getString().isEmpty()) adresses.add(v.getString());
			}
		}
		Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
		intent.putExtra(Intent.EXTRA_EMAIL, adresses.toArray(new String[0]));
		intent.putExtra(Intent.EXTRA_SUBJECT, WDVariableEmail.getSujet().getString());
		intent.putExtra(Intent.EXTRA_TEXT, WDVariableEmail.getMessage().getString());
		Context c = WDActivite.getActiviteCourante();
		if (c == null) {
			c = WDProjet.getContexte();
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		if (c == null) throw new d_2("Pas de contexte Android", 1);
		try {
			c.startActivity(intent);
		}
		catch (ActivityNotFoundException e) {
			throw new d_2(e.getMessage(), 2);
		}
	}
}
