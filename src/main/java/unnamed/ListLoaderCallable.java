/*
 * Callable that defers a qp6.b call with the stored name, context, flags and a one-element list of
 * the request, so it can run on an executor.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.Callable;

public final class ListLoaderCallable implements Callable {
    public final String name;
    public final Context context;
    public final kp6 request;
    public final int flags;

    public ListLoaderCallable(String str, Context context, kp6 request, int i) {
        this.name = str;
        this.context = context;
        this.request = request;
        this.flags = i;
    }

    @Override
    public final Object call() {
        // List.of throws NullPointerException when request is null.
        return qp6.b(this.name, this.context, List.of(this.request), this.flags);
    }
}
