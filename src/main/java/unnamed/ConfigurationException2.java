/*
 * Unchecked exception that carries only a message.
 */
package unnamed;

public final class ConfigurationException2 extends RuntimeException {
    public ConfigurationException2(String str) {
        super(str);
    }
}
