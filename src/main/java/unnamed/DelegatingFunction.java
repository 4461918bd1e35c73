/*
 * Dispatches on type. Type 0 treats the held object as a VariantHost, pushes a VariantResult's
 * value into it and returns true. Any other type looks up the Integer argument in an
 * IndexedLookup.
 */
package unnamed;

public final class DelegatingFunction implements UnaryFunction {
    public final int type;
    public final Object invoke;

    public DelegatingFunction(int type, Object object) {
        super();

        this.type = type;
        this.invoke = object;
    }

    @Override
    public final Object invoke(Object obj) {
        return switch (type) {
            case 0 -> {
                VariantHost host = (VariantHost) invoke;
                VariantResult variantResult = (VariantResult) obj;
                VariantHost.updateVariant(host.variantKey, variantResult.value, host.variantState, host.variantListener);
                yield Boolean.TRUE;
            }
            default -> ((IndexedLookup) invoke).lookup((Integer) obj);
        };
    }
}
