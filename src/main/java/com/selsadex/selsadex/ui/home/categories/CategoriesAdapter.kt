/*
 * Renders the home category list by handing each CategoryTypes item to one of four adapter
 * delegates, while the base adapter diffs each newly submitted list against the previous one with
 * CategoryTypesDiffCallback off the main thread. The constructor's helpers are passed only to the
 * delegates that take them.
 */
package com.selsadex.selsadex.ui.home.categories

import com.selsadex.selsadex.ui.home.categories.featured.FeaturedCategoriesAdapterDelegate
import com.selsadex.selsadex.ui.home.categories.header.HeaderCategoriesAdapterDelegate
import com.selsadex.selsadex.ui.home.categories.newarrivals.NewArrivalsAdapterDelegate
import com.selsadex.selsadex.ui.home.categories.regular.RegularCategoriesAdapterDelegate
import com.selsadex.core.injection.util.InflationHelper
import com.selsadex.ui.core.deeplink.DeepLinkManager
import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

class CategoriesAdapter(
    imageLoaderHelper: ImageLoaderHelper,
    deepLinkManager: DeepLinkManager,
    inflationHelper: InflationHelper
) : AsyncListDifferDelegationAdapter<CategoryTypes>(CategoryTypesDiffCallback) {

    /**
     * Each delegate's view type number follows its place in this chain, and the first delegate
     * that accepts an item renders it.
     */
    init {
        delegatesManager
            .addDelegate(NewArrivalsAdapterDelegate(inflationHelper))
            .addDelegate(RegularCategoriesAdapterDelegate(imageLoaderHelper, deepLinkManager))
            .addDelegate(FeaturedCategoriesAdapterDelegate(imageLoaderHelper, deepLinkManager))
            .addDelegate(HeaderCategoriesAdapterDelegate(inflationHelper, imageLoaderHelper, deepLinkManager))
    }
}
