/*
 * Draws a free shipping progress banner that fills toward a spend threshold. Outside edit mode the
 * constructor builds a BagFreeShippingPresenter from app component dependencies plus a
 * FreeShippingBannerMapper, then attaches it either immediately or once the view is in a window.
 * Each ProgressState it renders sets the banner's visibility, the message with its bold amount,
 * the start and end labels and the bar's progress.
 */
package com.selsadex.feature.bag.ui.freeshipping

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.selsadex.hollister.R
import unnamed.MvpAttributeView
import unnamed.AppComponent
import unnamed.EntryPointAccessor
import unnamed.FreeShippingBannerMapper
import unnamed.StringResources
import unnamed.highlightText
import unnamed.setTextSafe
import unnamed.layoutInflater
import unnamed.getPrimaryColor
import unnamed.FreeShippingAttachListener
import unnamed.ProgressState
import unnamed.BagFreeShippingBinding
import unnamed.BagFreeShippingPresenter
import unnamed.BagFreeShippingMvpView

/**
 * Custom free shipping progress bar
 */
class BagFreeShippingView : MvpAttributeView<BagFreeShippingMvpView, BagFreeShippingPresenter>, BagFreeShippingMvpView {

    private val binding: BagFreeShippingBinding
    private lateinit var bagFreeShippingPresenter: BagFreeShippingPresenter

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0, 0) {
        val contentView = layoutInflater.inflate(R.layout.view_bag_free_shipping, this, false)
        addView(contentView)
        binding = BagFreeShippingBinding.bind(contentView)

        // Edit mode skips presenter setup, so the editor preview shows only the inflated layout.
        if (!isInEditMode) {
            val c = EntryPointAccessor.get(context) as AppComponent

            bagFreeShippingPresenter = BagFreeShippingPresenter(
                    c.g2.get(),
                    c.l8.get(),
                    c.W1.get(),
                    FreeShippingBannerMapper(c.d2.get() as StringResources)
            )

            if (isAttachedToWindow) {
                bagFreeShippingPresenter.attach()
            } else {
                addOnAttachStateChangeListener(FreeShippingAttachListener(this, this))
            }
        }
    }

    override fun createPresenter(): BagFreeShippingPresenter {
        return bagFreeShippingPresenter
    }

    override fun render(state: ProgressState) {
        // GONE removes the whole banner from layout, yet the steps below still run, so its content
        // stays current while hidden.
        visibility = if (state.visible) {
            View.VISIBLE
        } else {
            View.GONE
        }

        val text = binding.text
        val progressIndicator = binding.progressIndicator
        val threshold = binding.threshold
        val floor = binding.floor

        // The three parts are joined directly, so any spacing must be inside the prefix and
        // suffix; for example "Spend ", "$25" and " more" give "Spend $25 more".
        text.setTextSafe(state.messagePrefix + state.thresholdAmount + state.messageSuffix)

        // The highlight must come after setTextSafe, because that call replaces the message it
        // styles.
        text.highlightText(
                state.thresholdAmount,
                R.style.AppTheme_Brand_TextAppearance_BodyBold,
        )

        floor.setTextSafe(state.startLabel)
        threshold.setTextSafe(state.endLabel)

        // Prices are hidden with INVISIBLE rather than GONE, so floor and threshold keep their
        // space and the bar does not shift once the threshold is reached.
        val invisible = View.INVISIBLE
        val visible = View.VISIBLE

        val hidden = state.thresholdReached
        floor.visibility = if (hidden) invisible else visible
        threshold.visibility = if (hidden) invisible else visible

        // The second argument turns animation off, so the bar jumps straight to the new progress;
        // the colour comes from the theme's colorPrimary attribute.
        progressIndicator.setProgress(state.progress, false)
        progressIndicator.setIndicatorColor(context.getPrimaryColor(android.R.attr.colorPrimary))
    }
}
