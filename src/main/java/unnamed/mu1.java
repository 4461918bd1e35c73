package unnamed;

import android.content.Context;
import javax.inject.Provider;

/** The Branch view-item strategy. */
public final class mu1 implements Provider {
    public final Provider a;

    public mu1(Provider a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new PdpViewItemEventMapper(new EventCreator(), (Context) a.get());
    }
}
