/*
 * Holds a loyalty repository and a brand together; each goes through
 * Intrinsics.checkNotNullParameter with its name before being stored in a final field.
 */
package unnamed;

import com.selsadex.android.sdk.support.AFBrand;

public final class LoyaltyParams {
    public final AFBrand brand;
    public final LoyaltyRepository loyaltyRepository;

    public LoyaltyParams(LoyaltyRepository loyaltyRepository, AFBrand brand) {
        Intrinsics.checkNotNullParameter("loyaltyRepository", loyaltyRepository);
        Intrinsics.checkNotNullParameter("brand", brand);
        this.loyaltyRepository = loyaltyRepository;
        this.brand = brand;
    }
}
