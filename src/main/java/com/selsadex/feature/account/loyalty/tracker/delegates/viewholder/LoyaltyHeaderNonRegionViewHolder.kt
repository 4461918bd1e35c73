/*
 * Shows a region warning: setRegionRepudiationMessage inserts the given region name as the
 * argument of a string resource and puts the result in the message view.
 */
package com.selsadex.feature.account.loyalty.tracker.delegates.viewholder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selsadex.feature.account.R

class LoyaltyHeaderNonRegionViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val message: TextView = itemView.findViewById(R.id.loyalty_header_repudiation_warning_message)

    fun setRegionRepudiationMessage(repudiatedRegion: CharSequence) {
        message.text = itemView.resources.getString(R.string.loyalty_region_repudiation_message, repudiatedRegion)
    }
}
