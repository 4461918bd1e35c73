/*
 * Singleton CacheSupplier whose provideValue asks StateSuppliers.supplier for its current state
 * anew on every call, so results are never reused between calls.
 */
package unnamed;

import java.util.List;

public final class CurrentStateSupplier2 implements CacheSupplier {

    public static final CurrentStateSupplier2 INSTANCE = new CurrentStateSupplier2();

    @Override
    public final Object provideValue() {
        // Reading the field makes sure Constants is initialized.
        List entries = Constants.entries;
        return StateSuppliers.supplier
                .get()
                .currentState();
    }

}
