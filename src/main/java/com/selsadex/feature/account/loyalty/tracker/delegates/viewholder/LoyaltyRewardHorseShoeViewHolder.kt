/*
 * Renders a loyalty card whose horseshoe gauge and texts show points earned against a total, and
 * points left until the next reward. setUpCardAndStyles fills the static texts, starts a count-up
 * of the points-left message and shows the earned line as 0 of the total. setPoints then fills and
 * animates the gauge and counts the earned line up from 0. Each count-up is a one-second
 * ValueAnimator that rewrites a TextView on every frame, so the last frame leaves the final value
 * in place.
 */
package com.selsadex.feature.account.loyalty.tracker.delegates.viewholder

import android.animation.ValueAnimator
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.selsadex.feature.account.R
import com.selsadex.feature.account.loyalty.tracker.model.LoyaltyHorseShoeCardPointsData
import com.selsadex.widgets.gaugeview.GaugeView
import com.selsadex.widgets.utils.UiTextFormatter

/**
 * This ViewHolder defines the UI for the Horse Shoe Card
 *
 */
class LoyaltyRewardHorseShoeViewHolder(
    private val formatter: UiTextFormatter,
    itemView: View
) : RecyclerView.ViewHolder(itemView) {
    private val gaugeProgressBar = itemView.findViewById<GaugeView>(R.id.loyalty_reward_gauge)
    private val rewardAmount = itemView.findViewById<TextView>(R.id.loyalty_reward_amount_gauge_text)
    private val pointsHeaderTextView = itemView.findViewById<TextView>(R.id.loyalty_reward_header_points_header)
    private val totalPointsTextView = itemView.findViewById<TextView>(R.id.loyalty_reward_header_total_points_text)
    private val pointsLeftTextView = itemView.findViewById<TextView>(R.id.loyalty_reward_header_points_until_next_reward)
    private val resources = itemView.context.resources

    init {
        // The line width is read from a dimension resource, whose getDimension value is already
        // scaled to pixels, and is set once per holder rather than on every bind.
        gaugeProgressBar.setWidthDp(
            resources.getDimension(R.dimen.loyalty_header_horseshoe_line_width)
        )
    }

    // Cap progress bar at 100%, in case she has more points than expected
    fun setPoints(earned: Int, maximum: Int) {
        // For earned 1200 and maximum 1000 the gauge gets 1000 of 1000, and a negative earned
        // becomes 0. A negative maximum makes coerceIn throw IllegalArgumentException.
        val pointsEarned = earned.coerceIn(0, maximum)
        gaugeProgressBar.setProgress(
            pointsEarned.toFloat(),
            maximum
        )
        gaugeProgressBar.animateProgress()
        // The text animation gets the unclamped earned value, so earned 1200 with maximum 1000
        // counts up to 1200 of 1000 while the gauge stops at full.
        animatePointsTotal(earned, maximum)
    }

    /**
     * The earned line is written here as 0 of the total, and a later setPoints animation replaces
     * it frame by frame.
     */
    fun setUpCardAndStyles(horseShoeData: LoyaltyHorseShoeCardPointsData) {

        setRewardAmount(horseShoeData.formattedRewardValue)
        showRegularText()
        animatePointsRemainingUntilNextReward(
            pointsTo = horseShoeData.pointsUntilReward,
            formattedRewardValue = horseShoeData.formattedRewardValue
        )
        setPointsEarned(
            earned = 0,
            maximum = horseShoeData.totalPoints
        )
    }

    private fun setRewardAmount(formattedRewardValue: String) {
        rewardAmount.text = formattedRewardValue
    }

    private fun setPointsLeftMessage(pointLeft: Int, formattedRewardValue: String?) {
        val points = formatter.formatPoints(pointLeft)
        pointsLeftTextView.text = formatter.getFormattedPointsUntilNextReward(
            points.toString(),
            formattedRewardValue ?: ""
        )
    }

    private fun setPointsEarned(earned: Int, maximum: Int) {
        totalPointsTextView.text = resources.getString(
            R.string.loyalty_points_you_have,
            formatter.formatPoints(earned).toString(),
            formatter.formatPoints(maximum).toString()
        )
    }

    private fun showRegularText() {
        pointsHeaderTextView.text = resources.getString(R.string.loyalty_your_points)
    }

    private fun animatePointsTotal(pointEarned: Int, pointsMax: Int) {
        // With pointEarned 500 the listener sees values from 0 to 500 over 1000 ms. animatedValue
        // is typed Any, so the value is read back through a string.
        val animator = ValueAnimator.ofInt(0, pointEarned)
        animator.duration = 1000L
        animator.addUpdateListener {
            it.animatedValue?.let { value ->
                setPointsEarned(
                    earned = value.toString().toInt(),
                    maximum = pointsMax
                )
            }
        }
        animator.start()
    }

    private fun animatePointsRemainingUntilNextReward(pointsTo: Int, formattedRewardValue: String?) {
        // This is the same count-up pattern, from 0 to pointsTo, and each frame rebuilds the
        // points-left message with the same reward value.
        val animator = ValueAnimator.ofInt(0, pointsTo)
        animator.duration = 1000L
        animator.addUpdateListener {
            it.animatedValue?.let { value ->
                setPointsLeftMessage(
                    pointLeft = value.toString().toInt(),
                    formattedRewardValue = formattedRewardValue
                )
            }
        }
        animator.start()
    }
}
