package unnamed;

import android.content.Context;

/**
 * A platform that can be handed the application context; one that keeps none gives null.
 */
public interface PlatformHook {
    default Context a() {
        return null;
    }

    default void b(Context context) {
    }
}
