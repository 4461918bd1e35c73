/*
 * Holds one fixed value. fetch returns that value whatever lookup it is given. invoke casts the
 * value to PlaybackStateHolder and passes its suppression reason to the listener it receives.
 */
package unnamed;

public final class ConstantValueListener implements Fetcher, ListenerList.ListObserver {
    public final Object value;

    public ConstantValueListener(Object obj) {
        this.value = obj;
    }

    @Override
    public Object fetch(ComponentLookup componentLookup) {
        return this.value;
    }

    @Override
    public void invoke(Object obj) {
        PlaybackStateHolder playbackStateHolder = (PlaybackStateHolder) this.value;
        ((PlayerEvents.Listener) obj).onPlaybackSuppressionReasonChanged(playbackStateHolder.playbackSuppressionReason);
    }
}
