/*
 * Shared stateless predicate. It takes a CallableItem that must also be a FunctionItem, and
 * returns true only when ItemChecks.isEligible passes and ItemSearch finds a match.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PredicateFn implements Function1 {
    public static final PredicateFn INSTANCE = new PredicateFn();

    @Override
    public final Object invoke(Object obj) {
        CallableItem item = (CallableItem) obj;
        l88.g("it", item);
        int entryCount = SignatureTable.entryCount;
        FunctionItem function = (FunctionItem) item;
        return Boolean.valueOf(ItemChecks.isEligible(function) && ItemSearch.findMatch(function, new FunctionMatcher(function)) != null);
    }
}
