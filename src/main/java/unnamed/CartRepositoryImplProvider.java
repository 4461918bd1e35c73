package unnamed;

import com.selsadex.selsadex.cart.local.CartState;
import com.selsadex.selsadex.cart.remote.CartClient;
import javax.inject.Provider;

/** g2: the cart repository over the cart state (Y1), cart client (Z1), loyalty (W1) and customer (f2). */
public final class CartRepositoryImplProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final Provider d;

    public CartRepositoryImplProvider(Provider a, Provider b, Provider c, Provider d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final Object get() {
        return new CartRepositoryImpl((CartState) a.get(), (CartClient) b.get(), (LoyaltyRepository) c.get(), (CustomerRepository) d.get());
    }
}
