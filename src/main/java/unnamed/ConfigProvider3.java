/*
 * Singleton provider that returns the API config from the registry's current supplier on each
 * call.
 */
package unnamed;

import java.util.List;

public final class ConfigProvider3 implements ValueProvider8 {
    public static final ConfigProvider3 INSTANCE = new ConfigProvider3();

    @Override
    public final Object provideValue() {
        List list = Constants.entries;
        return ConfigRegistry.supplier.get().getApiConfig();
    }
}
