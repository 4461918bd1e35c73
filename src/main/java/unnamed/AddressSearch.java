/*
 * Declares one search call that takes a text query, a one-argument callback and a Kotlin
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface AddressSearch {
    Object search(String str, Function1 callback, Continuation continuation);
}
