/*
 * Robolectric tests of logging in and out, the guard on the account window, the account display,
 * the password-change window and the settings refresh. Each test starts from the launcher against
 * a stub server that is started before it and stopped after it. Windows are followed through
 * Appli's queue of started activities, so tests clear that queue before the step whose window they
 * check. Settings are read back with parametre, and the stored user through the runtime's data
 * file manager.
 */
package com.cysarel.nsia_express;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.cysarel.nsia_express.wdgen.GWDCPCOL_FParams;
import com.cysarel.nsia_express.wdgen.GWDFFEN_Acceuil;
import com.cysarel.nsia_express.wdgen.GWDFFEN_Compte;
import com.cysarel.nsia_express.wdgen.GWDFFEN_Login;
import com.cysarel.nsia_express.wdgen.GWDFFEN_Mot_de_passe;
import com.cysarel.nsia_express.wdgen.GWDPNSIA_EXPRESS;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.codec.HfDatabase;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;
import nsia.server.ApiServer;

/**
 * Log in, the logged-in guard, the account, log out and change of password, from the launcher
 * against the stub server. The settings keys are the code's hidden literals: the same setting is
 * written and read under different literals at different sites (Login's token and flag are not
 * the ones the guard, the sync or the password window read).
 */
@RunWith(RobolectricTestRunner.class)
public class CompteTest {
	// settings keys as Login writes them
	private static final String JETON = "B72AF1E543BBFE359AF37C1A68D464F4FFB42522ECA4E2F86C8C7D86486555B8";
	/**
	 * The key under which the login window writes its logged-in flag.
	 */
	private static final String CONNECTE = "5057057B971E3CFB8D478BBDDB2C534FF210CCB73B985CE534EEF9F36C63D0AE";

	/**
	 * Runs before every test, so each test gets a fresh server.
	 */
	@Before
	public void demarrerServeur() throws Exception {
		// ApiServer.start returns the port; the app reads its base URL, trailing slash included,
		// from this property.
		System.setProperty("wd.global.gsAppApiUrl", "http://127.0.0.1:" + ApiServer.start() + "/");
	}

	/**
	 * Runs after every test, even a failed one.
	 */
	@After
	public void arreterServeur() {
		// Clearing the property keeps a later test from pointing at the server that was stopped
		// here.
		ApiServer.stop();
		System.clearProperty("wd.global.gsAppApiUrl");
	}

	/**
	 * Reads a setting's string value; a key never written reads as "", as the refused-login tests
	 * assert.
	 */
	private static String parametre(String cle) {
		return GWDCPCOL_FParams.fWD_getParams(new WDChaineU(cle)).getString();
	}

	/** Starts the app, opens the login window and submits the login and password typed in. */
	private static GWDFFEN_Login seConnecter(String login, String motDePasse) {
		// The launcher's own window is built here and is not returned.
		Appli.demarrer();
		// Opens the login window on the project's window object directly, rather than through the
		// opener that Appli.connecter uses.
		GWDPNSIA_EXPRESS.instance.mWD_FEN_Login.ouvrir(null);
		// suivante builds the activity the open has just queued.
		GWDFFEN_Login fenetre = (GWDFFEN_Login) Appli.fenetre(Appli.suivante());
		// setValeur sets the control's value without typing into its view.
		fenetre.mWD_SAI_Login.setValeur(login);
		fenetre.mWD_SAI_password.setValeur(motDePasse);
		// Returns the window so that tests can change the fields and click again.
		cliquer(fenetre.mWD_BTN_Se_connecter);
		return fenetre;
	}

	/** Logs in, then opens the account through the sliding menu's "Compte" row. */
	private static GWDFFEN_Compte ouvrirLeCompte() {
		// Logs in with the credentials the stub server accepts.
		seConnecter("client", "secret123");
		// Builds the window the login opened first; the rest of what it queued is dropped on the
		// next line, so the window opened by the menu is the next one read.
		Appli.suivante();
		shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
		// Row 6 of the sliding menu is the row that opens the account window.
		GWDPNSIA_EXPRESS.instance.mWD_FI_Sliding.mWD_ZM_Menu.selectionner(6);
		// The cast fails if the menu opened a different window.
		return (GWDFFEN_Compte) Appli.fenetre(Appli.suivante());
	}

