package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;
import javax.inject.Provider;

/** The reviews client over the reviews API. */
public final class CartProvider implements Provider {
    public final Provider a;
    public final Provider b;

    public CartProvider(Provider api, Provider sharedVariables) {
        this.a = api;
        this.b = sharedVariables;
    }

    @Override
    public final Object get() {
        return new ReviewsStateHolder((ReviewApi) a.get(), (SharedVariables) b.get());
    }
}
