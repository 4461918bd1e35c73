package com.selsadex.feature.ordertracker.data.domain

/**
 * Implementation of [IOrder] interface.
 *
 * @property orderId The order id
 * @property title the title of the order
 * @property subtitle the subtitle of the order
 * @property message the message related to the order
 * @property imageUrl the image url for the order
 * @property itemCount the number of items in the order
 * @property icon the icon to represent the order
 * @property color the color associated with the order icon
 */
data class Order(
    override val orderId: String = "",
    override val title: String = "",
    override val subtitle: String = "",
    override val message: String = "",
    override val imageUrl: String = "",
    override val itemCount: String = "",
    override val icon: Int = -1,
    override val color: Int = -1
) : IOrder
