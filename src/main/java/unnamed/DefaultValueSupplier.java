package unnamed;

/**
 * Each invoke asks Defaults.create() afresh; this supplier keeps no result.
 */
public final class DefaultValueSupplier extends a09 implements dw6 {

    public DefaultValueSupplier(final int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Defaults.create();
    }
}
