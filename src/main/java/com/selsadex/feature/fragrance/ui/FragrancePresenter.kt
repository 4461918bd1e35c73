/*
 * Decides on initialization whether the list screen shows the factory's fragrance list or forwards
 * straight to one fragrance's detail, based on whether an id was given.
 */
package com.selsadex.feature.fragrance.ui

import com.selsadex.feature.fragrance.ui.domain.FragranceFactory
import com.selsadex.mvp.BaseScopedPresenter
import javax.inject.Inject

class FragrancePresenter @Inject constructor(
        private val fragranceFactory: FragranceFactory
) : BaseScopedPresenter<FragranceContract.View>(), FragranceContract.Presenter {

    override fun initialize(fragranceId: String?) {

        // Nothing happens unless a view is attached, so this must be called after attaching.
        ifViewAttached { view ->

            if (fragranceId.isNullOrBlank()) {
                view.updateState(fragranceFactory.create())
            }else{
                view.navigateFragranceDetail(fragranceId)
            }
        }
    }

}
