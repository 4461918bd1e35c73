/*
 * Finishes a constraint-tracking worker's future h under its lock f: if flag g is set, h gets a
 * new androidx.work.d.a.b; otherwise h is tied to the given result.
 */
package unnamed;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class ConstraintWorkerCompletion implements Runnable {

    public final dl9 result;

    public final ConstraintTrackingWorker worker;

    public ConstraintWorkerCompletion(ConstraintTrackingWorker constraintTrackingWorker, dl9 listenableFuture) {
        this.worker = constraintTrackingWorker;
        this.result = listenableFuture;
    }

    @Override
    public final void run() {
        // Holding worker.f makes the read of g and the write to h one step for any other code that
        // also locks f.
        synchronized (this.worker.f) {
            if (this.worker.g) {
                wnf<androidx.work.d.a> future = this.worker.h;
                String tag = nv3.a;
                future.h(new androidx.work.d.a.b());
            } else {
                this.worker.h.j(this.result);
            }
        }
    }
}
