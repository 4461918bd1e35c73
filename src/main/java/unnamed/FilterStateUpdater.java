/*
 * For each mkh result, if result.d() is true it replaces the read-more state with a copy built
 * from result.b.c(3, true) and mask 47; otherwise it writes the current state back unchanged, then
 * returns z9i.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FilterStateUpdater implements Function1 {
    public final npa state;

    public FilterStateUpdater(npa state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        mkh result = (mkh) obj;
        l88.g("it", result);
        npa stateFlow = this.state;
        CustomerReviewCardReadMoreTextState readMoreState = (CustomerReviewCardReadMoreTextState) stateFlow.getValue();
        stateFlow.setValue(result.d() ? CustomerReviewCardReadMoreTextState.copy$default(readMoreState, result.b.c(3, true), 47) : readMoreState);
        return z9i.a;
    }
}
