package com.selsadex.selsadex.ui.base

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import com.selsadex.android.sdk.model.shop.shopitemselector.ShopItemSelector
import com.selsadex.android.sdk.model.store.AFStore
import com.selsadex.selsadex.ui.stores.recycler.StoreViewHolder
import com.selsadex.selsadex.util.gms.GoogleMapsWrapper
import rx.subjects.PublishSubject
import com.selsadex.android.sdk.model.shop.shopitemselector.ShopItemSelector2
import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.android.sdk.utils.ImageUrlCreator
import com.selsadex.android.sdk.utils.LocationServices
import com.selsadex.android.sdk.utils.NetworkManagerUtils
import com.selsadex.android.sdk.utils.RegionResources
import com.selsadex.android.sdk.utils.ResourceUtils
import com.selsadex.android.sdk.utils.UrlHelper
import com.selsadex.android.sdk.support.AFWcsEnvironment
import com.selsadex.data.feeds.Feeds
import com.selsadex.data.feeds.FeedsModule
import com.selsadex.selsadex.FeatureComponents
import com.selsadex.selsadex.data.brand.BrandManagerImpl
import com.selsadex.selsadex.ui.bag.gwp.GiftWithPurchaseModal
import com.selsadex.selsadex.ui.bag.gwp.GiftWithPurchaseModalDialogPresenter
import com.selsadex.selsadex.ui.bag.gwp.GiftWithPurchaseModal_MembersInjector
import com.selsadex.selsadex.ui.bag.model.ShoppingBagModel
import com.selsadex.selsadex.ui.pdp.PriceView
import com.selsadex.selsadex.ui.pdp.PriceView_MembersInjector
import com.selsadex.selsadex.ui.widget.espots.HTMLEspotView
import com.selsadex.selsadex.ui.widget.espots.HtmlEspotViewPresenter
import com.selsadex.selsadex.ui.widget.pdp.ColorPickerView
import com.selsadex.selsadex.ui.widget.pdp.ColorPickerView_MembersInjector
import com.selsadex.selsadex.ui.widget.pdp.FindInStorePresenter
import com.selsadex.selsadex.ui.widget.pdp.FindInStoreView
import com.selsadex.selsadex.ui.widget.pdp.FindInStoreView_MembersInjector
import com.selsadex.selsadex.ui.widget.pdp.ProductAvailabilityView
import com.selsadex.selsadex.ui.widget.pdp.ProductAvailabilityView_MembersInjector
import com.selsadex.selsadex.ui.widget.pdp.ProductFacetsPresenter
import com.selsadex.selsadex.ui.widget.pdp.ProductFacetsView
import com.selsadex.selsadex.ui.widget.pdp.ProductFacetsView_MembersInjector
import com.selsadex.selsadex.ui.widget.pdp.ShopColorView
import com.selsadex.selsadex.ui.widget.pdp.ShopColorView_MembersInjector
import com.selsadex.selsadex.ui.widget.pdp.SizeGroupView
import com.selsadex.selsadex.ui.widget.pdp.SizeGroupView_MembersInjector
import com.selsadex.selsadex.ui.widget.pdp.SizePickerView
import com.selsadex.selsadex.ui.widget.pdp.SizePickerView_MembersInjector
import com.selsadex.selsadex.ui.widget.pdp.recycler.SizeGroupAdapter
import com.selsadex.selsadex.util.Formatter
import com.selsadex.selsadex.util.IdHelper
import com.selsadex.selsadex.util.abtesting.ABTestingService
import com.selsadex.widgets.imageloader.ImageLoader
import com.selsadex.widgets.imageloader.glide.GlideImageLoader
import com.selsadex.widgets.imageloader.glide.RequestManagerCreator
import dagger.Lazy
import java.util.Locale
import javax.inject.Provider
import okhttp3.Request

/**
 * What the older product widgets (ui/widget/pdp's facets, colour and size pickers, ui/pdp's PriceView, the HTML espot
 * view) and the bag's gift with purchase modal are injected with, over the app component, in place of the older
 * graph's bindings (MainComponent). A widget calls inject(this) where it called the older graph.
 */
class LegacyWidgetComponent(private val screens: BaseScreenComponent) {
    private val component get() = screens.component
    private val app get() = component.applicationProvider.get()
    private val imageLoader: ImageLoader get() = GlideImageLoader(app, RequestManagerCreator())
    private val idHelper get() = IdHelper(app.resources)

    fun inject(view: ProductFacetsView) {
        ProductFacetsView_MembersInjector.injectPresenter(view, ProductFacetsPresenter(screens.legacySdk.sdkClient))
    }

    fun inject(view: ColorPickerView) {
        ColorPickerView_MembersInjector.injectImageUrlCreator(view,
            ImageUrlCreator("", true, Lazy { FeedsModule.provideImageLoaderConfig(Feeds.content) }))
        ColorPickerView_MembersInjector.injectIdHelper(view, idHelper)
    }

