/*
 * Adds the new-arrivals row to a delegate-based list adapter. The delegate claims only
 * CategoriesNewArrivalsType items, inflates a holder backed by ItemNewArrivalBinding, and passes
 * the item's category to that holder when it binds.
 */
package com.selsadex.selsadex.ui.home.categories.newarrivals

import android.view.ViewGroup
import com.selsadex.selsadex.databinding.ItemNewArrivalBinding
import com.selsadex.selsadex.ui.home.categories.CategoriesNewArrivalsType
import com.selsadex.selsadex.ui.home.categories.CategoryTypes
import com.selsadex.core.injection.util.InflationHelper
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

class NewArrivalsAdapterDelegate(
        private val inflationHelper: @JvmSuppressWildcards InflationHelper
) : AbsListItemAdapterDelegate<CategoriesNewArrivalsType, CategoryTypes, NewArrivalsViewHolder>() {

    //<editor-fold desc="Implemented Methods">
    override fun onCreateViewHolder(parent: ViewGroup): NewArrivalsViewHolder {
        // The injected InflationHelper is called like a function with the parent's context to get
        // the inflater.
        val inflater = inflationHelper(parent.context)
        // attachToRoot is false because the RecyclerView adds the item view to the parent itself.
        val itemBinding = ItemNewArrivalBinding.inflate(inflater, parent, false)
        return NewArrivalsViewHolder(itemBinding)
    }

    override fun onBindViewHolder(item: CategoriesNewArrivalsType, viewHolder: NewArrivalsViewHolder, payloads: MutableList<Any>) {
        // Payloads are ignored, so a partial rebind repeats the full category bind.
        viewHolder.bind(item.category)
    }

    override fun isForViewType(item: CategoryTypes, items: MutableList<CategoryTypes>, position: Int): Boolean {
        return item is CategoriesNewArrivalsType
    }
    //</editor-fold>
}
