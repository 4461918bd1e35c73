/*
 * Immutable category that nests child categories of the same type. Every field except categoryId
 * has a default, and spanCount defaults to 1.
 */
package com.selsadex.data.domainmodel.category

data class Category(
    val categoryId: String,
    val name: String = "",
    val target: String = "",
    val spanCount: Int = 1,
    val subCategories: List<Category> = emptyList(),
    val primaryImage: String = "",
    val isFeatured: Boolean = false,
    val isClearance: Boolean = false,
)
