package unnamed;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

/** The fused location client of the application context. */
public final class q3 implements ond {
    public final ValueProvider6 a;

    public q3(ValueProvider6 a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new FusedLocationProviderClient((Context) a.get());
    }
}
