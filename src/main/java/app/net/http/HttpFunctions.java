/*
 * Sends HTTP requests and keeps the last answer in static fields. Three entry points build a
 * request: sendRequest encodes a stored form as a multipart body, sendGet sends a given body, send
 * reads a request object; all converge on exchange, which opens the connection, applies
 * certificate flags, headers and Basic credentials, writes the body and stores status line,
 * headers and content. Any failure goes through failed, which clears the stored answer and sets
 * ErreurDetectee. Every call overwrites the stored answer, so the getters reflect the most recent
 * exchange.
 */
package app.net.http;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import app.core.errors.HttpException;
import app.net.transport.BinaryPartSource;
import app.net.transport.HttpConnectionResponse;
import app.net.transport.MultipartEntity;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.net.http.WDVariableHTTP;

/**
 * HTTP functions over HttpURLConnection: forms (sent as multipart through MultipartEntity, a file
 * field sending the file's bytes), request objects, plain requests. The last answer is kept for
 * getResultHeader (status line and headers), getResultContent (body) and getResultObject.
 * A send that fails sets WDObjet.ErreurDetectee and keeps its message as the last error.
 */
public final class HttpFunctions {

	/** Certificate options held by the native HTTP layer (CertificateFlags) rather than here. */
	public static boolean nativeMode = false;

	/** Forms by name: each field is {name, WDObjet value} or {name, File, mime type}. */
	private static final Map<String, List<Object[]>> forms = new HashMap<String, List<Object[]>>();
	/** User and password by address prefix. */
	private static final Map<String, String[]> credentials = new HashMap<String, String[]>();

	/**
	 * These start empty so the getters return an empty header, body and response before any
	 * exchange.
	 */
	private static String resultHeader = "";
	private static byte[] resultContent = new byte[0];
	private static WDObjet resultObject = new WDHTTPReponse();

	private HttpFunctions() {
	}

	/** Creates the named form, empty (an existing one is emptied). */
	public static void resetSession(String form) {
		// put replaces the list, so fields added earlier under that name are dropped.
		forms.put(form, new ArrayList<Object[]>());
	}

	/** Adds a field to the named form. */
	public static void addVariable(String form, String name, WDObjet value) {
		// Duplicate names are all kept, in order, and sent as separate parts.
		fields(form).add(new Object[]{name, value});
	}

	/** Adds a file field to the named form: the file's bytes are sent, under its name. */
	public static void addFile(String form, String name, String path, String mimeType) {
		// The file is only read at send time; a missing file makes sendRequest return false
		// through failed.
		fields(form).add(new Object[]{name, new File(path), mimeType});
	}

	private static List<Object[]> fields(String form) {
		// Forms are created on demand here, so adding to an unknown form works, while sendRequest
		// throws for one.
		List<Object[]> f = forms.get(form);
		if (f == null) {
			f = new ArrayList<Object[]>();
			forms.put(form, f);
		}
		return f;
	}

	/**
	 * Sends the named form to url as multipart/form-data (method 2 = POST, else GET), with the
	 * user agent, the extra header lines ("name: value" separated by CR LF) and credentials.
	 */
	public static boolean sendRequest(String form, String url, int method, String agent, String headers,
			String contentType, String user, String password) {
		List<Object[]> f = forms.get(form);
		if (f == null) {
			// An unknown form throws instead of returning false.
			throw new HttpException("Formulaire HTTP inconnu : " + form, false);
		}
		byte[] body;
		String type;
		try {
			MultipartEntity entity = new MultipartEntity();
			for (Object[] field : f) {
				// Fields are told apart by their second element: a File becomes a binary part with
				// a file name, anything else a plain object part.
				if (field[1] instanceof File) {
					File file = (File) field[1];
					BinaryPartSource source = new BinaryPartSource(entity, Files.readAllBytes(file.toPath()), file.getName());
					// A null mime type leaves BinaryPartSource to guess one from the file name.
					source.mimeType = (String) field[2];
					entity.addPart((String) field[0], source);
				}
				else {
					entity.addObject((String) field[0], (WDObjet) field[1]);
				}
			}
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			entity.writeTo(out);
			body = out.toByteArray();
			// The advertised boundary must be the one the entity used in writeTo, otherwise the
			// server cannot split the parts.
			type = "multipart/form-data; boundary=" + entity.body.boundary;
		}
		catch (IOException | RuntimeException e) {
			// A file that cannot be read fails the call before any connection is opened.
			return failed(url, e);
		}
		// The contentType argument is not used here; the multipart type replaces it, and method 2
		// selects POST.
		return exchange(url, method == 2 ? "POST" : "GET", agent, headerLines(headers), body, type, user, password);
	}

