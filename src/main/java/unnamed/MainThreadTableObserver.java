/*
 * Watches a set of tables through TableTracker and, on every invalidation, runs a SwitchRunnable
 * over the shared emitter on the main thread.
 */
package unnamed;

import android.os.Looper;

import java.util.Set;

public final class MainThreadTableObserver extends TableTracker.Observer {
    public final ChangeEmitter<Object> emitter;

    public MainThreadTableObserver(String[] tables, ChangeEmitter<Object> emitter) {
        super(tables);
        this.emitter = emitter;
    }

    @Override
    public final void onInvalidated(Set<String> set) {
        Checks.checkParameterNotNull("tables", set);
        MainThreadTaskExecutor executor = MainThreadTaskExecutor.getInstance();
        // A new runnable is built for each invalidation, and the table set is only null-checked,
        // never read.
        SwitchRunnable runnable = new SwitchRunnable(1, this.emitter);
        // run right away when already on the main thread, otherwise post to it
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            runnable.run();
            return;
        }
        executor.postToMainThread(runnable);
    }
}
