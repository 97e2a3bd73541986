// Stand-in for the engine's ANSI string value.
package fr.pcsoft.wdjava.core.types;

import java.nio.charset.Charset;

public class WDChaineA extends WDChaine {
	public WDChaineA() {
	}

	public WDChaineA(String valeur) {
		super(valeur);
	}

	/** Bytes read with the given charset (UTF-8/ISO-8859-1 guess when it is null or unknown). */
	public WDChaineA(byte[] octets, String charset) {
		if (octets == null) return;
		Charset cs = null;
		try {
			if (charset != null && !charset.isEmpty()) cs = Charset.forName(charset);
		}
		catch (RuntimeException e) {
			cs = null;
		}
		if (cs != null) valeur = new String(octets, cs);
		else setOctets(octets);
	}

	@Override
	public boolean isUnicode() {
		return false;
	}
}
