package unnamed;

public final class StateFactory implements ond {

    public final ValueProvider6 repository;
    public final ValueProvider6 dataSource;
    public final ValueProvider6 config;

    /**
     * Each get() builds a new StoreHoursFormatter from fresh values of all three providers.
     * Nothing is cached.
     */
    public StateFactory(ValueProvider6 provider, ValueProvider6 provider2, ValueProvider6 provider3) {
        this.repository = provider;
        this.dataSource = provider2;
        this.config = provider3;
    }

    @Override
    public final Object get() {
        return new StoreHoursFormatter(
                (DayOfWeekProvider) repository.get(),
                (ValueProvider6) dataSource.get(),
                (StringResources) config.get()
        );
    }
}
