/*
 * Keeps eight providers in argument order; iaf reads index 0 as SearchApi and index 3 as
 * ErrorMessages.
 */
package unnamed;

import javax.inject.Provider;

public final class jaf implements Provider {
    public final Provider[] a;

    public jaf(Provider a1, Provider a2, Provider a3, Provider a4, Provider a5, Provider a6, Provider a7, Provider a8) {
        this.a = new Provider[]{a1, a2, a3, a4, a5, a6, a7, a8};
    }

    @Override
    public final Object get() {
        return new iaf(a);
    }
}
