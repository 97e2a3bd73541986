// Stand-in for one of the engine's page-move effects of the internal window control: it
// shrinks the pages that move away.
package d.a.a.b0.i.w;

import android.support.v4.view.ViewPager;
import android.view.View;

import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterneExt;

public class i implements ViewPager.j {

	public final WDChampFenetreInterneExt champ;

	public i(WDChampFenetreInterneExt champ) {
		this.champ = champ;
	}

	@Override
	public void a(View page, float position) {
		float s = 1 - 0.15f * Math.min(1, Math.abs(position));
		page.setScaleX(s);
		page.setScaleY(s);
	}
}
