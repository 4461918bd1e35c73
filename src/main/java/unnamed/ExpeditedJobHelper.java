/*
 * Marks a JobInfo builder as an expedited job, a call available from Android API level 31.
 */
package unnamed;

import android.app.job.JobInfo;

public final class ExpeditedJobHelper {
    public static void setExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }
}
