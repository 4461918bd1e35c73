/*
 * Declares the hooks a job service delegates to: intent handling, stop checks and job start.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobServiceHandler {
    void handleIntent(Intent intent);

    boolean isStopped(int jobId);

    void onJobStart(JobParameters parameters);
}
