/*
 * For each invalidated scope whose anchor the slot table still owns, walks a writer over the table
 * to the scope's group and stores extractScopeState's result keyed by its invalidator. Scopes are
 * first pruned of lost anchors, then sorted by anchor index, so positions are visited in ascending
 * order. Each scope is reached by entering groups that contain the target and skipping those that
 * do not. skipUntil closes finished groups between scopes and at the end. The writer is closed
 * with false and the exception rethrown on any failure, otherwise with true.
 */
package unnamed

/**
 * Collects state for the invalidated scopes that are still anchored in [slots].
 */
class Compositor(
    val slots: SlotTable
) {
    fun buildMap(
        applier: NodeApplier<*>,
        invalidations: ScopeSet
    ): ScatterMap<ScopeInvalidator, Any?> {
        // drop the scopes whose anchors are no longer in the table
        fun pruneJoins(invalidations: ScopeSet): ScopeSet {
            // Returns the input set itself when every anchor is owned. At the first unowned anchor
            // it rebuilds a new set from all items, earlier ones included, so the caller's set is
            // never modified. For example, anchors [owned, lost, owned] yield a new set of the
            // first and third.
            var src = invalidations
            var i = 0
            while (i < src.size) {
                val scope = src.items[i]
                if (slots.ownsAnchor(scope.anchor)) i++
                else {
                    src = MutableScopeSet().apply {
                        // Only the first size entries of items are read.
                        src.items.take(src.size).forEach { invalidator ->
                            if (slots.ownsAnchor(invalidator.anchor)) add(invalidator)
                        }
                    }
                    break
                }
            }
            return src
        }

        // keeps the set when it is already ordered by table position, else sorts a copy
        fun ScopeSet.sort(): ScopeSet {
            val selector = { invalidator: ScopeInvalidator -> slots.anchorIndex(invalidator.anchor) }
            // One pass looks for a descent in anchor index; for example, indices [3, 7, 5] descend
            // at 7 > 5, so a copy is sorted to [3, 5, 7]. An already ordered set is returned
            // without copying.
            if (size > 1) {
                var previous = selector(get(0))
                for (i in 1 until size) {
                    val current = selector(get(i))
                    if (previous > current) {
                        val sorted = MutableScopeSet(size).apply {
                            for (j in 0 until this@sort.size) {
                                add(this@sort.items[j])
                            }
                        }
                        sorted.asMutableList().sortBy(selector)
                        return sorted
                    }
                    previous = current
                }
            }
            return this
        }

        val pruned = pruneJoins(invalidations).sort()
        // An empty set returns an empty map without opening a writer.
        if (pruned.isEmpty()) return emptyScatterMap()

        val result = mutableScatterMapOf<ScopeInvalidator, Any?>()
        val reader = slots.openWriter()
        try {
            for (i in 0 until pruned.size) {
                val invalidator = pruned.items[i]
                val index = reader.anchorIndex(invalidator.anchor)
                val firstChild = reader.parentOf(reader.groups, index)
                skipUntil(reader, firstChild)
                skipUntil(reader, firstChild)
                // A group covers positions current to current + groupSize - 1. For example,
                // current 10 with size 5 covers 10..14, so firstChild 12 is entered while
                // firstChild 20 is skipped. Reaching the current group's end before firstChild
                // means the table is not shaped as expected.
                while (true) {
                    val current = reader.currentGroup
                    if (current != firstChild && current != reader.currentGroupEnd) {
                        if (firstChild < reader.groupSize(current) + current)
                            reader.startGroup()
                        else
                            reader.skipGroup()
                        continue
                    }
                    if (current != firstChild) {
                        composeRuntimeError("Unexpected slot table structure")
                    }
                    break
                }
                // Enters firstChild, then moves forward by the gap to the scope's own group before
                // extracting its state.
                reader.startGroup()
                reader.advanceBy(index - reader.currentGroup)
                result[invalidator] = extractScopeState(
                    invalidator.owner,
                    invalidator,
                    reader,
                    applier
                )
            }
            // Int.MAX_VALUE makes skipUntil close every open group down to the root.
            skipUntil(reader, Int.MAX_VALUE)
        } catch (e: Throwable) {
            reader.close(false)
            throw e
        }
        reader.close(true)
        return result
    }

    companion object {
        @JvmStatic
        fun skipUntil(reader: SlotReader, index: Int) {
            // Stops at the root (parent < 0) or once the current parent extends past index.
            while (reader.parent >= 0 && reader.currentGroupEnd <= index) {
                reader.skipToGroupEnd()
                reader.endGroup()
            }
        }
    }
}
