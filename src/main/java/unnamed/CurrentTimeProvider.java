/*
 * Returns LocalTime.now() from the system clock on each get, after a non-null check.
 */
package unnamed;

import java.time.LocalTime;
import javax.inject.Provider;

public final class CurrentTimeProvider implements Provider {
    @Override
    public final Object get() {
        LocalTime now = LocalTime.now();
        Intrinsics.checkNotNullExpressionValue("now(...)", now);
        return now;
    }
}
