/*
 * Checks the HF data layer after the app's startup has run: the parameter store in
 * GWDCPCOL_FParams, a filtered traversal that rewrites the records it visits, and a query over the
 * discutions file that takes a parameter. Startup may already have written records, so each count
 * is taken relative to a figure read before the test acts. Results are checked by reading the
 * files back through WDHF_Manager and HfDatabase, not by trusting what the functions return.
 */
package com.cysarel.nsia_express;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cysarel.nsia_express.wdgen.GWDCPCOL_FParams;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.codec.HfDatabase;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;

@RunWith(RobolectricTestRunner.class)
public class DonneesTest {
	@Before
	public void demarrer() {
		// Runs before every test so that the files and the project globals exist before any read
		// or write.
		Appli.demarrer();
	}

	private static WDObjet chaine(String s) {
		return new WDChaineU(s);
	}

	@Test
	public void lesParametresSeLisentSEcriventEtSeMettentAJour() {
		WDFichierHF params = WDHF_Manager.a("params");
		long avant = params.getNbEnregistrements();
		// A key that was never written reads back as an empty string, not as an error.
		assertEquals("", GWDCPCOL_FParams.fWD_getParams(chaine("absente")).getString());

		GWDCPCOL_FParams.fWD_setParams(chaine("ville"), chaine("Abidjan"));
		assertEquals("Abidjan", GWDCPCOL_FParams.fWD_getParams(chaine("ville")).getString());

		// "ville" already exists, so this replaces its value in place and adds no row.
		GWDCPCOL_FParams.fWD_setOrUpdateParams(chaine("ville"), chaine("Bouaké"));
		assertEquals("Bouaké", GWDCPCOL_FParams.fWD_getParams(chaine("ville")).getString());
		// "pays" is new, so this call inserts it; with "ville" from setParams that makes exactly
		// avant + 2 rows.
		GWDCPCOL_FParams.fWD_setOrUpdateParams(chaine("pays"), chaine("CI"));
		assertEquals("CI", GWDCPCOL_FParams.fWD_getParams(chaine("pays")).getString());
		assertEquals(avant + 2, params.getNbEnregistrements());

		GWDCPCOL_FParams.fWD_updateParams(chaine("pays"), chaine("SN"));
		assertEquals("SN", GWDCPCOL_FParams.fWD_getParams(chaine("pays")).getString());
		// updateParams changes the existing "pays" row, so the count stays at avant + 2.
		assertEquals(avant + 2, params.getNbEnregistrements());
	}

	@Test
	public void unParcoursAvecFiltreModifieLesPhotosEnAttente() {
		WDFichierHF tof = HfDatabase.getRecord("tof");
		// Writes two records with verif 0 and one with verif 7, so a filter on 0 should visit
		// exactly two records.
		for (int verif : new int[] {0, 0, 7}) {
			tof.getRubriqueSansCasseNiAccent("tof").setValeur("/photo" + verif + ".jpg");
			tof.getRubriqueSansCasseNiAccent("verif").setValeur(verif);
			HfDatabase.saveRecord(tof);
		}
		IWDParcours parcours = WDParcoursFichier.pourTout(tof, HfDatabase.getKey("verif"), new WDEntier4(0), 1, true);
		try {
			// Each visited record gets its filtered key moved from 0 to 42 while the traversal
			// sits on it; the counts below show that no record is skipped and none is visited
			// twice.
			while (parcours.testParcours()) {
				tof.getRubriqueSansCasseNiAccent("verif").setValeur(42);
				HfDatabase.updateRecord(tof);
			}
		} finally {
			// Ends the traversal in finally, so a failing update still releases it.
			parcours.finParcours();
		}
		// Both 0 records became 42 and the 7 record was left alone: 0, 2 and 1.
		assertEquals(0, tof.selectionner("verif", new WDEntier4(0)).size());
		assertEquals(2, tof.selectionner("verif", new WDEntier4(42)).size());
		assertEquals(1, tof.selectionner("verif", new WDEntier4(7)).size());
	}

	@Test
	public void laRequeteDesDiscussionsNeRendQueLesMessagesDuSinistre() {
		WDFichierHF discutions = HfDatabase.getRecord("discutions");
		// Declarations 1, 2, 1 give two messages for claim 1 and one for claim 2.
		for (int declaration : new int[] {1, 2, 1}) {
			discutions.getRubriqueSansCasseNiAccent("declaration_id").setValeur(declaration);
			discutions.getRubriqueSansCasseNiAccent("mmessage").setValeur("message " + declaration);
			HfDatabase.saveRecord(discutions);
		}
		// Runs the query with parameter 1 and expects true on success; the result set is then
		// opened by name through WDHF_Manager.a.
		assertTrue(HfDatabase.executeQuery(WDHF_Manager.b("req_loaddiscusion"), "", 0, new WDObjet[] {new WDEntier4(1)}).getBoolean());
		WDFichierHF requete = WDHF_Manager.a("REQ_LoadDiscusion");
		assertEquals(2, requete.getNbEnregistrements());
		// The first row read is the first message saved for claim 1.
		assertTrue(requete.lirePremier());
		assertEquals("message 1", requete.getRubriqueSansCasseNiAccent("mmessage").getString());
		// A search for declaration 2 in the result fails, which shows the parameter filtered the
		// rows out.
		assertFalse(HfDatabase.searchFirst(requete, "declaration_id", new WDEntier4(2)).getBoolean());
	}
}
