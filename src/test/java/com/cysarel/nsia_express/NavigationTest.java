/*
 * Each test starts from the home window opened by Appli.demarrer(), then drives real views through
 * clicks, touch events and menu items. Most checks read the Intent the app queued through
 * lancee(), which takes it from Robolectric's started-activity queue without building the next
 * activity. When a test needs to inspect the next window, it builds it with Appli.suivante() and
 * gets the window through Appli.fenetre(). Internal windows such as the sliding menu and the final
 * presentation page are reached through the project singleton GWDPNSIA_EXPRESS.instance.
 */
package com.cysarel.nsia_express;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.cysarel.nsia_express.wdgen.GWDFFEN_APropos;
import com.cysarel.nsia_express.wdgen.GWDFFEN_Acceuil;
import com.cysarel.nsia_express.wdgen.GWDFFEN_Comment_declarer;
import com.cysarel.nsia_express.wdgen.GWDFFEN_Contacter_NSIA;
import com.cysarel.nsia_express.wdgen.GWDFFEN_Presentation;
import com.cysarel.nsia_express.wdgen.GWDFIFI_Sliding;
import com.cysarel.nsia_express.wdgen.GWDPNSIA_EXPRESS;

import java.io.File;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.camera.AudioPlayer;
import app.codec.WindowOpener;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/** Home, presentation, sliding menu, how to declare, about and contact, driven from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
	/**
	 * The home activity and its window, rebuilt before each test.
	 */
	private Activity accueil;
	private GWDFFEN_Acceuil fenAccueil;

	@Before
	public void demarrer() {
		accueil = Appli.demarrer();
		fenAccueil = (GWDFFEN_Acceuil) Appli.fenetre(accueil);
	}

	/** The next activity the app started, without building it. */
	private static Intent lancee() {
		// Idles the main looper first, because a click may post the start of the next activity
		// there. getNextStartedActivity removes the intent it returns, so each call consumes one
		// intent and gives null when none is left.
		ShadowLooper.idleMainLooper();
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	private static String cible(Intent intent) {
		// Compares class names, so it works for activities whose classes are not imported and are
		// written as strings ending in $WDActiviteFenetre.
		return intent.getComponent().getClassName();
	}

	/** The view of line n (1-based) of a static multiline zone. */
	private static View ligne(WDZoneMultiligne zone, int n) {
		ViewGroup colonne = (ViewGroup) zone.getVue();
		// Counts only FrameLayout children as lines: with other views in between, n = 3 still
		// returns the third FrameLayout. The loop throws if there are fewer than n.
		for (int i = 0, k = 0; i < colonne.getChildCount(); i++)
			if (colonne.getChildAt(i) instanceof FrameLayout && ++k == n)
				return colonne.getChildAt(i);
		throw new AssertionError("no line " + n);
	}

	/** Clicks line n of a multiline zone and returns what it started. */
	private static Intent cliquer(WDZoneMultiligne zone, int n) {
		ligne(zone, n).performClick();
		return lancee();
	}

	/** A finger swipe from right to left on a view. */
	private static void glisserVersLaGauche(View vue) {
		long t = SystemClock.uptimeMillis();
		// Down at x = 300, a move to 160 and an up at 20, all on y = 200 within 100 ms, make a
		// 280-pixel leftward drag.
		vue.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, 200, 0));
		vue.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 160, 200, 0));
		vue.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 20, 200, 0));
		// Lets the page change and any callbacks it posted run before the test reads positions and
		// alphas.
		ShadowLooper.idleMainLooper();
	}

	/** The options menu the activity builds when it is shown. */
	private static Menu menuDOptions(Activity activite) {
		// Calling onCreateOptionsMenu on a fresh RoboMenu shows the items the window adds for the
		// page it is showing at that moment.
		Menu menu = new RoboMenu(activite);
		activite.onCreateOptionsMenu(menu);
		return menu;
	}

	private GWDFFEN_APropos ouvrirAPropos() {
		ligne(fenAccueil.mWD_ZM_ACTION3, 1).performClick();
		// Unlike lancee(), suivante builds the activity that was started, so its window can be
		// inspected.
		Activity activite = Appli.suivante();
		assertTrue(activite instanceof GWDFFEN_APropos.WDActiviteFenetre);
		return (GWDFFEN_APropos) Appli.fenetre(activite);
	}

	@Test
	public void lAccueilOuvreCommentDeclarerEtSesTuilesLancentLeBoutonDeLeurLigne() {
		// The first-run key of the presentation is blanked: no setting has it, the presentation stays closed.
		assertNull(lancee());
		fenAccueil.mWD_BTN_Nouvelle_declaration_de_sinistre.getVue().performClick();
		// The Liste_Sinistres target is written as a string below because that class is not
		// imported.
		assertEquals(GWDFFEN_Comment_declarer.WDActiviteFenetre.class.getName(), cible(lancee()));
		// A touch on a tile selects its line, whose treatment runs the click of the tile's button.
		assertEquals("com.cysarel.nsia_express.wdgen.GWDFFEN_Liste_Sinistres$WDActiviteFenetre", cible(cliquer(fenAccueil.mWD_ZM_ACTION1, 1)));
		assertEquals(GWDFFEN_APropos.WDActiviteFenetre.class.getName(), cible(cliquer(fenAccueil.mWD_ZM_ACTION3, 1)));
	}

	@Test
	public void leMenuCoulissantOuvertParLaBarreMeneAChaqueRubrique() {
		// android.R.id.home is the bar's button; this window answers it by opening its left
		// sliding menu.
		assertTrue(shadowOf(accueil).clickMenuItem(android.R.id.home));
		assertTrue(fenAccueil.mWD_FEN_Acceuil_LeftSliding.isOuvert());
		GWDFIFI_Sliding menu = GWDPNSIA_EXPRESS.instance.mWD_FI_Sliding;
		// The menu's picture is drawn at 0.8 opacity.
		assertEquals(0.8f, menu.mWD_IMG_Visuel.getVue().getAlpha(), 0.001f);
		String paquet = "com.cysarel.nsia_express.wdgen.";
		assertEquals(paquet + "GWDFFEN_Acceuil$WDActiviteFenetre", cible(cliquer(menu.mWD_ZM_Menu, 1)));
		// Line 3 is the section header: nothing opens.
		assertNull(cliquer(menu.mWD_ZM_Menu, 3));
		assertEquals(paquet + "GWDFFEN_Saisie_Declaration$WDActiviteFenetre", cible(cliquer(menu.mWD_ZM_Menu, 4)));
		assertEquals(paquet + "GWDFFEN_Liste_Sinistres$WDActiviteFenetre", cible(cliquer(menu.mWD_ZM_Menu, 5)));
		assertEquals(paquet + "GWDFFEN_Compte$WDActiviteFenetre", cible(cliquer(menu.mWD_ZM_Menu, 6)));
		assertEquals(paquet + "GWDFFEN_APropos$WDActiviteFenetre", cible(cliquer(menu.mWD_ZM_Menu, 7)));
		// A second touch on the bar's button hides the menu again.
		shadowOf(accueil).clickMenuItem(android.R.id.home);
		assertFalse(fenAccueil.mWD_FEN_Acceuil_LeftSliding.isOuvert());
	}

	@Test
	public void laPresentationRejoueeDepuisAProposDefileSesTroisPagesEtRevientALAccueil() {
		ouvrirAPropos().mWD_BTN_Action1.getVue().performClick();
		Activity activite = Appli.suivante();
		GWDFFEN_Presentation pres = (GWDFFEN_Presentation) Appli.fenetre(activite);
		// The presentation holds three internal pages.
		assertEquals(3, pres.mWD_CFI_Presentation.getNbFenetreInterne());
		// One dot cloned per page, centred in a row 10% above the bottom; the current one opaque.
		float d = activite.getResources().getDisplayMetrics().density;
		View[] puces = new View[3];
		for (int i = 1; i <= 3; i++) {
			// fWD__sNomBulle builds the dot's field name from the page number, and getChamp finds
			// the field by that name.
			puces[i - 1] = ((WDChampWL) pres.getChamp(pres.fWD__sNomBulle(new WDEntier4(i)).getString())).getVue();
			FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) puces[i - 1].getLayoutParams();
			assertEquals(Math.round((130 + 24 * (i - 1)) * d), lp.leftMargin);
			assertEquals(Math.round(499 * d), lp.topMargin);
			assertEquals(View.VISIBLE, puces[i - 1].getVisibility());
		}
		assertEquals(1f, puces[0].getAlpha(), 0.001f);
		assertEquals(0.5f, puces[1].getAlpha(), 0.001f);
		// Options item 1 exists while a page other than the last is shown.
		assertNotNull(menuDOptions(activite).findItem(1));

		glisserVersLaGauche(pres.mWD_CFI_Presentation.getVue());
		// The position counts from 0, so after one swipe the second page is at position 1.
		assertEquals(1, pres.mWD_CFI_Presentation.getPositionFenetreInterne());
		assertEquals(0.5f, puces[0].getAlpha(), 0.001f);
		assertEquals(1f, puces[1].getAlpha(), 0.001f);

		glisserVersLaGauche(pres.mWD_CFI_Presentation.getVue());
		assertEquals(2, pres.mWD_CFI_Presentation.getPositionFenetreInterne());
		// On the last page all three dots are hidden and item 1 leaves the options menu.
		for (View puce : puces)
			assertEquals(View.GONE, puce.getVisibility());
		assertNull(menuDOptions(activite).findItem(1));

		// The button on the final internal page sends the user back to the home window.
		GWDPNSIA_EXPRESS.instance.mWD_FI_Presentation_Fin.mWD_BTN_SansNom1.getVue().performClick();
		assertEquals(GWDFFEN_Acceuil.WDActiviteFenetre.class.getName(), cible(lancee()));
	}

	@Test
	public void passerQuitteLaPresentationVersLAccueil() {
		// Opens the presentation directly instead of going through About.
		WindowOpener.openWindow(GWDPNSIA_EXPRESS.instance.mWD_FEN_Presentation, null);
		Activity activite = Appli.suivante();
		// Options item 1 is the skip action; clickMenuItem returns true when the activity handled
		// it.
		assertTrue(shadowOf(activite).clickMenuItem(1));
		assertEquals(GWDFFEN_Acceuil.WDActiviteFenetre.class.getName(), cible(lancee()));
	}

	@Test
	public void commentDeclarerMontreLesCinqLignesEcritesAuDemarrageEtCommencerOuvreLaSaisie() {
		fenAccueil.mWD_BTN_Nouvelle_declaration_de_sinistre.getVue().performClick();
		GWDFFEN_Comment_declarer fen = (GWDFFEN_Comment_declarer) Appli.fenetre(Appli.suivante());
		WDFichierHF fichier = WDHF_Manager.a("commentdeclarer");
		List<Long> ids = fichier.selectionner(null, null);
		assertEquals(5, ids.size());
		assertEquals(5, fen.mWD_ZR_GalerieLigne.lignes.size());
		for (int i = 1; i <= 5; i++) {
			assertTrue(fichier.lire(ids.get(i - 1)));
			// Gallery lines are numbered from 1, and each one shows the image and label of the
			// record at the same rank.
			assertEquals(fichier.getRubriqueSansCasseNiAccent("image").getString(), fen.mWD_ZR_GalerieLigne.get(i).get("IMG_Vignette").getString());
			assertEquals(fichier.getRubriqueSansCasseNiAccent("libelle").getString(), fen.mWD_ZR_GalerieLigne.get(i).get("LIB_NomImage").getString());
		}
		fen.mWD_BTN_SansNom1.getVue().performClick();
		assertEquals("com.cysarel.nsia_express.wdgen.GWDFFEN_Saisie_Declaration$WDActiviteFenetre", cible(lancee()));
	}

	@Test
	public void leHautParleurNeJouePasLeSonDontLeNomEstCache() {
		fenAccueil.mWD_BTN_Nouvelle_declaration_de_sinistre.getVue().performClick();
		GWDFFEN_Comment_declarer fen = (GWDFFEN_Comment_declarer) Appli.fenetre(Appli.suivante());
		// The icon is read before the click so the test can show it has not changed.
		String icone = fen.mWD_IMG_Store.getValeur().getString();
		// The sound's name is a hidden literal: the own player finds no such sound and stops the click
		// with its error, whose (emptied) text is shown.
		ShadowToast.reset();
		fen.mWD_IMG_Store.getVue().performClick();
		ShadowLooper.idleMainLooper();
		assertEquals("", ShadowToast.getTextOfLatestToast());
		// No player is kept, the sound flag stays false, and the icon is unchanged.
		assertNull(AudioPlayer.getInstance().player);
		assertFalse(fen.vWD_gbSonOn.getBoolean());
		assertEquals(icone, fen.mWD_IMG_Store.getValeur().getString());
	}

	@Test
	public void leSecondClicEtLaFermetureArretentLeSonEtRemettentLIcone() {
		fenAccueil.mWD_BTN_Nouvelle_declaration_de_sinistre.getVue().performClick();
		Activity activite = Appli.suivante();
		GWDFFEN_Comment_declarer fen = (GWDFFEN_Comment_declarer) Appli.fenetre(activite);
		// As after a first click that played the sound.
		fen.vWD_gbSonOn.setValeur(true);
		// With the flag set, this click takes the stop branch: the flag drops and the icon
		// switches to its stopped image.
		fen.mWD_IMG_Store.getVue().performClick();
		assertFalse(fen.vWD_gbSonOn.getBoolean());
		assertEquals("307BE9DB91CE89AE2FDFF22A2E94A442292790287F33447E9B50CC7E5691AECC", fen.mWD_IMG_Store.getValeur().getString());

		fen.vWD_gbSonOn.setValeur(true);
		ShadowToast.reset();
		// Closing the window with the flag set runs the same stop. No toast appears, so stopping
		// without a player raises no error.
		Appli.fermer(activite);
		assertFalse(fen.vWD_gbSonOn.getBoolean());
		assertNull(AudioPlayer.getInstance().player);
		assertNull(ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aProposMontreSaVersionEtOuvreLaBoutiqueLesLiensEtLeCourriel() {
		GWDFFEN_APropos fen = ouvrirAPropos();
		// The version comes from the own info function; its key is a hidden literal that names no known piece.
		assertEquals("", fen.mWD_ZM_MENU.mWD_LIB_VERSION.getValeur().getString());
		assertNull(cliquer(fen.mWD_ZM_MENU, 1));
		Intent boutique = cliquer(fen.mWD_ZM_MENU, 2);
		assertEquals(Intent.ACTION_VIEW, boutique.getAction());
		// The store line opens a market: URI built from the application's package name.
		assertEquals(Uri.parse("market://details?id=" + RuntimeEnvironment.getApplication().getPackageName()), boutique.getData());
		// The two links are hidden literals with no scheme: the own link function opens them as file paths.
		Intent lien = cliquer(fen.mWD_ZM_MENU, 3);
		assertEquals(Intent.ACTION_VIEW, lien.getAction());
		assertEquals(Uri.fromFile(new File("5F91B8CA42D3A75DD745510474972725AF7B2A1F8554F1873E938B2FD2AEC707FF6F1D2CAA1F79D32C64AD102AFFC3E3")), lien.getData());
		assertEquals(Uri.fromFile(new File("4A17D1B5C2F21F0E08E20B314564ED0B6D6F1DCDEACD9289E32B3784EBE134F299F659F1FBE25C7375EE3F06C86F9B4F")), cliquer(fen.mWD_ZM_MENU, 4).getData());

		// The mail button sends ACTION_SENDTO to mailto: with one recipient and an empty subject.
		fen.mWD_BTN_Action.getVue().performClick();
		Intent courriel = lancee();
		assertEquals(Intent.ACTION_SENDTO, courriel.getAction());
		assertEquals(Uri.parse("mailto:"), courriel.getData());
		assertArrayEquals(new String[] {"CEC08D6383B36E6D016BC5206D8B41A9040182AD7F31C0E892814704B071A0355E9E005B7531978EF0F9C37561349487"}, courriel.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("", courriel.getStringExtra(Intent.EXTRA_SUBJECT));

		// Options item 1 shows a toast instead of starting an activity.
		assertTrue(shadowOf(fen.getActivite()).clickMenuItem(1));
		ShadowLooper.idleMainLooper();
		assertEquals("BE24EB041979DB99F65735BCC9AA98C365105FC88CFDAFF055321873388A378A1D080FF1F49EEC45D6ADA8F2D4BFE3DF2E22A3976AF731470ACE7E9C3511805E", ShadowToast.getTextOfLatestToast());

		// Here too the bar's button opens this window's own sliding menu.
		shadowOf(fen.getActivite()).clickMenuItem(android.R.id.home);
		assertTrue(fen.mWD_FEN_APropos_LeftSliding.isOuvert());
	}

	@Test
	public void sansApplicationDeCourrielLErreurEstAffichee() {
		GWDFFEN_APropos fen = ouvrirAPropos();
		// With checkActivities on, starting an activity that nothing resolves throws. The app
		// catches this, starts nothing and shows a toast.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		ShadowToast.reset();
		fen.mWD_BTN_Action.getVue().performClick();
		assertNull(lancee());
		assertNotNull(ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void contacterOuvreLeLienDeLaTuileEtDuMenuEtLaFenetreMontreSaPage() {
		// The contact link is a blanked literal: the own link function opens "" as a file path.
		Uri vide = Uri.fromFile(new File(""));
		Intent tuile = cliquer(fenAccueil.mWD_ZM_ACTION2, 1);
		assertEquals(Intent.ACTION_VIEW, tuile.getAction());
		assertEquals(vide, tuile.getData());
		shadowOf(accueil).clickMenuItem(android.R.id.home);
		assertEquals(vide, cliquer(GWDPNSIA_EXPRESS.instance.mWD_FI_Sliding.mWD_ZM_Menu, 2).getData());

		// No code opens FEN_Contacter_NSIA: it is opened here as the engine would.
		WindowOpener.openWindow(GWDPNSIA_EXPRESS.instance.mWD_FEN_Contacter_NSIA, null);
		Activity activite = Appli.suivante();
		WebView page = (WebView) ((GWDFFEN_Contacter_NSIA) Appli.fenetre(activite)).mWD_HTM_SansNom1.getVue();
		// The window's HTML field loads a fixed page URL, read back from the shadow WebView.
		assertEquals("https://tawk.to/chat/YOUR_PROPERTY_ID/YOUR_WIDGET_ID", shadowOf(page).getLastLoadedUrl());
	}
}
