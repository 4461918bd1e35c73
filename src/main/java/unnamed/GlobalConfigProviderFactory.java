package unnamed;

import com.selsadex.feeds.model.GlobalConfig;

/**
 * Each get() builds a new GlobalConfigProvider. Only the repository is resolved at that point; the
 * other three are handed over as providers, unresolved.
 */
public final class GlobalConfigProviderFactory implements Provider2 {
    public final Provider2<GlobalConfig> globalConfig;
    public final Provider2<VersionFilter> repository;
    public final Provider2<TealiumInitializer> mapper;
    public final Provider2<NoOpListener> session;

    public GlobalConfigProviderFactory(GlobalConfigFactory provider2, Provider2 provider22, Provider2 provider23, Provider2 provider24) {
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
