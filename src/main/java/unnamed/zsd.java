package unnamed;

import android.content.Context;

import kotlinx.coroutines.GlobalScope;

/** The Radar geofencing repository (release build: SDK debug logging off; work runs in the app scope). */
public final class zsd implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;
    public final ValueProvider6 d;
    public final ValueProvider6 e;

    public zsd(ValueProvider6 contextProvider, ValueProvider6 geofenceReceiverProvider, ValueProvider6 locationRepositoryProvider, ValueProvider6 customerRepositoryProvider, ValueProvider6 userAgentProviderProvider) {
        this.a = contextProvider;
        this.b = geofenceReceiverProvider;
        this.c = locationRepositoryProvider;
        this.d = customerRepositoryProvider;
        this.e = userAgentProviderProvider;
    }

    @Override
    public final Object get() {
        return new RadarEnabledRepository((Context) a.get(), (RadarGeofenceReceiver) b.get(), c, d, e, false, GlobalScope.INSTANCE);
    }
}
