/*
 * Abstracts an HTTP answer so callers read its status, header text and body or error stream, then
 * close it.
 */
package app.net.transport;

import java.io.IOException;
import java.io.InputStream;

/**
 * Answer of an HTTP exchange: status, headers and body streams.
 */
public interface HttpResponse {

    InputStream getInputStream() throws IOException;

    InputStream getErrorStream();

    int getContentLength();

    String getContentType();

    void close();

    int getStatusCode();

    /** The status line and the header lines of the answer. */
    String getHeaders();
}
