/*
 * Gathers the SDK's repository bindings into one Dagger module. Installing SdkRepositoryModule
 * pulls in every module listed in includes, each of which contributes its own feature's bindings.
 * It also adds two interface-to-implementation bindings of its own, for gift-with-purchase and
 * Venmo. A component that needs these repositories only has to install this single module.
 */
package com.selsadex.selsadex.common

import com.selsadex.selsadex.brand.di.BrandRepositoryModule
import com.selsadex.selsadex.cart.di.CartRepositoryModule
import com.selsadex.selsadex.catalog.di.CatalogRepositoryModule
import com.selsadex.selsadex.config.di.ConfigRepositoryModule
import com.selsadex.selsadex.environment.di.EnvironmentRepositoryModule
import com.selsadex.selsadex.espot.di.EspotRepositoryModule
import com.selsadex.selsadex.experiments.di.ExperimentsRepositoryModule
import com.selsadex.selsadex.feeds.di.FeedsRepositoryModule
import com.selsadex.selsadex.gwp.GiftWithPurchaseRepository
import com.selsadex.selsadex.gwp.GiftWithPurchaseRepositoryImpl
import com.selsadex.selsadex.location.di.LocationRepositoryModule
import com.selsadex.selsadex.loyalty.di.LoyaltyRepositoryModule
import com.selsadex.selsadex.outfitting.di.OutfittingRepositoryModule
import com.selsadex.selsadex.points.di.OrderPointsRepositoryModule
import com.selsadex.selsadex.product.di.ProductRepositoryModule
import com.selsadex.selsadex.push.di.PushRepositoryModule
import com.selsadex.selsadex.recommendations.di.RecsRepositoryModule
import com.selsadex.selsadex.reviews.di.ReviewsRepositoryModule
import com.selsadex.selsadex.saves.di.SavesRepositoryModule
import com.selsadex.selsadex.shipping.di.ShippingRepositoryModule
import com.selsadex.selsadex.sizeconfidence.di.SizeConfidenceRepositoryModule
import com.selsadex.selsadex.user.di.UserRepositoryModule
import com.selsadex.selsadex.venmo.VenmoRepository
import com.selsadex.selsadex.venmo.VenmoRepositoryImpl
import com.selsadex.selsadex.venmo.di.VenmoRepositoryModule
import com.selsadex.android.dynatrace.di.DynatraceModule
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

/**
 * The order of this list has no effect on Dagger. Removing a module from it takes that module's
 * bindings out of any graph that relies on SdkRepositoryModule alone; the catalog bindings, for
 * example, arrive only through CatalogRepositoryModule.
 */
@Module(includes = [
    CartRepositoryModule::class,
    SavesRepositoryModule::class,
    UserRepositoryModule::class,
    LoyaltyRepositoryModule::class,
    ProductRepositoryModule::class,
    OrderPointsRepositoryModule::class,
    PushRepositoryModule::class,
    SizeConfidenceRepositoryModule::class,
    EspotRepositoryModule::class,
    ConfigRepositoryModule::class,
    LocationRepositoryModule::class,
    BrandRepositoryModule::class,
    EnvironmentRepositoryModule::class,
    CatalogRepositoryModule::class,
    FeedsRepositoryModule::class,
    ShippingRepositoryModule::class,
    ExperimentsRepositoryModule::class,
    ReviewsRepositoryModule::class,
    VenmoRepositoryModule::class,
    OutfittingRepositoryModule::class,
    RecsRepositoryModule::class,
    DynatraceModule::class,
])
/**
 * Abstract because it holds only Binds methods, which Dagger implements itself.
 */
abstract class SdkRepositoryModule {

    /**
     * Every request for GiftWithPurchaseRepository receives the same
     * GiftWithPurchaseRepositoryImpl within the component's singleton scope.
     */
    @Binds
    @Singleton
    abstract fun provideGiftWithPurchaseRepository(giftWithPurchaseRepositoryImpl: GiftWithPurchaseRepositoryImpl): GiftWithPurchaseRepository


    /**
     * VenmoRepository requests likewise share one VenmoRepositoryImpl per singleton-scoped
     * component.
     */
    @Binds
    @Singleton
    abstract fun provideVenmoRepository(venmoRepositoryImpl: VenmoRepositoryImpl): VenmoRepository

}
