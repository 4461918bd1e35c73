/*
 * Fills three fields of an existing BagRewardsView from separate providers: the rewards presenter,
 * and two BagRewardsAdapter fields, one for rewards and one for offers. The injectMembers method
 * resolves each provider once and assigns the result through a static setter. Each setter can also
 * be called alone to set a single field.
 */
package com.selsadex.feature.bag.ui.rewards;

import com.selsadex.feature.bag.ui.rewards.recycler.BagRewardsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * {@link BagRewardsView} MembersInjector
 */
public final class BagRewardsView_MembersInjector implements MembersInjector<BagRewardsView> {
    private final Provider<BagRewardsContract.Presenter> rewardsPresenterProvider;
    private final Provider<BagRewardsAdapter> bagRewardsAdapterProvider;
    /**
     * Has the same type as bagRewardsAdapterProvider, so the two are told apart only by
     * constructor position. Passing them in swapped order still compiles but puts each adapter
     * into the other's field. Whether the view gets two distinct adapters depends on what these
     * providers return.
     */
    private final Provider<BagRewardsAdapter> bagOffersAdapterProvider;

    public BagRewardsView_MembersInjector(Provider<BagRewardsContract.Presenter> rewardsPresenterProvider,
                                          Provider<BagRewardsAdapter> bagRewardsAdapterProvider,
                                          Provider<BagRewardsAdapter> bagOffersAdapterProvider) {
        this.rewardsPresenterProvider = rewardsPresenterProvider;
        this.bagRewardsAdapterProvider = bagRewardsAdapterProvider;
        this.bagOffersAdapterProvider = bagOffersAdapterProvider;
    }

    public static MembersInjector<BagRewardsView> create(Provider<BagRewardsContract.Presenter> rewardsPresenterProvider,
                                                         Provider<BagRewardsAdapter> bagRewardsAdapterProvider,
                                                         Provider<BagRewardsAdapter> bagOffersAdapterProvider) {
        return new BagRewardsView_MembersInjector(rewardsPresenterProvider,
                bagRewardsAdapterProvider,
                bagOffersAdapterProvider);
    }

    @Override
    public void injectMembers(BagRewardsView instance) {
        // Fields are assigned presenter first, then the rewards adapter, then the offers adapter.
        // If a provider throws, the fields already assigned stay set.
        injectRewardsPresenter(instance, rewardsPresenterProvider.get());
        injectBagRewardsAdapter(instance, bagRewardsAdapterProvider.get());
        injectBagOffersAdapter(instance, bagOffersAdapterProvider.get());
    }

    public static void injectRewardsPresenter(BagRewardsView instance, BagRewardsContract.Presenter rewardsPresenter) {
        instance.rewardsPresenter = rewardsPresenter;
    }

    public static void injectBagRewardsAdapter(BagRewardsView instance, BagRewardsAdapter bagRewardsAdapter) {
        instance.bagRewardsAdapter = bagRewardsAdapter;
    }

    public static void injectBagOffersAdapter(BagRewardsView instance, BagRewardsAdapter bagOffersAdapter) {
        instance.bagOffersAdapter = bagOffersAdapter;
    }
}
