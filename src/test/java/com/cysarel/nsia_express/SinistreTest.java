/*
 * Robolectric tests of the claim windows, run against a local stub server. Before each test
 * ApiServer starts and its URL goes into the system property wd.global.gsAppApiUrl; after each
 * test the server stops and the property is cleared. Tests log in through Appli and move between
 * windows by clicking views, taking each new activity with Appli.suivante. They check fields,
 * dialogs, toasts, the "declaration" and "tof" HF files, and the HTTP form map read by reflection.
 * The poster helper sends claims straight to the server to seed the data the list and the details
 * then sync.
 */
package com.cysarel.nsia_express;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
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
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;

import com.cysarel.nsia_express.wdgen.GWDFFEN_Acceuil;
import com.cysarel.nsia_express.wdgen.GWDFFEN_Comment_declarer;
import com.cysarel.nsia_express.wdgen.GWDFFEN_Discussion;
import com.cysarel.nsia_express.wdgen.GWDFFEN_Fiche_Sinistre;
import com.cysarel.nsia_express.wdgen.GWDFFEN_Liste_Sinistres;
import com.cysarel.nsia_express.wdgen.GWDFFEN_Saisie_Declaration;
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
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.Random;

import app.camera.RecorderController;
import app.codec.HfDatabase;
import app.runtime.api.functions.GalleryPicker;
import app.codec.WindowOpener;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeEx;
import nsia.server.ApiServer;

/**
 * Claims, logged in against the stub server: declaring one (FEN_Saisie_Déclaration), the list
 * with its sync (FEN_Liste_Sinistres) and the details (FEN_Fiche_Sinistre).
 */
@RunWith(RobolectricTestRunner.class)
public class SinistreTest {
	// Hidden names as the code gives them: the claim route and its photo-count piece, the police
	// field, the description field and the sync route.
	private static final String DECLARER = "9E37CAC5E69BBF32ECC27A84DDBC62286EF570C25B8D8FF0A30DD8837E482AF1CADE69D9E8A63C19AFB50114BA40F5C5";
	/**
	 * Appended to DECLARER and followed by a single digit giving the number of photos sent; poster
	 * uses "0", and the failed send in the last test shows "1".
	 */
	private static final String NOMBRE = "8C0744A4D2B1E474862A3B6F1656E0CA4F747B5471428A09B2AB73FA7B4BF818";
	private static final String POLICE = "963E20842B426D57623FDCC9A9FFF0CB58DBF28830E937D6086035AC22804520";
	private static final String DESCRIPTION = "1170E45B877280EE15D559CE8F559F1C3EADBE74C4276D81F3C6A5E56F81C742";
	private static final String SYNCHRO = "53A64D70DD34DA8476DC7138BE0D0859AE44E61ECDEEDB7BE8AF5DE4C80356EA";
	// the form's name in HTTPCréeFormulaire
	private static final String FORMULAIRE = "9DBDE403CAD3C530179C39E9E1BA19310A3848E77D8BCB7261A963E0BA3B5AC1";

	/**
	 * The token returned by Appli.connecter; it stays null until connecte runs, and poster and the
	 * direct sync call need it.
	 */
	private String jeton;

	@Before
	public void demarrerServeur() throws Exception {
		// ApiServer.start returns the port it bound; the trailing slash is needed because route
		// strings are appended straight to this URL.
		System.setProperty("wd.global.gsAppApiUrl", "http://127.0.0.1:" + ApiServer.start() + "/");
	}

	@After
	public void arreterServeur() {
		// Stopping the server and clearing the property keeps a test from reaching the server or
		// URL of an earlier one.
		ApiServer.stop();
		System.clearProperty("wd.global.gsAppApiUrl");
	}

	/** From the launcher, logged in; returns the home window's activity. */
	private Activity connecte() {
		// Appli.demarrer returns the home activity; logging in comes after it because connecter
		// needs the started application.
		Activity accueil = Appli.demarrer();
		jeton = Appli.connecter();
		return accueil;
	}

	/** Logged in, from the home window's button through "COMMENCER" of FEN_Comment_déclarer. */
	private GWDFFEN_Saisie_Declaration saisie() {
		// The path is home → "Nouvelle déclaration" → the how-to window's button → the declaration
		// form, each step taken from the next started activity.
		Activity accueil = connecte();
		((GWDFFEN_Acceuil) Appli.fenetre(accueil)).mWD_BTN_Nouvelle_declaration_de_sinistre.getVue().performClick();
		((GWDFFEN_Comment_declarer) Appli.fenetre(Appli.suivante())).mWD_BTN_SansNom1.getVue().performClick();
		return (GWDFFEN_Saisie_Declaration) Appli.fenetre(Appli.suivante());
	}