	/** Plain request to url: GET, or POST of body when one is given. */
	public static boolean sendGet(String url, String agent, String headers, byte[] body, String contentType,
			String user, String password) {
		// A null body means GET; any body, even empty, means POST.
		return exchange(url, body == null ? "GET" : "POST", agent, headerLines(headers), body, contentType, user, password);
	}

	/** Sends a request object (URL, method, header members); returns the response object. */
	public static WDObjet send(WDObjet request) {
		WDHTTPRequete r = request.checkType(WDHTTPRequete.class);
		if (r == null) {
			// A value that is not a request object is reported through WDErreurManager.
			WDErreurManager.a("La valeur n'est pas une requête HTTP : " + request.getNomType());
		}
		// No user agent, body or credentials are passed, so only stored prefix credentials can
		// apply.
		if (exchange(r.getURL(), r.getMethode() == 2 ? "POST" : "GET", "", r.getEntetes(), null, null, null, null)) {
			return resultObject;
		}
		// On failure a fresh empty response object is returned.
		return new WDHTTPReponse();
	}

	/** The response object a value holds; with mustBe, an error when it holds none. */
	public static WDObjet toResponse(WDObjet value, boolean mustBe) {
		WDHTTPReponse r = value.checkType(WDHTTPReponse.class);
		if (r != null) {
			return r;
		}
		if (mustBe) {
			throw new HttpException("La valeur n'est pas une réponse HTTP : " + value.getNomType(), false);
		}
		return new WDHTTPReponse();
	}

	/** Credentials sent (Basic) to the URLs that start with address. */
	public static void setCredentials(String address, String user, String password, String option) {
		// The option argument is not used; a second call with the same address replaces the
		// earlier pair.
		credentials.put(address, new String[]{user, password});
	}

	/** Body of the last answer. */
	public static byte[] getResultContent() {
		return resultContent;
	}

	/** Status line and headers of the last answer. */
	public static String getResultHeader() {
		return resultHeader;
	}

	public static WDObjet getResultObject() {
		return resultObject;
	}

	// ---- exchange -------------------------------------------------------------

	private static List<String[]> headerLines(String headers) {
		List<String[]> r = new ArrayList<String[]>();
		// A null header text gives no header lines.
		if (headers == null) {
			return r;
		}
		// Lines split on LF or CR LF; "Accept: text/html\r\nX-Id: 7" gives {"Accept","text/html"}
		// and {"X-Id","7"}, and blank lines are skipped.
		for (String line : headers.split("\r?\n")) {
			if (line.trim().isEmpty()) {
				continue;
			}
			// colon > 0 means a line starting with ':' is also sent whole as a name.
			int colon = line.indexOf(':');
			// a line without a separator goes as it is, as a header name with no value
			r.add(colon > 0 ? new String[]{line.substring(0, colon).trim(), line.substring(colon + 1).trim()}
					: new String[]{line.trim(), ""});
		}
		return r;
	}

