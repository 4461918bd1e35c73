/*
 * Factory whose get builds a new c5f each time, from the provided Context, the name
 * com.google.android.datatransport.events and the version c5f.d.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class d5f implements c36 {
    public final Provider<Context> a;

    public d5f(Provider contextProvider) {
        this.a = contextProvider;
    }

    @Override
    public final Object get() {
        Context context = a.get();
        int schemaVersion = Integer.valueOf(c5f.d);
        return new c5f(context, "com.google.android.datatransport.events", schemaVersion);
    }
}
