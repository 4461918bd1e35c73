// Stand-in for androidx.core's ActivityCompat: activity helpers across platform versions.
package androidx.core.app;

import android.app.Activity;

public class ActivityCompat {
    protected ActivityCompat() {
    }

    /** Finishes this activity and every activity below it in the task with the same affinity. */
    public static void finishAffinity(Activity activity) {
        activity.finishAffinity();
    }
}
