/*
 * Provides one shared executor backed by a Handler on the main Looper. Each getMainExecutor call
 * touches the default ExecutorSupport instance before returning that executor.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainExecutorHolder {
    public static final HandlerExecutor MAIN_EXECUTOR = new HandlerExecutor(new Handler(Looper.getMainLooper()));

    public static HandlerExecutor getMainExecutor() {
        ExecutorSupport.DEFAULT.instance().getClass();
        return MAIN_EXECUTOR;
    }
}
