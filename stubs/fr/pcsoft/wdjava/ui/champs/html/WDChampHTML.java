// Stand-in for the engine's HTML control: a real WebView showing the URL or HTML text that is
// the control's value.
package fr.pcsoft.wdjava.ui.champs.html;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import fr.pcsoft.wdjava.ui.champs.WDChampWL;

public class WDChampHTML extends WDChampWL {

	public String U0 = "";
	public boolean Y0;

	protected View creerVue(Context _contexte) {
		return new WebView(_contexte);
	}

	protected void ecrireValeur(String _valeur) {
		valeur = _valeur == null ? "" : _valeur;
		if (!(vue instanceof WebView))
			return;
		WebView w = (WebView) vue;
		if (valeur.startsWith("http://") || valeur.startsWith("https://") || valeur.startsWith("file:"))
			w.loadUrl(valeur);
		else
			w.loadData(valeur, "text/html; charset=utf-8", "UTF-8");
	}

	public void terminerInitialisation() {
		appliquerVue();
	}

	public void trtClicLienHTML() {
	}

	public void a(boolean _a) {
	}

	public void setAvecZoom(boolean _zoom) {
		if (vue instanceof WebView)
			((WebView) vue).getSettings().setBuiltInZoomControls(_zoom);
	}

	public void setCallbackPCodeClicLienHTML(String _procedure) {
	}
}