	/**
	 * Sets the text of the field's EditText view, so the code reads the value from the view as if
	 * it had been typed.
	 */
	private static void saisir(fr.pcsoft.wdjava.ui.champs.WDChampWL champ, String texte) {
		((EditText) champ.getVue()).setText(texte);
	}

	private static void constat(GWDFFEN_Saisie_Declaration f, int ligne) {
		((Spinner) f.mWD_COMBO_CONSTAT.getVue()).setSelection(ligne - 1);
		ShadowLooper.idleMainLooper();
	}

	/** Ticks or unticks an option of "Type de dommages": 1 Matériel, 2 Corporel. */
	private static void dommage(GWDFFEN_Saisie_Declaration f, int option) {
		((ViewGroup) f.mWD_INT_Interrupteur_2_colonnes.getVue()).getChildAt(option - 1).performClick();
		ShadowLooper.idleMainLooper();
	}

	private static String dialogue() {
		// The message of the most recent alert dialog, or null if no dialog has been shown.
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		return d == null ? null : shadowOf(d).getMessage().toString();
	}

	private static String indication(fr.pcsoft.wdjava.ui.champs.WDChampWL champ) {
		// String.valueOf turns a missing hint into "null" instead of throwing, so two hints can
		// always be compared.
		return String.valueOf(((TextView) champ.getVue()).getHint());
	}

	@Test
	public void leConstatEtLesDommagesCommandentLesChampsAgentBlessesEtMorts() {
		GWDFFEN_Saisie_Declaration f = saisie();
		// The agent field starts disabled; constat row 3 enables it and changes its hint, row 5
		// changes the hint again, and row 2 disables it and clears the text typed into it.
		View agent = f.mWD_SAI_CONSTAT.getVue();
		assertFalse(agent.isEnabled());
		String auDepart = indication(f.mWD_SAI_CONSTAT);
		constat(f, 3);
		assertTrue(agent.isEnabled());
		String huissier = indication(f.mWD_SAI_CONSTAT);
		assertNotEquals(auDepart, huissier);
		constat(f, 5);
		assertNotEquals(huissier, indication(f.mWD_SAI_CONSTAT));
		saisir(f.mWD_SAI_CONSTAT, "Agent Kouassi");
		constat(f, 2);
		assertFalse(agent.isEnabled());
		assertEquals("", f.mWD_SAI_CONSTAT.getString());

		// The injured and dead fields stay hidden until "Corporel" (option 2) is ticked; ticking
		// it again hides the dead field, disables the injured field and clears it.
		assertEquals(View.GONE, f.mWD_SAI_blesses.getVue().getVisibility());
		dommage(f, 2);
		assertEquals(1, f.mWD_INT_Interrupteur_2_colonnes.get(2).getInt());
		for (View v : new View[] {f.mWD_SAI_blesses.getVue(), f.mWD_SAI_MORTS.getVue()}) {
			assertEquals(View.VISIBLE, v.getVisibility());
			assertTrue(v.isEnabled());
		}
		saisir(f.mWD_SAI_blesses, "2");
		dommage(f, 2);
		assertEquals(View.GONE, f.mWD_SAI_MORTS.getVue().getVisibility());
		assertFalse(f.mWD_SAI_blesses.getVue().isEnabled());
		assertEquals("", f.mWD_SAI_blesses.getString());
	}

