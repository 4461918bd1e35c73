/*
 * Packs a float's raw bits into the low 32 bits of a long under a high word the caller chooses. It
 * also tests whether a throwable's class hierarchy includes a named cancellation exception.
 */
package unnamed;

public final class FloatPacking {
    public static final long packFloat(float native_data, long fast_path) {
        // The mask stops a negative float's sign from spreading into the high word. For example,
        // packInt(1) gives 0x1_3F800000.
        long packed = fast_path | ((long) Float.floatToRawIntBits(native_data)) & 4294967295L;
        // Touches the unit kind table; the value itself is not used.
        TextUnitKind[] kinds = TextUnits.kinds;
        return packed;
    }

    public static final boolean isProcessCanceled(Throwable th) {
        Class cls = th.getClass();
        // Walks up the superclasses comparing canonical names, and returns false once it passes
        // Object, whose superclass is null.
        while (!ParamChecks.areEqual(cls.getCanonicalName(), "com.intellij.openapi.progress.ProcessCanceledException")) {
            cls = cls.getSuperclass();
            if (cls == null) {
                return false;
            }
        }
        return true;
    }

    public static final long packInt(int n) {
        return packFloat(n, 4294967296L);
    }

    public static final long packDoubleHigh(double d) {
        return packFloat((float) d, 8589934592L);
    }

    public static final long packDoubleLow(double d) {
        return packFloat((float) d, 4294967296L);
    }
}
