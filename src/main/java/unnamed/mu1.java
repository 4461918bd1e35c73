package unnamed;

import android.content.Context;

/** The Branch view-item strategy. */
public final class mu1 implements ond {
    public final ValueProvider6 a;

    public mu1(ValueProvider6 a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new PdpViewItemEventMapper(new EventCreator(), (Context) a.get());
    }
}
