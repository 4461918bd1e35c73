/*
 * Runnable that looks up trigger URIs for one request and sends them back through a list callback.
 * It prepares the service's measurement manager, queries it with the extras and the request, and
 * then delivers the list.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

public final class TriggerUrisRunnable implements Runnable {
    public final MeasurementService service;
    public final Callback2 request;
    public final Bundle extras;
    public final ListCallback callback;
    public final String packageName;

    public TriggerUrisRunnable(MeasurementService service, Callback2 request, Bundle bundle, ListCallback listCallback, String str) {
        this.service = service;
        this.request = request;
        this.extras = bundle;
        this.callback = listCallback;
        this.packageName = str;
    }

    @Override
    public final void run() {
        ListCallback callback = this.callback;
        MeasurementService service = this.service;
        MeasurementManager manager = service.manager;
        // prepare runs before the query on every run.
        manager.prepare();
        List uris = manager.getTriggerUris(this.extras, this.request);
        // Only the callback delivery is guarded. A RemoteException there is logged with the
        // package name, while failures in prepare or getTriggerUris propagate out of run.
        try {
            callback.onListReceived(uris);
        } catch (RemoteException e) {
            manager.getLogger().error.log("Failed to return trigger URIs for app", this.packageName, e);
        }
    }
}
