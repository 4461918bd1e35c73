/*
 * Tells DiffUtil how to compare categories list entries: two entries are the same row only when
 * their subtypes match and their identifying fields match, and their contents are unchanged when
 * the objects are equal.
 */
package com.selsadex.selsadex.ui.home.categories

import androidx.recyclerview.widget.DiffUtil

object CategoryTypesDiffCallback : DiffUtil.ItemCallback<CategoryTypes>() {

    override fun areItemsTheSame(oldItem: CategoryTypes, newItem: CategoryTypes): Boolean {
        // Mixed or unlisted subtypes are never the same item; a header and a regular category give
        // false.
        return when {
            (oldItem is CategoriesNewArrivalsType && newItem is CategoriesNewArrivalsType) ->
                oldItem.category.categoryId == newItem.category.categoryId

            (oldItem is CategoriesHeaderType && newItem is CategoriesHeaderType) ->
                oldItem.imageUrl == newItem.imageUrl &&
                        oldItem.target == newItem.target

            (oldItem is CategoriesRegularType && newItem is CategoriesRegularType) ->
                oldItem.category.categoryId == newItem.category.categoryId

            (oldItem is CategoriesFeaturedType && newItem is CategoriesFeaturedType) ->
                oldItem.categories == newItem.categories
            else -> false
        }
    }

    override fun areContentsTheSame(oldItem: CategoryTypes, newItem: CategoryTypes): Boolean {
        return oldItem == newItem
    }
}
