/*
 * Static wrappers around HttpFunctions that take and return WD runtime types. Most methods open a
 * WDContexte labelled with an entry from messages, make one HttpFunctions call, pass a caught
 * HttpException or WDJNIException to WDErreurManager.a, and call contexte.f() in finally. Class
 * initialization fills messages first, then runs the certificate setup in the static block.
 */
package app.codec;

import app.core.context.ContextFactory;
import app.core.runtime.TransactionHelper;
import app.core.errors.HttpException;
import app.core.messages.format.MessageFormatter;
import app.net.http.CertificateOptions;
import app.net.http.HttpFunctions;
import app.security.CertificateFlags;
import common.text.CharDecoder;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDVariableHTTP;

public class HttpRequests {

	/**
	 * Initialized in declaration order before the static block runs, so every method can index it.
	 * Each entry goes through toXorChars and then decodeString. The entries used are 1, 2, 4, 6,
	 * 7, 8, 10, 13 and 14.
	 */
	public static final String[] messages = {
		decodeString(toXorChars("")),
		decodeString(toXorChars("")),
		decodeString(toXorChars("")),
		decodeString(toXorChars("")),
		decodeString(toXorChars("")),
		decodeString(toXorChars("")),
		decodeString(toXorChars("")),
		decodeString(toXorChars("")),
		decodeString(toXorChars("")),
		decodeString(toXorChars("")),
		decodeString(toXorChars("")),
		decodeString(toXorChars("")),
		decodeString(toXorChars("")),
		decodeString(toXorChars("")),
		decodeString(toXorChars("")),
		decodeString(toXorChars("")),
		decodeString(toXorChars("")),
		decodeString(toXorChars("")),
		decodeString(toXorChars("")),
		decodeString(toXorChars("")),
		decodeString(toXorChars("")),
		decodeString(toXorChars("")),
		decodeString(toXorChars("")),
						};

	static {
		if (TransactionHelper.current.isIgnoreErreurCertificatHTTPS()) {
			if (WDVariableHTTP.a == null) {
				// Created only while the field is still null, so an instance assigned earlier is
				// kept. HttpFunctions.nativeMode picks which kind is created.
				WDVariableHTTP.a = HttpFunctions.nativeMode
						? new CertificateFlags(10, 38, 8)
						: new CertificateOptions();
			}
			// Runs whenever the flag is set, even when the field already existed.
			WDVariableHTTP.a.setValeur(39);
		}
	}

	/**
	 * On HttpException the call falls out of the try and returns false. The finally block has
	 * already run by then.
	 */
	public static WDBooleen sendHttpRequest(final String nom, final String address, final int type, final String content, final String user, final String password) {
		WDContexte contexte = ContextFactory.open(messages[10]);
		try {
			try {
				return new WDBooleen(HttpFunctions.sendRequest(nom, address, type, content, user, password, null,
						null));
			} catch (HttpException e) {
				WDErreurManager.a(e);
			}
		} finally {
			 contexte.f();
		}
		return new WDBooleen(false);
	}

	/**
	 * Unlike sendHttpRequest, a failure returns the exception's own getResult value rather than
	 * false.
	 */
	public static WDBooleen sendHttpGet(final String url) {
		WDContexte contexte = ContextFactory.open(messages[4]);
		try {
			try {
				return new WDBooleen(HttpFunctions.sendGet(url, "", "",
						null, "", "", ""));
			} catch (HttpException e) {
				WDErreurManager.a(e);
				return new WDBooleen(e.getResult());
			}
		} finally {
			contexte.f();
		}
	}

	/**
	 * codehttpvue picks the part to return: 1 copies the header into a new WDBuffer, 2 copies the
	 * content, and 5 returns getResultObject as is. Any other value, for example 3, leaves the
	 * switch and reaches the error call with messages[2].
	 */
	public static WDObjet getHttpInfo(final int codehttpvue) {
		WDContexte contexte = ContextFactory.open(messages[1]);
		try {
			try {
				WDBuffer buffer;
				switch(codehttpvue){
					case 1 :
						buffer = new WDBuffer();
						buffer.setValeur(HttpFunctions.getResultHeader());
						return buffer;
					case 2 :
						buffer = new WDBuffer();
						buffer.setValeur(HttpFunctions.getResultContent());
						return buffer;
					case 5 :
						return HttpFunctions.getResultObject();
				}
				WDErreurManager.a(MessageFormatter.format(messages[2]));
			} catch (WDJNIException e) {
				WDErreurManager.a(e);
				// A WDJNIException returns a WDChaine instead of a buffer, so callers can get back
				// a different type.
				return new WDChaine();
			}
		} finally {
			contexte.f();
		}
		// reached only if the error call above returns
		throw null;
	}

