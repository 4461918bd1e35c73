/*
 * Shows progress toward the next VIP tier, the amount to spend before a date, and accessibility
 * descriptions for the bar and the status text. setProgress and setAmountToSpendBeforeNextVip fill
 * the regular state. setExtendVipStatusMessage switches the card to the extend-status look by
 * changing the label colour, the bar drawable and the status text. Nothing in this class restores
 * the regular colours or drawable, so a recycled holder keeps the extend look until other code
 * resets it.
 */
package com.selsadex.feature.account.loyalty.tracker.delegates.viewholder

import android.content.Context
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.selsadex.feature.account.R
import com.selsadex.widgets.extensions.setContentDescription
import com.selsadex.widgets.utils.UiTextFormatter

/**
 * This ViewHolder class defines the UI for the amount needed to reach the next VIP status card and
 * its expiration date.
 *
 */
class LoyaltyRewardNextVipViewHolder(
    private val formatter: UiTextFormatter,
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    private val untilNextTierProgressBar: ProgressBar = itemView.findViewById(R.id.loyalty_until_next_tier_progress)
    private val extendVipTextView: TextView = itemView.findViewById(R.id.loyalty_next_vip_text)
    private val spendExpirationDate: TextView = itemView.findViewById(R.id.loyalty_award_expiration)
    private val nextTierVipLabel: TextView = itemView.findViewById(R.id.loyalty_next_tier)
    private val context: Context = itemView.context

    fun setProgress(progressValue: Int) {
        // ProgressBar clamps the value to its range, whose max comes from the layout here.
        untilNextTierProgressBar.progress = progressValue
    }

    fun setAmountToSpendBeforeNextVip(
        amount: String,
        expirationDate: String,
        spentAmount: String,
        thresholdAmount: String
    ) {
        spendExpirationDate.text = formatter
            .getFormattedAmountToSpendBeforeNextVip(amount, expirationDate)
        // The bar's spoken description is built from a string resource with the spent and
        // threshold amounts filled in.
        untilNextTierProgressBar.setContentDescription(
            R.string.loyalty_signed_in_base_progress_bar_accessibility,
            spentAmount,
            thresholdAmount
        )

        extendVipTextView.setContentDescription(
            context.getString(R.string.loyalty_signed_in_earn_loyalty_status_accessibility)
        )
    }

    fun setExtendVipStatusMessage() {
        nextTierVipLabel.setTextColor(
            ContextCompat.getColor(context, R.color.loyalty_vip_extend_color)
        )
        untilNextTierProgressBar.progressDrawable = ContextCompat.getDrawable(
            context,
            R.drawable.bg_loyalty_reward_extend_vip_tier
        )
        // This clears the spent/threshold description set by setAmountToSpendBeforeNextVip. If
        // this runs afterwards, the bar has no description.
        untilNextTierProgressBar.contentDescription = null

        extendVipTextView.apply {
            text = itemView.context.getString(R.string.loyalty_signed_in_extend_loyalty_status)
            contentDescription = context.getString(
                R.string.loyalty_signed_in_extend_loyalty_status_accessibility
            )
            setTextColor(
                ContextCompat.getColor(context, R.color.loyalty_vip_extend_text_color)
            )
        }
    }
}
