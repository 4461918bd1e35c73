/*
 * Lazily yields a seed value and then each successor computed from the previous item, stopping at
 * the first null; for example, seed 1 with x -> if (x < 3) x + 1 else null gives 1, 2, 3.
 */
package unnamed

internal class GeneratedSequence<T : Any>(
    private val initialValueProvider: () -> T?,
    private val getNextValue: Function1<T, T?>,
) : Sequence<T> {
    override fun iterator(): Iterator<T> = GeneratorIterator()

    private inner class GeneratorIterator : Iterator<T> {
        private var nextItem: T? = null
        // -2 means not started, -1 means the successor is due, 0 means ended and 1 means nextItem
        // is ready.
        private var nextState = -2

        private fun calcNext() {
            nextItem = if (nextState == -2) initialValueProvider.invoke() else getNextValue.invoke(nextItem!!)
            nextState = if (nextItem == null) 0 else 1
        }

        override fun hasNext(): Boolean {
            if (nextState < 0) calcNext()
            return nextState == 1
        }

        override fun next(): T {
            if (nextState < 0) calcNext()
            if (nextState == 0) throw NoSuchElementException()
            val result = nextItem!!
            nextState = -1
            return result
        }
    }
}
