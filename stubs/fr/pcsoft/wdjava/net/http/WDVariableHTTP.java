// Stand-in for the engine's HTTP settings: only the certificate options value, read by the
// project's own app.net.http.HttpFunctions when it opens an HTTPS connection.
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDVariableHTTP {
	/** Certificate options (flags of the errors to tolerate), or null when none were set. */
	public static WDObjet a;

	private WDVariableHTTP() {
	}
}
