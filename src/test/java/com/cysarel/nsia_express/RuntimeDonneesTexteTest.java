/*
 * Robolectric tests that start the application and then drive its runtime helpers directly. They
 * cover SQL text built by SqliteSqlBuilder from the project's stored query trees, the schema and
 * parameter-name helpers, reducing a picture to a JPEG file, the presentation and about windows,
 * the file functions and URL encoding. Each test calls Appli.demarrer before it touches a project
 * query, an HF file or a window, so no test depends on another having run first.
 */
package com.cysarel.nsia_express;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.cysarel.nsia_express.wdgen.GWDCPCOL_FParams;
import com.cysarel.nsia_express.wdgen.GWDFFEN_APropos;
import com.cysarel.nsia_express.wdgen.GWDFFEN_Presentation;
import com.cysarel.nsia_express.wdgen.GWDPNSIA_EXPRESS;

import app.codec.InternalWindows;
import app.codec.TextConverter;
import app.codec.WdFileFunctions;
import app.codec.WindowOpener;
import app.db.adapter.SqliteSqlBuilder;
import app.db.adapter.TypeMap;
import app.db.adapter.query.SchemaBuilderImpl;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;
import sql.generator.SqlRequeteBuilder;

@RunWith(RobolectricTestRunner.class)
public class RuntimeDonneesTexteTest {
	/**
	 * Builds SQL for a query tree with a fixed map of two integer and two string parameters, keyed
	 * by the names the project's queries use; each call gets a fresh builder from newQueryBuilder.
	 */
	private static String sql(WDDescRequeteWDR.Requete arbre) {
		Map<String, WDObjet> params = new HashMap<>();
		params.put("Paramdeclaration_id", new WDEntier4(5));
		params.put("Paramverif", new WDEntier4(0));
		params.put("Param", new WDChaineU("assur"));
		params.put("Paramstatus", new WDChaineU("actif"));
		return new SqliteSqlBuilder().newQueryBuilder().generateSql(arbre, params);
	}

	/**
	 * Builds a bare parameter node that carries only the given name, which the builder resolves
	 * against its parameters map.
	 */
	private static WDDescRequeteWDR.Parametre parametre(String nom) {
		WDDescRequeteWDR.Parametre parametre = new WDDescRequeteWDR.Parametre();
		parametre.a = nom;
		return parametre;
	}

	/** Mots-clés et ponctuation cachés (vidés) : AS, WHERE, les types et parenthèses du CREATE TABLE manquent. */
	@Test
	public void leTexteSqlDesRequetesEtLeSchemaDesFichiers() {
		Appli.demarrer();
		// All three queries must fail the same way, so the query name is passed as the assertion
		// message to show which one broke.
		for (String nom : new String[] {"REQ_LoadDiscusion", "REQ_policieTof", "REQ_Polices"}) {
			// le test « se termine par » du mot-clé vidé rejette toute comparaison du WHERE
			Exception e = assertThrows(Exception.class, () -> sql(WDProjet.getInstance().getRequete(nom).initArbre()));
			assertTrue(nom, e instanceof WDInvalidSQLException);
		}
		// Once the Where part is removed from REQ_policieTof, the rest of the tree builds; the
		// expected text is the builder's exact output for its columns and table.
		WDDescRequeteWDR.Requete arbre = WDProjet.getInstance().getRequete("REQ_policieTof").initArbre();
		arbre.e.remove(WDDescRequeteWDR.Where.class);
		assertEquals("SELECT IDtof, tof, verif FROM toftof", sql(arbre));

		// Un paramètre texte reste échappé dans une expression numérique ; la limite est un nombre ;
		// un paramètre absent donne une expression vide
		SqlRequeteBuilder visiteur = new SqliteSqlBuilder().newQueryBuilder();
		// The map is set directly on the visitor because buildExpression and buildLimit are called
		// here without generateSql, and they read their parameters from it.
		visiteur.parameters = new HashMap<>();
		visiteur.parameters.put("Param", new WDChaineU("l'assur"));
		visiteur.parameters.put("Paramnombre", new WDChaineU("10.0"));
		// Forcing isNumerique to true takes the numeric path, yet the string parameter is still
		// escaped: "l'assur" becomes "l''assur" and sits with the literal 1 as "(l''assur,1)".
		WDDescRequeteWDR.Expression somme = new WDDescRequeteWDR.Expression(0, "+", "") {
			@Override
			public boolean isNumerique() {
				return true;
			}
		};
		somme.ajouterElement(parametre("Param"));
		WDDescRequeteWDR.Literal un = new WDDescRequeteWDR.Literal();
		un.a = "1";
		un.b = true;
		somme.ajouterElement(un);
		assertEquals("(l''assur,1)", visiteur.buildExpression(somme));
		// The limit reads its count from the parameter "10.0" and emits the whole number "10".
		WDDescRequeteWDR.Limit limite = new WDDescRequeteWDR.Limit();
		limite.b = 1;
		limite.d = parametre("Paramnombre");
		assertEquals("10", visiteur.buildLimit(limite));
		// An expression of kind 7 with a column and a parameter missing from the map builds to
		// null rather than to partial text.
		WDDescRequeteWDR.Expression fonction = new WDDescRequeteWDR.Expression(7, "", "");
		WDDescRequeteWDR.Rubrique verif = new WDDescRequeteWDR.Rubrique();
		verif.a = "verif";
		fonction.ajouterElement(verif);
		fonction.ajouterElement(parametre("Paramabsent"));
		assertNull(visiteur.buildExpression(fonction));

		// The schema of the "tof" file comes back as one statement, with the file and field names
		// run together and no types or parentheses.
		assertArrayEquals(new String[] {"tofIDtof tof verif"}, SchemaBuilderImpl.buildCreateStatements(WDHF_Contexte.v().l("tof")));
		// l'expression régulière vidée n'a pas de groupe 1
		assertThrows(IndexOutOfBoundsException.class, () -> TypeMap.parseIndexedNames("{Param#0} {Paramstatus#1}"));
	}

