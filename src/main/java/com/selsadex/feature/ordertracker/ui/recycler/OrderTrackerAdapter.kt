/*
 * Backs the order tracker list. Items are diffed off the main thread with
 * OrderTrackerDiffCallBack, and each item is drawn by the delegate that claims its type.
 */
package com.selsadex.feature.ordertracker.ui.recycler

import com.selsadex.data.analytics.AnalyticsLogger
import com.selsadex.feature.ordertracker.ui.OrderTrackerCardTypes
import com.selsadex.ui.core.deeplink.DeepLinkManager
import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

import javax.inject.Inject

class OrderTrackerAdapter @Inject constructor(
    deepLinkManager: DeepLinkManager,
    imageLoaderHelper: ImageLoaderHelper,
    analyticsLogger: AnalyticsLogger,
) : AsyncListDifferDelegationAdapter<OrderTrackerCardTypes>(OrderTrackerDiffCallBack) {

    /**
     * Registers the two row delegates. Their isForViewType checks test different card types, so
     * exactly one delegate claims each detail card or view-all card.
     */
    init {
        delegatesManager
            .addDelegate(
                OrderItemDetailAdapterDelegate(
                    imageLoaderHelper = imageLoaderHelper,
                    analyticsLogger = analyticsLogger,
                    deepLinkManager = deepLinkManager
                )
            )
            .addDelegate(
                OrderViewAllAdapterDelegate(deepLinkManager)
            )
    }
}
