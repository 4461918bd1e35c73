/*
 * Pairs a Category with the id of the category it is placed relative to.
 */
package com.selsadex.android.sdk.model.wcs.browse.mapper.categories

import com.selsadex.data.domainmodel.category.Category

data class RelativeFauxCategory(val category: Category, val relativeToCategoryId: String)
