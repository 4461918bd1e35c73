/*
 * Declares a view holder subclass that adds no behaviour of its own, passing itemView straight to
 * OrderConfirmationViewHolder.
 */
package com.selsadex.selsadex.ui.orderconfirmation.survey

import android.view.View
import com.selsadex.selsadex.ui.orderconfirmation.recycler.holder.OrderConfirmationViewHolder

class OrderConfirmationSurveyViewHolder(itemView: View) : OrderConfirmationViewHolder(itemView)
