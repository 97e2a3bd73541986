/*
 * Builds a multipart HTTP request body for Apache HttpClient. The constructor picks a random
 * boundary and fixes the Content-Type header to match it. Parts are added through addObject or
 * addPart into a MultipartContent, and writeTo streams that content. getContentLength caches its
 * result and recomputes it only after a part is added, as signalled by lengthDirty. The entity
 * counts as repeatable only when every part reports a known length; otherwise it counts as chunked
 * and streaming.
 */
package app.net.transport;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.Random;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.message.BasicHeader;

import common.text.CharDecoder;

/**
 * HttpEntity implementation that manages a list of parts (files, strings, etc.)
 * enclosed within multipart boundaries.
 */
public class MultipartEntity implements HttpEntity {

    // Encoded strings
    public static final String[] messages = {
            decode(stringToChars("")),
            decode(stringToChars("")),
            decode(stringToChars("")),
            decode(stringToChars("")),
            decode(stringToChars("")),
            decode(stringToChars("")),
    };

    /**
     * The alphabet from which the random boundary characters are drawn; it is built once through
     * the same decode step as messages.
     */
    public static final char[] boundaryChars = decode(stringToChars(""))
            .toCharArray();

    public final Header contentTypeHeader;
    public final MultipartContent body;
    /**
     * Cached result, valid only while lengthDirty is false; -1 means the length could not be
     * determined.
     */
    public long contentLength;
    /**
     * Volatile, so a reset made by addPart on one thread is visible to getContentLength on
     * another.
     */
    public volatile boolean lengthDirty;

    public MultipartEntity() {
        // Initialize internal MultipartContent structure
        MultipartMode mode = MultipartMode.DEFAULT;

        StringBuilder boundaryBuilder = new StringBuilder();
        Random rand = new Random();
        // nextInt(11) yields 0 to 10, so the boundary has 30 to 40 characters; for example, a draw
        // of 7 gives 37.
        int count = rand.nextInt(11) + 30; // Length 30-40 chars
        for (int i = 0; i < count; i++) {
            boundaryBuilder.append(boundaryChars[rand.nextInt(boundaryChars.length)]);
        }

        String boundary = boundaryBuilder.toString();
        MultipartMode actualMode = mode == null ? MultipartMode.DEFAULT : mode;
        this.body = new MultipartContent(messages[4], null, boundary, actualMode);

        // The header value is messages[2] followed by the same boundary string handed to
        // MultipartContent, so the header and the body agree.
        this.contentTypeHeader = new BasicHeader(messages[5],
                (new StringBuilder()).append(messages[2]).append(boundary).toString());
        this.lengthDirty = true;
    }

    // --- Public API ---

    public void addObject(String name, WDObjet objet) {
        // Binary memo values become a BinaryPartSource. String values keep their own charset.
        // Anything else is sent as text with a null charset, leaving that choice to
        // TextPartSource.
        if (objet.isMemoBinaire()) {
            PartSource ps = new BinaryPartSource(this, objet.getDonneeBinaire(), null);
            addPart(name, ps);
            return;
        }

        WDChaine wdChaine = objet.checkType(WDChaine.class);
        if (wdChaine != null) {
            // Charset.forName throws an unchecked exception for an unknown or illegal charset
            // name, so addObject then fails before any part is added.
            PartSource ps = new TextPartSource(
                    wdChaine.getString(),
                    TextPartSource.MIME_TYPES[1],
                    Charset.forName(wdChaine.c())
            );
            addPart(name, ps);
        } else {
            PartSource ps = new TextPartSource(
                    objet.getString(),
                    TextPartSource.MIME_TYPES[1],
                    null
            );
            addPart(name, ps);
        }
    }

    public void addPart(String name, PartSource source) {
        MultipartPart part = new MultipartPart(name, source);
        this.body.addPart(part);
        // Marks the cached length stale so the next getContentLength takes the new part into
        // account.
        this.lengthDirty = true;
    }

    // --- HttpEntity Implementation ---

    @Override
    public long getContentLength() {
        if (lengthDirty) {
            long length = 0L;
            boolean fail = false;

            for (MultipartPart part : body.parts) {
                long l = part.source.getContentLength();
                // One part of unknown (negative) length makes the whole length unknown, and
                // summing stops there.
                if (l < 0L) {
                    fail = true;
                    break;
                }
                length += l;
            }

            if (!fail) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try {
                    // The body is written into a memory buffer with the last argument false, and
                    // the buffer's byte count is added to the summed part lengths. For example,
                    // parts of 100 and 50 bytes with a 320-byte buffer give 470.
                    this.body.write(body.boundary, out, false);
                    contentLength = length + out.toByteArray().length;
                } catch (IOException e) {
                    contentLength = -1L;
                }
            } else {
                contentLength = -1L;
            }

            // Cleared even when the result is -1, so a failed computation is not retried until
            // another part is added.
            lengthDirty = false;
        }
        return contentLength;
    }

    @Override
    public boolean isRepeatable() {
        // An entity with no parts counts as repeatable. This rescans all parts on every call
        // instead of using the cached length.
        for (MultipartPart part : body.parts) {
            if (part.source.getContentLength() < 0L) return false;
        }
        return true;
    }

    @Override
    public boolean isChunked() {
        return !isRepeatable();
    }

    @Override
    public boolean isStreaming() {
        return !isRepeatable();
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
        // Writes with the same boundary used in the Content-Type header; the last argument is true
        // here, whereas getContentLength passes false.
        body.write(body.boundary, out, true);
    }

    @Override
    public InputStream getContent() {
        // The body cannot be read as an InputStream; callers must send it through writeTo.
        throw new UnsupportedOperationException(messages[3]);
    }

    @Override
    public Header getContentType() {
        return contentTypeHeader;
    }

    @Override
    public Header getContentEncoding() {
        return null;
    }

    @Override
    public void consumeContent() {
        // Consuming does nothing for repeatable entities and throws for streaming ones.
        if (isStreaming()) {
            throw new UnsupportedOperationException(messages[0]);
        }
    }

    // --- String Deobfuscation ---

    public static char[] stringToChars(String str) {
        char[] s = str.toCharArray();
        if (s.length == 1) s[0] = (char) (108 ^ s[0]);
        return s;
    }

    public static String decode(char[] s) {
        for (int i = 0, n = s.length; n > i; i++) {
            char c = s[i];
            char obfuscationKey;
            switch (i % 5) {
                case 0: obfuscationKey = 'w'; break;
                case 1: obfuscationKey = 'C'; break;
                case 2: obfuscationKey = 's'; break;
                case 3: obfuscationKey = '>'; break;
                default: obfuscationKey = 108; break;
            }
            s[i] = (char) (c ^ obfuscationKey);
        }
        return CharDecoder.decode(s);
    }
}
