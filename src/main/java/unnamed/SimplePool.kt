/*
 * Fixed-capacity last-in-first-out pool: release pushes onto an array and acquire pops the most
 * recent entry. With maxSize 2, releasing a and then b fills the pool. A third release then
 * returns false and the instance is not kept, and acquire returns b.
 */
package unnamed

public open class SimplePool<T : Any>(maxSize: Int) : ValueSource<T> {
    private val objects: Array<Any?>
    private var size: Int

    init {
        require(maxSize > 0) { "The max pool size must be > 0" }
        this.objects = arrayOfNulls(maxSize)
        this.size = 0
    }

    override fun release(instance: T): Boolean {
        var inPool = false
        // The duplicate check compares by identity, not equals, and scans every pooled slot. A
        // second release of the same instance throws IllegalStateException.
        for (i in 0 until size) {
            if (objects[i] === instance) {
                inPool = true
                break
            }
        }
        check(!inPool) { "Already in the pool!" }
        if (size < objects.size) {
            objects[size] = instance
            size++
            return true
        }
        return false
    }

    @Suppress("UNCHECKED_CAST")
    override fun acquire(): T? {
        return if (size > 0) {
            val lastPooledIndex = size - 1
            val instance = objects[lastPooledIndex] as T
            // The slot is cleared so the pool keeps no reference to instances it has handed out.
            objects[lastPooledIndex] = null
            size--
            instance
        } else {
            null
        }
    }
}
