package com.selsadex.selsadex.ui.orderconfirmation.customerService

import com.selsadex.selsadex.ui.orderconfirmation.recycler.holder.OrderConfirmationViewHolder

/**
 * View holder to hold the [OrderConfirmationCustomerServiceView]
 */
class OrderConfirmationCustomerServiceViewHolder(view: OrderConfirmationCustomerServiceView) :
    OrderConfirmationViewHolder(view)
