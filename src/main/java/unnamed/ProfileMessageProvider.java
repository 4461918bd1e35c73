/*
 * Thunk that builds a fresh ProfileMessageState on each call from three string resources (title,
 * subtitle, body) and two loyalty flags read from the repository at that moment.
 */
package unnamed;

import com.selsadex.android.sdk.support.AFBrand;

public final class ProfileMessageProvider implements Thunk<ProfileMessageState> {
    public final AFBrand brand;
    public final LoyaltyRepository loyaltyRepository;
    public final StringResources regionResources;

    public ProfileMessageProvider(AFBrand brand2, LoyaltyRepository loyaltyRepository, StringResources stringResources) {
        // The null checks run before any field is assigned, so a null argument fails construction
        // with the parameter's name in the error.
        Intrinsics.checkNotNullParameter("loyaltyRepository", loyaltyRepository);
        Intrinsics.checkNotNullParameter("regionResources", stringResources);
        Intrinsics.checkNotNullParameter("brand", brand2);
        this.loyaltyRepository = loyaltyRepository;
        this.regionResources = stringResources;
        this.brand = brand2;
    }

    @Override // unnamed.Thunk
    public final ProfileMessageState invoke() {
        // The member flag comes from isLoaded() and the last argument from isLoyaltyEnabled().
        // Both are read on every invoke, so each state reflects the repository's current state.
        boolean isLoyaltyMember = this.loyaltyRepository.isLoaded();
        return new ProfileMessageState(this.regionResources.getString(com.selsadex.hollister.R.string.profile_message_title), this.regionResources.getString(com.selsadex.hollister.R.string.profile_message_subtitle), this.regionResources.getString(com.selsadex.hollister.R.string.profile_message_body), isLoyaltyMember, this.loyaltyRepository.isLoyaltyEnabled());
    }
}
