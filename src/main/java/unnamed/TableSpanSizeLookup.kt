package unnamed

import androidx.recyclerview.widget.GridLayoutManager

/** A cell takes as many grid columns as its colSpan. */
class TableSpanSizeLookup(private val adapter: TableAdapter) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int) = (adapter.rows[position] as TableCell).colSpan
}
