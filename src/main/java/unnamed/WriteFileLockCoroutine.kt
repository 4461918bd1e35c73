/*
 * Adapts the wrapped continuation into a suspend function that returns its result unchanged.
 */
package unnamed

class WriteFileLockCoroutine(
    private val block: ReadDataOrHandleCorruptionContinuation,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return this.block.invoke()
    }
}
