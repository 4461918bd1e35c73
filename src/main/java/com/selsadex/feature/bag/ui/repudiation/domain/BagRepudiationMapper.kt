/*
 * Turns a cart into repudiation view state, using only the cart's first message. A sold-out key
 * selects a fixed sold-out title and text; any other key, or none, keeps the generic title and the
 * message's own text. Repudiated items pass through unchanged.
 */
package com.selsadex.feature.bag.ui.repudiation.domain

import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.commerce.AfBagMessage
import com.selsadex.android.sdk.utils.RegionResources
import com.selsadex.feature.bag.R
import javax.inject.Inject

class BagRepudiationMapper @Inject constructor(
    private val regionResources: RegionResources
) : (AFCart) -> BagRepudiationState {

    override fun invoke(cart: AFCart): BagRepudiationState {
        val repudiatedItems = cart.repudiatedItems
        // Later messages are ignored; a null or empty message list leaves both key and text null.
        val message: AfBagMessage? = cart.messages?.firstOrNull()
        val messageKey: String? = message?.messageKey
        val messageText: String? = message?.message

        val title: Int = toRepudiationTitle(messageKey)
        val messageTitle: String = toMessageTitle(messageKey, messageText)

        return BagRepudiationState(title, messageTitle, repudiatedItems)
    }

    private fun toRepudiationTitle(key: String?): Int =
        if (key == SOLD_OUT_KEY) R.string.cdp_sold_out
        else R.string.email_does_not_match_title

    private fun toMessageTitle(key: String?, defaultMessage: String?): String = when {
        key == SOLD_OUT_KEY -> regionResources.getString(R.string.bag_sold_out_warning)
        // When the key is not sold-out and there is no text, the message is empty rather than
        // null.
        defaultMessage == null -> ""
        else -> defaultMessage
    }

    private companion object {
        const val SOLD_OUT_KEY = "CHK_ERR_SOLDOUT"
    }
}
