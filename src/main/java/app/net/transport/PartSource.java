/*
 * Base for part contents: subclasses report a length, write their bytes and name a mime type,
 * while MultipartContent writes filename and Content-Type headers only for a source whose
 * getFilename is non-null.
 */
package app.net.transport;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Content of one part of a multipart body.
 */
public abstract class PartSource {

    /** Byte length of the content, or -1 when it is not known in advance. */
    public abstract long getContentLength();

    public abstract void writeTo(OutputStream out) throws IOException;

    /** Mime type of the content. */
    public abstract String getMimeType();

    /** File name sent with the part, or null for a plain field. */
    public String getFilename() {
        // Returning null by default makes a source a plain field.
        return null;
    }
}
