/*
 * Listener event that only casts its argument to AnalyticsListener and calls getClass on it.
 */
package unnamed;

public final class EventCallbackNoOp implements ListenerSet.Event {
    @Override
    public final void invoke(final Object o) {
        ((AnalyticsListener)o).getClass();
    }
}
