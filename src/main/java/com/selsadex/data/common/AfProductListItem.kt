/*
 * List rows report their view type as an Int, such as these constants.
 */
package com.selsadex.data.common

interface AfProductListItem {
    val productListItemViewType: Int

    companion object {
        const val VIEW_TYPE_PRODUCT = 1
        const val VIEW_TYPE_DYM = 3
        const val VIEW_TYPE_FIT_GUIDE = 7
    }
}
