/*
 * Builds and updates the fragrance top-nav thumbnails. initialize maps factory fragrances to
 * thumbnails behind a synthetic "all" entry at index 0 and shows them. selectForId and view taps
 * both end in selectThumbnail, which finishes, reselects in place, or opens details. It keeps no
 * state: callers pass the current list.
 */
package com.selsadex.feature.fragrance.ui.nav

import com.selsadex.feature.fragrance.ui.domain.FragranceFactory
import com.selsadex.feature.fragrance.ui.nav.domain.FragranceThumbnail
import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter
import javax.inject.Inject

class FragranceTopNavPresenter @Inject constructor(
    private val fragranceFactory: FragranceFactory
) : MvpBasePresenter<FragranceTopNavContract.View>(), FragranceTopNavContract.Presenter {

    override fun initialize() {
        val list = fragranceFactory.create().map { dailyActivity ->
            FragranceThumbnail(
                dailyActivity.id.orEmpty(),
                dailyActivity.navImage.orEmpty(),
                dailyActivity.gradient.orEmpty(),
            )
        }

        val allThumbnail = FragranceThumbnail("fragrance_all_id", "fragrance_all_nav_image", "fragrance_all_gradient", true)
        val newList = listOf(allThumbnail) + list

        ifViewAttached {
            it.updateThumbnails(newList, allThumbnail.backgroundGradient, 0)
        }
    }

    override fun selectForId(currentList: List<FragranceThumbnail>, fragranceId: String) {
        if (currentList.isNotEmpty()) {
            val selectedFragrance = currentList.firstOrNull { thumbnail -> thumbnail.id == fragranceId }
            // An unknown id falls back to a blank thumbnail, which takes the reselect branch and
            // marks only empty-id items as selected.
            selectThumbnail(currentList, selectedFragrance ?: FragranceThumbnail(), true)
        }
    }

    override fun selectThumbnail(currentList: List<FragranceThumbnail>, selected: FragranceThumbnail, isDetail: Boolean) {

        ifViewAttached {
            // Example: the all entry on detail finishes; the all entry, or any item on detail,
            // reselects in place; another item off detail opens details.
            when {
                selected.isFirst && isDetail -> it.finish()
                selected.isFirst || isDetail -> {
                    val newList = currentList.map { item -> item.copy(isSelected = selected.id == item.id) }
                    // A -1 from no match becomes 0.
                    val newPosition = newList.indexOfFirst { item -> item.isSelected }.coerceAtLeast(0)

                    it.updateThumbnails(newList, selected.backgroundGradient, newPosition)
                    it.onThumbnailSelected(selected.id)
                }
                else -> it.navigateDetailActivity(selected.id)
            }
        }
    }
}
