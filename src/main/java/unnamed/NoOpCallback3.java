package unnamed;

/**
 * Observer whose only effect is the cast and null check on each event.
 */
public final class NoOpCallback3 implements ListEvents.ListObserver {

    public NoOpCallback3() {
    }

    @Override // unnamed.ListEvents.ListObserver
    public final void invoke(Object obj) {
        // Only checks that the listener is not null.
        ((AnalyticsListener) obj).getClass();
    }
}
