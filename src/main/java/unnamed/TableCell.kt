package unnamed

/** A grid cell spanning [colSpan] columns; labels are bold. */
data class TableCell(val colSpan: Int, val content: String?, val isBold: Boolean) : TableRow
