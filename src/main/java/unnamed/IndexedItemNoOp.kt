/*
 * Function object that reads the item at an index and always returns null.
 */
package unnamed

class IndexedItemNoOp(private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
