/*
 * Adapts an HttpURLConnection to the HttpResponse interface by forwarding each call to the wrapped
 * connection. When the connection is null it returns fixed values instead: null streams, zero
 * length, an empty content type and status -1. getHeaders walks the connection's numbered header
 * fields into one string, joined by separators from the static messages table. Depending on the
 * connection mode from FeatureFlags, it may also put the status line in front. The messages table
 * is filled once at class load by passing each entry through stringToChars and then decode. close
 * takes and closes the input stream before disconnecting, so callers should read their data first.
 */
package app.net.transport;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

import app.core.config.ConnectionMode;
import app.core.diagnostics.Assertions;
import app.core.tasks.FeatureFlags;
import app.core.text.StringUtils;
import common.text.CharDecoder;

/**
 * Implementation of {@link HttpResponse} wrapping an
 * {@link HttpURLConnection}.
 */
public class HttpConnectionResponse implements HttpResponse {

    // Encoded strings
    public static final String[] messages = {
            decode(stringToChars("")),
            decode(stringToChars("")),
            decode(stringToChars("")),
            decode(stringToChars("")),
    };

    /**
     * Public and mutable; every method reads it on each call, so replacing it changes what later
     * calls see.
     */
    public HttpURLConnection connection;

    public HttpConnectionResponse(HttpURLConnection connection) {
        this.connection = connection;
    }

    @Override
    public InputStream getInputStream() throws IOException {
        return connection != null ? connection.getInputStream() : null;
    }

    @Override
    public InputStream getErrorStream() {
        return connection != null ? connection.getErrorStream() : null;
    }

    @Override
    public int getContentLength() {
        return connection != null ? connection.getContentLength() : 0;
    }

    @Override
    public String getContentType() {
        return connection != null ? connection.getContentType() : "";
    }

    @Override
    public void close() {
        if (connection == null) return;

        InputStream in = null;
        // Getting the input stream can itself throw; then nothing is closed here, but disconnect
        // below still runs.
        try {
            in = connection.getInputStream();
            if (in != null) in.close();
        } catch (IOException ignored) {
            // Ignore close errors
        }
        connection.disconnect();
    }

    @Override
    public int getStatusCode() {
        try {
            // getResponseCode can throw IOException when the request failed; that case and a null
            // connection both yield -1, so the value alone does not tell them apart.
            return (connection != null) ? connection.getResponseCode() : -1;
        } catch (IOException ignored) {
            // Ignore status code errors
        }
        return -1;
    }

    @Override
    public String getHeaders() {
        StringBuffer headers = new StringBuffer("");

        if (connection != null) {
            int index = 0;
            // With HttpURLConnection, index 0 usually has a null key and holds the status line, so
            // the null-key branch appends the value alone. The loop stops at the first index where
            // both key and value are null. Example: a status line at 0 and "Content-Type:
            // text/html" at 1 give the status line, messages[1], Content-Type, messages[3],
            // text/html.
            while (true) {
                String key = connection.getHeaderFieldKey(index);
                if (key == null) {
                    String value = connection.getHeaderField(index);
                    if (value == null) {
                        break;
                    }
                    // The separator goes before every entry except index 0, so the string never
                    // starts or ends with one.
                    if (index > 0) {
                        headers.append(messages[1]);
                    }
                    headers.append(value);
                } else {
                    String value = connection.getHeaderField(index);
                    if (index > 0) {
                        headers.append(messages[1]);
                    }
                    headers.append(key);
                    headers.append(messages[3]);
                    headers.append(value);
                }
                index++;
            }
        }

        String result = headers.toString();

        // Prepend the status line (the header with a null key) in the matching mode
        if (!result.startsWith(messages[2])) {
            if (FeatureFlags.getConnectionMode() == ConnectionMode.WITH_STATUS_LINE) {
                String statusLine = null;
                try {
                    // Asks for the header stored under a null key. A NullPointerException is
                    // reported through Assertions rather than thrown, which leaves statusLine null
                    // so nothing is prepended.
                    statusLine = connection.getHeaderField(null);
                } catch (NullPointerException e) {
                    Assertions.report(messages[0], e);
                }

                if (!StringUtils.isEmpty(statusLine)) {
                    // Inserts the status line and one separator at the front; every other path
                    // returns the string unchanged.
                    headers = headers.insert(0,
                            CharDecoder.newBuilder(statusLine).append(messages[1]).toString());
                    return headers.toString();
                }
            }
        }

        return result;
    }

    // --- DEOBFUSCATION LOGIC ---

    public static char[] stringToChars(String str) {
        char[] s = str.toCharArray();
        if (s.length == 1) {
            s[0] = (char) (106 ^ s[0]);
        }
        return s;
    }

    public static String decode(char[] s) {
        // Each char is XORed in place with a key picked by its index modulo 5, so the five keys
        // repeat along the array. stringToChars has already applied an extra XOR to one-char
        // inputs. CharDecoder.decode then builds the result.
        for (int i = 0, n = s.length; n > i; i++) {
            char c = s[i];
            char obfuscationKey;
            switch (i % 5) {
                case 0: obfuscationKey = '0'; break;
                case 1: obfuscationKey = 'x'; break;
                case 2: obfuscationKey = 127; break;
                case 3: obfuscationKey = 'U'; break;
                default: obfuscationKey = 106; break;
            }
            s[i] = (char) (c ^ obfuscationKey);
        }
        return CharDecoder.decode(s);
    }
}
