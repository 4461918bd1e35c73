package unnamed;

import android.content.Context;
import javax.inject.Provider;

/** The Branch add-to-cart strategy. */
public final class AddToCartEventCreatorProvider implements Provider {
    public final Provider a;

    public AddToCartEventCreatorProvider(Provider a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new AddToCartEventCreator(new EventCreator(), (Context) a.get());
    }
}
