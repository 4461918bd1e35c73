package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/** Wraps this flow in a context-checked flow builder. */
fun <T> Flow<T>.asSafeFlow(): Flow<T> = flow { emitAll(this@asSafeFlow) }
