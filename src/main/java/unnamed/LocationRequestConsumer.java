/*
 * Serves a current-location request, choosing a path by client feature support. S0 with a ylk
 * wrapper is used when gwl.c is present, and N when only gwl.a is. Otherwise the code builds a
 * LocationRequest from currentRequest, registers a listener in client.C under the holder's key,
 * and attaches nlk to the registration task.
 */
package unnamed;

import com.google.android.gms.location.LocationRequest;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LocationRequestConsumer implements rae {
    public final Object settings;

    /**
     * settings holds the ha4 that accept reads. The no-argument constructor stores an
     * AtomicBoolean there instead.
     */
    public LocationRequestConsumer(ha4 currentRequest) {
        this.settings = currentRequest;
    }

    @Override
    public void accept(Object obj, Object obj2) {
        ebh completionSource = (ebh) obj2;
        pkk client = (pkk) obj;
        nh0 api = a9k.k;
        ha4 currentRequest = (ha4) this.settings;
        m46 feature = gwl.c;
        // Each feature path returns at once, so only one of the three paths runs per call.
        if (client.E(feature)) {
            ((dcm) client.w()).S0(currentRequest, new ylk(4, null, new mik(completionSource), null, null));
            return;
        }
        if (client.E(gwl.a)) {
            ((dcm) client.w()).N(currentRequest, new mik(completionSource));
            return;
        }
        // holder.c becomes the listener key below and must be non-null.
        xhk callback = new xhk(client, completionSource);
        fl9 holder = new fl9<>(callback, "GetCurrentLocation");
        Objects.requireNonNull(holder.c);
        fwb listener = new fwb(holder, completionSource);
        ebh registrationSource = new ebh<>();
        // The builder starts from currentRequest.c and 0L, then takes b, a, e, f and g from
        // currentRequest.
        LocationRequest.a builder = new LocationRequest.a(currentRequest.c, 0L);
        builder.d(0L);
        long durationMillis = currentRequest.d;
        // A duration of 0 or less fails here, before the remaining builder fields are set.
        jwc.a("durationMillis must be greater than 0", durationMillis > 0L);
        builder.e = durationMillis;
        builder.b(currentRequest.b);
        builder.c(currentRequest.a);
        builder.l = currentRequest.e;
        int throttleBehavior = currentRequest.f;
        boolean valid = true;
        int reportedBehavior;
        // Only 0, 1 and 2 pass. Any other value, say 5, sets valid to false, and 5 is passed to
        // jwc.c as the message argument.
        if (throttleBehavior == 0 || throttleBehavior == 1) {
            reportedBehavior = throttleBehavior;
        } else if (throttleBehavior != 2) {
            reportedBehavior = throttleBehavior;
            valid = false;
        } else {
            reportedBehavior = 2;
        }
        jwc.c(valid, "throttle behavior %d must be a ThrottleBehavior.THROTTLE_* constant", reportedBehavior);
        builder.k = throttleBehavior;
        builder.h = true;
        builder.m = currentRequest.g;
        LocationRequest locationRequest = builder.a();
        fl9.a listenerKey = holder.c;
        Objects.requireNonNull(listenerKey);
        boolean hasFeature = client.E(feature);
        // Lookup and insertion in client.C happen under its lock, so two calls with the same key
        // cannot both find the slot empty.
        synchronized (client.C) {
            akk existing = (akk) client.C.get(listenerKey);
            // An existing entry is accepted only when gwl.c is supported, where it is passed along
            // with the new one. Otherwise IllegalStateException is thrown before client.C changes.
            if (existing != null && !hasFeature) {
                existing.f.getClass();
                throw new IllegalStateException();
            }
            akk registered = new akk(listener);
            client.C.put(listenerKey, registered);
            if (hasFeature) {
                dcm service = (dcm) client.w();
                int identityHashCode = System.identityHashCode(listenerKey.a);
                // The tag joins listenerKey.b with the identity hash of listenerKey.a. For
                // example, b "X" and hash 42 give "X@42".
                String tag = listenerKey.b + "@" + identityHashCode;
                service.P0(new ylk(2, existing, registered, null, tag), locationRequest, new gik(null, registrationSource));
            } else {
                dcm service = (dcm) client.w();
                fmk updateRequest = new fmk(locationRequest, null, false, false, false, false, Long.MAX_VALUE);
                hhk resultCallback = new hhk(registrationSource, registered);
                int identityHashCode = System.identityHashCode(listenerKey.a);
                String tag = listenerKey.b + "@" + identityHashCode;
                service.Y(new lmk(1, updateRequest, null, registered, null, resultCallback, tag));
            }
        }
        // Attached after the lock is released; nlk wraps completionSource.
        registrationSource.a.b(new nlk(completionSource));
    }

    public LocationRequestConsumer() {
        this.settings = new AtomicBoolean(false);
    }
}
