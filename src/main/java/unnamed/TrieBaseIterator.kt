/*
 * Depth-first iterator over a trie that keeps one per-level iterator for each depth in the array,
 * with currentIndex naming the level whose iterator yields the next item. The constructor loads
 * level 0 from the root and calls advance, and each next() reads one item and then calls advance
 * again, so hasNext is known before every read. findNextIndex descends into child nodes found in a
 * level's buffer, while advance climbs back up and resets drained levels until a level with items
 * turns up or level 0 is drained.
 */
package unnamed

import java.util.NoSuchElementException

abstract class TrieBaseIterator<K, V, T>(
    root: TrieNode<K, V>,
    val iterators: Array<TrieNodeBaseIterator<K, V, T>>
) : Iterator<T> {

    var hasNextItem: Boolean = true
    var currentIndex: Int = 0

    init {
        val first = iterators[0]
        // The first argument is twice the set bits of root.a, so three set bits give 6.
        first.a(Integer.bitCount(root.a) * 2, 0, root.d)
        currentIndex = 0
        // Positions on the first item before any call, so hasNext is correct from the start.
        advance()
    }

    override fun hasNext(): Boolean = hasNextItem

    override fun next(): T {
        if (!hasNextItem) throw NoSuchElementException()
        val item = iterators[currentIndex].next()
        advance()
        return item
    }

    // Moves to the next level that still has entries, climbing up and resetting exhausted levels.
    fun advance() {
        var level = currentIndex
        val iters = iterators
        val current = iters[level]
        // Returns at once while the current level still has items, with c below b.
        if (current.c < current.b) return
        while (-1 < level) {
            var found = findNextIndex(level)
            if (found == -1) {
                val levelIterator = iters[level]
                // When descending finds nothing, c is moved past this slot once and the search
                // retried from the next slot.
                var index = levelIterator.c
                val buffer = levelIterator.a
                if (index < buffer.size) {
                    index++
                    levelIterator.c = index
                    found = findNextIndex(level)
                }
            }
            if (found != -1) {
                currentIndex = found
                return
            } else {
                // A drained level moves its parent's c on by one and is reset to an empty buffer
                // before the loop climbs.
                if (level > 0) {
                    val parent = iters[level - 1]
                    val index = parent.c
                    parent.c = index + 1
                }
                val levelIterator = iters[level]
                val buffer = TrieNode.e.d
                levelIterator.a(0, 0, buffer)
                level--
            }
        }
        // Reached only after level 0 is drained as well.
        hasNextItem = false
    }

    // Descends into child nodes until a level with entries is found; -1 when this level has none left.
    fun findNextIndex(i: Int): Int {
        val iters = iterators
        val levelIterator = iters[i]
        val index = levelIterator.c
        if (index < levelIterator.b) return i
        val buffer = levelIterator.a
        if (index < buffer.size) {
            val node = buffer[index] as TrieNode<Any, Any>
            // Level 6 fills iterators[7], so the array needs at least eight entries for tries this
            // deep.
            if (i == 6) {
                // at the deepest level the whole node buffer is iterated
                val next = iters[i + 1]
                val size = node.d.size
                val nodeBuffer = node.d
                next.a(size, 0, nodeBuffer)
            } else {
                val next = iters[i + 1]
                val entryCount = Integer.bitCount(node.a) * 2
                val nodeBuffer = node.d
                next.a(entryCount, 0, nodeBuffer)
            }
            // Recursion goes one level deeper per child, so its depth is bounded by the number of
            // iterators.
            return findNextIndex(i + 1)
        }
        return -1
    }
}
