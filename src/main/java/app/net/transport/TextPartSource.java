/*
 * Encodes a text once, at construction, in the given charset and serves those bytes as a part with
 * no file name. Because MultipartContent writes a Content-Type only for parts with a file name,
 * the type built by getMimeType is not written for these parts.
 */
package app.net.transport;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Text content of a part, encoded with its charset (UTF-8 when none is given).
 */
public class TextPartSource extends PartSource {

    /** Mime types of the parts: [0] binary content, [1] text. */
    public static final String[] MIME_TYPES = {"application/octet-stream", "text/plain"};

    public final byte[] content;
    public final String mimeType;
    public final Charset charset;

    public TextPartSource(String text, String mimeType, Charset charset) {
        this.charset = charset != null ? charset : StandardCharsets.UTF_8;
        this.mimeType = mimeType;
        // A null text throws here; the length is in bytes, so "é" in UTF-8 counts 2.
        this.content = text.getBytes(this.charset);
    }

    @Override
    public long getContentLength() {
        return content.length;
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
        out.write(content);
    }

    @Override
    public String getMimeType() {
        // The charset name is appended: "text/plain" with UTF-8 gives "text/plain; charset=UTF-8".
        return mimeType + "; charset=" + charset.name();
    }
}
