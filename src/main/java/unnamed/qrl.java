/*
 * Runnable that fetches conditional properties for two strings from a connected service and
 * delivers them, together with d, to results.W. Without a service it logs the two strings and
 * returns. A RemoteException is logged with both strings and the exception.
 */
package unnamed;

import android.os.RemoteException;

import java.util.ArrayList;

public final class qrl implements Runnable {
    public final String a;
    public final String b;
    public final m5m c;
    public final ffk d;
    public final ztl e;

    public qrl(ztl e, String a, String b, m5m c, ffk d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public final void run() {
        ArrayList arrayList = new ArrayList<>();
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // The service is read once into a local, so a later change to e.d does not affect this
            // run.
            muk service = this.e.d;
            if (service == null) {
                txk logger = ((o5l) this.e.a).f;
                o5l.l(logger);
                logger.f.c("Failed to get conditional properties; not connected to service", this.a, this.b);
                return;
            }
            // The service reply, converted by n1m.X, replaces the empty default list; e.v() runs
            // only after a successful call.
            arrayList = n1m.X(service.w(this.a, this.b, this.c));
            this.e.v();
        } catch (RemoteException ex) {
            txk logger = ((o5l) this.e.a).f;
            o5l.l(logger);
            logger.f.d("Failed to get conditional properties; remote exception", this.a, this.b, ex);
        } finally {
            // The result is always delivered, empty when the call failed.
            n1m results = ((o5l) this.e.a).i;
            o5l.j(results);
            results.W(this.d, arrayList);
        }
    }
}
