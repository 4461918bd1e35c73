/*
 * Source of string key-value configuration. DEFAULT_CONFIG is built once, when the interface
 * initializes, by wrapping ConfigMap.Defaults.ENTRIES in a new ConfigMap.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface ConfigSource2 {
    ConfigMap DEFAULT_CONFIG = createDefaultConfig();

    Map<String, String> getValues();

    static ConfigMap createDefaultConfig() {
        final Object defaults = ConfigMap.Defaults.ENTRIES;
        final Map<String, List<ConfigValue>> entries = ConfigMap.Defaults.ENTRIES;
        return new ConfigMap(entries);
    }
}
