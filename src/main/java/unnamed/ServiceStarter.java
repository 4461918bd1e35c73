package unnamed;

import android.content.ComponentName;

/**
 * Runnable that passes t a ComponentName formed from the package name in ((o5l) controller.a).a
 * and a fixed measurement service class name.
 */
public final class ServiceStarter implements Runnable {
    public final htl owner;

    public ServiceStarter(htl serviceConnectionState) {
        this.owner = serviceConnectionState;
    }

    @Override
    public final void run() {
        ztl serviceConnectionController = this.owner.c;
        serviceConnectionController.t(new ComponentName(((o5l) serviceConnectionController.a).a, "com.google.android.gms.measurement.AppMeasurementService"));
    }
}
