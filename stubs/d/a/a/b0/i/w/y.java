// Stand-in for one of the engine's page-move effects of the internal window control: it
// turns the pages around their vertical axis.
package d.a.a.b0.i.w;

import android.support.v4.view.ViewPager;
import android.view.View;

import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterneExt;

public class y implements ViewPager.j {

	public final WDChampFenetreInterneExt champ;

	public y(WDChampFenetreInterneExt champ) {
		this.champ = champ;
	}

	@Override
	public void a(View page, float position) {
		page.setRotationY(-30 * Math.max(-1, Math.min(1, position)));
	}
}
