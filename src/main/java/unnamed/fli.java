package unnamed;

import android.content.Context;

import com.selsadex.selsadex.config.ConfigRepository;
import com.selsadex.selsadex.environment.EnvironmentRepository;

/** The Venmo client lookup over the app context, the client token fetcher, the gate, config, environment and holder. */
public final class fli implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;
    public final ValueProvider6 d;
    public final ValueProvider6 e;
    public final ValueProvider6 f;

    public fli(ValueProvider6 a, ValueProvider6 b, ValueProvider6 c, ValueProvider6 d, ValueProvider6 e, ValueProvider6 f) {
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
