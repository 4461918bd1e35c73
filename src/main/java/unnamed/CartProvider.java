package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;

/** The reviews client over the reviews API. */
public final class CartProvider implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public CartProvider(ValueProvider6 api, ValueProvider6 sharedVariables) {
        this.a = api;
        this.b = sharedVariables;
    }

    @Override
    public final Object get() {
        return new ReviewsStateHolder((ReviewApi) a.get(), (SharedVariables) b.get());
    }
}
