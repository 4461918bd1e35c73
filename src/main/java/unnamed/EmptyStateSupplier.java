/*
 * Returns AppModule.defaultConfig, reading the static field again on every call.
 */
package unnamed;

public final class EmptyStateSupplier implements Thunk {
    @Override
    public final Object invoke() {
        return AppModule.defaultConfig;
    }
}
