/*
 * Unchecked exception that carries a message and, if given, the exception that caused it.
 */
package unnamed;

public final class ConfigException2 extends RuntimeException {

    public ConfigException2(String message) {
        super(message);
    }

    public ConfigException2(String message, Throwable cause) {
        super(message, cause);
    }

}
