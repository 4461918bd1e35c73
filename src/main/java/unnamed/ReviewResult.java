package unnamed;

import android.app.PendingIntent;

/** What a granted in-app review flow carries: the intent that shows it, or a no-op. */
public abstract class ReviewResult {
    public abstract PendingIntent getPendingIntent();

    public abstract boolean isNoOp();
}
