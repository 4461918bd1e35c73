/*
 * Runs a block in a transaction, read-only or not, as a suspending call, and can be closed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface TransactionRunner extends AutoCloseable {
    final class SignalException extends Throwable {
    }
    Object execute(boolean readOnly, BinaryComposable block, ContinuationImpl continuation);
}
