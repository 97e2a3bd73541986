// Stand-in for the engine's page view of the internal window control: the page view that also
// takes page-move effects.
package d.a.a.b0.i.w;

import android.content.Context;
import android.support.v4.view.ViewPager;

public class u extends ViewPager {

	public u(Context context) {
		super(context);
	}

	/** Adds a page-move effect. */
	public void a(ViewPager.j effet) {
		transformers.add(effet);
		placePages();
	}
}
