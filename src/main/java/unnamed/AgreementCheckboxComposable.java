/*
 * Adapts the agreement checkbox to a two-argument composable lambda: it holds the UI state, review
 * state and change callback given at creation, and on each call either draws
 * SubmitReviewSubmissionUi.AgreementCheckbox with them or has the composer skip the group.
 */
package unnamed;

public final class AgreementCheckboxComposable implements BinaryComposable {
    public final SubmitReviewSubmissionUiState state;
    public final ReviewState2 reviewState;
    public final UnaryFunction onCheckedChange;

    public AgreementCheckboxComposable(SubmitReviewSubmissionUiState state, ReviewState2 reviewState, UnaryFunction onCheckedChange) {
        this.state = state;
        this.reviewState = reviewState;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        ComposeContext composer = (ComposeContext) composerValue;
        int changed = ((Integer) changedValue).intValue();
        // The low two bits of changed go to shouldExecute, and when those bits equal 2 the second
        // argument is false, which is the case where the composer may skip.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SubmitReviewSubmissionUi.AgreementCheckbox(this.state, this.reviewState, this.onCheckedChange, composer, 0);
            return UnitResult.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            return UnitResult.INSTANCE;
        }
    }
}
