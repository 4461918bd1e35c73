/*
 * Does nothing with each listener beyond casting it and null-checking it through getClass.
 */
package unnamed;

public final class NoOpEventObserver implements ListenerRegistry.ListObserver {
    @Override
    public final void invoke(Object obj) {
        ((PlayerAnalyticsListener) obj).getClass();
    }
}
