package unnamed;

import android.content.Context;

public final class EntryPointAccessor {
    /**
     * Returns the dependency component of the application that the context belongs to.
     */
    public static Object get(Context context) {
        return ((AppComponentOwner) context.getApplicationContext()).getComponent();
    }
}
