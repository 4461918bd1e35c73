/*
 * Signed-in header entry holding an item configuration; userPoints is mutable and starts at 0.
 */
package com.selsadex.feature.account.model

import com.selsadex.data.feeds.content.ItemConfiguration

data class AccountSignedInHeaderMenuElement(
    override val menuType: Int? = AccountMenuTypes.ACCOUNT_HEADER_SIGNED_IN,
    val itemConfig: ItemConfiguration,
    var userPoints: Int = 0
): AccountMenuElement
