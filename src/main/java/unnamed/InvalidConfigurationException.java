/*
 * An unchecked exception that carries only a message, so callers need not declare it.
 */
package unnamed;

public final class InvalidConfigurationException extends RuntimeException {
    public InvalidConfigurationException(String message) {
        super(message);
    }
}