	/**
	 * On HttpException this returns a new WDHTTPReponse after the finally block runs.
	 */
	public static final WDObjet toHttpResponse(final WDObjet objet) {
		WDContexte contexte = ContextFactory.open(messages[8]);
		try {
			try {
				return HttpFunctions.toResponse(objet, true);
			} catch (HttpException e) {
				WDErreurManager.a(e);
			}
		} finally {
			contexte.f();
		}
		return new WDHTTPReponse();
	}

	/**
	 * Returns true once addVariable completes. After a WDJNIException it returns false.
	 */
	public static WDBooleen setHttpVariable(final String varname, final String vartype, final WDObjet value) {
		WDContexte contexte = ContextFactory.open(messages[13]);
		try {
			try {
				HttpFunctions.addVariable(varname, vartype, value);
				return new WDBooleen(true);
			} catch (WDJNIException e) {
				WDErreurManager.a(e);
			}
		} finally {
			contexte.f();
		}
		return new WDBooleen(false);
	}

	/**
	 * A String third argument selects this overload, since String is not a WDObjet. "" is passed
	 * as typeMime.
	 */
	public static WDBooleen setHttpVariable(final String varname, final String vartype, final String fichier) {
		return setHttpVariable(varname, vartype, fichier, "");
	}

	/**
	 * No context is opened and nothing is caught, so any exception from addFile reaches the
	 * caller. When addFile returns, the result is true.
	 */
	public static WDBooleen setHttpVariable(final String varname, final String vartype, final String fichier, final String typeMime) {
		HttpFunctions.addFile(varname, vartype, fichier, typeMime);
		return new WDBooleen(true);
	}

	/**
	 * Has no context or error handling.
	 */
	public static WDObjet send(final WDObjet requete) {
		return HttpFunctions.send(requete);
	}

	/**
	 * messages[14] is passed as the option.
	 */
	public static WDBooleen sendHttpHeader(final String address, final String user, final String password) {
		return setHttpCredentials(address, user, password, messages[14]);
	}

	public static WDBooleen setHttpCredentials(final String address, final String user, final String password, final String option)
	{
		WDContexte contexte = ContextFactory.open(messages[6]);
		try {
			try {
				HttpFunctions.setCredentials(address, user, password, option);
				return new WDBooleen(true);
			}
			catch(WDJNIException erreurJNI) {
				WDErreurManager.a(erreurJNI);
			}
		}
		finally {
			contexte.f();
		}
			
		return new WDBooleen(false);
	}

	/**
	 * Failures are only passed to WDErreurManager.a; nothing is returned to signal them.
	 */
	public static void resetHttpSession(final String address) {
		WDContexte contexte = ContextFactory.open(messages[7]);
		try {
			try {
				HttpFunctions.resetSession(address);
			} catch (WDJNIException e) {
				WDErreurManager.a(e);
			}
		} finally {
			contexte.f();
		}
	}
	/**
	 * msg is changed in place. Each char is XORed with a key chosen by i % 5: 122, 45, 102, 89 and
	 * 75 for indexes 0 to 4, and 122 again from index 5. The ternary sends remainder 3 to 89 and
	 * remainder 4 to 75.
	 */
	public static String decodeString(char[] msg)
	{
		for (int i = 0, size = msg.length; size > i; i++)
		{
			msg[i] ^=
			(char) 
			(
			(
			i % 5 == 0 ? 122 :
 				i % 5 == 1 ? 45 :
 				i % 5 == 2 ? 102 :
 				i % 5 != 3 ? 75 : 
 				89
			)
		);
			
		
		}

		return CharDecoder.decode(msg);
	}
	
	
	/**
	 * toCharArray returns a new array, so str is left untouched. Only a one-char string is
	 * altered, XORed with 75 before decodeString applies its key.
	 */
	public static char[] toXorChars(String str)
	{
		char[] msg = str.toCharArray();
		if(msg.length == 1)
		{
			msg[0] ^= 75;
		}
		
		return msg;
	}
	
}
