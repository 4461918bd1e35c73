/*
 * Exposes a SettableFuture as a ListenableFuture whose completion is tied to a job. The
 * constructor registers a FutureCompletionHandler for this wrapper through invokeOnCompletion. The
 * other methods forward to the inner future, except isCancelled, which reads its value directly.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ResultFutureWrapper<R> implements ListenableFuture<R> {

    public final SettableFuture<R> future = new SettableFuture<>();

    public ResultFutureWrapper(JobCompletionState completionHandler) {
        completionHandler.invokeOnCompletion(new FutureCompletionHandler(this));
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        future.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean z) {
        return future.cancel(z);
    }

    @Override
    public final R get() throws InterruptedException {
        return future.get();
    }

    @Override
    public final R get(long j, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return future.get(j, timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        // This is true only when the stored value is a Cancellation, so a value that is unset or
        // completed normally gives false.
        return future.value instanceof AbstractFuture.Cancellation;
    }

    @Override
    public final boolean isDone() {
        return future.isDone();
    }

}
