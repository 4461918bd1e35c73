/*
 * Switches the bag screen between an empty and a non-empty layout, based on a BagStatePresenter
 * that reports back to this view through setEmpty. The presenter is built from app component
 * repositories. It is refreshed at once if the view is already attached; otherwise that step is
 * handed to an attach-state listener.
 */
package com.selsadex.feature.bag.ui.state

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.VisibleForTesting
import unnamed.AppComponent
import unnamed.BagState
import unnamed.BagStateAttachListener
import unnamed.BagStatePresenter
import unnamed.EntryPointAccessor
import com.selsadex.ui.core.deeplink.DeepLinkManager
import unnamed.MvpAttributeView
import unnamed.ShopNowClickListener
import unnamed.ViewBagStateBinding
import unnamed.layoutInflater
import com.selsadex.widgets.extensions.makeVisible

/**
 * A view that shows different views based on if the bag is empty or not.
 */
internal class BagStateView(
    context: Context,
    attrs: AttributeSet?
) : MvpAttributeView<BagState, BagStatePresenter>(context, attrs, 0, 0), BagState {

    val binding = ViewBagStateBinding.inflate(layoutInflater, this, true)

    @VisibleForTesting
    internal lateinit var bagStatePresenter: BagStatePresenter

    @VisibleForTesting
    internal lateinit var stateTracker: DeepLinkManager

    init {
        // Skipped in the layout editor, which leaves both lateinit fields unset there.
        if (!isInEditMode) {
            val appComponent = EntryPointAccessor.get(context) as AppComponent
            bagStatePresenter = BagStatePresenter(
                cartRepository = appComponent.g2.get(),
                itemRepository = appComponent.Z.get(),
                promotionRepository = appComponent.c0.get(),
            )
            stateTracker = appComponent.w4.get()

            // An already attached view gets no attach event, so refresh runs here directly.
            if (isAttachedToWindow) {
                bagStatePresenter.refresh()
            } else {
                addOnAttachStateChangeListener(BagStateAttachListener(this, this))
            }
        }
    }

    override fun getPresenter(): BagStatePresenter = bagStatePresenter

    /**
     * Exactly one container is shown: isEmpty true makes emptyView VISIBLE and nonEmptyView GONE,
     * and false does the reverse. Each call replaces the shop-now listener, so a click uses the
     * target from the latest call.
     */
    override fun setEmpty(target: String, isEmpty: Boolean) {
        binding.emptyView.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding.nonEmptyView.visibility = if (!isEmpty) View.VISIBLE else View.GONE

        binding.shopNowButton.setOnClickListener(ShopNowClickListener(this, target))
        // Either recommendations view reveals the bottom space once it is shown.
        binding.recommendationsView.onShow = binding.recommendationsBottomSpace::makeVisible
        binding.recommendationsViewBottom.onShow = binding.recommendationsBottomSpace::makeVisible
    }
}
