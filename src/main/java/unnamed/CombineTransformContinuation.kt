package unnamed

/**
 * Combines both flows and emits the result of [transform] for the latest pair of values.
 */
@Suppress("UNCHECKED_CAST")
public fun <T1, T2, R> Flow<T1>.combineTransform(
    flow: Flow<T2>,
    transform: suspend (value1: T1, value2: T2) -> R
): Flow<R> = combine(this, flow) { args: Array<*> ->
    emit(transform(args[0] as T1, args[1] as T2))
}
