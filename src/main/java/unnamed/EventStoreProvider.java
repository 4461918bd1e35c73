/*
 * A factory that assembles an EventStore from a new serializer, a new id generator, the shared
 * EventStoreConfig instance and a clock. Each get call builds a separate EventStore with its own
 * serializer and generator.
 */
package unnamed;

import javax.inject.Provider;

public final class EventStoreProvider implements Factory {
    public final Provider<ClockSource> clockProvider;
    public final Provider<String> stringProvider;

    public EventStoreProvider(Provider valueProvider, Provider valueProvider2) {
        this.clockProvider = valueProvider;
        this.stringProvider = valueProvider2;
    }

    @Override
    public final Object get() {
        EventStoreSerializer serializer = new EventStoreSerializer();
        EventStoreIdGenerator idGenerator = new EventStoreIdGenerator();
        EventStoreConfig eventStoreConfig = (EventStoreConfig) EventStoreConfigFactory.InstanceHolder.INSTANCE.get();
        // The clock is resolved now, but the string Provider itself is passed on, so its value is
        // read only when EventStore asks for it.
        return new EventStore(serializer, idGenerator, eventStoreConfig, (ClockSource) this.clockProvider.get(), this.stringProvider);
    }
}
