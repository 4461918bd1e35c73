/*
 * Decides which marketing banner the bag screen shows. initialize reads the espot name from the
 * bag config; when the name is non-blank and the banner is enabled, it loads that espot and maps
 * the result into a BagBannerState. Otherwise, or when the load fails, the view gets
 * BagBannerState.DEFAULT. All work runs in doLaunch, and state reaches the view only while one is
 * attached.
 */
package com.selsadex.feature.bag.ui.banner

import com.selsadex.selsadex.espot.EspotRepository
import com.selsadex.selsadex.feeds.FeedsRepository
import com.selsadex.data.common.DataError
import com.selsadex.data.common.DataException
import com.selsadex.data.common.DataSuccess
import com.selsadex.feature.bag.ui.banner.data.BagBannerRepository
import com.selsadex.feature.bag.ui.banner.domain.BagBannerMapper
import com.selsadex.feature.bag.ui.banner.domain.BagBannerState
import com.selsadex.mvp.BaseScopedPresenter

import javax.inject.Inject

import timber.log.Timber

class BagBannerPresenter @Inject internal constructor(
    private val feedsRepository: FeedsRepository,
    private val bagBannerRepository: BagBannerRepository,
    private val espotRepository: EspotRepository,
    private val bagBannerMapper: BagBannerMapper
) : BaseScopedPresenter<BagBannerContract.View>(),
    BagBannerContract.Presenter {

    override fun initialize() {
        doLaunch {
            val espotName = feedsRepository.bagConfig.marketingBanner?.espotName.orEmpty()
            when {
                // A null config or banner entry becomes an empty name, which counts as blank, so
                // isBannerEnabled is only asked when a real name exists.
                espotName.isBlank() || !bagBannerRepository.isBannerEnabled() -> updateState()
                else -> loadEspot(espotName)
            }
        }
    }

    private fun loadEspot(espotName: String) {
        doLaunch {
            espotRepository.getEspot(espotName).run {
                when (this) {
                    is DataSuccess -> updateState(bagBannerMapper.invoke(data))
                    is DataError -> handleEspotError(espotName, exception)
                }
            }
        }
    }

    private fun handleEspotError(espotName: String, exception: DataException) {
        Timber.wtf(exception, "Couldn't retrieve espot: $espotName")
        updateState()
    }

    private fun updateState(
        state: BagBannerState = BagBannerState.DEFAULT
    ) = ifViewAttached { it.updateState(state) }
}
