package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;
import javax.inject.Provider;

/** z1: the text management client over its Retrofit API (jcd kind 1) and the shared variables. */
public final class TextManagementClientProvider implements Provider {
    public final Provider apiProvider;
    public final Provider sharedVariablesProvider;

    public TextManagementClientProvider(Provider api, Provider sharedVariables) {
        this.apiProvider = api;
        this.sharedVariablesProvider = sharedVariables;
    }

    @Override
    public final Object get() {
        return new TextManagementClient((TextManagementApi) apiProvider.get(), (SharedVariables) sharedVariablesProvider.get());
    }
}
