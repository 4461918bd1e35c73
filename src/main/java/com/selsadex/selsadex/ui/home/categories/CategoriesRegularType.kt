package com.selsadex.selsadex.ui.home.categories

import com.selsadex.data.domainmodel.category.Category

/**
 * List item for one category, flagged with whether it is first or last.
 */
data class CategoriesRegularType(
    val category: Category,
    val isFirst: Boolean,
    val isLast: Boolean
) : CategoryTypes()
