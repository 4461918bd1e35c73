package unnamed;

import com.selsadex.selsadex.espot.EspotRepositoryImpl;
import com.selsadex.selsadex.espot.remote.EspotClient;

public final class ns5 implements ond {
    public final javax.inject.Provider a;
    public final ValueProvider6 b;

    public ns5(javax.inject.Provider a, ValueProvider6 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new EspotRepositoryImpl((EspotClient) a.get());
    }
}