	private static boolean exchange(String url, String method, String agent, List<String[]> headers, byte[] body,
			String contentType, String user, String password) {
		HttpConnectionResponse response = null;
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			// When this value is non-null and nonzero on an HTTPS connection, the socket factory
			// comes from tolerantContext with that integer as flags; otherwise the platform
			// default applies.
			WDObjet certificates = WDVariableHTTP.a;
			if (connection instanceof HttpsURLConnection && certificates != null && certificates.getInt() != 0) {
				((HttpsURLConnection) connection).setSSLSocketFactory(tolerantContext(certificates.getInt()).getSocketFactory());
			}
			// Method and headers must be set before the connection is used for output or input.
			connection.setRequestMethod(method);
			if (agent != null && !agent.isEmpty()) {
				connection.setRequestProperty("User-Agent", agent);
			}
			// addRequestProperty keeps repeated names, unlike setRequestProperty.
			for (String[] header : headers) {
				connection.addRequestProperty(header[0], header[1]);
			}
			// An explicit user wins; otherwise each stored prefix is tested against the URL, and
			// with several matches the one met last in the map's iteration is used.
			if (user == null || user.isEmpty()) {
				for (Map.Entry<String, String[]> c : credentials.entrySet()) {
					if (url.startsWith(c.getKey())) {
						user = c.getValue()[0];
						password = c.getValue()[1];
					}
				}
			}
			if (user != null && !user.isEmpty()) {
				// A null password counts as empty: user "u" gives "u:", sent as "Basic dTo=".
				String pair = user + ":" + (password == null ? "" : password);
				connection.setRequestProperty("Authorization",
						"Basic " + Base64.getEncoder().encodeToString(pair.getBytes(StandardCharsets.UTF_8)));
			}
			// A POST without a body still opens the output stream and writes nothing.
			if (body != null || "POST".equals(method)) {
				connection.setDoOutput(true);
				if (contentType != null && !contentType.isEmpty()) {
					connection.setRequestProperty("Content-Type", contentType);
				}
				connection.getOutputStream().write(body != null ? body : new byte[0]);
			}
			response = new HttpConnectionResponse(connection);
			int status = response.getStatusCode();
			// A negative status is turned into an IOException so it goes through failed like other
			// errors.
			if (status < 0) {
				throw new IOException("Pas de réponse HTTP de " + url);
			}
			// Statuses from 400 read the error stream but still count as success: a 404 returns
			// true with its error body stored.
			byte[] content = readAll(status >= 400 ? response.getErrorStream() : response.getInputStream());
			// The three fields are set together only after the body is fully read; an earlier
			// failure goes to failed, which clears them.
			resultHeader = response.getHeaders();
			resultContent = content;
			resultObject = new WDHTTPReponse(status, content);
			WDObjet.ErreurDetectee.setValeur(false);
			return true;
		}
		catch (IOException | RuntimeException e) {
			return failed(url, e);
		}
		finally {
			// The response is closed on every path, success or failure.
			if (response != null) {
				response.close();
			}
		}
	}

	/**
	 * Clears the stored answer, sets ErreurDetectee and always returns false, so callers can
	 * return its result directly.
	 */
	private static boolean failed(String url, Exception e) {
		resultHeader = "";
		resultContent = new byte[0];
		resultObject = new WDHTTPReponse();
		WDObjet.ErreurDetectee.setValeur(true);
		try {
			// keeps the message as the last error (for ErreurInfo) without stopping the treatment
			WDErreurManager.a("Échec de la requête HTTP vers " + url + " : " + e);
		}
		catch (WDException kept) {
			// the caller tests ErreurDetectee
		}
		return false;
	}

	/**
	 * Takes the platform default X509 trust manager (the last one listed, or null if none) and
	 * wraps it with the flags; security exceptions become IOException so exchange's catch handles
	 * them.
	 */
	private static SSLContext tolerantContext(int flags) throws IOException {
		try {
			TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			factory.init((KeyStore) null);
			X509TrustManager system = null;
			for (TrustManager tm : factory.getTrustManagers()) {
				if (tm instanceof X509TrustManager) {
					system = (X509TrustManager) tm;
				}
			}
			SSLContext context = SSLContext.getInstance("TLS");
			context.init(null, new TrustManager[]{new app.net.transport.TolerantTrustManager(system, flags)}, null);
			return context;
		}
		catch (java.security.GeneralSecurityException e) {
			throw new IOException(e);
		}
	}

	/**
	 * A null stream gives an empty array; a given stream is closed even when reading fails.
	 */
	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (in == null) {
			return out.toByteArray();
		}
		try {
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) > 0; ) {
				out.write(buffer, 0, n);
			}
		}
		finally {
			in.close();
		}
		return out.toByteArray();
	}
}
