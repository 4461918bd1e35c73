/*
 * Forwards each result to a callback and exposes that callback as its delegate. Equality and
 * hashing go through the callback, so two listeners wrapping the same callback are equal and hash
 * alike.
 */
package unnamed;

import kotlin.Function;

public final class MediaPickResultListener implements ResultListener, InvokerProvider {
    public final MediaPickCallback callback;

    public MediaPickResultListener(MediaPickCallback mediaPickCallback) {
        this.callback = mediaPickCallback;
    }

    @Override
    public final void onResult(Object obj) {
        this.callback.invoke(obj);
    }

    @Override
    public final Function<?> getDelegate() {
        return this.callback;
    }

    public final boolean equals(Object obj) {
        // Any object that is both a ResultListener and an InvokerProvider, not just this class, is
        // equal when its delegate equals this callback.
        if ((obj instanceof ResultListener) && (obj instanceof InvokerProvider)) {
            return this.callback.equals(((InvokerProvider) obj).getDelegate());
        }
        return false;
    }

    public final int hashCode() {
        return this.callback.hashCode();
    }
}
