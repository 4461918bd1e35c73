/*
 * Tells the JobInfoSchedulerService that the job with these parameters has finished, passing false
 * so that the job scheduler does not reschedule it; as a Runnable, this call can be posted to run
 * later.
 */
package unnamed;

import android.app.job.JobParameters;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

public final class JobFinishRunnable implements Runnable {
    public final JobParameters jobParameters;
    public final JobInfoSchedulerService service;

    public JobFinishRunnable(final JobInfoSchedulerService service, final JobParameters jobParameters) {
        this.service = service;
        this.jobParameters = jobParameters;
    }
    
    @Override
    public void run() {
        int unused = JobInfoSchedulerService.a;
        this.service.jobFinished(this.jobParameters, false);
    }
}
