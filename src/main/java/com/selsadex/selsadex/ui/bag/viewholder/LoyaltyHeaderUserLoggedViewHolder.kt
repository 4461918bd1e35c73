/*
 * Holds the views of the signed-in loyalty header row, which the init block looks up once by id.
 * It exposes small setters so callers can change the texts, the logo and the reward section
 * without touching the views directly.
 */
package com.selsadex.selsadex.ui.bag.viewholder

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.selsadex.selsadex.R
import com.selsadex.selsadex.ui.widget.recycler.MockableViewHolder
import com.selsadex.selsadex.util.extensions.makeInvisible

class LoyaltyHeaderUserLoggedViewHolder(itemView: View) : MockableViewHolder(itemView) {

    var loyaltyRewardLayout: LinearLayout
    var loggedInText: TextView
    var loyaltyText: TextView
    var loyaltyLogo: ImageView

    init {
        loyaltyRewardLayout = itemView.findViewById(R.id.loyalty_header_rewards_info_container)
        loggedInText = itemView.findViewById(R.id.loyalty_user_text)
        loyaltyText = itemView.findViewById(R.id.loyalty_member_date)
        loyaltyLogo = itemView.findViewById(R.id.loyalty_header_logo)
    }

    /**
     * Reads and writes the logo ImageView's drawable directly, so setting null clears the image
     * and a read returns whatever the view currently shows.
     */
    var loyaltyLogoDrawable: Drawable?
        get() = loyaltyLogo.drawable
        set(drawable) {
            loyaltyLogo.setImageDrawable(drawable)
        }

    fun hideLoyaltyRewardLayout() {
        loyaltyRewardLayout.makeInvisible()
    }

    fun updateLoggedInText(welcome: String, loyaltyMessage: String) {
        this.loggedInText.text = welcome
        this.loyaltyText.text = loyaltyMessage
    }

    fun getItemView(): View = itemView
}
