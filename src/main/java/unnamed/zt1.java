package unnamed;

import android.content.Context;

/** The Branch purchase strategy. */
public final class zt1 implements ond {
    public final ValueProvider6 a;

    public zt1(ValueProvider6 a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new OrderConfirmationEventMapper(new EventCreator(), (Context) a.get());
    }
}
