/*
 * Fills the fields of VenmoMultipleAddressesActivity from Dagger providers. injectMembers first
 * sets the three fields handled by the LegacyBaseMvpActivity injector, then the presenter and the
 * shopping bag model. Each provider is read once per injectMembers call. The static inject methods
 * assign fields directly, so those fields must stay accessible from this package.
 */
package com.selsadex.selsadex.ui.bag.venmo.multipleaddresses;

import com.selsadex.selsadex.ui.bag.model.ShoppingBagModel;
import com.selsadex.selsadex.ui.base.ActivityDelegate;
import com.selsadex.selsadex.ui.base.LegacyBaseMvpActivity_MembersInjector;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VenmoMultipleAddressesActivity_MembersInjector implements MembersInjector<VenmoMultipleAddressesActivity> {
    private final Provider<ActivityDelegate> activityDelegateProvider;

    private final Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<VenmoMultipleAddressesContract.Presenter> presenterProvider;

    private final Provider<ShoppingBagModel> shoppingBagModelProvider;

    public VenmoMultipleAddressesActivity_MembersInjector(
            Provider<ActivityDelegate> activityDelegateProvider,
            Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<VenmoMultipleAddressesContract.Presenter> presenterProvider,
            Provider<ShoppingBagModel> shoppingBagModelProvider) {
        this.activityDelegateProvider = activityDelegateProvider;
        this.analyticsUiAdapterProvider = analyticsUiAdapterProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.presenterProvider = presenterProvider;
        this.shoppingBagModelProvider = shoppingBagModelProvider;
    }

    /**
     * Returns a new injector holding the same five providers; nothing is resolved until
     * injectMembers runs.
     */
    public static MembersInjector<VenmoMultipleAddressesActivity> create(
            Provider<ActivityDelegate> activityDelegateProvider,
            Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<VenmoMultipleAddressesContract.Presenter> presenterProvider,
            Provider<ShoppingBagModel> shoppingBagModelProvider) {
        return new VenmoMultipleAddressesActivity_MembersInjector(
                activityDelegateProvider,
                analyticsUiAdapterProvider,
                analyticsManagerProvider,
                presenterProvider,
                shoppingBagModelProvider);
    }

    @Override
    public void injectMembers(VenmoMultipleAddressesActivity instance) {
        // Base-activity fields are delegated to the base class's injector, so changes to those
        // fields belong there, not here.
        LegacyBaseMvpActivity_MembersInjector.injectActivityDelegate(instance, activityDelegateProvider.get());
        LegacyBaseMvpActivity_MembersInjector.injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
        LegacyBaseMvpActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectShoppingBagModel(instance, shoppingBagModelProvider.get());
    }

    /**
     * Direct field write with no checks; a null presenter is stored as given.
     */
    public static void injectPresenter(VenmoMultipleAddressesActivity instance, VenmoMultipleAddressesContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * Same direct assignment for the shopping bag model field.
     */
    public static void injectShoppingBagModel(VenmoMultipleAddressesActivity instance, ShoppingBagModel shoppingBagModel) {
        instance.shoppingBagModel = shoppingBagModel;
    }
}