	/** Clicks the control's view, then lets the main thread run what the click posted (toasts). */
	private static void cliquer(WDChampWL champ) {
		champ.getVue().performClick();
		ShadowLooper.idleMainLooper();
	}

	private static Class<?> fenetreOuverte() {
		// Builds and consumes the next queued window and returns only its class; it throws
		// NullPointerException when nothing is queued.
		return Appli.suivante().getClass();
	}

	@Test
	public void seConnecterEnregistreLeJetonEtLUtilisateurPuisOuvreLAccueil() {
		// A successful login is the starting point for every assertion below.
		seConnecter("client", "secret123");

		// The welcome toast carries the user's name from the server's answer.
		assertTrue(ShadowToast.showedToast("Bienvenue Client Test"));
		// The token's value is not fixed; only its length of 40 is checked.
		assertEquals(40, parametre(JETON).length());
		// Login writes "1" under its own flag key.
		assertEquals("1", parametre(CONNECTE));
		// The user data file must then hold exactly one record, with the fields the server sent.
		WDFichierHF user = WDHF_Manager.a("user");
		assertEquals(1, user.getNbEnregistrements());
		// readFirst positions the file on its first record, and the assertion needs its result to
		// be true.
		assertTrue(HfDatabase.readFirst(user).getBoolean());
		assertEquals("Client Test", user.getRubriqueSansCasseNiAccent("name").getString());
		assertEquals(1, user.getRubriqueSansCasseNiAccent("id").getInt());
		assertEquals("client@nsia.test", user.getRubriqueSansCasseNiAccent("email").getString());
		assertEquals("0700000000", user.getRubriqueSansCasseNiAccent("gsm").getString());
		// update_at is only checked as non-empty, because its value is not fixed by the test.
		assertFalse(user.getRubriqueSansCasseNiAccent("update_at").getString().isEmpty());
		// The sync reads the token under its own literal, gets a 401 and opens the login window;
		// the home window is opened last.
		assertEquals(GWDFFEN_Acceuil.WDActiviteFenetre.class, fenetreOuverte());
	}

	@Test
	public void uneNouvelleConnexionModifieLUtilisateurEnregistre() {
		// The login window stays open, so a second click reuses it.
		GWDFFEN_Login fenetre = seConnecter("client", "secret123");
		WDFichierHF user = WDHF_Manager.a("user");
		HfDatabase.readFirst(user);
		user.getRubriqueSansCasseNiAccent("name").setValeur("Ancien nom");
		// The stored name is changed and saved, which gives the second login something to
		// overwrite.
		HfDatabase.updateRecord(user);

		// The second login uses the e-mail as the identifier.
		fenetre.mWD_SAI_Login.setValeur("client@nsia.test");
		cliquer(fenetre.mWD_BTN_Se_connecter);

		// Still one record: the second login overwrites the stored user rather than adding a row.
		assertEquals(1, user.getNbEnregistrements());
		HfDatabase.readFirst(user);
		// The name comes back from the server's answer.
		assertEquals("Client Test", user.getRubriqueSansCasseNiAccent("name").getString());
	}

	@Test
	public void uneConnexionRefuseeAfficheLeMessageDuServeurSansRienEnregistrer() {
		// The wrong password is refused by the stub server.
		GWDFFEN_Login fenetre = seConnecter("client", "mauvais");
		assertTrue(ShadowToast.showedToast("Identifiants incorrects."));
		assertTrue(ShadowToast.showedToast("Le mot de passe ne correspond pas au compte client."));
		// Each showedToast checks a separate toast, so all three messages must have been shown.
		assertTrue(ShadowToast.showedToast("004CDC35C9DC333C879616AFED2608CFBB4BE1F0B2D302A538C3BF1E1A05F66A8C93C9AD75F967290AA779488D6C1BA9C1288379099D514A16FA18BC351EF3EC"));

		// A second attempt with an identifier the server does not know.
		fenetre.mWD_SAI_Login.setValeur("inconnu");
		cliquer(fenetre.mWD_BTN_Se_connecter);
		assertTrue(ShadowToast.showedToast("Aucun compte pour inconnu"));
		assertTrue(ShadowToast.showedToast("8B9D2A69B532C74DBB5220A1F003BC2B31B826FC6E9958063CD3836A1E9642485E9B5A91DA452194569266D145CB17A1"));

		// Neither refusal stored a token, a flag or a user.
		assertEquals("", parametre(JETON));
		assertEquals("", parametre(CONNECTE));
		assertEquals(0, WDHF_Manager.a("user").getNbEnregistrements());
		// peekNextStartedActivity leaves the queue as it is; null shows that neither refusal
		// opened a window.
		assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
	}

