/*
 * Each get() creates a new FusedLocationProviderClient from the resolved context, so separate
 * calls never share a client.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;
import javax.inject.Provider;

/** The fused location client of the application context. */
public final class q3 implements Provider {
    public final Provider contextProvider;

    public q3(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // The provider must yield a Context; any other type fails the cast.
        return new FusedLocationProviderClient((Context) contextProvider.get());
    }
}
