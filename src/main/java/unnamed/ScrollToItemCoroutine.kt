/*
 * Suspends while the node's item provider state scrolls to the given index.
 */
package unnamed

class ScrollToItemCoroutine(@JvmField val node: LazyLayoutSemanticsNode, @JvmField val index: Int) {

    suspend fun scroll() {
        node.itemProviderState.scrollToItem(index)
    }
}
