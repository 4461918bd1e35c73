/*
 * A no-argument callback whose variant, fixed at construction, picks the body. The default body
 * reports whether cached events remain by reading a flag from the event manager's shared
 * preferences.
 */
package unnamed;

import android.content.SharedPreferences;

public final class CachedEventsNotEmptyCheck extends Lambda implements Thunk {

    /** Selects which body {@link #invoke()} runs. */
    public final int variant;

    public final Object receiver;

    public CachedEventsNotEmptyCheck(int i, Object obj) {
        super(0);
        this.variant = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                throw null;
            default:
                // The default branch requires the receiver to be a CordialEventManager; any other
                // object fails this cast.
                CordialPreferences cordialPreferences = ((CordialEventManager) this.receiver).preferences;
                DeviceKey deviceKey = DeviceKey.WAS_LAUNCHED_BEFORE;
                // When the flag was never written, getBoolean returns false and the result is
                // true, so missing data counts as not empty.
                return Boolean.valueOf(!((SharedPreferences) cordialPreferences.sharedPreferences).getBoolean("IS_CACHED_EVENTS_EMPTY", false));
        }
    }
}
