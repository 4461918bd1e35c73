/*
 * Lazily creates one shared ConfigHolder5 on the first getInstance call and returns that same
 * instance afterwards; its config field starts out null.
 */
package unnamed;

/**
 * Lazily created singleton holding the current {@link ConfigState}.
 */
public final class ConfigHolder5 {
    public static final ConfigState DEFAULT_CONFIG = new ConfigState(0, false, false, 0, 0);

    public ConfigState config;

    public static ConfigHolder5 configHolder;

    public static synchronized ConfigHolder5 getInstance() {
        if (configHolder == null) {
            configHolder = new ConfigHolder5();
        }
        return configHolder;
    }
}
