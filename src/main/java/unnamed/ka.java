package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;
import javax.inject.Provider;

/** The account deletion client over its API (gb) and the shared variables (store). */
public final class ka implements Provider {
    public final Provider apiProvider;
    public final Provider sharedVariablesProvider;

    public ka(Provider api, Provider sharedVariables) {
        this.apiProvider = api;
        this.sharedVariablesProvider = sharedVariables;
    }

    @Override
    public final Object get() {
        return new AccountDeleteClient((AccountDeleteApi) apiProvider.get(), (SharedVariables) sharedVariablesProvider.get());
    }
}
