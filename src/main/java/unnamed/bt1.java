package unnamed;

import android.content.Context;

/** The Branch add-to-cart strategy. */
public final class bt1 implements ond {
    public final ValueProvider6 a;

    public bt1(ValueProvider6 a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new AddToCartEventCreator(new EventCreator(), (Context) a.get());
    }
}
