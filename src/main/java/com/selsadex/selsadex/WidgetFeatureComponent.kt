package com.selsadex.selsadex

import com.selsadex.android.sdk.SDKClientImpl
import com.selsadex.android.sdk.security.botmanager.AkamaiBotManager
import com.selsadex.android.sdk.utils.ImageUrlCreator
import com.selsadex.android.sdk.utils.ResourceUtils
import com.selsadex.data.feeds.Feeds
import com.selsadex.data.feeds.FeedsModule
import com.selsadex.selsadex.data.brand.BrandManagerImpl
import com.selsadex.selsadex.data.sdk.util.VersionNameSpecificationMatcher
import com.selsadex.selsadex.ui.base.BaseScreenComponent
import com.selsadex.widgets.BottomSnackbar
import com.selsadex.widgets.BottomSnackbar_MembersInjector
import com.selsadex.widgets.ProductCardView
import com.selsadex.widgets.ProductCardView_MembersInjector
import com.selsadex.widgets.StoreBarView
import com.selsadex.widgets.StoreBarView_MembersInjector
import com.selsadex.widgets.espot.EspotViewerView
import com.selsadex.widgets.imageloader.glide.GlideImageLoader
import com.selsadex.widgets.imageloader.glide.RequestManagerCreator
import com.selsadex.widgets.imageloader.helper.ImageLoaderHelperImpl
import com.selsadex.widgets.loyalty.LoyaltyCouponView
import com.selsadex.widgets.modules.WidgetComponent
import com.selsadex.widgets.product.ProductSummaryView
import com.selsadex.widgets.productcard.ProductCardViewPresenter
import com.selsadex.widgets.modules.WidgetModule_Companion_ProvidesProductCardViewRepositoryFactory
import com.selsadex.widgets.shoppingbag.ShoppingBagActionPresenter
import com.selsadex.widgets.shoppingbag.ShoppingBagActionView
import com.selsadex.widgets.shoppingbag.ShoppingBagActionView_MembersInjector
import com.selsadex.widgets.utils.UiTextFormatter
import dagger.Lazy
import unnamed.AppComponent

/**
 * The shared widgets' component (widgets/modules/WidgetComponent, which the application provides through
 * [WidgetComponent.Injector]) over the app component, in place of the older graph's subcomponent (MainComponent with
 * WidgetModule): each widget that calls `context.toWidgetComponent().inject(this)` gets its members here. The older SDK's
 * client, preferences and cart come from the base screens' [com.selsadex.selsadex.ui.base.LegacySdkComponent].
 */
class WidgetFeatureComponent(private val component: AppComponent, private val features: FeatureComponents) : WidgetComponent {
    private val screens by lazy { BaseScreenComponent(component) }
    private val app get() = component.applicationProvider.get()
    private val brandManager get() = BrandManagerImpl(screens.sdkClient, features.brandThemes)
    private val imageLoaderHelper
        get() = ImageLoaderHelperImpl(ImageUrlCreator("", true, Lazy { FeedsModule.provideImageLoaderConfig(Feeds.content) }),
            GlideImageLoader(app, RequestManagerCreator()))

    /** The sdk-package client (the cards' clearance badging and member pricing switches) over the older AFSDK. */
    private val sdkClient by lazy {
        SDKClientImpl(screens.legacySdk.afsdk, component.T0.get(), VersionNameSpecificationMatcher(component.m0.get()),
            AkamaiBotManager(app), Feeds)
    }

    override fun inject(bottomSnackbar: BottomSnackbar) {
        BottomSnackbar_MembersInjector.injectResourceUtils(bottomSnackbar, ResourceUtils())
    }

    /** The card's repository comes from the widget module's provider (WidgetModule's companion, through its factory). */
    override fun inject(productCardView: ProductCardView) {
        ProductCardView_MembersInjector.injectImageLoaderHelper(productCardView, imageLoaderHelper)
        ProductCardView_MembersInjector.injectProductCardViewPresenter(productCardView,
            ProductCardViewPresenter(UiTextFormatter(app, component.localeProvider.get(), brandManager),
                WidgetModule_Companion_ProvidesProductCardViewRepositoryFactory.providesProductCardViewRepository(sdkClient), screens.legacySdk.cartRepository.get(), component.u8.get()))
    }

    override fun inject(storeBarView: StoreBarView) {
        StoreBarView_MembersInjector.injectBrandManager(storeBarView, brandManager)
    }

    // The built espot viewer, loyalty coupon and product summary are the later version's views: they take what they
    // use from the app component themselves and have no injected members.
    override fun inject(espotViewerView: EspotViewerView) = Unit

    override fun inject(loyaltyCouponView: LoyaltyCouponView) = Unit

    override fun inject(productSummaryCard: ProductSummaryView) = Unit

    override fun inject(shoppingBagActionView: ShoppingBagActionView) {
        ShoppingBagActionView_MembersInjector.injectShoppingBagActionPresenter(shoppingBagActionView,
            ShoppingBagActionPresenter(screens.legacySdk.cartRepository.get()))
    }
}
