/*
 * Stateless three-argument function shared through INSTANCE; the call, request and chain arguments
 * are never read.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class NullFunction3 implements Function3 {

    public static final NullFunction3 INSTANCE = new NullFunction3();

    @Override
    public final Object invoke(Object call, Object request, Object chain) {

        // Return null in all cases
        return null;
    }
}
