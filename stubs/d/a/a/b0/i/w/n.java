// Stand-in for one of the engine's page-move effects of the internal window control: it
// rotates the pages around their bottom edge.
package d.a.a.b0.i.w;

import android.support.v4.view.ViewPager;
import android.view.View;

import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterneExt;

public class n implements ViewPager.j {

	public final WDChampFenetreInterneExt champ;

	public n(WDChampFenetreInterneExt champ, Object parametre) {
		this.champ = champ;
	}

	@Override
	public void a(View page, float position) {
		page.setPivotX(page.getWidth() / 2f);
		page.setPivotY(page.getHeight());
		page.setRotation(-15 * Math.max(-1, Math.min(1, position)));
	}
}
