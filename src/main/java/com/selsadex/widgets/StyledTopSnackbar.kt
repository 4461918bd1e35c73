package com.selsadex.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.selsadex.widgets.databinding.ViewStyledTopSnackbarBinding
import com.selsadex.widgets.extensions.layoutInflater
import com.selsadex.widgets.extensions.makeGone
import com.selsadex.widgets.extensions.makeVisible
import com.selsadex.widgets.extensions.setBackgroundColorFromTheme
import com.selsadex.widgets.extensions.setTextAndVisibility

/**
 * Custom view mimicking a [Snackbar], except with a top positioning.
 */
class StyledTopSnackbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr,
    defStyleRes
) {

    private companion object {

        /**
         * Shared by the slide-in and the slide-out, so a full cycle spends 500 ms animating.
         */
        private const val SNACKBAR_ANIMATION_DURATION = 250L

        /**
         * Define the time the snackbar should display before hiding again.
         */
        private const val LENGTH_VERY_LONG = 5000L
    }

    /**
     * The Y translation at which to position the snackbar.
     * Results in the snackbar appearing off-screen by default.
     */
    private val snackbarTranslationY: Float = -resources
        .getDimension(R.dimen.standard_spacing_massive)

    /**
     * Passing this as the parent puts the inflated views inside this layout rather than in a
     * separate root.
     */
    private val binding = ViewStyledTopSnackbarBinding.inflate(
        layoutInflater,
        this
    )

    /**
     * Runnable for the hold portion of display, before leaving screen.
     */
    private var holdRunnable: Runnable? = null

    /**
     * Show a success snackbar.
     *
     * @param successMessage String ID for the success message.
     * @param buttonText String ID for the button text.
     * @param onActionClick Callback executed when the button is clicked.
     */
    fun displaySuccessSnackbar(
        @StringRes successMessage: Int,
        @StringRes buttonText: Int,
        onActionClick: () -> Unit
    ) {
        with(binding) {
            // Clears any success or error content left from a previous display, because the two
            // modes share one view. It also sets the view to gone until displayCommon() shows it
            // again.
            reset()

            styledTopSnackbarSuccessText.setTextAndVisibility(successMessage)
            styledTopSnackbarButton.setTextAndVisibility(buttonText)

            setBackgroundColorFromTheme(R.attr.colorPrimaryVariant)
            // The listener is replaced on every success display. The error mode hides the button
            // rather than clearing it.
            styledTopSnackbarButton.setOnClickListener {
                onActionClick()
            }

            displayCommon()
        }
    }

    /**
     * Show an error snackbar.
     *
     * @param error Used as the title.
     * @param errorDescription Used as supporting text.
     */
    fun displayErrorSnackbar(
        @StringRes error: Int,
        errorDescription: String
    ) {
        with(binding) {
            reset()

            styledTopSnackbarErrorTitle.setTextAndVisibility(error)
            // The image has no text to toggle its visibility, so it must be shown explicitly.
            // reset() hides it again.
            styledTopSnackbarErrorTitleImage.makeVisible()
            styledTopSnackbarErrorText.setTextAndVisibility(errorDescription)

            setBackgroundColorFromTheme(R.attr.colorSurface)
            displayCommon()
        }
    }

    /**
     * Animate the view in or out of view depending on the passed [animateIn] value.
     *
     * @param animateIn whether we're animating into or out of view.
     */
    internal fun animate(animateIn: Boolean) {
        // reset() leaves the view gone, so it must be made visible before the translation can be
        // seen.
        makeVisible()
        animate()
            .setDuration(SNACKBAR_ANIMATION_DURATION)
            .translationY(if (animateIn) 0f else snackbarTranslationY)
            .withEndAction {
                // Hiding waits for the slide-out to finish. A slide-in leaves the view visible.
                if (!animateIn) makeGone()
            }
            .start()
    }

    /**
     * Sets up the auto-hide runnable and starts the snackbar off-screen and hidden.
     */
    init {
        // This block runs after the property initializers above it, so binding and
        // snackbarTranslationY are already set when reset() uses them.
        holdRunnable = Runnable { animate(false) }
        this.translationY = snackbarTranslationY
        reset()
    }

    /**
     * Performs common display tasks for the snackbar.
     */
    private fun displayCommon() {
        // restart the auto-hide timer for the newly shown content
        removeCallbacks(holdRunnable)
        // If the snackbar is shown at 0 ms, it is fully in at 250 ms, starts leaving at 5000 ms
        // and is gone at 5250 ms.
        postDelayed(holdRunnable, LENGTH_VERY_LONG)

        animate(true)
    }

    /**
     * Reset all snackbar views to a known, default state.
     */
    private fun reset() {
        with(binding) {
            makeGone()

            styledTopSnackbarSuccessText.setTextAndVisibility("")

            styledTopSnackbarErrorText.setTextAndVisibility("")
            styledTopSnackbarErrorTitleImage.makeGone()
            styledTopSnackbarErrorTitle.setTextAndVisibility("")

            styledTopSnackbarButton.setTextAndVisibility("")
        }
    }
}