    fun inject(view: ShopColorView) {
        ShopColorView_MembersInjector.injectImageLoader(view, imageLoader)
    }

    fun inject(view: SizePickerView) {
        SizePickerView_MembersInjector.injectIdHelper(view, idHelper)
    }

    fun inject(view: SizeGroupView) {
        SizeGroupView_MembersInjector.injectAdapter(view, SizeGroupAdapter(idHelper))
    }

    /** The availability row reads its header colours from the theme. */
    fun inject(view: ProductAvailabilityView) {
        ProductAvailabilityView_MembersInjector.injectResourceUtils(view, ResourceUtils())
    }

    /**
     * The older find-in-store card: its presenter over the older client and the saved store, the formatter, region
     * resources, analytics and brand.
     */
    fun inject(view: FindInStoreView) {
        val legacy = screens.legacySdk.apply { copyFeed() }
        val brandManager = BrandManagerImpl(legacy.sdkClient, FeatureComponents(component).brandThemes)
        FindInStoreView_MembersInjector.injectPresenter(view, FindInStorePresenter(legacy.sdkClient, legacy.storePreference))
        FindInStoreView_MembersInjector.injectFormatter(view, Formatter(app, Locale.getDefault(), brandManager))
        FindInStoreView_MembersInjector.injectRegionResources(view, RegionResources(app.resources, component.X.get()))
        FindInStoreView_MembersInjector.injectAnalyticsUiAdapter(view, screens.analyticsUiAdapter)
        FindInStoreView_MembersInjector.injectAnalyticsManager(view, screens.analyticsManager)
        FindInStoreView_MembersInjector.injectBrandManager(view, brandManager)
    }

    /**
     * A row of the store picker's list (ui/stores/recycler StoreViewHolder): the store's name, brand logo, map marker and
     * its find-in-store card for the shopper's item (none from the picker); select emits the store on the picker's subject.
     */
    fun storeRow(row: View, selectSubject: PublishSubject<AFStore>, shopItemSelector: ShopItemSelector?): StoreViewHolder {
        val legacy = screens.legacySdk.apply { copyFeed() }
        return StoreViewHolder(row, shopItemSelector, legacy.locationService, GoogleMapsWrapper(legacy.locationService), selectSubject,
            BrandManagerImpl(legacy.sdkClient, FeatureComponents(component).brandThemes))
    }

    fun inject(view: PriceView) {
        PriceView_MembersInjector.injectAbTestingService(view, abTestingService)
    }

    /** The espot presenter over the older client, the store's region and brand, the older user and location services. */
    fun inject(view: HTMLEspotView) {
        val legacy = screens.legacySdk.apply { copyFeed() }
        val environment = Provider { AFWcsEnvironment.PRODUCTION }
        val locationServices = LocationServices(
            Lazy { legacy.afsdk }, Provider { Request.Builder() }, environment, component.g0.get(),
            UrlHelper(component.commonProvider.get(), environment, ""), component.commonProvider.get(),
            SharedVariables.getInstance(), component.X.get(),
        )
        view.espotPresenter = HtmlEspotViewPresenter(legacy.sdkClient, locationServices, Provider { component.L.get().region },
            component.commonProvider.get(), legacy.userManager, legacy.locationService)
    }

    /**
     * The gift modal: its presenter over the older client, the bag's current cart (the app's cart state, which the bag
     * shows), a new item selector shared with its facets view, and the feed; the app's analytics, images and brand.
     */
    fun inject(modal: GiftWithPurchaseModal) {
        val bag = ShoppingBagModel().apply { cart = component.Y1.get().cart }
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        GiftWithPurchaseModal_MembersInjector.injectDialogPresenter(modal, GiftWithPurchaseModalDialogPresenter(
            screens.legacySdk.apply { copyFeed() }.sdkClient, bag, ShopItemSelector2(), NetworkManagerUtils(connectivity),
            screens.feedsRepository))
        GiftWithPurchaseModal_MembersInjector.injectAnalyticsManager(modal, screens.analyticsManager)
        GiftWithPurchaseModal_MembersInjector.injectAnalyticsUiAdapter(modal, screens.analyticsUiAdapter)
        GiftWithPurchaseModal_MembersInjector.injectImageLoader(modal, imageLoader)
        GiftWithPurchaseModal_MembersInjector.injectBrandManager(modal,
            BrandManagerImpl(screens.legacySdk.sdkClient, FeatureComponents(component).brandThemes))
    }

    companion object {
        /** One experiments holder for the app (a singleton of the older graph); the widgets read its PDP price test. */
        private val abTestingService by lazy { ABTestingService() }

        @JvmStatic
        fun get(context: Context): LegacyWidgetComponent = LegacyWidgetComponent(BaseScreenComponent.get(context))
    }
}
