/*
 * Image view of a champ: its rectangles and drawing come from the champ, and its zoom handling
 * from ScalingImageView. onDraw lets the champ draw first. When the champ does not, a bitmap too
 * large for the canvas is shrunk, checked once, before the default drawing. Attaching may register
 * the view with the ViewRefresher, and real size changes are passed on to the champ.
 */
package app.ui.zoom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.runtime.android.display.refresh.ViewRefresher;
import app.core.platform.Features;
import app.core.tasks.FeatureFlags;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * The runtime scrollable image
 */
public class ChampImageView extends ScalingImageView {

	@Override
	public RectF getImageRect() {
		return new RectF(0, 0, champ.a1, champ.b1);
	}

	@Override
	public void onDraw(Canvas canvas) {
		if(!champ.onDrawInternal(canvas)) {
			// Flag 0x100: the bitmap is checked once against the canvas limits
			if((champ.g1_2 & 0x100) > 0) {
				// Clearing the bit before the size test makes the check run only once, even when
				// the bitmap already fits.
				champ.g1_2 &= ~0x100;
				Drawable d = getDrawable();
				if(d instanceof BitmapDrawable) {
					Bitmap b = ((BitmapDrawable) d).getBitmap();
					int hauteurImage = b.getHeight();
					int largeurImage = b.getWidth();
					// Le maximum autorise ..
					int largeur = canvas.getMaximumBitmapWidth();
					int hauteur = canvas.getMaximumBitmapHeight();
					// The longer side is clamped to its limit and the other side scaled to keep
					// the aspect ratio. For example, an 8000x2000 bitmap with 4096x4096 limits
					// becomes 4096x1024.
					if(b.getWidth() > largeur || b.getHeight() > hauteur) {
						if(largeurImage > hauteurImage) {
							hauteur = hauteurImage * largeur / largeurImage;
						} else {
							largeur = largeurImage * hauteur / hauteurImage;
						}
						BitmapDrawable imageRetaillee = new BitmapDrawable(champ.i1.getContext().getResources(), Bitmap.createScaledBitmap(b, largeur, hauteur, true));
						WDChampImage.a(champ, imageRetaillee);
						champ.g1_2 &= ~0x100;
					}
				}
			}
			super.onDraw(canvas);
		}
	}

	@Override
	public RectF getViewRect() {
		return new RectF(champ.W0, champ.X0, champ.W0 + champ.Y0, champ.X0 + champ.Z0);
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Besides the champ checks, the view registers only when the HARDWARE_ACCELERATION feature
		// is off while the view is still hardware accelerated.
		if(WDChampImage.a(champ) != null && champ.E0.f())
			if(!FeatureFlags.isEnabled(Features.HARDWARE_ACCELERATION) && isHardwareAccelerated()) {
				ViewRefresher.getInstance().register(this);
			}
	}

	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// The champ is told only when the width or height really changed.
		if(WDChampImage.e(champ) != null && !champ.A0.x().getRenderingMode().a())
			if(oldh != h || oldw != w)
				champ.updateTailleChamp();
	}

	public ChampImageView(WDChampImage champ, Context context) {
		super(context);
		this.champ = champ;
	}

	public final WDChampImage champ;

}
