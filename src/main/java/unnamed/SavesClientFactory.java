package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;
import javax.inject.Provider;

/** X4: the saves client over the saves API (MySavesApiProvider) and the shared variables. */
public final class SavesClientFactory implements Provider {
    public final Provider apiProvider;
    public final Provider sharedVariablesProvider;

    public SavesClientFactory(Provider api, Provider sharedVariables) {
        this.apiProvider = api;
        this.sharedVariablesProvider = sharedVariables;
    }

    @Override
    public final Object get() {
        return new SavesClient((MySavesApi) apiProvider.get(), (SharedVariables) sharedVariablesProvider.get());
    }
}
