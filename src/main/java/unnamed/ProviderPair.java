/*
 * Provider that builds one of two objects from a pair of providers, chosen by classId: 0 yields
 * AppUsagePreferences from a DatePreference and an IntPreference, and any other value yields an
 * OrderReceiptFetcher from an OrderClient and a brand. Each get creates a new instance.
 */
package unnamed;

import com.selsadex.android.sdk.support.AFBrand;
import javax.inject.Provider;

public final class ProviderPair implements Provider {
    public final int classId;
    /**
     * Each branch casts to a different type, so both providers must match classId or get throws
     * ClassCastException.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;

    public ProviderPair(Provider firstProvider, Provider secondProvider, int i) {
        this.classId = i;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        switch (this.classId) {
            case 0: {
                DatePreference keyStore = (DatePreference) this.firstProvider.get();
                IntPreference enrollmentCountPreference = (IntPreference) this.secondProvider.get();
                return new AppUsagePreferences(keyStore, enrollmentCountPreference);
            }
            default: {
                OrderClient orderClient = (OrderClient) this.firstProvider.get();
                AFBrand brand = (AFBrand) this.secondProvider.get();
                return new OrderReceiptFetcher(orderClient, brand);
            }
        }
    }
}
