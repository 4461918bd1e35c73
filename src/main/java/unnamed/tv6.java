/*
 * Kind 0 passes provider a itself into FreeShippingEligibility but reads b's VersionFilter now.
 * Every other kind, not only 1, reads both providers and builds a RefineSelectionViewModel. Each
 * get returns a new object.
 */
package unnamed;

import javax.inject.Provider;


/** One provider class serving two bindings, chosen by the index. */
public final class tv6 implements Provider {
    public final Provider a;
    public final Provider b;
    public final int c;

    public tv6(Provider a, Provider b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object get() {
        switch (c) {
            case 0:
                return new FreeShippingEligibility(a, (VersionFilter) b.get());
            default:
                return new RefineSelectionViewModel((RefineSelectionMapper) a.get(), (StoreRepository) b.get());
        }
    }
}
