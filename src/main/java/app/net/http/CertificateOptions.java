/*
 * An integer value that starts at 0, so no certificate flags are set until a caller changes it.
 */
package app.net.http;

import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Flags of the certificate errors to tolerate on HTTPS connections (see TolerantTrustManager:
 * 1 any failure, 4 expired, 32 the named one); 0 tolerates none.
 */
public class CertificateOptions extends WDEntier4 {
	public CertificateOptions() {
		super(0);
	}
}
