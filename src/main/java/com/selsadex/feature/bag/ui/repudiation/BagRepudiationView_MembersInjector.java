/*
 * Fills three fields of an already constructed BagRepudiationView from held providers: its
 * presenter, its adapter and its deep-link manager. The injectMembers method resolves each
 * provider once per call and hands the result to a static setter. Each setter can also be called
 * alone to set just one field. The setters write the fields directly, so those fields cannot be
 * private. Because injection runs after the view is constructed, code that runs during
 * construction cannot rely on these fields.
 */
package com.selsadex.feature.bag.ui.repudiation;

import com.selsadex.feature.bag.ui.repudiation.recycler.BagRepudiationAdapter;
import com.selsadex.ui.core.deeplink.DeepLinkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * {@link BagRepudiationView} MembersInjector
 */
public final class BagRepudiationView_MembersInjector implements MembersInjector<BagRepudiationView> {
    private final Provider<BagRepudiationContract.Presenter> bagRepudiationPresenterProvider;
    private final Provider<BagRepudiationAdapter> bagRepudiationAdapterProvider;
    private final Provider<DeepLinkManager> deepLinkManagerProvider;

    public BagRepudiationView_MembersInjector(Provider<BagRepudiationContract.Presenter> bagRepudiationPresenterProvider,
                                              Provider<BagRepudiationAdapter> bagRepudiationAdapterProvider,
                                              Provider<DeepLinkManager> deepLinkManagerProvider) {
        this.bagRepudiationPresenterProvider = bagRepudiationPresenterProvider;
        this.bagRepudiationAdapterProvider = bagRepudiationAdapterProvider;
        this.deepLinkManagerProvider = deepLinkManagerProvider;
    }

    /**
     * Returns the injector typed as the MembersInjector interface, so callers depend only on
     * injectMembers.
     */
    public static MembersInjector<BagRepudiationView> create(Provider<BagRepudiationContract.Presenter> bagRepudiationPresenterProvider,
                                                             Provider<BagRepudiationAdapter> bagRepudiationAdapterProvider,
                                                             Provider<DeepLinkManager> deepLinkManagerProvider) {
        return new BagRepudiationView_MembersInjector(bagRepudiationPresenterProvider,
                bagRepudiationAdapterProvider,
                deepLinkManagerProvider);
    }

    @Override
    public void injectMembers(BagRepudiationView instance) {
        // Fields are set in the order presenter, adapter, deep-link manager. If a provider throws,
        // the fields assigned before it stay set and the later ones keep their previous values.
        injectBagRepudiationPresenter(instance, bagRepudiationPresenterProvider.get());
        injectBagRepudiationAdapter(instance, bagRepudiationAdapterProvider.get());
        injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    }

    public static void injectBagRepudiationPresenter(BagRepudiationView instance, BagRepudiationContract.Presenter bagRepudiationPresenter) {
        instance.bagRepudiationPresenter = bagRepudiationPresenter;
    }

    public static void injectBagRepudiationAdapter(BagRepudiationView instance, BagRepudiationAdapter bagRepudiationAdapter) {
        instance.bagRepudiationAdapter = bagRepudiationAdapter;
    }

    public static void injectDeepLinkManager(BagRepudiationView instance, DeepLinkManager deepLinkManager) {
        instance.deepLinkManager = deepLinkManager;
    }
}
