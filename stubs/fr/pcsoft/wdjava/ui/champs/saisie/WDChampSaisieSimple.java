// Stand-in for the engine's edit control: a real EditText holds the value and the hint; when the
// generated code swaps in a token editor, the tokens live in the project's TagManager.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import app.ui.fields.input.InputField;
import app.ui.tag.Tag;
import app.ui.tag.TagChipView;
import app.ui.tag.TagEditor;
import app.ui.tag.TagListener;
import app.ui.tag.TagManager;
import d.a.a.b0.p.a_2;
import d.a.a.b0.r.e;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;
import fr.pcsoft.wdjava.ui.champs.saisie.taginput.WDJeton;

public class WDChampSaisieSimple extends WDChampWL implements InputField, TagListener {

	public EditText T0;
	public int W0;
	public TagEditor w1;
	public d.a.a.b0.i.i1.s.a_2 x1;

	private boolean motDePasse;
	private String callbackAjout, callbackClic, callbackSuppression;

	protected View creerVue(Context _contexte) {
		T0 = new EditText(_contexte);
		T0.setSingleLine(true);
		return T0;
	}

	/** The view placed in the window: the token editor when there is one. */
	public View getVue() {
		return w1 != null ? w1 : super.getVue();
	}

	protected void appliquerVue() {
		super.appliquerVue();
		if (w1 != null) {
			w1.setVisibility(visible ? View.VISIBLE : View.GONE);
			w1.setEnabled(etat == 0);
		}
	}

	protected String lireValeur() {
		return T0 != null ? T0.getText().toString() : valeur;
	}

	protected void ecrireValeur(String _valeur) {
		valeur = _valeur == null ? "" : _valeur;
		if (T0 != null)
			T0.setText(valeur);
	}

	public void terminerInitialisation() {
		if (T0 != null && valeurInitiale != null)
			T0.setText(valeurInitiale);
		appliquerVue();
		if (w1 != null) {
			trtAjoutJeton();
			trtClicJeton();
			trtSuppressionJeton();
		}
	}

	public int getModeSaisieAssistee() {
		return 0;
	}

	protected void setPropAutre(EWDPropriete _prop, String _valeur) {
		if (_prop == EWDPropriete.PROP_INDICATION && T0 != null)
			T0.setHint(_valeur);
	}

	public WDObjet getProp(EWDPropriete _prop) {
		if (_prop == EWDPropriete.PROP_JETON)
			return new Jetons();
		if (_prop == EWDPropriete.PROP_INDICATION)
			return new WDChaineU(T0 != null && T0.getHint() != null ? T0.getHint().toString() : "");
		return super.getProp(_prop);
	}

	/** The tokens of the control, 1-based (PROP_JETON). */
	private class Jetons extends WDObjet {
		public WDObjet get(int _indice) {
			return new WDJeton(x1.getTag(_indice - 1));
		}

		public WDObjet getValeur() {
			return new WDEntier4(x1 != null ? x1.size() : 0);
		}
	}

	public void setMotDePasse(boolean _motDePasse) {
		motDePasse = _motDePasse;
		if (T0 != null && _motDePasse)
			T0.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
	}

	public void setStyleSaisie(int _couleur, e _police) {
		if (T0 == null)
			return;
		T0.setTextColor(a_2.l(_couleur));
		if (_police != null)
			_police.a(T0);
	}

	public void setStyleTexteIndication(int _couleur) {
		if (T0 != null)
			T0.setHintTextColor(a_2.l(_couleur));
	}

	// ---- token input ----

	public boolean isTagInputEnabled() {
		return w1 != null;
	}

	public String getName() {
		return i_3;
	}

	public TagManager getTagInputModel() {
		return x1;
	}

	public void trtAjoutJeton() {
	}

	public void trtClicJeton() {
	}

	public void trtSuppressionJeton() {
	}

	public void setCallbackPCodeAjoutJeton(String _procedure) {
		callbackAjout = _procedure;
	}

	public void setCallbackPCodeClicJeton(String _procedure) {
		callbackClic = _procedure;
	}

	public void setCallbackPCodeSuppressionJeton(String _procedure) {
		callbackSuppression = _procedure;
	}

	/** Runs a token treatment bound by name; true unless it returns false. */
	private boolean appelerJeton(String _procedure, Tag _tag) {
		if (_procedure == null)
			return true;
		final boolean[] resultat = { true };
		final WDJeton jeton = new WDJeton(_tag);
		lancerTraitement(new Runnable() {
			public void run() {
				try {
					Object r = WDChampSaisieSimple.this.getClass().getMethod(_procedure, WDObjet.class).invoke(WDChampSaisieSimple.this, jeton);
					if (r instanceof WDObjet)
						resultat[0] = ((WDObjet) r).getBoolean();
				} catch (ReflectiveOperationException ex) {
					throw new IllegalStateException(ex.getCause() != null ? ex.getCause() : ex);
				}
			}
		});
		return resultat[0];
	}

	public boolean onTagAttemptToRemove(Tag _tag) {
		return appelerJeton(callbackSuppression, _tag);
	}

	public void onTagRemoved(Tag _tag) {
	}

	public void onTagSelected(TagChipView _tag) {
	}

	public void onTagClicked(TagChipView _tag) {
		appelerJeton(callbackClic, _tag.tag);
	}

	public boolean onTagPreDisplay(Tag _tag) {
		return appelerJeton(callbackAjout, _tag);
	}

	public void onTagPostDisplay(Tag _tag) {
	}

	// ---- settings kept only ----

	public void setBoutonSuppression(int _mode) {
	}

	public void setCadrageHorizontal(int _cadrage) {
	}

	public void setEffacementAutomatique(boolean _effacement) {
	}

	public void setFormatMemorise(String _format) {
	}

	public void setMasqueAffichage(WDChaineU _masque) {
	}

	public void setMasqueSaisie(WDChaineU _masque) {
	}

	public void setParamBtnActionClavier(int _action, String _libelle) {
	}

	public void setRetraitGauche(int _retrait) {
	}

	public void setStyleJeton(WDCadre _cadre, int _couleur, String _image) {
	}

	public void setVerifieOrthographe(boolean _verifie) {
	}
}
