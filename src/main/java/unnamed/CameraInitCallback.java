/*
 * Resolver that starts camera initialization on the camera context's executor and passes the
 * completer to that task, so the future is settled by the task rather than by this method.
 */
package unnamed;

import android.os.SystemClock;

import com.selsadex.selsadex.SelsadexApp;

import java.util.concurrent.Executor;

public final class CameraInitCallback implements FutureAdapter.Resolver {
    public final CameraContext cameraContext;
    public final SelsadexApp xapp;

    public CameraInitCallback(CameraContext cameraContext, SelsadexApp selsadexApp) {
        this.cameraContext = cameraContext;
        this.xapp = selsadexApp;
    }

    @Override // unnamed.FutureAdapter.Resolver
    public final Object attachCompleter(FutureAdapter.Completer completer) {
        final CameraContext context = this.cameraContext;
        Executor executor = context.executor;
        // Start time is read here, before the task is queued, and is handed to the task together
        // with the executor it runs on.
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        final SelsadexApp selsadexApp = this.xapp;
        executor.execute(new CameraInitTask(1, elapsedRealtime, completer, context, selsadexApp, executor));
        // The returned value is only a descriptive tag; the real result reaches the caller through
        // the completer.
        return "CameraX initInternal";
    }
}
