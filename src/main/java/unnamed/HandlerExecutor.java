/*
 * An RxJava Scheduler that posts work to an Android Handler, with each delay converted to
 * milliseconds. A direct schedule posts a ScheduledRunnable straight to the handler. A worker
 * sends it as a Message whose obj is the worker itself, so disposing the worker drops all of its
 * pending messages with one removeCallbacksAndMessages call. Each ScheduledRunnable is its own
 * Disposable and removes itself from the handler when disposed.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.concurrent.TimeUnit;

/** RxAndroid 2's HandlerScheduler: runs work on the handler's thread (the main thread here). */
public final class HandlerExecutor extends Scheduler {
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);
        handler.postDelayed(scheduled, unit.toMillis(delay));
        return scheduled;
    }

    @Override
    public Worker createWorker() {
        return new HandlerWorker(handler);
    }

    private static final class HandlerWorker extends Worker {
        private final Handler handler;
        private volatile boolean disposed;

        HandlerWorker(Handler handler) {
            this.handler = handler;
        }

        @Override
        public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            if (disposed) {
                return Disposables.disposed();
            }
            ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);
            Message message = Message.obtain(handler, scheduled);
            // Tagging the message with this worker is what lets dispose find and remove every
            // message the worker sent.
            message.obj = this;
            handler.sendMessageDelayed(message, unit.toMillis(delay));
            // Checked again after sending because dispose may run on another thread between the
            // first check and the send, and its removal could then miss this message; removing it
            // here covers that case.
            if (disposed) {
                handler.removeCallbacks(scheduled);
                return Disposables.disposed();
            }
            return scheduled;
        }

        @Override
        public void dispose() {
            disposed = true;
            handler.removeCallbacksAndMessages(this);
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }

    private static final class ScheduledRunnable implements Runnable, Disposable {
        private final Handler handler;
        private final Runnable delegate;
        private volatile boolean disposed;

        ScheduledRunnable(Handler handler, Runnable delegate) {
            this.handler = handler;
            this.delegate = delegate;
        }

        @Override
        public void run() {
            delegate.run();
        }

        @Override
        public void dispose() {
            // Removing the callback stops a run that has not started yet; a run already under way
            // is not interrupted.
            handler.removeCallbacks(this);
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
