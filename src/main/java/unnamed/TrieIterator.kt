package unnamed

import java.util.NoSuchElementException

/**
 * Iterates over the leaves of a trie of arrays. Maintains a stack of arrays keeping track
 * of the current path from the root to the current leaf node.
 */
internal class TrieIterator<E : Any>(root: Array<Any?>, index: Int, size: Int, depth: Int) :
    AbstractListIteratorBase<E>(index, size) {

    /**
     * Number of levels; also the length of the path stack.
     */
    private var depth = depth
    private var path = arrayOfNulls<Any>(depth)
    private var endReached: Boolean = false

    init {
        endReached = index == size
        path[0] = root
        // At the end position no element exists at index, so the path is filled for the last
        // element instead; previous() relies on this.
        fillPath(index - if (endReached) 1 else 0, 1)
    }

    /**
     * Each leaf holds up to 32 elements, so the low 5 bits of index pick the slot.
     */
    @Suppress("UNCHECKED_CAST")
    private val currentElement: E
        get() = (path[depth - 1] as Array<E>)[index and 0x1f]

    // depth: Total number of levels in the trie
    // path: Array for the stack with a length of depth.
    //       Contains the arrays on the way from the root to the current leaf
    // endReached: true when the iterator is on its very last position and has no next element
    @Suppress("UNCHECKED_CAST")
    private fun fillPath(indexValue: Int, startLevel: Int) {
        // Set path[startLevel..depth)
        var shift = (depth - startLevel) * 5
        // Shift drops by 5 per level. With depth 2 and index 40, the leaf is root[1] and the
        // element is slot 8.
        for (level in startLevel..<depth) {
            path[level] = (path[level - 1] as Array<Any?>)[indexAt(indexValue, shift)]
            shift -= 5
        }
    }

    /**
     * Levels whose 5-bit segment now equals level have wrapped and must be refetched from the
     * first unchanged level down.
     */
    private fun alignPath(level: Int) {
        var l = 0
        // Count the lowest levels whose segment of the index equals level
        while (indexAt(index, l) == level) l += 5
        // Refill the path below the first level that did not change
        if (l > 0) fillPath(index, depth - 1 - l / 5 + 1)
    }

    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()
        val result = currentElement
        index++
        if (index == size) endReached = true
        else alignPath(0)
        return result
    }

    override fun previous(): E {
        if (!hasPrevious()) throw NoSuchElementException()
        index--
        if (endReached) {
            endReached = false
            return currentElement
        }
        // After a decrement, segments that wrapped to 31 mark the levels that borrowed.
        alignPath(31)
        return currentElement
    }
}
