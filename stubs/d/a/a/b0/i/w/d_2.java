// Stand-in for one of the engine's page-move effects of the internal window control: it
// stacks the incoming page over the shown one.
package d.a.a.b0.i.w;

import android.support.v4.view.ViewPager;
import android.view.View;

import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterneExt;

public class d_2 implements ViewPager.j {

	public final WDChampFenetreInterneExt champ;

	public d_2(WDChampFenetreInterneExt champ, Object parametre) {
		this.champ = champ;
	}

	@Override
	public void a(View page, float position) {
		if (position < 0) {
			page.setTranslationX(page.getTranslationX() - position * page.getWidth());
			page.setAlpha(1 + position);
		}
	}
}
