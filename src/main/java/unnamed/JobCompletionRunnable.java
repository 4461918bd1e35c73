/*
 * Runnable that completes the given job completion state with null when run.
 */
package unnamed;

public final class JobCompletionRunnable implements Runnable {
    public final JobCompletionState owner;

    public JobCompletionRunnable(JobCompletionState jobCompletionState) {
        this.owner = jobCompletionState;
    }

    @Override
    public final void run() {
        this.owner.complete(null);
    }
}
