package unnamed;

import libcore.io.Memory;

/**
 * NONE is a compile-time constant, so reading it does not run the static block.
 */
public final class MemoryConstants2 {
    public static final int NONE = 0;

    static {
        // Resolves libcore.io.Memory when this class is loaded.
        Class<Memory> cls;
        cls = Memory.class;
    }

}
