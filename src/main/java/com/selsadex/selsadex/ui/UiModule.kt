/*
 * Gathers the app's UI-level dependency graph. The includes list pulls in every listed feature
 * module's bindings, while UiModule itself maps concrete presenters, delegates, loaders and
 * factories to the interfaces that callers inject. Dagger reads these declarations when it builds
 * the component, so none of them is called directly. Most bindings here are unscoped and take
 * whatever scope the implementation class carries, while the typeface and theme loaders are
 * Singleton. Qualified bindings only reach injection sites that ask with the same qualifier, and
 * the companion object supplies fresh Path and Rect objects.
 */
package com.selsadex.selsadex.ui

import android.graphics.Path
import android.graphics.Rect

import androidx.recyclerview.widget.RecyclerView

import com.selsadex.selsadex.data.ListManager
import com.selsadex.selsadex.data.modules.FeatureViewModule
import com.selsadex.selsadex.data.modules.FilterModule
import com.selsadex.selsadex.data.modules.OrderConfirmationModule
import com.selsadex.selsadex.data.modules.ProductDetailModule
import com.selsadex.selsadex.data.modules.ReviewsModule
import com.selsadex.selsadex.data.modules.ScanModule
import com.selsadex.selsadex.data.modules.SelectStoreModule
import com.selsadex.selsadex.data.modules.ShoppingBagModule
import com.selsadex.selsadex.data.modules.VenmoModule
import com.selsadex.selsadex.ui.bag.gwp.GiftWithPurchaseDialogFragmentFactoryImpl
import com.selsadex.selsadex.ui.bag.venmo.VenmoDialogFragmentFactoryImpl
import com.selsadex.selsadex.ui.bag.venmo.VenmoLegacyBridgeImpl
import com.selsadex.selsadex.ui.base.ActivityDelegate
import com.selsadex.selsadex.ui.base.ActivityDelegateImpl
import com.selsadex.selsadex.ui.base.BaseFragmentDelegate
import com.selsadex.selsadex.ui.base.BaseFragmentDelegateImpl
import com.selsadex.selsadex.ui.cdp.CategoryDetailModule
import com.selsadex.selsadex.ui.home.HomeTabProvider
import com.selsadex.selsadex.ui.home.TabProvider
import com.selsadex.selsadex.ui.home.categories.di.CategoriesModule
import com.selsadex.selsadex.ui.loyalty.LoyaltyModule
import com.selsadex.selsadex.ui.modules.HomeActivityModule
import com.selsadex.selsadex.ui.myaccount.LoginModule
import com.selsadex.selsadex.ui.onboarding.OnboardingModule
import com.selsadex.selsadex.ui.orderconfirmation.followUs.OrderConfirmationFollowUsContract
import com.selsadex.selsadex.ui.orderconfirmation.followUs.OrderConfirmationFollowUsPresenter
import com.selsadex.selsadex.ui.pdp.ProductDetailActivityContract
import com.selsadex.selsadex.ui.pdp.ProductDetailActivityPresenter
import com.selsadex.selsadex.ui.pdp.sizechart.SizeChartContract
import com.selsadex.selsadex.ui.pdp.sizechart.SizeChartPresenter
import com.selsadex.selsadex.ui.ris.ReserveInStoreModule
import com.selsadex.selsadex.ui.search.SearchModule
import com.selsadex.selsadex.ui.search.recommendation.RecommendationItem
import com.selsadex.selsadex.ui.search.recommendation.RecommendationListManager
import com.selsadex.selsadex.ui.util.text.ResourcesTypefaceLoader
import com.selsadex.selsadex.ui.util.theme.ThemeLoader
import com.selsadex.selsadex.ui.util.theme.ThemeLoaderImpl
import com.selsadex.selsadex.ui.widget.espots.EspotWebViewContract
import com.selsadex.selsadex.ui.widget.espots.HtmlEspotViewPresenter
import com.selsadex.android.sdk.utils.TypefaceLoader
import com.selsadex.feature.account.loyalty.tracker.module.LoyaltyTrackerModule
import com.selsadex.feature.account.module.AccountModule
import com.selsadex.feature.bag.ui.gwp.data.GiftWithPurchaseDialogFragmentFactory
import com.selsadex.feature.bag.ui.venmo.VenmoDialogFragmentFactory
import com.selsadex.feature.bag.ui.venmo.VenmoLegacyBridge
import com.selsadex.feature.brand.di.BrandModule
import com.selsadex.feature.fitguide.di.FitGuideModule
import com.selsadex.feature.giftcard.di.GiftCardModule
import com.selsadex.feature.inappupdate.di.InAppUpdateModule
import com.selsadex.feature.ordertracker.di.OrderTrackerModule
import com.selsadex.feature.playlist.module.PlaylistModule
import com.selsadex.feature.saves.module.SavesModule
import com.selsadex.ui.core.deeplink.module.DeepLinkModule
import com.selsadex.widgets.modules.WidgetModule

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Module for "UI" or app level dependencies.
 */