	@Test
	public void laReductionDUneImageLEnregistreEnJpegDeMoinsDe50000Octets() throws IOException {
		// Starting the application gives the cache directory and the runtime that fWD_reduireImage
		// relies on.
		Appli.demarrer();
		File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
		// A plain 1600×1200 blue PNG is the input; the call returns the path of the reduced copy,
		// which is then read back whole.
		Bitmap bitmap = Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(Color.BLUE);
		try (FileOutputStream out = new FileOutputStream(photo)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		File reduite = new File(GWDCPCOL_FParams.fWD_reduireImage(new WDChaineU(photo.getPath())).getString());
		byte[] octets = Files.readAllBytes(reduite.toPath());
		assertTrue(octets.length > 0 && octets.length < 50000);
		// A JPEG begins with the bytes FF D8, which combine to 0xFFD8: (0xFF << 8) | 0xD8.
		assertEquals(0xFFD8, ((octets[0] & 0xFF) << 8) | (octets[1] & 0xFF));
	}

	@Test
	public void laPresentationCloneUneBulleParPageEtLAProposLaisseLaVersionVide() {
		Appli.demarrer();
		// Opening the presentation starts a new activity, and Appli.suivante returns it so its
		// window object can be taken.
		WindowOpener.openWindow(GWDPNSIA_EXPRESS.instance.mWD_FEN_Presentation, null);
		GWDFFEN_Presentation presentation = (GWDFFEN_Presentation) Appli.fenetre(Appli.suivante());
		// The internal window holds three pages; fWD__sNomBulle gives each page's bubble name, so
		// names 1 to 3 resolve to controls and name 4 does not.
		assertEquals(3, InternalWindows.getWindowCount(presentation.mWD_CFI_Presentation).getInt());
		for (int i = 1; i <= 3; i++)
			assertNotNull(presentation.getChamp(presentation.fWD__sNomBulle(new WDEntier4(i)).getString()));
		assertNull(presentation.getChamp(presentation.fWD__sNomBulle(new WDEntier4(4)).getString()));

		// la clé cachée de la ligne de version ne désigne aucune information : texte vide
		WindowOpener.openWindow(GWDPNSIA_EXPRESS.instance.mWD_FEN_APropos, null);
		// The about window is opened the same way to read its version label.
		GWDFFEN_APropos aPropos = (GWDFFEN_APropos) Appli.fenetre(Appli.suivante());
		assertEquals("", aPropos.mWD_ZM_MENU.mWD_LIB_VERSION.getString());
	}

	@Test
	public void lesFonctionsFichierEtLeFiltreDesUrl() {
		Appli.demarrer();
		// The path is the current directory, the platform separator and the file name.
		String chemin = WdFileFunctions.getCurrentDirectory().getString() + WdFileFunctions.getFileSeparator().getString() + "note.txt";
		assertTrue(WdFileFunctions.writeFile(chemin, new WDChaineU("bonjour")).getBoolean());
		assertTrue(WdFileFunctions.fileExists(chemin).getBoolean());
		// une chaîne Unicode est écrite précédée de sa marque d'ordre des octets
		assertEquals("\uFEFFbonjour", new String(WdFileFunctions.readFile(chemin).getDonneeBinaire(), StandardCharsets.UTF_8));
		assertEquals(10, WdFileFunctions.getFileSize(chemin).getInt());
		assertTrue(WdFileFunctions.deleteFile(chemin).getBoolean());
		assertFalse(WdFileFunctions.fileExists(chemin).getBoolean());
		// Once the file is deleted, getFileSize throws WDException instead of returning a size.
		assertThrows(WDException.class, () -> WdFileFunctions.getFileSize(chemin));

		// Spaces become %20 and non-ASCII letters become their UTF-8 bytes (é → %C3%A9, ü →
		// %C3%BC), while ":", "/", "?", "&" and "=" are kept.
		assertEquals("http://h/a%20b/%C3%A9?x=1&y=%C3%BC", TextConverter.encodeUrl(new WDChaineU("http://h/a b/é?x=1&y=ü")).getString());
	}
}
