/*
 * Holds one constant, ZERO, set to 0 in the static initializer.
 */
package unnamed;

import libcore.io.Memory;

public final class MemoryConstants {
    public static final int ZERO;

    static {
        ZERO = 0;
        Class cls = Memory.class;
    }
}
