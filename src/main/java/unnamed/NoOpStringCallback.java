/*
 * Single-argument callback that only null-checks its String argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpStringCallback implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Checks.checkParameter("it", (String) obj);
        return Unit.INSTANCE;
    }
}
