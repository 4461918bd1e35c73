/*
 * The static initializer tries to load java.lang.ClassValue. Success becomes TRUE and any
 * Throwable becomes FALSE. UNSET is 0.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

public final class ClassValueAvailability {
    public static final int UNSET;

    static {
        UNSET = 0;
        // Probes for java.lang.ClassValue; the outcome is computed but not stored.
        Object objFailure;
        try {
            objFailure = Class.forName("java.lang.ClassValue");
        } catch (Throwable th) {
            // The Throwable is wrapped as a Result failure so the instanceof checks below can
            // branch on it.
            objFailure = ResultKt.createFailure(th);
        }
        if (!(objFailure instanceof Result.Failure)) {
            Class classValueClass = (Class) objFailure;
            objFailure = Boolean.TRUE;
        }
        Boolean fallback = Boolean.FALSE;
        // Example: if Class.forName throws, objFailure is a Failure and FALSE is chosen.
        Boolean available = (Boolean) (objFailure instanceof Result.Failure ? fallback : objFailure);
    }
}
