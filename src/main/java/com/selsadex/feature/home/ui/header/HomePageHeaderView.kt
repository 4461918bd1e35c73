/*
 * Builds the Home page header as Compose content hosted inside an MVP view. The init block takes
 * the presenter, navigator and analytics logger from the app component, starts the presenter once
 * the view is attached, then adds a ComposeView that draws HomeHeaderSurface with
 * HeaderActionIcons. The presenter pushes HomePageHeaderState through render into a Compose
 * mutable state. Tapping the rewards icon reads the coupons from the most recently rendered state,
 * builds an analytics event with them and then opens a bottom sheet.
 */
package com.selsadex.feature.home.ui.header

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentManager
import unnamed.AnalyticsEvent
import unnamed.AnalyticsLogger
import unnamed.AnalyticsParam
import com.selsadex.ui.core.deeplink.DeepLinkManager
import unnamed.AppComponent
import unnamed.ComponentLocator
import unnamed.CustomerHeaderMapper
import unnamed.DeepLinkBottomSheet
import unnamed.HeaderActionIcons
import unnamed.HomeHeaderSurface
import unnamed.HomePageHeaderContract
import unnamed.HomePageHeaderPresenter
import unnamed.HomePageHeaderState
import unnamed.MvpAttributeView

/**
 * Ui for rendering the header view on the Home page.
 */
internal class HomePageHeaderView(
    context: Context,
    attrs: AttributeSet
) : MvpAttributeView<HomePageHeaderContract, HomePageHeaderPresenter>(context, attrs, 0, 0), HomePageHeaderContract {

    /**
     * Starts as a default HomePageHeaderState and is replaced on every render; showRewardsSheet
     * reads its coupons at tap time, so the event carries whatever was rendered last.
     */
    private val state = mutableStateOf(HomePageHeaderState())
    private lateinit var homePageHeaderPresenter: HomePageHeaderPresenter
    private lateinit var navigator: DeepLinkManager
    private lateinit var analyticsLogger: AnalyticsLogger

    init {
        // In layout previews this block is skipped and the lateinit fields stay unset, so
        // getPresenter or a rewards tap there would throw UninitializedPropertyAccessException.
        if (!isInEditMode) {
            (ComponentLocator.from(context) as AppComponent).run {
                homePageHeaderPresenter = HomePageHeaderPresenter(
                    homePageHeaderRepository = homePageHeaderRepository.get(),
                    headerMapper = CustomerHeaderMapper(dynamicCouponTextComponent())
                )
                navigator = analyticsTracker3.get()
                analyticsLogger = continuousAnalytics.get()

                // If the view is already attached the presenter starts at once; otherwise the
                // listener starts it on the first attach and then removes itself, so this path
                // calls onViewAttached at most once.
                if (isAttachedToWindow) {
                    homePageHeaderPresenter.onViewAttached()
                } else {
                    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                        override fun onViewAttachedToWindow(v: View) {
                            homePageHeaderPresenter.onViewAttached()
                            removeOnAttachStateChangeListener(this)
                        }
                        override fun onViewDetachedFromWindow(v: View) = Unit
                    })
                }
            }
        }

        // Created outside the edit-mode check, so the header is drawn in previews too.
        val composeView = ComposeView(context)
        addView(composeView)
        composeView.setContent {
            HomePageHeader()
        }
    }

    @Composable
    fun HomePageHeader() {
        HomeHeaderSurface {
            HeaderActionIcons(
                openRewards = ::showRewardsSheet
            )
        }
    }

    /**
     * The event is built before the sheet is shown, because the sheet is opened inside also after
     * build.
     */
    private fun showRewardsSheet() {
        analyticsLogger
            .event(AnalyticsEvent.REWARDS_BOTTOM_SHEET_DISPLAYED)
            .apply { addParameter(AnalyticsParam.COUPONS, state.value.coupons) }
            .build()
            .also {
                // The fragment manager is looked up from this view's place in the hierarchy, so
                // the view must sit inside a fragment or activity host when tapped.
                DeepLinkBottomSheet().show(
                    FragmentManager.findFragmentManager(this),
                    "rewards_bottom_sheet"
                )
            }
    }

    override fun getPresenter(): HomePageHeaderPresenter = homePageHeaderPresenter

    /**
     * Only the Compose state is written; any composable reading it can recompose from this write.
     */
    override fun render(newState: HomePageHeaderState) {
        state.value = newState
    }
}
