/*
 * Builds a sizes client from the API and shared-variables providers when its kind is 1.
 */
package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;
import javax.inject.Provider;

/** Kind 1: the sizes client over (SizesApi, SharedVariables). */
public final class SizesClientProvider implements Provider {
    public final Provider apiProvider;
    public final Provider sharedVariablesProvider;
    public final int kind;

    public SizesClientProvider(Provider apiProvider, Provider sharedVariablesProvider, int kind) {
        this.apiProvider = apiProvider;
        this.sharedVariablesProvider = sharedVariablesProvider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Each call resolves both providers and returns a new client; any other kind throws an
        // AssertionError that carries the kind value.
        switch (kind) {
            case 1:
                return new SizesClient((SizesApi) apiProvider.get(), (SharedVariables) sharedVariablesProvider.get());
            default:
                throw new AssertionError(kind);
        }
    }
}
