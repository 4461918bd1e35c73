/*
 * Binds each grid entry to a TextView inflated from the left-tag layout, setting its content and
 * its typeface. rows is a mutable var, so a new list only shows once the adapter is notified.
 */
package unnamed

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selsadex.hollister.R

/** Shows the sticky table's cells, labels in bold. */
class TableAdapter(var rows: List<TableRow>) : RecyclerView.Adapter<TableAdapter.CellHolder>() {

    class CellHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CellHolder(LayoutInflater.from(parent.context).inflate(R.layout.sticky_table_left_tag, parent, false) as TextView)

    override fun onBindViewHolder(holder: CellHolder, position: Int) {
        /**
         * Every row must be a TableCell, or this cast throws.
         */
        val cell = rows[position] as TableCell
        holder.text.text = cell.content
        /**
         * The normal case resets the typeface, because a recycled holder may still be bold.
         */
        holder.text.setTypeface(null, if (cell.isBold) Typeface.BOLD else Typeface.NORMAL)
    }

    override fun getItemCount() = rows.size
}
