package unnamed;

import com.selsadex.selsadex.espot.EspotRepositoryImpl;
import com.selsadex.selsadex.espot.remote.EspotClient;
import javax.inject.Provider;

public final class EspotRepositoryProvider implements Provider {
    public final javax.inject.Provider a;
    public final Provider b;

    public EspotRepositoryProvider(javax.inject.Provider a, Provider b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new EspotRepositoryImpl((EspotClient) a.get());
    }
}
