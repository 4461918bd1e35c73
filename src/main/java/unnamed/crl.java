/*
 * Runnable that passes a stored m5m to the owner's muk through p0 and then calls owner.v(). It
 * logs a failure message instead when the muk is null or the call throws RemoteException.
 */
package unnamed;

import android.os.RemoteException;

import java.util.Objects;

public final class crl implements Runnable
{
    public final m5m a;
    public final ztl b;

    public crl(final ztl b, final m5m a) {
        this.a = a;
        // A null owner fails at construction rather than later, when run executes.
        Objects.requireNonNull(b);
        this.b = b;
    }

    @Override
    public final void run() {
        final ztl owner = this.b;
        final muk service = owner.d;
        final o5l host = (o5l)owner.a;
        // The muk is read when run executes, not at construction, so its state at that moment
        // decides which path runs.
        if (service == null) {
            final txk logger = host.f;
            o5l.l(logger);
            logger.f.a("Failed to send consent settings to service");
            return;
        }
        try {
            // keeps the RemoteException catch legal
            if (false) {
                throw (RemoteException) null;
            }
            service.p0(this.a);
            // v() runs only after p0 returns without throwing.
            owner.v();
        }
        catch (RemoteException ex) {
            final txk logger2 = host.f;
            o5l.l(logger2);
            logger2.f.b("Failed to send consent settings to the service", ex);
        }
    }
}
