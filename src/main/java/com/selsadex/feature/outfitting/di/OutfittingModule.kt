/*
 * Binds each outfitting contract Presenter interface to its concrete presenter. Injecting
 * OutfittingCardContract.Presenter, OutfittingPanelContract.Presenter or
 * OutfittingContract.Presenter yields the matching class, which Dagger builds through its @Inject
 * constructor.
 */
package com.selsadex.feature.outfitting.di

import com.selsadex.feature.outfitting.ui.card.OutfittingCardContract
import com.selsadex.feature.outfitting.ui.card.OutfittingCardPresenter
import com.selsadex.feature.outfitting.ui.outfitting.OutfittingContract
import com.selsadex.feature.outfitting.ui.outfitting.OutfittingPresenter
import com.selsadex.feature.outfitting.ui.panel.OutfittingPanelContract
import com.selsadex.feature.outfitting.ui.panel.OutfittingPanelPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class OutfittingModule {

    @Binds
    abstract fun provideOutfittingCardContractPresenter(
        outfittingCardPresenter: OutfittingCardPresenter
    ): OutfittingCardContract.Presenter

    @Binds
    abstract fun provideOutfittingPanelContractPresenter(
        outfittingPanelPresenter: OutfittingPanelPresenter
    ): OutfittingPanelContract.Presenter

    @Binds
    abstract fun provideOutfittingContractPresenter(
        outfittingPresenter: OutfittingPresenter
    ): OutfittingContract.Presenter
}
