/*
 * Forwards successful completions to the stored executor as a ResultDispatchTask carrying this
 * notifier and the value holder; unsuccessful holders are dropped without any callback.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class CallbackNotifier implements CompletionListener {
    public final Executor executor;
    public final OnResultListener listener;
    public final Object lock = new Object();

    public CallbackNotifier(Executor executor, OnResultListener onResultListener) {
        this.executor = executor;
        this.listener = onResultListener;
    }

    @Override
    public final void onComplete(ValueHolder valueHolder) {
        if (valueHolder.succeeded()) {
            synchronized (this.lock) {
            }
            this.executor.execute(new ResultDispatchTask(this, valueHolder));
        }
    }
}
