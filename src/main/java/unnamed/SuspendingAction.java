/*
 * Declares a suspending callback that takes a flag, an int value and its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface SuspendingAction {
    Object invoke(boolean flag, int value, ContinuationImpl continuation);
}
