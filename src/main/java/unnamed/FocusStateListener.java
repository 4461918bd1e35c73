/*
 * Counts available states and, on a later unavailable one, updates the review state. Each
 * available state adds one to the counter. An unavailable state after at least one available state
 * replaces the view model's SubmitReviewSubmissionUiState with a copy whose flag is true when the
 * description is shorter than ten characters.
 */
package unnamed;

public final class FocusStateListener implements Function1 {
    public final ReviewState2 viewModel;
    public final Counter counter;

    public FocusStateListener(ReviewState2 viewModel, Counter counter) {
        this.viewModel = viewModel;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object value) {
        Availability focusState = (Availability) value;

        Intrinsics.checkNotNullParameter("focusState", focusState);
        boolean available = focusState.isAvailable();
        Counter counter = this.counter;
        if (available) {
            counter.setValue(counter.getValue() + 1);
        } else {
            // A counter of zero means no available state has been seen yet, so an unavailable
            // state then leaves the UI state untouched.
            if (counter.getValue() > 0) {
                MutableStateFlow state = this.viewModel.state;
                Object expected = state.getValue();
                SubmitReviewSubmissionUiState current = (SubmitReviewSubmissionUiState) expected;

                // Retry until the updated copy replaces the state it was built from.
                while (!state.compareAndSet(expected,
                        SubmitReviewSubmissionUiState.copy$default(current, null, null, false, null,
                                false, null, current.description.length() < 10, false, 895))) {
                    expected = state.getValue();
                    current = (SubmitReviewSubmissionUiState) expected;
                }
            }
        }

        return Unit.INSTANCE;
    }
}
