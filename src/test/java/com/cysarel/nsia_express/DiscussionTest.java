/*
 * Robolectric tests of a claim's discussion window and its new-message window. Each test logs in
 * through Appli, adds data on the stub server by posting forms to it directly, lets the claims
 * list sync that data, adds local records, and then opens the discussion from the list. The server
 * runs on a fresh port for each test, put in the base-URL property; jeton is filled by the setup
 * helper and reused by poster. The tests check the rows shown, the download link, the refresh
 * after a new message is closed, and the point where each send or capture stops.
 */
package com.cysarel.nsia_express;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;

import com.cysarel.nsia_express.wdgen.GWDFFEN_Discussion;
import com.cysarel.nsia_express.wdgen.GWDFFEN_Nouveau_Message;
import com.cysarel.nsia_express.wdgen.GWDPNSIA_EXPRESS;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import app.camera.RecorderController;
import app.codec.HfDatabase;
import app.codec.WindowOpener;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeEx;
import nsia.server.ApiServer;

/**
 * A claim's discussion (FEN_Discussion) and a new message (FEN_Nouveau_Message), logged in
 * against the stub server, on a claim synced by FEN_Liste_Sinistres.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscussionTest {
	// Hidden names, as the code gives them: the claim route, its photo-count piece, the police field
	// and the sync route.
	private static final String DECLARER = "9E37CAC5E69BBF32ECC27A84DDBC62286EF570C25B8D8FF0A30DD8837E482AF1CADE69D9E8A63C19AFB50114BA40F5C5"
			+ "8C0744A4D2B1E474862A3B6F1656E0CA4F747B5471428A09B2AB73FA7B4BF818";
	/**
	 * Field name under which a claim's policy number is posted.
	 */
	private static final String POLICE = "963E20842B426D57623FDCC9A9FFF0CB58DBF28830E937D6086035AC22804520";
	/**
	 * Route whose answer reports the counts of claims and messages on the server.
	 */
	private static final String SYNCHRO = "53A64D70DD34DA8476DC7138BE0D0859AE44E61ECDEEDB7BE8AF5DE4C80356EA";
	// Row icons of affichageLigne: the customer's messages, the other side's
	private static final String ICONE_CLIENT = "6C0B1E62E2476E7663D14133C24684B6428C98787FE3AC9BED0831CEF3F3723E";
	private static final String ICONE_NSIA = "475F36BB345B3CB2870BA3BBEE675EA7FD957070BE657F595E2A1EB39C9EEEBC";

	/**
	 * Kept so that the expected download link can be built.
	 */
	private int port;
	/**
	 * Set by ouvrirLaDiscussion; every poster call in a test sends it.
	 */
	private String jeton;

	@Before
	public void demarrerServeur() throws Exception {
		// The port is kept for the link assertion.
		port = ApiServer.start();
		System.setProperty("wd.global.gsAppApiUrl", "http://127.0.0.1:" + port + "/");
	}

	@After
	public void arreterServeur() {
		// Stopping after every test frees the port.
		ApiServer.stop();
		System.clearProperty("wd.global.gsAppApiUrl");
	}

	/**
	 * From the launcher: logs in through FEN_Login, puts on the server a claim with one message
	 * and one document and a second claim with its message, opens FEN_Liste_Sinistres (which
	 * syncs), adds a local message of the other side and two photos (one pending), then clicks
	 * the first claim's "Discussion" button.
	 */
	private Activity ouvrirLaDiscussion() throws Exception {
		// Starts the app and logs in, which fills jeton.
		Appli.demarrer();
		jeton = Appli.connecter();
		// Declares two claims, P-001 then P-002, with the photo-count piece 0; the later forms
		// address them as claims 1 and 2.
		for (String police : new String[] {"P-001", "P-002"})
			assertTrue(poster(DECLARER + "0", new String[] {POLICE, police}, null).startsWith("200"));
		// The first form adds a message with a file part to claim 1, and the second adds a message
		// without one to claim 2; the route strings are used as given.
		assertTrue(poster("1", new String[] {"declaration", "1", "message", "Bonjour"}, new String[] {"0", "constat.pdf"}).startsWith("200"));
		assertTrue(poster("0", new String[] {"declaration", "2", "message", "Autre sinistre"}, null).startsWith("200"));

		// Opening the claims list runs its sync, which brings the posted claims and messages into
		// the local files.
		WindowOpener.openWindow(GWDPNSIA_EXPRESS.instance.mWD_FEN_Liste_Sinistres);
		// Kept so its "Discussion" button can be clicked below.
		Activity liste = Appli.suivante();
		// Fills a new discussions record for claim 1 from user 7, a user other than the logged-in
		// one, and saves it locally only.
		WDFichierHF discutions = HfDatabase.getRecord("discutions");
		discutions.getRubriqueSansCasseNiAccent("declaration_id").setValeur(1);
		discutions.getRubriqueSansCasseNiAccent("user_id").setValeur(7);
		discutions.getRubriqueSansCasseNiAccent("mmessage").setValeur("Votre dossier est en cours");
		discutions.getRubriqueSansCasseNiAccent("date").setValeur("2026-12-16T09:00:00.000000Z");
		HfDatabase.saveRecord(discutions);
		// One buffer is reused for both photo records; each saveRecord writes the values set just
		// before it.
		WDFichierHF tof = HfDatabase.getRecord("tof");
		// verif 0 marks a pending photo, which opening the discussion must discard; the record
		// with verif 5 must remain.
		for (int verif : new int[] {0, 5}) {
			tof.getRubriqueSansCasseNiAccent("tof").setValeur("/photo" + verif + ".jpg");
			tof.getRubriqueSansCasseNiAccent("verif").setValeur(verif);
			HfDatabase.saveRecord(tof);
		}
		// vue returns the earliest match in the tree, which is the first claim's "Discussion"
		// button.
		Appli.vue(liste.getWindow().getDecorView(), "Discussion").performClick();
		// Builds the discussion window that the click opened.
		return Appli.suivante();
	}

	/**
	 * The repeated zone that lists the discussion's rows.
	 */
	private static WDZoneRepeteeEx zone(Activity discussion) {
		return ((GWDFFEN_Discussion) Appli.fenetre(discussion)).mWD_ZR_Discutions;
	}

	/**
	 * ligne is 1-based, as the assertions use it, and champ is the name of a control in the row.
	 */
	private static String cellule(WDZoneRepeteeEx zone, int ligne, String champ) {
		return zone.get(ligne).get(champ).getString();
	}

	@Test
	public void laDiscussionMontreChaqueMessageEtQuiLAEcrit() throws Exception {
		Activity discussion = ouvrirLaDiscussion();
		// One setup serves every assertion of this test.
		WDZoneRepeteeEx zone = zone(discussion);
		// The message, its document's row (sync adds one row a document), the other side's
		// message; not the other claim's message
		assertEquals(3, zone.lignes.size());
		// The server sets this date, so only its prefix is checked.
		assertTrue(cellule(zone, 1, "LIB_Libellé1").startsWith("20"));
		assertEquals("Bonjour", cellule(zone, 1, "LIB_SousLibellé1"));
		assertEquals("Bonjour", cellule(zone, 2, "LIB_SousLibellé1"));
		// The local record's date is shown exactly as it was saved.
		assertEquals("2026-12-16T09:00:00.000000Z", cellule(zone, 3, "LIB_Libellé1"));
		assertEquals("Votre dossier est en cours", cellule(zone, 3, "LIB_SousLibellé1"));
		assertEquals(ICONE_CLIENT, cellule(zone, 1, "IMG_Vignette"));
		assertEquals(ICONE_CLIENT, cellule(zone, 2, "IMG_Vignette"));
		// The icon tells whose message a row is: the first two rows have the customer's icon and
		// the third the other side's.
		assertEquals(ICONE_NSIA, cellule(zone, 3, "IMG_Vignette"));
		// The text is also on screen, not only in the zone's data.
		assertNotNull(Appli.vue(discussion.getWindow().getDecorView(), "Votre dossier est en cours"));
		// Claim 2's message is not shown in claim 1's discussion.
		assertNull(Appli.vue(discussion.getWindow().getDecorView(), "Autre sinistre"));
		// The document's image is linked to its own discussion (the first message, id 1), not to
		// the last claim synced (id 2)
		WDFichierHF discimages = HfDatabase.getRecord("discimages");
		// readFirst needs to find a record for the id check.
		assertTrue(HfDatabase.readFirst(discimages).getBoolean());
		// The image record carries discussion id 1.
		assertEquals(1, discimages.getRubriqueSansCasseNiAccent("id").getInt());
		// Opening the discussion discards the photos still pending (verif = 0)
		WDFichierHF tof = HfDatabase.getRecord("tof");
		// No pending photo is left.
		assertEquals(0, tof.selectionner("verif", new WDEntier4(0)).size());
		// The photo with verif 5 is kept.
		assertEquals(1, tof.selectionner("verif", new WDEntier4(5)).size());
	}

	@Test
	public void lImageDeTelechargementOuvreLeLienDuDocument() throws Exception {
		Activity discussion = ouvrirLaDiscussion();
		WDZoneRepeteeEx zone = zone(discussion);
		// The download image of the document's row: the second clickable image of the list. (Each
		// row shows one: the sync's default link and the one affichageLigne compares with are two
		// different hidden literals.)
		List<View> images = new ArrayList<View>();
		// Images are collected depth-first, so index 1 is the second clickable image in layout
		// order.
		imagesCliquables(zone.getVue(), images);
		View telecharger = images.get(1);
		// The document row's download image is shown.
		assertEquals(View.VISIBLE, telecharger.getVisibility());
		telecharger.performClick();
		// The click starts a view intent, not a window of the app.
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		// The expected link is built from the port the stub server got.
		assertEquals("http://127.0.0.1:" + port + "/files/0", intent.getDataString());
	}

	@Test
	public void nouveauOuvreLeMessageSurLeMemeSinistreEtSaFermetureRafraichitLaListe() throws Exception {
		Activity discussion = ouvrirLaDiscussion();
		WDZoneRepeteeEx zone = zone(discussion);
		// Kept to show, after the close, that the list was rebuilt with new row objects.
		Object avant = zone.lignes.get(0);
		// Item 1 of the discussion's options menu opens a new message.
		shadowOf(discussion).clickMenuItem(1);
		// Builds the new-message window.
		Activity nouveau = Appli.suivante();
		GWDFFEN_Nouveau_Message fenetre = (GWDFFEN_Nouveau_Message) Appli.fenetre(nouveau);
		// The new window receives the claim id and the user id, both 1 here.
		assertEquals("1", fenetre.vWD_gsDeclation.getString());
		assertEquals("1", fenetre.vWD_gsUser_id.getString());

		// Closing the new-message window leads the discussion to refresh its list.
		Appli.fermer(nouveau);
		// The refresh shows the same three rows again.
		assertEquals(3, zone.lignes.size());
		// The first row is a new object, so the zone was filled again.
		assertNotSame(avant, zone.lignes.get(0));
		// The refreshed rows keep the same content.
		assertEquals("Bonjour", cellule(zone, 1, "LIB_SousLibellé1"));
	}

	/**
	 * Opens the discussion, then the new-message window through menu item 1.
	 */
	private GWDFFEN_Nouveau_Message nouveauMessage() throws Exception {
		shadowOf(ouvrirLaDiscussion()).clickMenuItem(1);
		return (GWDFFEN_Nouveau_Message) Appli.fenetre(Appli.suivante());
	}

	@Test
	public void unMessageVideEstRefuseEtLeChampPrendLeFocus() throws Exception {
		GWDFFEN_Nouveau_Message fenetre = nouveauMessage();
		// Submits with the description still empty.
		fenetre.mWD_BTN_Soumettre.getVue().performClick();
		// Lets the posted dialog show.
		ShadowLooper.idleMainLooper();
		// Its message is a blanked literal: the dialog shows an empty text
		AlertDialog dialogue = ShadowAlertDialog.getLatestAlertDialog();
		// An alert dialog is shown for the empty description.
		assertTrue(dialogue.isShowing());
		assertEquals("", shadowOf(dialogue).getMessage().toString());
		// Focus moves to the description field.
		assertTrue(fenetre.mWD_SAI_Description.getVue().isFocused());
	}

	@Test
	public void lEnvoiSArreteSurLeFichierSansNomDesPhotosEnAttente() throws Exception {
		GWDFFEN_Nouveau_Message fenetre = nouveauMessage();
		((EditText) fenetre.mWD_SAI_Description.getVue()).setText("Voici le constat");
		// Submits with a description filled in.
		fenetre.mWD_BTN_Soumettre.getVue().performClick();
		ShadowLooper.idleMainLooper();
		// The browse of pending photos names its data file with a blanked literal: an HF error
		// ends the click before the form is posted.
		assertEquals("Le fichier de données ou la requête <> est inconnu.", ShadowToast.getTextOfLatestToast());
		// The typed text is kept after the error.
		assertEquals("Voici le constat", fenetre.mWD_SAI_Description.getString());
		// No window was opened.
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
		// The sync route still reports only the 2 claims and 2 messages posted in setup, so the
		// new message never reached the server.
		assertTrue(poster(SYNCHRO, new String[0], null).contains("2 sinistre(s) et 2 message(s)"));
	}

	@Test
	public void laNoteVocaleSArreteALaLectureDuFichierSansNom() throws Exception {
		GWDFFEN_Nouveau_Message fenetre = nouveauMessage();
		// The first click on this image starts recording.
		fenetre.mWD_IMG_SansNom1.getVue().performClick();
		ShadowLooper.idleMainLooper();
		// The window's state variable becomes 1, and the recorder reports that it is recording.
		assertEquals(1, fenetre.vWD_gnReccord.getInt());
		assertTrue(RecorderController.instance.recording);
		// Stopping reads back the recording, whose file name is blanked: the path is the
		// directory, the read fails, and the note stays in the recording state.
		fenetre.mWD_IMG_SansNom1.getVue().performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(RecorderController.instance.recording);
		// The toast reports that the recording could not be read back.
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Lecture impossible"));
		// The state stays 1, and the second image stays hidden.
		assertEquals(1, fenetre.vWD_gnReccord.getInt());
		assertFalse(fenetre.mWD_IMG_SansNom2.isVisible());
	}

	@Test
	public void unePhotoDeLaGalerieSeMontrePuisSArreteSurLeFichierSansNom() throws Exception {
		GWDFFEN_Nouveau_Message fenetre = nouveauMessage();
		// The activity is needed for its cache directory and to answer the pick request.
		Activity activite = fenetre.getActivite();
		// A 64×48 JPEG is written in the cache directory and returned as the gallery's pick.
		File photo = new File(activite.getCacheDir(), "IMG_0002.jpg");
		try (OutputStream sortie = new FileOutputStream(photo)) {
			Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, sortie);
		}
		// The gallery's answer, posted so that it arrives while the app waits for it
		new Handler(Looper.getMainLooper()).post(() -> {
			// This task runs only when the looper is idled, after the menu click has started the
			// pick for a result; it answers that request with RESULT_OK and the file's URI.
			ShadowActivity.IntentForResult demande = shadowOf(activite).getNextStartedActivityForResult();
			shadowOf(activite).receiveResult(demande.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
		});
		// Clicking the third image shows a popup menu.
		fenetre.mWD_IMG_SansNom3.getVue().performClick();
		PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
		// Item 1 of the popup must be titled "Galerie".
		assertEquals("Galerie", menu.getMenu().getItem(1).getTitle().toString());
		// The listener is called directly, as a tap on that item would call it.
		shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(1));
		// Idling runs the posted answer, and the app then handles the picked file.
		ShadowLooper.idleMainLooper();
		// The reduced photo shows in the gallery; the pending record goes to a data file whose
		// name is blanked: an HF error, and nothing is pending.
		assertEquals(1, fenetre.mWD_ZR_GalerieLigne.lignes.size());
		// The thumbnail cell holds a file path; a non-empty file shows that the reduced image was
		// written.
		assertTrue(new File(cellule(fenetre.mWD_ZR_GalerieLigne, 1, "IMG_Vignette")).length() > 0);
		// The toast reports the error about the data file.
		assertEquals("Le fichier de données ou la requête <> est inconnu.", ShadowToast.getTextOfLatestToast());
		// No photo was left pending.
		assertEquals(0, HfDatabase.getRecord("tof").selectionner("verif", new WDEntier4(0)).size());
	}

	/** Posts a multipart form to the stub server with the token header; returns "status body". */
	private String poster(String chemin, String[] champs, String[] fichier) throws Exception {
		// Uses the token filled by ouvrirLaDiscussion; if it is called before that, a null token
		// is sent as the text "null".
		return Appli.poster(chemin, jeton, champs, fichier);
	}

	/**
	 * Depth-first walk that collects the images in layout order.
	 */
	private static void imagesCliquables(View v, List<View> images) {
		// hasOnClickListeners keeps only images that react to clicks and leaves plain icons out.
		if (v instanceof ImageView && v.hasOnClickListeners())
			images.add(v);
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				imagesCliquables(((ViewGroup) v).getChildAt(i), images);
	}
}
