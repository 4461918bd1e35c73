package com.selsadex.feature.ordertracker.data.domain

/**
 * Represents the data for the ordertracker
 */
interface IOrder {
    /**
     * The order id
     *
     * @return [String]
     */
    val orderId: String

    /**
     * The title of the order
     *
     * @return [String]
     */
    val title: String

    /**
     * The subtitle or description of the order
     *
     * @return [String]
     */
    val subtitle: String

    /**
     * The progress message of the order
     *
     * @return [String]
     */
    val message: String

    /**
     * The products image url
     *
     * @return [String]
     */
    val imageUrl: String

    /**
     * The number of items in the order
     *
     * @return [String]
     */
    val itemCount: String

    /**
     * The icon associated with the order
     *
     * @return [Int]
     */
    val icon: Int

    /**
     * The color associated with the order icon
     *
     * @return [Int]
     */
    val color: Int
}
