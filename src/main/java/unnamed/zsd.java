package unnamed;

import android.content.Context;

import javax.inject.Provider;
import kotlinx.coroutines.GlobalScope;

/** The Radar geofencing repository (release build: SDK debug logging off; work runs in the app scope). */
public final class zsd implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final Provider d;
    public final Provider e;

    public zsd(Provider contextProvider, Provider geofenceReceiverProvider, Provider locationRepositoryProvider, Provider customerRepositoryProvider, Provider userAgentProviderProvider) {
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
