/*
 * ResultCallback7 that ignores both cancellation and results; each method body is empty.
 */
package unnamed;

public final class NoOpListener implements ResultCallback7 {
    @Override
    public final void onCancel() {
    }

    @Override
    public final void onResult(EventContext event, AnalyticsEvent2 parsedSlot) {
    }
}
