/*
 * Dagger module that tells the widget graph which implementation backs each widget interface. The
 * @Binds methods map a contract, helper or loader type to a concrete class that Dagger must be
 * able to build on its own. The companion's @Provides methods construct two implementations by
 * hand from SDKClient and DeepLinkManager. Those two are @Singleton, so the @Singleton-scoped
 * component that installs this module reuses one instance of each. Scoping of the @Binds targets
 * is left to their own classes.
 */
package com.selsadex.widgets.modules

import com.selsadex.android.sdk.SDKClient
import com.selsadex.ui.core.deeplink.DeepLinkManager
import com.selsadex.widgets.deeplink.DeepLinkHelper
import com.selsadex.widgets.deeplink.DeepLinkHelperImpl
import com.selsadex.widgets.espot.EspotViewerContract
import com.selsadex.widgets.espot.EspotViewerPresenter
import com.selsadex.widgets.imageloader.ImageLoader
import com.selsadex.widgets.imageloader.glide.GlideImageLoader
import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper
import com.selsadex.widgets.imageloader.helper.ImageLoaderHelperImpl
import com.selsadex.widgets.product.ProductSummaryContract
import com.selsadex.widgets.product.ProductSummaryPresenter
import com.selsadex.widgets.productcard.ProductCardViewContract
import com.selsadex.widgets.productcard.ProductCardViewPresenter
import com.selsadex.widgets.productcard.repository.ProductCardViewRepository
import com.selsadex.widgets.productcard.repository.ProductCardViewRepositoryImpl
import com.selsadex.widgets.shoppingbag.ShoppingBagActionContract
import com.selsadex.widgets.shoppingbag.ShoppingBagActionPresenter
import com.selsadex.widgets.textview.ResourceTextLoader
import com.selsadex.widgets.textview.ResourceTextLoaderImpl

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
abstract class WidgetModule {

    /**
     * Dagger generates this body; it only needs a binding for GlideImageLoader to exist, and calls
     * to it are never written by hand.
     */
    @Binds
    internal abstract fun providesImageLoader(glideImageLoader: GlideImageLoader): ImageLoader

    @Binds
    internal abstract fun providesImageLoaderHelper(imageLoaderHelperImpl: ImageLoaderHelperImpl): ImageLoaderHelper

    @Binds
    internal abstract fun provideProductCardViewContractPresenter(presenter: ProductCardViewPresenter): ProductCardViewContract.Presenter

    @Binds
    internal abstract fun provideShoppingBagActionContractPresenter(presenter: ShoppingBagActionPresenter): ShoppingBagActionContract.Presenter

    @Binds
    internal abstract fun provideEspotViewerContractPresenter(espotViewerPresenter: EspotViewerPresenter): EspotViewerContract.Presenter

    @Binds
    internal abstract fun providesDeepLinkHelper(deepLinkHelperImpl: DeepLinkHelperImpl): DeepLinkHelper

    @Binds
    internal abstract fun provideProductSummaryContractPresenter(productSummaryPresenter: ProductSummaryPresenter): ProductSummaryContract.Presenter

    companion object {
        /**
         * One ProductCardViewRepositoryImpl wraps the injected SDKClient for the whole lifetime of
         * the scoped component.
         */
        @Singleton
        @Provides
        fun providesProductCardViewRepository(sdkClient: SDKClient): ProductCardViewRepository =
            ProductCardViewRepositoryImpl(sdkClient)

        /**
         * One ResourceTextLoaderImpl built around the injected DeepLinkManager is shared across
         * every widget that asks for ResourceTextLoader.
         */
        @Singleton
        @Provides
        fun providesResourceTextLoader(deepLinkManager: DeepLinkManager): ResourceTextLoader =
            ResourceTextLoaderImpl(deepLinkManager)
    }
}
