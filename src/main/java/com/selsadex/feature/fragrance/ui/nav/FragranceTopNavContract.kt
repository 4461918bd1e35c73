/*
 * Mosby MVP contract for the fragrance top navigation: the presenter builds and selects
 * thumbnails, while the view redraws them, reports selection through a callback, finishes or opens
 * details.
 */
package com.selsadex.feature.fragrance.ui.nav

import com.selsadex.feature.fragrance.ui.nav.domain.FragranceThumbnail
import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.hannesdorfmann.mosby3.mvp.MvpView

interface FragranceTopNavContract {

    interface View : MvpView {

        var onThumbnailSelected: (id: String) -> Unit

        fun finish()

        fun navigateDetailActivity(fragranceId: String)

        /**
         * position is the index of the selected thumbnail within newList.
         */
        fun updateThumbnails(newList: List<FragranceThumbnail>, gradient: String, position: Int)
    }

    interface Presenter : MvpPresenter<View> {

        fun initialize()

        fun selectForId(currentList: List<FragranceThumbnail>, fragranceId: String)

        fun selectThumbnail(currentList: List<FragranceThumbnail>, selected: FragranceThumbnail, isDetail: Boolean)
    }
}
