package com.selsadex.feature.account.repository.mappers

import com.selsadex.data.feeds.content.ItemConfiguration
import com.selsadex.feature.account.model.AccountSignedInHeaderMenuElement

/**
 * Maps [ItemConfiguration] to [AccountSignedInHeaderMenuElement].
 *
 * This communicates an intent to map the data appropriate for the Authenticated user layout where
 * not all the attributes can be applied. There's a single object that contains the data for the
 * header of the authenticated layout.
 *
 * @see AccountSignedInHeaderMenuElement
 */
class AuthenticatedHeaderMapper : Mapper<ItemConfiguration, AccountSignedInHeaderMenuElement> {
    /**
     * The whole configuration is wrapped as it is, with no filtering or defaults, so any null
     * attributes reach the header element unchanged.
     */
    override fun map(input: ItemConfiguration): AccountSignedInHeaderMenuElement =
        AccountSignedInHeaderMenuElement(itemConfig = input)
}
