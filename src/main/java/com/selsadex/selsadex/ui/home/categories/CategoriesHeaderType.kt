/*
 * List item for a catalog header: image, navigation target and catalog name.
 */
package com.selsadex.selsadex.ui.home.categories

data class CategoriesHeaderType(
    val imageUrl: String,
    val target: String,
    val catalogName: String
) : CategoryTypes()
