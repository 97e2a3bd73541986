package app.crypto;

/**
 * Base for digesters; name is the algorithm name used for cache matching.
 */
public abstract class KeyedDigest {
    public String name = "";

    public KeyedDigest(String name) {
        this.name = name;
    }

    abstract public byte[] digest(byte[] data);
}
