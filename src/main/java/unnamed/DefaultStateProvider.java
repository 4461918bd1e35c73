/*
 * A singleton provider whose provideValue returns getDefaultState() of whatever
 * FlagSupplier.SUPPLIER.get() yields. EMPTY_DATA is a LongKeyedArray of size zero with empty
 * arrays.
 */
package unnamed;

import java.util.List;

public final class DefaultStateProvider implements ValueProvider8 {
    public static final LongKeyedArray EMPTY_DATA = new LongKeyedArray(0, new long[0], new Object[0]);
    public static final DefaultStateProvider INSTANCE = new DefaultStateProvider();

    @Override
    public Object provideValue() {
        List list = ProviderLists.DEFAULTS;
        return FlagSupplier.SUPPLIER.get().getDefaultState();
    }
}
