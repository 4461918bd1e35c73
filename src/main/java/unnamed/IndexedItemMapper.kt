/*
 * Function object that looks up the item at an index and returns mapper's result for it.
 */
package unnamed

class IndexedItemMapper(
    private val mapper: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return mapper(item)
    }
}
