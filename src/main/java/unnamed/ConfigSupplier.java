/*
 * A singleton provider that returns the configuration of the session currently held by
 * SessionManager.
 */
package unnamed;

import java.util.List;

public final class ConfigSupplier implements ValueProvider8 {
    public static final ConfigSupplier INSTANCE = new ConfigSupplier();

    @Override
    public Object provideValue() {
        List list = Constants.VALUES;
        return SessionManager.current.get().getConfig();
    }
}
