/*
 * An event callback that only null-checks the PlaybackEventListener it receives.
 */
package unnamed;

public final class NoOpConsumer implements ListenerRegistry.Event {
    @Override
    public final void invoke(Object obj) {
        ((PlaybackEventListener) obj).getClass();
    }
}
