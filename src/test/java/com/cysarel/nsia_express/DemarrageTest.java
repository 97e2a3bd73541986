/*
 * Starts the app from its launcher and checks that the home window opens and that the params and
 * commentdeclarer data files are filled with 4 and 5 records.
 */
package com.cysarel.nsia_express;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.cysarel.nsia_express.wdgen.GWDFFEN_Acceuil;
import com.cysarel.nsia_express.wdgen.GWDPNSIA_EXPRESS;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

/**
 * Robolectric runs the launcher and its window in the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class DemarrageTest {
	@Test
	public void leLanceurPrepareLesDonneesEtOuvreLAccueil() {
		// demarrer returns the window built after the launcher.
		Activity activite = Appli.demarrer();
		assertTrue(activite instanceof GWDFFEN_Acceuil.WDActiviteFenetre);
		// The activity shows the very window object held by the project instance.
		assertEquals(GWDPNSIA_EXPRESS.instance.mWD_FEN_Acceuil, Appli.fenetre(activite));
		WDFichierHF params = WDHF_Manager.a("params");
		// Only the record counts are checked, not the contents.
		assertEquals(4, params.getNbEnregistrements());
		WDFichierHF comment = WDHF_Manager.a("commentdeclarer");
		assertEquals(5, comment.getNbEnregistrements());
	}
}
