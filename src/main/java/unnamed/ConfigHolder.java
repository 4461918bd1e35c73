/*
 * Holds one shared ConfigEntry, created when the class loads.
 */
package unnamed;

public final class ConfigHolder {
    public static final ConfigEntry config = new ConfigEntry();

    static {
        ConfigSource source = ConfigSource.current;
    }
}
