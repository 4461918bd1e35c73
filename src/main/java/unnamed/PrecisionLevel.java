/*
 * Supplies a value read from the current flag store, maps granularity codes to names, and creates
 * a SuppressingExceptionHandler with a null argument.
 */
package unnamed;

import java.util.List;

public final class PrecisionLevel implements ValueProvider8 {
    public static final PrecisionLevel INSTANCE = new PrecisionLevel();

    public static String granularityName(int i) {
        // Accepts only 0, 1 and 2; e.g. 1 returns GRANULARITY_COARSE and 3 throws
        // IllegalArgumentException.
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    return "GRANULARITY_FINE";
                }
                throw new IllegalArgumentException();
            }
            return "GRANULARITY_COARSE";
        }
        return "GRANULARITY_PERMISSION_LEVEL";
    }

    @Override
    public Object provideValue() {
        List items = Constants.items;
        return ((FlagValues) FlagStore.current.supplier.value).read();
    }

    public static SuppressingExceptionHandler newBuilder() {
        return new SuppressingExceptionHandler(null);
    }
}
