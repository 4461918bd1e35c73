/*
 * Dagger members injector for LoyaltyRepudiationView: injectMembers takes one value from each
 * provider and writes it straight into the view's @Inject fields through static helpers, region
 * first and then formatter.
 */
package com.selsadex.selsadex.ui.bag.view;

import com.selsadex.selsadex.util.Formatter;
import com.selsadex.android.sdk.support.AFRegion;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoyaltyRepudiationView_MembersInjector implements MembersInjector<LoyaltyRepudiationView> {
    private final Provider<Formatter> formatterProvider;
    private final Provider<AFRegion> regionProvider;

    /**
     * Parameter order is region provider then formatter provider, the reverse of the field
     * declarations, so callers must pass them in this order.
     */
    public LoyaltyRepudiationView_MembersInjector(Provider<AFRegion> provider, Provider<Formatter> provider2) {
        this.regionProvider = provider;
        this.formatterProvider = provider2;
    }

    public static MembersInjector<LoyaltyRepudiationView> create(Provider<AFRegion> provider, Provider<Formatter> provider2) {
        return new LoyaltyRepudiationView_MembersInjector(provider, provider2);
    }

    @Override
    public void injectMembers(LoyaltyRepudiationView loyaltyRepudiationView) {
        injectRegion(loyaltyRepudiationView, this.regionProvider.get());
        injectFormatter(loyaltyRepudiationView, this.formatterProvider.get());
    }

    /**
     * Direct field writes need the fields to be non-private and this class to share the view's
     * package.
     */
    public static void injectRegion(LoyaltyRepudiationView loyaltyRepudiationView, AFRegion aFRegion) {
        loyaltyRepudiationView.region = aFRegion;
    }

    public static void injectFormatter(LoyaltyRepudiationView loyaltyRepudiationView, Formatter formatter) {
        loyaltyRepudiationView.formatter = formatter;
    }
}
