/*
 * Completion listener for a review-info task. When the task succeeded and an activity is present,
 * it launches the review flow through the view's review manager with the task's ReviewInfo. A
 * failed task or a null activity does nothing.
 */
package unnamed;

import com.selsadex.widgets.inappreview.InAppReviewView;

public final class ReviewTaskListener implements OnCompleteListener {
    public final BaseActivity flow;
    public final InAppReviewView view;

    public ReviewTaskListener(BaseActivity activity, InAppReviewView inAppReviewView) {
        this.flow = activity;
        this.view = inAppReviewView;
    }

    @Override
    public final void onComplete(ValueHolder task) {
        int defaultInt = InAppReviewView.DEFAULT_INT;
        Intrinsics.checkNotNullParameter("task", task);
        if (task.isSuccessful()) {
            BaseActivity activity = this.flow;
            if (activity != null) {
                ReviewManager reviewManager = this.view.reviewManager;
                // An unset reviewManager raises the uninitialized-property error instead of
                // skipping the launch.
                if (reviewManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("reviewManager");
                    throw null;
                }
                reviewManager.launchReviewFlow(activity, (ReviewInfo) task.getResult());
            }
        }
    }
}
