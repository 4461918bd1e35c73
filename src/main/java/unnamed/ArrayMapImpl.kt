/*
 * Stores values in a growable array indexed directly by key, counts filled slots for size, and
 * iterates only the non-null slots in index order.
 */
package unnamed

/**
 * Array-backed map from int indices to non-null values; empty slots hold null.
 */
internal class ArrayMapImpl<T: Any> : ArrayMap<T>() {
    private var values: Array<Any?> = arrayOfNulls(0)
    private var count: Int = 0


    override val size: Int get() = count

    override fun set(index: Int, value: T) {
        if (values.size <= index) {
            // Starts from at least 1 and doubles until the index fits: capacity 4 with index 9
            // grows to 8, then 16.
            var newCapacity = maxOf(values.size, 1)
            do {
                newCapacity *= 2
            } while (newCapacity <= index)

            values = values.copyOf(newCapacity)
        }

        // Only filling an empty slot raises count; overwriting an existing value leaves size
        // unchanged.
        if (values[index] == null) count++
        values[index] = value
    }

    @Suppress("UNCHECKED_CAST")
    override fun get(index: Int) = values.getOrNull(index) as T
    override fun iterator() = object : AbstractIterator<T>() {
        private var index = -1
        override fun computeNext() {
            while (++index < values.size && values[index] == null) {
                // Skip past nulls
            }

            if (index >= values.size) done()
            else setNext(values[index] as T)
        }
    }
}