@Module(
    includes = [
        FeatureViewModule::class,
        FilterModule::class,
        LoginModule::class,
        LoyaltyModule::class,
        ScanModule::class,
        ShoppingBagModule::class,
        SearchModule::class,
        VenmoModule::class,
        OnboardingModule::class,
        ProductDetailModule::class,
        ReviewsModule::class,
        ReserveInStoreModule::class,
        SelectStoreModule::class,
        OrderConfirmationModule::class,
        HomeActivityModule::class,
        WidgetModule::class,
        DeepLinkModule::class,
        PlaylistModule::class,
        AccountModule::class,
        SavesModule::class,
        LoyaltyTrackerModule::class,
        OrderTrackerModule::class,
        FitGuideModule::class,
        GiftCardModule::class,
        InAppUpdateModule::class,
        CategoriesModule::class,
        CategoryDetailModule::class,
        BrandModule::class
    ]
)
@Suppress("Unused")
abstract class UiModule {

    /**
     * The parameter type is the implementation Dagger constructs and the return type is the
     * interface it is exposed as, so an ActivityDelegate request receives an ActivityDelegateImpl.
     */
    @Binds
    internal abstract fun provideBaseActivityDelegate(activityDelegate: ActivityDelegateImpl): ActivityDelegate

    /**
     * This binding is unscoped, so whether fragments share one BaseFragmentDelegateImpl depends
     * only on that class's own scope annotation.
     */
    @Binds
    internal abstract fun provideBaseFragmentDelegate(
        baseFragmentDelegateImpl: BaseFragmentDelegateImpl
    ): BaseFragmentDelegate

    /**
     * Qualified with HomeProvider, so only injection points carrying the same qualifier receive
     * HomeTabProvider; a plain TabProvider request is not satisfied by this binding.
     */
    @Binds
    @TabProvider.HomeProvider
    internal abstract fun provideHomeTabProvider(homeTabProvider: HomeTabProvider): TabProvider

    /**
     * With the presenter bindings here and below, views depend only on their contract's Presenter
     * type, and Dagger supplies the concrete presenter class.
     */
    @Binds
    internal abstract fun provideOrderConfirmationFollowUsContractPresenter(
        orderConfirmationFollowUsPresenter: OrderConfirmationFollowUsPresenter
    ): OrderConfirmationFollowUsContract.Presenter

    @Binds
    internal abstract fun provideProductDetailActivityContractPresenter(
        productDetailActivityPresenter: ProductDetailActivityPresenter
    ): ProductDetailActivityContract.Presenter

    @Binds
    internal abstract fun provideSizeChartPresenter(
        sizeChartPresenter: SizeChartPresenter
    ): SizeChartContract.Presenter

    /**
     * The two names differ, but HtmlEspotViewPresenter is the implementation served for
     * EspotWebViewContract.Presenter.
     */
    @Binds
    internal abstract fun provideHtmlEspotViewPresenter(
        htmlEspotViewPresenter: HtmlEspotViewPresenter
    ): EspotWebViewContract.Presenter

    /**
     * Singleton scope means one ResourcesTypefaceLoader per component is shared by every
     * TypefaceLoader consumer, so any state it holds is shared as well.
     */
    @Binds
    @Singleton
    internal abstract fun provideTypefaceLoader(resourcesTypefaceLoader: ResourcesTypefaceLoader): TypefaceLoader

    /**
     * Likewise, a single ThemeLoaderImpl per component answers all ThemeLoader requests.
     */
    @Binds
    @Singleton
    internal abstract fun provideThemeLoader(themeLoaderImpl: ThemeLoaderImpl): ThemeLoader

    /**
     * Binds the app-side factory to the interface from the bag feature package, so that feature
     * can open the gift-with-purchase modal through the interface alone.
     */
    @Binds
    internal abstract fun provideGiftWithPurchaseDialogFragmentFactory(
        giftWithPurchaseDialogFragmentFactoryImpl: GiftWithPurchaseDialogFragmentFactoryImpl
    ): GiftWithPurchaseDialogFragmentFactory

    @Binds
    internal abstract fun provideVenmoDialogFragmentFactory(
        venmoDialogFragmentFactoryImpl: VenmoDialogFragmentFactoryImpl
    ): VenmoDialogFragmentFactory

    /**
     * Connects the bag feature's VenmoLegacyBridge interface to the app's implementation and stays
     * unscoped, like the two dialog factories above.
     */
    @Binds
    internal abstract fun provideVenmoLegacyBridge(
        venmoLegacyBridgeImpl: VenmoLegacyBridgeImpl
    ): VenmoLegacyBridge

    /**
     * The RecommendationsItem qualifier keeps this ListManager of recommendation items and
     * RecyclerView view holders apart from any other ListManager binding of the same generic type.
     */
    @Binds
    @ListManager.RecommendationsItem
    internal abstract fun provideRecommendationListManager(
        recommendationListManager: RecommendationListManager
    ): ListManager<RecommendationItem, RecyclerView.ViewHolder>

    companion object {
        // @JvmName fixes the JVM name of this internal provider to the given string, so callers
        // outside Kotlin use exactly that name. The provider is unscoped, so each request gets a
        // new empty Path.
        @JvmName("providePath\$selsadex_android_hcoPrimaryRelease")
        @Provides
        internal fun providePath() = Path()

        // Each injection site gets its own new Rect with all edges at zero, so this mutable object
        // is never shared between consumers.
        @JvmName("provideRect\$selsadex_android_hcoPrimaryRelease")
        @Provides
        internal fun provideRect() = Rect()

    }
}
