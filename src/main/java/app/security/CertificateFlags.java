/*
 * An integer value, starting at 0, that also records in variable the type, number and size it was
 * created with.
 */
package app.security;

import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Flags of the certificate errors to tolerate (see TolerantTrustManager: 1 any failure,
 * 4 expired, 32 the named one), kept in a variable of the native HTTP layer that the three
 * numbers designate.
 */
public class CertificateFlags extends WDEntier4 {
	public final int[] variable;

	public CertificateFlags(int type, int numero, int taille) {
		super(0);
		this.variable = new int[]{type, numero, taille};
	}
}