	@Test
	public void soumettreVerifieSeptChampsDansLOrdreAvecMessageEtFocus() {
		GWDFFEN_Saisie_Declaration f = saisie();
		// Constat row 4 and "Corporel" come first so the agent and injured fields are enabled and
		// take part in the checks.
		constat(f, 4);
		dommage(f, 2);
		// Each check shows its message and focuses its field; the field is then filled.
		Object[][] etapes = {
			{f.mWD_SAI_Numero_de_police, "289134217E765ABA", "P-2026-001"},
			{f.mWD_SAI_Numero_de_phone, "828AF39ECD33ADF6", "0701020304"},
			{f.mWD_SAI_CONSTAT, "A6F5A1930ADD36D6", "Sergent Yao"},
			{f.mWD_SAI_blesses, "06CAD0CD6754DA20", "1"},
			{f.mWD_SAI_Heure, "1359AE6300E56EEE", "1830"},
			{f.mWD_SAI_DateHeure, "4B9CF569EA028B02", "20261215"},
			{f.mWD_SAI_Lieu, "C1322B60C13CDDF1", "Plateau"}};
		// Each click stops at the first empty field: its message must start with the expected
		// prefix and it must hold focus; filling it lets the next click reach the next check, so
		// the order of rows matters.
		for (Object[] etape : etapes) {
			fr.pcsoft.wdjava.ui.champs.WDChampWL champ = (fr.pcsoft.wdjava.ui.champs.WDChampWL) etape[0];
			f.mWD_BTN_Soumettre.getVue().performClick();
			assertTrue(dialogue().startsWith((String) etape[1]));
			assertTrue(champ.getVue().hasFocus());
			saisir(champ, (String) etape[2]);
		}
	}

	/** Clicks the row or tile that shows this text (the view itself when it takes clicks). */
	private static void cliquer(Activity activite, String texte) {
		// Appli.vue finds the view showing this text under the decor view; a label inside a row
		// has no listener of its own, so its parent row is clicked instead.
		View v = Appli.vue(activite.getWindow().getDecorView(), texte);
		(v.hasOnClickListeners() ? v : (View) v.getParent()).performClick();
	}

	/**
	 * Rows start at 1, and each cell is looked up by the name of its control in the row.
	 */
	private static String cellule(WDZoneRepeteeEx zone, int ligne, String champ) {
		return zone.get(ligne).get(champ).getString();
	}

	@Test
	public void laListeSeSynchroniseALOuvertureEtAuRechargement() throws Exception {
		Activity accueil = connecte();
		// poster returns the status line before the body, so a stored claim starts with "200".
		assertTrue(poster("P-100", "Choc arrière").startsWith("200"));
		cliquer(accueil, "États");
		// Opening the list syncs it at once: the one claim already posted shows its reference,
		// police number, UTC timestamp and status.
		Activity liste = Appli.suivante();
		WDZoneRepeteeEx zone = ((GWDFFEN_Liste_Sinistres) Appli.fenetre(liste)).mWD_ZR_Polices;
		assertEquals(1, zone.lignes.size());
		assertTrue(cellule(zone, 1, "LIB_Libellé1").matches("AU[0-9]{6}-1"));
		assertEquals("P-100", cellule(zone, 1, "LIB_Audios_et_photos_neccesaire1"));
		assertTrue(cellule(zone, 1, "LIB_Audios_et_photos_neccesaire2").matches("20[0-9-]{8}T.*Z"));
		assertEquals("Déclaré", cellule(zone, 1, "LIB_Libellé2"));

		assertTrue(poster("P-200", "").startsWith("200"));
		// Menu item 1 reloads the list; the second claim appears both in the looper and in the
		// local "declaration" file.
		shadowOf(liste).clickMenuItem(1);
		assertEquals(2, zone.lignes.size());
		assertEquals("P-200", cellule(zone, 2, "LIB_Audios_et_photos_neccesaire1"));
		assertEquals(2, HfDatabase.getRecord("declaration").getNbEnregistrements());

		// "Discussion" on row 1 opens the chat for declaration 1 and user 1; clicking the police
		// number opens the details, and menu item 2 opens a new declaration form.
		cliquer(liste, "Discussion");
		GWDFFEN_Discussion discussion = (GWDFFEN_Discussion) Appli.fenetre(Appli.suivante());
		assertEquals(1, discussion.vWD_gsDeclation.getInt());
		assertEquals(1, discussion.vWD_gsUser_id.getInt());
		cliquer(liste, "P-200");
		assertTrue(Appli.suivante() instanceof GWDFFEN_Fiche_Sinistre.WDActiviteFenetre);
		shadowOf(liste).clickMenuItem(2);
		assertTrue(Appli.suivante() instanceof GWDFFEN_Saisie_Declaration.WDActiviteFenetre);
	}

