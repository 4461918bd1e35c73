/*
 * Packs three providers into one array that every gy built here shares.
 */
package unnamed;

import javax.inject.Provider;

public final class hy implements Provider {
    public final Provider[] a;

    public hy(Provider a1, Provider a2, Provider a3) {
        this.a = new Provider[]{a1, a2, a3};
    }

    @Override
    public final Object get() {
        return new gy(a);
    }
}
