/*
 * Runnable callback that, on each call, asks its ReviewViewModel to load with a fresh
 * ReviewLoadRequest.
 */
package unnamed;

public final class ReviewLoadTask implements Callback {
    public final ReviewViewModel viewModel;

    @Override
    public final void call() {
        ReviewLoadRequest reviewLoadRequest = new ReviewLoadRequest();
        this.viewModel.load(reviewLoadRequest);
    }

    public ReviewLoadTask(ReviewViewModel reviewViewModel) {
        this.viewModel = reviewViewModel;
    }
}
