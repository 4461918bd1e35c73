/*
 * Builds one of two objects, chosen by which constructor ran: the account-delete view model from
 * the three stored providers, or the remote strings URL helper.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderFactory18 implements Provider {
    public final int type;
    public final Provider provider1;
    public final Provider provider2;
    public final Provider provider3;

    public ProviderFactory18(MocksModule mocksModule, SourceProvider sourceProvider, Provider provider3) {
        super();
        this.type = 0;
        this.provider1 = mocksModule;
        this.provider2 = sourceProvider;
        this.provider3 = provider3;
    }

    /**
     * The last two arguments are stored crosswise: the second goes into provider3, which get reads
     * as the feed environment, and the third goes into provider2, which get reads as the brand.
     */
    public ProviderFactory18(Provider provider1, Provider provider3, Provider provider2) {
        super();
        this.type = 1;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
    }

    @Override
    public final Object get() {
        switch(this.type) {
            case 0: {
                return new AccountDeleteViewModel(((AccountDeleteRepository)this.provider1.get()), ((SignOutHelper)((SourceProvider)this.provider2).get()), ((AnalyticsLogger)this.provider3.get()));
            }
            default: {
                // provider1 is passed on as it is, without calling get on it.
                return new RemoteStringsUrlHelper(this.provider1, ((com.selsadex.android.sdk.support.FeedEnvironment)this.provider3.get()), true, ((com.selsadex.android.sdk.support.AFBrand)this.provider2.get()));
            }
        }
    }
}
