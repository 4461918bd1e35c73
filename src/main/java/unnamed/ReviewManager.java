package unnamed;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

/** The Play in-app review client: asks for a review flow, then launches it over an activity. */
public interface ReviewManager {
    Task<ReviewResult> requestReviewFlow();

    Task<Void> launchReviewFlow(Activity activity, ReviewResult reviewInfo);
}
