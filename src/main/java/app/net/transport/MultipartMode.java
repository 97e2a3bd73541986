/*
 * A single mode constant; MultipartContent stores it, and its write does not branch on it.
 */
package app.net.transport;

/**
 * Way the parts of a multipart body are written; parts carry a Content-Type only when they are
 * files (as browsers send forms).
 */
public enum MultipartMode {
    DEFAULT
}
