package unnamed;

public final class EventStoreProvider implements Factory {
    public final ValueProvider6<ClockSource> clockProvider;
    public final ValueProvider6<String> stringProvider;

    public EventStoreProvider(ValueProvider6 valueProvider, ValueProvider6 valueProvider2) {
        this.clockProvider = valueProvider;
        this.stringProvider = valueProvider2;
    }

    @Override
    public final Object get() {
        EventStoreSerializer serializer = new EventStoreSerializer();
        EventStoreIdGenerator idGenerator = new EventStoreIdGenerator();
        EventStoreConfig eventStoreConfig = (EventStoreConfig) EventStoreConfigFactory.InstanceHolder.INSTANCE.get();
        return new EventStore(serializer, idGenerator, eventStoreConfig, (ClockSource) this.clockProvider.get(), this.stringProvider);
    }
}
