/*
 * Tells ListAdapter's DiffUtil how to compare Category items: rows keep their identity by
 * categoryId, so an edited name or image rebinds the same row instead of replacing it.
 */
package com.selsadex.selsadex.ui.home.categories.featured.recycler

import androidx.recyclerview.widget.DiffUtil
import com.selsadex.data.domainmodel.category.Category

class CategoriesItemDiffCallback : DiffUtil.ItemCallback<Category>() {

    override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean {
        return oldItem.categoryId == newItem.categoryId
    }

    override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean {
        // Only the listed fields count; a change elsewhere in Category does not rebind the row.
        return oldItem.categoryId == newItem.categoryId &&
            oldItem.name == newItem.name &&
            oldItem.primaryImage == newItem.primaryImage &&
            oldItem.spanCount == newItem.spanCount &&
            oldItem.target == newItem.target &&
            oldItem.isFeatured == newItem.isFeatured &&
            oldItem.isClearance == newItem.isClearance
    }
}
