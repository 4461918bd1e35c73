package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;

/** X4: the saves client over the saves API (o0f) and the shared variables. */
public final class SavesClientFactory implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public SavesClientFactory(ValueProvider6 api, ValueProvider6 sharedVariables) {
        this.a = api;
        this.b = sharedVariables;
    }

    @Override
    public final Object get() {
        return new SavesClient((MySavesApi) a.get(), (SharedVariables) b.get());
    }
}