	@Test
	public void uneConnexionSansLoginOuSansMotDePasseNeSEnvoiePas() {
		// An empty identifier is caught before any request is made.
		GWDFFEN_Login fenetre = seConnecter("", "secret123");
		assertTrue(ShadowToast.showedToast("96A73AC8973A1E6F3EEC02BCA2FEE5B1CFF3AF8E8E7F9EF241856E3CC48C75CC0F725E8BA87C6CC6A02CCD033CD5EAF982686C3DE1284AF1298A9572FA99458F"));
		// Focus moves to the empty identifier field.
		assertTrue(fenetre.mWD_SAI_Login.getVue().isFocused());

		// Second case: identifier filled, password empty.
		fenetre.mWD_SAI_Login.setValeur("client");
		fenetre.mWD_SAI_password.setValeur("");
		cliquer(fenetre.mWD_BTN_Se_connecter);
		assertTrue(ShadowToast.showedToast("6852760B71F308225F3AFDDDADC06E0257A9822716906A2598A6801F424032BD932AF824E95C65096CAD572F01F7FD71"));
		// Focus moves to the empty password field, and nothing is stored.
		assertTrue(fenetre.mWD_SAI_password.getVue().isFocused());
		assertEquals("", parametre(JETON));
		assertEquals(0, WDHF_Manager.a("user").getNbEnregistrements());
	}

	@Test
	public void laGardeRenvoieALaConnexion() {
		// No login here, so the guard sees no logged-in state.
		Appli.demarrer();
		// Opens the account window through the same menu row as ouvrirLeCompte.
		GWDPNSIA_EXPRESS.instance.mWD_FI_Sliding.mWD_ZM_Menu.selectionner(6);
		// The account window opens first, and its guard then acts.
		assertEquals(GWDFFEN_Compte.WDActiviteFenetre.class, fenetreOuverte());

		// The guard reads the flag under a literal that no code writes: empty, which equals 0.
		assertTrue(ShadowToast.showedToast("0465476EB0AEF0A8E2C40A3C13F84F481CE57D80FDAA2E912102A0B545141830F0D298A0A055F8A6D62EE8BBBB9BF9DC"));
		// The guard queues the login window after the account window.
		assertEquals(GWDFFEN_Login.WDActiviteFenetre.class, fenetreOuverte());
	}

	@Test
	public void leCompteAfficheLUtilisateurEnregistre() {
		// Logs in and opens the account window through the menu.
		GWDFFEN_Compte compte = ouvrirLeCompte();

		// Each label shows the matching field of the stored user.
		assertEquals("Client Test", ((TextView) compte.mWD_LIB_Name_Valeur.getVue()).getText().toString());
		assertEquals("client@nsia.test", ((TextView) compte.mWD_LIB_Email_Valeur.getVue()).getText().toString());
		assertEquals("0700000000", ((TextView) compte.mWD_LIB_GSM_Valeur.getVue()).getText().toString());
		// Positions the user file on its record, so that the update_at read below comes from the
		// stored user.
		HfDatabase.readFirst(WDHF_Manager.a("user"));
		assertEquals(WDHF_Manager.a("user").getRubriqueSansCasseNiAccent("update_at").getString(),
				((TextView) compte.mWD_LIB_Update_at_Valeur.getVue()).getText().toString());
	}

	@Test
	public void seDeconnecterVideLesDonneesEtOuvreLAccueil() {
		// Reaches the account window while logged in.
		GWDFFEN_Compte compte = ouvrirLeCompte();
		// Drops the windows queued so far, so the window found afterwards is the one the logout
		// opens.
		shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

		// Logs out.
		cliquer(compte.mWD_BTN_Se_deconnecter);

		// The setting under this key reads "0" after logout.
		assertEquals("0", parametre("E920527725540E0CA0427DD723275A3E14706B5FCE360C38AE966B001B40F975"));
		assertEquals(0, WDHF_Manager.a("user").getNbEnregistrements());
		// Both the user and declaration data files are emptied.
		assertEquals(0, WDHF_Manager.a("declaration").getNbEnregistrements());
		assertTrue(ShadowToast.showedToast("60EE8B6B29D01AC5461D8FF3BBB280DFA72B91575A7CF2765B1B39E1DDEF5547"));
		// The logout then opens the home window.
		assertEquals(GWDFFEN_Acceuil.WDActiviteFenetre.class, fenetreOuverte());
	}

