// Stand-in for the engine's store-page call: opens the store page of an application (this one
// when no package name is given) through Android.
package d.a.a.e.b0;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public class f0 {

	public static void a(String nomPackage) {
		Context contexte = WDActivite.getActiviteCourante();
		if (contexte == null) {
			contexte = WDProjet.getContexte();
		}
		String pkg = nomPackage != null ? nomPackage : contexte.getPackageName();
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg));
		if (!(contexte instanceof android.app.Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		contexte.startActivity(intent);
	}
}
