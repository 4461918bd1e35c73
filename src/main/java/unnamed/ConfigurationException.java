/*
 * ProcessingException subtype taking a message and optionally a cause, both handed unchanged to
 * the superclass.
 */
package unnamed;

public final class ConfigurationException extends ProcessingException {
    public ConfigurationException(String str) {
        super(str);
    }

    public ConfigurationException(String str, Throwable cause) {
        super(str, cause);
    }
}
