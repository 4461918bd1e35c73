/*
 * Runnable that makes one attempt to send an event. It first cleans the store, then either sends
 * at once or, with no connection, hands the event to a retry-later action. onComplete runs in
 * every case.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkRetryTask implements Runnable {
    public final EventUploader retryHandler;
    public final Session event;
    public final int attempt;
    public final Runnable onComplete;

    public NetworkRetryTask(EventUploader retryHandler, Session event, int attempt, Runnable onComplete) {
        this.retryHandler = retryHandler;
        this.event = event;
        this.attempt = attempt;
        this.onComplete = onComplete;
    }

    @Override
    public final void run() {
        Session event = this.event;
        int attempt = this.attempt;
        Runnable onComplete = this.onComplete;

        EventUploader retryHandler = this.retryHandler;

        LayoutMeasurer executor = retryHandler.guard;

        try {
            // Store cleanup runs inside the guard's critical section before the connection is
            // checked.
            executor.runCriticalSection(retryHandler.store::cleanUp);

            ConnectivityManager cm = (ConnectivityManager) retryHandler.context.getSystemService("connectivity");
            NetworkInfo info = cm.getActiveNetworkInfo();

            // A missing active network or a network that is not connected defers the event under
            // the guard. The return still runs the finally block.
            if (info == null || !info.isConnected()) {
                executor.runCriticalSection(new RetryLaterAction(retryHandler, event, attempt));
                return;
            }

            retryHandler.send(event, attempt);
        } catch (LockException e) {
            WorkScheduler dispatchScheduler = retryHandler.scheduler;
            dispatchScheduler.schedule(event, attempt + 1);
        } finally {
            // Runs after a send, a deferral or a lock failure alike.
            onComplete.run();
        }
    }
}
