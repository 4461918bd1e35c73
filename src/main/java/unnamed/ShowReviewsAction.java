/*
 * Passes one fixed reviews UI state to whichever reviews view it is invoked with, as a Kotlin
 * function value that returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Renders the mapped reviews state on the attached view. */
public final class ShowReviewsAction implements Function1<ProductReviewsContract, Unit> {
    public final ProductReviewsUiState state;

    public ShowReviewsAction(ProductReviewsUiState state) {
        this.state = state;
    }

    @Override
    public Unit invoke(ProductReviewsContract view) {
        view.render(state);
        return Unit.INSTANCE;
    }
}
