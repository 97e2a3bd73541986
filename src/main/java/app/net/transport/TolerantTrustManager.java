/*
 * Wraps another X509TrustManager and lets chosen certificate failures pass according to bit flags
 * given at construction. Both trust checks forward to the delegate and send any
 * CertificateException to handleFailure. handleFailure either rethrows the exception or returns,
 * and a return lets the check succeed. The accepted issuers come straight from the delegate.
 */
package app.net.transport;

import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

import common.text.CharDecoder;

/**
 * X509TrustManager wrapper that tolerates specific certificate issues based on
 * policy flags.
 * <p>
 * It intercepts CertificateException and decides whether to rethrow or ignore it.
 */
public final class TolerantTrustManager implements X509TrustManager {
    public final X509TrustManager delegate;
    public final int policyFlags;

    /**
     * Set once in the static block below by XORing each character with a five-key cycle and
     * passing the result to CharDecoder.decode. handleFailure compares exception simple names
     * against it.
     */
    public static final String ignoredErrorName;

    static {
        char[] s = "".toCharArray();
        if (s.length == 1) {
            s[0] ^= 0x1f;
        }
        for (int i = 0, n = s.length; n > i; i++) {
            char c = s[i];
            char obfuscationKey;
            switch (i % 5) {
                case 0: obfuscationKey = 106; break;
                case 1: obfuscationKey = 103; break;
                case 2: obfuscationKey = 65; break;
                case 3: obfuscationKey = 75; break;
                default: obfuscationKey = 31; break;
            }
            s[i] = (char) (c ^ obfuscationKey);
        }
        ignoredErrorName = CharDecoder.decode(s);
    }

    public TolerantTrustManager(X509TrustManager delegate, int policyFlags) {
        this.delegate = delegate;
        this.policyFlags = policyFlags;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        try {
            delegate.checkClientTrusted(chain, authType);
        } catch (CertificateException failure) {
            handleFailure(failure);
        }
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        try {
            delegate.checkServerTrusted(chain, authType);
        } catch (CertificateException failure) {
            handleFailure(failure);
        }
    }

    public final void handleFailure(CertificateException failure) throws CertificateException {
        boolean rethrow;

        // Flag 4 tolerates expired certificates, flag 32 the named exception type, flag 1 any other failure
        if (failure instanceof CertificateExpiredException) {
            // instanceof also matches subclasses of CertificateExpiredException, which take this
            // branch even if their simple name equals ignoredErrorName.
            rethrow = (policyFlags & 4) == 0;
        } else {
            // Only the simple class name is compared, so an exception with that name from any
            // package matches. Example: flags 36 (4|32) tolerate expired certificates and the
            // named type, but any other failure is rethrown because bit 1 is clear.
            if (!failure.getClass().getSimpleName().equals(ignoredErrorName)) {
                rethrow = (policyFlags & 1) == 0;
            } else {
                rethrow = (policyFlags & 32) == 0;
            }
        }

        if (rethrow) {
            throw failure;
        }
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return delegate.getAcceptedIssuers();
    }
}
