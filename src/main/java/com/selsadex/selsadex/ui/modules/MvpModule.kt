/*
 * Dagger providers that build presenters, a mapper and a repository by calling their constructors
 * directly with injected dependencies. The recommendations chain runs from the product mapper into
 * HomePageRecommendationsMapperImpl. That class is exposed through its interface and then fed,
 * together with the SDK and the Rx scheduler interface, into
 * HomepageRecommendationsRepositoryImpl.
 */
package com.selsadex.selsadex.ui.modules

import com.selsadex.selsadex.data.sdk.SDKClient
import com.selsadex.selsadex.ui.recommendations.mapper.HomePageRecommendationsMapper
import com.selsadex.selsadex.ui.recommendations.mapper.HomePageRecommendationsMapperImpl
import com.selsadex.selsadex.ui.recommendations.repository.HomePageRecommendationsRepository
import com.selsadex.selsadex.ui.recommendations.repository.HomepageRecommendationsRepositoryImpl
import com.selsadex.selsadex.ui.stores.StoreDetailContract
import com.selsadex.selsadex.ui.stores.StoreDetailPresenter
import com.selsadex.selsadex.ui.widget.pdp.FindInStoreContract
import com.selsadex.selsadex.ui.widget.pdp.FindInStorePresenter
import com.selsadex.android.sdk.AFSDK
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.android.sdk.rx.observable.RxInterface
import com.selsadex.data.domainmodel.mapper.ProductMapper
import com.selsadex.data.domainmodel.product.IProduct
import com.selsadex.helper.preference.StorePreference
import com.selsadex.helper.store.StoreRepository

import dagger.Module
import dagger.Provides

@Module
object MvpModule {

    /**
     * Has no scope annotation, so Dagger calls it for each injection and every consumer gets its
     * own FindInStorePresenter.
     */
    @Provides
    fun providesFindInStorePresenter(sdkClient: SDKClient,
                                     storePreference: StorePreference)
            : FindInStoreContract.Presenter =
            FindInStorePresenter(sdkClient, storePreference)

    /**
     * Same pattern for store detail, which takes the store repository in place of the store
     * preference.
     */
    @Provides
    fun providesStoreDetailPresenter(sdkClient: SDKClient,
                                     storeRepository: StoreRepository)
            : StoreDetailContract.Presenter =
            StoreDetailPresenter(sdkClient, storeRepository)

    /**
     * The mapper receives the converter from the SDK AFProduct type to the domain IProduct type.
     */
    @Provides
    fun providesHomePageRecommendationsMapper(
            productMapper: ProductMapper<AFProduct, IProduct>)
            : HomePageRecommendationsMapper =
            HomePageRecommendationsMapperImpl(productMapper)

    /**
     * The parameter named homePageRecommendationsMapperImpl receives the
     * HomePageRecommendationsMapper interface from the provider above, not the implementation
     * type.
     */
    @Provides
    fun providesHomePageRecommendationsRepository(
            homePageRecommendationsMapperImpl: HomePageRecommendationsMapper,
            afSdk: AFSDK,
            rxScheduler: RxInterface)
            : HomePageRecommendationsRepository =
            HomepageRecommendationsRepositoryImpl(
                    homePageRecommendationsMapperImpl, afSdk, rxScheduler)
}
