package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Emits the transform of the latest values of three flows each time one of them emits.
class CombineUnsafeFlow(
    val flows: Array<Flow<Any>>,
    val transform: suspend (Any?, Any?, Any?) -> Any) : Flow<Any>
{
    override suspend fun collect(collector: FlowCollector<Any>) {
        // Reads only the first three entries of args, so flows must hold at least three flows.
        combineInternal(collector, flows, ArrayFactory) { args ->
            emit(transform(args[0], args[1], args[2]))
        }
    }
}
