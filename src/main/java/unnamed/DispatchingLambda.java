/*
 * Two-argument composable callback that uses kind to choose what to render. Kind 0 renders the
 * review SKU summary from first and second, and any other kind renders the optional submit-review
 * content. The composer arrives as the first invoke argument, and the Integer second argument is
 * only null-checked.
 */
package unnamed;

public final class DispatchingLambda implements BinaryComposable {

    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * arity is accepted but not stored, and first and second must have the types that kind
     * expects.
     */
    public DispatchingLambda(int arity, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The casts depend on kind. For example, kind 0 with form objects in first and second
        // fails with ClassCastException.
        switch (kind) {
            case 0: {
                ReviewsSkuSummary r = (ReviewsSkuSummary) first;
                Thunk t = (Thunk) second;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // Changed flags are passed as the constant 1 rather than derived from the incoming
                // integer.
                ReviewsSkuSummaryContent.render(r, t, composer, ComposeUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                SubmitReviewOptionalInput formInput = (SubmitReviewOptionalInput) first;
                SubmitReviewOptionalUiState optional = (SubmitReviewOptionalUiState) second;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                SubmitReviewOptionalContent.render(formInput, optional, composer, ComposeUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
