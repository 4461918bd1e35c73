package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Accepts a string, checks that it is non-null and returns Unit with no other effect.
 */
public final class UnitStringLambda implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        String a = (String) p0;
        Intrinsics.checkNotNullParameter("it", a);
        return Unit.INSTANCE;
    }
}
