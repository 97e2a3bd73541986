/*
 * Holds the ordered parts of a multipart body with its subtype, charset, boundary and mode, and
 * writes them out. Each part gets a boundary line, a Content-Disposition line, a Content-Type line
 * only when its source has a file name, a blank line, its content and CR LF; a closing boundary
 * ends the body. All framing text is encoded in the charset, UTF-8 when none is given.
 */
package app.net.transport;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The parts of a multipart body and the way they are written between their boundaries.
 */
public class MultipartContent {
    public final String subType;
    public final Charset charset;
    public final String boundary;
    public final MultipartMode mode;
    public final List<MultipartPart> parts = new ArrayList<MultipartPart>();

    public MultipartContent(String subType, Charset charset, String boundary, MultipartMode mode) {
        this.subType = subType;
        this.charset = charset != null ? charset : StandardCharsets.UTF_8;
        this.boundary = boundary;
        this.mode = mode;
    }

    public void addPart(MultipartPart part) {
        parts.add(part);
    }

    /**
     * Writes the body; without the contents when writeContent is false (to measure what the
     * boundaries and part headers add to the contents' length).
     */
    public void write(String boundary, OutputStream out, boolean writeContent) throws IOException {
        // The boundary argument is used, not the field, so a caller must pass the boundary it
        // advertises.
        for (MultipartPart part : parts) {
            StringBuilder head = new StringBuilder();
            head.append("--").append(boundary).append("\r\n");
            head.append("Content-Disposition: form-data; name=\"").append(part.name).append('"');
            String filename = part.source.getFilename();
            if (filename != null) {
                head.append("; filename=\"").append(filename).append('"');
                head.append("\r\nContent-Type: ").append(part.source.getMimeType());
            }
            head.append("\r\n\r\n");
            out.write(head.toString().getBytes(charset));
            // Skipping contents still writes every header and separator: one plain part named "a"
            // with boundary "b" gives 5 + 40 + 4 + 2 + 7 = 58 bytes of framing.
            if (writeContent) {
                part.source.writeTo(out);
            }
            out.write("\r\n".getBytes(charset));
        }
        out.write(("--" + boundary + "--\r\n").getBytes(charset));
    }
}
