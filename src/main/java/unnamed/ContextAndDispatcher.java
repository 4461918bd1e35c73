/*
 * Holds an Android Context together with an s44 dispatcher as one immutable pair, and rejects a
 * null for either at construction.
 */
package unnamed;

import android.content.Context;

public final class ContextAndDispatcher {
    public final Context context;
    public final s44 dispatcher;

    public ContextAndDispatcher(Context context, s44 dispatcher) {
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("dispatcher", dispatcher);
        this.context = context;
        this.dispatcher = dispatcher;
    }
}
