package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;

/** The account deletion client over its API (gb) and the shared variables (store). */
public final class ka implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public ka(ValueProvider6 api, ValueProvider6 sharedVariables) {
        this.a = api;
        this.b = sharedVariables;
    }

    @Override
    public final Object get() {
        return new AccountDeleteClient((AccountDeleteApi) a.get(), (SharedVariables) b.get());
    }
}
