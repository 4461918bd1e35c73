/*
 * Notifier whose notifyListener ignores the location callback it receives.
 */
package unnamed;

public final class NoOpListener2 implements ListenerRegistry.Notifier {
    @Override
    public final void notifyListener(CurrentLocationCallback currentLocationCallback) {
        // nothing to notify
    }
}
