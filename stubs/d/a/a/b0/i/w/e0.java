// Stand-in for one of the engine's page-move effects of the internal window control: it
// fades the pages in and out.
package d.a.a.b0.i.w;

import android.support.v4.view.ViewPager;
import android.view.View;

public class e0 implements ViewPager.j {

	public e0(Object parametre) {
	}

	@Override
	public void a(View page, float position) {
		page.setAlpha(1 - Math.min(1, Math.abs(position)));
	}
}
