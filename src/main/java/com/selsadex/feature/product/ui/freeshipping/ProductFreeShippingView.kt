/*
 * Shows a product's free-shipping message and progress indicator, with its state coming from the
 * injected presenter. render stores the latest FreeShippingState, sets visibility and the texts,
 * and fades the floor and threshold labels out when animation is switched off. animateProgress
 * later reads that stored state to fade the same labels in. The progressAnimated flag ties the two
 * methods together: animateProgress sets it and render clears it. So animateProgress only has
 * effect after a render whose state has isProgressAnimated true.
 */
package com.selsadex.feature.product.ui.freeshipping

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.VisibleForTesting
import androidx.core.view.doOnAttach
import androidx.core.view.isVisible
import com.selsadex.hollister.R
import javax.inject.Inject
import unnamed.BaseView
import unnamed.ComponentLookup
import unnamed.ComponentProvider
import unnamed.FreeShippingBinding
import unnamed.FreeShippingState
import unnamed.FreeShippingView
import unnamed.PresenterLifecycle
import unnamed.PriceFormatter
import unnamed.ProductFreeShippingPresenter
import unnamed.addWebTextView
import unnamed.bindText
import unnamed.fadeIn
import unnamed.fadeOut
import unnamed.inflater

class ProductFreeShippingView : BaseView, FreeShippingView {

    @VisibleForTesting
    var state = FreeShippingState()

    @VisibleForTesting
    val binding = FreeShippingBinding.inflate(inflater, this, true)

    @VisibleForTesting
    var progressAnimated = false

    @Inject
    lateinit var productFreeShippingPresenter: ProductFreeShippingPresenter

    /**
     * Returns the lateinit presenter, so calling this before injection, or in edit mode where
     * injection is skipped, throws UninitializedPropertyAccessException.
     */
    public override fun getPresenter() = productFreeShippingPresenter

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0, 0) {
        // Layout previews skip injection and the presenter attach hook; doOnAttach runs the hook
        // once, right away if the view is already attached, otherwise on its first attach.
        if (!isInEditMode) {
            (ComponentLookup.from(context) as ComponentProvider).inject(this)
            doOnAttach { (lifecycleDelegate as PresenterLifecycle).onAttach() }
        }
    }

    override fun render(state: FreeShippingState) {
        this.state = state

        val value = PriceFormatter.format(state.remainingAmount)

        // The whole view is hidden when the threshold feature is off, but every text below is
        // still bound.
        this.isVisible = state.isShippingThresholdEnabled
        binding.productFreeShippingText.bindText(state.prefix)
        // The formatted remaining amount and the suffix string share the same brand value text
        // appearance.
        binding.productFreeShippingText.addWebTextView(value, R.style.AppTheme_Brand_TextAppearance_FreeShipping_Value_Product)
        binding.productFreeShippingText.addWebTextView(context.getString(R.string.bag_free_shipping_suffix), R.style.AppTheme_Brand_TextAppearance_FreeShipping_Value_Product)
        binding.productFreeShippingFloor.bindText(state.suffixNotReached)
        binding.productFreeShippingThreshold.bindText(state.suffixReached)

        // If the labels were faded in and the new state no longer animates, they are hidden at
        // once and the flag is cleared, so a later animated state can fade them in again.
        if (progressAnimated && !state.isProgressAnimated) {
            progressAnimated = false
            binding.productFreeShippingThreshold.fadeOut(0L)
            binding.productFreeShippingFloor.fadeOut(0L)
        }
    }

    fun animateProgress() {
        // The flag guard means repeated calls with the same animated state fade the labels in only
        // once, over 500 ms.
        if (state.isProgressAnimated && !progressAnimated) {
            progressAnimated = true
            binding.productFreeShippingFloor.fadeIn(500L)
            binding.productFreeShippingThreshold.fadeIn(500L)
        }
    }

    override fun getProgress(): Int = binding.productFreeShippingProgressIndicator.progress

    override fun resetProgress() {
        binding.productFreeShippingProgressIndicator.f(DEFAULT_PROGRESS)
    }

    private companion object {
        const val DEFAULT_PROGRESS = 0
    }
}
