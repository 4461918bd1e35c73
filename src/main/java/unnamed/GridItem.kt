/*
 * A grid entry: the columns it spans, whether it is a column header, and its string data.
 */
package unnamed

interface GridItem {
    val spanSize: Int

    val isColumnHeader: Boolean

    val data: String
}
