/*
 * Two-argument composable callback with two variants chosen by constructor. Kind 0 renders review
 * submission content from a UI state and a review state. Kind 1 renders a product image card from
 * a string and a Function0. Each call casts the stored first and second fields back to the types
 * of its kind, so only these constructors fill them consistently.
 */
package unnamed;

public final class ActionInvoker5 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionInvoker5(SubmitReviewSubmissionUiState submitReviewSubmissionUiState, ReviewState2 reviewState2) {
        this.kind = 0;
        this.first = submitReviewSubmissionUiState;
        this.second = reviewState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SubmitReviewSubmissionUiState submitReviewSubmissionUiState = (SubmitReviewSubmissionUiState) this.first;
                ReviewState2 reviewState2 = (ReviewState2) this.second;
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // Content is emitted only when shouldExecute agrees, with its second argument
                // false when the low two flag bits are 2; otherwise the group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    SubmitReviewSubmissionUi.ReviewSubmissionContent(submitReviewSubmissionUiState, reviewState2, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                String str = (String) this.first;
                Function0 function0 = (Function0) this.second;
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // The caller's flags are not used; the card gets ComposeUtil.key(7).
                ThisOrThatScreenKt.ProductImageCard(str, function0, composer2, ComposeUtil.key(7));
                return Unit.INSTANCE;
        }
    }

    /**
     * The int argument is ignored and only selects this kind. The string goes into first even
     * though it is the last parameter.
     */
    public ActionInvoker5(int i, Function0 function0, String str) {
        this.kind = 1;
        this.first = str;
        this.second = function0;
    }
}
