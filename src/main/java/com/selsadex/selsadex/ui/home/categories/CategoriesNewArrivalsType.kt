/*
 * List item wrapping one category shown as new arrivals.
 */
package com.selsadex.selsadex.ui.home.categories

import com.selsadex.data.domainmodel.category.Category

data class CategoriesNewArrivalsType(val category: Category) : CategoryTypes()
