/*
 * Provider that builds a new ConfigRepository on every get call. It takes a ConfigService from the
 * switching provider and an AFConfigHolder from the holder provider.
 */
package unnamed;

import javax.inject.Provider;

public final class ConfigRepositoryProvider implements Provider {
    public final SwitchingProvider configServiceProvider;
    public final Provider<AFConfigHolder> configHolderProvider;

    public ConfigRepositoryProvider(SwitchingProvider configService, Provider configHolder) {
        configServiceProvider = configService;
        configHolderProvider = configHolder;
    }

    @Override
    public final Object get() {
        // The cast relies on the switching provider returning a ConfigService for this binding.
        ConfigService configService = (ConfigService) configServiceProvider.get();
        AFConfigHolder configHolder = configHolderProvider.get();
        return new ConfigRepository(configService, configHolder);
    }
}
