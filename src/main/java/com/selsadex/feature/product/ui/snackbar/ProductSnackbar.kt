/*
 * Shows a transient product banner with success, action, error and free-shipping sub-views.
 * resetViews returns every part to hidden and runs at construction and before each error.
 * showError fills the error views and then calls showWithProgress. showWithProgress either drives
 * a 0 to 100 ValueAnimator for 4700 ms through ProgressUpdateListener, or shows the banner at once
 * and posts a hide after the same 4700 ms. animateHeight is a separate 600 ms height change that
 * runs a callback when it ends. The animator field holds the current progress animation, so a new
 * show can stop the previous one.
 */
package com.selsadex.feature.product.ui.snackbar

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import androidx.annotation.VisibleForTesting
import androidx.constraintlayout.widget.ConstraintLayout
import com.selsadex.hollister.R
import java.lang.ref.WeakReference
import unnamed.DelayedHideRunnable
import unnamed.DeviceUtils
import unnamed.HeightUpdateListener
import unnamed.ProgressUpdateListener
import unnamed.SnackbarBinding
import unnamed.fadeIn
import unnamed.gone
import unnamed.inflater
import unnamed.setBackgroundAttr
import unnamed.setTextOrGone
import unnamed.showImmediately
import unnamed.visible

class ProductSnackbar : ConstraintLayout {

    @VisibleForTesting
    val binding = SnackbarBinding.inflate(inflater, this)

    /**
     * Starts as a one-value animator that is never started, so the first cancel in
     * showWithProgress has nothing to stop.
     */
    private var animator: ValueAnimator = ValueAnimator.ofInt(0)

    @Suppress("UnusedPrivateMember")
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0, 0)

    init {

        resetViews()
    }

    @Suppress("MagicNumber")
    fun showWithProgress(heightOverride: Int, continueShopping: Boolean) {
        visible()
        // Cancelling first stops an earlier run from still feeding updates to its listener while
        // the new animator runs.
        animator.cancel()

        // Animate when the device check passes, otherwise show at once and hide after a delay
        context.takeIf { DeviceUtils.hasWidth(it) }?.let {
            animator = ValueAnimator
                .ofInt(0, 100)
                .apply {
                    interpolator = LinearInterpolator()
                    addUpdateListener(ProgressUpdateListener(this, this@ProductSnackbar, heightOverride, continueShopping))
                    // Matches the 4700 ms hide delay of the non-animated branch, so both paths
                    // keep the banner up for the same time.
                    duration = 4700
                }
            animator.start()
        } ?: run {
            showImmediately()
            // The runnable holds the snackbar only through a WeakReference, so the pending post
            // does not keep the view strongly reachable.
            postDelayed(DelayedHideRunnable(WeakReference(this)), 4700)

            binding.productFreeShippingView.run {
                // Sets the free-shipping indicator to the stored state's current progress with
                // animation, then fades in its labels if that state allows it.
                this.binding.productFreeShippingProgressIndicator.setProgress(this.state.currentProgress, true)
                animateProgress()
            }
        }
    }

    /**
     * Animates from the current measured height to targetHeight and returns the animator so the
     * caller can cancel it.
     */
    fun animateHeight(targetHeight: Int, onEnd: () -> Unit): ValueAnimator {
        val heightAnimator = ValueAnimator.ofInt(measuredHeight, targetHeight)
        heightAnimator.addUpdateListener(HeightUpdateListener(this))
        // Android calls onAnimationEnd after onAnimationCancel as well, so onEnd also runs when
        // the animation is cancelled.
        heightAnimator.addListener(AnimationEndListener(onEnd))
        heightAnimator.duration = 600L
        heightAnimator.start()
        return heightAnimator
    }

    fun showError(error: String) {
        // The announcement uses the error title resource, so accessibility users hear the title
        // before the views are rebuilt.
        announceForAccessibility(resources.getString(R.string.product_item_added_error_title))
        resetViews()

        binding.productSnackbarErrorTitle.setTextOrGone(R.string.product_item_added_error_title)
        binding.productSnackbarErrorTitleImage.visible()
        binding.productSnackbarErrorText.setTextOrGone(error)
        setBackgroundAttr(R.attr.colorSurface)
        // Errors use the spacing_xxmassive dimension as the height override and pass false for
        // continueShopping.
        showWithProgress(
            resources.getDimensionPixelOffset(R.dimen.spacing_xxmassive),
            false
        )
    }

    fun resetViews() {
        // Each sub-view gets a zero-duration fadeIn and is then hidden or cleared, and the
        // free-shipping progress is reset, so every show starts from the same baseline.
        gone()
        binding.viewBagChevron.fadeIn(0L)
        binding.viewBagChevron.gone()
        binding.productSnackbarActionText.fadeIn(0L)
        binding.productSnackbarActionText.gone()
        binding.productSnackbarSuccessText.fadeIn(0L)
        binding.productSnackbarSuccessText.setTextOrGone("")
        binding.productFreeShippingView.fadeIn(0L)
        binding.productFreeShippingView.gone()
        binding.productFreeShippingView.resetProgress()
        binding.productSnackbarAction.gone()
        binding.productSnackbarErrorText.setTextOrGone("")
        binding.productSnackbarErrorTitle.setTextOrGone("")
        binding.productSnackbarErrorTitleImage.gone()
    }

    private class AnimationEndListener(private val callback: () -> Unit) : Animator.AnimatorListener {
        override fun onAnimationEnd(animation: Animator) = callback()
        override fun onAnimationCancel(animation: Animator) = Unit
        override fun onAnimationStart(animation: Animator) = Unit
        override fun onAnimationRepeat(animation: Animator) = Unit
    }
}
