// Stand-in for the app's server, which cannot be had: a small working replacement on the JDK's
// com.sun.net.httpserver, bound to 127.0.0.1 on a free port, keeping users, tokens, claims,
// discussion messages and uploaded files in memory.
//
// Start: int port = ApiServer.start(); then run the app with the system property
//   wd.global.gsAppApiUrl=http://127.0.0.1:<port>/
// (the engine copies it onto the global gsAppApiUrl). Stop: ApiServer.stop().
//
// Seeded user (id 1): login "client" or e-mail "client@nsia.test", password "secret123",
// name "Client Test", tel "0700000000".
//
// Routes and header names are the app's hidden pieces: the app joins gsAppApiUrl with
// WDContexte.compact("HEX") literals and compact gives the hex back unchanged, so the hex below is
// copied from the generated code and matched as opaque text (header names without regard to case).
// Every answer is JSON built from what was sent and stored; the status line is HTTP/1.1.
package nsia.server;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ApiServer {

	// Log in (FEN_Login, then FParams.refresh): <piece 1><url-encoded login><piece 2><password>
	static final String[][] LOGIN = {
		{"C1764FDA451DE313732E5BE75DE1A85CD62049ADD8C28620D5E1479A844FD55C457BA5076E50D712359778F5D2818691",
			"395FA76674DF710B7F24BBA1F928407A8975A57B4935D2006E6C9AD7CBDF5DE6"},
		{"63BD650C98D9658AB3EB78A1706B7EFD6DBA67551B74B74A170AF8D80741DAB877A988781B0741B15EB7496BD76B5633",
			"8F00995E5E28E668940E1E56AF9CFD13EB7E4794BB9E6DFCC24AF8F83EE77203"}};
	// Sync of claims and messages (COL_APIV1.loadPolices)
	static final String SYNC = "53A64D70DD34DA8476DC7138BE0D0859AE44E61ECDEEDB7BE8AF5DE4C80356EA";
	// Change of password (FEN_Mot_de_passe) and its three fields: current, new, confirmation
	static final String PASSWORD = "D06B1C0D25B58EA7AE3A355212ECD2909D4C94248D86593BC42EDD2B80D77216";
	static final String PW_CURRENT = "3C7B49AD5901307DE0001C008A7012BCC00BEF3C4875E328EE14D9C9393B81F5";
	static final String PW_NEW = "711BFE54FCA81E27F49BB99032972A9A59E445E56CE41B6280B2A42144DDAD9E";
	static final String PW_CONFIRM = "884B843121F0F2C64FEC007D41F19DBF1886F18BEA6183D62D6667204738C002BB0A614BEAE73D4550DE899F7B3F59AA";
	// Declare a claim (FEN_Saisie_Déclaration): <piece><count piece><photo count>, and its fields
	static final String DECLARE = "9E37CAC5E69BBF32ECC27A84DDBC62286EF570C25B8D8FF0A30DD8837E482AF1CADE69D9E8A63C19AFB50114BA40F5C5";
	static final String DECLARE_COUNT = "8C0744A4D2B1E474862A3B6F1656E0CA4F747B5471428A09B2AB73FA7B4BF818";
	static final String F_POLICE = "963E20842B426D57623FDCC9A9FFF0CB58DBF28830E937D6086035AC22804520";
	static final String F_PHONE = "74F0F82E00EE5932046378C1869CBA2B6D0AD4DFED12613C620C51B2A1F67E79";
	static final String F_DESCRIPTION = "1170E45B877280EE15D559CE8F559F1C3EADBE74C4276D81F3C6A5E56F81C742";
	static final String F_DATETIME = "5803D81EBF7659D329D65B0451A06DB38E873187CBF2CF8521811815B92E63EF";
	static final String F_PLACE = "D2F84294720A6678B6314DBFC8EEECEC869FBB07A8FDBE65F574836330B0F2FB";
	static final String F_MATERIEL = "B7A61093B6432963C4499E2C48A9011B39C21039F175EAAAE22591A0A931B62C";
	static final String F_CORPOREL = "0898426DF7937DE3199052422BBC16600D85287D8220A495A3E4A36EE167F418";
	static final String F_BLESSES = "77AD454C5D2865883A4F5F4429580C6CFA714435EFBBBB5BAD3AADD6200EE722";
	static final String F_MORTS = "58B1292BCE0F963B81FB090BBB2969C774382E90A7E774660CBD9112763D91BA";
	static final String F_CONSTAT = "46C03D0F8814EB37B3CF9A821A1E4D11BB2F3C5E8811209AAF8A3D6CCCF0702A";
	static final String F_AGENT = "A830AD2FE32DEAAC82A441F56EAF553EBFDC953AC86BE821F90A4A9A8503C10B";
	static final String F_PHOTO = "539FAB0853DCC6B310A816C7A978DCC3C2942B0FA39B4B9DC39D5B7D2A18365F";
	static final String F_AUDIO = "53D69D6F3F324F077E5F814583746D151F0C5364F95AACABE9ACA1BB6025F62E";
	static final String F_TIERCES = "AA106A9174F87A1674FC329A2833E207693FDAA113D2DBB738F59B671702668C";
	// Post a message (FEN_Nouveau_Message): its route pieces and field names are blanked in the
	// code, so the path is only the photo count and the fields are told apart by order.
	// Token header of COL_APIV1.getApiInfo: <name> = <prefix><token>
	static final String AUTH_HEADER = "6498BAFD53A4B610C4E3A6715EBE35E071E821310FDA8D06194A7B5268895FDF";
	static final String AUTH_PREFIX = "F5E8923FF80F4C74CEAF58CE7BD21CC59F0B0AEFFE7F373F1E3AF59AEE2FA60E";
	// Extra header lines of the form posts: <prefix><token> (Saisie_Déclaration, Mot_de_passe,
	// Nouveau_Message whose prefix is blanked); with no separator in them they arrive as names.
	static final String[] AUTH_LINES = {
		"49AF083F014ED8B8B6F16635A2C649196D10D2D0ED1765E6AC8CCD44506487C8A155838DCFAA71AF5489FB01323FDF0B",
		"0A3D182973227A22EA7CC5BB875F9702C2E4F12B95E6CECCFDBA4C11BFAA6B7E67D3678B3574C72819BF1477563DF048",
		""};
	// Uploaded files are served back under this path (the app opens such links outside)
	static final String FILES = "files/";

	static final class User {
		int id; String login, email, password, name, tel, updatedAt;
	}
	static final class Fichier {
		String nom, type; byte[] data;
	}
	static final class Part {
		String name, filename, type; byte[] data;
		String text() { return new String(data, StandardCharsets.UTF_8); }
	}

	private static HttpServer server;
	private static int port;
	private static final Map<Integer, User> users = new LinkedHashMap<>();
	private static final Map<String, Integer> tokens = new HashMap<>();
	private static final List<Map<String, Object>> declarations = new ArrayList<>();
	private static final List<Map<String, Object>> informations = new ArrayList<>();
	private static final List<Fichier> fichiers = new ArrayList<>();
	private static final SecureRandom random = new SecureRandom();
	private static int nextDeclaration = 1, nextInformation = 1;

	private ApiServer() {
	}

	/** Starts the server on 127.0.0.1 and a free port, with the seeded user; returns the port. */
	public static synchronized int start() throws IOException {
		if (server != null) {
			return port;
		}
		users.clear(); tokens.clear(); declarations.clear(); informations.clear(); fichiers.clear();
		nextDeclaration = 1; nextInformation = 1;
		User u = new User();
		u.id = 1; u.login = "client"; u.email = "client@nsia.test"; u.password = "secret123";
		u.name = "Client Test"; u.tel = "0700000000"; u.updatedAt = now();
		users.put(u.id, u);
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", ApiServer::handle);
		server.start();
		port = server.getAddress().getPort();
		return port;
	}

	public static synchronized void stop() {
		if (server != null) {
			server.stop(0);
			server = null;
		}
	}

	private static void handle(HttpExchange ex) throws IOException {
		try {
			byte[] body = readAll(ex.getRequestBody());
			Object[] reply;
			synchronized (ApiServer.class) {
				reply = route(ex, body);
			}
			if (reply[1] instanceof Fichier) {
				Fichier f = (Fichier) reply[1];
				ex.getResponseHeaders().set("Content-Type", f.type);
				send(ex, (Integer) reply[0], f.data);
			} else {
				ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
				send(ex, (Integer) reply[0], json(reply[1]).getBytes(StandardCharsets.UTF_8));
			}
		} catch (RuntimeException e) {
			send(ex, 500, json(message("Erreur du serveur : " + e)).getBytes(StandardCharsets.UTF_8));
		} finally {
			ex.close();
		}
	}

	private static Object[] route(HttpExchange ex, byte[] body) {
		String raw = ex.getRequestURI().getRawPath();
		if (ex.getRequestURI().getRawQuery() != null) {
			raw += "?" + ex.getRequestURI().getRawQuery();
		}
		String path = raw.startsWith("/") ? raw.substring(1) : raw;
		for (String[] login : LOGIN) {
			int at = path.indexOf(login[1], login[0].length());
			if (path.startsWith(login[0]) && at >= 0) {
				return login(decode(path.substring(login[0].length(), at)), decode(path.substring(at + login[1].length())));
			}
		}
		if (path.startsWith(FILES)) {
			int n = toInt(path.substring(FILES.length()), -1);
			return n >= 0 && n < fichiers.size() ? new Object[]{200, fichiers.get(n)}
					: new Object[]{404, message("Fichier " + path.substring(FILES.length()) + " introuvable")};
		}
		boolean declare = path.startsWith(DECLARE + DECLARE_COUNT);
		boolean post = path.matches("[0-9]+");
		if (!path.equals(SYNC) && !path.equals(PASSWORD) && !declare && !post) {
			return new Object[]{404, message("Aucune route pour " + path)};
		}
		User user = authenticate(ex.getRequestHeaders());
		if (user == null) {
			return new Object[]{401, message("Jeton absent ou inconnu : reconnectez-vous")};
		}
		List<Part> parts = parseForm(ex.getRequestHeaders().getFirst("Content-Type"), body);
		if (path.equals(SYNC)) {
			return sync(user);
		}
		if (path.equals(PASSWORD)) {
			return changePassword(user, parts);
		}
		if (declare) {
			return declare(user, parts, toInt(path.substring((DECLARE + DECLARE_COUNT).length()), 0));
		}
		return postMessage(user, parts);
	}

	private static Object[] login(String login, String password) {
		User user = null;
		for (User u : users.values()) {
			if (u.login.equalsIgnoreCase(login) || u.email.equalsIgnoreCase(login)) {
				user = u;
			}
		}
		if (login.isEmpty() || password.isEmpty()) {
			Map<String, Object> errors = new LinkedHashMap<>();
			if (login.isEmpty()) errors.put("email", list("L'identifiant est obligatoire."));
			if (password.isEmpty()) errors.put("password", list("Le mot de passe est obligatoire."));
			return new Object[]{422, invalid("Les données envoyées ne sont pas valides.", errors)};
		}
		if (user == null) {
			return new Object[]{404, message("Aucun compte pour " + login)};
		}
		if (!user.password.equals(password)) {
			Map<String, Object> errors = new LinkedHashMap<>();
			errors.put("password", list("Le mot de passe ne correspond pas au compte " + login + "."));
			return new Object[]{422, invalid("Identifiants incorrects.", errors)};
		}
		String token = newToken();
		tokens.put(token, user.id);
		Map<String, Object> result = new LinkedHashMap<>();
		result.put("accessToken", token);
		result.put("user", userJson(user));
		Map<String, Object> reply = message("Bienvenue " + user.name);
		reply.put("result", result);
		return new Object[]{200, reply};
	}

	private static Object[] sync(User user) {
		List<Object> mesDeclarations = new ArrayList<>();
		for (Map<String, Object> d : declarations) {
			if (d.get("user_id").equals(user.id)) mesDeclarations.add(d);
		}
		List<Object> mesInformations = new ArrayList<>();
		for (Map<String, Object> i : informations) {
			if (i.get("user_id").equals(user.id)) mesInformations.add(i);
		}
		Map<String, Object> result = new LinkedHashMap<>();
		result.put("declarations", mesDeclarations);
		result.put("informations", mesInformations);
		Map<String, Object> reply = message(mesDeclarations.size() + " sinistre(s) et " + mesInformations.size() + " message(s) pour " + user.name);
		reply.put("result", result);
		return new Object[]{200, reply};
	}

	private static Object[] changePassword(User user, List<Part> parts) {
		String current = field(parts, PW_CURRENT), nouveau = field(parts, PW_NEW), confirmation = field(parts, PW_CONFIRM);
		Map<String, Object> errors = new LinkedHashMap<>();
		if (!user.password.equals(current)) {
			errors.put("current_password", list("Le mot de passe actuel est incorrect."));
		}
		if (nouveau.isEmpty()) {
			errors.put("password", list("Le nouveau mot de passe est obligatoire."));
		} else if (!nouveau.equals(confirmation)) {
			errors.put("password", list("La confirmation ne correspond pas au nouveau mot de passe."));
		}
		if (!errors.isEmpty()) {
			return new Object[]{422, invalid("Le mot de passe n'a pas été changé.", errors)};
		}
		user.password = nouveau;
		user.updatedAt = now();
		return new Object[]{200, message("Mot de passe de " + user.name + " changé.")};
	}

	private static Object[] declare(User user, List<Part> parts, int count) {
		String police = field(parts, F_POLICE);
		if (police.isEmpty()) {
			Map<String, Object> errors = new LinkedHashMap<>();
			errors.put("num_police", list("Le numéro de police est obligatoire."));
			return new Object[]{422, invalid("La déclaration n'a pas été enregistrée.", errors)};
		}
		int id = nextDeclaration++;
		String createdAt = now();
		Map<String, Object> d = new LinkedHashMap<>();
		d.put("id", id);
		d.put("reference", "AU" + createdAt.substring(0, 4) + createdAt.substring(5, 7) + "-" + id);
		d.put("niveau", "Déclaré");
		d.put("user_id", user.id);
		Part audio = part(parts, F_AUDIO);
		d.put("son", audio == null ? "" : store(audio));
		d.put("num_police", police);
		d.put("commentaire", field(parts, F_DESCRIPTION));
		d.put("telephone", field(parts, F_PHONE));
		d.put("date_sinistre", field(parts, F_DATETIME));
		d.put("lieu", field(parts, F_PLACE));
		d.put("materiel", field(parts, F_MATERIEL));
		d.put("corporel", field(parts, F_CORPOREL));
		d.put("blesses", field(parts, F_BLESSES));
		d.put("morts", field(parts, F_MORTS));
		d.put("constat", field(parts, F_CONSTAT));
		d.put("agent", field(parts, F_AGENT));
		d.put("tierces", field(parts, F_TIERCES));
		d.put("created_at", createdAt);
		List<Object> images = new ArrayList<>();
		for (int i = 0; i < count; i++) {
			Part photo = part(parts, F_PHOTO + i);
			if (photo != null) {
				images.add(url(store(photo)));
			}
		}
		d.put("images", images);
		declarations.add(d);
		Map<String, Object> sinistre = new LinkedHashMap<>();
		sinistre.put("id", id);
		sinistre.put("reference", d.get("reference"));
		Map<String, Object> result = new LinkedHashMap<>();
		result.put("sinistre", sinistre);
		Map<String, Object> reply = message("Sinistre " + d.get("reference") + " enregistré avec " + images.size() + " photo(s).");
		reply.put("result", result);
		return new Object[]{200, reply};
	}

	private static Object[] postMessage(User user, List<Part> parts) {
		// Text parts in order: the claim id, then the message; file parts are its documents.
		List<String> texts = new ArrayList<>();
		List<Object> documents = new ArrayList<>();
		String son = "";
		for (Part p : parts) {
			if (p.filename == null) {
				texts.add(p.text());
			} else if (p.name != null && p.name.matches("[0-9]+")) {
				documents.add(url(store(p)));
			} else {
				son = store(p);
			}
		}
		int declarationId = texts.isEmpty() ? -1 : toInt(texts.get(0).trim(), -1);
		String texte = texts.size() < 2 ? "" : texts.get(1);
		Map<String, Object> declaration = null;
		for (Map<String, Object> d : declarations) {
			if (d.get("id").equals(declarationId) && d.get("user_id").equals(user.id)) declaration = d;
		}
		if (declaration == null) {
			return new Object[]{404, message("Sinistre " + (texts.isEmpty() ? "" : texts.get(0)) + " introuvable pour " + user.name)};
		}
		if (texte.trim().isEmpty()) {
			Map<String, Object> errors = new LinkedHashMap<>();
			errors.put("message", list("Le message est obligatoire."));
			return new Object[]{422, invalid("Le message n'a pas été envoyé.", errors)};
		}
		int id = nextInformation++;
		Map<String, Object> info = new LinkedHashMap<>();
		info.put("id", id);
		info.put("message", texte);
		info.put("user_id", user.id);
		info.put("son", son);
		info.put("created_at", now());
		info.put("declaration_id", declarationId);
		info.put("documents", documents);
		informations.add(info);
		Map<String, Object> created = new LinkedHashMap<>();
		created.put("id", id);
		Map<String, Object> result = new LinkedHashMap<>();
		result.put("info", created);
		Map<String, Object> reply = message("Message envoyé pour le sinistre " + declaration.get("reference") + ".");
		reply.put("result", result);
		return new Object[]{200, reply};
	}

	// --- tokens, fields, files ---

	private static User authenticate(Headers headers) {
		for (Map.Entry<String, List<String>> h : headers.entrySet()) {
			String name = h.getKey().toLowerCase(Locale.ROOT);
			for (String value : h.getValue()) {
				String v = value.trim();
				if (name.equals(AUTH_HEADER.toLowerCase(Locale.ROOT)) && v.startsWith(AUTH_PREFIX)) {
					User u = byToken(v.substring(AUTH_PREFIX.length()));
					if (u != null) return u;
				}
				for (String line : AUTH_LINES) {
					String prefix = line.toLowerCase(Locale.ROOT);
					if (v.isEmpty() && name.startsWith(prefix)) {
						User u = byToken(name.substring(prefix.length()));
						if (u != null) return u;
					}
				}
			}
		}
		return null;
	}

	private static User byToken(String token) {
		Integer id = tokens.get(token.trim().toLowerCase(Locale.ROOT));
		return id == null ? null : users.get(id);
	}

	private static String newToken() {
		byte[] b = new byte[20];
		random.nextBytes(b);
		StringBuilder s = new StringBuilder();
		for (byte x : b) s.append(String.format("%02x", x & 0xFF));
		return s.toString();
	}

	private static Part part(List<Part> parts, String name) {
		for (Part p : parts) {
			if (name.equals(p.name)) return p;
		}
		return null;
	}

	private static String field(List<Part> parts, String name) {
		Part p = part(parts, name);
		return p == null ? "" : p.text();
	}

	/** Keeps an uploaded file (or the text sent in its place) and returns its link. */
	private static String store(Part p) {
		Fichier f = new Fichier();
		f.nom = p.filename == null ? p.name : p.filename;
		f.type = p.type == null ? "application/octet-stream" : p.type;
		f.data = p.data;
		fichiers.add(f);
		return "http://127.0.0.1:" + port + "/" + FILES + (fichiers.size() - 1);
	}

	private static Map<String, Object> url(String u) {
		Map<String, Object> m = new LinkedHashMap<>();
		m.put("url", u);
		return m;
	}

	// --- forms: multipart/form-data or url-encoded ---

	static List<Part> parseForm(String contentType, byte[] body) {
		List<Part> parts = new ArrayList<>();
		String boundary = null;
		if (contentType != null && contentType.toLowerCase(Locale.ROOT).contains("boundary=")) {
			boundary = contentType.substring(contentType.toLowerCase(Locale.ROOT).indexOf("boundary=") + 9).trim();
			if (boundary.indexOf(';') >= 0) boundary = boundary.substring(0, boundary.indexOf(';'));
			boundary = boundary.replace("\"", "");
		} else if (body.length > 2 && body[0] == '-' && body[1] == '-') {
			int eol = indexOf(body, "\r\n".getBytes(StandardCharsets.ISO_8859_1), 0);
			if (eol > 2) boundary = new String(body, 2, eol - 2, StandardCharsets.ISO_8859_1);
		}
		if (boundary == null) {
			for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
				if (pair.isEmpty()) continue;
				int eq = pair.indexOf('=');
				Part p = new Part();
				p.name = decode(eq < 0 ? pair : pair.substring(0, eq));
				p.data = decode(eq < 0 ? "" : pair.substring(eq + 1)).getBytes(StandardCharsets.UTF_8);
				parts.add(p);
			}
			return parts;
		}
		byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
		int pos = indexOf(body, delimiter, 0);
		while (pos >= 0) {
			int start = pos + delimiter.length;
			if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
			start += 2; // CRLF after the delimiter
			int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
			int next = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), start);
			if (headersEnd < 0 || next < 0) break;
			Part p = new Part();
			for (String line : new String(body, start, headersEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
				String lower = line.toLowerCase(Locale.ROOT);
				if (lower.startsWith("content-disposition:")) {
					p.name = attribute(line, "name");
					p.filename = attribute(line, "filename");
				} else if (lower.startsWith("content-type:")) {
					p.type = line.substring(13).trim();
				}
			}
			int dataStart = Math.min(headersEnd + 4, next);
			p.data = java.util.Arrays.copyOfRange(body, dataStart, next);
			parts.add(p);
			pos = next + 2;
		}
		return parts;
	}

	private static String attribute(String header, String name) {
		for (String piece : header.split(";")) {
			String t = piece.trim();
			if (t.startsWith(name + "=")) {
				String v = t.substring(name.length() + 1);
				return v.startsWith("\"") && v.endsWith("\"") && v.length() >= 2 ? v.substring(1, v.length() - 1) : v;
			}
		}
		return null;
	}

	private static int indexOf(byte[] data, byte[] pattern, int from) {
		outer:
		for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
			for (int j = 0; j < pattern.length; j++) {
				if (data[i + j] != pattern[j]) continue outer;
			}
			return i;
		}
		return -1;
	}

	// --- JSON ---

	private static Map<String, Object> message(String text) {
		Map<String, Object> m = new LinkedHashMap<>();
		m.put("message", text);
		return m;
	}

	private static Map<String, Object> invalid(String text, Map<String, Object> errors) {
		Map<String, Object> m = message(text);
		m.put("errors", errors);
		return m;
	}

	private static List<Object> list(Object... items) {
		return new ArrayList<>(java.util.Arrays.asList(items));
	}

	private static Map<String, Object> userJson(User u) {
		Map<String, Object> m = new LinkedHashMap<>();
		m.put("id", u.id);
		m.put("name", u.name);
		m.put("email", u.email);
		m.put("tel", u.tel);
		m.put("avatar", null);
		m.put("updated_at", u.updatedAt);
		return m;
	}

	static String json(Object o) {
		StringBuilder s = new StringBuilder();
		write(s, o);
		return s.toString();
	}

	@SuppressWarnings("unchecked")
	private static void write(StringBuilder s, Object o) {
		if (o == null) {
			s.append("null");
		} else if (o instanceof Map) {
			s.append('{');
			boolean first = true;
			for (Map.Entry<String, Object> e : ((Map<String, Object>) o).entrySet()) {
				if (!first) s.append(',');
				first = false;
				write(s, e.getKey());
				s.append(':');
				write(s, e.getValue());
			}
			s.append('}');
		} else if (o instanceof List) {
			s.append('[');
			boolean first = true;
			for (Object item : (List<Object>) o) {
				if (!first) s.append(',');
				first = false;
				write(s, item);
			}
			s.append(']');
		} else if (o instanceof Number || o instanceof Boolean) {
			s.append(o);
		} else {
			s.append('"');
			for (char c : o.toString().toCharArray()) {
				switch (c) {
					case '"': s.append("\\\""); break;
					case '\\': s.append("\\\\"); break;
					case '\n': s.append("\\n"); break;
					case '\r': s.append("\\r"); break;
					case '\t': s.append("\\t"); break;
					default:
						if (c < 0x20) s.append(String.format("\\u%04x", (int) c));
						else s.append(c);
				}
			}
			s.append('"');
		}
	}

	// --- plumbing ---

	private static String now() {
		return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'").withZone(ZoneOffset.UTC).format(Instant.now());
	}

	private static String decode(String s) {
		try {
			return URLDecoder.decode(s, "UTF-8");
		} catch (Exception e) {
			return s;
		}
	}

	private static int toInt(String s, int otherwise) {
		try {
			return Integer.parseInt(s.trim());
		} catch (NumberFormatException e) {
			return otherwise;
		}
	}

	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buf = new byte[8192];
		for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
		return out.toByteArray();
	}

	private static void send(HttpExchange ex, int status, byte[] data) throws IOException {
		ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
		if (data.length > 0) {
			try (OutputStream out = ex.getResponseBody()) {
				out.write(data);
			}
		}
	}
}
