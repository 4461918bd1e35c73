/*
 * Holds one target whose type depends on the constructor used: a List for the analytics event path
 * or a Source for the lazy factory path.
 */
package unnamed;

import java.util.List;

// Serves two unrelated callbacks; each constructor sets up one of them.
public final class CallbackAdapter implements ListenerList.Event, LazyValue.Factory {
    public final Object target;

    /**
     * The eventTime argument is not kept; only the list is stored.
     */
    public CallbackAdapter(AnalyticsListener.EventTime eventTime, List list) {
        super();
        this.target = list;
    }

    public CallbackAdapter(Source source) {
        super();
        this.target = source;
    }

    @Override
    public Object create() {
        // create relies on the Source constructor having been used, since it casts the target to
        // Source.
        Source src = (Source) this.target;
        Object result = src.load();
        return result;
    }

    @Override
    public void invoke(Object param) {
        AnalyticsListener listener = (AnalyticsListener) param;
        // Only the listener's class is read, so this fails on a null listener and otherwise has no
        // effect.
        listener.getClass();
    }
}
