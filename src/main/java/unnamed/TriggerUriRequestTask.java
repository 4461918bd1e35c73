/*
 * Requests trigger URIs from a bound remote service while holding the monitor of a shared
 * AtomicReference. The result arrives through a TriggerUriResultCallback that receives the
 * connection and that reference. Waiters on the reference are woken here only when the remote call
 * throws.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

public final class TriggerUriRequestTask implements Runnable {
    public final Bundle extras;
    public final ServiceConnectionController connection;
    public final AtomicReference resultRef;
    public final Callback2 request;

    public TriggerUriRequestTask(ServiceConnectionController connection, AtomicReference resultRef, Callback2 request, Bundle extras) {
        this.connection = connection;
        this.resultRef = resultRef;
        this.request = request;
        this.extras = extras;
    }

    @Override
    public final void run() {
        ServiceConnectionController connection = this.connection;
        AtomicReference reference = this.resultRef;
        Callback2 request = this.request;
        Bundle extras = this.extras;
        // Holding the reference's monitor is required for the notifyAll below, which otherwise
        // throws IllegalMonitorStateException.
        synchronized(reference) {
            try {
                // Keeps the RemoteException handler below reachable for the compiler.
                if(false) {
                    throw (RemoteException) null;
                }
                RemoteService service = connection.service;
                // afterServiceCall runs only after the request has been handed to the service.
                if(service != null) {
                    service.requestTriggerUris(request, extras, new TriggerUriResultCallback(connection, reference));
                    connection.afterServiceCall();
                }
                else {
                    // Without a service, nothing is requested and only an error is logged; no
                    // waiter on the reference is woken on this path.
                    LogSource logSource = ((ClientContext)connection.client).logSource;
                    ClientContext.ensureInitialized(logSource);
                    logSource.error.log("Failed to request trigger URIs; not connected to service");
                }
            }
            catch(RemoteException remoteException) {
                LogSource logSource = ((ClientContext)connection.client).logSource;
                ClientContext.ensureInitialized(logSource);
                logSource.error.logValue("Failed to request trigger URIs; remote exception", remoteException);
                // Wakes threads waiting on the reference after the remote failure, since no result
                // callback will arrive for them.
                reference.notifyAll();
            }
        }
    }
}
