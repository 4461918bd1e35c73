/*
 * Declares a resolver with a done flag, a resolve call that takes a continuation, and a scale
 * function; isReusable and isDirty return true unless an implementation overrides them.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface Resolver {
    boolean isDone();

    default boolean isReusable() {
        return true;
    }

    Object resolve(ResolveTarget target, BinaryComposable block, ContinuationImpl continuation);

    float scale(float value);

    default boolean isDirty() {
        return true;
    }
}
