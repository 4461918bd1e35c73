/*
 * Holds two ints. When invoked with a listener object, it casts that object to
 * PlaybackSource.Listener and passes first, then second, to onSurfaceSizeChanged.
 */
package unnamed;

public final class IntPairConsumerCall implements ListenerRegistry.ListObserver {
    public final int first;
    public final int second;

    public IntPairConsumerCall(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.ListenerRegistry.ListObserver
    public final void invoke(Object obj) {
        ((PlaybackSource.Listener) obj).onSurfaceSizeChanged(this.first, this.second);
    }
}
