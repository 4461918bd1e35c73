/*
 * Adapts a ywj task to the yuj callbacks. Failures that arrive as a Status or an Exception are
 * reported to the task through i. c runs the task's h against the client held in requestContext.f.
 * d records the task in a tracker and then registers a bsj on it. Every report catches
 * IllegalStateException from i and only logs it.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;

public final class ApiCallTaskRunner extends yuj {
    public final ywj taskSource;

    public ApiCallTaskRunner(ywj taskSource) {
        super(1);
        this.taskSource = taskSource;
    }

    @Override
    public final void a(Status status) {
        try {
            this.taskSource.i(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void b(Exception exc) {
        // The message is built by PathJoiner.join from the exception's simple class name, ": " and
        // its localized message, under status code 10.
        Status status = new Status(10, PathJoiner.join(exc.getClass().getSimpleName(), ": ", exc.getLocalizedMessage()), null, null);
        try {
            this.taskSource.i(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void c(usj requestContext) throws DeadObjectException {
        try {
            com.google.android.gms.common.api.internal.a apiMethod = this.taskSource;
            nh0.f client = requestContext.f;
            try {
                apiMethod.h(client);
            } catch (DeadObjectException e) {
                apiMethod.i(new Status(8, e.getLocalizedMessage(), null, null));
                throw e;
            } catch (RemoteException e2) {
                apiMethod.i(new Status(8, e2.getLocalizedMessage(), null, null));
            }
        } catch (RuntimeException e3) {
            b(e3);
        }
    }

    @Override
    public final void d(dsj pendingResultTracker, boolean z) {
        // The tracker's map holds the task with flag z, and the bsj registered next is built from
        // the same tracker and task.
        pendingResultTracker.a.put(this.taskSource, Boolean.valueOf(z));
        this.taskSource.a(new bsj(pendingResultTracker, this.taskSource));
    }
}
