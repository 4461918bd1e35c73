package unnamed;

import android.content.Context;
import javax.inject.Provider;

/** The Branch view-item strategy. */
public final class PdpViewItemEventMapperProvider implements Provider {
    public final Provider a;

    public PdpViewItemEventMapperProvider(Provider a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new PdpViewItemEventMapper(new EventCreator(), (Context) a.get());
    }
}
