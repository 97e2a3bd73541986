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

	static android.view.View ligne(fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne z, int n) {
		android.view.ViewGroup g = (android.view.ViewGroup) z.getVue();
		int k = 0;
		for (int i = 0; i < g.getChildCount(); i++)
			if (g.getChildAt(i) instanceof android.widget.FrameLayout && ++k == n)
				return g.getChildAt(i);
		return null;
	}

	@Test
	public void explorer3() {
		Activity a = Appli.demarrer();
		GWDFFEN_Acceuil acc = (GWDFFEN_Acceuil) Appli.fenetre(a);
		acc.mWD_BTN_Nouvelle_declaration_de_sinistre.getVue().performClick();
		Activity cd = Appli.suivante();
		com.cysarel.nsia_express.wdgen.GWDFFEN_Comment_declarer cw = (com.cysarel.nsia_express.wdgen.GWDFFEN_Comment_declarer) Appli.fenetre(cd);
		org.robolectric.shadows.ShadowLog.clear();
		cw.mWD_IMG_Store.getVue().performClick();
		for (org.robolectric.shadows.ShadowLog.LogItem l : org.robolectric.shadows.ShadowLog.getLogsForTag("WDErreur")) p("LOG [" + l.msg + "] " + l.throwable);
		p("toast [" + ShadowToast.getTextOfLatestToast() + "]");
	}

	@Test
	public void explorer4() {
		Activity a = Appli.demarrer();
		GWDFFEN_Acceuil acc = (GWDFFEN_Acceuil) Appli.fenetre(a);
		p("after start " + shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
		((android.view.ViewGroup) acc.mWD_ZM_ACTION3.getVue()).getChildAt(0).performClick();
		Activity ap = Appli.suivante();
		com.cysarel.nsia_express.wdgen.GWDFFEN_APropos apw = (com.cysarel.nsia_express.wdgen.GWDFFEN_APropos) Appli.fenetre(ap);
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		org.robolectric.shadows.ShadowLog.clear();
		apw.mWD_BTN_Action.getVue().performClick();
		for (org.robolectric.shadows.ShadowLog.LogItem l : org.robolectric.shadows.ShadowLog.getLogsForTag("WDErreur")) p("LOG [" + l.msg + "] " + l.throwable);
		p("toast [" + ShadowToast.getTextOfLatestToast() + "] next " + shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
		org.robolectric.shadows.ShadowLog.clear();
		ligne(apw.mWD_ZM_MENU, 3).performClick();
		for (org.robolectric.shadows.ShadowLog.LogItem l : org.robolectric.shadows.ShadowLog.getLogsForTag("WDErreur")) p("LOG [" + l.msg + "] " + l.throwable);
		p("toast [" + ShadowToast.getTextOfLatestToast() + "]");
	}

	@Test
	public void explorer2() {
		Activity a = Appli.demarrer();
		GWDFFEN_Acceuil acc = (GWDFFEN_Acceuil) Appli.fenetre(a);
		shadowOf(a).clickMenuItem(android.R.id.home);
		p("ouvert " + acc.mWD_FEN_Acceuil_LeftSliding.isOuvert());
		p(Appli.decrire(a));
		com.cysarel.nsia_express.wdgen.GWDFIFI_Sliding sl = GWDPNSIA_EXPRESS.instance.mWD_FI_Sliding;
		p("visuel op " + sl.mWD_IMG_Visuel.getVue().getAlpha());
		for (int r = 1; r <= 7; r++) {
			ligne(sl.mWD_ZM_Menu, r).performClick();
			Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			p("row " + r + " -> " + i + " toast " + ShadowToast.getTextOfLatestToast());
		}
		((android.view.ViewGroup) acc.mWD_ZM_ACTION3.getVue()).getChildAt(0).performClick();
		Activity ap = Appli.suivante();
		com.cysarel.nsia_express.wdgen.GWDFFEN_APropos apw = (com.cysarel.nsia_express.wdgen.GWDFFEN_APropos) Appli.fenetre(ap);
		for (int r = 1; r <= 4; r++) {
			ligne(apw.mWD_ZM_MENU, r).performClick();
			Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			p("apropos row " + r + " -> " + i + " toast " + ShadowToast.getTextOfLatestToast());
		}
		apw.mWD_BTN_Action.getVue().performClick();
		Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		p("mail -> " + i + " " + (i == null ? "" : java.util.Arrays.toString(i.getStringArrayExtra(Intent.EXTRA_EMAIL)) + " subj " + i.getStringExtra(Intent.EXTRA_SUBJECT)));
		shadowOf(ap).clickMenuItem(1);
		p("update toast " + ShadowToast.getTextOfLatestToast());
		ShadowToast.reset();
		shadowOf(ap).clickMenuItem(android.R.id.home);
		p("ouvert apropos " + apw.mWD_FEN_APropos_LeftSliding.isOuvert());
		ligne(sl.mWD_ZM_Menu, 1).performClick();
		p("from apropos row1 -> " + shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
		// comment declarer
		acc.mWD_BTN_Nouvelle_declaration_de_sinistre.getVue().performClick();
		Activity cd = Appli.suivante();
		com.cysarel.nsia_express.wdgen.GWDFFEN_Comment_declarer cw = (com.cysarel.nsia_express.wdgen.GWDFFEN_Comment_declarer) Appli.fenetre(cd);
		p("store val " + cw.mWD_IMG_Store.getValeur().getString());
		cw.mWD_IMG_Store.getVue().performClick();
		p("after click: son " + cw.vWD_gbSonOn.getString() + " val " + cw.mWD_IMG_Store.getValeur().getString() + " toast [" + ShadowToast.getTextOfLatestToast() + "] player " + app.camera.AudioPlayer.getInstance().player + " err " + fr.pcsoft.wdjava.core.erreur.WDErreurManager.getDernierMessage());
		cw.mWD_IMG_Store.getVue().performClick();
		p("after click2: son " + cw.vWD_gbSonOn.getString() + " val " + cw.mWD_IMG_Store.getValeur().getString());
		cw.mWD_BTN_SansNom1.getVue().performClick();
		p("commencer -> " + shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
		ShadowToast.reset();
		org.robolectric.Robolectric.buildActivity(cd.getClass()).get();
		cd.finish();
		org.robolectric.shadows.ShadowLooper.idleMainLooper();
		p("closed son " + cw.vWD_gbSonOn.getString() + " toast [" + ShadowToast.getTextOfLatestToast() + "] destroyed " + cd.isDestroyed());
		// contact
		app.codec.WindowOpener.openWindow(GWDPNSIA_EXPRESS.instance.mWD_FEN_Contacter_NSIA, null);
		Activity ct = Appli.suivante();
		p(ct + " " + Appli.decrire(ct));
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
		p("data " + i.getData() + " type " + i.getType());
		((android.view.ViewGroup) acc.mWD_ZM_ACTION3.getVue()).getChildAt(0).performClick();
		Activity ap = Appli.suivante();
		p(ap);
		p(Appli.decrire(ap));
		com.cysarel.nsia_express.wdgen.GWDFFEN_APropos apw = (com.cysarel.nsia_express.wdgen.GWDFFEN_APropos) Appli.fenetre(ap);
		p("version [" + apw.mWD_ZM_MENU.mWD_LIB_VERSION.getValeur().getString() + "]");
		apw.mWD_BTN_Action1.getVue().performClick();
		Activity pr = Appli.suivante();
		p(pr);
		p(Appli.decrire(pr));
		p("toast " + ShadowToast.getTextOfLatestToast());
		com.cysarel.nsia_express.wdgen.GWDFFEN_Presentation pw = (com.cysarel.nsia_express.wdgen.GWDFFEN_Presentation) Appli.fenetre(pr);
		p("pages " + pw.mWD_CFI_Presentation.getNbFenetreInterne() + " pos " + pw.mWD_CFI_Presentation.getPositionFenetreInterne());
		p("gr vis " + pw.mWD_GR_Bulles.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE).getString() + " passer " + pw.mWD__Menu.mWD_OPT_PASSER.isVisible());
		for (String n : pw.s1.keySet()) p("champ " + n + " x=" + pw.s1.get(n).getX() + " y=" + pw.s1.get(n).getY() + " op=" + pw.s1.get(n).getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OPACITE).getString()+ " alpha=" + (pw.s1.get(n).getVue()==null?"-":pw.s1.get(n).getVue().getAlpha()+" vis "+pw.s1.get(n).getVue().getVisibility()));
		pw.mWD_CFI_Presentation.Y0.setCurrentItem(2);
		p("pos " + pw.mWD_CFI_Presentation.getPositionFenetreInterne());
		p("gr vis " + pw.mWD_GR_Bulles.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE).getString() + " passer " + pw.mWD__Menu.mWD_OPT_PASSER.isVisible());
		for (String n : pw.s1.keySet()) p("champ " + n + " x=" + pw.s1.get(n).getX() + " y=" + pw.s1.get(n).getY() + " op=" + pw.s1.get(n).getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OPACITE).getString()+ " alpha=" + (pw.s1.get(n).getVue()==null?"-":pw.s1.get(n).getVue().getAlpha()+" vis "+pw.s1.get(n).getVue().getVisibility()));
		p("toast " + ShadowToast.getTextOfLatestToast());
		GWDPNSIA_EXPRESS.instance.mWD_FI_Presentation_Fin.mWD_BTN_SansNom1.getVue().performClick();
		Activity re = Appli.suivante();
		p(re);
	}
}
