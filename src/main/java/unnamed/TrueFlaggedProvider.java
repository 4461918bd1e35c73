/*
 * A provider that builds a new settings object on every get. It uses the ConfigStore currently
 * supplied by configStoreProvider, and its boolean flag is always true.
 */
package unnamed;

import javax.inject.Provider;

public final class TrueFlaggedProvider implements Provider {

    public final Provider<ConfigStore> configStoreProvider;

    public TrueFlaggedProvider(Provider configStoreProvider) {
        this.configStoreProvider = configStoreProvider;
    }

    @Override
    public final Object get() {
        boolean enabled = Boolean.TRUE;
        ConfigStore configStore = this.configStoreProvider.get();
        return new AdobeSettings(configStore, enabled);
    }
}
