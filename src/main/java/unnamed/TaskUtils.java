/*
 * Blocks the caller until a task finishes or a timeout passes, then turns the task's state into a
 * normal return or an exception. A completion listener holding a one-count latch is added on a
 * shared single-thread executor, so it does not run on the waiting thread. A shutdown hook for
 * that executor is registered once, at class load.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

public final class TaskUtils {
    public static final ExecutorService executor;

    static {
        // With one core and one maximum thread and an unbounded queue, listeners run one at a time
        // in submission order. The unconfigurable wrapper stops callers from changing these pool
        // settings.
        ExecutorService service = Executors.unconfigurableExecutorService(new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), new CountingThreadFactory(new AtomicLong(1L)), new ThreadPoolExecutor.DiscardPolicy()));
        TimeUnit unit = TimeUnit.SECONDS;
        Runtime.getRuntime().addShutdownHook(new Thread(new ExecutorShutdownTask(service), "Crashlytics Shutdown Hook for awaitEvenIfOnMainThread task continuation executor"));
        executor = service;
    }

    @Deprecated
    public static void awaitEvenIfOnMainThread(ValueHolder task) throws InterruptedException, TimeoutException {
        CountDownLatch latch = new CountDownLatch(1);
        task.addCompletionListener(TaskUtils.executor, new CallbackAdapter2(latch));
        // The main thread waits at most 3000 ms and any other thread 4000 ms. The boolean from
        // await is not read, because the task state decides the outcome.
        if(Looper.getMainLooper() == Looper.myLooper()) {
            latch.await(3000L, TimeUnit.MILLISECONDS);
        }
        else {
            latch.await(4000L, TimeUnit.MILLISECONDS);
        }

        // The checks run in order: success, then cancelled, then completed with an error. A task
        // still running after the wait falls through to TimeoutException.
        if(task.isSuccessful()) {
            task.getResult();
            return;
        }

        if(task.isCanceled()) {
            throw new CancellationException("Task is already canceled");
        }

        if(task.isComplete()) {
            // A failed task's exception becomes the cause of the IllegalStateException.
            throw new IllegalStateException(task.getException());
        }

        throw new TimeoutException();
    }
}
