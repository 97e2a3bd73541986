// Stand-in for the engine's image control: a real ImageView showing the image whose path (or
// declared resource) is the control's value; a click runs the generated click treatment.
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import java.io.File;

import app.ui.zoom.ChampImageView;
import d.a.a.e.f.b_2;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;

public class WDChampImage extends WDChampWL {

	/** Drawing state read by the project's image view (kept, not drawn by the stand-in). */
	public static class Etat {
		public boolean f() {
			return false;
		}
	}

	/** Rendering description read by the project's image view. */
	public static class Rendu {
		public static class Mode {
			public boolean a() {
				return true;
			}
		}

		public Rendu x() {
			return this;
		}

		public Mode getRenderingMode() {
			return new Mode();
		}
	}

	public boolean C0;
	public String c1 = "";
	public int d1;
	public float a1, b1, W0, X0, Y0, Z0;
	public int g1_2;
	public View i1;
	public final Etat E0 = new Etat();
	public final Rendu A0 = new Rendu();

	private WDGroupe groupe;
	private boolean libere;

	protected View creerVue(Context _contexte) {
		ImageView v = new ChampImageView(this, _contexte);
		v.setScaleType(ImageView.ScaleType.FIT_CENTER);
		i1 = v;
		return v;
	}

	public void terminerInitialisation() {
		if (valeur.length() == 0 && c1 != null)
			valeur = c1;
		super.terminerInitialisation();
		afficherImage();
	}

	protected void ecrireValeur(String _valeur) {
		valeur = _valeur == null ? "" : _valeur;
		afficherImage();
	}

	protected void setPropAutre(EWDPropriete _prop, String _valeur) {
		if (_prop == EWDPropriete.PROP_IMAGE)
			ecrireValeur(_valeur);
	}

	/** Shows the file named by the value (a local file or a declared image resource), or nothing. */
	private void afficherImage() {
		if (!(vue instanceof ImageView))
			return;
		ImageView v = (ImageView) vue;
		Bitmap b = null;
		if (valeur.length() > 0 && new File(valeur).isFile())
			b = BitmapFactory.decodeFile(valeur);
		int id = b == null ? b_2.getIdRessource(valeur) : 0;
		if (b != null)
			v.setImageBitmap(b);
		else if (id != 0)
			v.setImageResource(id);
		else
			v.setImageDrawable(null);
	}

	public void activerEcouteurClic() {
		if (vue != null)
			vue.setOnClickListener(new View.OnClickListener() {
				public void onClick(View _v) {
					appelPCode(18);
				}
			});
	}

	public void setGroupe(WDGroupe _groupe) {
		groupe = _groupe;
		_groupe.ajouterChamp(this);
	}

	/** Runs a gesture treatment (the project's fling task). */
	public void appelPCode(int _trt, WDEntier4 _dx, WDEntier4 _dy) {
		appelPCode(_trt);
	}

	public boolean isReleased() {
		return libere;
	}

	public boolean onDrawInternal(Canvas _canvas) {
		return false;
	}

	public void updateTailleChamp() {
	}

	public static Object a(WDChampImage _champ) {
		return null;
	}

	public static void a(WDChampImage _champ, BitmapDrawable _image) {
		if (_champ.vue instanceof ImageView)
			((ImageView) _champ.vue).setImageDrawable(_image);
	}

	public static void b(WDChampImage _champ) {
		if (_champ.vue != null)
			_champ.vue.invalidate();
	}

	public static Object e(WDChampImage _champ) {
		return null;
	}

	public void fixeValeurDefautAttributZR() {
	}

	public void setAnimationInitiale(boolean _animation) {
	}

	public void setChargementEnTacheDeFond(boolean _fond) {
	}

	public void setOrientationExif(boolean _exif) {
	}

	public void setParamAnimation(int _a, int _b, boolean _c, int _d, boolean _e, boolean _f) {
	}

	public void setParamImage(int _a, int _b, boolean _c, int _d) {
	}

	public void setSymetrie(int _symetrie) {
	}

	public void setZoneClicage(boolean _zone) {
	}
}
