/*
 * Provider whose get() builds a new ProvidedComponent on every call; Holder.INSTANCE holds one
 * shared supplier.
 */
package unnamed;

public final class DefaultSupplier implements Provider {

    @Override
    public final Object get() {
        return new ProvidedComponent();
    }

    public static final class Holder {
        public static final DefaultSupplier INSTANCE = new DefaultSupplier();
    }
}
