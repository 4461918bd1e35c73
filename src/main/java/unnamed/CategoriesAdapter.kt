/*
 * Renders a list of CategoryType rows held by an AsyncListDiffer, using each row kind's layout
 * resource as its view type. New-arrivals rows are created and bound by a lazily made
 * NewArrivalsDelegate. Header and regular rows share a plain RowHolder, are bound here, and route
 * their taps through the view's deep-link manager. Rows change only through differ, which compares
 * old and new lists with CategoryTypeDiff before the adapter is notified.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.selsadex.feature.categories.ui.view.CategoriesView
import com.selsadex.hollister.R

/**
 * The categories list: the header row and one row a category. A tap on a category opens its
 * product list; a tap on the header opens the header's target.
 */
class CategoriesAdapter(private val view: CategoriesView) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the current rows: getItemCount, getItemViewType and onBindViewHolder all read its
     * currentList, so rows must be submitted here rather than kept elsewhere.
     */
    val differ = AsyncListDiffer(this, CategoryTypeDiff)

    /** The new-arrivals row (NewArrivalsDelegate). */
    private val newArrivalsDelegate by lazy { NewArrivalsDelegate(view.layoutInflaterFactory) }

    override fun getItemCount(): Int = differ.currentList.size

    /**
     * The layout id doubles as the view type, so onCreateViewHolder can inflate it directly; a
     * Regular row, for example, yields item_categories_regular_item.
     */
    override fun getItemViewType(position: Int): Int = when (differ.currentList[position]) {
        is CategoryType.Header -> R.layout.item_categories_header
        is CategoryType.Regular -> R.layout.item_categories_regular_item
        is CategoryType.NewArrivals -> R.layout.item_new_arrival
    }

    /**
     * Only the new-arrivals view type goes to the delegate; every other view type is a layout id
     * inflated into a RowHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == R.layout.item_new_arrival) newArrivalsDelegate.createViewHolder(parent)
        else RowHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemView = holder.itemView
        when (val item = differ.currentList[position]) {
            is CategoryType.NewArrivals -> newArrivalsDelegate.bindViewHolder(NewArrivalsItem(item.category), holder, emptyList<Any>())
            is CategoryType.Header -> {
                itemView.findViewById<TextView>(R.id.categories_header_button).text = item.catalogName
                // Passing null for an empty target clears any listener left by an earlier bind of
                // this recycled holder, so a reused header doesn't keep an old link.
                itemView.setOnClickListener(
                    if (item.target.isEmpty()) null else View.OnClickListener { view.deepLinkManager.goToTarget(item.target, it.context, item.catalogName) }
                )
            }
            is CategoryType.Regular -> {
                val name = itemView.findViewById<TextView>(R.id.categories_regular_name)
                name.text = item.name
                // Featured categories are named in the promo colour; others in the primary colour.
                name.setTextColor(itemView.context.getColor(if (item.featured) R.color.color_promo else R.color.color_primary))
                // The tap builds a product-list link from the category id, so id 123 opens
                // "://cdp/123", titled with the category's name.
                itemView.setOnClickListener {
                    view.deepLinkManager.goToTarget("://cdp/${item.categoryId}", it.context, item.name)
                }
            }
        }
    }

    class RowHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Regular rows are matched by category id, so a renamed category counts as a changed row
     * rather than a new one; other row kinds match only when fully equal.
     */
    private object CategoryTypeDiff : DiffUtil.ItemCallback<CategoryType>() {
        override fun areItemsTheSame(oldItem: CategoryType, newItem: CategoryType): Boolean = when {
            oldItem is CategoryType.Regular && newItem is CategoryType.Regular -> oldItem.categoryId == newItem.categoryId
            else -> oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: CategoryType, newItem: CategoryType): Boolean = oldItem == newItem
    }
}
