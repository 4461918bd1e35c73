package unnamed;

import android.content.Context;

import com.selsadex.selsadex.config.ConfigRepository;
import com.selsadex.selsadex.environment.EnvironmentRepository;
import javax.inject.Provider;

/** The Venmo client lookup over the app context, the client token fetcher, the gate, config, environment and holder. */
public final class fli implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final Provider d;
    public final Provider e;
    public final Provider f;

    public fli(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public final Object get() {
        return new VenmoClientProvider((Context) a.get(), (BraintreeTokenFetcher) b.get(), (VenmoFeatureGate) c.get(),
                (ConfigRepository) d.get(), (EnvironmentRepository) e.get(), (VenmoClientHolder) f.get());
    }
}
