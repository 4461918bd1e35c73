/*
 * Kind 0 builds an ImageUrlResolver, the type rp7 takes, over a FeedsRepository. Every other kind,
 * not just 1, builds a PayShippingAddressMapper over a CheckoutStateBuilder. Each get returns a
 * new object.
 */
package unnamed;

import javax.inject.Provider;


/** One provider class serving two bindings, chosen by the index. */
public final class uq7 implements Provider {
    public final Provider a;
    public final int b;

    public uq7(Provider a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        switch (b) {
            case 0:
                return new ImageUrlResolver((FeedsRepository) a.get());
            default:
                return new PayShippingAddressMapper((CheckoutStateBuilder) a.get());
        }
    }
}
