/*
 * Kind b picks the product: 0 wraps the dependency's value in a new ru1, and 1 asks the Retrofit
 * instance to create a CartApi implementation. Other kinds throw AssertionError.
 */
package unnamed;

import javax.inject.Provider;
import retrofit2.Retrofit;

/** 1: the cart service's Retrofit interface. */
public final class su1 implements Provider {
    public final Provider a;
    public final int b;

    public su1(Provider a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        switch (b) {
            case 0:
                return new ru1(a.get());
            case 1:
                return ((Retrofit) a.get()).create(CartApi.class);
            default:
                throw new AssertionError(b);
        }
    }
}
