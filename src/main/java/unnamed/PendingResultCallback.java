/*
 * Bridges a status listener to a task source. When status.g() is true, it takes the finished value
 * out of the BasePendingResult, marks the result as consumed and completes callback.b with null.
 * Otherwise it passes gi0.b's result for the status to callback.a.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.concurrent.TimeUnit;

public final class PendingResultCallback implements cmc.a {
    public final cmc res;
    public final ebh callback;

    public PendingResultCallback(cmc pendingResult, ebh taskSource, uvj listener) {
        this.res = pendingResult;
        this.callback = taskSource;
    }

    @Override
    public final void a(Status status) {
        if (status.g()) {
            BasePendingResult result = (BasePendingResult) this.res;
            TimeUnit unit = TimeUnit.MILLISECONDS;
            jwc.j("Result has already been consumed.", !result.g);

            try {
                // The zero timeout polls without blocking; if the result is not yet done,
                // c(Status.h) is applied, and an interrupt applies c(Status.f) instead.
                if (!result.b.await(0L, unit)) {
                    result.c(Status.h);
                }
            } catch (InterruptedException interrupted) {
                result.c(Status.f);
            }

            jwc.j("Result is not ready.", result.d());
            zhe resultValue;
            // Reading e, clearing it and setting g all happen while synchronized on result.a, so
            // only one caller can take the value.
            synchronized (result.a) {
                jwc.j("Result has already been consumed.", !result.g);
                jwc.j("Result is not ready.", result.d());
                resultValue = result.e;
                result.e = null;
                result.g = true;
            }

            if ((auj) result.d.getAndSet(null) != null) {
                throw null;
            }

            jwc.h(resultValue);
            this.callback.b(null);
        } else {
            this.callback.a(gi0.b(status));
        }
    }
}
