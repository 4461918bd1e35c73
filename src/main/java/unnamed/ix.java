/*
 * Wraps its one provider in an array handed to each new hx.
 */
package unnamed;

import javax.inject.Provider;

public final class ix implements Provider {
    public final Provider[] a;

    public ix(Provider a1) {
        this.a = new Provider[]{a1};
    }

    @Override
    public final Object get() {
        return new hx(a);
    }
}
