/*
 * Runnable that sets the worker's resumed flag before calling process, so process already sees the
 * flag set.
 */
package unnamed;

public final class ResumeRunnable implements Runnable {
    public final ResumableWorker target;

    public ResumeRunnable(ResumableWorker worker) {
        this.target = worker;
    }

    @Override
    public final void run() {
        ResumableWorker worker = this.target;
        worker.resumed = true;
        worker.process();
    }
}
