package com.selsadex.feature.product.ui.rating

import android.content.Context
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import com.selsadex.android.extensions.orZero
import com.selsadex.feature.product.R
import com.selsadex.feature.product.databinding.ViewRatingsStarsBinding
import com.selsadex.widgets.extensions.layoutInflater
import com.selsadex.widgets.extensions.theme

/**
 * Displays the product average rating as stars. Consists of a row of stars with any number of filled stars.
 */
internal class StarRatingsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyle, defStyleRes) {

    private val binding = ViewRatingsStarsBinding.inflate(layoutInflater, this, true)

    init {
        if (!isInEditMode) {
            // The background shows all five empty stars at full level, and starRatingFill is
            // clipped over it to show the average.
            binding.starRatingBackground.setUpImageViewStars(MAX_STAR_RATING.toDouble())
        }
    }

    /**
     * Set an imageview's stars to selected by clipping from right to left dependent on the rating
     *
     * @param ratingAverage The rating of the stars to be filled
     */
    fun setUpStars(ratingAverage: Double?) {
        // A null average goes through orZero before clipping.
        binding.starRatingFill.setUpImageViewStars(ratingAverage.orZero())
    }

    private fun ImageView.setUpImageViewStars(rating: Double) {
        // Gravity.START with HORIZONTAL keeps the start side and clips from the end, so stars fill
        // from the start.
        setImageDrawable(ClipDrawable(determineDrawableForStars(), Gravity.START, ClipDrawable.HORIZONTAL))
        setImageLevel(determineLevelForRating(rating))
    }

    private fun determineLevelForRating(rating: Double): Int {
        // For example, 3.5 becomes level 7000, showing three and a half stars; any rating above 5
        // gives 10000.
        val clampedRating = rating.coerceIn(0.0, 5.0)

        // An image level of 0 - 10,000 represents how much of the drawable is shown, where 0 means no pixels are
        // drawn and 10000 means the whole drawable is drawn. Each of the five stars spans 2000 levels.
        return (clampedRating * 2000).toInt()
    }

    private fun determineDrawableForStars(): Drawable {
        return resources.getDrawable(R.drawable.stars_medium_empty, theme)
    }

    companion object {
        /**
         * Must agree with the 5.0 bound and the 2000-per-star step, because 5 × 2000 = 10000 is
         * the full level.
         */
        private const val MAX_STAR_RATING = 5
    }
}
