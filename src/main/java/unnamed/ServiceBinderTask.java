/*
 * Completes a service connection on the owner's lock. A non-null binder is wrapped in a proxy, the
 * owner's state moves to 2, and a follow-up task is queued on the manager's executor. A null
 * binder or a RemoteException fails the owner with a message.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

public final class ServiceBinderTask implements Runnable {
    public final ServiceConnectionOwner owner;
    public final IBinder binder;

    public ServiceBinderTask(ServiceConnectionOwner serviceConnectionOwner, IBinder iBinder) {
        this.owner = serviceConnectionOwner;
        this.binder = iBinder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ServiceConnectionOwner serviceConnectionOwner = this.owner;
        IBinder iBinder = this.binder;
        // Locking the owner keeps these updates atomic for other code synchronized on it.
        synchronized (serviceConnectionOwner) {
            if (iBinder != null) {
                try {
                    serviceConnectionOwner.service = new BinderProxy(iBinder);
                    serviceConnectionOwner.state = 2;
                    serviceConnectionOwner.manager.executor.execute(new ConnectionTask2(serviceConnectionOwner));
                } catch (RemoteException e) {
                    serviceConnectionOwner.fail(e.getMessage());
                }
            } else {
                serviceConnectionOwner.fail("Null service connection");
            }
        }
    }
}
