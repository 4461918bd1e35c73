/*
 * Builds one of two objects per get(), chosen by the kind fixed at construction, from three
 * providers that are resolved again on every call.
 */
package unnamed;

import android.content.res.Resources;

import com.selsadex.android.common.prefs.StringPreference;
import com.selsadex.android.sdk.initializers.SharedVariablesInitializer;
import com.selsadex.android.sdk.support.AFBrand;
import com.selsadex.android.sdk.support.SharedVariables;
import com.selsadex.selsadex.environment.EnvironmentRepository;
import javax.inject.Provider;

/** Kind 0: the SDK's shared-variables setup; kind 1: the user agent builder. */
public final class jvf implements Provider {
    /**
     * The three providers are read by position, and the types expected of them differ by kind, so
     * a provider paired with the wrong kind fails with ClassCastException.
     */
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final int d;

    public jvf(Provider first, Provider second, Provider third, int kind) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.d = kind;
    }

    @Override
    public final Object get() {
        // Only kind 0 selects the shared-variables setup; every other value, not just 1, falls
        // through to the user agent builder.
        if (d == 0) {
            // SharedVariables comes from its static getInstance() accessor rather than from one of
            // the providers.
            return new SharedVariablesInitializer(SharedVariables.getInstance(), (AFBrand) a.get(), (StringPreference) b.get(), (EnvironmentRepository) c.get());
        }
        return new UserAgentProvider((Resources) a.get(), (DeviceInfo) b.get(), (Repository) c.get());
    }
}
