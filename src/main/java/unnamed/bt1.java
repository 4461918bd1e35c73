package unnamed;

import android.content.Context;
import javax.inject.Provider;

/** The Branch add-to-cart strategy. */
public final class bt1 implements Provider {
    public final Provider a;

    public bt1(Provider a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new AddToCartEventCreator(new EventCreator(), (Context) a.get());
    }
}
