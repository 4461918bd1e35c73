package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;
import javax.inject.Provider;

/** The account deletion client over its API (gb) and the shared variables (store). */
public final class ka implements Provider {
    public final Provider a;
    public final Provider b;

    public ka(Provider api, Provider sharedVariables) {
        this.a = api;
        this.b = sharedVariables;
    }

    @Override
    public final Object get() {
        return new AccountDeleteClient((AccountDeleteApi) a.get(), (SharedVariables) b.get());
    }
}
