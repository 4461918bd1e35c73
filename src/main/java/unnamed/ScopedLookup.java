/*
 * Contract: invokeWith takes an int and a Handle-to-T function, yielding T; Handle exposes
 * isValid.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ScopedLookup {
    <T> T invokeWith(int i, Function1<? super Handle, ? extends T> function1);

    public interface Handle {
        boolean isValid();
    }
}
