package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Posts and cancels runnables on the main looper through an asynchronous handler, so its messages
 * are not held back by synchronization barriers.
 */
public final class MainThreadScheduler {

    public final Handler mainHandler = Handler.createAsync(Looper.getMainLooper());

    public final void cancel(Runnable runnable) {
        this.mainHandler.removeCallbacks(runnable);
    }

    public final void postDelayed(Runnable runnable, long j) {
        this.mainHandler.postDelayed(runnable, j);
    }
}
