/*
 * Adds at most one bubble geofence around a given location, choosing a stopped or a moving bubble
 * from the flag and the current config. The geofence parameters are logged and then handed to the
 * host's location client, together with a target from RadarLocationReceiver.a.c(context) and a
 * callback built on the host.
 */
package unnamed;

import android.content.Context;
import android.location.Location;

import io.radar.sdk.RadarLocationReceiver;
import kotlin.jvm.functions.Function1;

public final class GeofenceBubbleUpdater extends a09 implements Function1 {
    public final qud host;
    public final Location location;
    public final boolean stopped;

    public GeofenceBubbleUpdater(qud manager, Location location, boolean z) {
        super(1);
        this.host = manager;
        this.location = location;
        this.stopped = z;
    }

    @Override
    public final Object invoke(Object obj) {
        qud manager = this.host;
        vj0 logger = manager.c;
        Context context = manager.a_4;
        qrd locationClient = manager.e_3;
        kvd config = grd.f();
        Location location = this.location;
        boolean z = this.stopped;
        // The stopped bubble needs both the stopped flag and config.j; the moving branch needs the
        // flag off and config.l, so when the matching config flag is off nothing is added.
        if (z && config.j) {
            qrd.a[] geofences = {new qrd.a("radar_stopped", location.getLatitude(), location.getLongitude(), config.k, 0, 208)};
            qrd.b request = new qrd.b(5);
            logger.a("Adding stopped bubble geofence | latitude = " + location.getLatitude() + "; longitude = " + location.getLongitude() + "; radius = " + config.k + "; identifier = radar_stopped", null, null);
            int i = RadarLocationReceiver.a_4;
            locationClient.a(geofences, request, RadarLocationReceiver.a.c(context), new dud(manager));
        } else if (!z && config.l) {
            // The fifth argument here is config.f * 1000 + 10000, so f = 60 gives 70000, while the
            // stopped bubble passes 0 in that position.
            qrd.a[] geofences2 = {new qrd.a("radar_moving", location.getLatitude(), location.getLongitude(), config.m, (config.f * 1000) + 10000, 16)};
            qrd.b request2 = new qrd.b(1);
            logger.a("Adding moving bubble geofence | latitude = " + location.getLatitude() + "; longitude = " + location.getLongitude() + "; radius = " + config.m + "; identifier = radar_moving", null, null);
            int i2 = RadarLocationReceiver.a_4;
            locationClient.a(geofences2, request2, RadarLocationReceiver.a.c(context), new eud(manager));
        }
        // Returns z9i.a in every case, including when no geofence was added.
        return z9i.a;
    }
}
