package com.selsadex.feature.bag.ui.freeshipping

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.selsadex.hollister.R
import unnamed.MvpAttributeView
import unnamed.MvpPresenter2
import unnamed.AppComponentHolder
import unnamed.ComponentLookup
import unnamed.ValueHolder
import unnamed.highlightText
import unnamed.setTextSafe
import unnamed.layoutInflater
import unnamed.format
import unnamed.getPrimaryColor
import unnamed.FreeShippingAttachListener
import unnamed.ProgressState
import unnamed.BagFreeShippingBinding
import unnamed.BagFreeShippingPresenter
import unnamed.BagFreeShippingMvpView

/**
 * Custom free shipping progress bar
 */
class BagFreeShippingView : MvpAttributeView<BagFreeShippingMvpView, Any>, BagFreeShippingMvpView {

    private val binding: BagFreeShippingBinding
    private lateinit var bagFreeShippingPresenter: BagFreeShippingPresenter

    /**
     * The layout is inflated without attaching and then added by hand, so the binding wraps that
     * child view.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0, 0) {
        val contentView = layoutInflater.inflate(R.layout.view_bag_free_shipping, this, false)
        addView(contentView)
        binding = BagFreeShippingBinding.bind(contentView)

        // The app component is unavailable in edit mode, so no presenter exists in layout
        // previews.
        if (!isInEditMode) {
            val c = (ComponentLookup.find(context) as AppComponentHolder).appComponent

            bagFreeShippingPresenter = BagFreeShippingPresenter(
                    c.cartRepository.get(),
                    c.shippingMessageProvider.get(),
                    c.textFormatter.get(),
                    ValueHolder(
                            c.shippingMessagingInfo()
                    )
            )

            if (isAttachedToWindow) {
                bagFreeShippingPresenter.attach()
            } else {
                addOnAttachStateChangeListener(FreeShippingAttachListener(this, this))
            }
        }
    }

    override fun createPresenter(): MvpPresenter2 {
        return bagFreeShippingPresenter
    }

    override fun render(state: ProgressState) {
        // When the state is not visible the whole bar is GONE, but the children below are still
        // updated so the next visible state starts from current values.
        visibility = if (state.isVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }

        val text = binding.text
        val progressIndicator = binding.progressIndicator
        val threshold = binding.threshold
        val floor = binding.floor

        text.setTextSafe(state.message)

        // Both highlights must come after setTextSafe, because that call replaces the message they
        // style.
        text.highlightText(
                state.remainingAmount.format(),
                R.style.AppTheme_Brand_TextAppearance_BodyBold,
        )
        text.highlightText(
                state.highlightedText,
                R.style.AppTheme_Brand_TextAppearance_BodyBold,
        )

        floor.setTextSafe(state.floorText)
        threshold.setTextSafe(state.thresholdText)

        // Prices are hidden with INVISIBLE rather than GONE, so floor and threshold keep their
        // space and the bar does not shift when hidePrices toggles.
        val invisible = View.INVISIBLE
        val visible = View.VISIBLE

        val hidden = state.hidePrices
        floor.visibility = if (hidden) invisible else visible
        threshold.visibility = if (hidden) invisible else visible

        // The false flag sets progress without animating it.
        progressIndicator.setProgress(state.progress, false)
        progressIndicator.setIndicatorColor(context.getPrimaryColor(state.indicatorColor))
    }
}
