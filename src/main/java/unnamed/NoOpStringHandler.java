/*
 * Callback taking a string that only checks it is non-null and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpStringHandler implements Function1 {

    @Override
    public final Object invoke(final Object string) {
        Intrinsics.checkNotNullParameter("it", (String) string);
        return Unit.INSTANCE;
    }
}
