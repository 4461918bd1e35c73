package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;
import javax.inject.Provider;

/** X4: the saves client over the saves API (MySavesApiProvider) and the shared variables. */
public final class SavesClientFactory implements Provider {
    public final Provider a;
    public final Provider b;

    public SavesClientFactory(Provider api, Provider sharedVariables) {
        this.a = api;
        this.b = sharedVariables;
    }

    @Override
    public final Object get() {
        return new SavesClient((MySavesApi) a.get(), (SharedVariables) b.get());
    }
}
