package unnamed;

public final class StateFactory implements Provider2 {

    public final ScreenRepository repository;
    public final ConfigSource dataSource;
    public final Provider2<ScreenSettings> config;

    /**
     * Each get() builds a new StoreHoursFormatter from fresh values of all three providers.
     * Nothing is cached.
     */
    public StateFactory(ScreenRepository provider, ConfigSource provider2, ScreenConfig provider3) {
        this.repository = provider;
        this.dataSource = provider2;
        this.config = provider3;
    }

    @Override
    public final Object get() {
        return new StoreHoursFormatter(
                (ScreenDataSource) repository.get(),
                (ConfigValues) dataSource.get(),
                config.get()
        );
    }
}
