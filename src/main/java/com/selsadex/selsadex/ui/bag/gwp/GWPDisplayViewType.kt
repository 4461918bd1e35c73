package com.selsadex.selsadex.ui.bag.gwp

/**
 * Object to determine the GWP view type
 */
enum class GWPDisplayViewType {
    GIFT_WITH_PURCHASE_SINGLE, //Display single GWP item
    GIFT_WITH_PURCHASE_MULTIPLE //Display multiple GWP items
}
