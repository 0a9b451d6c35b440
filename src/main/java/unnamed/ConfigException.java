package unnamed;

/**
 * Adds no behaviour; all three arguments go straight to ja0.
 */
public final class ConfigException extends ja0 {
    public ConfigException(String str, Exception exc, int i) {
        super(str, exc, i);
    }
}
