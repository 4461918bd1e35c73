/*
 * Returns the shared DefaultSettings.INSTANCE on every call rather than creating settings.
 */
package unnamed;

public final class DefaultSettingsSupplier implements Thunk {
    @Override
    public final Object invoke() {
        return DefaultSettings.INSTANCE;
    }
}
