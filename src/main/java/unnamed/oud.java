/*
 * trd.c callback that hands manager.e_3.g a jud wrapping an lud completion for the synced items.
 * It calls manager.e when both setting flags are on, and forwards the event's a_4 value to the
 * target.
 */
package unnamed;

import io.radar.sdk.RadarLocationReceiver;

public final class oud implements trd.c {
    public final qud a_4;
    public final kvd b;
    public final kvd.b c;
    public final qud d;

    public oud(qud manager, kvd settings, kvd.b options, qud target) {
        this.a_4 = manager;
        this.b = settings;
        this.c = options;
        this.d = target;
    }

    @Override // trd.c
    public final void a(grd.i locationStatus, atd[] nearbyGeofences, qvd bubbleStatus, ctd[] syncedItems, osd radarEvent) {
        qud manager = this.a_4;
        lud completion = new lud(manager, syncedItems);
        manager.e_3.g(RadarLocationReceiver.a.e(manager.a_4), new jud(manager, completion));
        if (this.b.p && this.c.d) {
            manager.e();
        }
        // A null radarEvent passes null to h.
        this.d.h(radarEvent != null ? radarEvent.a_4 : null);
    }
}
