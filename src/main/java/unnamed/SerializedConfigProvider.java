/*
 * Shared ValueProvider8 whose provideValue casts ServiceLocator.INSTANCE.supplier's value to
 * SerializedConfig. It returns that config's value, read afresh on each call.
 */
package unnamed;

import java.util.List;

public final class SerializedConfigProvider implements ValueProvider8 {
    public static final SerializedConfigProvider instance = new SerializedConfigProvider();

    @Override
    public final Object provideValue() {
        List defaults = DefaultFlags.VALUES;
        return ((SerializedConfig) ServiceLocator.INSTANCE.supplier.value).getValue();
    }
}
