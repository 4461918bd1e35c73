/*
 * Holds one config builder, set once at construction.
 */
package unnamed;

public final class ConfigHolder8 {

    public final Config.ConfigBuilder config;

    public ConfigHolder8(Config.ConfigBuilder config) {
        this.config = config;
    }
}