	@Test
	public void laFicheMontreLeSinistreChoisiEtSesPhotosPriseSurCetAppareil() throws Exception {
		Activity accueil = connecte();
		poster("P-100", "");
		poster("P-200", "Choc au carrefour");
		WDFichierHF tof = HfDatabase.getRecord("tof");
		// Four photos with verif 2, 1, 0 and 2; only those with verif 2 (a and d) appear in the
		// gallery, in the order they were saved.
		for (Object[] photo : new Object[][] {{"/photos/a.jpg", 2}, {"/photos/b.jpg", 1}, {"/photos/c.jpg", 0}, {"/photos/d.jpg", 2}}) {
			tof.getRubriqueSansCasseNiAccent("tof").setValeur((String) photo[0]);
			tof.getRubriqueSansCasseNiAccent("verif").setValeur((Integer) photo[1]);
			HfDatabase.saveRecord(tof);
		}
		cliquer(accueil, "États");
		// The reference ends in -2 because the details belong to the second claim posted.
		cliquer(Appli.suivante(), "P-200");
		Activity activite = Appli.suivante();
		GWDFFEN_Fiche_Sinistre fiche = (GWDFFEN_Fiche_Sinistre) Appli.fenetre(activite);
		assertTrue(fiche.mWD_LIB_Reference_Valeur.getString().matches("AU[0-9]{6}-2"));
		assertEquals("P-200", fiche.mWD_LIB_Num_police_Valeur.getString());
		assertEquals("Déclaré", fiche.mWD_LIB_Niveau_Valeur.getString());
		assertEquals("Choc au carrefour", fiche.mWD_LIB_Commentaire_Valeur.getString());
		assertTrue(fiche.mWD_LIB_Created_at_Valeur.getString().startsWith("20"));
		WDZoneRepeteeEx galerie = fiche.mWD_ZR_GalerieLigne;
		assertEquals(2, galerie.lignes.size());
		assertEquals("/photos/a.jpg", cellule(galerie, 1, "IMG_Vignette"));
		assertEquals("/photos/d.jpg", cellule(galerie, 2, "IMG_Vignette"));
	}

