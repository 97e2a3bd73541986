package app.net.transport;

import java.io.File;

/**
 * File wrapper that carries an additional display name.
 */
public class LabeledFile extends File {
    public String displayName = "";

    public LabeledFile(File source) {
        super(source.getPath());
    }
}
