/*
 * Supplies the order tracking URL as the target of the first versioned account element typed
 * purchaseHistory, or an empty string when the list, the element or its target is missing.
 */
package com.selsadex.feature.ordertracker.di

import com.selsadex.data.feeds.content.ConfigurationElement
import com.selsadex.data.feeds.content.ItemConfiguration
import javax.inject.Provider

class OrderTrackingUrlProvider(
        private val accountConfig: ItemConfiguration
) : Provider<String> {

    override fun get(): String {
        return accountConfig.versionedElements
                ?.find { it.type == "purchaseHistory" }
                ?.target
                ?: ""
    }
}
