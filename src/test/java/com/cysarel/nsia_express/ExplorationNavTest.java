package com.cysarel.nsia_express;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.cysarel.nsia_express.wdgen.GWDFFEN_Acceuil;
import com.cysarel.nsia_express.wdgen.GWDPNSIA_EXPRESS;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExplorationNavTest {
	static void p(Object o) {
		System.out.println("XX " + o);
	}

	@Test
	public void explorer() {
		Activity a = Appli.demarrer();
		p(a);
		p(Appli.decrire(a));
		GWDFFEN_Acceuil acc = (GWDFFEN_Acceuil) Appli.fenetre(a);
		acc.mWD_BTN_Nouvelle_declaration_de_sinistre.getVue().performClick();
		Activity b = Appli.suivante();
		p(b);
		p(Appli.decrire(b));
		p("toast " + ShadowToast.getTextOfLatestToast());
		acc.mWD_ZM_ACTION2.getVue();
		((android.view.ViewGroup) acc.mWD_ZM_ACTION2.getVue()).getChildAt(0).performClick();
		Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		p("intent " + i);
		p("toast " + ShadowToast.getTextOfLatestToast());
	}
}
