/*
 * Presenter whose requestReview passes a RequestReviewAction bound to itself to the inherited
 * execute; the ReviewPromptGate given at construction must be non-null and is kept for it.
 */
package unnamed;

public final class InAppReviewViewModel extends BaseScopedPresenter<InAppReviewView> implements InAppReviewPresenter {
    public final ReviewPromptGate reviewPromptGate;

    public InAppReviewViewModel(ReviewPromptGate reviewPromptGate) {
        Intrinsics.checkNotNullParameter("inAppReviewRepository", reviewPromptGate);
        this.reviewPromptGate = reviewPromptGate;
    }

    @Override // unnamed.InAppReviewPresenter
    public final void requestReview() {
        execute(new RequestReviewAction(this));
    }
}
