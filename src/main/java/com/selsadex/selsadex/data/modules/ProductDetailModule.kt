/*
 * Binds product-detail and recommendation-carousel interfaces to their concrete implementations,
 * so injection sites can depend on the contracts. Each @Binds method only aliases an
 * implementation type that Dagger must already know how to construct. The abstract class is never
 * instantiated, and its companion object supplies the one binding that needs construction code.
 */
package com.selsadex.selsadex.data.modules

import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.selsadex.selsadex.data.ListManager
import com.selsadex.selsadex.ui.pdp.ProductDetailContract
import com.selsadex.selsadex.ui.pdp.ProductDetailPresenter
import com.selsadex.selsadex.ui.recommendations.RecommendationProductItem
import com.selsadex.selsadex.ui.recommendations.RecommendationsCarouselContract
import com.selsadex.selsadex.ui.recommendations.RecommendationsCarouselListManager
import com.selsadex.selsadex.ui.recommendations.RecommendationsCarouselPresenter
import com.selsadex.selsadex.ui.recommendations.recycler.CarouselItemPresenter
import com.selsadex.selsadex.ui.recommendations.recycler.CarouselViewContract
import com.selsadex.selsadex.ui.recommendations.recycler.RecommendationsCarouselViewHolder
import com.selsadex.selsadex.ui.recommendations.repository.RecommendationRepository
import com.selsadex.selsadex.ui.recommendations.repository.RecommendationRepositoryImpl
import com.selsadex.selsadex.ui.widget.pdp.ProductFacetsContract
import com.selsadex.selsadex.ui.widget.pdp.ProductFacetsPresenter
import com.selsadex.android.sdk.model.shop.shopitemselector.ShopItemSelector
import com.selsadex.android.sdk.model.shop.shopitemselector.ShopItemSelector2
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal abstract class ProductDetailModule {

    @Binds
    internal abstract fun providesProductDetailContractPresenter(presenter: ProductDetailPresenter)
            : ProductDetailContract.Presenter

    @Binds
    internal abstract fun providesProductFacetsPresenter(presenter: ProductFacetsPresenter)
            : ProductFacetsContract.Presenter

    @Binds
    internal abstract fun providesCarouselItemPresenter(presenter: CarouselItemPresenter)
            : CarouselViewContract.Presenter

    @Binds
    internal abstract fun provideRecommendationsCarouselContractPresenter(presenter: RecommendationsCarouselPresenter)
            : RecommendationsCarouselContract.Presenter

    @Binds
    @Singleton
    @ListManager.RecommendationsCarousel
    internal abstract fun provideRecommendationsCarousel(listManager: RecommendationsCarouselListManager)
        : ListManager<RecommendationProductItem, RecommendationsCarouselViewHolder>

    @Binds
    internal abstract fun providesProductRecommendationRepository(repositoryImpl: RecommendationRepositoryImpl)
            : RecommendationRepository

    /**
     * Any request for ShopItemSelector receives the ShopItemSelector2 implementation.
     */
    @Binds
    internal abstract fun providesShopItemSelector(shopItemSelector: ShopItemSelector2): ShopItemSelector

    companion object {

        /**
         * This provider is unscoped, so every injection creates a new LinearSnapHelper; that
         * matters because a SnapHelper serves one RecyclerView at a time, and attaching it to a
         * second one detaches it from the first.
         */
        @Provides
        @JvmName("provideSnapHelper\$selsadex_android_hcoPrimaryRelease")
        internal fun provideSnapHelper(): SnapHelper {
            return LinearSnapHelper()
        }
    }
}
