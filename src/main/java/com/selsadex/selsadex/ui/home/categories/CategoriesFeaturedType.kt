/*
 * List item holding a group of categories shown as featured.
 */
package com.selsadex.selsadex.ui.home.categories

import com.selsadex.data.domainmodel.category.Category

data class CategoriesFeaturedType(val categories: List<Category>) : CategoryTypes()
