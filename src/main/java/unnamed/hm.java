/*
 * Builds a customer kind mapper or the address landing view model, with c deciding both the
 * product and how a and b are read.
 */
package unnamed;

import com.selsadex.android.common.prefs.StringPreference;
import com.selsadex.selsadex.user.mapper.CustomerKindMapper;
import javax.inject.Provider;

/**
 * Kind 1: the CustomerKindMapper over the store-number preference and the loyalty repository.
 * Kind 0 (X6 = hm(H6, AddressAnalyticsDelegateProvider, 0)): AddressLandingViewModel.
 */
public final class hm implements Provider {
    public final Provider a;
    public final Provider b;
    public final int c;

    public hm(Provider a, Provider b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object get() {
        // Kind 1 is checked first; a is then a StringPreference.
        if (c == 1) {
            return new CustomerKindMapper((StringPreference) a.get(), (LoyaltyRepository) b.get());
        }
        if (c == 0) {
            // A new WalletAddressMapper is made for each view model.
            return new AddressLandingViewModel((AddressRepository) a.get(), new WalletAddressMapper(), (AddressAnalyticsDelegate) b.get());
        }
        throw new AssertionError(c);
    }
}
