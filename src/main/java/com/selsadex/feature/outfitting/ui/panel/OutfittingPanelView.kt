/*
 * Embeds an outfitting panel in a classic view hierarchy by pairing an MVP presenter with Compose
 * content. Outside edit mode, init fills the presenter, deep link manager and analytics logger by
 * hand from the app component. It then attaches the presenter at once, or defers that through an
 * attach-state listener. A child ComposeView renders the panel from a MutableState that the
 * presenter updates through showState. hidePanel collapses the view instead. A product click
 * navigates to an outfitting deep link and builds an analytics event carrying the product.
 */
package com.selsadex.feature.outfitting.ui.panel

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.ui.core.deeplink.DeepLinkManager
import javax.inject.Inject
import unnamed.AnalyticsEvent
import unnamed.AnalyticsLogger
import unnamed.AnalyticsParam
import unnamed.AppComponent
import unnamed.AppTheme
import unnamed.Attachable
import unnamed.EntryPointAccessor
import unnamed.GlobalConfigPredicate
import unnamed.MvpAttributeView
import unnamed.OutfittingPanel
import unnamed.OutfittingPanelMvpView
import unnamed.OutfittingPanelPresenter
import unnamed.OutfittingPanelState
import unnamed.OutfittingStateLoader

class OutfittingPanelView(context: Context, attrs: AttributeSet?) :
    MvpAttributeView<OutfittingPanelMvpView, OutfittingPanelPresenter>(context, attrs, 0, 0),
    OutfittingPanelMvpView {
    /**
     * Compose state read by renderPanel, so each replacement from showState triggers
     * recomposition; it starts as a default OutfittingPanelState.
     */
    val state: MutableState<OutfittingPanelState> = mutableStateOf(OutfittingPanelState())

    @Inject
    lateinit var outfittingPanelPresenter: OutfittingPanelPresenter

    @Inject
    lateinit var deepLinkManager: DeepLinkManager

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    /**
     * In edit mode the lateinit fields stay unassigned, and only the composed panel with its
     * default state is set up.
     */
    init {
        if (!isInEditMode) {
            // The @Inject fields are assigned here directly from the app component rather than by
            // an injector.
            val component = EntryPointAccessor.get(context) as AppComponent
            outfittingPanelPresenter = OutfittingPanelPresenter(component.B0.get() as GlobalConfigPredicate, component.h5.get())
            deepLinkManager = component.w4.get()
            analyticsLogger = component.B2.get()

            // If the view is already attached, no attach event will come, so the presenter is
            // attached directly; otherwise attaching is left to a listener built with this view.
            if (isAttachedToWindow) (outfittingPanelPresenter as Attachable).attach()
            else addOnAttachStateChangeListener(OutfittingStateLoader(this, this))
        }

        // also(::addView) adds the ComposeView as a child before its content is set.
        ComposeView(context).also(::addView).setContent {
            renderPanel()
        }
    }

    override fun getPresenter() = outfittingPanelPresenter

    override fun showState(p1: OutfittingPanelState) {
        state.value = p1
        // A panel hidden by hidePanel becomes visible again as soon as a new state arrives.
        visibility = VISIBLE
    }

    override fun hidePanel() {
        // GONE removes the panel from layout until the next showState call.
        visibility = GONE
    }

    @Composable
    fun renderPanel() {
        AppTheme {
            OutfittingPanel(state = state.value, onProductClick = ::onProductClicked)
        }
    }

    private fun onProductClicked(product: AFProduct) {
        // For a product with kicId 42 this gives "://outfitting?kicId=42".
        val deeplink = "://outfitting?kicId=${product.kicId}"
        deepLinkManager.navigate(context, deeplink)

        // The event is built after navigation is requested, with the clicked product attached as
        // the PRODUCT parameter.
        val event = analyticsLogger.event(AnalyticsEvent.OUTFITTING_OPENED)
        event.addParameter(AnalyticsParam.PRODUCT, product)
        event.build()
    }
}
