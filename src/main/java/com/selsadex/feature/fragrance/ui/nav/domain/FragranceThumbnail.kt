/*
 * Holds one nav thumbnail; isFirst marks the synthetic all entry by its fixed id.
 */
package com.selsadex.feature.fragrance.ui.nav.domain

data class FragranceThumbnail(
    val id: String = "",
    val navImage: String = "",
    val backgroundGradient: String = "",
    val isSelected: Boolean = false
) {
    val isFirst = id == "fragrance_all_id"
}
