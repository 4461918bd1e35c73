package unnamed;

public final class NoOpLambda implements Thunk {
    /**
     * Always returns the shared NoOpValue instance.
     */
    @Override
    public final Object invoke() {
        // Reading the field makes sure LocalDefaults is initialized.
        StaticLocal local = LocalDefaults.local;
        return NoOpValue.INSTANCE;
    }
}
