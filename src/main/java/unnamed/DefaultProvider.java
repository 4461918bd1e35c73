/*
 * Function with no arguments that returns ln0.a on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultProvider implements Function0 {

    @Override
    public final Object invoke() {
        return ln0.a;
    }
}
