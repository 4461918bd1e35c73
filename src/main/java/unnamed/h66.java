package unnamed;

import com.selsadex.feeds.model.CheckoutConfig;
import com.selsadex.feeds.model.Content;

import java.util.Map;
import javax.inject.Provider;

/** One provider class serving two bindings, chosen by the index. */
public final class h66 implements Provider {
    public final Provider a;
    public final int b;

    public h66(Provider a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        switch (b) {
            case 0:
                // The feed's checkout section; an empty one when the content has none.
                CheckoutConfig checkoutConfig = ((Content) a.get()).getCheckoutConfig();
                return checkoutConfig == null ? new CheckoutConfig() : checkoutConfig;
            default:
                return new MultibindingViewModelFactory((Map<Class<?>, Provider<?>>) a.get());
        }
    }
}
