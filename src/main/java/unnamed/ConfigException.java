/*
 * Checked exception that carries either an underlying cause or the ConfigData involved; config
 * stays null with the cause constructor.
 */
package unnamed;

public final class ConfigException extends Exception {
    public ConfigData config;

    public ConfigException(String str, Throwable th) {
        super(str, th);
    }

    public ConfigException(String str, ConfigData config) {
        super(str);
        this.config = config;
    }
}
