/*
 * Event callback whose invoke casts its argument to AnalyticsCallback and calls getClass, so it
 * fails on null or on any other type.
 */
package unnamed;

public final class NullCheckConsumer implements ListenerRegistry.Event {
    @Override
    public final void invoke(Object obj) {
        ((AnalyticsCallback) obj).getClass();
    }
}
