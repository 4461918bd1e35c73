/*
 * Slides one brand card of a stacked selection list into place and back out again. updateState
 * binds the image, click listener and selected state, then waits for a valid layout before
 * computing start and end Y positions from the domain model and animating the card up from below.
 * The computed positions are kept in a field, so startHideAnimation slides the card back to that
 * same starting Y. Its callback then reports whether the card at index 0 has finished hiding. If
 * startHideAnimation is called before updateState, it skips the animation and reports true at
 * once.
 */
package com.selsadex.feature.brand.ui.select

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.PathInterpolator
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import com.selsadex.feature.brand.R
import com.selsadex.feature.brand.databinding.ItemBrandSelectBinding
import unnamed.AppComponent
import unnamed.EntryPointAccessor
import com.selsadex.feature.brand.ui.select.domain.BrandAnimationPositions
import com.selsadex.feature.brand.ui.select.domain.BrandThemeSelection
import com.selsadex.widgets.extensions.layoutInflater
import com.selsadex.widgets.extensions.setContentDescription
import com.selsadex.widgets.extensions.setDebounceOnClickListener
import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper
import com.selsadex.widgets.imageloader.helper.ImageLoadingType
import javax.inject.Inject

/**
 * Brand card that slides from its starting position to its ending position once laid out,
 * and slides back to the starting position when [startHideAnimation] is called.
 * Clicks on the card are debounced and forwarded to the listener passed to [updateState].
 */
class BrandThemeSelectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    themeAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, themeAttr) {

    private val binding = ItemBrandSelectBinding.inflate(layoutInflater, this, true)

    private var brandThemeSelection: BrandThemeSelection? = null
    /**
     * Both ends equal the Y at construction until setupPositionInScreen replaces them, so a hide
     * issued before that animates to this Y.
     */
    private var brandAnimationPositions = BrandAnimationPositions(y, y)

    @Inject
    lateinit var imageLoaderHelper: ImageLoaderHelper

    init {
        if (!isInEditMode) {
            // In edit mode injection is skipped, which leaves imageLoaderHelper uninitialized, so
            // updateState would throw there.
            imageLoaderHelper = (EntryPointAccessor.get(context) as AppComponent).imageLoaderHelper()
        }
        // A negative elevation gives a lower Z, so this card is drawn beneath siblings with zero
        // or higher elevation.
        ViewCompat.setElevation(this, -1f)
    }

    fun updateState(
        brandThemeSelection: BrandThemeSelection,
        onBrandClickedListener: () -> Unit
    ) {
        this.brandThemeSelection = brandThemeSelection

        imageLoaderHelper.loadFromFullUrl(
            imageView = binding.brandSelectImage,
            imageUrl = brandThemeSelection.brandTheme.imageUrl,
            imageLoadingType = ImageLoadingType.FitToView
        )
        binding.root.setDebounceOnClickListener {
            onBrandClickedListener()
        }
        isSelected = brandThemeSelection.isSelected

        // With a valid, non-pending layout, y and height are already final, so positions are
        // computed now instead of waiting for the next layout pass.
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            setupPositionInScreen(brandThemeSelection)
            return
        }

        addOnLayoutChangeListener(object : OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // Removed first so this acts once: later layout passes do not recompute positions
                // or restart the show animation.
                v.removeOnLayoutChangeListener(this)
                setupPositionInScreen(brandThemeSelection)
            }
        })
    }

    fun startHideAnimation(onHidden: (shouldCloseActivity: Boolean) -> Unit) {
        val brandThemeSelection = brandThemeSelection
        if (brandThemeSelection == null) {
            onHidden(true)
            return
        }

        clearAnimation()
        animate()
            .y(brandAnimationPositions.startingPosition)
            .setDuration(brandThemeSelection.hideAnimationDuration)
            .setInterpolator(BRAND_INTERPOLATOR)
            .withEndAction {
                // Only the card at index 0 asks to close the screen, and runCatching swallows any
                // exception the callback throws inside the end action.
                runCatching { onHidden(brandThemeSelection.index == 0) }
            }
            .start()
    }

    private fun setupPositionInScreen(brandThemeSelection: BrandThemeSelection) {
        val eightDp = resources.getDimension(R.dimen.spacing_smaller)
        val buttonHeight = resources.getDimension(R.dimen.standard_spacing_xlarge)

        // y and height are read before y is reassigned, so both positions derive from the laid-out
        // position.
        brandAnimationPositions = brandThemeSelection.toAnimationPositions(y, height, buttonHeight, eightDp)
        y = brandAnimationPositions.startingPosition
        // Posting runs the show animation on a later message loop turn, after the jump to the
        // starting Y has been applied.
        post {
            startShowAnimation(brandThemeSelection)
            binding.root.setContentDescription(brandThemeSelection.brandTheme.description)
        }
    }

    private fun startShowAnimation(brandThemeSelection: BrandThemeSelection) {
        clearAnimation()
        animate()
            .y(brandAnimationPositions.endingPosition)
            .setDuration(brandThemeSelection.showAnimationDuration)
            .setInterpolator(BRAND_INTERPOLATOR)
            .start()
    }

    private companion object {
        /**
         * Cubic Bezier curve with control points (0.65, 0) and (0.35, 1), giving an ease-in-out
         * curve shared by the show and hide animations.
         */
        val BRAND_INTERPOLATOR = PathInterpolator(0.65f, 0f, 0.35f, 1f)
    }
}
