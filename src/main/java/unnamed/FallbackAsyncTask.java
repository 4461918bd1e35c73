/*
 * An AsyncTask base whose launcher tries the shared thread-pool executor first. If that throws, it
 * logs a warning and falls back to execute().
 */
package unnamed;

import android.os.AsyncTask;

public abstract class FallbackAsyncTask<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {
    public final void executeOnThreadPool(Object... params) {
        try {
            executeOnExecutor(THREAD_POOL_EXECUTOR, (Params[]) params);
        } catch (Exception e) {
            BranchLogger.warn("Caught Exception in AsyncTask: " + e.getMessage());
            execute((Params[]) params);
        }
    }
}
