/*
 * Supplies a byte array as a multipart part that carries a file name, so MultipartContent writes a
 * filename and Content-Type for it. The reported length and the written bytes come from the same
 * array, and null data becomes an empty array.
 */
package app.net.transport;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Binary content of a part (a buffer or a file's bytes), with the file name it is sent under.
 */
public class BinaryPartSource extends PartSource {

    public final MultipartEntity entity;
    public final byte[] data;
    public final String filename;
    /** Mime type given with a file, or null to take it from the file name. */
    public String mimeType;

    public BinaryPartSource(MultipartEntity entity, byte[] data, String filename) {
        this.entity = entity;
        this.data = data != null ? data : new byte[0];
        this.filename = filename;
    }

    @Override
    public long getContentLength() {
        return data.length;
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
        out.write(data);
    }

    @Override
    public String getMimeType() {
        // A non-empty mimeType wins; otherwise the type is guessed from the file name, a name
        // ending in .html giving text/html; when nothing is found, MIME_TYPES[0] is used.
        String type = mimeType != null && !mimeType.isEmpty() ? mimeType
                : filename == null ? null : java.net.URLConnection.guessContentTypeFromName(filename);
        return type != null ? type : TextPartSource.MIME_TYPES[0];
    }

    @Override
    public String getFilename() {
        return filename;
    }
}
