/*
 * Pairs a form field name with the PartSource that provides its bytes, file name and mime type.
 */
package app.net.transport;

/**
 * One named part of a multipart body.
 */
public class MultipartPart {
    public final String name;
    public final PartSource source;

    public MultipartPart(String name, PartSource source) {
        this.name = name;
        this.source = source;
    }
}
