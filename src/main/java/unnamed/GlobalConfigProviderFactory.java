/*
 * Builds a GlobalConfigProvider on every get call from four injected providers. Only the
 * VersionFilter provider is resolved at that point. The GlobalConfig, TealiumInitializer and
 * NoOpListener providers are passed on unresolved, so the created object decides when to fetch
 * them.
 */
package unnamed;

import com.selsadex.feeds.model.GlobalConfig;
import javax.inject.Provider;

public final class GlobalConfigProviderFactory implements Provider {
    public final Provider<GlobalConfig> globalConfig;
    public final Provider<VersionFilter> repository;
    public final Provider<TealiumInitializer> mapper;
    public final Provider<NoOpListener> session;

    public GlobalConfigProviderFactory(GlobalConfigFactory provider2, Provider provider22, Provider provider23, Provider provider24) {
        this.globalConfig = provider2;
        this.repository = provider22;
        this.mapper = provider23;
        this.session = provider24;
    }

    @Override
    public final Object get() {
        VersionFilter repository = this.repository.get();
        return new GlobalConfigProvider(
            this.globalConfig,
            repository,
            this.mapper,
            this.session);
    }
}
