package unnamed;

import kotlin.jvm.functions.Function1;

/** Implementation of a functional interface that always returns true. */
public final class AlwaysTruePredicate implements Function1 {
    public static final AlwaysTruePredicate INSTANCE = new AlwaysTruePredicate();
    @Override
    public final Object invoke(Object obj) {
        // The cast comes first, so an argument that is not a FilterItem throws ClassCastException
        // before the check.
        ParamChecks.checkParameter("it", (FilterItem)obj);
        return Boolean.TRUE;
    }

}