	/** A camera-size picture in the cache, as the gallery app gives it. */
	private static File photo(Activity activite) throws Exception {
		// Random pixels every 16 px, from the fixed seed 7, keep the JPEG at quality 100 above
		// 50000 bytes (the first gallery test checks this) and the same on every run.
		Bitmap image = Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888);
		Random hasard = new Random(7);
		for (int y = 0; y < 1200; y += 16)
			for (int x = 0; x < 1600; x += 16)
				image.setPixel(x, y, hasard.nextInt());
		File fichier = new File(activite.getCacheDir(), "IMG_0001.jpg");
		try (OutputStream sortie = new FileOutputStream(fichier)) {
			image.compress(Bitmap.CompressFormat.JPEG, 100, sortie);
		}
		return fichier;
	}

	/** Posts the other app's answer to the next request for result; it arrives while the app waits. */
	private static void repondre(Activity activite, int resultat, Intent donnees) {
		// The answer is posted to the main looper so it runs only while the app waits after
		// starting the gallery request; demande then finds that request's code.
		new Handler(Looper.getMainLooper()).post(() -> shadowOf(activite).receiveResult(demande(activite, GalleryPicker.REQUEST_CODE), resultat, donnees));
	}

	/** The intent the activity started for this request code, or null. */
	private static Intent demande(Activity activite, int code) {
		// Reads the queue of results requested until the code matches, using up the earlier
		// entries; null when the queue runs out.
		for (ShadowActivity.IntentForResult i; (i = shadowOf(activite).getNextStartedActivityForResult()) != null; )
			if (i.requestCode == code)
				return i.intent;
		return null;
	}

	/** Drops the gallery intents from the application's started activities. */
	private static void oublierLesDemandes() {
		// Drains the application's queue of started activities so that the final null check sees
		// only an activity started later.
		while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
		}
	}

	/** Taps the add-photo image, then the option of the photo menu. */
	private static void menuPhoto(GWDFFEN_Saisie_Declaration f, String option) {
		// Tapping the add image opens a popup menu; the option is found by its title and its
		// listener is called directly, then the looper is idled so the handler runs.
		f.mWD_IMG_SansNom3.getVue().performClick();
		PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
		for (int i = 0; i < menu.getMenu().size(); i++)
			if (option.contentEquals(menu.getMenu().getItem(i).getTitle()))
				shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(i));
		ShadowLooper.idleMainLooper();
	}

	private static int enAttente() {
		// The number of "tof" rows with verif 0, meaning photos not yet sent with a claim.
		return HfDatabase.getRecord("tof").selectionner("verif", new WDEntier4(0)).size();
	}

	@Test
	public void uneImageDeLaGalerieEstReduiteMontreeEtMiseEnAttente() throws Exception {
		GWDFFEN_Saisie_Declaration f = saisie();
		Activity activite = f.getActivite();
		File originale = photo(activite);
		// The picture is checked to be over 50000 bytes first, so the size check after reduction
		// shows a real reduction.
		assertTrue(originale.length() > 50000);
		repondre(activite, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(originale)));
		menuPhoto(f, "Galerie");
		assertEquals(1, f.mWD_ZR_GalerieLigne.lignes.size());
		File reduite = new File(cellule(f.mWD_ZR_GalerieLigne, 1, "IMG_Vignette"));
		// The reduced copy is saved in the app's files directory as a JPEG under 50000 bytes, and
		// one row with verif 0 is added.
		assertEquals(activite.getFilesDir(), reduite.getParentFile());
		assertTrue(reduite.length() > 0 && reduite.length() < 50000);
		byte[] debut = new byte[2];
		try (InputStream entree = new FileInputStream(reduite)) {
			entree.read(debut);
		}
		assertEquals(0xFFD8, ((debut[0] & 0xFF) << 8) | (debut[1] & 0xFF));
		assertEquals(1, enAttente());

		// A pick given up shows the error and adds nothing.
		repondre(activite, Activity.RESULT_CANCELED, null);
		menuPhoto(f, "Galerie");
		assertNotNull(dialogue());
		assertEquals(1, f.mWD_ZR_GalerieLigne.lignes.size());
		assertEquals(1, enAttente());

		// Photos still pending when the form opens again are dropped.
		oublierLesDemandes();
		// Reopening the form deletes the verif 0 rows left over from the earlier opening.
		WindowOpener.openWindow(GWDPNSIA_EXPRESS.instance.mWD_FEN_Saisie_Declaration);
		Appli.suivante();
		assertEquals(0, enAttente());
	}

	@Test
	public void lAppareilPhotoSArreteSurLaPermissionAuNomCache() {
		GWDFFEN_Saisie_Declaration f = saisie();
		menuPhoto(f, "Appareil photo");
		// The permission's name is an emptied hidden string: the capture stops before its intent.
		assertEquals("Permission non accordée : []", ShadowToast.getTextOfLatestToast());
		// 4097 is the request code checked for the camera; no such request means the capture never
		// started.
		assertNull(demande(f.getActivite(), 4097));
		assertEquals(0, f.mWD_ZR_GalerieLigne.lignes.size());
		assertEquals(0, enAttente());
	}

	@Test
	public void laNoteVocaleEnregistreEtSArreteALaLectureDuFichierAuNomCache() {
		GWDFFEN_Saisie_Declaration f = saisie();
		// The first tap starts recording and sets vWD_gnReccord to 1; the second tap stops the
		// recorder, but the read fails, so the play image stays hidden and the buffer stays empty.
		f.mWD_IMG_SansNom1.getVue().performClick();
		ShadowLooper.idleMainLooper();
		assertEquals(1, f.vWD_gnReccord.getInt());
		assertTrue(RecorderController.instance.recording);
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("BBF28715"));
		// Stop: the recorder is released, then the note is read back under another hidden file
		// name than the one recorded, so the step ends in the read error and the state stays 1.
		f.mWD_IMG_SansNom1.getVue().performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(RecorderController.instance.recording);
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Lecture impossible"));
		assertEquals(1, f.vWD_gnReccord.getInt());
		assertEquals(View.GONE, f.mWD_IMG_SansNom2.getVue().getVisibility());
		assertEquals("", f.vWD_bufFichier.getString());
	}

	@Test
	public void soumettreConstruitLeFormulaireMaisLEnvoiEchoueSurLaLimiteVide() throws Exception {
		GWDFFEN_Saisie_Declaration f = saisie();
		Activity activite = f.getActivite();
		// One gallery photo is added first, so the form carries a file part and the photo count in
		// the URL is 1.
		repondre(activite, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo(activite))));
		menuPhoto(f, "Galerie");
		saisir(f.mWD_SAI_Numero_de_police, "P-2026-001");
		saisir(f.mWD_SAI_Numero_de_phone, "0701020304");
		saisir(f.mWD_SAI_Description, "Choc arrière");
		saisir(f.mWD_SAI_DateHeure, "20261215");
		saisir(f.mWD_SAI_Heure, "1830");
		saisir(f.mWD_SAI_Lieu, "Plateau");
		dommage(f, 1);
		// Each plate is typed into the chip field's EditText with the cursor at the end and then
		// entered with the Enter key; the form joins the plates with a trailing space.
		ViewGroup jetons = (ViewGroup) f.mWD_SAI_Tierce.getVue();
		EditText plaque = trouverSaisie(jetons);
		for (String texte : new String[] {"AB-123", "CD-456"}) {
			plaque.setText(texte);
			plaque.setSelection(texte.length());
			jetons.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
			ShadowLooper.idleMainLooper();
		}
		String photo = cellule(f.mWD_ZR_GalerieLigne, 1, "IMG_Vignette");
		// The queue is drained before submitting so the null check at the end shows the submit
		// started no activity.
		oublierLesDemandes();
		f.mWD_BTN_Soumettre.getVue().performClick();
		ShadowLooper.idleMainLooper();
		// The form as built: the fields in order, the pending photo as a file, the plates joined.
		assertEquals(POLICE + "=P-2026-001\n"
				+ "74F0F82E00EE5932046378C1869CBA2B6D0AD4DFED12613C620C51B2A1F67E79=0701020304\n"
				+ DESCRIPTION + "=Choc arrière\n"
				+ "5803D81EBF7659D329D65B0451A06DB38E873187CBF2CF8521811815B92E63EF=20261215 1830\n"
				+ "D2F84294720A6678B6314DBFC8EEECEC869FBB07A8FDBE65F574836330B0F2FB=Plateau\n"
				+ "B7A61093B6432963C4499E2C48A9011B39C21039F175EAAAE22591A0A931B62C=1\n"
				+ "0898426DF7937DE3199052422BBC16600D85287D8220A495A3E4A36EE167F418=0\n"
				+ "46C03D0F8814EB37B3CF9A821A1E4D11BB2F3C5E8811209AAF8A3D6CCCF0702A=1\n"
				+ "539FAB0853DCC6B310A816C7A978DCC3C2942B0FA39B4B9DC39D5B7D2A18365F0=fichier:" + photo + "\n"
				+ "AA106A9174F87A1674FC329A2833E207693FDAA113D2DBB738F59B671702668C=AB-123 CD-456 \n", formulaire());
		// The multipart boundary is drawn from an emptied hidden table: the send fails before any
		// byte leaves, and the code's own error path shows it with the URL and its photo count.
		assertTrue(dialogue().startsWith("Échec de la requête HTTP vers " + System.getProperty("wd.global.gsAppApiUrl") + DECLARER + NOMBRE + "1 : "));
		// A direct sync returns an empty list, so the server stored no claim; the photo stays
		// pending and the form keeps its input.
		assertTrue(Appli.poster(SYNCHRO, jeton, new String[0], null).contains("\"declarations\":[]"));
		assertEquals(1, enAttente());
		assertEquals("P-2026-001", f.mWD_SAI_Numero_de_police.getString());
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
	}

	/**
	 * Searches depth-first and returns the first EditText found, or null if the tree has none.
	 */
	private static EditText trouverSaisie(View v) {
		if (v instanceof EditText)
			return (EditText) v;
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				EditText e = trouverSaisie(((ViewGroup) v).getChildAt(i));
				if (e != null)
					return e;
			}
		return null;
	}

	/** The fields of the declaration form as the code built them: name=value, a file as its path. */
	@SuppressWarnings("unchecked")
	private static String formulaire() throws Exception {
		// Reads the private static map "forms" of HttpFunctions, whose lists hold [name, value]
		// pairs per form; a File value is printed as "fichier:" and its path, and any other value
		// with getString.
		Field formulaires = app.net.http.HttpFunctions.class.getDeclaredField("forms");
		formulaires.setAccessible(true);
		StringBuilder sb = new StringBuilder();
		for (Object[] champ : ((java.util.Map<String, java.util.List<Object[]>>) formulaires.get(null)).get(FORMULAIRE))
			sb.append(champ[0]).append('=').append(champ[1] instanceof File ? "fichier:" + champ[1] : ((fr.pcsoft.wdjava.core.WDObjet) champ[1]).getString()).append('\n');
		return sb.toString();
	}

	/** Posts a claim with its police number straight to the stub server; returns the status line and body. */
	private String poster(String police, String commentaire) throws Exception {
		// The photo count "0" is appended to the route because these seeded claims carry no photo.
		return Appli.poster(DECLARER + NOMBRE + "0", jeton, new String[] {POLICE, police, DESCRIPTION, commentaire}, null);
	}
}
