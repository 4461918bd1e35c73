/*
 * Runs each handler in the buffer, in index order, through ChainRunner, giving each a new
 * ChainContext wrapping the same input.
 */
package unnamed

class HandlerChain : ChainStep {

    private val handlers = ArrayBuffer<ChainHandler>(arrayOfNulls<ChainHandler>(16))

    override suspend operator fun invoke(input: ChainInput) {
        for (i in 0 until handlers.count()) {
            val handler = handlers[i]
            ChainRunner.run(handler, ChainContext(input))
        }
    }
}
