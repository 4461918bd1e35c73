/*
 * Declares one resolve operation that takes a coroutine continuation and returns an untyped
 * result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface Resolver2 {
    Object resolve(ContinuationImpl continuation);
}
