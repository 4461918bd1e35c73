package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** In-app review over the Play Store, which this host does not have: a flow is never granted, so no review is shown. */
public final class ReviewManagerImpl implements ReviewManager {
    public final Context context;

    public ReviewManagerImpl(Context context) {
        this.context = context;
    }

    @Override
    public Task<ReviewResult> requestReviewFlow() {
        return Tasks.forException(new IllegalStateException("Play Store not found"));
    }

    @Override
    public Task<Void> launchReviewFlow(Activity activity, ReviewResult reviewInfo) {
        return Tasks.forResult(null);
    }
}
