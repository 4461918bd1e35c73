package unnamed;

/**
 * Zero-argument function that always returns false. Share INSTANCE.
 */
public final class FalseSupplier extends LambdaBase implements Thunk {
    public static final FalseSupplier INSTANCE = new FalseSupplier(0);

    public FalseSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(false);
    }
}
