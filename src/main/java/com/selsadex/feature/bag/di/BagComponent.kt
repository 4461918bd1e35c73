/*
 * Defines the Dagger subcomponent that injects the bag screen's activity, its legal-notice
 * fragment and its views, using the presenter and repository bindings from BagModule. It is
 * created through Factory and reached through Injector, which toBagComponent gets by casting the
 * application context.
 */
package com.selsadex.feature.bag.di

import com.selsadex.feature.bag.ui.BagActivity
import com.selsadex.feature.bag.ui.banner.BagBannerView
import com.selsadex.feature.bag.ui.buttons.BagButtonsView
import com.selsadex.feature.bag.ui.buttons.legal.BagLegalNoticeFragment
import com.selsadex.feature.bag.ui.error.BagErrorView
import com.selsadex.feature.bag.ui.freeshipping.BagFreeShippingView
import com.selsadex.feature.bag.ui.gwp.BagGiftWithPurchaseView
import com.selsadex.feature.bag.ui.header.BagHeaderView
import com.selsadex.feature.bag.ui.items.BagItemsView
import com.selsadex.feature.bag.ui.points.BagPointsView
import com.selsadex.feature.bag.ui.promotions.BagPromotionsView
import com.selsadex.feature.bag.ui.repudiation.BagRepudiationView
import com.selsadex.feature.bag.ui.rewards.BagRewardsView
import com.selsadex.feature.bag.ui.state.BagStateView
import com.selsadex.feature.bag.ui.summary.BagSummaryView

import dagger.Subcomponent

/**
 * Bag module subcomponent providing Dagger injections for the bag module.
 */
@Subcomponent(
    modules = [BagModule::class]
)
internal interface BagComponent {

    fun inject(bagActivity: BagActivity)

    fun inject(bagBannerView: BagBannerView)

    fun inject(bagButtonsView: BagButtonsView)

    fun inject(bagLegalNoticeFragment: BagLegalNoticeFragment)

    fun inject(bagErrorView: BagErrorView)

    fun inject(bagFreeShippingView: BagFreeShippingView)

    fun inject(bagGiftWithPurchaseView: BagGiftWithPurchaseView)

    fun inject(bagHeaderView: BagHeaderView)

    fun inject(bagItemsView: BagItemsView)

    fun inject(bagPointsView: BagPointsView)

    fun inject(bagPromotionsView: BagPromotionsView)

    fun inject(bagRepudiationView: BagRepudiationView)

    fun inject(bagRewardsView: BagRewardsView)

    fun inject(bagStateView: BagStateView)

    fun inject(bagSummaryView: BagSummaryView)

    /**
     * Takes no arguments, so every dependency must come from BagModule or from the parent
     * component's graph.
     */
    @Subcomponent.Factory
    interface Factory {
        /**
         * Creates and returns a new BagComponent.
         */
        fun create(): BagComponent
    }

    /**
     * Whatever object backs applicationContext must implement this, because toBagComponent casts
     * to it without checking.
     */
    interface Injector {
        val bagComponent: BagComponent
    }
}
