/*
 * Sets up the bottom navigation once initialize is called. It picks which navigation view to show
 * from a brand theme flag, hides non-API items when the region lacks APIs, and passes a non-blank
 * playlist icon URL to the view. It also shows a tooltip after a two-second delay. Each step
 * reaches the view only while one is attached. The tooltip step runs in a coroutine started by
 * doLaunch, so it completes after the other three synchronous steps.
 */
package com.selsadex.feature.brand.ui.wrapper

import com.selsadex.selsadex.brand.BrandThemeRepository
import com.selsadex.selsadex.environment.EnvironmentRepository
import com.selsadex.data.feeds.content.MusicConfig
import com.selsadex.feature.brand.R
import com.selsadex.mvp.BaseScopedPresenter
import javax.inject.Inject
import kotlinx.coroutines.delay

class BottomNavigationFlipperPresenter @Inject constructor(
    private val repository: BrandThemeRepository,
    private val environmentRepository: EnvironmentRepository,
    private val musicConfig: MusicConfig,
) : BaseScopedPresenter<BottomNavigationFlipperContract.View>(), BottomNavigationFlipperContract.Presenter {

    override fun initialize() {
        initFlipper()
        initTooltip()
        initNonApiItems()
        initPlaylistIcon()
    }

    private fun initFlipper() {
        // Exactly one of the two view ids is sent to updateState per call.
        if (repository.isWavedBottomNavEnabled) {
            ifViewAttached {
                it.updateState(R.id.bottom_navigation_waved_view)
            }
        } else {
            ifViewAttached {
                it.updateState(R.id.bottom_navigation_view)
            }
        }
    }

    private fun initTooltip() {
        // Give the bottom navigation time to settle before showing the tooltip
        doLaunch {
            // Availability and view attachment are checked only after the wait, so a view detached
            // meanwhile gets no tooltip.
            delay(2_000)
            if(repository.isTooltipAvailable) {
                ifViewAttached { it.showTooltip() }
            }
        }
    }

    private fun initNonApiItems() {
        ifViewAttached {
            if (!environmentRepository.getRegion().isApisAvailable) {
                it.hideNonApiItems()
            }
        }
    }

    private fun initPlaylistIcon() {
        ifViewAttached { view ->
            val iconUrl = musicConfig.playlistIcons?.android
            // Null, empty or whitespace-only URLs skip updatePlaylistIcon entirely.
            if (iconUrl.isNullOrBlank().not()) {
                view.updatePlaylistIcon(iconUrl)
            }
        }
    }
}
