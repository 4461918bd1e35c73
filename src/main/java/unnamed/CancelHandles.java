/*
 * Two Disposable handles. NO_OP is shared, reports itself disposed from the start, and its dispose
 * does nothing. FutureCancelHandle ties disposal to cancelling a FutureTask.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import java.util.concurrent.FutureTask;

public final class CancelHandles {

    public static final class NoOpCancelHandle implements Disposable {

        @Override
        public final void dispose() {
            // no operation
        }

        @Override
        public final boolean isDisposed() {
            return true;
        }
    }

    public static final class FutureCancelHandle implements Disposable {

        public final FutureTask futureTask;

        public FutureCancelHandle(FutureTask futureTask) {
            this.futureTask = futureTask;
        }

        @Override
        public final void dispose() {
            // Passing true interrupts the task's thread if it is running; a task that has already
            // finished is not cancelled, so isDisposed stays false.
            this.futureTask.cancel(true);
        }

        @Override
        public final boolean isDisposed() {
            return this.futureTask.isCancelled();
        }
    }

    public static final NoOpCancelHandle NO_OP = new NoOpCancelHandle();

}
