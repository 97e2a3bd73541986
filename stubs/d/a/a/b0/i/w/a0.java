// Stand-in for one of the engine's page-move effects of the internal window control: it
// pushes the leaving page back (depth).
package d.a.a.b0.i.w;

import android.support.v4.view.ViewPager;
import android.view.View;

import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterneExt;

public class a0 implements ViewPager.j {

	public final WDChampFenetreInterneExt champ;

	public a0(WDChampFenetreInterneExt champ) {
		this.champ = champ;
	}

	@Override
	public void a(View page, float position) {
		if (position > 0) {
			float s = 1 - 0.25f * Math.min(1, position);
			page.setScaleX(s);
			page.setScaleY(s);
			page.setAlpha(1 - Math.min(1, position));
			page.setTranslationX(page.getTranslationX() - position * page.getWidth());
		}
	}
}
