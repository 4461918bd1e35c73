/*
 * Holds only its inflated view; it binds no data and exposes no methods.
 */
package com.selsadex.feature.account.loyalty.tracker.delegates.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class LoyaltyHeaderRepudiationViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView)
