/*
 * Tells Dagger which concrete class to hand out whenever the bag activity or a bag view asks for
 * one of its contract interfaces, so callers depend only on the Contract.Presenter types. Every
 * member is an abstract @Binds method with one parameter, which Dagger treats as an alias from the
 * return type to the parameter type. BagComponent lists this module, so these bindings are
 * available within that subcomponent's graph.
 */
package com.selsadex.feature.bag.di

import com.selsadex.feature.bag.ui.BagContract
import com.selsadex.feature.bag.ui.BagPresenter
import com.selsadex.feature.bag.ui.banner.BagBannerContract
import com.selsadex.feature.bag.ui.banner.BagBannerPresenter
import com.selsadex.feature.bag.ui.buttons.BagButtonsContract
import com.selsadex.feature.bag.ui.buttons.BagButtonsPresenter
import com.selsadex.feature.bag.ui.error.BagErrorContract
import com.selsadex.feature.bag.ui.error.BagErrorPresenter
import com.selsadex.feature.bag.ui.freeshipping.BagFreeShippingContract
import com.selsadex.feature.bag.ui.freeshipping.BagFreeShippingPresenter
import com.selsadex.feature.bag.ui.freeshipping.domain.FreeShippingRepository
import com.selsadex.feature.bag.ui.freeshipping.domain.FreeShippingRepositoryImpl
import com.selsadex.feature.bag.ui.gwp.BagGiftWithPurchaseContract
import com.selsadex.feature.bag.ui.gwp.BagGiftWithPurchasePresenter
import com.selsadex.feature.bag.ui.header.BagHeaderContract
import com.selsadex.feature.bag.ui.header.BagHeaderPresenter
import com.selsadex.feature.bag.ui.items.BagItemsContract
import com.selsadex.feature.bag.ui.items.BagItemsPresenter
import com.selsadex.feature.bag.ui.points.BagPointsContract
import com.selsadex.feature.bag.ui.points.BagPointsPresenter
import com.selsadex.feature.bag.ui.promotions.BagPromotionsContract
import com.selsadex.feature.bag.ui.promotions.BagPromotionsPresenter
import com.selsadex.feature.bag.ui.repudiation.BagRepudiationContract
import com.selsadex.feature.bag.ui.repudiation.BagRepudiationPresenter
import com.selsadex.feature.bag.ui.rewards.BagRewardsContract
import com.selsadex.feature.bag.ui.rewards.BagRewardsPresenter
import com.selsadex.feature.bag.ui.state.BagStateContract
import com.selsadex.feature.bag.ui.state.BagStatePresenter
import com.selsadex.feature.bag.ui.summary.BagSummaryContract
import com.selsadex.feature.bag.ui.summary.BagSummaryPresenter

import dagger.Binds
import dagger.Module

/**
 * Bag module that binds presenter and repository implementations.
 */
@Module
internal abstract class BagModule {

    /**
     * Requests for BagContract.Presenter receive a BagPresenter; Dagger ignores the method name,
     * and only the parameter and return types matter.
     */
    @Binds
    internal abstract fun provideBagContractPresenter(bagPresenter: BagPresenter): BagContract.Presenter

    @Binds
    internal abstract fun provideBagBannerContractPresenter(
        bagBannerPresenter: BagBannerPresenter
    ): BagBannerContract.Presenter

    /**
     * No scope annotation appears on these bindings, so whether callers share one presenter
     * instance depends on the implementation class's own scope.
     */
    @Binds
    internal abstract fun provideBagButtonsContractPresenter(
        bagButtonsPresenter: BagButtonsPresenter
    ): BagButtonsContract.Presenter

    /**
     * The presenter class must implement BagErrorContract.Presenter for this binding to compile,
     * because the parameter has to be assignable to the return type.
     */
    @Binds
    internal abstract fun provideBagErrorContractPresenter(bagErrorPresenter: BagErrorPresenter):
            BagErrorContract.Presenter

    /**
     * Swapping the implementation means changing only this parameter type; consumers that ask for
     * the contract interface stay untouched.
     */
    @Binds
    internal abstract fun provideBagFreeShippingContractPresenter(
        presenter: BagFreeShippingPresenter
    ): BagFreeShippingContract.Presenter

    @Binds
    internal abstract fun provideBagGiftWithPurchaseContractPresenter(
        presenter: BagGiftWithPurchasePresenter
    ): BagGiftWithPurchaseContract.Presenter

    @Binds
    internal abstract fun provideBagHeaderContractPresenter(
        bagHeaderPresenter: BagHeaderPresenter
    ): BagHeaderContract.Presenter

    @Binds
    internal abstract fun provideBagItemsContractPresenter(bagItemsPresenter: BagItemsPresenter):
            BagItemsContract.Presenter

    @Binds
    internal abstract fun provideBagPointsContractPresenter(bagPointsPresenter: BagPointsPresenter):
            BagPointsContract.Presenter

    @Binds
    internal abstract fun provideBagPromotionsContractPresenter(bagPromotionsPresenter: BagPromotionsPresenter):
            BagPromotionsContract.Presenter

    @Binds
    internal abstract fun provideBagRepudiationContractPresenter(
        bagRepudiationPresenter: BagRepudiationPresenter
    ): BagRepudiationContract.Presenter

    @Binds
    internal abstract fun provideBagRewardsContractPresenter(
        bagRewardsPresenter: BagRewardsPresenter
    ): BagRewardsContract.Presenter

    @Binds
    internal abstract fun provideBagStateContractPresenter(bagStatePresenter: BagStatePresenter):
            BagStateContract.Presenter

    @Binds
    internal abstract fun provideBagSummaryContractPresenter(bagSummaryPresenter: BagSummaryPresenter):
            BagSummaryContract.Presenter

    /**
     * This is the only binding here that is not a presenter; any class in the subcomponent graph
     * that asks for FreeShippingRepository gets FreeShippingRepositoryImpl.
     */
    @Binds
    internal abstract fun provideFreeShippingRepository(freeShippingRepositoryImpl: FreeShippingRepositoryImpl):
            FreeShippingRepository
}
