/*
 * Shows a star rating as a row of star artwork clipped horizontally from the start edge, so only
 * the rated fraction is visible. The artwork is tinted with a fill color that the layout must
 * supply as an attribute. The constructor reads the color and inflates the layout, and setRating
 * then re-clips and tints the background image.
 */
package com.selsadex.feature.reviews.ui

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.ClipDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import com.selsadex.hollister.R
import androidx.core.content.ContextCompat
import unnamed.StarRatingsBindings
import unnamed.LayoutAnimations
import unnamed.requireAttribute

class StarRatingsView : FrameLayout {

    private val bindings: StarRatingsBindings
    private val fillColor: Int

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0, 0) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.StarRatingsView)
        typedArray.requireAttribute(0)
        fillColor = typedArray.getColor(0, 0)
        typedArray.recycle()

        bindings = StarRatingsBindings.inflate(LayoutAnimations.layoutInflater(this), this, true)

        // Outside the layout editor the stars start fully shown at 5.0, and they stay untinted
        // until setRating runs.
        if (!isInEditMode) {
            applyRatingLevel(bindings.background, 5.0)
        }
    }

    fun setRating(rating: Double) {
        applyRatingLevel(bindings.background, rating)
        bindings.background.setColorFilter(fillColor, PorterDuff.Mode.SRC_IN)
    }

    /**
     * Each call sets a new ClipDrawable around the stars_medium_empty drawable and then sets its
     * level.
     */
    private fun applyRatingLevel(view: ImageView, rating: Double) {
        view.setImageDrawable(ClipDrawable(
            ContextCompat.getDrawable(context, R.drawable.stars_medium_empty),
            Gravity.START,
            ClipDrawable.HORIZONTAL,
        ))

        val clampedRating = rating.coerceIn(0.0, 5.0)
        // For example, 3.7 becomes level 7400, which shows 74% of the width. A rating of 7.0
        // clamps to level 10000, and -1.0 clamps to 0.
        view.setImageLevel((clampedRating * RATING_TO_LEVEL_MULTIPLIER).toInt())
    }

    companion object {
        // ClipDrawable levels run from 0 to 10000, so each of the five stars spans 2000.
        private const val RATING_TO_LEVEL_MULTIPLIER = 2000
    }
}