	@Test
	public void unChampVideDuMotDePasseEstSignaleSansRienEnvoyer() {
		// The password window is opened here without logging in.
		Appli.demarrer();
		GWDPNSIA_EXPRESS.instance.mWD_FEN_Mot_de_passe.ouvrir(null);
		GWDFFEN_Mot_de_passe fenetre = (GWDFFEN_Mot_de_passe) Appli.fenetre(Appli.suivante());
		// Fields in the order the window checks them, with their expected messages at the same
		// index below.
		WDChampWL[] champs = {fenetre.mWD_SAI_password_now, fenetre.mWD_SAI_password, fenetre.mWD_SAI_password_confirmation};
		String[] messages = {
			"136C01E0C3E6266360CADC0A76A2ECB9B89897C344DF680BB1D2C1E9AA8DC969F2620161525FF44391D64B8B111191F427CCA4D0BABEDB07F1C1A7AA7302F9F4",
			"6F03042EBA35E226F128D1271CD7A19BA78784D6B1CA9299512E4DC718497147D3930A41C7880DFD01EEF11ED81A6EBF048D0393686260B751B7167F3A701230",
			"02EB64270E4E465FB269E48196CDE373424A8141A3CDC171FF53CACB42515322C0F5CCEDC383425BCA2C280AF2D0E068D81C15622811152B11C85A9A307DEABD"};
		// Round vide fills the fields before index vide and empties the rest: round 0 empties all
		// three, round 1 fills only the current password, and round 2 leaves only the confirmation
		// empty. Each round expects the message and the focus of the first empty field.
		for (int vide = 0; vide < champs.length; vide++) {
			for (int i = 0; i < champs.length; i++)
				champs[i].setValeur(i < vide ? "secret123" : "");
			cliquer(fenetre.mWD_BTN_Se_connecter);
			// Only the latest toast is compared, so each round must show its own message.
			assertEquals(messages[vide], ShadowToast.getTextOfLatestToast());
			assertTrue(champs[vide].getVue().isFocused());
		}
		// No alert dialog was shown in any round; a send that fails shows one, as the next test
		// asserts.
		assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void changerLeMotDePasseEnvoieLeFormulaireMaisLEnvoiEchoueSurLaLimiteVide() throws Exception {
		// Logs in and opens the account window.
		GWDFFEN_Compte compte = ouvrirLeCompte();
		// Empties the queue, so the next window read is the password window.
		shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
		// Opens the password window from the account window.
		cliquer(compte.mWD_BTN_Changer_votre_mot_de_passe);
		GWDFFEN_Mot_de_passe fenetre = (GWDFFEN_Mot_de_passe) Appli.fenetre(Appli.suivante());
		// Empties the queue again, so the check at the end sees only what the send opens.
		shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
		fenetre.mWD_SAI_password_now.setValeur("secret123");
		fenetre.mWD_SAI_password.setValeur("nouveau456");
		fenetre.mWD_SAI_password_confirmation.setValeur("nouveau456");
		// All three fields are filled, so the click goes on to build and send the form.
		cliquer(fenetre.mWD_BTN_Se_connecter);

		// The form's fields, in the order the code added them, with the typed values.
		assertEquals("3C7R94GQ5006109TY9148V189Y8406ZKV15QXS6A0049I262WI89L4L4098A43S6=rsuqdk497\n"
				+ "71152D201CADBE9ADA562D61DC74363A4CEDE422B4705CD9F5C50A65EA2D510E=nouveau456\n"
				+ "884B89F63C5931E654C546E4B7F19B954C989079B984693AFFC6D1C885276498F74BEF153337B43A11A5C595EAFF9F53=nouveau456\n",
				formulaire("FFDFF6A3764771B40F29F537F94602B4C1B8A22FFDD92EA6AEC68E8E8F8D0DD8"));
		// The multipart boundary is drawn from an emptied hidden table: the send fails before any
		// byte leaves and the code's own error path shows it; the fields keep their text.
		assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("Échec de la requête HTTP vers "
				+ System.getProperty("wd.global.gsAppApiUrl") + "D06B1C0D25B58EA7AE3A355212ECD2909D4C94248D86593BC42EDD2B80D77216 : "));
		// The field keeps its new value after the failed send.
		assertEquals("nouveau456", fenetre.mWD_SAI_password.getString());
		// No window was opened after the failure.
		assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
	}

