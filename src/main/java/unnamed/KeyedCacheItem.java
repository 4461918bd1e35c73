/*
 * Listener API call of type 4 tied to one listener key. hasListener reports whether the request
 * context's listener map has an entry for that key. execute removes that entry and completes the
 * task source with false when nothing was registered.
 */
package unnamed;

public final class KeyedCacheItem extends ListenerApiCall {
    public final ListenerHolder.ListenerKey key;

    public KeyedCacheItem(ListenerHolder.ListenerKey listenerKey, ErrorListener errorListener) {

        super(4, errorListener);
        this.key = listenerKey;
    }

    @Override
    public final void trackResult(PendingResultTracker pendingResultTracker, boolean z) {
    }

    @Override
    public final boolean hasListener(RequestContext requestContext) {
        return ((RegisteredListener) requestContext.listeners.get(this.key)) != null;
    }

    @Override
    public final ResponseItem[] getRequiredFeatures(RequestContext requestContext) {
        RegisteredListener listener = (RegisteredListener) requestContext.listeners.get(this.key);
        return null;
    }

    @Override
    public final void execute(RequestContext requestContext) {
        // The removal happens before the test, so the key is gone from the map afterwards in
        // either case.
        if (((RegisteredListener) requestContext.listeners.remove(this.key)) != null) {
            throw null;
        }
        Boolean value = Boolean.FALSE;
        this.taskSource.setResult(value);
    }
}
