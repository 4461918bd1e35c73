/*
 * Holds the config, the application and a DataStore created from the config and factory at
 * construction; initialized starts as false.
 */
package unnamed;

import android.app.Application;

public final class ConfigHolder7 {
    public final ConfigSource config;
    public final DataStore store;
    public final Application application;

    public boolean initialized;

    public ConfigHolder7(ConfigSource config, StoreFactory factory, Application application) {
        this.config = config;
        this.application = application;
        this.store = new DataStore(config, factory);
    }
}