	/** The fields of a form as the code built them, name=value a line. */
	@SuppressWarnings("unchecked")
	private static String formulaire(String nom) throws Exception {
		// Reads the private static map named forms by reflection; get(null) works because the
		// field is static, and a renamed field throws NoSuchFieldException.
		Field formulaires = app.net.http.HttpFunctions.class.getDeclaredField("forms");
		// Lifts the private access so the value can be read.
		formulaires.setAccessible(true);
		StringBuilder sb = new StringBuilder();
		// Each entry is an array whose [0] is the field name and [1] a runtime value; a form name
		// missing from the map returns null and throws NullPointerException here.
		for (Object[] champ : ((Map<String, List<Object[]>>) formulaires.get(null)).get(nom))
			sb.append(champ[0]).append('=').append(((WDObjet) champ[1]).getString()).append('\n');
		return sb.toString();
	}

	/** Runs FParams.refresh; the user answers each input dialog as it shows: the code waits for the answer. */
	private static void rafraichir(final String... reponses) {
		// Answers are posted before the call, because fWD_refresh does not return until each
		// dialog is answered; each posted run answers the latest dialog.
		final Handler fil = new Handler(Looper.getMainLooper());
		fil.post(new Runnable() {
			// n counts the answers already given and indexes reponses; it is kept across reposts
			// of this same Runnable.
			int n;

			public void run() {
				// The latest dialog is the one currently waiting for input.
				AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
				((EditText) shadowOf(d).getView()).setText(reponses[n++]);
				// The positive button submits the typed text.
				d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
				// Reposts until every answer is used; example: with two answers, the first run
				// takes reponses[0] and reposts, and the second takes reponses[1] and stops.
				if (n < reponses.length)
					fil.post(this);
			}
		});
		// Runs the refresh on the test thread; the posted answers are consumed while it waits.
		GWDCPCOL_FParams.fWD_refresh();
	}

	@Test
	public void leRafraichissementDemandeLIdentifiantPuisLeMotDePasseEtConnecte() throws Exception {
		// Only the launcher runs; no earlier login is needed.
		Appli.demarrer();
		// The first dialog asks for the identifier and the second for the password.
		rafraichir("client@nsia.test", "secret123");
		WDFichierHF user = WDHF_Manager.a("user");
		// The refresh stores the user, as the login window does.
		assertTrue(HfDatabase.readFirst(user).getBoolean());
		assertEquals("Client Test", user.getRubriqueSansCasseNiAccent("name").getString());
		// The token is read here under a different key from the one used in the login window's
		// checks.
		String jeton = parametre("37EE04CD86152DECF65644830B1517296586BD840EFAC8E8F16814287BD43CAF");
		// Only the length is checked, as in the login test.
		assertEquals(40, jeton.length());

		// A password with a '+' reaches the server as it was typed
		assertTrue(Appli.poster("D06B1C0D25B58EA7AE3A355212ECD2909D4C94248D86593BC42EDD2B80D77216", jeton, new String[] {
			"3C79D19804F053C01E6965648C430F3D7D5E9E347F12B42D892A7A9553EA8E65", "secret123",
			"71152D201CADBE9ADA562D61DC74363A4CEDE422B4705CD9F5C50A65EA2D510E", "secret+123",
			"884B89F63C5931E654C546E4B7F19B954C989079B984693AFFC6D1C885276498F74BEF153337B43A11A5C595EAFF9F53", "secret+123"}, null).startsWith("200"));
		// Refreshing with the new password, '+' included, must log in again.
		rafraichir("client@nsia.test", "secret+123");
		// A successful new login gives a token different from the first.
		assertNotEquals(jeton, parametre("37EE04CD86152DECF65644830B1517296586BD840EFAC8E8F16814287BD43CAF"));
	}
}
