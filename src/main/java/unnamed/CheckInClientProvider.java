package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;
import javax.inject.Provider;

/** The check-in client over its service interface and the shared request values. */
public final class CheckInClientProvider implements Provider {
    public final Provider a;
    public final Provider b;

    public CheckInClientProvider(Provider api, Provider sharedVariables) {
        this.a = api;
        this.b = sharedVariables;
    }

    @Override
    public final Object get() {
        return new CheckInClient((CheckInApi) a.get(), (SharedVariables) b.get());
    }
}
