/*
 * Fills valueHolder from dataStore.i and stores the int from dataStore.g().c() in callerState. If
 * a CorruptionException is thrown, it instead calls dataStore.j with the held value and true, and
 * stores that numeric result in callerState. label records which step a resume continues from.
 */
package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStoreImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

internal class ReadDataOrHandleCorruptionContinuation(
    private val valueHolder: Ref.ObjectRef<Any?>,
    private val dataStore: DataStoreImpl<Any?>,
    private val callerState: Ref.IntRef,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), (Continuation<Any?>) -> Any? {

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return ReadDataOrHandleCorruptionContinuation(valueHolder, dataStore, callerState, completion as Continuation<Any?>)
    }

    override fun invoke(completion: Continuation<Any?>): Any? {
        return (create(completion) as ReadDataOrHandleCorruptionContinuation).invokeSuspend(Unit)
    }

    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        try {
            if (label == 0) {
                label = 1
                value = dataStore.i(this)
                if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            // Reached directly, or on resume with the read value as result. Here the value is kept
            // for the caller before callerState is set.
            if (label == 1) {
                this.valueHolder.element = value
                this.callerState.element = (dataStore.g().c() as Number).toInt()
                return Unit
            }
        } catch (e: CorruptionException) {
            // A label of 2 marks the recovery path, so a resume skips both earlier branches and
            // goes straight to the final cast.
            label = 2
            value = dataStore.j(this.valueHolder.element, true, this)
            if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        // Both a direct and a resumed recovery result must be a Number, or this cast throws.
        this.callerState.element = (value as Number).toInt()
        return Unit
    }
}
