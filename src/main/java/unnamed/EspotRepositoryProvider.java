/*
 * Supplies a new EspotRepositoryImpl on each get, built over the client its first provider yields.
 */
package unnamed;

import com.selsadex.selsadex.espot.EspotRepositoryImpl;
import com.selsadex.selsadex.espot.remote.EspotClient;
import javax.inject.Provider;

public final class EspotRepositoryProvider implements Provider {
    public final Provider espotClientProvider;
    public final Provider b;

    public EspotRepositoryProvider(Provider espotClientProvider, Provider b) {
        this.espotClientProvider = espotClientProvider;
        this.b = b;
    }

    @Override
    public final Object get() {
        // The cast to EspotClient throws ClassCastException if that provider yields another type.
        return new EspotRepositoryImpl((EspotClient) espotClientProvider.get());
    }
}
