/*
 * Runs the API client and the JSON-to-variant conversion against the local stub ApiServer. The
 * server starts before each test on the port it returns, and the app starts only after that.
 * Stopping the server in @After frees the port for the next test.
 */
package com.cysarel.nsia_express;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cysarel.nsia_express.wdgen.GWDCPCOL_APIV1;
import com.cysarel.nsia_express.wdgen.GWDCPCOL_FParams;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.codec.VariantConverter;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import nsia.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class HttpTest {
	// the sync's route piece, and the flag that getApiInfo sets back to 0 on a 401
	private static final String SYNC = "53A64D70DD34DA8476DC7138BE0D0859AE44E61ECDEEDB7BE8AF5DE4C80356EA";
	private static final String CONNECTE_401 = "A7AA6A37C8A6F75722F5846DAD4632BEB7B5946B863B4F6D7DC862795269338F";
	private String base;

	@Before
	public void demarrer() throws Exception {
		// The base URL is built from the port the stub actually bound, so the tests never rely on
		// a fixed port.
		base = "http://127.0.0.1:" + ApiServer.start() + "/";
		Appli.demarrer();
	}

	@After
	public void arreter() {
		ApiServer.stop();
	}

	@Test
	public void unJetonInconnuRend401EtRemetLIndicateurDeConnexionAZero() {
		// Sets the flag to 1 first, so a "0" read afterwards can only come from how getApiInfo
		// handles the 401.
		GWDCPCOL_FParams.fWD_setOrUpdateParams(new WDChaineU(CONNECTE_401), new WDEntier4(1));
		// The stub does not know the token "inconnu" and answers 401; the response variant exposes
		// it as its "code" member.
		WDObjet reponse = GWDCPCOL_APIV1.fWD_getApiInfo(new WDChaineU(base + SYNC), new WDChaineU("inconnu"));
		assertEquals(401, reponse.get("code").getInt());
		assertEquals("0", GWDCPCOL_FParams.fWD_getParams(new WDChaineU(CONNECTE_401)).getString());
	}

	@Test
	public void unTexteJsonDevientUnVariantAuxMembresImbriques() {
		WDObjet v = VariantConverter.convert(new WDChaineU(
				"{\"Message\":\"ok\",\"result\":{\"user\":{\"id\":7,\"avatar\":null},\"images\":[{\"url\":\"a\"},{\"url\":\"b\"}]},\"actif\":true}"));
		// Member lookup ignores case: "message" finds "Message" and "RESULT" finds "result".
		assertEquals("ok", v.get("message").getString());
		assertEquals(7, v.get("RESULT").get("user").get("id").getInt());
		// A JSON null becomes a member that reports isNull.
		assertTrue(v.get("result").get("user").get("avatar").isNull());
		// Array elements are indexed from 1, so get(2) is the second image, whose url is "b".
		assertEquals("b", v.get("result").get("images").get(2).get("url").getString());
		assertTrue(v.get("actif").getBoolean());
	}
}
