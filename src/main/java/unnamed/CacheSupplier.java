/*
 * Holds one StorageConsentStateImpl, created in the constructor and wrapped in a constant
 * provider. Every get call returns that same object, so users of the static instance share one
 * state.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Supplies a single shared {@link StorageConsentState}, created with this supplier.
 */
public final class CacheSupplier implements Provider {
    public static final CacheSupplier instance = new CacheSupplier();

    public final ProviderUtils.ConstantProvider supplier;

    public CacheSupplier() {
        StorageConsentStateImpl impl = new StorageConsentStateImpl();
        supplier = new ProviderUtils.ConstantProvider<>(impl);
    }

    @Override
    public final Object get() {
        return (StorageConsentState) supplier.value;
    }
}
